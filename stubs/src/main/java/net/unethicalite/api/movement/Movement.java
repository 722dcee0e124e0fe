/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

public final class Movement {
    private Movement() { }

    /** The stand-in has no map: a walk puts the player on the target tile. */
    public static boolean walkTo(WorldPoint to) {
        World.moveTo(to);
        return true;
    }

    public static boolean walkTo(net.runelite.api.Locatable target) { return walkTo(target.getWorldLocation()); }


    public static boolean walkTo(WorldArea area) { return walkTo(area.getCenter()); }

    public static boolean walkTo(BankLocation bank) { return walkTo(bank.getArea()); }

    public static int getRunEnergy() { return World.runEnergy; }

    public static boolean isRunEnabled() { return World.runEnabled; }

    public static void toggleRun() {
        World.runEnabled = !World.runEnabled;
        World.log("run " + (World.runEnabled ? "on" : "off"));
    }
}
