/*
 * Runs one banking and gearing step for a game account, driven by item ids and timings in intTable
 * and status or action text in stringTable. The static initializer fills intTable, then
 * stringTable, then keepItemIds. Callers invoke runBankTask repeatedly. The shared running flag
 * chooses between two paths: handing bankItems to BankHelper.flipItems, or walking to a bank and
 * withdrawing four required items. populateBankItems fills bankItems whenever a required item is
 * neither banked nor carried, and then running is set so the next call takes the flipItems path.
 * Progress text goes to AccBuilderSotf.status.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine {
    /**
     * Holds every numeric constant. Slots 0 to 4 hold the numbers 0 to 4 and are used as indices
     * and counts. Other slots hold item ids, quantities and millisecond timeouts, for example slot
     * 5 is 5000 and slot 16 is 6500.
     */
    private static int[] intTable;
    private static String[] stringTable;
    private static int primaryItemId;
    private static int secondaryItemId;
    /**
     * The four ids [1381, 1059, 1704, 2552] whose inventory copies get the action interactions
     * once all of them are carried.
     */
    private static int[] keepItemIds;
    /**
     * True while queued entries in bankItems are being handed to flipItems. It is set true right
     * after populateBankItems runs and false once the list is found empty.
     */
    public static boolean running;
    /**
     * Appended to only by populateBankItems. It is read, and possibly emptied, by
     * BankHelper.flipItems; runBankTask checks only its size.
     */
    public static List<IntTriple> bankItems;

    static {
        // intTable must be filled first, because initStringTable sizes its array and picks every
        // index from intTable. Calling it first would throw a NullPointerException.
        initIntTable();
        initStringTable();
        bankItems = new ArrayList<>();
        primaryItemId = intTable[41];
        secondaryItemId = intTable[42];
        // The length comes from intTable[4], which is 4, so the four stores below use slots 0, 1,
        // 2 and 3.
        keepItemIds = new int[intTable[4]];
        keepItemIds[intTable[0]] = primaryItemId;
        keepItemIds[intTable[1]] = secondaryItemId;
        keepItemIds[intTable[2]] = intTable[8];
        keepItemIds[intTable[3]] = intTable[7];
    }

    /**
     * Each call either feeds bankItems to flipItems or, when nothing is queued and the kit is not
     * worn, banks toward the kit. Paths that find a missing item queue purchases and return at
     * once. Others continue into equipping in the same call.
     */
    public static void runBankTask() {
        if (running) {
            AccBuilderSotf.status = stringTable[0];
            BankHelper.flipItems(bankItems);
            // A size below intTable[1] (1) means the list is empty. running then becomes false (0
            // != 0), and the code falls through to the banking path in this same call.
            if (bankItems.size() < intTable[1]) {
                System.out.println(stringTable[1]);
                running = intTable[0] != 0;
            }
        }
        if (!running && !equipmentHasKit()) {
            System.out.println(stringTable[2]);
            if (!inventoryHasKit()) {
                BankLocation nearest = BankLocation.getNearest();
                // Position is tested again below, so the bank steps run only once the player is
                // actually inside the nearest bank's area, whether or not walkToBank returned on
                // arrival.
                if (isNonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[3];
                    BankRoutines.walkToBank(nearest);
                }
                if (isNonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[4];
                        BankRoutines.openBankNearby();
                        // Waits up to 5000 ms for the bank interface. The next check still guards
                        // in case the wait timed out.
                        Time.sleepUntil(Bank::isOpen, intTable[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[5];
                        // The inventory is emptied first so that the single-item withdrawals below
                        // start from a known state. The wait is 3 ticks here and 2 ticks for
                        // equipment.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[3]);
                        }
                        // Worn equipment is kept when it already forms the kit, so a partly
                        // correct setup is only deposited when equipmentHasKit fails.
                        if (isPositive(Equipment.getAll().size()) && !equipmentHasKit()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                        // A required item is neither in the bank nor carried: queue purchases and switch back to buying.
                        if (!Bank.contains(secondaryItemId) && !isAtLeast(Inventory.getCount(secondaryItemId), intTable[1])) {
                            populateBankItems();
                            System.out.println(stringTable[6]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            populateBankItems();
                            System.out.println(stringTable[6]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intTable[7]) && !isAtLeast(Inventory.getCount(intTable[7]), intTable[1])) {
                            populateBankItems();
                            System.out.println(stringTable[6]);
                            running = intTable[1] != 0;
                            return;
                        }
                        // isLess(count, 1) is the same test as !isAtLeast(count, 1) above: a count
                        // of 0 means the item is not carried.
                        if (!Bank.contains(intTable[8]) && isLess(Inventory.getCount(intTable[8]), intTable[1])) {
                            populateBankItems();
                            System.out.println(stringTable[6]);
                            running = intTable[1] != 0;
                            return;
                        }
                        // Reaching here means all four items are banked or carried. Each item
                        // still missing from the inventory is withdrawn one at a time. After one
                        // tick, the code waits up to 5000 ms for its count to become greater than
                        // 0.
                        if (Bank.contains(primaryItemId) && isLess(Inventory.getCount(primaryItemId), intTable[1])) {
                            Bank.withdraw(primaryItemId, intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > intTable[0], intTable[5]);
                        }
                        if (Bank.contains(secondaryItemId) && isLess(Inventory.getCount(secondaryItemId),intTable[1])) {
                            Bank.withdraw(secondaryItemId, intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > intTable[0], intTable[5]);
                        }
                        if (Bank.contains(intTable[7]) && isLess(Inventory.getCount(intTable[7]), intTable[1])) {
                            Bank.withdraw(intTable[7], intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> Inventory.getCount(intTable[7]) > intTable[0], intTable[5]);
                        }
                        if (Bank.contains(intTable[8]) && isLess(Inventory.getCount(intTable[8]), intTable[1])) {
                            Bank.withdraw(intTable[8], intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> Inventory.getCount(intTable[8]) > intTable[0], intTable[5]);
                        }
                    }
                }
            }
            // Also reached right after the withdrawals above when all four arrived, so equipping
            // can follow in the same call.
            if (inventoryHasKit()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepTicks(intTable[1]);
                    }
                    // Iterates over keepItemIds. Each carried item is offered three action pairs;
                    // an action is performed only if the item lists the matching option, with a
                    // one-tick pause after each action and once more per item.
                    for (int i = intTable[0]; i < keepItemIds.length; i++) {
                        Item item = Inventory.getFirst(keepItemIds[i]);
                        if (isNonNull(item) && Inventory.contains(item.getId())) {
                            if (item.hasAction(stringTable[7])) {
                                item.interact(stringTable[8]);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (item.hasAction(stringTable[9])) {
                                item.interact(stringTable[10]);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (item.hasAction(stringTable[11])) {
                                item.interact(stringTable[12]);
                                Time.sleepTicks(intTable[1]);
                            }
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    // isZero(Bank.isOpen() ? 1 : 0) holds when the bank is closed. Once the kit is
                    // worn, the bank is reopened and waited on for up to 6500 ms.
                    if (equipmentHasKit() && isZero(Bank.isOpen()? 1 : 0)) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(Bank::isOpen, intTable[16]);
                    }
                }
            }
        }
    }

    /**
     * Small comparison and null helpers used by the conditions in runBankTask and
     * populateBankItems.
     */
    private static boolean isLess(int a, int b) {
        return a < b;
    }
    /**
     * Mixes name checks (stringTable[13], stringTable[14]) with id checks (1704 and
     * ItemIds.VALUE_2552). All four must hold.
     */
    private static boolean inventoryHasKit() {
        return Inventory.contains(stringTable[13]) &&
                Inventory.contains(intTable[8]) &&
                Inventory.contains(stringTable[14]) &&
                Inventory.contains(ItemIds.VALUE_2552);
    }

    /**
     * Counterpart check on worn equipment: two names from stringTable plus ids 1704 and 2552.
     */
    public static boolean equipmentHasKit() {
        return Equipment.contains(stringTable[15]) &&
                Equipment.contains(intTable[8]) &&
                Equipment.contains(intTable[7]) &&
                Equipment.contains(stringTable[16]);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * For each of the two ItemIds groups, acts on the first inventory match only when equipment
     * has none from that group, so a second call does nothing once both are worn.
     */
    public static void interactWornItems() {
        if (Inventory.contains(ItemIds.GROUP_11980_11988) && !Equipment.contains(ItemIds.GROUP_11980_11988)) {
            Inventory.getFirst(ItemIds.GROUP_11980_11988).interact(stringTable[17]);
            Time.sleepTicks(intTable[1]);
        }
        if (Inventory.contains(ItemIds.GROUP_1712_11976) && !Equipment.contains(ItemIds.GROUP_1712_11976)) {
            Inventory.getFirst(ItemIds.GROUP_1712_11976).interact(stringTable[18]);
            Time.sleepTicks(intTable[1]);
        }
    }

    /**
     * Appends one IntTriple per shortfall, built as (item id, intTable value, intTable value). For
     * example, a missing 1381 adds (1381, 1, 8410). The list is not cleared here, so calling again
     * before flipItems consumes it appends the same entries again.
     */
    public static void populateBankItems() {
        if (!Bank.contains(primaryItemId)) {
            bankItems.add(new IntTriple(primaryItemId, intTable[1], intTable[21]));
        }

        if (!Bank.contains(secondaryItemId)) {
            bankItems.add(new IntTriple(secondaryItemId, intTable[1], intTable[22]));
        }

        if (!Bank.contains(intTable[8])) {
            bankItems.add(new IntTriple(intTable[8], intTable[1], intTable[23]));
        }

        if (!Bank.contains(intTable[7])) {
            bankItems.add(new IntTriple(intTable[7], intTable[1], intTable[24]));
        }

        if (!Bank.contains(intTable[25])) {
            bankItems.add(new IntTriple(intTable[25], intTable[5], intTable[13]));
        }

        if (!Bank.contains(intTable[26])) {
            bankItems.add(new IntTriple(intTable[26], intTable[27], intTable[13]));
        }

        if (!Bank.contains(intTable[28])) {
            bankItems.add(new IntTriple(intTable[28], intTable[29], intTable[13]));
        }

        if (!Bank.contains(intTable[30])) {
            bankItems.add(new IntTriple(intTable[30], intTable[31], intTable[13]));
        }

        if (Bank.contains(intTable[25]) && isLess(Bank.getFirst(intTable[25]).getQuantity(), intTable[32])) {
            bankItems.add(new IntTriple(intTable[25], intTable[5], intTable[13]));
        }

        if (Bank.contains(intTable[26]) && isLess(Bank.getFirst(intTable[26]).getQuantity(), intTable[32])) {
            bankItems.add(new IntTriple(intTable[26], intTable[27], intTable[13]));
        }

        if (Bank.contains(intTable[28]) && isLess(Bank.getFirst(intTable[28]).getQuantity(), intTable[32])) {
            bankItems.add(new IntTriple(intTable[28], intTable[29], intTable[13]));
        }

        if (Bank.contains(intTable[30]) && isLess(Bank.getFirst(intTable[30]).getQuantity(), intTable[32])) {
            bankItems.add(new IntTriple(intTable[30], intTable[31], intTable[13]));
        }

        // Matches on a lowercase substring of any bank item's name rather than an id. If no item
        // matches, (11980, 5, 25000) is queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[19]))) {
            bankItems.add(new IntTriple(intTable[33], intTable[6], intTable[34]));
        }

        if (!Bank.contains(intTable[35])) {
            bankItems.add(new IntTriple(intTable[35], intTable[36], intTable[37]));
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Index 41 holds 1381 and index 42 holds 1059, the primary and secondary ids. Index 43 holds
     * 20, the stringTable length.
     */
    private static void initIntTable() {
        intTable = new int[44];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 4;
        intTable[5] = 5000;
        intTable[6] = 5;
        intTable[7] = 2552;
        intTable[8] = 1704;
        intTable[9] = 6;
        intTable[10] = 7;
        intTable[11] = 8;
        intTable[12] = 9;
        intTable[13] = 10;
        intTable[14] = 11;
        intTable[15] = 12;
        intTable[16] = 6500;
        intTable[17] = 13;
        intTable[18] = 14;
        intTable[19] = 15;
        intTable[20] = 16;
        intTable[21] = 8410;
        intTable[22] = 1510;
        intTable[23] = 28510;
        intTable[24] = 5450;
        intTable[25] = 558;
        intTable[26] = 555;
        intTable[27] = 3000;
        intTable[28] = 557;
        intTable[29] = 4000;
        intTable[30] = 554;
        intTable[31] = 8000;
        intTable[32] = 500;
        intTable[33] = 11980;
        intTable[34] = 25000;
        intTable[35] = 8007;
        intTable[36] = 400;
        intTable[37] = 900;
        intTable[38] = 17;
        intTable[39] = 18;
        intTable[40] = 19;
        intTable[41] = 1381;
        intTable[42] = 1059;
        intTable[43] = 20;
    }

    // Key is the digest of the key text, cut to 8 bytes for DES.
    private static String decryptDes(String string, String keyText) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] key = messageDigest.digest(keyText.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, BankRoutine.intTable[11]);
            SecretKeySpec desKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode intTable[2] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(BankRoutine.intTable[2], desKey);
            // The Base64-decoded bytes are decrypted and read as UTF-8. Any exception prints a
            // stack trace and returns null, which leaves that stringTable slot null.
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String xorDecode(String s, String encryptionKey) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder  stringBuilder = new StringBuilder();
        char[] key = encryptionKey.toCharArray();
        int j = intTable[0];
        for (final char c : s.toCharArray()) {
            // Cycles through the key by position. With a two-char key, chars 0, 1 and 2 use
            // key[0], key[1] and key[0] again.
            stringBuilder.append((char) (c ^ key[j % key.length]));
            j++;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Works like decryptDes, except that the whole digest becomes the key without truncation. It
     * also returns null after printing the stack trace on any failure.
     */
    private static String decryptWithCipher(String string, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(digestBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The array length is intTable[43], which is 20. Each slot from 0 to 19 is filled once through
     * an intTable index. For example, intTable[6] (5) selects slot 5 and intTable[38] (17) selects
     * slot 17.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[43]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptWithCipher("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[9]] = decryptWithCipher("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptWithCipher("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[14]] = decryptWithCipher("", "");
        stringTable[intTable[15]] = decryptWithCipher("", "");
        stringTable[intTable[17]] = decryptWithCipher("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[40]] = decryptDes("", "");
    }

    private static boolean isNonNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }
}
