/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public final class Skills {
    private Skills() { }

    public static int getLevel(Skill skill) { return World.level(skill); }
    public static int getBoostedLevel(Skill skill) { return World.boostedLevel(skill); }
    public static int getExperience(Skill skill) { return World.experience.getOrDefault(skill, 0); }
}
