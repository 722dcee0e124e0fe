package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Fishing Contest (FishingBankTask), run through its static entry as RecipeForDisasterBot calls it. */
class FishingBankTaskTest {
    private static final String BANK = "bank=995:5000,8007:1,8010:1,952:1,307:1,313:10,1550:1,12625:3,303:1,309:1,"
        + "314:1,3853:1,8008:1";

    // Fishing 10: bank the contest kit (spade 952, rod 307, bait 313, garlic 1550, ...); the hidden item names of
    // hasRequiredItems (:116) send it back to the bank every round instead of to the contest.
    @Test
    void banksTheContestKit() {
        JobRun.world("tile=3164,3487,0", "skill.FISHING=10", BANK);
        List<String> log = JobRun.run(FishingBankTask::runTask, 3000);
        assertTrue(JobRun.logged(log, "withdraw 8007 x1"));
        assertTrue(JobRun.logged(log, "withdraw 952 x1"));
        assertTrue(JobRun.logged(log, "withdraw 307 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1550 x1"));
        assertFalse(JobRun.logged(log, "walk"));
    }

    // Below Fishing 10 the fishing trainer runs first (games necklace, no contest kit).
    @Test
    void fishingTenComesFirst() {
        JobRun.world("tile=3164,3487,0", "skill.FISHING=9", BANK);
        List<String> log = JobRun.run(FishingBankTask::runTask, 3000);
        assertTrue(JobRun.logged(log, "withdraw 3853 x1"));
        assertFalse(JobRun.logged(log, "withdraw 952"));
    }
}
