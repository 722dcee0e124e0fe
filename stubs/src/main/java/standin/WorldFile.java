/*
 * Stand-in for the game's server: loads the world's starting state from a properties file (see README), and the
 * events it posts at given ticks. A missing file gives a fresh account standing in Lumbridge.
 */
package standin;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

/**
 * Rebuilds the shared static World and the EVENTS map from properties: a null path gives an empty
 * set, so every fixed key takes its default, though a path naming a file that cannot be opened
 * throws. The overload taking Properties resets World, then reads fixed keys such as tile, wildy
 * and inventory. It then scans every key by its first dot-separated part, parsing comma-separated
 * fields for npc, player, object and grounditem, and skips unknown prefixes. A bad number or enum
 * name throws midway and leaves World partly filled.
 */
public final class WorldFile {
    /** Events to post, by tick: "chat:TEXT", "login:INDEX", "graphics:ID:X:Y:PLANE", "config:GROUP:KEY". */
    public static final TreeMap<Integer, String> EVENTS = new TreeMap<>();

    private WorldFile() { }

    public static void load(String path) throws IOException {
        Properties p = new Properties();
        if (path != null) {
            try (Reader r = new FileReader(path)) {
                p.load(r);
            }
        }
        load(p);
    }

    public static synchronized void load(Properties p) {
        World.reset();
        EVENTS.clear();
        World.gameState = Boolean.parseBoolean(p.getProperty("loggedIn", "true")) ? GameState.LOGGED_IN : GameState.LOGIN_SCREEN;
        World.local = new Player(p.getProperty("name", "Builder"), tile(p.getProperty("tile", "3222,3218,0").split(","), 0));
        World.wildyLevel = Integer.parseInt(p.getProperty("wildy", "0"));
        World.worldId = Integer.parseInt(p.getProperty("world", "301"));
        World.runEnergy = Integer.parseInt(p.getProperty("runEnergy", "100"));
        World.discordId = p.getProperty("discordId");
        World.bankOpen = Boolean.parseBoolean(p.getProperty("bankOpen", "false"));
        World.tickMillis = Long.parseLong(p.getProperty("tickMillis", "600"));
        items(p.getProperty("inventory"), World.inventory, false);
        items(p.getProperty("equipment"), World.equipment, false);
        items(p.getProperty("bank"), World.bank, true);
        if (p.getProperty("dialog") != null) {
            World.dialogOpen = true;
            World.dialogText = p.getProperty("dialog");
            World.dialogOptions.addAll(List.of(p.getProperty("dialogOptions", "").split("\\|", -1)));
            World.dialogOptions.removeIf(String::isEmpty);
        }
        for (String key : p.stringPropertyNames()) {
            String v = p.getProperty(key);
            String[] k = key.split("\\.");
            String[] f = v.split(",", -1);
            switch (k[0]) {
                case "skill":
                    World.levels.put(Skill.valueOf(k[1]), Integer.parseInt(v));
                    break;
                case "boosted":
                    World.boosted.put(Skill.valueOf(k[1]), Integer.parseInt(v));
                    break;
                case "xp":
                    World.experience.put(Skill.valueOf(k[1]), Integer.parseInt(v));
                    break;
                case "varp":
                    World.varps.put(Integer.parseInt(k[1]), Integer.parseInt(v));
                    break;
                case "varbit":
                    World.varbits.put(Integer.parseInt(k[1]), Integer.parseInt(v));
                    break;
                case "quest":
                    World.quests.put(Quest.valueOf(k[1]), QuestState.valueOf(v));
                    break;
                case "itemname":
                    World.itemNames.put(Integer.parseInt(k[1]), v);
                    break;
                case "price":
                    World.guidePrices.put(Integer.parseInt(k[1]), Integer.parseInt(v));
                    break;
                case "npc":
                    World.npcs.add(new NPC(Integer.parseInt(f[0]), name(f[1]), tile(f, 2), actions(f, 5)));
                    break;
                case "player":
                    Player other = new Player(f[0], tile(f, 1));
                    other.setCombatLevel(Integer.parseInt(f[4].trim()));
                    World.players.add(other);
                    break;
                case "object":
                    World.objects.add(new TileObject(Integer.parseInt(f[0]), name(f[1]), tile(f, 2), actions(f, 5)));
                    break;
                case "grounditem":
                    World.groundItems.add(new TileItem(Integer.parseInt(f[0]), Integer.parseInt(f[1]), null, tile(f, 2)));
                    break;
                case "widget":
                    World.widgets.put(((long) Integer.parseInt(k[1]) << 16) | Integer.parseInt(k[2]),
                            new Widget(Integer.parseInt(k[1]), Integer.parseInt(k[2]), -1, v));
                    break;
                case "event":
                    EVENTS.put(Integer.parseInt(k[1]), v);
                    break;
                default:
                    break;
            }
        }
    }

    private static WorldPoint tile(String[] f, int at) {
        return new WorldPoint(Integer.parseInt(f[at].trim()), Integer.parseInt(f[at + 1].trim()), Integer.parseInt(f[at + 2].trim()));
    }

    private static String name(String s) {
        return s.isEmpty() ? null : s;
    }

    private static String[] actions(String[] f, int at) {
        return f.length > at && !f[at].isEmpty() ? f[at].split("\\|") : new String[0];
    }

    /** "id:qty,id:qty"; a trailing ":noted" marks a noted stack. */
    private static void items(String list, List<Item> into, boolean stack) {
        if (list == null || list.isBlank()) {
            return;
        }
        for (String e : list.split(",")) {
            String[] f = e.trim().split(":");
            int id = Integer.parseInt(f[0]);
            int qty = f.length > 1 ? Integer.parseInt(f[1]) : 1;
            boolean noted = f.length > 2 && f[2].equals("noted");
            World.add(into, id, qty, stack || noted || Item.isStackable(id));
            if (noted) {
                into.get(into.size() - 1).setNoted(true);
            }
        }
    }
}
