/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public class Client {
    public Player getLocalPlayer() { return World.local; }
    public String getDiscordId() { return World.discordId; }
    public int getWorld() { return World.worldId; }
    public int getVarpValue(int varp) { return World.varps.getOrDefault(varp, 0); }
    public int getVarbitValue(int varbit) { return World.varbits.getOrDefault(varbit, 0); }
    public int getVar(int varbit) { return getVarbitValue(varbit); }
    public boolean isInInstancedRegion() { return World.instanced; }
    public boolean isItemDefinitionCached(int itemId) { return true; }

    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        World.log("menu action " + opcode + " id=" + identifier + " p0=" + param0 + " p1=" + param1);
        if (opcode == MenuAction.WALK.getId()) {
            World.moveTo(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
        }
    }

    public int getPlane() { return World.local.getWorldLocation().getPlane(); }
    /**
     * This stub rounds the player's own tile down to a multiple of 64. In the game client the
     * scene base comes from the loaded map region.
     */
    public int getBaseX() { return World.local.getWorldLocation().getX() & ~63; }
    public int getBaseY() { return World.local.getWorldLocation().getY() & ~63; }

    public net.runelite.api.World createWorld() { return new net.runelite.api.World(); }

    /** Item definitions: the noted form of an item is the next id, as in the game's item table. */
    public ItemComposition getItemComposition(int itemId) { return new ItemComposition(itemId, null); }

    public void invokeMenuAction(String option, String target, int id, int action, int param0, int param1) {
        World.log("menu " + option + " " + target + " id=" + id + " action=" + action + " p0=" + param0 + " p1=" + param1);
        if (action == MenuAction.WALK.getId()) {
            World.moveTo(new WorldPoint(param0, param1, getPlane()));
        }
    }
}
