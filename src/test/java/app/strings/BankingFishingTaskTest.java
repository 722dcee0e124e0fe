package app.strings;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Fishing to 10 (BankingFishingTask), run through its static entry as FishingBankTask calls it. */
class BankingFishingTaskTest {
    // Every item banked: only the id-based withdrawals happen (games necklace 3853, Lumbridge teleport 8008);
    // the net, rod and bait are withdrawn by hidden names (:353), so it never leaves the bank.
    @Test
    void withdrawsOnlyTheItemsTakenById() {
        JobRun.world("tile=3164,3487,0", "bank=995:1000,303:1,307:1,309:1,314:100,313:100,3853:1,8008:5");
        List<String> log = JobRun.run(BankingFishingTask::handleBanking, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 3853 x1"));
        assertTrue(JobRun.logged(log, "withdraw 8008 x1"));
        assertFalse(JobRun.logged(log, "withdraw 303"));
        assertFalse(JobRun.logged(log, "walk"));
    }

    // Idle with room in the inventory and no fishing spot loaded: nothing to click, and no crash.
    @Test
    void noSpotNearbyIsNoCrash() {
        JobRun.world("tile=3164,3487,0");
        assertDoesNotThrow(BankingFishingTask::handleInventoryFull);
    }
}
