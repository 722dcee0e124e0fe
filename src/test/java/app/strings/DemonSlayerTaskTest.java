package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class DemonSlayerTaskTest {
    // Demon Slayer from the start: takes a teleport ring (11980), a bucket of water (1929), stamina doses and coins out
    // of the Grand Exchange bank and walks to the Varrock square; the Gypsy's name is hidden.
    @Test
    void takesTheSuppliesAndWalksToTheGypsy() {
        JobRun.world("tile=3164,3487,0", "bank=8007:20,526:30,1929:1,12625:1,995:5000,11980:1");
        List<String> log = JobRun.run(() -> new DemonSlayerTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 11980 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1929 x1"));
        assertTrue(JobRun.logged(log, "withdraw 995"));
        assertEquals(DemonSlayerTask.startTile, World.local.getWorldLocation());
    }
}
