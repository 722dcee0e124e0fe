package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Cooking to 10 (CookingBankTask), run through its static entry as CookingQuestBot calls it. */
class CookingBankTaskTest {
    // Cooking 1: bank the ring of dueling and the raw shrimps, walk to the Al Kharid range; the ring's wear
    // action is hidden and the range is looked up by a hidden name (:283), so nothing is cooked.
    @Test
    void banksShrimpsAndWalksToTheRange() {
        JobRun.world("tile=3164,3487,0", "bank=995:1000,2552:1,317:20,335:20,359:20");
        List<String> log = JobRun.run(CookingBankTask::runCycle, 3000);
        assertTrue(JobRun.logged(log, "withdraw 2552 x1"));
        assertTrue(JobRun.logged(log, "withdraw 317 x20"));
        assertTrue(JobRun.logged(log, "null -> item 2552"));
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (3272,3180,0)"));
    }

    // The raw fish follows the level: trout (335) from 15, salmon (359) from 30.
    @Test
    void rawFishFollowsTheCookingLevel() {
        JobRun.world("tile=3164,3487,0", "skill.COOKING=15", "bank=995:1000,2552:1,317:20,335:20,359:20");
        List<String> trout = JobRun.run(CookingBankTask::runCycle, 3000);
        assertTrue(JobRun.logged(trout, "withdraw 335 x"));
        assertFalse(JobRun.logged(trout, "withdraw 317"));
        JobRun.world("tile=3164,3487,0", "skill.COOKING=30", "bank=995:1000,2552:1,317:20,335:20,359:20");
        List<String> salmon = JobRun.run(CookingBankTask::runCycle, 3000);
        assertTrue(JobRun.logged(salmon, "withdraw 359 x"));
        assertFalse(JobRun.logged(salmon, "withdraw 335"));
    }
}
