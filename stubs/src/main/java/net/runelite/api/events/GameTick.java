/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.api.events;

public class GameTick {
}
