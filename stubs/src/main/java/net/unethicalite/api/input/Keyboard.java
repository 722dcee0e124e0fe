/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.input;

import standin.World;

public final class Keyboard {
    private Keyboard() { }

    public static void type(String text) {
        World.log("type " + text);
        World.typed.append(text);
    }

    public static void sendSpace() { type(" "); }
}
