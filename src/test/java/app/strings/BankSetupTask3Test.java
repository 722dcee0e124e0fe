/*
 * Checks BankSetupTask3's choice by Ranged level. At 30 it banks the dart kit and walks to the
 * mid-level fight tile. Below 30, with the kit carried, it ends on CombatSetupTask.bankTile.
 * isValid only turns true at Ranged 50.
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

class BankSetupTask3Test {

    @Test
    void fromThirtyRangedBanksTheDartKitAndGoesToTheMidLevelFight() {
        JobRun.world("tile=3164,3487,0", "skill.RANGED=30",
                "bank=995:200000,1095:1,1129:1,1169:1,11126:1,1704:1,809:5,12625:3,379:100");
        List<String> log = JobRun.run(() -> new BankSetupTask3().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        // The expected count of 5 equals the whole stack of 809 in the bank.
        assertTrue(JobRun.logged(log, "withdraw 809 x5"));
        assertTrue(JobRun.logged(log, "withdraw 1095 x1"));
        assertTrue(JobRun.logged(log, "withdraw 379"));
        assertEquals(new WorldPoint(3377, 3150, 0), World.local.getWorldLocation());
    }

    @Test
    void belowThirtyRangedItFightsInCombatSetupTasksAreaAndIsDoneAtFifty() {
        // Ranged 29 with the kit already in the inventory. Ending on CombatSetupTask's tile shows
        // that this step sends the lower range to that area.
        JobRun.world("tile=3164,3487,0", "skill.RANGED=29",
                "inventory=1095:1,1129:1,1169:1,11126:1,882:1,841:1,843:1,849:1,809:1,379:5");
        JobRun.run(() -> new BankSetupTask3().getPriority(), 1000);
        assertEquals(CombatSetupTask.bankTile, World.local.getWorldLocation());
        // Ranged is still 29 here, so isValid stays false until the level map is raised to 50.
        assertFalse(new BankSetupTask3().isValid());
        World.levels.put(Skill.RANGED, 50);
        assertTrue(new BankSetupTask3().isValid());
    }
}
