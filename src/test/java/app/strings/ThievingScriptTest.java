package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class ThievingScriptTest {
    // The fallback at Thieving 1 (SotfAccountBuilder: Thieving < 22): bank for tablets and lobsters, walk to the men.
    @Test
    void banksAndWalksToTheLumbridgeSpot() {
        JobRun.world("tile=3164,3487,0", "bank=8007:10,8008:10,379:20", "skill.THIEVING=1");
        List<String> log = JobRun.run(ThievingScript::runThievingCycle, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 8008 x5"));
        assertTrue(JobRun.logged(log, "withdraw 8007 x5"));
        assertTrue(JobRun.logged(log, "withdraw 379 x10"));
        assertEquals(new WorldPoint(3220, 3219, 0), World.local.getWorldLocation());
    }

    // Unlike the queued ThievingTask (done at 22), this copy trains on at 22 (stall tile) and is done only at 99.
    @Test
    void trainsPastTwentyTwo() {
        JobRun.world("tile=3164,3487,0", "skill.THIEVING=22");
        JobRun.run(ThievingScript::runThievingCycle, 3000);
        assertEquals(new WorldPoint(3268, 3410, 0), World.local.getWorldLocation());
        assertFalse(new ThievingScript().isValid());
        World.levels.put(net.runelite.api.Skill.THIEVING, 99);
        assertTrue(new ThievingScript().isValid());
    }
}
