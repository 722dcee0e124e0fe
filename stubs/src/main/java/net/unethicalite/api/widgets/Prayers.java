/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import standin.World;

public final class Prayers {
    private Prayers() { }

    public static int getPoints() { return World.boostedLevel(Skill.PRAYER); }
    public static boolean isEnabled(Prayer prayer) { return World.prayersOn.contains(prayer); }

    public static void toggle(Prayer prayer) {
        if (!World.prayersOn.remove(prayer)) {
            World.prayersOn.add(prayer);
        }
        World.log("prayer " + prayer + (isEnabled(prayer) ? " on" : " off"));
    }
}
