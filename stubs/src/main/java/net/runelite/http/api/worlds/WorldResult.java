/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.http.api.worlds;

public class WorldResult {
    public World findWorld(int id) {
        return net.runelite.api.World.all().stream().filter(w -> w.getId() == id).map(World::new).findFirst().orElse(null);
    }
}
