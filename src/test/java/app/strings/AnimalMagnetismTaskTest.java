package app.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Animal Magnetism (AnimalMagnetismTask), run as the queue runs it: one round per getPriority(). */
class AnimalMagnetismTaskTest {
    // Waterfall, Priest in Peril/Nature Spirit start, Ernest, Crafting 19, Woodcutting 35, Ranged 50.
    private static final String[] EARLY = {"tile=3164,3487,0", "varp.65=10", "varp.302=60", "varp.307=5", "varp.32=3",
        "skill.CRAFTING=19", "skill.WOODCUTTING=35", "skill.RANGED=50"};
    private static final String BANK = "bank=995:100000,8007:20,8008:20,8009:20,12625:10,379:10,1933:1,1944:1,1927:1,"
        + "954:1,1331:1,11980:1,11978:1,952:1";

    private static List<String> round(String... extra) {
        String[] lines = new String[EARLY.length + extra.length];
        System.arraycopy(EARLY, 0, lines, 0, EARLY.length);
        System.arraycopy(extra, 0, lines, EARLY.length, extra.length);
        JobRun.world(lines);
        return JobRun.run(() -> new AnimalMagnetismTask().getPriority(), 3000);
    }

    // Every prerequisite met: bank the quest supplies at the Grand Exchange and walk to the start; the hidden
    // NPC name of talkToNpcAndChoose (:835) stops it there.
    @Test
    void banksTheSuppliesAndWalksToTheStart() {
        List<String> log = round("varp.1010=2076", "skill.HUNTER=9", "varbit.1892=60", "varbit.10582=40",
            "varbit.5619=9", "bank=995:10000,8007:1,1355:1,2351:5,2347:1,526:4,12625:4,1743:1,1718:1,10496:1,"
                + "19615:6,19621:15,1931:5,8010:1,552:1");
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1355 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1718 x1"));
        assertTrue(JobRun.logged(log, "withdraw 10496 x1"));
        assertTrue(JobRun.logged(log, "-> (3093,3358,0)"));
    }

    // Each round runs the first unmet prerequisite, in the code's order.
    @Test
    void runsTheFirstUnmetPrerequisite() {
        JobRun.world("tile=3164,3487,0");
        List<String> waterfall = JobRun.run(() -> new AnimalMagnetismTask().getPriority(), 3000);
        assertTrue(JobRun.logged(waterfall, "-> " + BankItemLoader.startPoint));

        List<String> museum = round(BANK);
        assertTrue(JobRun.logged(museum, "withdraw 12625 x5"));
        assertTrue(JobRun.logged(museum, "-> (1758,4955,0)"));

        List<String> cooksAssistant = round(BANK, "varp.1010=2076", "skill.HUNTER=9");
        assertTrue(JobRun.logged(cooksAssistant, "withdraw 1933 x1"));
        assertTrue(JobRun.logged(cooksAssistant, "-> (3207,3214,0)"));

        List<String> porcine = round(BANK, "varp.1010=2076", "skill.HUNTER=9", "varbit.1892=60");
        assertTrue(JobRun.logged(porcine, "withdraw 954 x1"));

        List<String> xMarks = round(BANK, "varp.1010=2076", "skill.HUNTER=9", "varbit.1892=60", "varbit.10582=40");
        assertTrue(JobRun.logged(xMarks, "withdraw 11978 x1"));
    }
}
