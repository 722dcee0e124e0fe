/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import standin.Find;
import standin.World;

public final class TileItems {
    private TileItems() { }

    public static TileItem getNearest(Predicate<TileItem> filter) { return Find.nearest(World.groundItems, filter, TileItem::getWorldLocation); }
    public static TileItem getNearest(int... ids) { return getNearest(Find.ids(TileItem::getId, ids)); }
    public static TileItem getNearest(String... names) { return getNearest(Find.names(TileItem::getName, names)); }
}
