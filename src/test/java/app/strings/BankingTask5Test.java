package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class BankingTask5Test {
    // Doric's Quest from the start: takes 6 clay, 4 copper ore and 2 iron ore out of the Grand Exchange bank and walks
    // to Doric's house; the door's and Doric's names are hidden.
    @Test
    void takesTheOresAndWalksToDoric() {
        JobRun.world("tile=3164,3487,0", "varp.31=0", "bank=434:6,440:2,436:4,8009:5");
        List<String> log = JobRun.run(() -> new BankingTask5().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 434 x6"));
        assertTrue(JobRun.logged(log, "withdraw 436 x4"));
        assertTrue(JobRun.logged(log, "withdraw 440 x2"));
        assertEquals(new WorldPoint(2951, 3451, 0), World.local.getWorldLocation());
    }
}
