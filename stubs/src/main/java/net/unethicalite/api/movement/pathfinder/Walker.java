/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public final class Walker {
    private Walker() { }

    /** Steps to the next tile of the path after the one the player stands on (or the first). */
    public static boolean stepAlong(List<WorldPoint> path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        int at = path.indexOf(World.local.getWorldLocation());
        World.moveTo(path.get(Math.min(at + 1, path.size() - 1)));
        return true;
    }

    /** Walks the whole path, tile by tile. */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        for (WorldPoint p : path) {
            World.moveTo(p);
        }
        return true;
    }
}
