/*
 * Checks BankCombatTask: at Attack 45 one round opens the Grand Exchange bank, withdraws 1333 and
 * food, and ends at 3169,3330; isValid flips between Strength 39 and 40.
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

class BankCombatTaskTest {

    @Test
    void banksTheRuneScimitarKitAtFortyAttackThenGoesToTheFight() {
        JobRun.world("tile=3164,3487,0", "skill.ATTACK=45", "skill.STRENGTH=30", "skill.DEFENCE=30",
                "bank=995:200000,1331:1,1333:1,1123:1,1073:1,1161:1,1199:1,1704:1,11126:1,379:100,12625:2");
        List<String> log = JobRun.run(() -> new BankCombatTask().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        // Both 1331 and 1333 are in the bank; with Attack 45, at least 40, the round picks 1333.
        assertTrue(JobRun.logged(log, "withdraw 1333 x1"));
        assertTrue(JobRun.logged(log, "withdraw 379"));
        // The walk to the fight area is the round's last move.
        assertEquals(new WorldPoint(3169, 3330, 0), World.local.getWorldLocation());
    }

    @Test
    void isDoneAtStrengthForty() {
        JobRun.world("skill.STRENGTH=39");
        assertFalse(new BankCombatTask().isValid());
        World.levels.put(Skill.STRENGTH, 40);
        assertTrue(new BankCombatTask().isValid());
    }
}
