package app.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** A Porcine of Interest (PorcineQuestScript), run through its static entry as AnimalMagnetismTask calls it. */
class PorcineQuestScriptTest {
    // Not started: bank rope 954, scimitar 1331, teleports, ring of wealth, stamina potions and food, put the ring
    // on (hidden action) and walk to the notice board; its hidden object name (:212) stops it there.
    @Test
    void banksTheKitAndWalksToTheStart() {
        JobRun.world("tile=3164,3487,0", "bank=995:1000,954:1,1331:1,8007:1,8008:1,8009:1,11980:1,12625:4,379:8");
        List<String> log = JobRun.run(PorcineQuestScript::execute, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 954 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1331 x1"));
        assertTrue(JobRun.logged(log, "withdraw 11980 x1"));
        assertTrue(JobRun.logged(log, "null -> item 11980"));
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (3085,3251,0)"));
    }
}
