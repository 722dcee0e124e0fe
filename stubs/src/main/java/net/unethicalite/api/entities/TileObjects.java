/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.Find;
import standin.World;

public final class TileObjects {
    private TileObjects() { }

    /**
     * Searches only the objects in standin.World's list, where the client looks through the loaded
     * scene's tiles.
     */
    public static List<TileObject> getAll(Predicate<TileObject> filter) { return Find.all(World.objects, filter); }
    public static TileObject getNearest(Predicate<TileObject> filter) { return Find.nearest(World.objects, filter, TileObject::getWorldLocation); }
    public static TileObject getNearest(int... ids) { return getNearest(Find.ids(TileObject::getId, ids)); }
    public static TileObject getNearest(String... names) { return getNearest(Find.names(TileObject::getName, names)); }

    public static TileObject getNearest(WorldPoint to, Predicate<TileObject> filter) {
        return Find.all(World.objects, filter).stream()
                .min(java.util.Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(to))).orElse(null);
    }

    public static TileObject getNearest(WorldPoint to, int... ids) { return getNearest(to, Find.ids(TileObject::getId, ids)); }

    public static TileObject getNearest(WorldPoint to, String... names) { return getNearest(to, Find.names(TileObject::getName, names)); }

}
