package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class BankRouteTaskTest {
    // Romeo & Juliet from the start: takes the cadava berries (753), stamina doses and a teleport out of the Grand
    // Exchange bank and walks to Romeo; his name is hidden, so nobody answers there.
    @Test
    void takesTheBerriesAndWalksToRomeo() {
        JobRun.world("tile=3164,3487,0", "varp.144=0", "bank=753:1,8007:20,12625:5,11980:1");
        List<String> log = JobRun.run(() -> new BankRouteTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 753 x1"));
        assertTrue(JobRun.logged(log, "withdraw 8007 x10"));
        assertTrue(JobRun.logged(log, "close bank"));
        assertEquals(BankRouteTask.startPoint, World.local.getWorldLocation());
    }
}
