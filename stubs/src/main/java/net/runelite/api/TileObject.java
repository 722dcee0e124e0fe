/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public class TileObject implements Locatable {
    private final int id;
    private final String name;
    private final WorldPoint location;
    private final String[] actions;

    public TileObject(int id, String name, WorldPoint location, String... actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions = actions;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public WorldPoint getWorldLocation() { return location; }
    public int distanceTo(WorldPoint p) { return location.distanceTo(p); }

    public boolean hasAction(String... names) {
        for (String a : actions) {
            if (World.matches(a, names)) {
                return true;
            }
        }
        return false;
    }

    public Point getClickPoint() { return new Point(location.getX(), location.getY()); }

    public void interact(String action) { World.interact(this, action); }

    @Override
    public String toString() { return "object " + id + (name != null ? " " + name : "") + " at " + location; }
}
