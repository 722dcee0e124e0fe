/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldResult;

public final class Static {
    private static final Client CLIENT = new Client();

    private Static() { }

    public static Client getClient() { return CLIENT; }

    public static WorldService getWorldService() { return new WorldService(); }

    public static class WorldService {
        public WorldResult getWorlds() { return new WorldResult(); }
    }
}
