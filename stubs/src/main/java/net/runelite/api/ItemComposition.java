/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

public class ItemComposition {
    private final int id;
    private final String name;

    public ItemComposition(int id, String name) {
        this.id = id;
        this.name = name != null ? name : standin.World.itemName(id);
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getLinkedNoteId() { return id + 1; }
}
