/*
 * Runs one step of a scripted in-game sequence each time execute is called, choosing what to do
 * from the progress value GameActions.getVarpValue2(intTable[9]) and the player's distance to four
 * fixed world points. Before the first stage it banks, withdraws a fixed kit and talks to an NPC
 * at the north point; higher values walk east and talk, handle dialog, go west through an object,
 * and fight at the south point. A separate mode, flagged by setupDone, queues missing bank items
 * into pendingItems and passes them to BankHelper.flipItems until the list is empty. Item ids,
 * coordinates, counts and text are read from intTable and stringTable, which the first static
 * block fills before any other static field is built.
 */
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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * All state is static, so every instance shares the stage counter, setup flag, pending list and
 * walk counter.
 */
public class BankTask implements Step {
    /**
     * Guards the progress report at the south point so it goes out once per pass; reset to
     * intTable[0] whenever progress equals intTable[1].
     */
    static int stageIndex = 0;
    /**
     * Written right after the progress report at the south point.
     */
    static boolean stageFinished = false;

    /**
     * Item ids, stringTable indexes, coordinates, tick counts and thresholds in this class are
     * read from this table by index, so its entries must keep their positions.
     */
    private static int[] intTable;
    /**
     * Sized intTable[73] and filled once by initStrings during class initialization; any slot that
     * is not assigned, or whose decoder fails, holds null.
     */
    private static String[] stringTable;

    /**
     * When true, execute runs the pending-item routine before the quest branches. It becomes true
     * after addBankItems has queued items, and is set to intTable[0] != 0 once pendingItems has
     * fewer than intTable[1] entries.
     */
    public static boolean setupDone = false;
    /**
     * Each entry carries three ints built in addBankItems; execute leaves setup mode once the size
     * is below intTable[1], which is 1, so only when the list is empty.
     */
    public static List<IntTriple> pendingItems = new ArrayList<>();
    static {
        // initInts must run first because initStrings sizes and indexes stringTable through
        // intTable. Static initializers run in textual order, so this block also has to stay above
        // the WorldPoint fields, which read intTable.
        initInts();
        initStrings();
    }
    /**
     * Every point uses plane intTable[0]; the north point is where the first NPC is spoken to, and
     * the south point is where the fighting happens and what isValid measures against.
     */
    public static final WorldPoint northWalkPoint = new WorldPoint(intTable[62], intTable[63], intTable[0]);
    public static final WorldPoint eastWalkPoint = new WorldPoint(intTable[64], intTable[65], intTable[0]);
    public static final WorldPoint westWalkPoint = new WorldPoint(intTable[66], intTable[67], intTable[0]);
    public static final WorldPoint southWalkPoint = new WorldPoint(intTable[68], intTable[69], intTable[0]);
    /**
     * Sized intTable[10]; its entries are filled in the second static block, which runs after
     * stringTable exists.
     */
    public static final String[] tokenList = new String[intTable[10]];

    /**
     * Never reset, so closeBankAndDialogs runs only on the first north walk after class loading;
     * each later walk skips it.
     */
    static int walkCount = intTable[0];
    @Override
    public boolean isValid() {
        // Applies once progress is at least intTable[7], which is 3, and the player is more than
        // intTable[43] tiles from the south point.
        return isGreaterOrEqual(GameActions.getVarpValue2(intTable[9]), intTable[7]) &&
                isGreater(Players.getLocal().getWorldLocation().distanceTo(southWalkPoint), intTable[43]);
    }
    @Override
    public boolean isReady() {
        // Depends only on the constant intTable[0], not on game state.
        return intTable[0] != 0;
    }

    static  {
        // Must follow both the first static block and the tokenList declaration: tokenList is
        // sized from intTable, and its entries are read from stringTable.
        tokenList[intTable[0]] = stringTable[intTable[70]];
        tokenList[intTable[1]] = stringTable[intTable[53]];
        tokenList[intTable[5]] = stringTable[intTable[71]];
        tokenList[intTable[7]] = stringTable[intTable[72]];
    }
    @Override
    public String getLabel() {
        // The label text is stringTable slot intTable[60].
        return stringTable[intTable[60]];
    }

    /**
     * True only when the inventory holds all three items named in slots intTable[47], intTable[48]
     * and intTable[49]; execute banks while this is false and heads north once it is true.
     */
    private static boolean hasSupplies(){
        return isNonZero(Inventory.contains(stringTable[intTable[47]]) ? 1 : 0) &&
                isNonZero(Inventory.contains(stringTable[intTable[48]]) ? 1 : 0) &&
                isNonZero(Inventory.contains(stringTable[intTable[49]]) ? 1 : 0);
    }
    /**
     * Queues an entry for each required id the bank lacks. The check for intTable[6] has two
     * cases: if it is absent, the entry is (id, intTable[3], intTable[50]); if it is present with
     * fewer than intTable[32], the entry is (id, intTable[53], intTable[54]). Checking contains
     * first means getFirst is only reached when the item exists.
     */
    private static void addBankItems() {
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[13], intTable[1], intTable[50]));
        }
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[15], intTable[1], intTable[50]));
        }
        if (isZero(Bank.contains(intTable[17]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[17], intTable[1], intTable[51]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[14], intTable[1], intTable[50]));
        }
        if (isZero(Bank.contains(intTable[19]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[19], intTable[1], intTable[52]));
        }
        if (isZero(Bank.contains(intTable[6]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[6], intTable[3], intTable[50]));
        }
        if (isNonZero(Bank.contains(intTable[6]) ? 1 : 0) && isLess(Bank.getFirst(intTable[6]).getQuantity(), intTable[32])) {
            pendingItems.add(new IntTriple(intTable[6], intTable[53], intTable[54]));
        }
        // Matches by name rather than id: any bank item whose lowercased name contains
        // stringTable[intTable[61]] counts, and if none does, id intTable[55] is queued.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[61]])) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[55], intTable[11], intTable[56]));
        }
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[16], intTable[53], intTable[57]));
        }
        if (isZero(Bank.contains(intTable[58]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[58], intTable[11], DialogConstants.valueA));
        }
    }
    @Override
    public int getPriority() {
        // Runs a full execute tick as a side effect, and returns intTable[59] whether the tick
        // completes or throws, so exceptions from a tick never reach the caller.
        try {
            execute();
        } catch (Exception e) {
            return intTable[59];
        }
        return intTable[59];
    }
    /**
     * Uses separate ifs rather than else-ifs, and each branch re-reads the progress value and
     * position. If state changes partway through, several branches can act in one call.
     */
    public static void execute() {
        // Each call hands pendingItems to flipItems. When the list has emptied, it prints
        // stringTable[intTable[1]] and clears setupDone, and the quest branches below can run in
        // the same call.
        if (isNonZero(setupDone ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            BankHelper.flipItems(pendingItems);

            if (pendingItems.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);

                setupDone = intTable[0] != 0;

            }
        }
        // While varp intTable[2] is below intTable[3], BankItemLoader.tick runs instead; the quest
        // branches below require that varp to equal intTable[3] exactly.
        if (isZero(setupDone ? 1 : 0) && isLess(GameActions.getVarpValue2(intTable[2]), intTable[3])) {
            BankItemLoader.tick();
        }
        if (isZero(setupDone ? 1 : 0) && isEqual(GameActions.getVarpValue2(intTable[2]), intTable[3])) {

            // Uses an item from the GROUP_12625_12631 set, with action slot intTable[5], when run
            // energy is below intTable[4].
            if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[4])) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringTable[intTable[5]]);
                Time.sleepTicks(intTable[1]);
            }
            // compareDoubles returns -1 only when hitpoints are strictly below 70.0; for example,
            // 65.0 gives -1 and item intTable[6] is used if carried, while 70.0 gives 0 and
            // nothing happens.
            if (isNegative(compareDoubles(GameActions.getHitpointsPercent(), 70.0D))) {
                if (isNonZero(Inventory.contains(intTable[6]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[6]).interact(stringTable[intTable[7]]);
                }
            }
            // Turns run on whenever it is off and energy is above zero.
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Bank when supplies are missing or items of intTable[8] are still carried
            if (!isNonZero(hasSupplies() ? 1 : 0) || isPositive(Inventory.getCount(intTable[8]))) {
                // Banking happens only while progress is below intTable[1]; later stages skip it
                // even if supplies run out.
                if (isLess(GameActions.getVarpValue2(intTable[9]), intTable[1])) {
                    BankLocation nearest = BankLocation.getNearest();
                    // The two area checks are separate ifs, so if the walk puts the player inside
                    // the bank area before the second check, the bank is opened in the same call.
                    // If nearest is null, both are skipped.
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[10]];
                        BankRoutines.walkToBank(nearest);
                        Time.sleepTicks(intTable[5]);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[11]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openBankNearby();
                            // Waits up to intTable[12] for the bank; the next check repeats
                            // isOpen, so after a timeout the withdrawal is left for a later call.
                            Time.sleepUntil(Bank::isOpen, intTable[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Inventory and equipment are both deposited first, so the withdrawals
                            // start from empty slots.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[10]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[5]);
                            }
                            // areItemsGone is true when isNoneInBank returns false for the five
                            // kit ids. In that case addBankItems queues entries, setupDone becomes
                            // true (intTable[1] is 1) and the method returns before any
                            // withdrawal, so setup mode takes over on the next call.
                            boolean areItemsGone = isZero(GameActions.isNoneInBank(intTable[13], intTable[14], intTable[15], intTable[16], intTable[17]) ? 1 : 0);
                            if (areItemsGone) {
                                addBankItems();
                                System.out.println(stringTable[intTable[18]]);
                                setupDone = intTable[1] != 0;
                                return;
                            }
                            // Each withdrawal is followed by a one-tick sleep. Id intTable[16] is
                            // withdrawn with count intTable[11], and every other fixed id with
                            // count 1.
                            Bank.withdraw(intTable[13], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[15], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[16], intTable[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[19], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[17], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            // The helper calls fetch the group items and item intTable[6] last,
                            // after the fixed ids.
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, intTable[1]);
                            BankRoutines.withdrawItem(intTable[6], intTable[3]);
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, intTable[1]);

                        }
                    }
                }
            }


            // Checked again after banking, so if the withdrawals produced all three supplies, the
            // walk north can start in the same call.
            if (isNonZero(hasSupplies() ? 1 : 0)) {
                if (isLess(GameActions.getVarpValue2(intTable[9]), intTable[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northWalkPoint), intTable[5])) {
                        AccBuilderSotf.status = stringTable[intTable[20]];

                        // Equips an item from GROUP_1712_11976 if one is carried but none is worn,
                        // before walking.
                        if (isZero(Equipment.contains(ItemIds.GROUP_1712_11976) ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.GROUP_1712_11976) ? 1 : 0)) {
                            Inventory.getFirst(ItemIds.GROUP_1712_11976).interact(stringTable[intTable[21]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isLess(walkCount, intTable[1])) {
                            GameActions.closeBankAndDialogs();
                            walkCount += intTable[1];
                        }
                        Movement.walkTo(northWalkPoint);
                        Time.sleepTicks(intTable[1]);


                    }
                    // The walk runs while the distance is above 2 and the talk runs at 3 or less,
                    // so at exactly 3 tiles both happen in one call.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northWalkPoint), intTable[7])) {
                        AccBuilderSotf.status = stringTable[intTable[22]];

                        ActionHelper.talkToNpcAndChoose(stringTable[intTable[3]], tokenList);
                    }
                }
            }


            // Resets stageIndex so the south-point report can fire again. The walk and the talk
            // both use the intTable[21] threshold, so at any moment only one of them applies.
            if (isEqual(GameActions.getVarpValue2(intTable[9]), intTable[1])) {
                stageIndex = intTable[0];

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastWalkPoint), intTable[21])) {
                    AccBuilderSotf.status = stringTable[intTable[23]];

                    Movement.walkTo(eastWalkPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastWalkPoint), intTable[21])) {
                    AccBuilderSotf.status = stringTable[intTable[24]];

                    ActionHelper.talkToNpcAndChoose(stringTable[intTable[25]], tokenList);
                }
            }
            // Talks and picks dialog options unless slot intTable[26]'s item is absent while slot
            // intTable[27]'s is present; the two other branches run the same calls.
            if (isEqual(GameActions.getVarpValue2(intTable[9]), intTable[5])) {
                if (isZero(Inventory.contains(stringTable[intTable[26]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[intTable[27]]) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[28]];

                        ActionHelper.talkToNpcAndChoose(stringTable[intTable[29]], tokenList);
                        ActionHelper.chooseDialogOption(tokenList);
                    }
                } else {
                    AccBuilderSotf.status = stringTable[intTable[28]];

                    ActionHelper.talkToNpcAndChoose(stringTable[intTable[29]], tokenList);
                    ActionHelper.chooseDialogOption(tokenList);
                }
            }


            // The west route needs progress intTable[5], item slot intTable[30] missing and item
            // slot intTable[31] carried.
            if (isEqual(GameActions.getVarpValue2(intTable[9]), intTable[5]) &&
                    isZero(Inventory.contains(stringTable[intTable[30]]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(stringTable[intTable[31]]) ? 1 : 0)) {
                // Walks only while away from both the west and south points, so reaching either
                // one stops the walking.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westWalkPoint), intTable[5]) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(southWalkPoint), intTable[3])) {
                    AccBuilderSotf.status = stringTable[intTable[32]];
                    // Near the east point, with the group item worn and the player not in
                    // animation intTable[33], the worn item is used with action slot intTable[34],
                    // followed by a three-tick wait.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastWalkPoint), intTable[3]) && isNonZero(Equipment.contains(ItemIds.GROUP_1712_11976) ? 1 : 0) &&
                            isNotEqual(Players.getLocal().getAnimation(), intTable[33])) {
                        Equipment.getFirst(ItemIds.GROUP_1712_11976).interact(stringTable[intTable[34]]);
                        Time.sleepTicks(intTable[7]);
                    }

                    Movement.walkTo(westWalkPoint);
                    Time.sleepTicks(intTable[1]);
                }

                // Within intTable[10] tiles of the west point, the nearest object named in slot
                // intTable[36] is used with action slot intTable[37].
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westWalkPoint), intTable[10])) {
                    AccBuilderSotf.status = stringTable[intTable[35]];

                    TileObjects.getNearest(stringTable[intTable[36]]).interact(stringTable[intTable[37]]);
                    Time.sleepTicks(intTable[7]);
                }


                // At the south point there are two cases. With no NPC named in slot intTable[38]
                // nearby, it reports once per pass and then uses object slot intTable[40]. With an
                // NPC named in slot intTable[42] present, it fights that NPC.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southWalkPoint), intTable[3])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[38]]))) {
                        AccBuilderSotf.status = stringTable[intTable[39]];

                        if (isLess(stageIndex, intTable[1])) {
                            // The report is sent with count raised by intTable[1], and count is
                            // set back to intTable[0] right after, so each report starts from the
                            // same base.
                            ProgressTracker.count += intTable[1];
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            stageIndex += intTable[1];
                            ProgressTracker.count = intTable[0];

                            stageFinished = intTable[0] != 0;
                        }
                        TileObjects.getNearest(stringTable[intTable[40]]).interact(stringTable[intTable[41]]);
                        Time.sleepTicks(intTable[10]);
                    }
                    NPC nearestNpc = NPCs.getNearest(stringTable[intTable[42]]);
                    if (isNotNull(nearestNpc)) {
                        AccBuilderSotf.status = stringTable[intTable[43]];

                        // Equips item intTable[17] from the inventory before attacking, if it is
                        // not already worn.
                        if (isZero(Equipment.contains(intTable[17]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
                            Inventory.getFirst(intTable[17]).interact(stringTable[intTable[44]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        // Attacks only when the player has no interaction target and the NPC is
                        // not dead, so later ticks do not click again during a fight.
                        if (isNull(Players.getLocal().getInteracting()) && isZero(nearestNpc.isDead() ? 1 : 0)) {
                            nearestNpc.interact(stringTable[intTable[45]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }


            // At progress intTable[7] within intTable[3] tiles of the south point, item
            // intTable[16] is used with action slot intTable[46].
            if (isEqual(GameActions.getVarpValue2(intTable[9]), intTable[7]) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southWalkPoint), intTable[3])) {
                if (isNonZero(Inventory.contains(intTable[16]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[16]).interact(stringTable[intTable[46]]);
                    Time.sleepTicks(intTable[5]);
                }
            }

            // Every quest-mode call ends by passing chooseDialogOption a fresh array of length
            // intTable[0] whose elements are null.
            ActionHelper.chooseDialogOption(new String[intTable[0]]);
        }
    }

    /**
     * This and the helpers below are one-line wrappers around comparison operators; booleans are
     * passed to them as 1 or 0.
     */
    private static boolean isNotNull(Object o2){
        return o2 != null;
    }
    private static boolean isLess(int value, int bound) {
        return value < bound;
    }
    private static boolean isPositive(int value) {
        return value > 0;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isNegative(int value) {
        return value < 0;
    }
    private static boolean isNull(Object o){
        return o == null;
    }
    private static boolean isGreater(int value, int bound) {
        return value > bound;
    }
    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }
    /**
     * A three-way compare returning -1, 0 or 1. Because NaN fails both the less-than and the
     * equality test, a NaN argument gives 1.
     */
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0: 1;
    }
    /**
     * Base64-decodes data into UTF-8 text, then XORs each character with the key character at
     * index mod key length, cycling through the key. For example, with a two-character key,
     * characters 0, 2 and 4 use the first key character. index advances with j, so the two always
     * match.
     */
    private static String xorDecodeString(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        int index = intTable[0];
        char[] array = data.toCharArray();
        for (int temp = intTable[0], length = array.length, j = temp; isLess(j, length); j++) {
            char data2 = array[j];
            decoded.append((char) (data2 ^ key.toCharArray()[index % key.toCharArray().length]));
            index++;
        }
        return String.valueOf(decoded);
    }
    /**
     * Uses three decoders per slot. The two cipher decoders return null on any exception, and that
     * null stays in the slot and is what later lookups such as Inventory.contains receive.
     */
    private static void initStrings() {
        stringTable = new String[intTable[73]];
        stringTable[intTable[0]] = decryptBase64Cipher("", "");
        stringTable[intTable[1]] = xorDecodeString("",
                "");
        stringTable[intTable[5]] = decryptDesString("", "");
        stringTable[intTable[7]] = xorDecodeString("", "");
        stringTable[intTable[10]] = decryptDesString("", "");
        stringTable[intTable[11]] = decryptDesString("", "");
        stringTable[intTable[18]] = decryptDesString("",
                "");
        stringTable[intTable[20]] = xorDecodeString("", "");
        stringTable[intTable[21]] = decryptBase64Cipher("", "");
        stringTable[intTable[22]] = decryptDesString("", "");
        stringTable[intTable[3]] = xorDecodeString("", "");
        stringTable[intTable[23]] = xorDecodeString("", "");
        stringTable[intTable[24]] = decryptDesString("", "");
        stringTable[intTable[25]] = xorDecodeString("", "");
        stringTable[intTable[26]] = decryptBase64Cipher("", "");
        stringTable[intTable[27]] = xorDecodeString("", "");
        stringTable[intTable[28]] = xorDecodeString("", "");
        stringTable[intTable[29]] = xorDecodeString("", "");
        stringTable[intTable[30]] = decryptDesString("", "");
        stringTable[intTable[31]] = decryptBase64Cipher("", "");
        stringTable[intTable[32]] = xorDecodeString("", "");
        stringTable[intTable[34]] = decryptDesString("", "");
        stringTable[intTable[35]] = xorDecodeString("", "");
        stringTable[intTable[36]] = xorDecodeString("", "");
        stringTable[intTable[37]] = xorDecodeString("", "");
        stringTable[intTable[38]] = decryptDesString("", "");
        stringTable[intTable[39]] = decryptDesString("", "");
        stringTable[intTable[40]] = xorDecodeString("", "");
        stringTable[intTable[41]] = decryptDesString("", "");
        stringTable[intTable[42]] = xorDecodeString("", "");
        stringTable[intTable[43]] = decryptDesString("", "");
        stringTable[intTable[44]] = decryptBase64Cipher("", "");
        stringTable[intTable[45]] = decryptDesString("", "");
        stringTable[intTable[46]] = xorDecodeString("", "");
        stringTable[intTable[47]] = decryptDesString("", "");
        stringTable[intTable[48]] = xorDecodeString("", "");
        stringTable[intTable[49]] = decryptBase64Cipher("", "");
        stringTable[intTable[60]] = decryptBase64Cipher("", "");
        stringTable[intTable[61]] = xorDecodeString("", "");
        stringTable[intTable[70]] = xorDecodeString("", "");
        stringTable[intTable[53]] = decryptBase64Cipher("", "");
        stringTable[intTable[71]] = decryptDesString("", "");
        stringTable[intTable[72]] = decryptDesString("", "");
    }
    /**
     * Builds 74 entries from constant arithmetic and bitwise expressions. Entries 1, 5 and 7 are
     * the string lengths 1, 2 and 3, which serve as small counts and tick waits throughout
     * execute.
     */
    private static void initInts() {
        intTable = new int[74];
        intTable[0] = (45 + 132 - 144 + 139 ^ 14 + 15 - 20 + 129) & (0x7e ^ 0x74 ^ (0x5a ^ 0x76) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 90 + 32 - 8 + 17 ^ 132 + 190 - 281 + 153;
        intTable[3] = 0x7c ^ 0x76;
        intTable[4] = 0x21 ^ 0x67;
        intTable[5] = "  ".length();
        intTable[6] = ~0x4a80 & 0x4bfb;
        intTable[7] = "   ".length();
        intTable[8] = -(~0x140 & 0x7d45) & (~0 & 0x7fe7);
        intTable[9] = " ".length() + (152 + 67 - 171 + 127) - (0x81 ^ 0x95) + (0x28 ^ 0x3e);
        intTable[10] = (0x11 ^ 0x35) & ~(0x88 ^ 0xac) ^ (0x11 ^ 0x15);
        intTable[11] = 117 + 79 - 94 + 85 ^ 4 + 7 - -176 + 3;
        intTable[12] = -(~0x5610 & 0x7e36) & (~0x4042 & 0x7bef);
        intTable[13] = -(~0x30d0 & 0x78d3) & (~0x2000 & 0x6f7f);
        intTable[14] = -(~0x2605 & 0x77f7) & (~0x2800 & 0x7fff);
        intTable[15] = -(~0x79ac & 0x7bfd) & (~0x1484 & 0x1fff);
        intTable[16] = -(~0x2d42 & 0x6d6b) & (~0x2090 & 0x7fff);
        intTable[17] = -(~0xd14 & 0x7f9d) & (~0x840 & 0x7ffd);
        intTable[18] = 0xc0 ^ 0xc6;
        intTable[19] = ~0x4125 & 0x6fef;
        intTable[20] = 68 + 143 - 195 + 166 ^ 164 + 45 - 116 + 84;
        intTable[21] = 0xaf ^ 0x85 ^ (0xac ^ 0x8e);
        intTable[22] = 0x92 ^ 0x9b;
        intTable[23] = 107 + 56 - 76 + 41 ^ 55 + 129 - 100 + 55;
        intTable[24] = 0x7e ^ 0x41 ^ (0x12 ^ 0x21);
        intTable[25] = 0x9b ^ 0x96;
        intTable[26] = 0xe0 ^ 0x90 ^ (0x70 ^ 0xe);
        intTable[27] = 0x3b ^ 0x34;
        intTable[28] = 44 + 26 - 19 + 89 ^ 51 + 48 - 95 + 152;
        intTable[29] = 0x63 ^ 0x72;
        intTable[30] = 0x19 ^ 0xb;
        intTable[31] = 7 ^ 0x14;
        intTable[32] = 0xb2 ^ 0xa6;
        intTable[33] = ~0x7431 & 0x76fb;
        intTable[34] = 0xd9 ^ 0x9e ^ (0x79 ^ 0x2b);
        intTable[35] = 0xab ^ 0xbd;
        intTable[36] = 0 ^ 0x45 ^ (0xc2 ^ 0x90);
        intTable[37] = 0x25 ^ 0x3d;
        intTable[38] = 0x7d ^ 0x6f ^ (0x3d ^ 0x36);
        intTable[39] = 67 + 36 - 96 + 154 ^ 170 + 40 - 80 + 57;
        intTable[40] = 63 + 120 - 39 + 18 ^ 13 + 171 - 37 + 38;
        intTable[41] = 124 + 10 - 51 + 92 ^ 75 + 93 - -8 + 3;
        intTable[42] = 0x77 ^ 0x31 ^ (0x20 ^ 0x7b);
        intTable[43] = 0x2c ^ 0x32;
        intTable[44] = 0xc ^ 0x13;
        intTable[45] = 54 + 31 - -15 + 41 ^ 56 + 74 - 96 + 139;
        intTable[46] = 0x80 ^ 0xa1;
        intTable[47] = 114 + 133 - 142 + 50 ^ 18 + 106 - 41 + 102;
        intTable[48] = 0x49 ^ 0x72 ^ (0x77 ^ 0x6f);
        intTable[49] = 7 + 128 - -16 + 10 ^ 36 + 41 - -40 + 16;
        intTable[50] = ~0x2051 & 0x375d;
        intTable[51] = ~0x883 & 0x6daf;
        intTable[52] = ~0x4101 & 0x7f1d;
        intTable[53] = 143 + 124 - 181 + 76 ^ 68 + 2 - -44 + 24;
        intTable[54] = ~0x142c & 0x15bc;
        intTable[55] = ~0x4022 & 0x6eee;
        intTable[56] = -(~0x4310 & 0x5357) & (~0xa10 & 0x7bfe);
        intTable[57] = -(~0x7664 & 0x7e66) & (~0x7000 & 0x7f6d);
        intTable[58] = -(~0x3554 & 0x7f7f) & (~0x400 & 0x7f7b);
        intTable[59] = 0xdc ^ 0xb8;
        intTable[60] = 0x7d ^ 0x58;
        intTable[61] = 0xc6 ^ 0x8b ^ (0xa8 ^ 0xc3);
        intTable[62] = -(~0x6804 & 0x7826) & (~0xc0 & 0x1cfb);
        intTable[63] = ~0x1208 & 0x1ecc;
        intTable[64] = -(~0x1434 & 0x7575) & (~0x1008 & 0x7ddf);
        intTable[65] = -(~0x846 & 0x48f7) & (~0x120c & 0x5fff);
        intTable[66] = -(~0x21 & 0x21f5) & (~0 & 0x2dff);
        intTable[67] = ~0x2001 & 0x2d1d;
        intTable[68] = ~0x7120 & 0x7d25;
        intTable[69] = ~0x59d4 & 0x7fff;
        intTable[70] = 0x28 ^ 0xf;
        intTable[71] = 0x62 ^ 0x5c ^ (0xb1 ^ 0xa6);
        intTable[72] = 0x43 ^ 0x69;
        intTable[73] = 0x87 ^ 0xac;
    }
    /**
     * Hashes the UTF-8 key with the named digest, uses the whole digest as the SecretKeySpec,
     * decrypts the Base64-decoded data and returns the result as UTF-8 text. Any exception, from
     * lookup to padding, prints its stack trace and yields null.
     */
    private static  String   decryptBase64Cipher( final String encryptedData,  final String key) {
        try {

            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            final byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            final byte[] original = cipher.doFinal(decodedData);

            return new String(original, StandardCharsets.UTF_8);
        } catch ( final Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * Follows the same flow as decryptBase64Cipher, but keeps only the first intTable[21] digest
     * bytes; Arrays.copyOf would pad with zero bytes if the digest were shorter. Failures print a
     * stack trace and yield null.
     */
    private static  String   decryptDesString( final String encryptedData,  final String secretKey) {
        try {
            // Step 1: Hash the key
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] hashedKey = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));

            // Step 2: Create an 8-byte DES key from the hash
            final byte[] desKeyBytes = Arrays.copyOf(hashedKey, intTable[21]);
            final SecretKeySpec desKeySpec = new SecretKeySpec(desKeyBytes, "DES");

            // Step 3: Initialize the DES cipher in decryption mode
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKeySpec);

            // Step 4: Decode the Base64 encoded encrypted data and decrypt it
            final byte[] decodedEncryptedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(decodedEncryptedData);

            // Step 5: Convert decrypted bytes back to a readable string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch ( final Exception e) {
            e.printStackTrace();
        }

        // Return null if decryption fails
        return null;
    }
}
