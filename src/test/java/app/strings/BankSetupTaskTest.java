package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class BankSetupTaskTest {
    // Restless Ghost, as BankingTask3 runs it: takes a glory amulet (11978), Lumbridge teleports (8008) and
    // supplies out of the Grand Exchange bank and walks to Lumbridge church; Father Aereck's name is hidden.
    @Test
    void takesTheTeleportsAndWalksToTheChurch() {
        JobRun.world("tile=3164,3487,0", "varp.107=0", "bank=11978:1,8008:10,12625:2,8007:10,379:20,11980:1");
        List<String> log = JobRun.run(BankSetupTask::execute, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 8008 x10"));
        assertTrue(JobRun.logged(log, "withdraw 11978 x1"));
        assertTrue(JobRun.logged(log, "close bank"));
        assertEquals(new WorldPoint(3240, 3210, 0), World.local.getWorldLocation());
    }
}
