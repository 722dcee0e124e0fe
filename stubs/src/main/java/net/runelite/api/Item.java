/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

import standin.World;

public class Item {
    private final int id;
    private int quantity;
    private String name;
    private boolean noted;
    private String[] actions = new String[0];

    public Item(int id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public Item(int id, int quantity, String name) {
        this(id, quantity);
        this.name = name;
    }

    /** Coins, runes and other items the world treats as stackable. */
    public static boolean isStackable(int id) {
        return id == 995 || (id >= 554 && id <= 566) || id == 9075 || id == 21880;
    }

    public int getId() { return id; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getSlot() {
        int s = World.inventory.indexOf(this);
        return s >= 0 ? s : World.equipment.indexOf(this);
    }

    public boolean isNoted() { return noted; }
    public void setNoted(boolean noted) { this.noted = noted; }
    public Point getClickPoint() { return new Point(getSlot(), 0); }

    public boolean hasAction(String... names) {
        for (String a : actions) {
            if (World.matches(a, names)) {
                return true;
            }
        }
        return false;
    }

    public void setActions(String... actions) { this.actions = actions; }

    public void drop() { interact("Drop"); }

    public void interact(String action) { World.interact(this, action); }
    public void interact(int index) { World.interact(this, "op" + index); }
    public void useOn(Item other) { World.log("use " + this + " on " + other); }
    public void useOn(TileObject object) { World.log("use " + this + " on " + object); }
    public void useOn(NPC npc) { World.log("use " + this + " on " + npc); }

    @Override
    public String toString() { return "item " + id + (name != null ? " " + name : "") + " x" + quantity; }
}
