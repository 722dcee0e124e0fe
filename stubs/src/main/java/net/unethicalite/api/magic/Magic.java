/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.magic;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public final class Magic {
    private Magic() { }

    /** Teleports move the player to the town's square; other spells are logged. */
    public static void cast(Spell spell) {
        if (World.level(Skill.MAGIC) < spell.getLevel()) {
            World.log("cast " + spell + " failed: level");
            return;
        }
        World.log("cast " + spell);
        if (spell == SpellBook.Standard.VARROCK_TELEPORT) {
            World.local.setWorldLocation(new WorldPoint(3213, 3424, 0));
        } else if (spell == SpellBook.Standard.LUMBRIDGE_TELEPORT) {
            World.local.setWorldLocation(new WorldPoint(3222, 3218, 0));
        } else if (spell == SpellBook.Standard.FALADOR_TELEPORT) {
            World.local.setWorldLocation(new WorldPoint(2965, 3379, 0));
        } else if (spell == SpellBook.Standard.CAMELOT_TELEPORT) {
            World.local.setWorldLocation(new WorldPoint(2757, 3477, 0));
        }
    }

    public static void cast(Spell spell, Object target) {
        if (World.level(Skill.MAGIC) < spell.getLevel()) {
            World.log("cast " + spell + " failed: level");
            return;
        }
        World.log("cast " + spell + " on " + target);
    }
}
