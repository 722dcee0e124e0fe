/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.input;

import standin.World;

public final class Keyboard {
    private Keyboard() { }

    public static void type(String text) {
        World.log("type " + text);
        World.typed.append(text);
    }

    public static void type(int key) { type(String.valueOf((char) key)); }
    public static void type(char key) { type(String.valueOf(key)); }
    public static void sendSpace() { type(" "); }
}
