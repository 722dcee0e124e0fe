/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import standin.World;

public final class Reachable {
    private Reachable() { }

    /** Without walls in the stand-in, a target on the player's plane is reachable. */
    public static boolean isInteractable(Locatable target) {
        return target != null && target.getWorldLocation().getPlane() == World.local.getWorldLocation().getPlane();
    }
}
