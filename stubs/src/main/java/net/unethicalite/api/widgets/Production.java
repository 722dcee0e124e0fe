/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.widgets;

import standin.World;

public final class Production {
    private Production() { }

    public static boolean isOpen() { return World.productionOpen; }

    public static void chooseOption(String option) {
        World.log("production option " + option);
        World.productionOpen = false;
    }

    public static void chooseOption(int option) {
        World.log("production option " + option);
        World.productionOpen = false;
    }
}
