package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** RFD Mountain Dwarf (RecipeForDisasterBot), run through its static entry as AnimalMagnetismTask calls it. */
class RecipeForDisasterBotTest {
    private static final String BANK = "bank=995:100000,8007:1,8008:1,8009:10,1927:1,1933:1,1944:1,1921:1,1905:4,"
        + "1059:1,1331:1,379:1,12625:5,952:1,307:1,313:1,1550:1,8010:1";

    // RFD started and Fishing Contest done: bank the dwarf's supplies (beer 1905, gloves 1059, ...) and walk to
    // the Lumbridge kitchen; the hidden object name in CookingQuestBot.interactWithNearbyNpc (:595) stops it there.
    @Test
    void banksTheSuppliesAndWalksToTheKitchen() {
        JobRun.world("tile=3164,3487,0", "varp.678=3", "varp.11=5", "skill.COOKING=10", BANK);
        List<String> log = JobRun.run(RecipeForDisasterBot::runSteps, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1905 x4"));
        assertTrue(JobRun.logged(log, "withdraw 1059 x1"));
        assertTrue(JobRun.logged(log, "withdraw 995 x"));
        assertTrue(JobRun.logged(log, "-> (3207,3214,0)"));
    }

    // The quest's own prerequisites come first: Fishing Contest (varp 11 < 5) before the dwarf.
    @Test
    void fishingContestComesBeforeTheDwarf() {
        JobRun.world("tile=3164,3487,0", "varp.678=3", "skill.COOKING=10", "skill.FISHING=10", BANK);
        List<String> log = JobRun.run(RecipeForDisasterBot::runSteps, 3000);
        assertTrue(JobRun.logged(log, "withdraw 952 x1"));
        assertFalse(JobRun.logged(log, "withdraw 1905"));
    }
}
