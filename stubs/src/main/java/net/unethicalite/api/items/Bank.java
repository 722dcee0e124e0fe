/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Find;
import standin.World;

public final class Bank {
    private Bank() { }

    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    public static boolean isOpen() { return World.bankOpen; }

    public static void close() {
        if (World.bankOpen) {
            World.bankOpen = false;
            World.log("close bank");
        }
    }

    public static Item getFirst(Predicate<Item> filter) { return Find.first(World.bank, filter); }
    public static Item getFirst(int... ids) { return getFirst(Find.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return getFirst(Find.names(Item::getName, names)); }
    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }

    public static void depositInventory() {
        if (World.bankOpen) {
            World.deposit(World.inventory, "inventory");
        }
    }

    public static void depositEquipment() {
        if (World.bankOpen) {
            World.deposit(World.equipment, "equipment");
        }
    }

    /**
     * Only NOTED is passed on as noted, so DEFAULT always withdraws unnoted here, while the
     * client's DEFAULT keeps the bank's current withdraw setting.
     */
    public static void withdraw(int id, int amount, WithdrawMode mode) {
        World.withdraw(id, amount, mode == WithdrawMode.NOTED);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        Item item = getFirst(name);
        if (item != null) {
            withdraw(item.getId(), amount, mode);
        }
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        Item item = getFirst(filter);
        if (item != null) {
            withdraw(item.getId(), amount, mode);
        }
    }

    public static void withdrawAll(int id, WithdrawMode mode) { withdraw(id, Integer.MAX_VALUE, mode); }

}
