package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class BankItemLoaderTest {
    // The Waterfall step holds no quest actions: from the Grand Exchange it walks to the Tree Gnome maze gate.
    @Test
    void walksToTheMazeGate() {
        JobRun.world("tile=3164,3487,0", "varp.65=0");
        List<String> log = JobRun.run(() -> new BankItemLoader().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "-> " + BankItemLoader.gatePoint));
        assertEquals(BankItemLoader.gatePoint, World.local.getWorldLocation());
    }

    // Inside the maze area it steps along the path, one tile of it per round, instead of walking straight there.
    @Test
    void insideTheMazeStepsAlongThePath() {
        JobRun.world("tile=2531,3147,0", "varp.65=0");
        JobRun.run(() -> new BankItemLoader().getPriority(), 3000);
        assertEquals(new WorldPoint(2531, 3151, 0), World.local.getWorldLocation());
    }
}
