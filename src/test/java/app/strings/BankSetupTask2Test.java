/*
 * Checks BankSetupTask2 in a staged world. One run of getPriority, from a start tile with a
 * stocked bank, must open the bank, withdraw the kit and end on the fight tile. With the kit
 * already carried but Attack below twenty, it must neither walk nor bank. isValid flips from false
 * to true once Defence reaches 40.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class BankSetupTask2Test {

    @Test
    void banksTheMeleeKitThenGoesToTheLowLevelFight() {
        // Attack and Strength 30 with Defence 10 put the character in this step's range. The bank
        // string lists id:count pairs that the withdraw lines below are matched against.
        JobRun.world("tile=3164,3487,0", "skill.ATTACK=30", "skill.STRENGTH=30", "skill.DEFENCE=10",
                "bank=995:200000,1331:1,1333:1,1123:1,1073:1,1161:1,1199:1,1704:1,11126:1,379:100,12625:2");
        List<String> log = JobRun.run(() -> new BankSetupTask2().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1331 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1123 x1"));
        assertTrue(JobRun.logged(log, "withdraw 379"));
        // Ending on this tile shows the step walked on after banking instead of stopping at the
        // bank.
        assertEquals(new WorldPoint(3169, 3330, 0), World.local.getWorldLocation());
    }

    @Test
    void fightsOnlyFromTwentyAttackAndStrengthAndIsDoneAtDefenceForty() {
        // Attack 19 is below the twenty this step needs to fight, and the kit is already carried,
        // so neither a walk nor a bank trip may appear.
        JobRun.world("tile=3164,3487,0", "skill.ATTACK=19", "skill.STRENGTH=30", "skill.DEFENCE=39",
                "inventory=1331:1,1123:1,1073:1,1161:1,1199:1,1704:1,11126:1,379:5");
        List<String> log = JobRun.run(() -> new BankSetupTask2().getPriority(), 1000);
        assertFalse(JobRun.logged(log, "walk"));
        assertFalse(JobRun.logged(log, "open bank"));
        assertFalse(new BankSetupTask2().isValid());
        // The level map is changed in place without rebuilding the world, so isValid must read the
        // levels each time it is called.
        World.levels.put(net.runelite.api.Skill.DEFENCE, 40);
        assertTrue(new BankSetupTask2().isValid());
    }
}
