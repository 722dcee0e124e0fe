/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.game;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.World;

public final class Worlds {
    private Worlds() { }

    public static int getCurrentId() { return standin.World.worldId; }

    public static boolean inMembersWorld() {
        return World.all().stream().anyMatch(w -> w.getId() == standin.World.worldId && w.isMembers());
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> fit = new ArrayList<>();
        for (World w : World.all()) {
            if (filter.test(w)) {
                fit.add(w);
            }
        }
        return fit.isEmpty() ? null : fit.get((int) (Math.random() * fit.size()));
    }

    /**
     * The stub only logs the hop and switches the current world id at once, while a real hop takes
     * game time.
     */
    public static void hopTo(World world) {
        if (world != null) {
            standin.World.log("hop to world " + world.getId());
            standin.World.worldId = world.getId();
        }
    }
}
