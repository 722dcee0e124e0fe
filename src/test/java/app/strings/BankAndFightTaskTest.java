/*
 * Checks BankAndFightTask: one round from the Grand Exchange withdraws food and 8009 and ends at
 * 3081,3475, and isValid flips between Ranged 98 and 99.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class BankAndFightTaskTest {

    @Test
    void banksFoodThenWalksTowardsTheSafespot() {
        JobRun.world("tile=3164,3487,0", "skill.RANGED=60", "bank=379:100,12625:3,8009:20");
        List<String> log = JobRun.run(() -> new BankAndFightTask().getPriority(), 2000);
        // Only 24 of the 100 banked 379 are taken, so the amount comes from the task, not from the
        // bank stock.
        assertTrue(JobRun.logged(log, "withdraw 379 x24"));
        assertTrue(JobRun.logged(log, "withdraw 8009"));
        // The final tile of the round's walk.
        assertEquals(new WorldPoint(3081, 3475, 0), World.local.getWorldLocation());
    }

    @Test
    void isDoneAtNinetyNineRanged() {
        JobRun.world("skill.RANGED=98");
        assertFalse(new BankAndFightTask().isValid());
        World.levels.put(Skill.RANGED, 99);
        assertTrue(new BankAndFightTask().isValid());
    }
}
