package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class ThievingTaskTest {
    @BeforeEach
    void clearPurchaseMode() {
        ThievingTask.running = false;
        ThievingTask.withdrawPlan.clear();
    }

    // Thieving 1 at the Grand Exchange: bank, take tablets and lobsters, walk to the Lumbridge men.
    @Test
    void banksAndWalksToTheLumbridgeSpot() {
        JobRun.world("tile=3164,3487,0", "bank=8007:10,8008:10,379:20", "skill.THIEVING=1");
        List<String> log = JobRun.run(() -> new ThievingTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 8008 x5"));
        assertTrue(JobRun.logged(log, "withdraw 8007 x5"));
        assertTrue(JobRun.logged(log, "withdraw 379 x10"));
        assertEquals(new WorldPoint(3220, 3219, 0), World.local.getWorldLocation());
    }

    // Levels 5-37 go to the stall tile without banking; the step is done at 22.
    @Test
    void levelChoosesTheSpotAndTwentyTwoIsDone() {
        JobRun.world("tile=3164,3487,0", "skill.THIEVING=5");
        List<String> log = JobRun.run(() -> new ThievingTask().getPriority(), 3000);
        assertFalse(JobRun.logged(log, "open bank"));
        assertEquals(new WorldPoint(3268, 3410, 0), World.local.getWorldLocation());
        assertFalse(new ThievingTask().isValid());

        JobRun.world("tile=3164,3487,0", "skill.THIEVING=22");
        assertTrue(new ThievingTask().isValid());
        assertTrue(JobRun.run(() -> new ThievingTask().getPriority(), 3000).isEmpty());
    }

    // Supplies missing from the bank are queued for the Grand Exchange and the step switches to buying.
    @Test
    void missingSuppliesAreQueuedForPurchase() {
        JobRun.world("tile=3164,3487,0", "skill.THIEVING=1");
        JobRun.run(() -> new ThievingTask().getPriority(), 3000);
        assertTrue(ThievingTask.running);
        assertEquals(List.of(8007, 8008, 379, 12625),
                ThievingTask.withdrawPlan.stream().map(IntTriple::getFirst).collect(Collectors.toList()));
    }

    // Pickpocketing at Lumbridge with low hitpoints: a lobster is eaten.
    @Test
    void eatsAtLowHitpoints() {
        JobRun.world("tile=3220,3219,0", "skill.THIEVING=1", "skill.HITPOINTS=10", "boosted.HITPOINTS=2",
                "inventory=379:5,8007:5,8008:5");
        ThievingTask.stuckCount = 1;
        List<String> log = JobRun.run(() -> new ThievingTask().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "-> item 379"), log.toString());
    }
}
