package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class BankTaskTest {
    // Vampyre Slayer after Waterfall: takes beer (1917), garlic (1550), a hammer (2347), a scimitar and supplies out
    // of the Grand Exchange bank; it checks them by hidden names, so it never leaves for Morgan.
    @Test
    void takesTheQuestItemsButNeverLeaves() {
        JobRun.world("tile=3164,3487,0", "varp.65=10", "varp.178=0",
                "bank=1917:1,1550:1,2347:1,8007:10,11978:1,1333:1,12625:1,379:20,11980:1");
        List<String> log = JobRun.run(() -> new BankTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1550 x1"));
        assertTrue(JobRun.logged(log, "withdraw 2347 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1333 x1"));
        assertFalse(JobRun.logged(log, "walk"));
    }

    // Waterfall unfinished (varp 65 < 10): BankItemLoader's step runs instead and walks to the quest start.
    @Test
    void waterfallUnfinishedRunsTheWaterfallStepFirst() {
        JobRun.world("tile=3164,3487,0", "varp.65=9", "bank=1917:1,1550:1,2347:1,8007:10,1333:1");
        List<String> log = JobRun.run(() -> new BankTask().getPriority(), 3000);
        assertFalse(JobRun.logged(log, "withdraw"));
        assertEquals(BankItemLoader.startPoint, World.local.getWorldLocation());
    }
}
