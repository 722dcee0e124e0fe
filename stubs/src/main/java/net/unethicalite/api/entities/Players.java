/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import standin.Find;
import standin.World;

public final class Players {
    private Players() { }

    public static Player getLocal() { return World.local; }
    public static List<Player> getAll() { return Find.all(World.players, p -> true); }
    public static List<Player> getAll(Predicate<Player> filter) { return Find.all(World.players, filter); }
    public static Player getNearest(Predicate<Player> filter) { return Find.nearest(World.players, filter, Player::getWorldLocation); }
}
