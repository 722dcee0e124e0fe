/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final net.runelite.api.World world;

    public World(net.runelite.api.World world) {
        this.world = world;
    }

    public int getId() { return world.getId(); }
    public String getActivity() { return world.getActivity(); }
    public String getAddress() { return world.getAddress(); }
    public int getPlayers() { return world.getPlayerCount(); }
    public int getLocation() { return world.getLocation(); }
    public EnumSet<WorldType> getTypes() {
        return world.isMembers() ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
    }
}
