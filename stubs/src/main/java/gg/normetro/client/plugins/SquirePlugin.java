/* Stand-in for the game client's own plug-in host (not the real client): what the plug-in calls of it. */
package gg.normetro.client.plugins;

import standin.World;

public final class SquirePlugin {
    private SquirePlugin() { }

    /** The client records mouse input for every plug-in from here on. */
    public static void setGlobalMouseRecordings() {
        World.log("mouse recordings on");
    }
}
