package app.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Cook's Assistant (BankDepositTask), run through its static entry as CookingQuestBot calls it. */
class BankDepositTaskTest {
    // Bank one flour, egg and milk (and a Lumbridge teleport), walk to the Lumbridge kitchen and close the
    // bank; the hidden NPC name (:207) stops it before the cook is spoken to.
    @Test
    void banksTheIngredientsAndWalksToTheCook() {
        JobRun.world("tile=3164,3487,0", "bank=995:1000,1933:2,1944:2,1927:2,8008:5");
        List<String> log = JobRun.run(BankDepositTask::execute, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1933 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1944 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1927 x1"));
        assertTrue(JobRun.logged(log, "withdraw 8008 x1"));
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (3207,3214,0)"));
        assertTrue(JobRun.logged(log, "close bank"));
    }
}
