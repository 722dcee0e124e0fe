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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask2 implements Step {
    // While set, the missing supplies in pendingTasks are bought before the quest goes on
    public static boolean finished = false;
    public static List<IntTriple> pendingTasks;

    @Override
    public String getLabel() {
        return stringConstants[134];
    }

    public static final int skillGoal;
    public static final int varpIndex;
    static WorldArea bankArea;
    static int stepCount = 0;
    static int useCount;
    static boolean awaitingReport;
    private static String[] stringConstants;
    static String[] actionNames;

    @Override
    public boolean isValid() {
        return GameActions.getVarpValue2(varpIndex) >= 110;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static void runTask() {
        if (finished) {
            BankHelper.flipItems(pendingTasks);
            if (pendingTasks.size() < 1) {
                System.out.println(stringConstants[0]);
                finished = false;
            }
        }

        if (!finished) {
            if (GameActions.getVarpValue2(skillGoal) < 60 || GameActions.getVarpValue2(varpIndex) < 5) {
                BankingTask3.runTask();
            }

            // The quest varp is read again before every stage because the steps sleep in between
            if (!hasSupplies() && GameActions.getVarpValue2(varpIndex) == 5 && GameActions.getVarpValue2(skillGoal) >= 60) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringConstants[1];
                    BankRoutines.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringConstants[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 10) {
                            addBankTasks();
                            System.out.println(stringConstants[3]);
                            finished = true;
                            return;
                        }

                        if (!GameActions.isNoneInBank(new int[]{8007, 19619, 2961, 2970, 379, 12625})) {
                            addBankTasks();
                            System.out.println(stringConstants[4]);
                            finished = true;
                            return;
                        }

                        if (GameActions.isNoneInBank(new int[]{8007, 19619, 2961, 2970, 379, 12625})) {
                            BankRoutines.withdrawItem(2434, 2);
                            BankRoutines.withdrawItem(552, 1);
                            BankRoutines.withdrawItem(1331, 1);
                            BankRoutines.withdrawItem(8007, 10);
                            BankRoutines.withdrawItem(19619, 10);
                            BankRoutines.withdrawItem(2961, 1);
                            BankRoutines.withdrawItem(2970, 3);
                            BankRoutines.withdrawItem(12625, 4);
                            BankRoutines.withdrawItem(379, 7);
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringConstants[5]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && GameActions.getHitpointsPercent() < 60.0) {
                Inventory.getFirst(379).interact(stringConstants[6]);
                Time.sleepTicks(1);
            }

            WorldPoint firstTile = new WorldPoint(3432, 3456, 0);
            WorldPoint secondTile = new WorldPoint(3433, 3456, 0);
            WorldPoint thirdTile = new WorldPoint(3434, 3456, 0);
            WorldPoint fourthTile = new WorldPoint(3435, 3456, 0);
            if (Players.getLocal().getWorldLocation().equals(firstTile)
                    || Players.getLocal().getWorldLocation().equals(secondTile)
                    || Players.getLocal().getWorldLocation().equals(thirdTile)
                    || Players.getLocal().getWorldLocation().equals(fourthTile)) {
                TileObjects.getNearest(stringConstants[7]).interact(stringConstants[8]);
                Time.sleepTicks(15);
            }

            if (GameActions.getVarpValue2(varpIndex) >= 5 && GameActions.getVarpValue2(varpIndex) < 20 && hasSupplies()) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > 140) {
                    AccBuilderSotf.status = stringConstants[9];
                    if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19619).interact(stringConstants[10]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= 140) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
                        AccBuilderSotf.status = stringConstants[11];

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))
                                || Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0))) {
                            GameActions.clickWalkTile(new WorldPoint(3437, 3453, 0));
                            Time.sleepTicks(4);
                        }

                        Widget firstWidget = Widgets.get(580, 20);
                        if (firstWidget != null) {
                            Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }

                        Widget secondWidget = Widgets.get(580, 17);
                        if (secondWidget != null) {
                            Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }

                        WorldPoint stuckTile = new WorldPoint(3428, 3331, 0);
                        if (Players.getLocal().getWorldLocation().equals(stuckTile)) {
                            GameActions.clickWalkTile(new WorldPoint(3441, 3327, 0));
                            Time.sleepTicks(GameActions.randomBetween(5, 8));
                        }

                        if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))
                                && !Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0))) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {
                        GameActions.useInventoryItem(552);

                        if (!Inventory.contains(stringConstants[12])) {
                            AccBuilderSotf.status = stringConstants[13];

                            TileItem groundItem = TileItems.getNearest(stringConstants[14]);
                            if (groundItem != null && TileItems.getNearest(stringConstants[15]) == null) {
                                groundItem.interact(stringConstants[16]);
                                Time.sleepTicks(2);
                            }

                            TileItem otherGroundItem = TileItems.getNearest(stringConstants[17]);
                            if (otherGroundItem != null) {
                                otherGroundItem.interact(stringConstants[18]);
                                Time.sleepTicks(1);
                            }
                        }

                        if (Inventory.contains(stringConstants[19])) {
                            if (!Inventory.contains(stringConstants[20])) {
                                TileObjects.getNearest(stringConstants[21]).interact(stringConstants[22]);
                                Time.sleepTicks(2);
                            }
                        }

                        if (NPCs.getNearest(stringConstants[23]) == null) {
                            TileObjects.getNearest(stringConstants[24]).interact(stringConstants[25]);
                            Time.sleepTicks(4);
                        }

                        if (NPCs.getNearest(stringConstants[26]) != null) {
                            ActionHelper.talkToNpcAndChoose(stringConstants[27], actionNames);
                        }
                    }
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 20) {
                stepCount = 0;
                if (Inventory.contains(stringConstants[28])) {
                    if (Inventory.contains(stringConstants[29])) {
                        if (Inventory.contains(552)) {
                            if (!Equipment.contains(552)) {
                                Inventory.getFirst(552).interact(stringConstants[30]);
                            }
                        }

                        if (NPCs.getNearest(stringConstants[31]) == null) {
                            TileObjects.getNearest(stringConstants[32]).interact(stringConstants[33]);
                            Time.sleepTicks(4);
                        }

                        if (NPCs.getNearest(stringConstants[34]) != null) {
                            if (useCount < 1) {
                                Item first = Inventory.getFirst(stringConstants[35]);
                                first.useOn(NPCs.getNearest(stringConstants[36]));
                                Time.sleepTicks(3);
                                useCount += 1;
                            }

                            if (!Dialog.isOpen()) {
                                Item first = Inventory.getFirst(stringConstants[37]);
                                first.useOn(NPCs.getNearest(stringConstants[38]));
                                Time.sleepTicks(3);
                            }
                            ActionHelper.chooseDialogOption(actionNames);
                        }
                    }
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 25) {
                if (NPCs.getNearest(stringConstants[39]) == null) {
                    TileObjects.getNearest(stringConstants[40]).interact(stringConstants[41]);
                    Time.sleepTicks(4);
                }

                if (!Dialog.isOpen()) {
                    Item first = Inventory.getFirst(stringConstants[42]);
                    first.useOn(NPCs.getNearest(stringConstants[43]));
                }

                ActionHelper.chooseDialogOption(actionNames);
            }

            if (GameActions.getVarpValue2(varpIndex) == 30) {
                if (NPCs.getNearest(stringConstants[44]) == null) {
                    TileObjects.getNearest(stringConstants[45]).interact(stringConstants[46]);
                    Time.sleepTicks(4);
                }

                if (NPCs.getNearest(stringConstants[47]) != null) {
                    ActionHelper.talkToNpcAndChoose(stringConstants[48], actionNames);
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 35) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 6) {
                    AccBuilderSotf.status = stringConstants[49];
                    if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19619).interact(stringConstants[50]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 6
                        && Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 6) {
                    AccBuilderSotf.status = stringConstants[51];
                    Movement.walkTo(furnacePoint);
                    Time.sleepTicks(1);
                }

                if (TileObjects.getNearest(stringConstants[52]) != null) {
                    TileObjects.getNearest(stringConstants[53]).interact(stringConstants[54]);
                    Time.sleepTicks(3);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= 15) {
                    AccBuilderSotf.status = stringConstants[55];
                    ActionHelper.talkToNpcAndChoose(stringConstants[56], actionNames);
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 40) {
                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= 6) {
                    AccBuilderSotf.status = stringConstants[57];
                    if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19619).interact(stringConstants[58]);
                        Time.sleepTicks(2);
                    }
                }

                if (!Players.getLocal().getWorldLocation().equals(doorPoint)
                        && Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 6) {
                    AccBuilderSotf.status = stringConstants[59];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);

                    Widget firstWidget = Widgets.get(580, 20);
                    if (firstWidget != null) {
                        Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }

                    Widget secondWidget = Widgets.get(580, 17);
                    if (secondWidget != null) {
                        Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(doorPoint)) {
                    if (Inventory.contains(2968)) {
                        Inventory.getFirst(2968).interact(stringConstants[60]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 45) {
                TileObject nearestObject = TileObjects.getNearest(stringConstants[61]);
                if (nearestObject != null) {
                    nearestObject.interact(stringConstants[62]);
                    Time.sleepTicks(2);
                }

                TileItem nearestItem = TileItems.getNearest(stringConstants[63]);
                if (nearestItem != null) {
                    nearestItem.interact(stringConstants[64]);
                    Time.sleepTicks(2);
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 50) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
                    AccBuilderSotf.status = stringConstants[65];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);

                    WorldPoint stuckTile = new WorldPoint(3428, 3331, 0);
                    if (Players.getLocal().getWorldLocation().equals(stuckTile)) {
                        GameActions.clickWalkTile(new WorldPoint(3441, 3327, 0));
                        Time.sleepTicks(GameActions.randomBetween(5, 8));
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))) {
                        GameActions.clickWalkTile(new WorldPoint(3437, 3453, 0));
                        Time.sleepTicks(4);
                    }

                    Widget firstWidget = Widgets.get(580, 20);
                    if (firstWidget != null) {
                        Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }

                    Widget secondWidget = Widgets.get(580, 17);
                    if (secondWidget != null) {
                        Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {
                    if (NPCs.getNearest(stringConstants[66]) == null) {
                        TileObjects.getNearest(stringConstants[67]).interact(stringConstants[68]);
                        Time.sleepTicks(4);
                    }

                    if (NPCs.getNearest(stringConstants[69]) != null) {
                        ActionHelper.talkToNpcAndChoose(stringConstants[70], actionNames);
                    }
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 55) {
                if (Inventory.contains(stringConstants[71])) {
                    if (Inventory.getAll(stringConstants[72]).size() > 3) {
                        AccBuilderSotf.status = stringConstants[73];
                        Item first = Inventory.getFirst(stringConstants[74]);
                        first.useOn(TileObjects.getNearest(3527));
                        Time.sleepTicks(3);
                    }
                }

                if (Inventory.contains(stringConstants[75])) {
                    Item first = Inventory.getFirst(stringConstants[76]);
                    first.useOn(TileObjects.getNearest(3529));
                    Time.sleepTicks(3);
                }

                if (!Inventory.contains(stringConstants[77])) {
                    if (Inventory.getAll(stringConstants[78]).size() <= 3) {
                        WorldPoint worldLocation = TileObjects.getNearest(3528).getWorldLocation();
                        if (!Players.getLocal().getWorldLocation().equals(worldLocation)) {
                            Movement.walkTo(worldLocation);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(worldLocation)) {
                            AccBuilderSotf.status = stringConstants[79];
                            ActionHelper.talkToNpcAndChoose(stringConstants[80], actionNames);
                        }
                    }
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 60
                    && Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 10) {
                TileObjects.getNearest(stringConstants[81]).interact(stringConstants[82]);
                Time.sleepTicks(4);
            }

            if (GameActions.getVarpValue2(varpIndex) == 65) {
                if (NPCs.getNearest(stringConstants[83]) == null) {
                    TileObjects.getNearest(3520).interact(stringConstants[84]);
                    Time.sleepTicks(4);
                }

                if (NPCs.getNearest(stringConstants[85]) != null) {
                    ActionHelper.talkToNpcAndChoose(stringConstants[86], actionNames);
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 70) {
                if (NPCs.getNearest(stringConstants[87]) == null) {
                    if (NPCs.getNearest(stringConstants[88]) == null) {
                        TileObjects.getNearest(3520).interact(stringConstants[89]);
                        Time.sleepTicks(4);
                    }
                }

                if (NPCs.getNearest(stringConstants[90]) != null) {
                    ActionHelper.talkToNpcAndChoose(stringConstants[91], actionNames);
                }

                if (NPCs.getNearest(stringConstants[92]) != null) {
                    ActionHelper.talkToNpcAndChoose(stringConstants[93], actionNames);
                }
            }

            if (GameActions.getVarpValue2(varpIndex) >= 75 && GameActions.getVarpValue2(varpIndex) <= 85) {
                if (Dialog.isOpen()) {
                    ActionHelper.chooseDialogOption(actionNames);
                }

                if (TileObjects.getNearest(stringConstants[94]) != null) {
                    if (Inventory.contains(stringConstants[95])) {
                        AccBuilderSotf.status = stringConstants[96];
                        if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                            Inventory.getFirst(19619).interact(stringConstants[97]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (!Players.getLocal().getWorldLocation().equals(doorPoint)
                        && Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 6) {
                    if (TileObjects.getNearest(stringConstants[98]) == null) {
                        AccBuilderSotf.status = stringConstants[99];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);

                        Widget firstWidget = Widgets.get(580, 20);
                        if (firstWidget != null) {
                            Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }

                        Widget secondWidget = Widgets.get(580, 17);
                        if (secondWidget != null) {
                            Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(doorPoint)) {
                    if (Inventory.contains(2963)) {
                        Inventory.getFirst(2963).interact(stringConstants[100]);
                        Time.sleepTicks(2);
                    }
                }

                TileObject nearestObject = TileObjects.getNearest(stringConstants[101]);
                if (nearestObject != null) {
                    nearestObject.interact(stringConstants[102]);
                    Time.sleepTicks(2);
                }

                TileItem nearestItem = TileItems.getNearest(stringConstants[103]);
                if (nearestItem != null) {
                    nearestItem.interact(stringConstants[104]);
                    Time.sleepTicks(2);
                }

                if (Inventory.contains(stringConstants[105]) && Players.getLocal().getWorldLocation().equals(doorPoint)) {
                    if (Inventory.contains(stringConstants[106])) {
                        Inventory.getFirst(stringConstants[107]).interact(stringConstants[108]);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (GameActions.getVarpValue2(varpIndex) >= 90 && GameActions.getVarpValue2(varpIndex) < 105) {
                if (!Equipment.contains(1331)) {
                    if (Inventory.contains(1331)) {
                        Inventory.getFirst(1331).interact(stringConstants[109]);
                    }
                }

                NPC npc = NPCs.getAll(stringConstants[110]).stream()
                        .filter(candidate -> candidate.hasAction(stringConstants[137]))
                        .findFirst()
                        .orElse(null);

                if (Prayers.getPoints() < 20 && Inventory.contains(item -> item.getName().contains(stringConstants[136]))) {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[136]))
                            .interact(stringConstants[111]);
                }

                if (npc == null) {
                    AccBuilderSotf.status = stringConstants[112];
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    Item first = Inventory.getFirst(stringConstants[113]);
                    first.useOn(NPCs.getNearest(stringConstants[114]));
                    Time.sleepTicks(9);
                }

                if (npc != null) {
                    AccBuilderSotf.status = stringConstants[115];
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }

                if (npc != null && Players.getLocal().getInteracting() == null) {
                    AccBuilderSotf.status = stringConstants[116];
                    npc.interact(stringConstants[117]);
                    Time.sleepTicks(2);
                }
            }

            if (GameActions.getVarpValue2(varpIndex) == 105) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4
                        && Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 15) {
                    walkToBankAndOpen();
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {
                    TileObjects.getNearest(stringConstants[118]).interact(stringConstants[119]);
                    Time.sleepTicks(4);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 15) {
                    // Report the finished quest only once per visit
                    if (stepCount < 1) {
                        ProgressTracker.count += 1;
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        stepCount += 1;
                        ProgressTracker.count = 0;
                        awaitingReport = false;
                    }

                    if (NPCs.getNearest(stringConstants[120]) == null) {
                        if (NPCs.getNearest(stringConstants[121]) == null) {
                            TileObjects.getNearest(3520).interact(stringConstants[122]);
                            Time.sleepTicks(4);
                        }
                    }

                    if (NPCs.getNearest(stringConstants[123]) != null) {
                        ActionHelper.talkToNpcAndChoose(stringConstants[124], actionNames);
                    }

                    if (NPCs.getNearest(stringConstants[125]) != null) {
                        ActionHelper.talkToNpcAndChoose(stringConstants[126], actionNames);
                    }
                }
            }
        }
    }

    static boolean hasSupplies() {
        if (Inventory.contains(stringConstants[128]) && Inventory.contains(ItemIds.GROUP_12625_12631)) {
            if (Inventory.contains(379)) {
                if (!Inventory.contains(stringConstants[129])) {
                    if (!Equipment.contains(stringConstants[130])) {
                        return false;
                    }
                }
                if (Inventory.contains(stringConstants[131])) {
                    if (!Inventory.contains(552)) {
                        if (!Equipment.contains(552)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static void walkToBankAndOpen() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
            AccBuilderSotf.status = stringConstants[127];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);

            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))) {
                GameActions.clickWalkTile(new WorldPoint(3437, 3453, 0));
                Time.sleepTicks(4);
            }

            Widget firstWidget = Widgets.get(580, 20);
            if (firstWidget != null) {
                Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
                Time.sleepTicks(3);
            }

            Widget secondWidget = Widgets.get(580, 17);
            if (secondWidget != null) {
                Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
                Time.sleepTicks(3);
            }
        }
    }

    private static boolean hasBothStacks() {
        return Inventory.getCount(stringConstants[132]) > 0 && Inventory.getCount(stringConstants[133]) > 0;
    }

    private static void addBankTasks() {
        if (!Bank.contains(1331)) {
            pendingTasks.add(new IntTriple(1331, 1, 9000));
        }
        if (!Bank.contains(2434)) {
            pendingTasks.add(new IntTriple(2434, 1, 15000));
        }
        if (!Bank.contains(19619)) {
            pendingTasks.add(new IntTriple(19619, 10, GameActions.randomBetween(6300, 7200)));
        }
        if (!Bank.contains(2970)) {
            pendingTasks.add(new IntTriple(2970, 3, 1000));
        }
        if (!Bank.contains(12625)) {
            pendingTasks.add(new IntTriple(12625, 5, DialogConstants.valueA));
        }
        if (!Bank.contains(379) || Bank.getFirst(379).getQuantity() < 10) {
            pendingTasks.add(new IntTriple(379, 30, 300));
        }
        if (!Bank.contains(2961)) {
            pendingTasks.add(new IntTriple(2961, 1, 9000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[135]))) {
            pendingTasks.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            pendingTasks.add(new IntTriple(8007, 40, 900));
        }
    }

    @Override
    public int getPriority() {
        try {
            runTask();
            return 100;
        } catch (Exception exception) {
            return 100;
        }
    }

    public static final WorldPoint furnacePoint;
    public static final int altarItemId;

    public static final int ringItemId;
    public static final WorldPoint spawnPoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint doorPoint;
    public static final WorldPoint stairsPoint;
    public static final WorldPoint bankPoint;

    static {
        initStringConstants();
        skillGoal = 302;
        varpIndex = 307;
        altarItemId = 827;
        ringItemId = 107;
        spawnPoint = new WorldPoint(3443, 3460, 0);
        ladderPoint = new WorldPoint(3440, 3326, 0);
        doorPoint = new WorldPoint(3421, 3439, 0);
        stairsPoint = new WorldPoint(3441, 9737, 0);
        bankPoint = new WorldPoint(3440, 3336, 0);
        furnacePoint = new WorldPoint(3440, 9895, 0);

        pendingTasks = new ArrayList<>();
        useCount = 0;
        bankArea = new WorldArea(3559, 3331, 19, 13, 0);
        actionNames = new String[20];

        actionNames[0] = stringConstants[138];
        actionNames[1] = stringConstants[139];
        actionNames[2] = stringConstants[140];
        actionNames[3] = stringConstants[141];
        actionNames[4] = stringConstants[142];
        actionNames[5] = stringConstants[143];
        actionNames[6] = stringConstants[144];
        actionNames[7] = stringConstants[145];
        actionNames[8] = stringConstants[146];
        actionNames[9] = stringConstants[147];
        actionNames[10] = stringConstants[148];
        actionNames[11] = stringConstants[149];
        actionNames[12] = stringConstants[150];
        actionNames[13] = stringConstants[151];
        actionNames[14] = stringConstants[152];
        actionNames[15] = stringConstants[153];
        actionNames[16] = stringConstants[154];
        actionNames[17] = stringConstants[155];
        actionNames[18] = stringConstants[156];
        actionNames[19] = stringConstants[157];
    }

    // The string table is decrypted once when the class is loaded
    private static void initStringConstants()
    {
        stringConstants = new String[158];

        stringConstants[0] = decryptAes("", "");
        stringConstants[1] = decryptDes("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decodeXorBase64("", "");
        stringConstants[4] = decodeXorBase64("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = decodeXorBase64("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decodeXorBase64("", "");
        stringConstants[10] = decryptAes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decodeXorBase64("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptAes("", "");
        stringConstants[16] = decryptAes("", "");
        stringConstants[17] = decryptAes("", "");
        stringConstants[18] = decodeXorBase64("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptDes("", "");
        stringConstants[21] = decodeXorBase64("", "");
        stringConstants[22] = decodeXorBase64("", "");
        stringConstants[23] = decryptAes("", "");
        stringConstants[24] = decryptDes("", "");
        stringConstants[25] = decodeXorBase64("", "");
        stringConstants[26] = decodeXorBase64("", "");
        stringConstants[27] = decryptAes("", "");
        stringConstants[28] = decryptDes("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = decryptDes("", "");
        stringConstants[31] = decryptAes("", "");
        stringConstants[32] = decryptAes("", "");
        stringConstants[33] = decryptDes("", "");
        stringConstants[34] = decryptDes("", "");
        stringConstants[35] = decodeXorBase64("", "");
        stringConstants[36] = decryptAes("", "");
        stringConstants[37] = decryptAes("", "");
        stringConstants[38] = decryptDes("", "");
        stringConstants[39] = decodeXorBase64("", "");
        stringConstants[40] = decodeXorBase64("", "");
        stringConstants[41] = decryptAes("", "");
        stringConstants[42] = decryptDes("", "");
        stringConstants[43] = decryptAes("", "");
        stringConstants[44] = decryptAes("", "");
        stringConstants[45] = decryptAes("", "");
        stringConstants[46] = decodeXorBase64("", "");
        stringConstants[47] = decodeXorBase64("", "");
        stringConstants[48] = decryptAes("", "");
        stringConstants[49] = decodeXorBase64("", "");
        stringConstants[50] = decryptAes("", "");
        stringConstants[51] = decodeXorBase64("", "");
        stringConstants[52] = decryptDes("", "");
        stringConstants[53] = decryptAes("", "");
        stringConstants[54] = decryptAes("", "");
        stringConstants[55] = decryptAes("", "");
        stringConstants[56] = decryptDes("", "");
        stringConstants[57] = decryptAes("", "");
        stringConstants[58] = decryptAes("", "");
        stringConstants[59] = decryptDes("", "");
        stringConstants[60] = decryptDes("", "");
        stringConstants[61] = decryptDes("", "");
        stringConstants[62] = decryptAes("", "");
        stringConstants[63] = decryptAes("", "");
        stringConstants[64] = decryptDes("", "");
        stringConstants[65] = decryptDes("", "");
        stringConstants[66] = decodeXorBase64("", "");
        stringConstants[67] = decryptAes("", "");
        stringConstants[68] = decodeXorBase64("", "");
        stringConstants[69] = decryptAes("", "");
        stringConstants[70] = decodeXorBase64("", "");
        stringConstants[71] = decryptAes("", "");
        stringConstants[72] = decryptAes("", "");
        stringConstants[73] = decodeXorBase64("", "");
        stringConstants[74] = decryptDes("", "");
        stringConstants[75] = decryptAes("", "");
        stringConstants[76] = decryptAes("", "");
        stringConstants[77] = decryptDes("", "");
        stringConstants[78] = decryptAes("", "");
        stringConstants[79] = decodeXorBase64("", "");
        stringConstants[80] = decryptDes("", "");
        stringConstants[81] = decryptAes("", "");
        stringConstants[82] = decryptAes("", "");
        stringConstants[83] = decryptDes("", "");
        stringConstants[84] = decryptDes("", "");
        stringConstants[85] = decodeXorBase64("", "");
        stringConstants[86] = decodeXorBase64("", "");
        stringConstants[87] = decodeXorBase64("", "");
        stringConstants[88] = decodeXorBase64("", "");
        stringConstants[89] = decryptAes("", "");
        stringConstants[90] = decryptDes("", "");
        stringConstants[91] = decryptAes("", "");
        stringConstants[92] = decryptDes("", "");
        stringConstants[93] = decodeXorBase64("", "");
        stringConstants[94] = decryptDes("", "");
        stringConstants[95] = decodeXorBase64("", "");
        stringConstants[96] = decryptAes("", "");
        stringConstants[97] = decryptDes("", "");
        stringConstants[98] = decryptAes("", "");
        stringConstants[99] = decryptDes("", "");
        stringConstants[100] = decryptAes("", "");
        stringConstants[101] = decodeXorBase64("", "");
        stringConstants[102] = decryptDes("", "");
        stringConstants[103] = decodeXorBase64("", "");
        stringConstants[104] = decryptDes("", "");
        stringConstants[105] = decryptDes("", "");
        stringConstants[106] = decryptAes("", "");
        stringConstants[107] = decodeXorBase64("", "");
        stringConstants[108] = decodeXorBase64("", "");
        stringConstants[109] = decodeXorBase64("", "");
        stringConstants[110] = decryptDes("", "");
        stringConstants[111] = decryptAes("", "");
        stringConstants[112] = decryptAes("", "");
        stringConstants[113] = decryptDes("", "");
        stringConstants[114] = decryptDes("", "");
        stringConstants[115] = decodeXorBase64("", "");
        stringConstants[116] = decryptDes("", "");
        stringConstants[117] = decodeXorBase64("", "");
        stringConstants[118] = decryptDes("", "");
        stringConstants[119] = decryptDes("", "");
        stringConstants[120] = decryptAes("", "");
        stringConstants[121] = decryptDes("", "");
        stringConstants[122] = decodeXorBase64("", "");
        stringConstants[123] = decryptAes("", "");
        stringConstants[124] = decryptDes("", "");
        stringConstants[125] = decryptDes("", "");
        stringConstants[126] = decryptDes("", "");
        stringConstants[127] = decryptDes("", "");
        stringConstants[128] = decryptDes("", "");
        stringConstants[129] = decryptAes("", "");
        stringConstants[130] = decryptAes("", "");
        stringConstants[131] = decryptDes("", "");
        stringConstants[132] = decryptAes("", "");
        stringConstants[133] = decryptAes("", "");
        stringConstants[134] = decryptAes("", "");
        stringConstants[135] = decodeXorBase64("", "");
        stringConstants[136] = decryptDes("", "");
        stringConstants[137] = decryptAes("", "");
        stringConstants[138] = decodeXorBase64("", "");
        stringConstants[139] = decryptAes("", "");
        stringConstants[140] = decryptAes("", "");
        stringConstants[141] = decodeXorBase64("", "");
        stringConstants[142] = decryptDes("", "");
        stringConstants[143] = decryptAes("", "");
        stringConstants[144] = decryptAes("", "");
        stringConstants[145] = decryptDes("", "");
        stringConstants[146] = decryptAes("", "");
        stringConstants[147] = decryptDes("", "");
        stringConstants[148] = decryptDes("", "");
        stringConstants[149] = decryptAes("", "");
        stringConstants[150] = decodeXorBase64("", "");
        stringConstants[151] = decryptAes("", "");
        stringConstants[152] = decryptDes("", "");
        stringConstants[153] = decryptAes("", "");
        stringConstants[154] = decryptAes("", "");
        stringConstants[155] = decryptDes("", "");
        stringConstants[156] = decryptDes("", "");
        stringConstants[157] = decryptDes("", "");
    }

    private static String decryptAes(String input, String key) {
        try {
            byte[] hash = MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)
            );

            SecretKeySpec keySpec = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = cipher.doFinal(
                    Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }


    private static String decryptDes(String input, String key) {
        try {
            byte[] hash = MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)
            );

            byte[] trimmedKey = Arrays.copyOf(hash, 8);

            SecretKeySpec keySpec = new SecretKeySpec(trimmedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = cipher.doFinal(
                    Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decodeXorBase64(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;

        for (char c : decoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
        }

        return String.valueOf(result);
    }
}
