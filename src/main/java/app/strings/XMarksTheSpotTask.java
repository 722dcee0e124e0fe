/*
 * Drives one quest stage by stage, using the quest's varbit. Each call of execute reads the varbit
 * again for every stage block, so one pass can run several blocks if the stage moves on partway
 * through. Before the stage work it tops up run energy and hitpoints. At stage 0 without the key
 * items it goes to a bank and either withdraws a fixed kit or fills the static bankPlan and
 * switches into a buying state, which BankHelper.flipItems works through on later calls. All
 * numbers come from the constants table and all texts from encodedStrings, both built in static
 * initializers that must run before every other static field; status text goes to
 * AccBuilderSotf.status and a progress report is sent once near the last waypoint.
 */
package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTheSpotTask implements Step {
    /**
     * Lookup table for every int the class uses, read by index, so constants[k] is usually not k:
     * constants[15] is 10 and constants[35] is 26. Reordering or resizing it changes every value
     * read through it.
     */
    private static int[] constants;
    /**
     * Holds 58 texts (size constants[88], which is 58), each read through a constants index; an
     * entry is null when its decrypt helper caught an exception.
     */
    private static String[] encodedStrings;

    static {
        // Order matters: initStrings sizes and indexes its array through constants, so
        // initConstants must run first. This block also sits above every static field initializer
        // that reads either table, because Java runs static initializers in text order.
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants = new int[89];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5;
        constants[8] = 5000;
        constants[9] = 6;
        constants[10] = 11978;
        constants[11] = 8008;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 952;
        constants[15] = 10;
        constants[16] = 8009;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 11;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 14;
        constants[24] = 15;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 18;
        constants[28] = 19;
        constants[29] = 20;
        constants[30] = 21;
        constants[31] = 22;
        constants[32] = 23;
        constants[33] = 24;
        constants[34] = 25;
        constants[35] = 26;
        constants[36] = 27;
        constants[37] = 28;
        constants[38] = 23072;
        constants[39] = 240;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 15900;
        constants[47] = 5900;
        constants[48] = 55;
        constants[49] = 500;
        constants[50] = 11980;
        constants[51] = 25000;
        constants[52] = 1900;
        constants[53] = 40;
        constants[54] = 100;
        constants[55] = 35;
        constants[56] = 36;
        constants[57] = 37;
        constants[58] = 38;
        constants[59] = 39;
        constants[60] = 41;
        constants[61] = 42;
        constants[62] = 43;
        constants[63] = 44;
        constants[64] = 45;
        constants[65] = 46;
        constants[66] = 47;
        constants[67] = 48;
        constants[68] = 49;
        constants[69] = 50;
        constants[70] = 51;
        constants[71] = 52;
        constants[72] = 53;
        constants[73] = 54;
        constants[74] = 56;
        constants[75] = 57;
        constants[76] = 3229;
        constants[77] = 3240;
        constants[78] = 3230;
        constants[79] = 3209;
        constants[80] = 3203;
        constants[81] = 3212;
        constants[82] = 3109;
        constants[83] = 3264;
        constants[84] = 3078;
        constants[85] = 3259;
        constants[86] = 3054;
        constants[87] = 3246;
        constants[88] = 58;
    }

    private static void initStrings(){
    // Fills indices 0 to 57 once each, each through a constants index and one of three decoders;
    // the calls are not in ascending index order, for example constants[53] is 40 and comes after
    // index 39.
    encodedStrings = new String[constants[88]];
    encodedStrings[constants[0]] = decryptDes("", "");
    encodedStrings[constants[1]] = decryptDes("", "");
    encodedStrings[constants[3]] = decodeXor("", "");
    encodedStrings[constants[5]] = decryptDes("", "");
    encodedStrings[constants[6]] = decryptAes("", "");
    encodedStrings[constants[7]] = decryptDes("", "");
    encodedStrings[constants[9]] = decryptAes("", "");
    encodedStrings[constants[17]] = decryptAes("", "");
    encodedStrings[constants[18]] = decryptDes("", "");
    encodedStrings[constants[19]] = decryptAes("", "");
    encodedStrings[constants[15]] = decryptDes("", "");
    encodedStrings[constants[20]] = decodeXor("", "");
    encodedStrings[constants[21]] = decodeXor("", "");
    encodedStrings[constants[22]] = decodeXor("", "");
    encodedStrings[constants[23]] = decryptDes("", "");
    encodedStrings[constants[24]] = decodeXor("", "");
    encodedStrings[constants[25]] = decodeXor("", "");
    encodedStrings[constants[26]] = decodeXor("", "");
    encodedStrings[constants[27]] = decodeXor("", "");
    encodedStrings[constants[28]] = decodeXor("", "");
    encodedStrings[constants[29]] = decodeXor("", "");
    encodedStrings[constants[30]] = decodeXor("", "");
    encodedStrings[constants[31]] = decryptAes("", "");
    encodedStrings[constants[32]] = decryptDes("", "");
    encodedStrings[constants[33]] = decodeXor("", "");
    encodedStrings[constants[34]] = decryptDes("", "");
    encodedStrings[constants[35]] = decryptDes("", "");
    encodedStrings[constants[36]] = decodeXor("", "");
    encodedStrings[constants[37]] = decryptAes("", "");
    encodedStrings[constants[40]] = decryptAes("", "");
    encodedStrings[constants[41]] = decryptAes("", "");
    encodedStrings[constants[42]] = decryptDes("", "");
    encodedStrings[constants[43]] = decodeXor("", "");
    encodedStrings[constants[44]] = decodeXor("", "");
    encodedStrings[constants[45]] = decryptDes("", "");
    encodedStrings[constants[55]] = decodeXor("", "");
    encodedStrings[constants[56]] = decryptDes("", "");
    encodedStrings[constants[57]] = decryptDes("", "");
    encodedStrings[constants[58]] = decryptAes("", "");
    encodedStrings[constants[59]] = decryptDes("", "");
    encodedStrings[constants[53]] = decryptAes("", "");
    encodedStrings[constants[60]] = decryptDes("", "");
    encodedStrings[constants[61]] = decryptAes("", "");
    encodedStrings[constants[62]] = decodeXor("", "");
    encodedStrings[constants[63]] = decryptAes("", "");
    encodedStrings[constants[64]] = decryptDes("", "");
    encodedStrings[constants[65]] = decryptAes("", "");
    encodedStrings[constants[66]] = decryptAes("", "");
    encodedStrings[constants[67]] = decodeXor("", "");
    encodedStrings[constants[68]] = decryptAes("", "");
    encodedStrings[constants[69]] = decodeXor("", "");
    encodedStrings[constants[70]] = decryptAes("", "");
    encodedStrings[constants[71]] = decryptDes("", "");
    encodedStrings[constants[72]] = decryptDes("", "");
    encodedStrings[constants[73]] = decodeXor("", "");
    encodedStrings[constants[48]] = decodeXor("", "");
    encodedStrings[constants[74]] = decodeXor("", "");
    encodedStrings[constants[75]] = decryptDes("", "");
    }

    /**
     * Fifteen entries (constants[24] is 15), passed to every ActionHelper dialog call in execute
     * except the last one.
     */
    public static final String[] itemNames = new String[constants[24]];

    static {
        // Copies encodedStrings 43 through 57 in order into slots 0 through 14; for example, slot
        // 12 reads constants[48], which is 55.
        itemNames[constants[0]] = encodedStrings[constants[62]];
        itemNames[constants[1]] = encodedStrings[constants[63]];
        itemNames[constants[3]] = encodedStrings[constants[64]];
        itemNames[constants[5]] = encodedStrings[constants[65]];
        itemNames[constants[6]] = encodedStrings[constants[66]];
        itemNames[constants[7]] = encodedStrings[constants[67]];
        itemNames[constants[9]] = encodedStrings[constants[68]];
        itemNames[constants[17]] = encodedStrings[constants[69]];
        itemNames[constants[18]] = encodedStrings[constants[70]];
        itemNames[constants[19]] = encodedStrings[constants[71]];
        itemNames[constants[15]] = encodedStrings[constants[72]];
        itemNames[constants[20]] = encodedStrings[constants[73]];
        itemNames[constants[21]] = encodedStrings[constants[48]];
        itemNames[constants[22]] = encodedStrings[constants[74]];
        itemNames[constants[23]] = encodedStrings[constants[75]];
    }

    /**
     * Six fixed tiles, all on plane constants[0], which is 0; the start tile is (3229, 3240).
     * Stages 2 to 5 need the player on the exact tile, while the start tile and the last tile
     * accept a distance of up to 2 and 3 tiles.
     */
    private static final WorldPoint waypointStart = new WorldPoint(constants[76], constants[77], constants[0]);
    private static final WorldPoint waypointOne = new WorldPoint(constants[78], constants[79], constants[0]);
    private static final WorldPoint waypointTwo = new WorldPoint(constants[80], constants[81], constants[0]);
    private static final WorldPoint waypointThree = new WorldPoint(constants[82], constants[83], constants[0]);
    private static final WorldPoint waypointFour = new WorldPoint(constants[84], constants[85], constants[0]);
    private static final WorldPoint waypointFive = new WorldPoint(constants[86], constants[87], constants[0]);

    /**
     * Items to buy, one IntTriple per item that addBankItems finds missing: item id, quantity and
     * a third number. Nothing in this class removes entries; execute leaves the buying state only
     * when the list is empty after a flipItems call.
     */
    public static List<IntTriple> bankPlan = new ArrayList<>();
    /**
     * True while execute works through bankPlan instead of the quest; it is set at the end of a
     * bank visit and cleared once bankPlan is empty.
     */
    public static boolean running;
    /**
     * Counts closeBankAndDialogs calls; one more close is allowed while it is below 1. It is reset
     * to 0 every 30 seconds while the player is at the start tile.
     */
    static int walkAttempts = constants[0];
    static boolean resetFlag;
    /**
     * Guard that makes the stage 6 progress report fire once; it is set back to 0 whenever the
     * stage is 1.
     */
    static int stepIndex;
    /**
     * Start of the current 30-second window at the start tile; 0 means no window has started yet.
     */
    public static long lastCheckMillis;

    @Override
    public int getPriority() {
        // Runs one full pass of execute as a side effect and returns constants[54], which is 100,
        // whether or not the pass threw.
        try {
            execute();
        } catch (Exception e) {
            return constants[54];
        }
        return constants[54];
    }

    @Override
    public boolean isReady() {
        // constants[0] is 0, so this returns false.
        return constants[0] != 0;
    }

    @Override
    public String getLabel() {
        // The label is the text at index 35, read through constants[55].
        return encodedStrings[constants[55]];
    }

    private static boolean hasKeyItems() {
        // True only when the inventory holds an item named by encodedStrings[34] and also item id
        // 379; stage 0 uses this to choose between banking and walking to the start tile.
        return Inventory.contains(encodedStrings[constants[45]]) && Inventory.contains(constants[4]);
    }


    // Quest has reached its final stage and the reward item is no longer held
    @Override
    public boolean isValid() {
        // execute handles stages 0 to 7, so this is true from stage 8 (constants[18]) on, and only
        // while item 23072 is absent from the inventory.
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= constants[18] && !Inventory.contains(constants[38]);
    }

    public static void execute() {
        // This branch falls through: once bankPlan is empty, running turns false and the quest
        // branch below runs in the same call.
        if (running) {
            // Buy the supplies that were missing from the bank
            AccBuilderSotf.status = encodedStrings[constants[0]];
            BankHelper.flipItems(bankPlan);
            if (bankPlan.size() < constants[1]) {
                System.out.println(encodedStrings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (!running) {
            // Below 70 run energy, uses the first item of group 12625 to 12631 with the action
            // text at index 2, then waits one tick.
            if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < constants[2]) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(encodedStrings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            // Below 70 percent hitpoints it acts on item 379; with no 379 in the inventory the
            // step is skipped.
            if (GameActions.getHitpointsPercent() < 70) {
                if (Inventory.contains(constants[4])) {
                    Inventory.getFirst(constants[4]).interact(encodedStrings[constants[5]]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            // Banking happens only before the quest has started (varbit 0) and only while the key
            // items are missing.
            if (!hasKeyItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation nearest = BankLocation.getNearest();
                // Walking and opening are separate checks, so arriving inside the bank area lets
                // the second block run in the same pass; a null nearest bank skips both.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = encodedStrings[constants[6]];
                    BankRoutines.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = encodedStrings[constants[7]];
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        // Waits up to constants[8], which is 5000 ms; the next check reads
                        // Bank.isOpen again because the wait may time out.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
                    }
                    if (Bank.isOpen()) {
                        // Empties the inventory and the equipment first, so the withdrawals below
                        // start from an empty inventory.
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        // The two checks on the same six ids are complementary, so a visit either
                        // plans purchases and returns, or withdraws the kit.
                        if (!GameActions.isNoneInBank(new int[]{constants[10], constants[11], constants[12], constants[13], constants[4], constants[14]})) {
                            addBankItems();
                            System.out.println(encodedStrings[constants[9]]);
                            // Returning here skips the quest stages for this pass; the next call
                            // starts in the buying branch.
                            running = constants[1] != 0;
                            return;
                        }
                        if (GameActions.isNoneInBank(new int[]{constants[10], constants[11], constants[12], constants[13], constants[4], constants[14]})) {
                            // Fixed kit: 10 of 8008, 1 of 952, 10 of 8009, 5 of 8007 and 1 of
                            // 11978. The helpers are then called with group 12625 to 12631 and 4,
                            // item 379 and 10, and group 11980 to 11988 and 1.
                            Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[16], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[13], constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, constants[6]);
                            BankRoutines.withdrawItem(constants[4], constants[15]);
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, constants[1]);
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasKeyItems()) {
                // Beyond 2 tiles it walks toward the start once per pass, first closing the bank
                // and dialogs if walkAttempts is still below 1.
                if (Players.getLocal().getWorldLocation().distanceTo(waypointStart) > constants[3]) {
                    AccBuilderSotf.status = encodedStrings[constants[17]];
                    if (walkAttempts < constants[1]) {
                        GameActions.closeBankAndDialogs();
                        walkAttempts += constants[1];
                    }
                    Movement.walkTo(waypointStart);
                    Time.sleepTicks(constants[1]);
                }
                // This is a separate check, so a walk that ends within 2 tiles goes on to the
                // talking step in the same pass.
                if (Players.getLocal().getWorldLocation().distanceTo(waypointStart) <= constants[3]) {
                    AccBuilderSotf.status = encodedStrings[constants[18]];
                    // Starts the 30-second window on first arrival; lastCheckMillis is never
                    // cleared, so the window keeps counting from that first arrival.
                    if (lastCheckMillis == 0) {
                        lastCheckMillis = System.currentTimeMillis();
                    }
                    // Allow another close attempt every 30 seconds
                    if (lastCheckMillis != 0 && GameActions.elapsedSince(lastCheckMillis) > 30000) {
                        walkAttempts = 0;
                        lastCheckMillis = System.currentTimeMillis();
                    }
                    if (walkAttempts < constants[1]) {
                        GameActions.closeBankAndDialogs();
                        walkAttempts += constants[1];
                    }
                    // With a full inventory it acts on the first item 379 using the action at
                    // index 9 and waits two ticks before talking.
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constants[4]).interact(encodedStrings[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }
                    // The third argument is true, because constants[1] is 1.
                    ActionHelper.approachAndTalkToNpc(encodedStrings[constants[15]], itemNames, constants[1] != 0);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[1]) {
                // Re-arms the one-time progress report for the stage 6 block.
                stepIndex = constants[0];

                // The dialog continues only while the item named at index 11 is not yet held.
                if (!Inventory.contains(encodedStrings[constants[20]])) {
                    ActionHelper.chooseDialogOption(itemNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[3]) {
                // Each of the two checks acts on an inventory item matched by name substring, and
                // only when no worn item matches the paired text.
                if (Inventory.contains(item -> item.getName().contains(encodedStrings[constants[61]])) && !Equipment.contains(item -> item.getName().contains(encodedStrings[constants[60]]))) {
                    Inventory.getFirst(item -> item.getName().contains(encodedStrings[constants[53]])).interact(encodedStrings[constants[21]]);
                }
                if (Inventory.contains(item -> item.getName().contains(encodedStrings[constants[59]])) && !Equipment.contains(item -> item.getName().contains(encodedStrings[constants[58]]))) {
                    Inventory.getFirst(item -> item.getName().contains(encodedStrings[constants[57]])).interact(encodedStrings[constants[22]]);
                }
                // Stages 2 to 5 share one pattern: walk while the player is off the exact tile,
                // then on the tile act on a named inventory item and wait two ticks. The varbit
                // moving on is what ends the pattern.
                if (!Players.getLocal().getWorldLocation().equals(waypointOne)) {
                    AccBuilderSotf.status = encodedStrings[constants[23]];
                    Movement.walkTo(waypointOne);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(waypointOne)) {
                    Inventory.getFirst(encodedStrings[constants[24]]).interact(encodedStrings[constants[25]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Stage 3 follows the same pattern at waypointTwo, with the texts at indices 18 and
            // 19.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[5]) {
                if (!Players.getLocal().getWorldLocation().equals(waypointTwo)) {
                    AccBuilderSotf.status = encodedStrings[constants[26]];
                    Movement.walkTo(waypointTwo);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(waypointTwo)) {
                    Inventory.getFirst(encodedStrings[constants[27]]).interact(encodedStrings[constants[28]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Stage 4 follows the same pattern at waypointThree.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[6]) {
                if (!Players.getLocal().getWorldLocation().equals(waypointThree)) {
                    AccBuilderSotf.status = encodedStrings[constants[29]];
                    Movement.walkTo(waypointThree);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(waypointThree)) {
                    Inventory.getFirst(encodedStrings[constants[30]]).interact(encodedStrings[constants[31]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Stage 5 follows the same pattern at waypointFour.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[7]) {
                if (!Players.getLocal().getWorldLocation().equals(waypointFour)) {
                    AccBuilderSotf.status = encodedStrings[constants[32]];
                    Movement.walkTo(waypointFour);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(waypointFour)) {
                    Inventory.getFirst(encodedStrings[constants[33]]).interact(encodedStrings[constants[34]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[9]) {
                // Stage 6 accepts any tile within 3 (constants[5]) of waypointFive instead of the
                // exact tile.
                if (Players.getLocal().getWorldLocation().distanceTo(waypointFive) > constants[5]) {
                    AccBuilderSotf.status = encodedStrings[constants[35]];
                    Movement.walkTo(waypointFive);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(waypointFive) <= constants[5]) {
                    AccBuilderSotf.status = encodedStrings[constants[36]];
                    // Runs once per stage-1 reset: adds 1 to ProgressTracker.count, reports with
                    // AccBuilderSotf.discordId, then sets the count back to 0.
                    if (stepIndex < constants[1]) {
                        ProgressTracker.count += constants[1];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        stepIndex += constants[1];
                        ProgressTracker.count = constants[0];
                        resetFlag = constants[0] != 0;
                    }
                    ActionHelper.talkToNpcAndChoose(encodedStrings[constants[37]], itemNames);
                }
            }
            // At stage 7 it only steps the dialog, using itemNames.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[17]) {
                ActionHelper.chooseDialogOption(itemNames);
            }
            // Use the reward item through its interface
            while (Inventory.contains(constants[38])) {
                // It acts only while widget group 240 is loaded, otherwise it waits a tick; the
                // loop ends only when item 23072 leaves the inventory or something throws.
                if (Widgets.get(constants[39]) != null) {
                    AccBuilderSotf.status = encodedStrings[constants[40]];
                    Inventory.getFirst(constants[38]).interact(encodedStrings[constants[41]]);
                    Time.sleepTicks(constants[6]);
                    AccBuilderSotf.status = encodedStrings[constants[42]];
                    // Children 14 and 26 of group 240 are clicked in that order, and each is
                    // skipped if null.
                    Widget widget = Widgets.get(constants[39], constants[23]);
                    if (widget != null) {
                        widget.interact(encodedStrings[constants[43]]);
                        Time.sleepTicks(constants[1]);
                    }
                    Widget widget2 = Widgets.get(constants[39], constants[35]);
                    if (widget2 != null) {
                        widget2.interact(encodedStrings[constants[44]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                Time.sleepTicks(constants[1]);
            }
            // This last call passes an empty array, since constants[0] is 0, instead of itemNames.
            ActionHelper.chooseDialogOption(new String[constants[0]]);
        }
    }

    /**
     * Appends one IntTriple for each item the bank lacks: the six banking ids, item 8009 and one
     * name-matched entry. For example, a bank without 379 adds (379, 55, 500). Calling it twice
     * without emptying bankPlan adds duplicates.
     */
    private static void addBankItems() {
        if (!Bank.contains(constants[10])) {
            IntTriple item = new IntTriple(constants[10], constants[1], constants[46]);
            bankPlan.add(item);
        }
        if (!Bank.contains(constants[14])) {
            IntTriple item = new IntTriple(constants[14], constants[1], constants[47]);
            bankPlan.add(item);
        }
        if (!Bank.contains(constants[4])) {
            IntTriple item = new IntTriple(constants[4], constants[48], constants[49]);
            bankPlan.add(item);
        }
        // This entry is chosen by a lowercase name match against encodedStrings[36] instead of an
        // id, yet the triple it adds names id 11980 with quantity 5.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[constants[56]]))) {
            IntTriple item = new IntTriple(constants[50], constants[7], constants[51]);
            bankPlan.add(item);
        }
        if (!Bank.contains(constants[11])) {
            IntTriple item = new IntTriple(constants[11], constants[15], constants[52]);
            bankPlan.add(item);
        }
        if (!Bank.contains(constants[16])) {
            IntTriple item = new IntTriple(constants[16], constants[15], constants[52]);
            bankPlan.add(item);
        }

        if (!Bank.contains(constants[13])) {
            IntTriple item = new IntTriple(constants[13], constants[53], constants[52]);
            bankPlan.add(item);
        }

        if (!Bank.contains(constants[12])) {
            // Unlike the other entries, the third number here comes from DialogConstants.valueA
            // instead of the constants table.
            IntTriple item = new IntTriple(constants[12], constants[7], DialogConstants.valueA);
            bankPlan.add(item);
        }
    }

    private static String decodeXor(String encryptedBase64, String xorKey) {
        // The Base64 text is decoded to bytes and read back as UTF-8. Each char is then XORed with
        // the key char at its position modulo the key length, so with key "ab" chars 0, 1 and 2
        // use a, b and a.
        String encodedCiphertext = new String(java.util.Base64.getDecoder().decode(encryptedBase64.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder decodedPlain = new StringBuilder();
        char[] keyArray = xorKey.toCharArray();
        int keyPosition = constants[0];
        for (char currentChar : encodedCiphertext.toCharArray()) {
            decodedPlain.append((char) (currentChar ^ keyArray[keyPosition % keyArray.length]));
            keyPosition++;
        }
        return String.valueOf(decodedPlain);
    }

    private static String decryptDes(String encodedSecret, String passphrase) {
        try {
            // The passphrase digest is cut to 8 bytes (constants[18]) by Arrays.copyOf to form the
            // DES key.
            javax.crypto.spec.SecretKeySpec desKey = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(passphrase.getBytes(java.nio.charset.StandardCharsets.UTF_8)), constants[18]), "DES");
            javax.crypto.Cipher decryptorDes = javax.crypto.Cipher.getInstance("DES");
            // constants[3] is 2, the value of Cipher.DECRYPT_MODE.
            decryptorDes.init(constants[3], desKey);
            return new String(decryptorDes.doFinal(Base64.getDecoder().decode(encodedSecret.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encodedSecret, String keyString) {
        try {
            // Unlike decryptDes, this uses the whole digest as the key, so the key length follows
            // the digest length.
            javax.crypto.spec.SecretKeySpec aesKeySpec = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(keyString.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher aesCipherInstance = javax.crypto.Cipher.getInstance("");
            // constants[3] is 2, which selects Cipher.DECRYPT_MODE, the same mode decryptDes uses.
            aesCipherInstance.init(constants[3], aesKeySpec);
            return new String(aesCipherInstance.doFinal(java.util.Base64.getDecoder().decode(encodedSecret.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // As in decryptDes, the failure is printed and null is returned into encodedStrings.
            exception.printStackTrace();
            return null;
        }
    }

}
