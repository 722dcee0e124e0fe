/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Find;
import standin.World;

public final class Inventory {
    private Inventory() { }

    public static List<Item> getAll() { return Find.all(World.inventory, i -> true); }
    public static List<Item> getAll(Predicate<Item> filter) { return Find.all(World.inventory, filter); }
    public static List<Item> getAll(int... ids) { return getAll(Find.ids(Item::getId, ids)); }
    public static List<Item> getAll(String... names) { return getAll(Find.names(Item::getName, names)); }
    public static Item getFirst(Predicate<Item> filter) { return Find.first(World.inventory, filter); }
    public static Item getFirst(int... ids) { return getFirst(Find.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return getFirst(Find.names(Item::getName, names)); }
    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static int getCount(Predicate<Item> filter) { return World.count(World.inventory, filter); }
    public static int getCount(int... ids) { return getCount(Find.ids(Item::getId, ids)); }
    public static int getCount(String... names) { return getCount(Find.names(Item::getName, names)); }
    public static int getFreeSlots() { return 28 - World.inventory.size(); }
    public static boolean isFull() { return getFreeSlots() <= 0; }
}
