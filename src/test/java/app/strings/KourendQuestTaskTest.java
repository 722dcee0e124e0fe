package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Client of Kourend (KourendQuestTask), run as AnimalMagnetismTask calls it: executeQuest, then clickBankWidgets. */
class KourendQuestTaskTest {
    private static final String BANK = "bank=995:1000,8007:1,8009:1,314:1,12625:5,379:5,11978:1,8008:1,952:1,11980:1";

    private static List<String> round() {
        return JobRun.run(() -> {
            KourendQuestTask.executeQuest();
            KourendQuestTask.clickBankWidgets();
        }, 3000);
    }

    // X Marks the Spot done (varbit 8): bank the teleports, feather 314, stamina potions and food; the hidden
    // item name of hasKeyItems (:149) keeps it at the bank, and the lamp step (:87) finds no lamp by its name.
    @Test
    void banksTheKitAfterXMarksTheSpot() {
        JobRun.world("tile=3164,3487,0", "varbit.8063=8", BANK);
        List<String> log = round();
        assertTrue(JobRun.logged(log, "withdraw 8009 x1"));
        assertTrue(JobRun.logged(log, "withdraw 314 x1"));
        assertTrue(JobRun.logged(log, "withdraw 379 x5"));
        assertFalse(JobRun.logged(log, "withdraw 11978"));
    }

    // X Marks the Spot comes first while its varbit is below 8.
    @Test
    void xMarksTheSpotComesFirst() {
        JobRun.world("tile=3164,3487,0", BANK);
        List<String> log = round();
        assertTrue(JobRun.logged(log, "withdraw 11978 x1"));
        assertFalse(JobRun.logged(log, "withdraw 314"));
    }
}
