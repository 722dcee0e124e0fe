/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
