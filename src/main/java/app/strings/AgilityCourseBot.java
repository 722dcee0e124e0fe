package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AgilityCourseBot implements Step {
    // Decrypted text table, filled once before the other static fields
    private static final String[] STRINGS = loadStrings();

    public static boolean running = false;

    static final int stageCount = 387;

    public static List<IntTriple> pendingItems = new ArrayList<>();

    static WorldPoint startPoint = new WorldPoint(3503, 3475, 0);
    static WorldPoint dropPoint = new WorldPoint(3522, 3284, 0);
    static WorldPoint ropePoint = new WorldPoint(3498, 3380, 0);
    static WorldPoint ledgePoint = new WorldPoint(3502, 3423, 0);
    static WorldPoint finishPoint = new WorldPoint(3508, 3442, 0);
    static WorldPoint pipePoint = new WorldPoint(3490, 9825, 0);

    static WorldArea tightropeArea = new WorldArea(3499, 3430,
            21, 26, 0);
    static WorldArea ledgeArea = new WorldArea(3467, 3368,
            61, 94, 0);
    static WorldArea pipeArea = new WorldArea(3500, 9827,
            21, 22, 0);

    static String[] targetNames = {
            STRINGS[108], STRINGS[109], STRINGS[110], STRINGS[111], STRINGS[112],
            STRINGS[113], STRINGS[114], STRINGS[115], STRINGS[116], STRINGS[117],
            STRINGS[118], STRINGS[119], STRINGS[120], STRINGS[121], STRINGS[122],
            STRINGS[123], STRINGS[124], STRINGS[125], STRINGS[126], STRINGS[127],
            STRINGS[128], STRINGS[129], STRINGS[130], STRINGS[131], STRINGS[132] };

    public static String status = STRINGS[133];
    public static String lastStatus = "" + status;

    static int lapCount;
    static boolean resetFlag;

    public static void runAgilityLoop() {
        if (running) {
            BankHelper.flipItems(pendingItems);
            if (pendingItems.size() < 1) {
                System.out.println(STRINGS[0]);
                running = false;
            }
        }
        if (!running) {
            if (Skills.getLevel(Skill.AGILITY) < 26) {
                status = STRINGS[1];
                AgilityCourseScript.runMainLoop();
            }

            if (Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) < 45) {
                status = STRINGS[2];
                WildyBankTask.runWildyBankCycle();
            }

            if (GameActions.getVarpValue2(307) < 110 && Skills.getLevel(Skill.AGILITY) >= 26
                    && Skills.getLevel(Skill.PRAYER) >= 45) {
                if (Inventory.contains(ItemIds.GROUP_21166_21175)) {
                    Inventory.getFirst(ItemIds.GROUP_21166_21175).interact(STRINGS[3]);
                }

                status = STRINGS[4];
                BankingTask2.runTask();
            }

            if (!hasRequiredItems() && Skills.getLevel(Skill.AGILITY) >= 26
                    && Skills.getLevel(Skill.PRAYER) >= 45
                    && GameActions.getVarpValue2(387) < 1 && GameActions.getVarpValue2(307) >= 110) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = STRINGS[5];
                    BankRoutines.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = STRINGS[6];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        int[] requiredItems = {
                                8007, 1207, 1424, 1295,
                                1339, 1281, 1539, 2347,
                                960, 2970, 2434, 12625,
                                385, 19629, 19619, 1333
                        };
                        if (!GameActions.isNoneInBank(requiredItems)) {
                            collectBankItems();
                            System.out.println(STRINGS[7]);
                            running = true;
                            return;
                        }
                        if (GameActions.isNoneInBank(requiredItems)) {
                            if (!Equipment.contains(1333)) {
                                BankRoutines.withdrawItem(1333, 1);
                                if (Inventory.contains(1333)) {
                                    Inventory.getFirst(1333).interact(STRINGS[8]);
                                    Time.sleepTicks(1);
                                }
                            }
                            if (!Bank.isOpen()) {
                                BankRoutines.openBankNearby();
                                Time.sleepTicks(4);
                            }
                            if (Bank.isOpen()) {
                                BankRoutines.withdrawItem(1207, 1);
                                BankRoutines.withdrawItem(1424, 1);
                                BankRoutines.withdrawItem(1295, 1);
                                BankRoutines.withdrawItem(1339, 1);
                                BankRoutines.withdrawItem(1281, 2);
                                BankRoutines.withdrawItem(1539, 225);
                                BankRoutines.withdrawItem(2347, 1);
                                BankRoutines.withdrawItem(960, 6);
                                BankRoutines.withdrawItem(995, 1000);
                                Bank.withdraw(STRINGS[9], 1, Bank.WithdrawMode.ITEM);
                                BankRoutines.withdrawItem(2434, 1);
                                BankRoutines.withdrawItem(12625, 1);
                                BankRoutines.withdrawItem(2970, 6);
                                BankRoutines.withdrawItem(19619, 10);
                                BankRoutines.withdrawItem(8007, 10);
                                BankRoutines.withdrawItem(19629, 1);
                                BankRoutines.withdrawItem(385, 1);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(STRINGS[10]);
                Time.sleepTicks(1);
            }

            if (GameActions.getHitpointsPercent() < 50.0) {
                if (Inventory.contains(385)) {
                    Inventory.getFirst(385).interact(STRINGS[11]);
                    Time.sleepTicks(2);
                }
            }

            if (hasRequiredItems() && GameActions.getVarpValue2(387) == 0) {
                status = STRINGS[12];
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
                    AccBuilderSotf.status = STRINGS[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(BankHelper.homeTile) <= 20) {
                        if (Inventory.contains(1333) && !Equipment.contains(1333)) Inventory.getFirst(1333).interact(STRINGS[14]);
                        if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                            Inventory.getFirst(19619).interact(STRINGS[15]);
                            Time.sleepTicks(2);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(BankHelper.homeTile) > 20) {
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
                    AccBuilderSotf.status = STRINGS[16];
                    ActionHelper.talkToNpcAndChoose(STRINGS[17], targetNames);
                }
            }

            if (GameActions.getVarpValue2(387) == 5 || GameActions.getVarpValue2(387) == 10
                    || GameActions.getVarpValue2(387) == 15) {
                if (Inventory.contains(2970)) {
                    AccBuilderSotf.status = STRINGS[18];
                    Inventory.getFirst(STRINGS[19]).interact(STRINGS[20]);
                    Time.sleepTicks(2);
                }

                if (!Inventory.contains(2970) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 10) {
                    AccBuilderSotf.status = STRINGS[21];
                    if (Inventory.contains(19629) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19629).interact(STRINGS[22]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 10 && Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 10) {
                    AccBuilderSotf.status = STRINGS[23];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 10) {
                    AccBuilderSotf.status = STRINGS[24];
                    List<NPC> guards = NPCs.getAll(npc -> npc.getName().contains(STRINGS[106]) || npc.getName().contains(STRINGS[107]));

                    if (!guards.isEmpty()) {
                        NPC nearest = guards.stream()
                                .filter(npc -> npc.getWorldLocation().distanceTo(dropPoint) > 2)
                                .findAny()
                                .orElse(null);

                        if (nearest != null) {
                            int currentWorld = Static.getClient().getWorld();
                            // Keep walking to the hop spot and hopping until the world has changed or the script is stopped
                            do {
                                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) > 2) {
                                    AccBuilderSotf.status = STRINGS[25];
                                    Movement.walkTo(new WorldPoint(3547, 3272, 0));
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) <= 2) {
                                    GameActions.hopToWorld(GameActions.randomId());
                                }
                            } while (Static.getClient().getWorld() == currentWorld && !AccBuilderSotf.scriptActive);
                        }
                    }

                    ActionHelper.talkToNpcAndChoose(STRINGS[26], targetNames);
                }
            }

            if (GameActions.getVarpValue2(387) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 10) {
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(STRINGS[27]).interact(STRINGS[28]);
                        Time.sleepTicks(2);
                    }
                    ActionHelper.chooseDialogOption(targetNames);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= 50) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) > 5) {
                        AccBuilderSotf.status = STRINGS[29];
                        Movement.walkTo(ledgePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) <= 5) {
                        TileObjects.getNearest(STRINGS[30]).interact(STRINGS[31]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (GameActions.getVarpValue2(387) == 25 && ledgeArea.contains(Players.getLocal().getWorldLocation())) {
                lapCount = 0;
                WorldPoint ledgePoint0 = new WorldPoint(3502, 3427, 0);
                WorldPoint ledgePoint1 = new WorldPoint(3502, 3428, 0);
                WorldPoint ledgePoint2 = new WorldPoint(3502, 3429, 0);
                WorldPoint ledgePoint3 = new WorldPoint(3502, 3430, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) > 5
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint0)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint1)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint3)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint2)
                        && !tightropeArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = STRINGS[32];
                    Movement.walkTo(ledgePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) <= 5
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint0)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint1)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint3)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint2)) {
                    TileObjects.getNearest(STRINGS[33]).interact(STRINGS[34]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(ledgePoint0)
                        || Players.getLocal().getWorldLocation().equals(ledgePoint1)
                        || Players.getLocal().getWorldLocation().equals(ledgePoint3)
                        || Players.getLocal().getWorldLocation().equals(ledgePoint2)) {
                    TileObject jumpObj = TileObjects.getNearest(STRINGS[35]);
                    if (jumpObj != null && jumpObj.hasAction(STRINGS[36])) {
                        AccBuilderSotf.status = STRINGS[37];
                        jumpObj.interact(STRINGS[38]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(ledgePoint3)) {
                    TileObjects.getNearest(STRINGS[39]).interact(STRINGS[40]);
                    Time.sleepTicks(2);
                }

                if (tightropeArea.contains(Players.getLocal().getWorldLocation())
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint0)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint1)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint3)
                        && !Players.getLocal().getWorldLocation().equals(ledgePoint2)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) > 5) {
                        AccBuilderSotf.status = STRINGS[41];
                        Movement.walkTo(finishPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) <= 5) {
                        AccBuilderSotf.status = STRINGS[42];
                        ActionHelper.talkToNpcAndChoose(STRINGS[43],
                                targetNames);
                    }
                }
            }

            if (GameActions.getVarpValue2(387) == 52) {
                if (!Dialog.isOpen()) {
                    List<NPC> secNpc = NPCs.getAll(STRINGS[44]);
                    if (secNpc.size() > 0) {
                        secNpc.get(0).interact(STRINGS[45]);
                        Time.sleepUntil(() -> Dialog.isOpen(), 3000);
                    }
                }

                if (Dialog.isOpen()) {
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                    List<Widget> options = Widgets.getChildren(219, 1, widget -> widget.isVisible());
                    if (!options.isEmpty()) {
                        for (int i = 0; i < options.size(); i++) {
                            if ((options.get(0).getText().contains(STRINGS[46])
                                    || options.get(0).getText().contains(STRINGS[47]))
                                    && options.get(i).getText().contains(STRINGS[48])) {
                                Mouse.click(options.get(i).getClickPoint().getX(),options.get(i).getClickPoint().getY(),true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(STRINGS[49]) && options.get(i).getText().contains(STRINGS[50])) {
                                Mouse.click(options.get(i).getClickPoint().getX(),options.get(i).getClickPoint().getY(),true);
                                Time.sleepTicks(2);
                            }

                            if ((options.get(0).getText().contains(STRINGS[51])
                                    || options.get(0).getText().contains(STRINGS[52]))
                                    && options.get(i).getText().contains(STRINGS[53])) {
                                Mouse.click(options.get(i).getClickPoint().getX(),options.get(i).getClickPoint().getY(),true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(STRINGS[54]) && options.get(i).getText().contains(STRINGS[55])) {
                                Mouse.click(options.get(i).getClickPoint().getX(),options.get(i).getClickPoint().getY(),true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(STRINGS[56]) && options.get(i).getText().contains(STRINGS[57])) {
                                Mouse.click(options.get(i).getClickPoint().getX(),options.get(i).getClickPoint().getY(),true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(STRINGS[58]) && options.get(i).getText().contains(STRINGS[59])) {
                                Mouse.click(options.get(i).getClickPoint().getX(),options.get(i).getClickPoint().getY(),true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(STRINGS[60]) && options.get(i).getText().contains(STRINGS[61])) {
                                Mouse.click(options.get(i).getClickPoint().getX(),options.get(i).getClickPoint().getY(),true);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (GameActions.getVarpValue2(387) == 55) {
                AccBuilderSotf.status = STRINGS[62];

                TileObjects.getNearest(STRINGS[63]).interact(STRINGS[64]);
                Time.sleepTicks(4);
                ActionHelper.chooseDialogOption(targetNames);
            }

            if (GameActions.getVarpValue2(387) == 60) {
                if (!pipeArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) > 5) {
                        AccBuilderSotf.status = STRINGS[65];
                        Movement.walkTo(pipePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) <= 5) {
                        AccBuilderSotf.status = STRINGS[66];
                        TileObjects.getNearest(STRINGS[67]).interact(STRINGS[68]);
                        Time.sleepTicks(4);
                        ActionHelper.chooseDialogOption(targetNames);
                    }
                }

                if (pipeArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = STRINGS[69];
                    ActionHelper.talkToNpcAndChoose(STRINGS[70], targetNames);
                }
            }

            if (GameActions.getVarpValue2(387) == 65) {
                AccBuilderSotf.status = STRINGS[71];

                if (Vars.getBit(2496) == 0) {
                    if (!Dialog.canContinue()) {
                        ActionHelper.talkToNpcAndChoose(STRINGS[72], targetNames);
                    }
                    ActionHelper.chooseDialogOption(targetNames);
                }

                if (Vars.getBit(2496) == 2) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(STRINGS[73]).interact(STRINGS[74]);
                    }
                    ActionHelper.talkToNpcAndChoose(STRINGS[75], targetNames);
                }

                if (Vars.getBit(2496) == 6) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(STRINGS[76]).interact(STRINGS[77]);
                    }
                    ActionHelper.talkToNpcAndChoose(STRINGS[78], targetNames);
                }

                if (Vars.getBit(2496) == 7) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(STRINGS[79]).interact(STRINGS[80]);
                    }
                    ActionHelper.talkToNpcAndChoose(STRINGS[81], targetNames);
                }

                if (Vars.getBit(2496) == 15) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(STRINGS[82]).interact(STRINGS[83]);
                    }
                    ActionHelper.talkToNpcAndChoose(STRINGS[84], targetNames);
                }

                if (Vars.getBit(2496) == 31) {
                    String talkStage5 = STRINGS[85];
                    ActionHelper.talkToNpcAndChoose(talkStage5, new String[]{STRINGS[86], STRINGS[87]});
                }
            }

            if (GameActions.getVarpValue2(387) == 67) {
                AccBuilderSotf.status = STRINGS[88];
                ActionHelper.talkToNpcAndChoose(STRINGS[89], targetNames);
            }

            if (GameActions.getVarpValue2(387) == 70) {
                AccBuilderSotf.status = STRINGS[90];
                ActionHelper.chooseDialogOption(targetNames);
            }

            if (GameActions.getVarpValue2(387) == 80) {
                AccBuilderSotf.status = STRINGS[91];
                if (Prayers.getPoints() < 20 && Inventory.contains(ItemIds.GROUP_2434_143)) {
                    Inventory.getFirst(ItemIds.GROUP_2434_143).interact(STRINGS[92]);
                    Time.sleepTicks(1);
                }
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (Inventory.contains(1333) && !Equipment.contains(1333)) Inventory.getFirst(1333).interact(STRINGS[93]);
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(5054) != null) {
                        NPCs.getNearest(5054).interact(STRINGS[94]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (GameActions.getVarpValue2(387) == 85) {
                AccBuilderSotf.status = STRINGS[95];
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                ActionHelper.talkToNpcAndChoose(STRINGS[96], targetNames);
            }

            if (GameActions.getVarpValue2(387) == 90 || GameActions.getVarpValue2(387) == 95
                    || GameActions.getVarpValue2(387) == 97
                    || GameActions.getVarpValue2(387) == 100) {
                if (pipeArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = STRINGS[97];
                    TileObjects.getNearest(STRINGS[98]).interact(STRINGS[99]);
                    Time.sleepTicks(4);
                    ActionHelper.chooseDialogOption(targetNames);
                }

                if (!pipeArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
                        AccBuilderSotf.status = STRINGS[100];

                        if (Players.getLocal().getWorldLocation().distanceTo(
                                BankHelper.homeTile) > 20) {
                            if (Dialog.isOpen()) Dialog.close();

                            Movement.walkTo(startPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
                        AccBuilderSotf.status = STRINGS[101];
                        if (lapCount < 1) {
                            ProgressTracker.count += 1;
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            lapCount += 1;
                            ProgressTracker.count = 0;
                            resetFlag = false;
                        }
                        ActionHelper.talkToNpcAndChoose(STRINGS[102], targetNames);
                    }
                }
            }

            if (GameActions.getVarpValue2(387) == 110) {
                if (Inventory.contains(19619)
                        && Players.getLocal().getAnimation() == -1) {
                    Inventory.getFirst(19619).interact(STRINGS[103]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(1207) && Inventory.contains(1424)
                && Inventory.contains(1295) && Inventory.contains(1339)
                && Inventory.contains(1281) && Inventory.contains(1539)
                && Inventory.contains(2347) && Inventory.contains(960)
                && Inventory.contains(995) && Inventory.contains(STRINGS[104])
                && Inventory.contains(2970)
                && Inventory.contains(19619)
                && Inventory.contains(19629)
                && Inventory.contains(2434);
    }

    private static void collectBankItems() {
        if (!Bank.contains(1333))
            pendingItems.add(new IntTriple(1333, 1, 39000));
        if (!Bank.contains(1424)) pendingItems.add(new IntTriple(1424, 1, 9000));
        if (!Bank.contains(1295)) pendingItems.add(new IntTriple(1295, 1, 9000));
        if (!Bank.contains(1339)) pendingItems.add(new IntTriple(1339, 1, 9000));
        if (!Bank.contains(2347)) pendingItems.add(new IntTriple(2347, 1, 9000));

        if ((!Bank.contains(1281)) || (Bank.contains(1281)
                && Bank.getFirst(1281).getQuantity() < 2))
            pendingItems.add(new IntTriple(1281, 2, 9000));

        if ((!Bank.contains(385)) || (Bank.contains(385)
                && Bank.getFirst(385).getQuantity() < 20))
            pendingItems.add(new IntTriple(385, 20, 1100));

        if ((!Bank.contains(1539)) || (Bank.contains(1539)
                && Bank.getFirst(1539).getQuantity() < 225))
            pendingItems.add(new IntTriple(1539, 225, 80));

        if ((!Bank.contains(960)) || (Bank.contains(960)
                && Bank.getFirst(960).getQuantity() < 6))
            pendingItems.add(new IntTriple(960, 6, 1000));

        if ((!Bank.contains(2970)) || (Bank.contains(2970)
                && Bank.getFirst(2970).getQuantity() < 6))
            pendingItems.add(new IntTriple(2970, 9, 1000));

        if ((!Bank.contains(2434)) || (Bank.contains(2434)
                && Bank.getFirst(2434).getQuantity() < 3))
            pendingItems.add(new IntTriple(2434, 4, 12000));

        if ((!Bank.contains(12625)) || (Bank.contains(12625)
                && Bank.getFirst(12625).getQuantity() < 7))
            pendingItems.add(new IntTriple(12625, 7, DialogConstants.valueA));

        if ((!Bank.contains(19619)) || (Bank.contains(19619)
                && Bank.getFirst(19619).getQuantity() < 10))
            pendingItems.add(new IntTriple(19619, 10, GameActions.randomBetween(6300, 7200)));

        if ((!Bank.contains(19629)) || (Bank.contains(19629)
                && Bank.getFirst(19629).getQuantity() < 5))
            pendingItems.add(new IntTriple(19629, 5, GameActions.randomBetween(8500, 9500)));

        if (!Bank.contains(1207)) pendingItems.add(new IntTriple(1207, 1, 9000));

        if (!Bank.contains(stack ->
                stack.getName().toLowerCase().contains(STRINGS[105])))
            pendingItems.add(new IntTriple(11980, 5, 25000));

        if (!Bank.contains(8007)) pendingItems.add(new IntTriple(8007, 40, 900));
    }

    @Override
    public boolean isValid() {
        return GameActions.getVarpValue2(387) >= 110
                && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4;
    }

    @Override
    public String getLabel() {
        return lastStatus;
    }

    @Override
    public int getPriority() {
        try {
            runAgilityLoop();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static String decryptCipher(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char encryptedChar : encryptedText.toCharArray()) {
            char decryptedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]);
            result.append(decryptedChar);
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] trimmedKey = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(trimmedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] loadStrings() {
        String[] s = new String[134];
        s[0] = decryptXor("", "");
        s[1] = decryptXor("", "");
        s[2] = decryptDes("", "");
        s[3] = decryptCipher("", "");
        s[4] = decryptCipher("", "");
        s[5] = decryptXor("", "");
        s[6] = decryptXor("", "");
        s[7] = decryptCipher("", "");
        s[8] = decryptDes("", "");
        s[9] = decryptDes("", "");
        s[10] = decryptDes("", "");
        s[11] = decryptCipher("", "");
        s[12] = decryptXor("", "");
        s[13] = decryptDes("", "");
        s[14] = decryptDes("", "");
        s[15] = decryptXor("", "");
        s[16] = decryptXor("", "");
        s[17] = decryptXor("", "");
        s[18] = decryptXor("", "");
        s[19] = decryptXor("", "");
        s[20] = decryptDes("", "");
        s[21] = decryptXor("", "");
        s[22] = decryptCipher("", "");
        s[23] = decryptDes("", "");
        s[24] = decryptXor("", "");
        s[25] = decryptDes("", "");
        s[26] = decryptXor("", "");
        s[27] = decryptXor("", "");
        s[28] = decryptXor("", "");
        s[29] = decryptXor("", "");
        s[30] = decryptDes("", "");
        s[31] = decryptXor("", "");
        s[32] = decryptCipher("", "");
        s[33] = decryptXor("", "");
        s[34] = decryptXor("", "");
        s[35] = decryptXor("", "");
        s[36] = decryptDes("", "");
        s[37] = decryptXor("", "");
        s[38] = decryptXor("", "");
        s[39] = decryptXor("", "");
        s[40] = decryptDes("", "");
        s[41] = decryptDes("", "");
        s[42] = decryptCipher("", "");
        s[43] = decryptCipher("", "");
        s[44] = decryptXor("", "");
        s[45] = decryptCipher("", "");
        s[46] = decryptXor("", "");
        s[47] = decryptDes("", "");
        s[48] = decryptCipher("", "");
        s[49] = decryptCipher("", "");
        s[50] = decryptXor("", "");
        s[51] = decryptXor("", "");
        s[52] = decryptCipher("", "");
        s[53] = decryptXor("", "");
        s[54] = decryptXor("", "");
        s[55] = decryptXor("", "");
        s[56] = decryptDes("", "");
        s[57] = decryptXor("", "");
        s[58] = decryptDes("", "");
        s[59] = decryptCipher("", "");
        s[60] = decryptDes("", "");
        s[61] = decryptCipher("", "");
        s[62] = decryptXor("", "");
        s[63] = decryptXor("", "");
        s[64] = decryptCipher("", "");
        s[65] = decryptCipher("", "");
        s[66] = decryptDes("", "");
        s[67] = decryptDes("", "");
        s[68] = decryptCipher("", "");
        s[69] = decryptDes("", "");
        s[70] = decryptCipher("", "");
        s[71] = decryptCipher("", "");
        s[72] = decryptCipher("", "");
        s[73] = decryptDes("", "");
        s[74] = decryptDes("", "");
        s[75] = decryptDes("", "");
        s[76] = decryptXor("", "");
        s[77] = decryptXor("", "");
        s[78] = decryptXor("", "");
        s[79] = decryptDes("", "");
        s[80] = decryptDes("", "");
        s[81] = decryptCipher("", "");
        s[82] = decryptXor("", "");
        s[83] = decryptXor("", "");
        s[84] = decryptCipher("", "");
        s[85] = decryptCipher("", "");
        s[86] = decryptXor("", "");
        s[87] = decryptXor("", "");
        s[88] = decryptXor("", "");
        s[89] = decryptXor("", "");
        s[90] = decryptCipher("", "");
        s[91] = decryptDes("", "");
        s[92] = decryptCipher("", "");
        s[93] = decryptCipher("", "");
        s[94] = decryptXor("", "");
        s[95] = decryptCipher("", "");
        s[96] = decryptCipher("", "");
        s[97] = decryptDes("", "");
        s[98] = decryptCipher("", "");
        s[99] = decryptCipher("", "");
        s[100] = decryptCipher("", "");
        s[101] = decryptXor("", "");
        s[102] = decryptCipher("", "");
        s[103] = decryptXor("", "");
        s[104] = decryptCipher("", "");
        s[105] = decryptDes("", "");
        s[106] = decryptDes("", "");
        s[107] = decryptXor("", "");
        s[108] = decryptCipher("", "");
        s[109] = decryptDes("", "");
        s[110] = decryptXor("", "");
        s[111] = decryptXor("", "");
        s[112] = decryptXor("", "");
        s[113] = decryptCipher("", "");
        s[114] = decryptDes("", "");
        s[115] = decryptXor("", "");
        s[116] = decryptDes("", "");
        s[117] = decryptXor("", "");
        s[118] = decryptCipher("", "");
        s[119] = decryptDes("", "");
        s[120] = decryptCipher("", "");
        s[121] = decryptXor("", "");
        s[122] = decryptCipher("", "");
        s[123] = decryptCipher("", "");
        s[124] = decryptXor("", "");
        s[125] = decryptXor("", "");
        s[126] = decryptDes("", "");
        s[127] = decryptCipher("", "");
        s[128] = decryptCipher("", "");
        s[129] = decryptCipher("", "");
        s[130] = decryptXor("", "");
        s[131] = decryptXor("", "");
        s[132] = decryptCipher("", "");
        s[133] = decryptXor("", "");
        return s;
    }
}
