/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {
    private final int id;

    public NPC(int id, String name, WorldPoint location, String... actions) {
        super(name, location);
        this.id = id;
        this.actions = actions;
    }

    public int getId() { return id; }

    @Override
    public String toString() { return "npc " + id + (name != null ? " " + name : "") + " at " + location; }
}
