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
import net.runelite.api.Skill;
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
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankFetchTask implements Step {

    private static final int progressVarbit;
    static int bankTripCount;
    private static final int npcTargetId;
    private static final WorldPoint entranceSpot;
    private static final WorldPoint handInSpot;
    private static final WorldArea courseArea;
    private static final WorldPoint gateSpot;
    private static final int stageTwo;
    private static final int thirdQuestItemId;
    public static final WorldArea fourthPlayerZone;
    private static final WorldPoint cornerSouthWest;
    private static final WorldPoint stagingPoint;
    public static final WorldArea firstGuardZone;
    public static final WorldArea thirdPlayerZone;
    public static final WorldPoint firstSafeSpot;
    public static int loopCounterB;
    private static final int stageVarbit;
    private static final WorldPoint cornerNorthWest;
    public static final WorldArea secondGuardZone;
    private static final WorldPoint upperFloorPoint;
    private static final WorldPoint objectSpot;
    public static final WorldArea firstPlayerZone;
    private static final WorldPoint lookoutPoint;
    private static final int targetObjectId;
    public static int runCountB;
    private static final int waterRuneId;
    private static final WorldPoint cornerSouthEast;
    private static final int stageThree;
    private static final int rewardItemLow;
    private static final WorldArea castingArea;
    private static final WorldPoint doorSpot;
    private static final int stageSix;
    private static final WorldPoint exitLanePoint;
    private static String[] strings;
    private static final int rewardItemHigh;
    private static final WorldPoint castingSpot;
    private static final WorldPoint cornerNorthEast;
    static boolean needsRestock;
    public static final WorldArea spareGuardZone;
    private static final int questItemId;
    private static final int fireRuneId;
    private static final WorldPoint returnPoint;
    public static boolean bankedFlag = false;

    /**
     * Supplies missing from the bank, filled by planMissingSupplies().
     */
    public static List<IntTriple> bankDepositPlans;
    private static final WorldArea buildingArea;
    private static final int stageSeven;
    private static final int rewardItemMid;
    public static final WorldPoint thirdSafeSpot;
    private static int[] attackNpcIds;
    private static final int secondQuestItemId;
    private static final int stageOne;
    private static final WorldPoint waitPoint;
    private static final int supplyItemId;
    public static final WorldArea thirdGuardZone;
    private static int[] constants;
    public static final WorldPoint secondSafeSpot;
    private static final int rewardItemTop;
    static String[] toolNames;
    private static final int mindRuneId;
    static String defaultStatus;
    private static final int earthRuneId;
    private static final int foodItemId;
    private static final int progressDone;
    public static final WorldArea secondPlayerZone;

    // constants and strings are decoded before any other field is set
    static {
        initConstants();
        initStrings();
        rewardItemHigh = constants[118];
        mindRuneId = constants[7];
        fireRuneId = constants[119];
        progressVarbit = constants[0];
        stageTwo = constants[1];
        foodItemId = constants[8];
        stageOne = constants[3];
        stageThree = constants[12];
        targetObjectId = constants[19];
        earthRuneId = constants[6];
        rewardItemLow = constants[120];
        npcTargetId = constants[82];
        stageSeven = constants[18];
        supplyItemId = constants[9];
        questItemId = constants[17];
        stageSix = constants[14];
        secondQuestItemId = constants[39];
        progressDone = constants[1];
        rewardItemMid = constants[121];
        waterRuneId = constants[5];
        thirdQuestItemId = constants[60];
        stageVarbit = constants[2];
        rewardItemTop = constants[122];
        firstSafeSpot = new WorldPoint(constants[123], constants[59], constants[4]);
        secondSafeSpot = new WorldPoint(constants[62], constants[124], constants[4]);
        thirdSafeSpot = new WorldPoint(constants[125], constants[94], constants[4]);
        firstPlayerZone = new WorldArea(constants[126], constants[127], constants[31], constants[14], constants[4]);
        secondPlayerZone = new WorldArea(constants[128], constants[127], constants[30], constants[14], constants[4]);
        thirdPlayerZone = new WorldArea(constants[129], constants[130], constants[15], constants[22], constants[4]);
        secondGuardZone = new WorldArea(constants[131], constants[132], constants[24], constants[15], constants[4]);
        spareGuardZone = new WorldArea(constants[133], constants[132], constants[18], constants[13], constants[4]);
        fourthPlayerZone = new WorldArea(constants[134], constants[135], constants[21], constants[18], constants[4]);
        firstGuardZone = new WorldArea(constants[136], constants[132], constants[15], constants[15], constants[4]);
        thirdGuardZone = new WorldArea(constants[137], constants[132], constants[15], constants[13], constants[4]);
        upperFloorPoint = new WorldPoint(constants[138], constants[139], constants[1]);
        stagingPoint = new WorldPoint(constants[140], constants[141], constants[4]);
        castingSpot = new WorldPoint(constants[142], constants[127], constants[4]);
        returnPoint = new WorldPoint(constants[143], constants[144], constants[4]);
        objectSpot = new WorldPoint(constants[145], constants[146], constants[4]);
        handInSpot = new WorldPoint(constants[131], constants[94], constants[4]);
        waitPoint = new WorldPoint(constants[147], constants[148], constants[4]);
        lookoutPoint = new WorldPoint(constants[149], constants[150], constants[4]);
        doorSpot = new WorldPoint(constants[145], constants[151], constants[4]);
        cornerNorthWest = new WorldPoint(constants[131], constants[151], constants[4]);
        cornerSouthWest = new WorldPoint(constants[131], constants[152], constants[4]);
        cornerNorthEast = new WorldPoint(constants[136], constants[151], constants[4]);
        cornerSouthEast = new WorldPoint(constants[136], constants[152], constants[4]);
        exitLanePoint = new WorldPoint(constants[58], constants[153], constants[4]);
        gateSpot = new WorldPoint(constants[62], constants[135], constants[4]);
        entranceSpot = new WorldPoint(constants[154], constants[155], constants[4]);
        courseArea = new WorldArea(new WorldPoint(constants[156], constants[157], constants[4]),
                new WorldPoint(constants[58], constants[94], constants[4]));
        buildingArea = new WorldArea(new WorldPoint(constants[145], constants[158], constants[4]),
                new WorldPoint(constants[159], constants[160], constants[4]));
        castingArea = new WorldArea(constants[62], constants[130], constants[14], constants[22], constants[4]);
        bankDepositPlans = new ArrayList<>();
        runCountB = constants[161];
        loopCounterB = constants[162];
        defaultStatus = strings[constants[163]];
        String[] names = new String[constants[14]];
        names[constants[4]] = strings[constants[164]];
        names[constants[3]] = strings[constants[165]];
        names[constants[1]] = strings[constants[166]];
        names[constants[12]] = strings[constants[167]];
        names[constants[15]] = strings[constants[168]];
        names[constants[13]] = strings[constants[169]];
        toolNames = names;
        int[] npcIds = new int[constants[15]];
        npcIds[constants[4]] = constants[170];
        npcIds[constants[3]] = constants[171];
        npcIds[constants[1]] = constants[172];
        npcIds[constants[12]] = constants[173];
        attackNpcIds = npcIds;
    }

    @Override
    public boolean isValid() {
        return GameActions.getVarpValue2(constants[2]) >= constants[18];
    }

    @Override
    public int getPriority() {
        runTaskStep();
        return constants[109];
    }

    @Override
    public boolean isReady() {
        return constants[4] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[116]];
    }

    private static void restockFromBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[constants[97]];
            BankRoutines.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.status = strings[constants[98]];
                BankRoutines.openBankNearby();
                Time.sleepUntil(() -> Bank.isOpen(), constants[99]);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = strings[constants[100]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[12]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[1]);
                }
                while (!BankRoutine.equipmentHasKit() && !AccBuilderSotf.scriptActive) {
                    BankRoutine.runBankTask();
                    Time.sleepTicks(constants[3]);
                }
                if (Bank.contains(constants[7])
                        && Bank.getFirst(constants[7]).getQuantity() < constants[101]) {
                    planMissingSupplies();
                    System.out.println(strings[constants[102]]);
                    bankedFlag = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[6])
                        && Bank.getFirst(constants[6]).getQuantity() < constants[101]) {
                    planMissingSupplies();
                    System.out.println(strings[constants[16]]);
                    bankedFlag = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[5])
                        && Bank.getFirst(constants[5]).getQuantity() < constants[101]) {
                    planMissingSupplies();
                    System.out.println(strings[constants[103]]);
                    bankedFlag = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[10])
                        && Bank.getFirst(constants[10]).getQuantity() < constants[22]) {
                    planMissingSupplies();
                    System.out.println(strings[constants[104]]);
                    bankedFlag = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[9])
                        && Bank.getFirst(constants[9]).getQuantity() < constants[13]) {
                    planMissingSupplies();
                    System.out.println(strings[constants[104]]);
                    bankedFlag = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[8])
                        && Bank.getFirst(constants[8]).getQuantity() < constants[33]) {
                    planMissingSupplies();
                    System.out.println(strings[constants[104]]);
                    bankedFlag = constants[3] != 0;
                    return;
                }
                int[] requiredIds = new int[constants[18]];
                requiredIds[constants[4]] = constants[105];
                requiredIds[constants[3]] = constants[10];
                requiredIds[constants[1]] = constants[9];
                requiredIds[constants[12]] = constants[8];
                requiredIds[constants[15]] = constants[7];
                requiredIds[constants[13]] = constants[5];
                requiredIds[constants[14]] = constants[6];
                if (!GameActions.isNoneInBank(requiredIds)) {
                    planMissingSupplies();
                    System.out.println(strings[constants[106]]);
                    bankedFlag = constants[3] != 0;
                    return;
                }
                if (!Bank.isOpen()) {
                    BankRoutines.openBankNearby();
                    Time.sleepTicks(constants[15]);
                }
                if (Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < constants[3]) {
                    Bank.withdraw(constants[10], constants[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[99]);
                }
                if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[3]) {
                    Bank.withdraw(constants[9], constants[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[9]) > 0, constants[99]);
                }
                if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[3]) {
                    Bank.withdraw(constants[7], constants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[99]);
                }
                if (Bank.contains(constants[5]) && Inventory.getCount(constants[5]) < constants[3]) {
                    Bank.withdraw(constants[5], constants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[5]) > 0, constants[99]);
                }
                if (Bank.contains(constants[6]) && Inventory.getCount(constants[6]) < constants[3]) {
                    Bank.withdraw(constants[6], constants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[6]) > 0, constants[99]);
                }
                if (Bank.contains(constants[108]) && !Inventory.contains(constants[108])) {
                    Bank.withdraw(constants[108], constants[3], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.contains(constants[108]), constants[99]);
                }
                if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[3]) {
                    Bank.withdrawAll(constants[8], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[8]) > 0, constants[99]);
                    return;
                }
                return;
            }
        }
    }

    public static void navigateNpcRoute() {
        if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < constants[68]) {
            Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[constants[80]]);
            Time.sleepTicks(constants[3]);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (courseArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(handInSpot) <= constants[1]) {
            AccBuilderSotf.status = strings[constants[81]];
            Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
            Time.sleepTicks(constants[3]);
        }
        NPC nearest = NPCs.getNearest(constants[82]);
        if (!Inventory.contains(constants[60])) {
            if (firstPlayerZone.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && firstGuardZone.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(constants[24]);
                while (Players.getLocal().getWorldLocation().distanceTo(firstSafeSpot) > constants[3]
                        && !AccBuilderSotf.scriptActive) {
                    AccBuilderSotf.status = strings[constants[83]];
                    Movement.walkTo(firstSafeSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (secondPlayerZone.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && secondGuardZone.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(secondSafeSpot) > constants[3]
                        && !AccBuilderSotf.scriptActive) {
                    AccBuilderSotf.status = strings[constants[84]];
                    Movement.walkTo(secondSafeSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (thirdPlayerZone.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && thirdGuardZone.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(constants[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(thirdSafeSpot) > constants[3]
                        && !AccBuilderSotf.scriptActive) {
                    AccBuilderSotf.status = strings[constants[85]];
                    Movement.walkTo(thirdSafeSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (fourthPlayerZone.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && thirdGuardZone.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(entranceSpot) > constants[1]
                        && !AccBuilderSotf.scriptActive) {
                    AccBuilderSotf.status = strings[constants[86]];
                    Movement.walkTo(entranceSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(entranceSpot) <= constants[12]) {
                AccBuilderSotf.status = strings[constants[87]];
                TileObject nearestObject = TileObjects.getNearest(strings[constants[88]]);
                if (nearestObject != null) {
                    nearestObject.interact(strings[constants[89]]);
                    Time.sleepTicks(constants[1]);
                    Widget widget = Widgets.get(constants[23], constants[3]);
                    if (widget != null) {
                        widget.interact(strings[constants[90]]);
                        widget.interact(constants[4]);
                        widget.interact(strings[constants[91]]);
                        Keyboard.type(strings[constants[92]]);
                    }
                }
            }
        }
        if (Inventory.contains(constants[60])) {
            if (Players.getLocal().getWorldLocation().distanceTo(entranceSpot) <= constants[12]) {
                while (Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) > constants[3]
                        && !AccBuilderSotf.scriptActive) {
                    AccBuilderSotf.status = strings[constants[95]];
                    Movement.walkTo(new WorldPoint(constants[93], constants[94], constants[4]));
                    Time.sleepTicks(constants[3]);
                }
            }
            if (Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) <= constants[1]
                    && nearest != null && firstGuardZone.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(secondSafeSpot) > constants[3]
                        && !AccBuilderSotf.scriptActive) {
                    AccBuilderSotf.status = strings[constants[96]];
                    Movement.walkTo(secondSafeSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
        }
    }

    public static void runTaskStep() {
        if (GameActions.getVarpValue2(constants[0]) < constants[1]) {
            try {
                BankWithdrawTask.runBankCycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (GameActions.getVarpValue2(constants[0]) == constants[1]
                && GameActions.getVarpValue2(constants[2]) < constants[3]) {
            if (bankedFlag) {
                AccBuilderSotf.status = strings[constants[4]];
                BankHelper.flipItems(bankDepositPlans);
                if (bankDepositPlans.size() < constants[3]) {
                    System.out.println(strings[constants[3]]);
                    bankedFlag = constants[4] != 0;
                }
            }
            while (true) {
                if (BankRoutine.equipmentHasKit()
                        && Inventory.contains(constants[5])
                        && Inventory.contains(constants[6])
                        && Inventory.contains(constants[7])
                        && Inventory.contains(constants[8])
                        && Inventory.contains(constants[9])
                        && Inventory.contains(constants[10])) {
                    break;
                }
                if (AccBuilderSotf.scriptActive || bankedFlag) {
                    break;
                }
                restockFromBank();
                Time.sleepTicks(constants[3]);
            }
            if (!bankedFlag) {
                if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) > constants[11]) {
                    if (Inventory.contains(constants[10])) {
                        AccBuilderSotf.status = strings[constants[1]];
                        Inventory.getFirst(constants[10]).interact(strings[constants[12]]);
                        Time.sleepTicks(constants[13]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) < constants[11]
                        && Players.getLocal().getWorldLocation().distanceTo(stagingPoint) > constants[14]) {
                    AccBuilderSotf.status = strings[constants[15]];
                    if (Inventory.contains(ItemIds.GROUP_12625_12631)
                            && Movement.getRunEnergy() < constants[16]) {
                        Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[constants[13]]);
                        Time.sleepTicks(constants[3]);
                    }
                    Movement.walkTo(stagingPoint);
                    Time.sleepTicks(constants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) <= constants[14]) {
                    ActionHelper.talkToNpcAndChoose(strings[constants[14]], toolNames);
                }
            }
        }
        if (GameActions.getVarpValue2(constants[0]) == constants[1]
                && GameActions.getVarpValue2(constants[2]) == constants[3]) {
            if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) > constants[15]
                    && !buildingArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(constants[17])) {
                    AccBuilderSotf.status = strings[constants[18]];
                    Movement.walkTo(objectSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) <= constants[15]
                    && !Players.getLocal().isMoving()) {
                if (!Inventory.contains(constants[17])) {
                    TileObject nearest = TileObjects.getNearest(constants[19]);
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constants[8]).interact(strings[constants[20]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (!Inventory.isFull()) {
                        if (nearest != null && !Dialog.isOpen()) {
                            AccBuilderSotf.status = strings[constants[21]];
                            nearest.interact(strings[constants[22]]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(constants[23], constants[3]);
                        if (widget != null) {
                            widget.interact(strings[constants[24]]);
                            widget.interact(constants[4]);
                            widget.interact(strings[constants[25]]);
                            Keyboard.type(strings[constants[26]]);
                        }
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) <= constants[15]) {
                if (Inventory.contains(constants[17])
                        && !courseArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[27]];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (buildingArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = strings[constants[28]];
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > constants[3]) {
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(constants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= constants[3]) {
                    TileObject nearest = TileObjects.getNearest(strings[constants[29]]);
                    AccBuilderSotf.status = strings[constants[30]];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constants[8]).interact(strings[constants[31]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (nearest != null) {
                        if (nearest.hasAction(strings[constants[32]])) {
                            nearest.interact(strings[constants[33]]);
                            Time.sleepTicks(constants[1]);
                        }
                        if (nearest.hasAction(strings[constants[34]])) {
                            nearest.interact(strings[constants[35]]);
                            Time.sleepTicks(constants[1]);
                            Widget widget = Widgets.get(constants[23], constants[3]);
                            if (widget != null) {
                                widget.interact(strings[constants[36]]);
                                widget.interact(constants[4]);
                                widget.interact(strings[constants[37]]);
                                Keyboard.type(strings[constants[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (GameActions.getVarpValue2(constants[0]) == constants[1]
                && GameActions.getVarpValue2(constants[2]) == constants[1]) {
            bankTripCount = constants[4];
            if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) <= constants[22]) {
                while (Players.getLocal().getWorldLocation().distanceTo(objectSpot) > constants[1]
                        && !AccBuilderSotf.scriptActive) {
                    Movement.walkTo(objectSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (!Inventory.contains(constants[39])
                    && buildingArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = strings[constants[40]];
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > constants[3]) {
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(constants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= constants[3]) {
                    TileObject nearest = TileObjects.getNearest(strings[constants[41]]);
                    AccBuilderSotf.status = strings[constants[42]];
                    if (nearest != null) {
                        if (nearest.hasAction(strings[constants[43]])) {
                            nearest.interact(strings[constants[44]]);
                            Time.sleepTicks(constants[1]);
                        }
                        if (nearest.hasAction(strings[constants[45]])) {
                            nearest.interact(strings[constants[46]]);
                            Time.sleepTicks(constants[1]);
                            Widget widget = Widgets.get(constants[23], constants[3]);
                            if (widget != null) {
                                widget.interact(strings[constants[47]]);
                                widget.interact(constants[4]);
                                widget.interact(strings[constants[48]]);
                                Keyboard.type(strings[constants[49]]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(constants[39])
                    && Players.getLocal().getWorldLocation().distanceTo(handInSpot) > constants[3]) {
                AccBuilderSotf.status = strings[constants[50]];
                Movement.walkTo(handInSpot);
                Time.sleepTicks(constants[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(handInSpot) <= constants[1]) {
                TileObject nearest = TileObjects.getNearest(strings[constants[51]]);
                NPC nearestNpc = NPCs.getNearest(strings[constants[52]]);
                if (nearest != null && nearestNpc == null) {
                    AccBuilderSotf.status = strings[constants[53]];
                    if (Inventory.contains(strings[constants[54]])) {
                        Inventory.getFirst(strings[constants[55]]).useOn(nearest);
                    }
                    Time.sleepTicks(constants[3]);
                }
                if (nearestNpc != null) {
                    AccBuilderSotf.status = strings[constants[56]];
                    if (Inventory.contains(constants[39])) {
                        Inventory.getFirst(constants[39]).useOn(nearestNpc);
                    }
                    Time.sleepTicks(constants[3]);
                }
            }
        }
        if (courseArea.contains(Players.getLocal().getWorldLocation())
                && GameActions.getVarpValue2(constants[2]) == constants[12]) {
            AccBuilderSotf.status = strings[constants[57]];
            Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
            Time.sleepTicks(constants[3]);
        }
        if (!courseArea.contains(Players.getLocal().getWorldLocation())
                && GameActions.getVarpValue2(constants[2]) == constants[12]) {
            if (!Inventory.contains(constants[60])
                    || Players.getLocal().getWorldLocation().distanceTo(gateSpot) > constants[12]) {
                AccBuilderSotf.status = strings[constants[61]];
                if (Movement.getRunEnergy() >= constants[33]) {
                    navigateNpcRoute();
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(gateSpot) <= constants[12]) {
            if (Inventory.contains(constants[60])
                    && Players.getLocal().getWorldLocation().getX() == constants[62]) {
                TileObject nearest = TileObjects.getNearest(strings[constants[63]]);
                if (nearest != null) {
                    AccBuilderSotf.status = strings[constants[64]];
                    if (Inventory.contains(constants[60])) {
                        Inventory.getFirst(constants[60]).useOn(nearest);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        if (castingArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(constants[60])) {
                if (!Players.getLocal().getWorldLocation().equals(castingSpot)) {
                    AccBuilderSotf.status = strings[constants[65]];
                    Movement.walkTo(castingSpot);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= constants[13]) {
                    if (Inventory.contains(constants[8])) {
                        Inventory.getFirst(constants[8]).interact(strings[constants[66]]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(castingSpot)) {
                    NPC nearest = NPCs.getNearest(attackNpcIds);
                    if (nearest != null && !nearest.isDead()) {
                        AccBuilderSotf.status = strings[constants[67]];
                        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constants[26]
                                || Skills.getLevel(Skill.MAGIC) < constants[21]) {
                            if (Skills.getLevel(Skill.MAGIC) >= constants[21]) {
                                if (Inventory.contains(constants[6])) {
                                    if (!Inventory.contains(strings[constants[68]])) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(constants[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constants[26]) {
                            if (Inventory.contains(strings[constants[69]])) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                }
            }
        }
        if (GameActions.getVarpValue2(constants[2]) == constants[14]) {
            if (!Inventory.contains(strings[constants[70]])) {
                TileItem nearest = TileItems.getNearest(strings[constants[71]]);
                if (nearest != null) {
                    AccBuilderSotf.status = strings[constants[72]];
                    nearest.interact(strings[constants[73]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
        if (GameActions.getVarpValue2(constants[2]) == constants[14]) {
            if (Inventory.contains(strings[constants[74]])) {
                if (castingArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(constants[10])) {
                        AccBuilderSotf.status = strings[constants[75]];
                        Inventory.getFirst(constants[10]).interact(strings[constants[76]]);
                        Time.sleepTicks(constants[13]);
                    }
                }
                if (!castingArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(stagingPoint) > constants[15]) {
                    AccBuilderSotf.status = strings[constants[77]];
                    Movement.walkTo(stagingPoint);
                    Time.sleepTicks(constants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) <= constants[13]) {
                    AccBuilderSotf.status = strings[constants[78]];
                    if (bankTripCount < constants[3]) {
                        ProgressTracker.count += constants[3];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        bankTripCount += constants[3];
                        ProgressTracker.count = constants[4];
                        needsRestock = constants[4] != 0;
                    }
                    ActionHelper.talkToNpcAndChoose(strings[constants[79]], toolNames);
                }
            }
        }
    }

    private static void planMissingSupplies() {
        if (!Bank.contains(constants[8])) {
            IntTriple plan = new IntTriple(constants[8], constants[109], constants[110]);
            bankDepositPlans.add(plan);
        }
        if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[33]) {
            IntTriple plan = new IntTriple(constants[8], constants[54], constants[110]);
            bankDepositPlans.add(plan);
        }
        if (!Bank.contains(constants[9])
                || (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[13])) {
            IntTriple plan = new IntTriple(constants[9], constants[13], constants[111]);
            bankDepositPlans.add(plan);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[117]]))) {
            IntTriple plan = new IntTriple(constants[112], constants[31], constants[113]);
            bankDepositPlans.add(plan);
        }
        if (!Bank.contains(constants[105])) {
            IntTriple plan = new IntTriple(constants[105], constants[54], constants[114]);
            bankDepositPlans.add(plan);
        }
        if (!Bank.contains(constants[10])
                || (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[22])) {
            IntTriple plan = new IntTriple(constants[10], constants[33], constants[114]);
            bankDepositPlans.add(plan);
        }
        if (!Bank.contains(constants[108])) {
            IntTriple plan = new IntTriple(constants[108], constants[13], DialogConstants.valueA);
            bankDepositPlans.add(plan);
        }
        if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[101]) {
            IntTriple plan = new IntTriple(constants[7], constants[115], constants[18]);
            bankDepositPlans.add(plan);
        }
        if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[101]) {
            IntTriple plan = new IntTriple(constants[5], constants[115], constants[18]);
            bankDepositPlans.add(plan);
        }
        if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[101]) {
            IntTriple plan = new IntTriple(constants[6], constants[115], constants[18]);
            bankDepositPlans.add(plan);
        }
    }

    /**
     * Decrypts a Base64 string with a key derived from the digest of the secret.
     */
    private static String decryptAes(String encryptedText, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[1], secretKeySpec);
            byte[] cipherText = cipher.doFinal(Base64.getDecoder().decode(
                    encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(cipherText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input and XORs it with the repeating key.
     */
    private static String decodeXor(String cipherText, String keyText) {
        String decodedText = new String(Base64.getDecoder()
                .decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyText.toCharArray();
        for (int i = 0, j = 0, n = decodedText.length(); i < n; i++, j++) {
            result.append((char) (decodedText.toCharArray()[i] ^ keyChars[j % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /**
     * Decrypts a Base64 string with DES, keyed by the digest of the secret.
     */
    private static String decryptDes(String encryptedText, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, constants[20]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(constants[1], secretKeySpec);

            byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(
                    encryptedText.getBytes(StandardCharsets.UTF_8)));

            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[constants[174]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[1]] = decryptAes("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[13]] = decodeXor("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[22]] = decryptAes("", "");
        strings[constants[24]] = decryptAes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decryptAes("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decryptAes("", "");
        strings[constants[40]] = decryptAes("", "");
        strings[constants[41]] = decryptAes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decryptAes("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[50]] = decryptAes("", "");
        strings[constants[51]] = decodeXor("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[63]] = decodeXor("", "");
        strings[constants[64]] = decryptAes("", "");
        strings[constants[65]] = decodeXor("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptAes("", "");
        strings[constants[69]] = decryptAes("", "");
        strings[constants[70]] = decryptAes("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[72]] = decodeXor("", "");
        strings[constants[73]] = decryptAes("", "");
        strings[constants[74]] = decodeXor("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decodeXor("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decodeXor("", "");
        strings[constants[79]] = decryptAes("", "");
        strings[constants[80]] = decodeXor("", "");
        strings[constants[81]] = decryptAes("", "");
        strings[constants[83]] = decodeXor("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[85]] = decryptAes("", "");
        strings[constants[86]] = decryptAes("", "");
        strings[constants[87]] = decryptAes("", "");
        strings[constants[88]] = decryptAes("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decodeXor("", "");
        strings[constants[91]] = decryptAes("", "");
        strings[constants[92]] = decryptAes("", "");
        strings[constants[95]] = decryptDes("", "");
        strings[constants[96]] = decodeXor("", "");
        strings[constants[97]] = decodeXor("", "");
        strings[constants[98]] = decodeXor("", "");
        strings[constants[100]] = decryptAes("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[103]] = decryptDes("", "");
        strings[constants[104]] = decodeXor("", "");
        strings[constants[106]] = decodeXor("", "");
        strings[constants[116]] = decryptAes("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[163]] = decryptAes("", "");
        strings[constants[164]] = decryptAes("", "");
        strings[constants[165]] = decodeXor("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = decodeXor("", "");
        strings[constants[168]] = decryptAes("", "");
        strings[constants[169]] = decodeXor("", "");
    }

    private static void initConstants() {
        constants = new int[175];
        constants[0] = 23 + 64 - 28 + 101;
        constants[1] = "  ".length();
        constants[2] = (0x67 ^ 0x5d) + (55 + 90 - 6 + 6) - (15 + 1 - -89 + 47) + (100 + 29 - 17 + 63);
        constants[3] = " ".length();
        constants[4] = (87 + 118 - 84 + 9 ^ 122 + 113 - 196 + 95) & (0x8a ^ 0x84 ^ (0xa2 ^ 0xa8) ^ -" ".length());
        constants[5] = ~0x2cd0 & 0x2efb;
        constants[6] = ~0x6842 & 0x6a6f;
        constants[7] = ~0x3951 & 0x3b7f;
        constants[8] = ~0x4084 & 0x41ff;
        constants[9] = ~0x102e & 0x17ef;
        constants[10] = -(~0x200 & 0x42b7) & (~0 & 0x5fff);
        constants[11] = 123 + 20 - 102 + 109;
        constants[12] = "   ".length();
        constants[13] = 0x23 ^ 0x26;
        constants[14] = 0x46 ^ 0x56 ^ (0 ^ 0x16);
        constants[15] = 85 + 111 - 154 + 124 ^ 105 + 7 - -8 + 42;
        constants[16] = 0xcb ^ 0xa4 ^ (0xb7 ^ 0x88);
        constants[17] = ~0x2482 & 0x2deb;
        constants[18] = 0x13 ^ 0x5f ^ (0x36 ^ 0x7d);
        constants[19] = -(~0x120 & 0x71ad) & (~0x440 & 0x7fff);
        constants[20] = 0x9e ^ 0x96;
        constants[21] = 0xa1 ^ 0xa8;
        constants[22] = 0xe5 ^ 0xbb ^ (0x39 ^ 0x6d);
        constants[23] = 1 + 11 - -156 + 61;
        constants[24] = 0x11 ^ 0x1a;
        constants[25] = 183 + 91 - 170 + 82 ^ 128 + 18 - -14 + 22;
        constants[26] = 0xbf ^ 0xb2;
        constants[27] = 0xf9 ^ 0x93 ^ (0xdc ^ 0xb8);
        constants[28] = 0x2f ^ 5 ^ (0x25 ^ 0);
        constants[29] = 0xfb ^ 0xaa ^ (2 ^ 0x43);
        constants[30] = 0x34 ^ 0x22 ^ (0xc0 ^ 0xc7);
        constants[31] = 0x7f ^ 0x6d;
        constants[32] = 0xd5 ^ 0xc6;
        constants[33] = 60 + 31 - 57 + 175 ^ 2 + 130 - 23 + 88;
        constants[34] = 0x96 ^ 0x83;
        constants[35] = 71 + 28 - 2 + 30 ^ (0x52 ^ 0x3b);
        constants[36] = 0x99 ^ 0xb3 ^ (0xab ^ 0x96);
        constants[37] = 0x4e ^ 0x56;
        constants[38] = 0x74 ^ 0x2c ^ (0x3a ^ 0x7b);
        constants[39] = -(~0x7fd & 0x77ff) & (~0x90 & 0x79fb);
        constants[40] = 0x56 ^ 0x14 ^ (0x7e ^ 0x26);
        constants[41] = 0x77 ^ 0x23 ^ (0xc5 ^ 0x8a);
        constants[42] = 0xb1 ^ 0xad;
        constants[43] = 0x3f ^ 0x22;
        constants[44] = 16 + 12 - -34 + 129 ^ 73 + 58 - -3 + 27;
        constants[45] = 0x7a ^ 0x16 ^ (0xc2 ^ 0xb1);
        constants[46] = 0xb1 ^ 0x91;
        constants[47] = 0xad ^ 0x8c;
        constants[48] = 0xb6 ^ 0x94;
        constants[49] = 0xa9 ^ 0x8a;
        constants[50] = 151 + 61 - 186 + 161 ^ 19 + 47 - 31 + 124;
        constants[51] = 0xe1 ^ 0xc4;
        constants[52] = 141 + 37 - 154 + 143 ^ 112 + 95 - 190 + 112;
        constants[53] = 0xaf ^ 0x88;
        constants[54] = 0xe7 ^ 0xa6 ^ (0xc6 ^ 0xaf);
        constants[55] = 0xbc ^ 0x95;
        constants[56] = 0x8a ^ 0x8d ^ (0x7a ^ 0x57);
        constants[57] = 0x31 ^ 0x74 ^ (0xaf ^ 0xc1);
        constants[58] = -(~0x19e & 0x55bf) & (~0xa & 0x5f7f);
        constants[59] = -(~0xd89 & 0x5fdb) & (~0x28 & 0x5ffd);
        constants[60] = -(~0x1102 & 0x3197) & (~0x1400 & 0x3dff);
        constants[61] = 0x73 ^ 0x5f;
        constants[62] = ~0x2088 & 0x2bfd;
        constants[63] = 0xc1 ^ 0x9f ^ (0xb5 ^ 0xc6);
        constants[64] = 5 ^ 0x2b;
        constants[65] = 0xea ^ 0x97 ^ (0xd6 ^ 0x84);
        constants[66] = 0x63 ^ 0x7d ^ (0xa3 ^ 0x8d);
        constants[67] = 0x65 ^ 0x5c ^ (0xb5 ^ 0xbd);
        constants[68] = 0x3f ^ 0xd;
        constants[69] = 0x79 ^ 0x4a;
        constants[70] = 0x87 ^ 0xb3;
        constants[71] = 0xe ^ 0x3b;
        constants[72] = 0x87 ^ 0xb9 ^ (0xb3 ^ 0xbb);
        constants[73] = 0xfb ^ 0x8f ^ (0x59 ^ 0x1a);
        constants[74] = 123 + 49 - 10 + 19 ^ 41 + 97 - 22 + 25;
        constants[75] = 0xda ^ 0xb8 ^ (0x10 ^ 0x4b);
        constants[76] = 0x6b ^ 0x51;
        constants[77] = 0xd ^ 0x36;
        constants[78] = 0x99 ^ 0xa5;
        constants[79] = 0x38 ^ 5;
        constants[80] = 0x24 ^ 0x1a;
        constants[81] = 1 ^ 0x3e;
        constants[82] = -(~0x442 & 0x7467) & (~0x40 & 0x7fff);
        constants[83] = 0x78 ^ 0x38;
        constants[84] = 0xb ^ 0x4a;
        constants[85] = 0x46 ^ 0x56 ^ (0xcd ^ 0x9f);
        constants[86] = 0xe6 ^ 0xa5;
        constants[87] = 0x3b ^ 0x7f;
        constants[88] = 0xc1 ^ 0x84;
        constants[89] = 0x7b ^ 0x3d;
        constants[90] = 154 + 48 - 191 + 229 ^ 138 + 168 - 127 + 4;
        constants[91] = 0x8b ^ 0x87 ^ (0xd ^ 0x49);
        constants[92] = 86 + 162 - 183 + 173 ^ 76 + 67 - 129 + 153;
        constants[93] = -(~0x4260 & 0x52f7) & (~0x4008 & 0x5bff);
        constants[94] = -(~0xd22 & 0xf67) & (~1 & 0xfcf);
        constants[95] = 0xce ^ 0x84;
        constants[96] = 0x35 ^ 0x7e;
        constants[97] = 0x1b ^ 0x57;
        constants[98] = 8 ^ 0x54 ^ (0x59 ^ 0x48);
        constants[99] = ~0x6015 & 0x739d;
        constants[100] = 0xa ^ 0x44;
        constants[101] = -(~0x61a4 & 0x69bc) & (~0 & 0xbff);
        constants[102] = 0xcf ^ 0x80;
        constants[103] = 0x71 ^ 0x65 ^ (0xdd ^ 0x98);
        constants[104] = 9 ^ 0x54 ^ (0x43 ^ 0x4c);
        constants[105] = ~0x88 & 0x1fcf;
        constants[106] = 0x4b ^ 0x67 ^ 44 + 59 - -6 + 18;
        constants[107] = ~0x3608 & 0x37fc;
        constants[108] = ~0x8a & 0x31db;
        constants[109] = 0xa7 ^ 0x8f ^ (0xfe ^ 0xb2);
        constants[110] = -(~0x1080 & 0x3ac2) & (~0x400 & 0x2fd1);
        constants[111] = -(~0x1338 & 0x3f39) & (~0x4000 & 0x7ff6);
        constants[112] = -(~0x6c80 & 0x6db4) & (~0x4000 & 0x6fff);
        constants[113] = ~0x485 & 0x46ed;
        constants[114] = -(~0x74c & 0x7fcf) & (~0 & 0x7fee);
        constants[115] = ~0x7827 & 0x7ff7;
        constants[116] = 0x3e ^ 0x6a;
        constants[117] = 0xe2 ^ 0xb7;
        constants[118] = ~0x7811 & 0x7dd3;
        constants[119] = ~0x2580 & 0x27aa;
        constants[120] = -(~0x2498 & 0x34d9) & (~1 & 0x15ff);
        constants[121] = ~0x4837 & 0x4df7;
        constants[122] = -(~0x2474 & 0x767f) & (~0x2030 & 0x77fe);
        constants[123] = -(~0x290b & 0x6d1f) & (~0x3088 & 0x7fff);
        constants[124] = ~0x6237 & 0x6fbf;
        constants[125] = ~0x7018 & 0x7b7f;
        constants[126] = ~0x300b & 0x3b5f;
        constants[127] = ~0x1004 & 0x1d87;
        constants[128] = ~0x440c & 0x4f6f;
        constants[129] = ~0x6401 & 0x6f73;
        constants[130] = ~0x6029 & 0x6dab;
        constants[131] = -(~0x30c & 0x338e) & (~0x4028 & 0x7bff);
        constants[132] = -(0xb8 ^ 0xb1) & (~0x1272 & 0x1fff);
        constants[133] = ~0x601a & 0x6b7f;
        constants[134] = -(~0x14d & 0x655d) & (~0x1080 & 0x7fef);
        constants[135] = -(~0x4d04 & 0x7d7d) & (~0x200 & 0x3fff);
        constants[136] = ~0x1020 & 0x1b77;
        constants[137] = ~0x7406 & 0x7f77;
        constants[138] = -(~0x421 & 0x773b) & (~0xc2 & 0x7ffb);
        constants[139] = ~0x7104 & 0x7d5f;
        constants[140] = ~0x4490 & 0x4fff;
        constants[141] = ~0x3280 & 0x3fff;
        constants[142] = ~0x6480 & 0x6ff8;
        constants[143] = -(~0xb24 & 0x4f6e) & (~0x2020 & 0x6fff);
        constants[144] = -(~0x310 & 0x23d3) & (~0x1008 & 0x3dff);
        constants[145] = ~0x4020 & 0x4b73;
        constants[146] = -(~0x4ea0 & 0x5eab) & (~0x4244 & 0x5fdf);
        constants[147] = ~0x4000 & 0x4b59;
        constants[148] = ~0x2240 & 0x2fd3;
        constants[149] = -(~0x116 & 0x25b7) & (~5 & 0x2fff);
        constants[150] = ~0x1968 & 0x3ffc;
        constants[151] = ~0x5128 & 0x77ba;
        constants[152] = -(~0x4c22 & 0x5d2f) & (~0x4842 & 0x7fdf);
        constants[153] = -(~0x1694 & 0x3697) & (~0x5060 & 0x7deb);
        constants[154] = -(~0x6f0e & 0x7f2f) & (~0x6080 & 0x7bff);
        constants[155] = ~0x3272 & 0x3fff;
        constants[156] = ~0x3020 & 0x3b7b;
        constants[157] = ~0x7021 & 0x7db5;
        constants[158] = -(~0x819 & 0x191b) & (~0x20 & 0x37af);
        constants[159] = ~0x1422 & 0x1f7f;
        constants[160] = -(~0x1588 & 0x55e9) & (~0x1000 & 0x76f5);
        constants[161] = ~0x224 & 0x3e27;
        constants[162] = ~0x29bc & 0x3dbf;
        constants[163] = 0xec ^ 0xba;
        constants[164] = 6 ^ 0x51;
        constants[165] = 0xea ^ 0xb2;
        constants[166] = 0x71 ^ 0x28;
        constants[167] = 101 + 146 - 125 + 83 ^ 48 + 50 - 97 + 150;
        constants[168] = 0xba ^ 0xbc ^ (0x3d ^ 0x60);
        constants[169] = 0x5a ^ 0x62 ^ (0x64 ^ 0);
        constants[170] = ~0x7021 & 0x7fbd;
        constants[171] = -(~0x2692 & 0x66b3) & (~0x2042 & 0x6fff);
        constants[172] = -(~0x4d0c & 0x7d4d) & (~0 & 0x3fde);
        constants[173] = ~0x6000 & 0x6f9f;
        constants[174] = 69 + 43 - -72 + 27 ^ 34 + 50 - -50 + 8;
    }
}
