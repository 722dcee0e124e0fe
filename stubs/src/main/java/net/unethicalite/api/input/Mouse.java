/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.input;

import standin.World;

public final class Mouse {
    private Mouse() { }

    public static void click(int x, int y, boolean left) { World.log("mouse click " + x + "," + y + (left ? "" : " right")); }
}
