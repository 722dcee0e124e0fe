/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.items;

import net.runelite.api.Item;
import standin.World;

public final class Shop {
    private Shop() { }

    public static boolean isOpen() { return World.shopOpen; }

    public static void buyFive(int itemId) { buy(itemId, 5); }

    public static void buyFifty(int itemId) { buy(itemId, 50); }

    public static void buyFifty(String name) {
        World.log("shop buy " + name + " x50 failed: no such item");
    }

    private static void buy(int itemId, int amount) {
        if (!World.shopOpen) {
            return;
        }
        World.add(World.inventory, itemId, amount, Item.isStackable(itemId));
        World.log("shop buy " + itemId + " x" + amount);
    }
}
