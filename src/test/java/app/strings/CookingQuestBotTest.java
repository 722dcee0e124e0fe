package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** RFD start / Another Cook's Quest (CookingQuestBot), run through its static entry as RecipeForDisasterBot calls it. */
class CookingQuestBotTest {
    private static final String BANK = "bank=995:100000,8007:1,8008:1,2552:1,221:1,1909:1,2084:1,592:1,12625:2,"
        + "1933:1,1944:1,1927:1,317:5";

    // Cook's Assistant done and Cooking 10: bank the quest items (ring 2552, eye of newt 221, ...); the hidden
    // item names of hasRequiredItems (:61) send it back to the bank every round.
    @Test
    void banksTheQuestItems() {
        JobRun.world("tile=3164,3487,0", "varp.29=2", "skill.COOKING=10", BANK);
        List<String> log = JobRun.run(CookingQuestBot::runCookingTask, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 2552 x1"));
        assertTrue(JobRun.logged(log, "withdraw 221 x1"));
        assertTrue(JobRun.logged(log, "withdraw 592 x1"));
        assertFalse(JobRun.logged(log, "walk"));
    }

    // Its prerequisites come first: Cook's Assistant (varp 29 < 2), then Cooking 10.
    @Test
    void cooksAssistantThenCookingFirst() {
        JobRun.world("tile=3164,3487,0", "skill.COOKING=10", BANK);
        assertTrue(JobRun.logged(JobRun.run(CookingQuestBot::runCookingTask, 3000), "withdraw 1933 x1"));
        JobRun.world("tile=3164,3487,0", "varp.29=2", BANK);
        List<String> log = JobRun.run(CookingQuestBot::runCookingTask, 3000);
        assertTrue(JobRun.logged(log, "withdraw 317 x5"));
        assertFalse(JobRun.logged(log, "withdraw 221"));
    }
}
