/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective {
    private Perspective() { }

    /** The stand-in has no camera: a tile's canvas point is its local coordinates scaled down. */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return point == null ? null : new Point(point.getX() >> 7, point.getY() >> 7);
    }
}
