/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.widgets;

import standin.World;

public final class Tabs {
    private static Tab open = Tab.INVENTORY;

    private Tabs() { }

    public static boolean isOpen(Tab tab) { return open == tab; }

    public static void open(Tab tab) {
        open = tab;
        World.log("open tab " + tab);
    }
}
