/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import standin.Find;
import standin.World;

public final class NPCs {
    private NPCs() { }

    public static List<NPC> getAll() { return Find.all(World.npcs, n -> true); }
    public static List<NPC> getAll(Predicate<NPC> filter) { return Find.all(World.npcs, filter); }
    public static List<NPC> getAll(String... names) { return getAll(Find.names(NPC::getName, names)); }
    public static NPC getNearest(Predicate<NPC> filter) { return Find.nearest(World.npcs, filter, NPC::getWorldLocation); }
    public static NPC getNearest(int... ids) { return getNearest(Find.ids(NPC::getId, ids)); }
    public static NPC getNearest(String... names) { return getNearest(Find.names(NPC::getName, names)); }
}
