package gg.normetro.account;

import app.strings.BankingTask3;
import app.strings.LogoutTask;
import app.strings.BankingScript;
import app.strings.WildyBankTask;
import app.strings.ProgressTracker;
import app.strings.BankHelper;
import app.strings.Step;
import app.strings.GameActions;
import app.strings.SotfAccountBuilder;
import app.strings.PorcineQuestScript;
import app.strings.AccountBuilderTask;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@PluginDescriptor(name = "Squire Sotf Builder", enabledByDefault = false)
@SquireUtil
public class AccBuilderSotf extends Script {
    public static String status;
    public static String lastAction;
    public static int completedCount;
    private static Step[] taskSlots;
    public static List<Step> accountQueue = new ArrayList<>();
    static int loginCount;
    public static long startTime = System.currentTimeMillis();
    public static boolean scriptActive;
    public static long lastTime = System.currentTimeMillis();
    public static String statusLabel;
    public static HashMap<WorldPoint, Integer> tileTimers = new HashMap<>();
    @Inject
    public BuilderConfig config;
    public static String savedName = null;
    public static String playerName = null;
    public static String discordId = Static.getClient().getDiscordId();
    boolean scriptOn;
    public static boolean pendingFlag;
    @Inject
    private Client client;
    @Inject
    private BuilderInfoBox infoOverlay;
    @Inject
    private OverlayManager overlayManager;
    private static int[] ints;
    private static String[] strings;
    static {
        initInts();
        initStrings();
        scriptActive = (ints[4] != 0);
        statusLabel = strings[ints[89]];
        taskSlots = new Step[1];
        taskSlots[0] = new SotfAccountBuilder();
    }

    public AccBuilderSotf() { }

    @Subscribe
    private void onConfigChanged(ConfigChanged configChanged) {
        if (!configChanged.getGroup().equalsIgnoreCase(strings[ints[15]])) {
            return;
        }
        if (!configChanged.getKey().contains(strings[ints[16]])) {
            return;
        }
        this.scriptOn = this.config.turnScriptOnOff();
        if (this.scriptOn) {
            scriptActive = false;
            return;
        }
        scriptActive = true;
    }

    WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, ints[4]);
    String targetName = strings[ints[4]];

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != 14) {
            return;
        }
        if (isZero(loginCount)) {
            GameActions.sendRequest(this.targetName, "" + playerName + "");
            loginCount += ints[5];
        }
    }

    @Subscribe
    private void onInventoryChanged(InventoryChanged event) {
        if (event.getChangeType() == InventoryChanged.ChangeType.ITEM_REMOVED) {
            return;
        }
    }

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (event.getMessage().contains(strings[ints[43]])) {
            System.out.println(strings[ints[44]]);
            scriptActive = (ints[5] != 0);
        }
        if (event.getMessage().contains(strings[ints[45]])) {
            System.out.println(strings[ints[46]]);
            if (isZero(Game.getWildyLevel()) &&
                    isZero(Inventory.contains(i ->
                            i.getName().contains(strings[ints[88]])) ? 1 : 0)) {
                scriptActive = (ints[5] != 0);
                System.out.println(strings[ints[47]]);
            }
            if (!isNotPositive(Game.getWildyLevel()) ||
                    Inventory.contains(i ->
                            i.getName().contains(strings[ints[87]])))
            {
                scriptActive = false;
                System.out.println(strings[ints[48]]);
            }
        }

        if (event.getMessage().contains(strings[ints[49]])) {
            if (Players.getLocal().getWorldLocation().distanceTo(BankingScript.towerPoint) <= 10) {
                if (TileObjects.getNearest(new String[] { strings[ints[50]]}) != null) {
                    TileObjects.getNearest(new String[] { strings[ints[51]]}).interact(strings[ints[52]]);
                    Time.sleepTicks(4);
                }
                if (TileObjects.getNearest(new String[] { strings[ints[53]]}) != null) {
                    TileObjects.getNearest(new String[] { strings[ints[54]]}).interact(strings[ints[55]]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (event.getMessage().contains(strings[ints[56]])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (event.getMessage().contains(strings[ints[59]])) {
            if (Inventory.contains(new int[]{ints[60]})) {
                Inventory.getFirst(new int[]{ints[60]}).interact(strings[ints[61]]);
            }
        }

        if (event.getMessage().contains(strings[ints[62]])) {
            if (Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask.QUEST_START_POINT) <= 10) {
                GameActions.closeBankAndDialogs();
            }
        }
        if (event.getMessage().contains(strings[ints[63]])) {
            if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.cellarPoint) <= 10 ||
                    Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.exitPoint) <= 10 ||
                    Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3628, 3250, 0)) <= 7 ||
                    Players.getLocal().getWorldLocation().distanceTo(BankingScript.towerPoint) <= 10
            ) {
                WorldPoint loc = new WorldPoint(3628, 3250, 0);

                TileObject one = TileObjects.getNearest(e -> e.getName().contains(strings[ints[85]]) &&
                        e.hasAction(strings[ints[86]]) &&
                        e.getWorldLocation().distanceTo(loc) <= 2);

                if (one != null) {
                    one.interact(strings[ints[66]]);
                    Time.sleepTicks(5);
                }
                if (TileObjects.getNearest(new String[] { strings[ints[67]]}) != null) {
                    TileObjects.getNearest(new String[] { strings[ints[68]]}).interact(strings[ints[69]]);
                    Time.sleepTicks(4);
                }
                if (TileObjects.getNearest(new String[] { strings[ints[70]]}) != null) {
                    TileObjects.getNearest(new String[] { strings[ints[3]]}).interact(strings[ints[71]]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (event.getMessage().contains(strings[ints[72]])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (event.getMessage().contains(strings[ints[73]])) {
            if (Inventory.contains(new int[]{ints[60]})) {
                Inventory.getFirst(new int[]{ints[60]}).interact(strings[ints[74]]);
            }
        }
        if (event.getMessage().contains(strings[ints[75]])) {

        }

        if (event.getMessage().contains(strings[ints[76]])) {

        }

        if (event.getMessage().contains(strings[ints[77]])) {

        }

        WorldArea searchArea = new WorldArea(2687, 9663, 63, 59, 0);
        if (event.getMessage().contains(strings[ints[81]])) {
            if (searchArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject nearbyObject = TileObjects.getNearest(e -> e.getName().contains(strings[ints[80]])
                        && e.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) > 1);
                if (nearbyObject != null) {
                    nearbyObject.interact(strings[ints[2]]);
                    Time.sleepTicks(8);
                }
            }
        }

    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        scriptActive = (ints[4] != 0);
        System.out.print(strings[ints[13]]);
        this.overlayManager.add(this.infoOverlay);
        accountQueue.clear();
        System.out.println(strings[ints[14]]);
        accountQueue.clear();
        Collections.addAll(accountQueue, new SotfAccountBuilder());
        lastTime = System.currentTimeMillis();
        Collections.shuffle(accountQueue);
    }


    protected int loop() {
        if (Game.getState().equals(GameState.LOGGED_IN)) {
            if (!accountQueue.isEmpty()) {
                if (!isNonNull(savedName) || isNull(playerName)) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();

                if (accountQueue.get(0).isValid()) {
                    if (accountQueue.get(0).getLabel().contains(strings[ints[5]]))
                        completedCount += 1;
                    System.out.println("" + accountQueue.get(0).getLabel() + "");
                    accountQueue.remove(0);
                    return ints[6];
                }

                if (Game.getState().equals(GameState.LOGGED_IN)) {
                    while (GameActions.isVarbitSet() && isZero(scriptActive ? 1 : 0) &&
                            equalInts(GameActions.getVarpValue2(ints[7]), ints[8]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        status = strings[ints[9]];
                        GameActions.handleSetupWidgets();
                        Time.sleepTicks(1);
                    }
                    // Runs the current step; its result is the next loop delay.
                    int delay = ints[4];
                    try {
                        delay = accountQueue.get(0).getPriority();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return delay;
                    }
                    return delay;
                }
            }

            if (accountQueue.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(BankHelper.homeTile) > 3) {
                    status = strings[ints[10]];
                    Movement.walkTo(BankHelper.homeTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(BankHelper.homeTile) <= 3) {
                    status = strings[ints[11]];
                }
            }
        }
        return ints[12];
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager manager) {
        return manager.getConfig(BuilderConfig.class);
    }

    protected void shutDown() {
        this.overlayManager.remove(this.infoOverlay);
        scriptActive = (ints[5] != 0);
        taskSlots = new Step[ints[4]];
        if (LogoutTask.anchorTile != null) {
            LogoutTask.anchorTile = null;
        }
        loginCount = ints[4];
        completedCount = ints[4];
        System.out.print(strings[ints[17]]);
        super.stop();
    }

    private static boolean isNonNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public boolean isAttackable(int wildyLevel, int ownCombat, Player player) {
        return (player.getCombatLevel() >= ownCombat - wildyLevel && player.getCombatLevel() <= ownCombat + wildyLevel);
    }


    @Subscribe
    public void onGameTick(GameTick tick) {
        GameActions.clickSetupWidget();
        int wildLevel = Game.getWildyLevel();
        Player player = Players.getLocal();
        int playerLevel = player.getCombatLevel();

        if (isNonNull(Players.getNearest(other -> other != player && isAttackable(wildLevel, playerLevel, other)))) {
            if (!isNotPositive(Game.getWildyLevel()) || (Players.getLocal().getWorldLocation().distanceTo(WildyBankTask.altarPoint) <= 20)) {
                if (isTrue(Inventory.contains(new int[]{ints[19]}) ? 1 : 0) ||
                        isTrue(Inventory.contains(new int[]{ints[20]}) ? 1 : 0))
                    if (isZero(logoutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Game.logout();
                    }
            }
        }

        if (equalInts(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), ints[21])) {
            if (isNonNull(NPCs.getNearest(new String[]{strings[ints[22]]}))) {
                if (isNonNull(NPCs.getNearest(ints[23]))) {
                    if (isZero(NPCs.getNearest(ints[23]).isDead() ? 1 : 0)) {
                        status = strings[ints[24]];
                        if (isZero(Equipment.contains(ints[25]) ? 1 : 0)) {
                            Inventory.getFirst(ints[25]).interact(strings[ints[26]]);
                        }
                        if (isTrue(Equipment.contains(ints[25]) ? 1 : 0)) {
                            NPCs.getNearest(ints[23]).interact(strings[ints[27]]);
                            Movement.walkTo(new WorldPoint(LogoutTask.anchorTile.getX() - 4, LogoutTask.anchorTile.getY() + 4, 0));
                        }
                    }
                }

                if (tileTimers.containsKey(Players.getLocal().getWorldLocation())) {
                    if (LogoutTask.graphicsSpawned) {
                        WorldPoint worldNPCLocation = NPCs.getNearest(new String[]{strings[ints[28]]}).getWorldLocation();
                        WorldPoint firstCardinal = new WorldPoint(worldNPCLocation.getX(), worldNPCLocation.getY() + 1, worldNPCLocation.getPlane());
                        WorldPoint secondCardinal = new WorldPoint(worldNPCLocation.getX(), worldNPCLocation.getY() - 1, worldNPCLocation.getPlane());
                        WorldPoint thirdCardinal = new WorldPoint(worldNPCLocation.getX() + 1, worldNPCLocation.getY(), worldNPCLocation.getPlane());
                        WorldPoint fourthCardinal = new WorldPoint(worldNPCLocation.getX() - 1, worldNPCLocation.getY(), worldNPCLocation.getPlane());

                        if (isZero(tileTimers.containsKey(firstCardinal) ? 1 : 0)) {
                            GameActions.clickWalkTile(firstCardinal);
                            Time.sleepTicks(1);
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(new String[]{strings[ints[29]]}).interact(strings[ints[30]]);
                            }
                            return;
                        }
                        if (isTrue(tileTimers.containsKey(firstCardinal) ? 1 : 0) &&
                                isZero(tileTimers.containsKey(secondCardinal) ? 1 : 0)) {
                            GameActions.clickWalkTile(secondCardinal);
                            Time.sleepTicks(1);
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(new String[]{strings[ints[31]]}).interact(strings[ints[32]]);
                            }
                            return;
                        }
                        if (isTrue(tileTimers.containsKey(firstCardinal) ? 1 : 0) &&
                                isTrue(tileTimers.containsKey(secondCardinal) ? 1 : 0) &&
                                isZero(tileTimers.containsKey(thirdCardinal) ? 1 : 0)) {
                            GameActions.clickWalkTile(thirdCardinal);
                            Time.sleepTicks(1);
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(new String[]{strings[ints[33]]}).interact(strings[ints[18]]);
                            }
                            return;
                        }
                        if (isTrue(tileTimers.containsKey(firstCardinal) ? 1 : 0) &&
                                isTrue(tileTimers.containsKey(secondCardinal) ? 1  : 0) &&
                                isTrue(tileTimers.containsKey(thirdCardinal) ? 1 : 0) &&
                                isZero(tileTimers.containsKey(fourthCardinal) ? 1 : 0)) {
                            GameActions.clickWalkTile(fourthCardinal);
                            Time.sleepTicks(1);
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(new String[]{strings[ints[34]]}).interact(strings[ints[35]]);
                            }
                            return;
                        }
                    }
                    if (isZero(LogoutTask.graphicsSpawned ? 1 : 0)) {
                        WorldPoint playerTile = Players.getLocal().getWorldLocation();
                        WorldPoint firstCardinal = new WorldPoint(playerTile.getX() + 1, playerTile.getWorldY(), ints[4]);
                        WorldPoint secondCardinal = new WorldPoint(playerTile.getX(), playerTile.getWorldY() + 1, ints[4]);
                        WorldPoint thirdCardinal = new WorldPoint(playerTile.getX() + 1, playerTile.getWorldY() + 1, ints[4]);

                        if (isZero(tileTimers.containsKey(firstCardinal) ? 1 : 0)) {
                            status = strings[ints[36]];
                            Movement.walkTo(firstCardinal);
                        }
                        if (isZero(tileTimers.containsKey(secondCardinal) ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(firstCardinal) ? 1 : 0)) {
                                status = strings[ints[37]];
                                Movement.walkTo(secondCardinal);
                            }
                        }
                        if (isZero(tileTimers.containsKey(thirdCardinal) ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(firstCardinal) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(secondCardinal) ? 1 : 0)) {
                                    status = strings[ints[38]];
                                    Movement.walkTo(thirdCardinal);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (Dialog.isOpen()) {
            if (isNonNull(Dialog.getText())) {
                if (Dialog.getText().contains(strings[ints[39]])) {
                    BankingTask3.dialogTextSeen = true;
                }
                if (isZero(Dialog.getText().contains(strings[ints[40]]) ? 1 : 0)) {
                    if (Dialog.getText().contains(strings[ints[41]])) {

                    }
                }
                if (Dialog.getText().contains(strings[ints[42]])) {

                }
            }
        }

        tileTimers.forEach((key, value) -> {
            tileTimers.put(key, value.intValue() - 1);
        });

        tileTimers.entrySet().removeIf(e -> e.getValue() <= 0);

        GameActions.clickFirstWidget();
    }

    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated ev) {
        if (isNotEqual(ev.getGraphicsObject().getId(), ints[82]) &&
                isNotEqual(ev.getGraphicsObject().getId(), ints[83]) &&
                !equalInts(ev.getGraphicsObject().getId(), ints[84])) {
            return;
        }
        if (isZero(LogoutTask.graphicsSpawned ? 1 : 0)) {
            LogoutTask.graphicsSpawned = (ints[5] != 0);
        }
        tileTimers.put(WorldPoint.fromLocal(this.client, ev.getGraphicsObject().getLocation()), ints[11]);
    }



    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean equalInts(int n, int n2) {
        return n == n2;
    }

    private static void initInts() {
        ints = new int[91];
        AccBuilderSotf.ints[0] = 3111;
        AccBuilderSotf.ints[1] = 3600;
        AccBuilderSotf.ints[2] = 62;
        AccBuilderSotf.ints[3] = 53;
        AccBuilderSotf.ints[4] = 0;
        AccBuilderSotf.ints[5] = 1;
        AccBuilderSotf.ints[6] = 100;
        AccBuilderSotf.ints[7] = 281;
        AccBuilderSotf.ints[8] = 1000;
        AccBuilderSotf.ints[9] = 2;
        AccBuilderSotf.ints[10] = 3;
        AccBuilderSotf.ints[11] = 4;
        AccBuilderSotf.ints[12] = 600;
        AccBuilderSotf.ints[13] = 5;
        AccBuilderSotf.ints[14] = 6;
        AccBuilderSotf.ints[15] = 7;
        AccBuilderSotf.ints[16] = 8;
        AccBuilderSotf.ints[17] = 9;
        AccBuilderSotf.ints[18] = 20;
        AccBuilderSotf.ints[19] = 536;
        AccBuilderSotf.ints[20] = 537;
        AccBuilderSotf.ints[21] = 130;
        AccBuilderSotf.ints[22] = 10;
        AccBuilderSotf.ints[23] = 9573;
        AccBuilderSotf.ints[24] = 11;
        AccBuilderSotf.ints[25] = 863;
        AccBuilderSotf.ints[26] = 12;
        AccBuilderSotf.ints[27] = 13;
        AccBuilderSotf.ints[28] = 14;
        AccBuilderSotf.ints[29] = 15;
        AccBuilderSotf.ints[30] = 16;
        AccBuilderSotf.ints[31] = 17;
        AccBuilderSotf.ints[32] = 18;
        AccBuilderSotf.ints[33] = 19;
        AccBuilderSotf.ints[34] = 21;
        AccBuilderSotf.ints[35] = 22;
        AccBuilderSotf.ints[36] = 23;
        AccBuilderSotf.ints[37] = 24;
        AccBuilderSotf.ints[38] = 25;
        AccBuilderSotf.ints[39] = 26;
        AccBuilderSotf.ints[40] = 27;
        AccBuilderSotf.ints[41] = 28;
        AccBuilderSotf.ints[42] = 29;
        AccBuilderSotf.ints[43] = 30;
        AccBuilderSotf.ints[44] = 31;
        AccBuilderSotf.ints[45] = 32;
        AccBuilderSotf.ints[46] = 33;
        AccBuilderSotf.ints[47] = 34;
        AccBuilderSotf.ints[48] = 35;
        AccBuilderSotf.ints[49] = 36;
        AccBuilderSotf.ints[50] = 37;
        AccBuilderSotf.ints[51] = 38;
        AccBuilderSotf.ints[52] = 39;
        AccBuilderSotf.ints[53] = 40;
        AccBuilderSotf.ints[54] = 41;
        AccBuilderSotf.ints[55] = 42;
        AccBuilderSotf.ints[56] = 43;
        AccBuilderSotf.ints[57] = 2977;
        AccBuilderSotf.ints[58] = 3239;
        AccBuilderSotf.ints[59] = 44;
        AccBuilderSotf.ints[60] = 431;
        AccBuilderSotf.ints[61] = 45;
        AccBuilderSotf.ints[62] = 46;
        AccBuilderSotf.ints[63] = 47;
        AccBuilderSotf.ints[64] = 3628;
        AccBuilderSotf.ints[65] = 3250;
        AccBuilderSotf.ints[66] = 48;
        AccBuilderSotf.ints[67] = 49;
        AccBuilderSotf.ints[68] = 50;
        AccBuilderSotf.ints[69] = 51;
        AccBuilderSotf.ints[70] = 52;
        AccBuilderSotf.ints[71] = 54;
        AccBuilderSotf.ints[72] = 55;
        AccBuilderSotf.ints[73] = 56;
        AccBuilderSotf.ints[74] = 57;
        AccBuilderSotf.ints[75] = 58;
        AccBuilderSotf.ints[76] = 59;
        AccBuilderSotf.ints[77] = 60;
        AccBuilderSotf.ints[78] = 2687;
        AccBuilderSotf.ints[79] = 9663;
        AccBuilderSotf.ints[80] = 63;
        AccBuilderSotf.ints[81] = 61;
        AccBuilderSotf.ints[82] = 1536;
        AccBuilderSotf.ints[83] = 1506;
        AccBuilderSotf.ints[84] = 1446;
        AccBuilderSotf.ints[85] = 64;
        AccBuilderSotf.ints[86] = 65;
        AccBuilderSotf.ints[87] = 66;
        AccBuilderSotf.ints[88] = 67;
        AccBuilderSotf.ints[89] = 68;
        AccBuilderSotf.ints[90] = 69;
    }

    private static String decryptCipher(String cipherText, String pw) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(pw.getBytes(StandardCharsets.UTF_8)), "");
            Cipher dex = Cipher.getInstance("");
            dex.init(AccBuilderSotf.ints[9], key);
            return new String(dex.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String pw) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(pw.getBytes(StandardCharsets.UTF_8)), AccBuilderSotf.ints[16]), "DES");
            Cipher dex = Cipher.getInstance("DES");
            dex.init(AccBuilderSotf.ints[9], key);
            return new String(dex.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String decodeString, String pw) {
        String xorEncryptedString = new String(Base64.getDecoder().decode(decodeString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xorDecryptedString = new StringBuilder();
        char[] pw_chars = pw.toCharArray();
        int pw_ix = AccBuilderSotf.ints[4];
        for (char ctext : xorEncryptedString.toCharArray()) {
            xorDecryptedString.append((char)((int)ctext ^ (int)pw_chars[pw_ix++ % pw_chars.length]));
        }
        return String.valueOf(xorDecryptedString);
    }

    private static void initStrings() {
        strings = new String[AccBuilderSotf.ints[90]];
        AccBuilderSotf.strings[AccBuilderSotf.ints[4]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[5]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[9]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[10]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[11]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[13]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[14]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[15]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[16]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[17]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[22]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[24]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[26]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[27]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[28]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[29]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[30]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[31]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[32]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[33]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[18]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[34]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[35]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[36]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[37]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[38]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[39]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[40]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[41]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[42]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[43]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[44]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[45]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[46]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[47]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[48]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[49]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[50]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[51]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[52]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[53]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[54]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[55]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[56]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[59]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[61]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[62]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[63]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[66]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[67]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[68]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[69]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[70]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[3]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[71]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[72]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[73]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[74]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[75]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[76]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[77]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[81]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[2]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[80]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[85]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[86]] = AccBuilderSotf.decodeXor("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[87]] = AccBuilderSotf.decryptCipher("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[88]] = AccBuilderSotf.decryptDes("", "");
        AccBuilderSotf.strings[AccBuilderSotf.ints[89]] = AccBuilderSotf.decryptDes("", "");
    }
}
