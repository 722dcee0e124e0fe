package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class BankingTask3Test {
    // Priest in Peril after Restless Ghost: takes the bucket (1925), a scimitar (1331) and supplies out of the
    // Grand Exchange bank; it checks its items by a hidden name, so it never walks to King Roald.
    @Test
    void takesTheBucketAndSuppliesButNeverLeaves() {
        JobRun.world("tile=3164,3487,0", "varp.107=5", "varp.302=0",
                "bank=8007:20,1925:1,7936:50,12625:4,379:20,1331:1");
        List<String> log = JobRun.run(() -> new BankingTask3().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1925 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1331 x1"));
        assertFalse(JobRun.logged(log, "walk"));
    }

    // Restless Ghost unfinished (varp 107 < 5): its step (BankSetupTask) runs first and walks to Father Aereck.
    @Test
    void restlessGhostUnfinishedRunsItFirst() {
        JobRun.world("tile=3164,3487,0", "varp.107=0", "bank=11978:1,8008:10,12625:2,8007:10,379:20,11980:1,1925:1");
        List<String> log = JobRun.run(() -> new BankingTask3().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "withdraw 8008 x10"));
        assertFalse(JobRun.logged(log, "withdraw 1925"));
        assertEquals(3240, World.local.getWorldLocation().getX());
    }
}
