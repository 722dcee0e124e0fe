/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Find;
import standin.World;

public final class Equipment {
    private Equipment() { }

    public static List<Item> getAll() { return Find.all(World.equipment, i -> true); }
    public static List<Item> getAll(Predicate<Item> filter) { return Find.all(World.equipment, filter); }
    public static Item getFirst(Predicate<Item> filter) { return Find.first(World.equipment, filter); }
    public static Item getFirst(int... ids) { return getFirst(Find.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return getFirst(Find.names(Item::getName, names)); }
    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
}
