/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

public enum MenuAction {
    CC_OP(57), WALK(23);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() { return id; }
}
