/*
 * Runs the plug-in from start to stop as the client would: it loads worlds/fresh.properties,
 * starts the plug-in through Start and ticks until the bank opens. It then checks what onStart
 * built, sets a few fields by hand, and checks that stopPlugin resets them.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.strings.LogoutTask;
import app.strings.SotfAccountBuilder;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Start;
import standin.World;
import standin.WorldFile;

/** The plug-in from its start, as the client runs it: onStart, loop on the script's thread, ticks, shutDown. */
class AccBuilderSotfTest {

    @Test
    void startRunsTheQueueAndShutDownClears() throws Exception {
        WorldFile.load("worlds/fresh.properties");   // at the Grand Exchange bank, login event at tick 3
        World.tickMillis = 2;
        Start client = new Start();
        client.startPlugin();
        // At most 1000 ticks are spent waiting for the bank to open, then three more run before
        // the checks.
        for (int t = 0; t < 1000 && !World.bankOpen; t++) {
            client.runTicks(1);
        }
        client.runTicks(3);

        assertTrue(World.log.get(0).endsWith("mouse recordings on"), World.log.toString());
        assertTrue(AccBuilderSotf.accountQueue.get(0) instanceof SotfAccountBuilder);
        // 33 matches the full queue size in SotfAccountBuilderTest, so no step was removed as done
        // in this fresh world.
        assertEquals(33, SotfAccountBuilder.tasks.size(), "queue built once, no step done yet");
        assertTrue(World.log.stream().anyMatch(l -> l.contains("open bank at grand exchange")), World.log.toString());
        assertEquals(1, AccBuilderSotf.loginCount, "login event at tick 3");
        assertEquals(1, client.overlayManager.getOverlays().size());

        // These non-default values go in just before stopping, so each assertion after stopPlugin
        // shows that shutDown reset that field.
        LogoutTask.anchorTile = new WorldPoint(3000, 3000, 0);
        AccBuilderSotf.completedCount = 5;
        AccBuilderSotf.scriptActive = false;
        client.stopPlugin();

        assertTrue(client.overlayManager.getOverlays().isEmpty());
        assertNull(LogoutTask.anchorTile);
        assertEquals(0, AccBuilderSotf.completedCount);
        assertEquals(0, AccBuilderSotf.loginCount);
        assertTrue(AccBuilderSotf.scriptActive, "shutDown sets the stop flag");
        assertFalse(client.plugin.isRunning());
    }
}
