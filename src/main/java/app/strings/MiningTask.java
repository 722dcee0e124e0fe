/*
 * Runs a mining routine as a Step. The static block builds an int table, then a text table, then
 * derives from them item ids, a drop list, two rock-id pairs, an area and a walk point. Each
 * getPriority call runs execute once. While stopped is set, execute retries stocking through
 * withdrawRequests; otherwise, below the level in constants[2], it restocks at the bank when
 * hasEnoughOres is false, then walks to miningArea and clicks the nearest rock from lowerRockIds
 * or upperRockIds by level. buildWithdrawList fills the request list whenever a needed ore is
 * missing from the bank, and all of this state is static.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Every field is static, so all instances share the stopped flag, the request list and both
 * tables.
 */
public class MiningTask implements Step {
    /**
     * Holds constants[63] slots, which is 14. initStringTable fills every one, at indices 0
     * through 13, and the code reads them for status text, console lines, interaction verbs and
     * the label.
     */
    private static String[] messages;

    /**
     * These ore and tool fields copy constants[7] through [11] and [18], but execute,
     * hasEnoughOres and buildWithdrawList index constants directly, so editing a field alone
     * changes none of their behaviour.
     */
    public static final int secondaryOreId;
    public static final int primaryOreId;
    public static final int tertiaryOreId;
    public static final int ironOreId;
    public static final int quinaryOreId;
    public static final int toolId;
    /**
     * Has constants[28] slots, which is 9. The static block writes indices 0 to 8, so every slot
     * is set; execute drops these ids when the inventory is full.
     */
    public static final int[] dropItemIds;
    /**
     * buildWithdrawList appends to this list and execute hands it to BankHelper.flipItems while
     * stopped. Nothing in this class removes entries.
     */
    public static List<IntTriple> withdrawRequests;
    /**
     * Set true when the bank and inventory both lack a required ore. While it is true, execute
     * only retries the request list and skips all banking and mining.
     */
    public static boolean stopped;
    /**
     * Must be built before anything else, because every other initialiser and method indexes it.
     */
    private static int[] constants;
    /**
     * Both rock sets have constants[3] slots, which is 2. The lower set is mined below
     * constants[25] (15) and the upper set from 15 up.
     */
    public static int[] upperRockIds;
    public static int[] lowerRockIds;
    /**
     * Checked each pass to decide between walking to walkTarget and clicking a rock; both use
     * constants[0], which is 0, as the plane.
     */
    public static WorldArea miningArea;
    public static WorldPoint walkTarget;

    static {
        // initIntTable must run first, since initStringTable sizes its array from constants[63]
        // and would throw a NullPointerException on a null table.
        initIntTable();
        initStringTable();
        secondaryOreId = constants[8];
        quinaryOreId = constants[11];
        primaryOreId = constants[7];
        tertiaryOreId = constants[9];
        ironOreId = constants[10];
        toolId = constants[18];
        // The indices constants[0], [1], [3], [4], [6], [24], [22], [26] and [27] work out to 0,
        // 1, 2, 3, 4, 5, 6, 7 and 8.
        int[] ids = new int[constants[28]];
        ids[constants[0]] = constants[44];
        ids[constants[1]] = constants[45];
        ids[constants[3]] = constants[46];
        ids[constants[4]] = constants[47];
        ids[constants[6]] = constants[48];
        ids[constants[24]] = constants[49];
        ids[constants[22]] = constants[50];
        ids[constants[26]] = constants[51];
        ids[constants[27]] = constants[52];
        dropItemIds = ids;
        withdrawRequests = new ArrayList<>();
        // constants[3] is 2 and the two writes use indices 0 and 1.
        int[] ids1 = new int[constants[3]];
        ids1[constants[0]] = constants[53];
        ids1[constants[1]] = constants[54];
        upperRockIds = ids1;
        int[] ids2 = new int[constants[3]];
        ids2[constants[0]] = constants[55];
        ids2[constants[1]] = constants[56];
        lowerRockIds = ids2;
        miningArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);
        walkTarget = new WorldPoint(constants[61], constants[62], constants[0]);
    }

    @Override
    public boolean isValid() {
        // Returns true once the mining level reaches constants[2], which is 22. The i & 1 test
        // turns constants[1] (1) into true and constants[0] (0) into false, so level 30 gives true
        // and level 10 gives false.
        int level = Skills.getLevel(Skill.MINING);
        int i;
        if (isAtLeast(level, constants[2])) {
            i = constants[1];
        } else {
            i = constants[0];
        }
        return (i & 1) != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Hashes the password, keeps the first constants[27] (8) bytes of the digest as the key, then
     * Base64-decodes the ciphertext and runs doFinal in mode constants[3], which is 2,
     * Cipher.DECRYPT_MODE. Any exception is printed and null is returned, so the matching message
     * slot holds null.
     */
    private static String desDecrypt(String ciphertext, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[27]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds 64 ints from bit arithmetic. For example, slot 0 is x & ~x with x = 0x5b ^ 0x14 =
     * 0x79 ^ 0x36 = 0x4f, giving 0, and slot 1 is the length of a one-space string, 1.
     */
    private static void initIntTable() {
        constants = new int[64];
        constants[0] = (0x5b ^ 0x14) & ~(0x79 ^ 0x36);
        constants[1] = " ".length();
        constants[2] = 0x65 ^ 0x7d ^ (0xb4 ^ 0xba);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x14 & 0x139c;
        constants[6] = 0x27 ^ 0x23;
        constants[7] = ~0x4b08 & 0x4ff9;
        constants[8] = -(~0x29d6 & 0x7bd7) & (~0x80a & 0x5eff);
        constants[9] = -(~0x218 & 0x7b1b) & (~4 & 0x7dff);
        constants[10] = ~0xa08 & 0xeff;
        constants[11] = ~0x6104 & 0x65ff;
        constants[12] = -(71 + 1 - -35 + 25) & (~0x1120 & 0x3ff7);
        constants[13] = ~0x110d & 0x3f5d;
        constants[14] = ~0x4030 & 0x6e7e;
        constants[15] = ~0xa1 & 0x2eed;
        constants[16] = ~0x1080 & 0x3ed2;
        constants[17] = ~0x4024 & 0x6e6e;
        constants[18] = -(3 ^ 0x1b) & (~0x1008 & 0x3edf);
        constants[19] = 0x52 ^ 0xa;
        constants[20] = -(~0x688 & 0x578c) & (~0x20 & 0x7fef);
        constants[21] = ~0x3034 & 0x7f3f;
        // Here + and - bind tighter than ^, so this is 159 ^ 153 = 0x9f ^ 0x99 = 6. The same rule
        // gives slot 24 as 159 ^ 154 = 5 and slot 25 as 153 ^ 150 = 15.
        constants[22] = 99 + 11 - 90 + 139 ^ 84 + 10 - 73 + 132;
        constants[23] = 0xba ^ 0xc7 ^ (0xdd ^ 0xb4);
        constants[24] = 156 + 149 - 168 + 22 ^ 16 + 123 - 66 + 81;
        constants[25] = 87 + 55 - 115 + 126 ^ 113 + 5 - 10 + 42;
        constants[26] = 0x43 ^ 0x44;
        constants[27] = 0x40 ^ 0x48;
        constants[28] = 0x6c ^ 0x65;
        constants[29] = 0x2b ^ 0x21;
        constants[30] = 35 + 6 - -71 + 41 ^ 3 + 16 - -113 + 14;
        constants[31] = 0x9e ^ 0xb7;
        constants[32] = 0x92 ^ 0x85 ^ (0x25 ^ 0x2d);
        constants[33] = 0xb6 ^ 0xa3;
        constants[34] = ~0x6407 & 0xecbf;
        constants[35] = ~0x58d0 & 0x7bf8;
        constants[36] = ~0x4507 & 0x7f9f;
        constants[37] = -(~0x6021 & 0x7279) & (~0x800 & 0x7bff);
        constants[38] = ~0x6008 & 0x7f4f;
        constants[39] = 1 ^ 0x29;
        constants[40] = -(~0x782 & 0x4ffb) & (~0x402 & 0x4ffe);
        constants[41] = 0x22 ^ 0x46;
        constants[42] = 0xbf ^ 0xb3;
        constants[43] = 0x5b ^ 0x56;
        constants[44] = ~0x2c03 & 0x2db7;
        constants[45] = -(~0x59a1 & 0x7fe7) & (~0x5000 & 0x77fd);
        constants[46] = ~0x2100 & 0x2751;
        constants[47] = -(~0x436 & 0x65bf) & (~0x22 & 0x67ff);
        constants[48] = ~0x2828 & 0x2e7b;
        constants[49] = ~0x38a8 & 0x3eff;
        constants[50] = -(~0x46d1 & 0x66f3) & (~0x44 & 0x7bf7);
        constants[51] = ~0x2017 & 0x6f9f;
        constants[52] = -(~0x604 & 0x365e) & (~0x20 & 0x7fff);
        constants[53] = ~0x8a & 0x2cef;
        constants[54] = -(~0x9e0 & 0x4bf9) & (~0x1183 & 0x7fff);
        constants[55] = -(~0x2008 & 0x742f) & (~0 & 0x7fbf);
        constants[56] = -(~0x6414 & 0x6555) & (~0x400 & 0x2fff);
        constants[57] = ~0x6440 & 0x6fd1;
        constants[58] = -(~0x4974 & 0x5977) & (~0x2361 & 0x3fff);
        constants[59] = 6 ^ 0x1a;
        constants[60] = 0x33 ^ 0x28;
        constants[61] = -(~0x24a2 & 0x34e3) & (~0x4020 & 0x5bff);
        constants[62] = ~0x1340 & 0x1fea;
        // 0xe8 ^ 0x84 = 0x6c and 0x28 ^ 0x4a = 0x62, so this is 0x6c ^ 0x62 = 14, the message
        // table size.
        constants[63] = 0xe8 ^ 0x84 ^ (0x28 ^ 0x4a);
    }

    @Override
    public String getLabel() {
        // constants[42] is 12, a slot filled by desDecrypt.
        return messages[constants[42]];
    }

    @Override
    public int getPriority() {
        // Every call runs a full execute pass as a side effect before returning constants[41],
        // which is 0x22 ^ 0x46 = 100, so asking for the priority also banks, walks or mines.
        execute();
        return constants[41];
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    public static void execute() {
        // The retry path runs only while stopped is true. It sets messages[0] as status and passes
        // the pending requests to flipItems.
        if (isNonZero(stopped ? 1 : 0)) {
            AccBuilderSotf.status = messages[constants[0]];
            BankHelper.flipItems(withdrawRequests);
            // A size below constants[1] (1) means the list is empty, and only then does stopped go
            // back to false.
            if (isLessThan(withdrawRequests.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                stopped = constants[0] != 0;
            }
        }
        // stopped is tested again after the block above, so a flag cleared there lets this same
        // pass go on to bank and mine.
        if (isZero(stopped ? 1 : 0)) {
            int level = Skills.getLevel(Skill.MINING);
            // At or above constants[2] (22), nothing more happens here, which matches where
            // isValid turns true.
            boolean isBelowLevel = isLessThan(level, constants[2]);
            if (isBelowLevel) {
                // The bank is visited only when hasEnoughOres reports a missing ore for the
                // current bracket.
                if (isZero(hasEnoughOres() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // These two checks are separate ifs, not if/else, so if walkToBank ends inside
                    // the bank area, the opening steps below run in the same pass.
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = messages[constants[3]];
                        BankRoutines.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = messages[constants[4]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openBankNearby();
                            // Waits until the bank is open or constants[5] has passed; the next
                            // check handles a bank that still failed to open.
                            Time.sleepUntil(Bank::isOpen, constants[5]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Depositing everything first means each later withdrawal starts from
                            // an empty inventory and empty equipment.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            // For each ore slot from 7 to 11, if neither the bank nor the
                            // inventory holds one, this queues requests, sets stopped and returns
                            // at once. The last check uses isLessThan, which means the same as the
                            // !isAtLeast form of the other four.
                            if (isZero(Bank.contains(constants[7]) ? 1 : 0) && !isAtLeast(Inventory.getCount(constants[7]), constants[1])) {
                                buildWithdrawList();
                                System.out.println(messages[constants[6]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(constants[8]) ? 1 : 0) && !isAtLeast(Inventory.getCount(constants[8]), constants[1])) {
                                buildWithdrawList();
                                System.out.println(messages[constants[6]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(constants[9]) ? 1 : 0) && !isAtLeast(Inventory.getCount(constants[9]), constants[1])) {
                                buildWithdrawList();
                                System.out.println(messages[constants[6]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(constants[10]) ? 1 : 0) && !isAtLeast(Inventory.getCount(constants[10]), constants[1])) {
                                buildWithdrawList();
                                System.out.println(messages[constants[6]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(constants[11]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[11]), constants[1])) {
                                buildWithdrawList();
                                System.out.println(messages[constants[6]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                            // Takes one each of slots 12 to 18 before any ores, while the bank is
                            // still open.
                            BankRoutines.withdrawItem(constants[12], constants[1]);
                            BankRoutines.withdrawItem(constants[13], constants[1]);
                            BankRoutines.withdrawItem(constants[14], constants[1]);
                            BankRoutines.withdrawItem(constants[15], constants[1]);
                            BankRoutines.withdrawItem(constants[16], constants[1]);
                            BankRoutines.withdrawItem(constants[17], constants[1]);
                            BankRoutines.withdrawItem(constants[18], constants[1]);
                            // Slot 19 is withdrawn only when slot 12 is in none of the inventory,
                            // the equipment or the bank.
                            if (isZero(Inventory.contains(constants[12]) ? 1 : 0) && isZero(Equipment.contains(constants[12]) ? 1 : 0) && isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                                BankRoutines.withdrawItem(constants[19], constants[1]);
                            }
                            BankRoutines.withdrawItem(constants[20], constants[1]);
                            // Uses the withdrawn items in two groups with a one-tick pause between
                            // them; the second group runs slots 18, 21, 17, 19 and 20 in that
                            // order.
                            GameActions.useInventoryItem(constants[12]);
                            GameActions.useInventoryItem(constants[13]);
                            GameActions.useInventoryItem(constants[14]);
                            GameActions.useInventoryItem(constants[15]);
                            GameActions.useInventoryItem(constants[16]);
                            Time.sleepTicks(constants[1]);
                            GameActions.useInventoryItem(constants[18]);
                            GameActions.useInventoryItem(constants[21]);
                            GameActions.useInventoryItem(constants[17]);
                            GameActions.useInventoryItem(constants[19]);
                            GameActions.useInventoryItem(constants[20]);
                            Time.sleepTicks(constants[4]);
                            // Using items may close the bank, so it is reopened, with a wait of
                            // constants[22] (6) ticks, before the ores are taken.
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutines.openBankNearby();
                                Time.sleepTicks(constants[22]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                // Each ore is withdrawn one at a time, followed by a two-tick
                                // pause and a poll until the inventory count is positive or
                                // constants[5] runs out. A missing ore is skipped here because the
                                // checks above already stopped for it.
                                if (isNonZero(Bank.contains(constants[7]) ? 1 : 0)) {
                                    Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[3]);
                                    Time.sleepUntil(() -> {
                                        int count = Inventory.getCount(constants[7]);
                                        int i;
                                        if (isPositive(count)) {
                                            i = constants[1];
                                        } else {
                                            i = constants[0];
                                        }
                                        return (i & 1) != 0;
                                    }, constants[5]);
                                }
                                if (isNonZero(Bank.contains(constants[8]) ? 1 : 0)) {
                                    Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[3]);
                                    Time.sleepUntil(() -> {
                                        int count = Inventory.getCount(constants[8]);
                                        int i;
                                        if (isPositive(count)) {
                                            i = constants[1];
                                        } else {
                                            i = constants[0];
                                        }
                                        return (i & 1) != 0;
                                    }, constants[5]);
                                }
                                if (isNonZero(Bank.contains(constants[9]) ? 1 : 0)) {
                                    Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[3]);
                                    Time.sleepUntil(() -> {
                                        int count = Inventory.getCount(constants[9]);
                                        int i;
                                        if (isPositive(count)) {
                                            i = constants[1];
                                        } else {
                                            i = constants[0];
                                        }
                                        return (i & 1) != 0;
                                    }, constants[5]);
                                }
                                if (isNonZero(Bank.contains(constants[10]) ? 1 : 0)) {
                                    Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[3]);
                                    Time.sleepUntil(() -> {
                                        int count = Inventory.getCount(constants[10]);
                                        int i;
                                        if (isPositive(count)) {
                                            i = constants[1];
                                        } else {
                                            i = constants[0];
                                        }
                                        return (i & 1) != 0;
                                    }, constants[5]);
                                }
                                if (isNonZero(Bank.contains(constants[11]) ? 1 : 0)) {
                                    Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[3]);
                                    Time.sleepUntil(() -> {
                                        int count = Inventory.getCount(constants[11]);
                                        int i;
                                        if (isPositive(count)) {
                                            i = constants[1];
                                        } else {
                                            i = constants[0];
                                        }
                                        return (i & 1) != 0;
                                    }, constants[5]);
                                }
                                // Slot 18 is the same id as toolId.
                                if (isNonZero(Bank.contains(constants[18]) ? 1 : 0)) {
                                    Bank.withdraw(constants[18], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[3]);
                                    Time.sleepUntil(() -> {
                                        int count = Inventory.getCount(constants[18]);
                                        int i;
                                        if (isPositive(count)) {
                                            i = constants[1];
                                        } else {
                                            i = constants[0];
                                        }
                                        return (i & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                        }
                    }
                }
                // Re-evaluated after banking, so a successful restock goes on to mining within the
                // same pass.
                if (isNonZero(hasEnoughOres() ? 1 : 0)) {
                    // Run is switched on only above constants[23], which is 20, so at exactly 20
                    // energy it stays off; after toggling, the code waits constants[24] (5) ticks.
                    if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), constants[23])) {
                        Movement.toggleRun();
                        Time.sleepTicks(constants[24]);
                    }
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        AccBuilderSotf.status = messages[constants[24]];
                        // Drops every inventory item whose id is in dropItemIds. If that frees no
                        // space, the next check still sees a full inventory and skips mining this
                        // pass.
                        Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                    }
                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        level = Skills.getLevel(Skill.MINING);
                        // Below constants[25] (15), the lower rock pair is mined.
                        boolean isBelowThreshold = isLessThan(level, constants[25]);
                        if (isBelowThreshold) {
                            if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = messages[constants[22]];
                                Movement.walkTo(walkTarget);
                                Time.sleepTicks(constants[6]);
                            }
                            if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = messages[constants[26]];
                                TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowerRockIds);
                                // A rock is clicked only when the player is neither animating nor
                                // moving and a rock was found, so an ongoing swing or walk is not
                                // cut short. messages[8] supplies the action text.
                                if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(rock)) {
                                    rock.interact(messages[constants[27]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                        // The level is read again, and despite its name, isBelowThreshold now
                        // holds level >= 15. For a level that stays the same, only one of the two
                        // branches acts.
                        level = Skills.getLevel(Skill.MINING);
                        isBelowThreshold = isAtLeast(level, constants[25]);
                        if (isBelowThreshold) {
                            if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = messages[constants[28]];
                                Movement.walkTo(walkTarget);
                                Time.sleepTicks(constants[6]);
                            }
                            if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = messages[constants[29]];
                                // Same idle and null checks as the lower branch, using
                                // upperRockIds and the action text in messages[11].
                                TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), upperRockIds);
                                if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(rock)) {
                                    rock.interact(messages[constants[30]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        // constants[0] is 0, so this always returns false.
        return constants[0] != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void buildWithdrawList() {
        // The slot 18 request is always appended, even if the bank holds the tool. Repeated calls
        // add duplicate entries, since the list is never cleared here.
        IntTriple triple = new IntTriple(constants[18], constants[1], constants[34]);
        withdrawRequests.add(triple);
        // Each ore slot from 7 to 11 is queued only when the bank lacks it, so ores the bank still
        // holds are never requested.
        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            triple = new IntTriple(constants[7], constants[1], constants[5]);
            withdrawRequests.add(triple);
        }
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            triple = new IntTriple(constants[8], constants[1], constants[5]);
            withdrawRequests.add(triple);
        }
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            triple = new IntTriple(constants[9], constants[1], constants[35]);
            withdrawRequests.add(triple);
        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            triple = new IntTriple(constants[10], constants[1], constants[36]);
            withdrawRequests.add(triple);
        }
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            triple = new IntTriple(constants[11], constants[1], constants[37]);
            withdrawRequests.add(triple);
        }
        // Only the item name is lowercased before the contains test, so messages[13] must itself
        // be lowercase to ever match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[43]])) ? 1 : 0)) {
            triple = new IntTriple(constants[20], constants[24], constants[37]);
            withdrawRequests.add(triple);
        }
        if (isZero(Bank.contains(constants[38]) ? 1 : 0)) {
            triple = new IntTriple(constants[38], constants[39], constants[40]);
            withdrawRequests.add(triple);
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String xorDecode(String data, String key) {
        // Base64-decodes the input to UTF-8 text, then XORs each character with the key, cycling
        // through it. With a two-character key k0 k1, the characters a b c become a^k0, b^k1,
        // c^k0.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : data.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String keyedDecrypt(String ciphertext, String password) {
        try {
            // Unlike desDecrypt, this uses the whole digest as the key, untruncated, and takes
            // both algorithm names from its string arguments. It uses the same decrypt mode and
            // the same null-on-failure result.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // The ores that must be carried depend on the current mining level bracket.
    public static boolean hasEnoughOres() {
        // The thresholds are constants[31] = 41, [32] = 31, [33] = 21 and [22] = 6. Level 45 needs
        // only slot 11, level 35 needs 11 and 10, level 25 needs 11, 10 and 9, and level 10 adds
        // slot 8. Level 3 falls through to the final test, which needs all five, slots 7 to 11.
        int level = Skills.getLevel(Skill.MINING);
        int i;
        if (isAtLeast(level, constants[31])) {
            if (isPositive(Inventory.getCount(constants[11]))) {
                i = constants[1];
            } else {
                i = constants[0];
            }
            return (i & 1) != 0;
        }
        level = Skills.getLevel(Skill.MINING);
        if (isAtLeast(level, constants[32])) {
            level = Skills.getLevel(Skill.MINING);
            // This upper bound is always true when reached, because levels at or above 41 already
            // returned above; the later brackets repeat the same pattern.
            if (isLessThan(level, constants[31])) {
                if (isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10]))) {
                    i = constants[1];
                } else {
                    i = constants[0];
                }
                return (i & 1) != 0;
            }
        }
        level = Skills.getLevel(Skill.MINING);
        if (isAtLeast(level, constants[33])) {
            level = Skills.getLevel(Skill.MINING);
            if (isLessThan(level, constants[32])) {
                if (isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9]))) {
                    i = constants[1];
                } else {
                    i = constants[0];
                }
                return (i & 1) != 0;
            }
        }
        level = Skills.getLevel(Skill.MINING);
        if (isAtLeast(level, constants[22])) {
            level = Skills.getLevel(Skill.MINING);
            if (isLessThan(level, constants[33])) {
                if (isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9])) && isPositive(Inventory.getCount(constants[8]))) {
                    i = constants[1];
                } else {
                    i = constants[0];
                }
                return (i & 1) != 0;
            }
        }
        if (isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9])) && isPositive(Inventory.getCount(constants[8])) && isPositive(Inventory.getCount(constants[7]))) {
            i = constants[1];
        } else {
            i = constants[0];
        }
        return (i & 1) != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static void initStringTable() {
        // The array size and the indices used both come from constants, so slot changes must keep
        // this table and initIntTable in step. Any decrypt that fails leaves null in its slot, and
        // that null then reaches status, println or interact.
        messages = new String[constants[63]];
        messages[constants[0]] = xorDecode("", "");
        messages[constants[1]] = xorDecode("", "");
        messages[constants[3]] = desDecrypt("", "");
        messages[constants[4]] = keyedDecrypt("", "");
        messages[constants[6]] = desDecrypt("", "");
        messages[constants[24]] = xorDecode("", "");
        messages[constants[22]] = desDecrypt("", "");
        messages[constants[26]] = desDecrypt("", "");
        messages[constants[27]] = xorDecode("", "");
        messages[constants[28]] = desDecrypt("", "");
        messages[constants[29]] = keyedDecrypt("", "");
        messages[constants[30]] = keyedDecrypt("", "");
        messages[constants[42]] = desDecrypt("", "");
        messages[constants[43]] = xorDecode("", "");
    }
}
