/*
 * Checks TutorialTask's Slayer behaviour: with varp 394 at 0 it walks to masterTile, with a
 * non-zero value and no food it banks lobsters, and it counts as done at Slayer 50.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class TutorialTaskTest {

    @Test
    void withoutATaskWalksToTheSlayerMaster() {
        JobRun.world("tile=3164,3487,0", "varp.394=0");
        JobRun.run(() -> new TutorialTask().getPriority(), 1000);
        assertEquals(TutorialTask.masterTile, World.local.getWorldLocation());
    }

    @Test
    void withATaskAndNoFoodBanksTwentyLobsters() {
        JobRun.world("tile=3164,3487,0", "varp.394=10", "bank=995:200000,379:50");
        List<String> log = JobRun.run(() -> new TutorialTask().getPriority(), 1000);
        // Only twenty lobsters are taken although fifty are banked, so the amount withdrawn is
        // fixed rather than everything in the bank.
        assertTrue(JobRun.logged(log, "withdraw 379 x20"));
    }

    @Test
    void isDoneAtFiftySlayer() {
        // 49 and 50 sit on either side of the threshold.
        JobRun.world("skill.SLAYER=49");
        assertFalse(new TutorialTask().isValid());
        World.levels.put(Skill.SLAYER, 50);
        assertTrue(new TutorialTask().isValid());
    }
}
