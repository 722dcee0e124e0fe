/*
 * Stand-in for the game client and the game's server: one in-memory game world that every facade under
 * net.runelite.* and net.unethicalite.* reads and changes. Not the real client; it lets the plug-in run.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public final class World {
    public static GameState gameState = GameState.LOGGED_IN;
    public static Player local = new Player("", new WorldPoint(3222, 3218, 0));
    public static final Map<Skill, Integer> levels = new HashMap<>();
    public static final Map<Skill, Integer> boosted = new HashMap<>();
    public static final Map<Skill, Integer> experience = new HashMap<>();
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static boolean bankOpen;
    public static boolean instanced;
    public static boolean shopOpen;
    public static final Map<Integer, Integer> guidePrices = new HashMap<>();
    /** Item names by id, as the game's item definitions give them; an id without one is named "Item ID". */
    public static final Map<Integer, String> itemNames = new HashMap<>();
    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<Player> players = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final List<TileItem> groundItems = new ArrayList<>();
    public static final Map<Long, Widget> widgets = new LinkedHashMap<>();
    public static boolean dialogOpen;
    public static boolean enterInputOpen;
    public static boolean productionOpen;
    public static String dialogText;
    public static final List<String> dialogOptions = new ArrayList<>();
    public static int wildyLevel;
    public static int worldId = 301;
    public static int runEnergy = 100;
    public static boolean runEnabled;
    public static final List<Prayer> prayersOn = new ArrayList<>();
    public static final Map<Quest, QuestState> quests = new HashMap<>();
    public static String discordId;
    public static long tickMillis = 600;
    public static long ticks;
    /** Set when the client stops the plug-in; its script thread is then renamed "stopped" and sleeps there throw. */
    public static volatile boolean stopped;
    public static final List<String> log = new ArrayList<>();
    public static final StringBuilder typed = new StringBuilder();

    private World() { }

    /** Appends one action to the world's log. */
    public static synchronized void log(String action) {
        log.add("[tick " + ticks + "] " + action);
    }

    /** Puts the world back to a fresh account standing in Lumbridge. */
    public static synchronized void reset() {
        gameState = GameState.LOGGED_IN;
        local = new Player("", new WorldPoint(3222, 3218, 0));
        levels.clear(); boosted.clear(); experience.clear();
        for (Skill s : Skill.values()) {
            levels.put(s, s == Skill.HITPOINTS ? 10 : 1);
        }
        varps.clear(); varbits.clear();
        inventory.clear(); equipment.clear(); bank.clear(); bankOpen = false; shopOpen = false; instanced = false; guidePrices.clear(); itemNames.clear(); typed.setLength(0);
        npcs.clear(); players.clear(); objects.clear(); groundItems.clear(); widgets.clear();
        dialogOpen = false; dialogText = null; dialogOptions.clear(); enterInputOpen = false; productionOpen = false;
        wildyLevel = 0; worldId = 301; runEnergy = 100; runEnabled = false;
        prayersOn.clear(); quests.clear(); discordId = null; ticks = 0;
        log.clear();
    }

    static {
        reset();
    }

    public static String itemName(int id) {
        return itemNames.getOrDefault(id, "Item " + id);
    }

    public static int level(Skill skill) {
        return levels.getOrDefault(skill, 1);
    }

    public static int boostedLevel(Skill skill) {
        return boosted.getOrDefault(skill, level(skill));
    }

    // ---- item containers ----

    public static boolean matches(Item item, int... ids) {
        for (int id : ids) {
            if (item.getId() == id) {
                return true;
            }
        }
        return false;
    }

    public static boolean matches(String name, String... names) {
        if (name == null) {
            return false;
        }
        for (String n : names) {
            if (n != null && n.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public static int count(List<Item> items, Predicate<Item> filter) {
        int total = 0;
        for (Item i : items) {
            if (filter.test(i)) {
                total += i.getQuantity();
            }
        }
        return total;
    }

    /** Adds quantity of an item to a container, stacking where the container stacks (bank) or the item is noted/stackable. */
    public static void add(List<Item> items, int id, int quantity, boolean stack) {
        if (quantity <= 0) {
            return;
        }
        if (stack) {
            for (Item i : items) {
                if (i.getId() == id) {
                    i.setQuantity(i.getQuantity() + quantity);
                    return;
                }
            }
            items.add(new Item(id, quantity));
            return;
        }
        for (int n = 0; n < quantity && items.size() < 28; n++) {
            items.add(new Item(id, 1));
        }
    }

    /** Removes up to quantity of an item; returns how many were removed. */
    public static int remove(List<Item> items, int id, int quantity) {
        int removed = 0;
        for (int k = 0; k < items.size() && removed < quantity; k++) {
            Item i = items.get(k);
            if (i.getId() != id) {
                continue;
            }
            int take = Math.min(quantity - removed, i.getQuantity());
            i.setQuantity(i.getQuantity() - take);
            removed += take;
            if (i.getQuantity() <= 0) {
                items.remove(k--);
            }
        }
        return removed;
    }

    /** Moves items from the bank into the inventory (the bank must be open). */
    public static synchronized void withdraw(int id, int quantity, boolean noted) {
        if (!bankOpen) {
            log("withdraw " + id + " x" + quantity + " failed: bank closed");
            return;
        }
        int have = count(bank, i -> i.getId() == id);
        int amount = Math.min(have, quantity);
        // A noted withdrawal keeps the unnoted item id and only makes it stack. In the game, a
        // noted item has its own separate id.
        boolean stacks = noted || Item.isStackable(id);
        if (!stacks) {
            amount = Math.min(amount, 28 - inventory.size());
        } else if (inventory.size() >= 28 && inventory.stream().noneMatch(i -> i.getId() == id)) {
            amount = 0;
        }
        if (amount <= 0) {
            log("withdraw " + id + " x" + quantity + " failed: none");
            return;
        }
        remove(bank, id, amount);
        add(inventory, id, amount, stacks);
        log("withdraw " + id + " x" + amount + (noted ? " noted" : ""));
    }

    public static synchronized void deposit(List<Item> from, String what) {
        for (Item i : new ArrayList<>(from)) {
            add(bank, i.getId(), i.getQuantity(), true);
        }
        from.clear();
        log("deposit " + what);
    }

    // ---- interactions ----

    /** Records an action on an item, NPC, object or widget, and applies it where the world models it. */
    public static synchronized void interact(Object target, String action) {
        log(action + " -> " + target);
        if (action == null) {
            return;
        }
        String a = action.toLowerCase();
        if (target instanceof Item) {
            Item item = (Item) target;
            // Equipping only appends the item to the equipment list. Unlike the game, an item
            // already worn in the same slot is not swapped back into the inventory, and no
            // requirement is checked.
            if ((a.equals("wear") || a.equals("wield") || a.equals("equip")) && inventory.remove(item)) {
                equipment.add(item);
            } else if ((a.equals("eat") || a.equals("drink") || a.equals("drop")) && inventory.remove(item)) {
                // Eating or drinking removes the whole item and leaves health as it was, since the
                // ratio is set to itself. In the game, food heals, and a potion dose leaves a
                // lower-dose potion or an empty vial.
                if (a.equals("eat")) {
                    local.setHealthRatio(local.getHealthRatio());
                }
            } else if (a.equals("remove") && equipment.remove(item)) {
                inventory.add(item);
            }
        } else if (target instanceof TileObject || target instanceof NPC) {
            // The bank opens at once on "bank", or on "use" when the target's text mentions a
            // bank. The game first needs the player beside the booth or banker.
            if (a.equals("bank") || a.equals("use") && target.toString().toLowerCase().contains("bank")) {
                bankOpen = true;
            }
        } else if (target instanceof TileItem && a.equals("take")) {
            TileItem ti = (TileItem) target;
            groundItems.remove(ti);
            add(inventory, ti.getId(), ti.getQuantity(), Item.isStackable(ti.getId()));
        }
    }

    public static synchronized void moveTo(WorldPoint to) {
        if (to == null || to.equals(local.getWorldLocation())) {
            return;
        }
        log("walk " + local.getWorldLocation() + " -> " + to);
        local.setWorldLocation(to);
    }

    // ---- time ----

    public static void sleepMillis(long millis) {
        if (Thread.currentThread().getName().equals("stopped")) {
            throw new IllegalStateException("stopped");
        }
        try {
            Thread.sleep(Math.max(0, millis));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("stopped", e);
        }
    }
}
