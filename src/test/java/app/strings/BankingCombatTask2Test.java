/*
 * Checks that BankingCombatTask2 at Ranged 60 withdraws 24 of item 379 and one 12625, then ends on
 * its own waypoint field.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class BankingCombatTask2Test {

    @Test
    void banksFoodThenWalksToTheBoatForKourend() {
        JobRun.world("tile=3164,3487,0", "skill.RANGED=60", "bank=379:100,12625:3,8009:20");
        List<String> log = JobRun.run(() -> new BankingCombatTask2().getPriority(), 2000);
        // Exactly 24 are expected even though 100 are banked.
        assertTrue(JobRun.logged(log, "withdraw 379 x24"));
        assertTrue(JobRun.logged(log, "withdraw 12625 x1"));
        assertEquals(BankingCombatTask2.waypoint, World.local.getWorldLocation());
    }
}
