/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public final class WorldUtil {
    private WorldUtil() { }

    public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<WorldType> out = EnumSet.noneOf(WorldType.class);
        for (net.runelite.http.api.worlds.WorldType t : types) {
            out.add(WorldType.valueOf(t.name()));
        }
        return out;
    }
}
