package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** X Marks the Spot (XMarksTheSpotTask), run through its static entry as KourendQuestTask calls it. */
class XMarksTheSpotTaskTest {
    // Not started: run on, bank the spade 952, the clue lamp 11978, teleports, stamina potions and food; the
    // hidden item name of hasKeyItems (:241) sends it back to the bank instead of to the start.
    @Test
    void banksTheSpadeAndTeleports() {
        JobRun.world("tile=3164,3487,0", "bank=995:1000,11978:1,8008:1,12625:4,8007:1,379:1,952:1,8009:1,11980:1");
        List<String> log = JobRun.run(XMarksTheSpotTask::execute, 3000);
        assertTrue(JobRun.logged(log, "run on"));
        assertTrue(JobRun.logged(log, "withdraw 952 x1"));
        assertTrue(JobRun.logged(log, "withdraw 11978 x1"));
        assertTrue(JobRun.logged(log, "withdraw 12625 x4"));
        assertFalse(JobRun.logged(log, "walk"));
    }
}
