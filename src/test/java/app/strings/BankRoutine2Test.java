package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.World;

/** Varrock Museum quiz (BankRoutine2), run through its static entry as AnimalMagnetismTask calls it. */
class BankRoutine2Test {
    // Not started (varp 1014 = 0): run on, bank for the Varrock teleports and stamina potions, walk to the
    // museum's natural-history hall; the hidden NPC name (:393) stops it there.
    @Test
    void banksAndWalksToTheMuseum() {
        JobRun.world("tile=3164,3487,0", "bank=995:1000,8007:20,12625:5");
        List<String> log = JobRun.run(BankRoutine2::runLoop, 3000);
        assertTrue(JobRun.logged(log, "run on"));
        assertTrue(JobRun.logged(log, "withdraw 8007 x10"));
        assertTrue(JobRun.logged(log, "withdraw 12625 x5"));
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (1758,4955,0)"));
    }

    // Quiz stage: varp 1010 picks the display case; at 2048 it walks to the first case and opens it (24617).
    // The answer is looked up in WidgetLabel, which has no questions (:297), so no answer is ever clicked.
    @Test
    void quizStageOpensTheCaseChosenByTheVarp() {
        JobRun.world("tile=3164,3487,0", "varp.1014=1", "varp.1010=2048", "inventory=8007:1,12625:1",
            "object.1=24617,,1757,4940,0,Study", "object.2=24618,,1757,4938,0,Study");
        List<String> log = JobRun.run(BankRoutine2::runLoop, 3000);
        assertTrue(JobRun.logged(log, "-> (1757,4939,0)"));
        assertTrue(JobRun.logged(log, "object 24617"));
        assertFalse(JobRun.logged(log, "object 24618"));
        World.widgets.put(533L << 16 | 28, new Widget(533, 28, -1, "question"));
        World.widgets.put(533L << 16 | 29, new Widget(533, 29, -1, "answer"));
        assertFalse(JobRun.logged(JobRun.run(BankRoutine2::runLoop, 3000), "mouse click"));
    }
}
