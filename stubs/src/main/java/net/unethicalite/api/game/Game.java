/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.game;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.unethicalite.client.Static;
import standin.World;

public final class Game {
    private Game() { }

    public static GameState getState() { return World.gameState; }
    public static int getWildyLevel() { return World.wildyLevel; }
    public static Client getClient() { return Static.getClient(); }

    public static void logout() {
        World.log("logout");
        World.gameState = GameState.LOGIN_SCREEN;
    }
}
