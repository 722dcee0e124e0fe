/*
 * Exercises AccBuilderSotf's tick handler and graphics-object handler against the standin world
 * while the script's loop stays idle because the player is logged out. start loads a small inline
 * world, starts the plug-in and keeps the instance so the tests can call its handlers directly.
 * tickLogsOut stages one logged-in tick with a single nearby player and a chosen item, then
 * restores the logged-out state. The graphics test checks the static tileTimers map and
 * LogoutTask.graphicsSpawned, which stay set across tests.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.strings.LogoutTask;
import java.io.StringReader;
import java.util.Properties;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Start;
import standin.World;
import standin.WorldFile;

/** AccBuilderSotf.onGameTick and onGraphicsObjectCreated, with the script's loop idle (logged out). */
class AccBuilderSotfTickTest {
    /**
     * Shared by both tests, so the world loaded in start is the one the graphics posts run
     * against.
     */
    static Start client = new Start();
    static AccBuilderSotf plugin;

    @BeforeAll
    static void start() throws Exception {
        Properties p = new Properties();
        p.load(new StringReader("tickMillis=2\nloggedIn=false\ntile=3200,3700,0\nvarbit.7255=130\n"
                + "npc.1=9573,,3202,3702,0,Attack\ninventory=863:1,536:1"));
        WorldFile.load(p);
        client.startPlugin();
        plugin = (AccBuilderSotf) client.plugin;
    }

    /** One game tick; true if it logged the player out. */
    private static boolean tickLogsOut(int wildy, int x, int y, int attackerLevel, int bones) {
        // Cleared first so the final anyMatch sees only what this one tick logged.
        World.log.clear();
        World.gameState = GameState.LOGGED_IN;
        World.wildyLevel = wildy;
        World.local.setWorldLocation(new WorldPoint(x, y, 0));
        World.players.clear();
        // The attacker stands 3 tiles east and on the same plane, so only its combat level and the
        // local tile vary between cases.
        Player attacker = new Player("pker", new WorldPoint(x + 3, y, 0));
        attacker.setCombatLevel(attackerLevel);
        World.players.add(attacker);
        // Drops whatever bones the previous case added, so a "no bones" case really has none.
        World.inventory.removeIf(i -> i.getId() == 536 || i.getId() == 537);
        World.add(World.inventory, bones, 1, false);
        plugin.onGameTick(new GameTick());
        World.players.clear();
        // Restoring the login screen keeps later ticks, including those in the graphics test, from
        // running the loop.
        World.gameState = GameState.LOGIN_SCREEN;
        return World.log.stream().anyMatch(l -> l.endsWith("logout"));
    }

    @Test
    void wildernessLogoutWhenAttackableWithBones() {
        assertTrue(tickLogsOut(5, 3200, 3700, 8, 536), "wildy 5, level 3 vs 8, bones, outside logoutArea");
        assertTrue(tickLogsOut(0, 2950, 3835, 3, 537), "within 20 of the Chaos altar, wildy 0");
        // Level 8 is within 3 + 5 and logs out in the first case, while 9 is one past that range,
        // so the same tile and bones give no logout.
        assertFalse(tickLogsOut(5, 3200, 3700, 9, 536), "attacker out of 3 +- 5");
        assertFalse(tickLogsOut(5, 3140, 3620, 3, 536), "inside logoutArea");
        assertFalse(tickLogsOut(5, 3200, 3700, 3, 995), "no bones");
        assertFalse(tickLogsOut(0, 3200, 3700, 3, 536), "wildy 0, far from the altar");
    }

    @Test
    void bossGraphicsPutFourTickTimersThatCountDown() {
        World.local.setWorldLocation(new WorldPoint(3200, 3700, 0));
        World.log.clear();
        // Id 999 is not one the handler acts on, so neither the timer map nor the flag changes.
        client.post("graphics:999:3200:3700");
        assertTrue(AccBuilderSotf.tileTimers.isEmpty());
        assertFalse(LogoutTask.graphicsSpawned);
        client.post("graphics:1536:3200:3700");
        client.post("graphics:1506:3201:3700");
        client.post("graphics:1446:3202:3700");
        assertTrue(LogoutTask.graphicsSpawned);
        // The three boss graphics land on three different tiles, so three entries are expected,
        // each starting at 4.
        assertEquals(4, AccBuilderSotf.tileTimers.get(new WorldPoint(3200, 3700, 0)));
        assertEquals(3, AccBuilderSotf.tileTimers.size());
        // Each tick lowers the timer by one: 4 becomes 3, then 2, then 1.
        for (int t = 3; t > 0; t--) {
            plugin.onGameTick(new GameTick());
            assertEquals(t, AccBuilderSotf.tileTimers.get(new WorldPoint(3201, 3700, 0)));
        }
        // The fourth tick takes the last timer from 1 to 0, which removes every entry.
        plugin.onGameTick(new GameTick());
        assertTrue(AccBuilderSotf.tileTimers.isEmpty());
        // SotF at 130 with boss 9573 and knives 863 in the pack: the fight waits on a hidden NPC name (AccBuilderSotf:377)
        assertTrue(World.log.isEmpty(), World.log.toString());
    }
}
