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

    /** Coins, runes, ammunition, thrown weapons, tablets, scrolls and the other items the world stacks. */
    public static boolean isStackable(int id) {
        return id == 995 || (id >= 554 && id <= 566) || id == 9075 || id == 21880 || id == 313 || id == 314
                || (id >= 806 && id <= 811) || (id >= 863 && id <= 869) || id == 877 || (id >= 882 && id <= 892)
                || id == 1539 || (id >= 8007 && id <= 8021) || (id >= 19613 && id <= 19631);
    }

    public int getId() { return id; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public String getName() { return name != null ? name : World.itemName(id); }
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
    /** Using one item on another opens the make-x interface, as a tool on a material does in the game. */
    public void useOn(Item other) {
        World.log("use " + this + " on " + other);
        World.productionOpen = true;
    }
    public void useOn(TileObject object) { World.log("use " + this + " on " + object); }
    public void useOn(NPC npc) { World.log("use " + this + " on " + npc); }

    @Override
    public String toString() { return "item " + id + (name != null ? " " + name : "") + " x" + quantity; }
}
