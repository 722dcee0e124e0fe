/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public final class Combat {
    private static AttackStyle style = AttackStyle.FIRST;
    private static boolean spec;

    private Combat() { }

    public enum AttackStyle { FIRST, SECOND, THIRD, FOURTH }

    public static AttackStyle getAttackStyle() { return style; }

    public static void setAttackStyle(AttackStyle attackStyle) {
        style = attackStyle;
        World.log("attack style " + attackStyle);
    }

    public static int getMissingHealth() { return World.level(Skill.HITPOINTS) - World.boostedLevel(Skill.HITPOINTS); }
    public static int getSpecEnergy() { return 100; }
    public static boolean isSpecEnabled() { return spec; }

    public static void toggleSpec() {
        spec = !spec;
        World.log("special attack " + (spec ? "on" : "off"));
    }
}
