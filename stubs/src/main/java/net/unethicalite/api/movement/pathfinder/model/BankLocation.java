/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;
import net.runelite.api.coords.WorldArea;
import standin.World;

public enum BankLocation {
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    DRAYNOR_BANK(new WorldArea(3088, 3240, 10, 7, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3483, 11, 11, 0)),
    AL_KHARID_BANK(new WorldArea(3265, 3161, 8, 13, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 5, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 11, 17, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3570, 5, 6, 0)),
    SEERS_VILLAGE_BANK(new WorldArea(2721, 3487, 10, 7, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() { return area; }

    /** The bank whose area is nearest the player. */
    public static BankLocation getNearest() {
        return Arrays.stream(values())
                .min(Comparator.comparingInt(b -> b.area.distanceTo(World.local.getWorldLocation())))
                .orElse(null);
    }
}
