/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public class TileItem implements Locatable {
    private final int id;
    private final int quantity;
    private final String name;
    private final WorldPoint location;

    public TileItem(int id, int quantity, String name, WorldPoint location) {
        this.id = id;
        this.quantity = quantity;
        this.name = name;
        this.location = location;
    }

    public int getId() { return id; }
    public int getQuantity() { return quantity; }
    public String getName() { return name != null ? name : World.itemName(id); }
    public WorldPoint getWorldLocation() { return location; }
    public int distanceTo(WorldPoint p) { return location.distanceTo(p); }
    public void interact(String action) { World.interact(this, action); }

    @Override
    public String toString() { return "ground item " + id + " at " + location; }
}
