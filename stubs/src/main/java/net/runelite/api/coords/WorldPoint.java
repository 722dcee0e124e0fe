/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api.coords;

import java.util.Objects;
import net.runelite.api.Client;

public class WorldPoint {
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWorldY() { return y; }
    public int getPlane() { return plane; }


    /** Chebyshev distance on the same plane; Integer.MAX_VALUE across planes. */
    public int distanceTo(WorldPoint other) {
        if (other == null || other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(net.runelite.api.Locatable other) {
        return other == null ? Integer.MAX_VALUE : distanceTo(other.getWorldLocation());
    }

    public int distanceTo(WorldArea area) {
        return area == null ? Integer.MAX_VALUE : area.distanceTo(this);
    }

    /**
     * This stub shifts the local point down by 7 and fixes the plane at 0. RuneLite adds the
     * client's scene base and uses the client's plane.
     */
    public static WorldPoint fromLocal(Client client, LocalPoint local) {
        return new WorldPoint(local.getX() >> 7, local.getY() >> 7, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        WorldPoint p = (WorldPoint) o;
        return p.x == x && p.y == y && p.plane == plane;
    }

    @Override
    public int hashCode() { return Objects.hash(x, y, plane); }

    @Override
    public String toString() { return "(" + x + "," + y + "," + plane + ")"; }
}
