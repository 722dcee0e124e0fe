/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.game;

import standin.World;

public final class Vars {
    private Vars() { }

    public static int getBit(int varbit) { return World.varbits.getOrDefault(varbit, 0); }
}
