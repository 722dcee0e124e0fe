/*
 * Runs LogoutTask.getPriority rounds with varbit 7255 as the quest stage. At 130 a round banks for
 * 863, or queues 300 of it in pendingItems when the bank has none; with NPC 9573 present and
 * graphicsSpawned set, it saves the player's tile as anchorTile and clears the flag. At 137 it
 * does nothing, and isValid turns true at 138.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.World;

/** LogoutTask, the Sins of the Father step, as SotfAccountBuilder's queue runs it (getPriority rounds). */
class LogoutTaskTest {

    @Test
    void bossPhaseFetchesTheKnivesThenMarksTheFightTile() {
        // These static fields outlive each test, so they are reset before the world loads.
        LogoutTask.pendingItems.clear();
        LogoutTask.anchorTile = null;
        JobRun.world("tile=3164,3487,0", "varbit.7255=130", "bank=995:200000,863:300");
        // The condition stops the run once 863 is carried instead of waiting out the full 3000 ms.
        List<String> log = JobRun.run(() -> new LogoutTask().getPriority(), 3000, () -> Inventory.contains(863));
        assertTrue(JobRun.logged(log, "open bank at grand exchange"), log.toString());
        assertTrue(JobRun.logged(log, "withdraw 863 x"), log.toString());

        // The player stands on (3164,3487,0), so that is the tile anchorTile must record.
        World.npcs.add(new NPC(9573, null, new WorldPoint(3166, 3490, 0)));
        LogoutTask.graphicsSpawned = true;
        JobRun.run(() -> new LogoutTask().getPriority(), 3000);
        assertEquals(new WorldPoint(3164, 3487, 0), LogoutTask.anchorTile);
        assertFalse(LogoutTask.graphicsSpawned);

        World.npcs.clear();
        World.local.setWorldLocation(new WorldPoint(3200, 3500, 0));
        // Moved to (3200,3500,0) with the NPC gone, the round walks back to the saved anchor.
        log = JobRun.run(() -> new LogoutTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "walk (3200,3500,0) -> (3164,3487,0)"), log.toString());
    }

    @Test
    void withoutKnivesInTheBankItBuysThem() {
        LogoutTask.pendingItems.clear();
        JobRun.world("tile=3164,3487,0", "varbit.7255=130", "inventory=995:200000", "bank=1351:1", "price.863=50");
        // The first round queues 863, and the second opens the exchange to buy it.
        List<String> log = JobRun.run(() -> { new LogoutTask().getPriority(); new LogoutTask().getPriority(); }, 3000);
        assertFalse(LogoutTask.pendingItems.isEmpty());
        assertEquals(863, LogoutTask.pendingItems.get(0).getFirst());
        assertEquals(300, LogoutTask.pendingItems.get(0).getSecond());
        // second round: BankHelper.flipItems opens the exchange, then stops on the item name from a hidden lookup
        assertTrue(JobRun.logged(log, "open grand exchange"), log.toString());
    }

    @Test
    void actsOnlyAtTheBossPhaseAndIsDoneAt138() {
        LogoutTask.pendingItems.clear();
        JobRun.world("tile=3164,3487,0", "varbit.7255=137", "bank=863:300");
        assertFalse(new LogoutTask().isValid());
        assertTrue(JobRun.run(() -> new LogoutTask().getPriority(), 1000).isEmpty(), "no step before or after the fight");
        JobRun.world("varbit.7255=138");
        assertTrue(new LogoutTask().isValid());
    }
}
