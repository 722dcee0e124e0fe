/*
 * Automates a crafting routine in the game client. While the crafting level is below constants[2],
 * each execute pass walks to the nearest bank, deposits inventory and equipment, and withdraws one
 * of the second material and as many of the first as fit. It then uses one material on the other
 * and picks a production option by level band, waiting until the first material runs out. If
 * either material is missing from both bank and inventory, collectBankItems records the missing
 * entries in items and sets active. Later passes then hand that list to BankHelper.flipItems until
 * it is empty. The scheduler reaches execute through getPriority, and status text is published
 * through AccBuilderSotf.status.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftingTask implements Step {
    /**
     * Holds the same id as constants[9] for other classes; execute reads constants[9] directly.
     */
    public static final int SECOND_ITEM_ID;
    /**
     * Holds the same id as constants[8]; execute and hasBothInventoryItems read constants[8]
     * directly.
     */
    public static final int FIRST_ITEM_ID;
    /**
     * Indexed through constants entries; only the slots assigned in initStrings hold text, and a
     * slot whose decode failed holds null.
     */
    private static String[] strings;
    /**
     * Shared switch between the two phases of execute: set when a material is missing, and reset
     * from constants[0] once items is empty.
     */
    public static boolean active;
    /**
     * Entries of item id plus two values, appended by collectBankItems; nothing checks for an
     * existing entry, so repeated collection can add the same triple twice.
     */
    public static List<IntTriple> items;
    private static int[] constants;

    static {
        // initInts must run before initStrings: the strings array is sized by constants[46], and
        // the decode helpers read constants[0], [4] and [13]. Reversing the order fails with a
        // NullPointerException while the class is being initialized.
        initInts();
        initStrings();
        // Assigned only after the constants table exists, because static finals must be set in
        // this block.
        FIRST_ITEM_ID = constants[8];
        SECOND_ITEM_ID = constants[9];
        items = new ArrayList<>();
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public boolean isValid() {
        int result;
        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])) {
            result = constants[1];
            "".length();
            if (((0xe ^ 0x2e) & ~(0x5d ^ 0x7d)) != 0) {
                return ((0x4a ^ 0x54) & ~(0x5b ^ 0x45) & 1) != 0;
            }
        } else {
            result = constants[0];
        }
        return (result & 1) != 0;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    // Builds the table of integer constants used throughout the class.
    private static void initInts() {
        // The fixed size of 47 covers every index from 0 to 46 assigned below; initStrings later
        // sizes its own array by constants[46].
        constants = new int[47];
        constants[0] = (0x93 ^ 0xaa ^ (0x57 ^ 0x34)) & (56 + 179 - 187 + 154 ^ 3 + 40 - -72 + 29 ^ -" ".length());
        // The values 1, 2 and 3 come from the lengths of one-, two- and three-space strings.
        // constants[1] serves as a count and a lower bound, and constants[4] as a cipher mode and
        // a tick count.
        constants[1] = " ".length();
        constants[2] = 0x73 ^ 0x2f ^ (0x42 ^ 0x26);
        constants[3] = ~0x3008 & 0x33eb;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0x2c20 & 0x3fa8;
        constants[7] = 0x59 ^ 0x5d;
        constants[8] = -(~0x144a & 0x755b) & (~0x1000 & 0x77ff);
        constants[9] = ~0x6902 & 0x6ffb;
        constants[10] = 75 + 149 - 113 + 40 ^ 54 + 90 - 97 + 99;
        constants[11] = 0xb9 ^ 0xbf;
        constants[12] = 0x22 ^ 0x52 ^ (0x3e ^ 0x49);
        constants[13] = 68 + 140 - 59 + 33 ^ 113 + 42 - 140 + 175;
        constants[14] = ~0x842 & 0xead2;
        constants[15] = 0x73 ^ 0x6c ^ (0xb2 ^ 0xa1);
        constants[16] = 0x6f ^ 0x66;
        constants[17] = 0x37 ^ 0x16;
        constants[18] = 0x8c ^ 0x86;
        constants[19] = 87 + 66 - 81 + 78 ^ 20 + 58 - -8 + 71;
        constants[20] = 13 + 35 - -78 + 3 ^ 150 + 49 - 54 + 26;
        constants[21] = 47 + 148 - 70 + 25 ^ 95 + 22 - 86 + 124;
        constants[22] = 8 ^ 0x26;
        constants[23] = 0xf8 ^ 0x91 ^ (0x27 ^ 0x40);
        constants[24] = 0x1e ^ 0x11;
        constants[25] = 226 + 68 - 275 + 222 ^ 165 + 61 - 110 + 76;
        constants[26] = 0xc3 ^ 0xb5 ^ (0x79 ^ 0x1f);
        constants[27] = 0x47 ^ 0x56;
        constants[28] = 126 + 95 - 137 + 140 ^ 130 + 13 - 95 + 135;
        constants[29] = 0x22 ^ 0x30;
        constants[30] = 0xb4 ^ 0xaa ^ (0xd ^ 0);
        constants[31] = 170 + 36 - 173 + 140 ^ 36 + 173 - 129 + 105;
        constants[32] = 16 + 2 - -44 + 153 ^ 53 + 3 - -70 + 68;
        constants[33] = 0xba ^ 0xac;
        constants[34] = ~0x5845 & 0x5f7f;
        constants[35] = 0x43 ^ 0x2d;
        constants[36] = 0x82 ^ 0xa4 ^ (0x9d ^ 0xac);
        constants[37] = ~0x6a11 & 0x7ffb;
        constants[38] = ~0x5123 & 0x7fef;
        constants[39] = ~0x1657 & 0x77ff;
        constants[40] = ~0x2008 & 0x3f4f;
        constants[41] = 0x29 ^ 1;
        constants[42] = ~0x3802 & 0x3b86;
        constants[43] = 0x55 ^ 0x5e ^ (0x3f ^ 0x50);
        constants[44] = 0x47 ^ 0x5f;
        constants[45] = 87 + 50 - 68 + 95 ^ 94 + 170 - 261 + 186;
        constants[46] = 0x6d ^ 0x77;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key text.
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // constants[4] is the length of a two-space string, which is 2, the value of
            // Cipher.DECRYPT_MODE.
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        // The label text comes from the strings slot at constants[44], filled by decryptDes during
        // class setup.
        return strings[constants[44]];
    }

    @Override
    public boolean isReady() {
        // Does not depend on game state; it reads the same constants[0] that execute uses to reset
        // active.
        return constants[0] != 0;
    }

    /**
     * Checks four items against the open bank and appends an IntTriple for each one the bank
     * lacks. The first two triples use the material ids constants[8] and constants[9]; the last
     * uses constants[40].
     */
    public static void collectBankItems() {
        if (isFalse(Bank.contains(constants[8]) ? 1 : 0)) {
            // Only the first two missing items print a message; the last two are recorded
            // silently.
            System.out.println(strings[constants[33]]);
            IntTriple entry = new IntTriple(constants[8], constants[34], constants[35]);
            items.add(entry);
            "".length();
        }
        if (isFalse(Bank.contains(constants[9]) ? 1 : 0)) {
            System.out.println(strings[constants[36]]);
            IntTriple entry = new IntTriple(constants[9], constants[1], constants[37]);
            items.add(entry);
            "".length();
        }
        // Matches by name, not by id: the item name is lowercased, and strings[constants[45]] is
        // compared unchanged, so upper-case letters in that text can never match. The triple added
        // still uses the id constants[38].
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]])) ? 1
                : 0)) {
            IntTriple entry = new IntTriple(constants[38], constants[10], constants[39]);
            items.add(entry);
            "".length();
        }
        if (isFalse(Bank.contains(constants[40]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[40], constants[41], constants[42]);
            items.add(entry);
            "".length();
        }
    }

    @Override
    public int getPriority() {
        execute();
        return constants[43];
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    // Decrypts a Base64 string with DES, keyed by the first bytes of the digest of the key text.
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs one pass of two phases, selected by the active flag. The first phase hands the recorded
     * items to BankHelper.flipItems. The second phase banks for materials and crafts them. Both
     * phases can run in the same pass once active is reset.
     */
    public static void execute() {
        if (isTrue(active ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[0]];
            BankHelper.flipItems(items);
            // Since constants[1] is 1, this holds only when items is empty. active is then reset
            // and the crafting phase below is evaluated in the same pass.
            if (isLess(items.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                active = constants[0] != 0;
            }
        }
        // Training stops for good once the crafting level reaches constants[2], which matches the
        // bound isValid tests.
        if (isFalse(active ? 1 : 0) && isLess(Skills.getLevel(Skill.CRAFTING), constants[2])) {
            // The labeled block lets the early exit skip every bank step while still reaching the
            // crafting section after it.
            banking: {
                // Banking is skipped when both materials are held and the extra item is missing.
                if (isTrue(hasBothInventoryItems() ? 1 : 0)) {
                    // Holding both materials plus any of the item constants[3] still goes to the
                    // bank, where depositInventory clears that item out.
                    if (!isPositive(Inventory.getCount(constants[3]))) {
                        break banking;
                    }
                }
                // A null nearest bank fails both guards below, so the pass falls through to the
                // crafting check with no banking.
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[4]];
                    BankRoutines.walkToBank(nearest);
                }
                // The area is tested again after walking, so the bank is opened in this pass only
                // if the walk already reached it.
                if (isNotNull(nearest)
                        && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[5]];
                        BankRoutines.openBankNearby();
                        // Waits up to constants[6] for the bank to open; if it is still closed,
                        // every bank step below is skipped until a later pass.
                        Time.sleepUntil(Bank::isOpen, constants[6]);
                        "".length();
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[7]];
                        // Depositing everything first leaves a clean inventory for the
                        // withdrawals. It also clears out the constants[3] item that triggered
                        // this banking trip.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                            "".length();
                        }
                        // A material absent from both bank and inventory ends the pass. It records
                        // the missing items and sets active, so the next pass takes the first
                        // phase instead of banking.
                        if (isFalse(Bank.contains(constants[8]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(constants[8]), constants[1])) {
                                collectBankItems();
                                System.out.println(strings[constants[10]]);
                                active = constants[1] != 0;
                                return;
                            }
                        }
                        if (isFalse(Bank.contains(constants[9]) ? 1 : 0)) {
                            if (isLess(Inventory.getCount(constants[9]), constants[1])) {
                                collectBankItems();
                                System.out.println(strings[constants[10]]);
                                active = constants[1] != 0;
                                return;
                            }
                        }
                        // Takes exactly constants[1], which is one, of the second material. It
                        // then waits a tick and up to constants[6] for it to appear.
                        if (isTrue(Bank.contains(constants[9]) ? 1 : 0)) {
                            if (isLess(Inventory.getCount(constants[9]), constants[1])) {
                                Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[9])), constants[6]);
                                "".length();
                            }
                        }
                        // The first material is withdrawn only after the second is held, so that
                        // item is already in the inventory before withdrawAll takes as many of the
                        // first as fit.
                        if (isTrue(Bank.contains(constants[8]) ? 1 : 0)) {
                            if (isLess(Inventory.getCount(constants[8]), constants[1])) {
                                if (isPositive(Inventory.getCount(constants[9]))) {
                                    Bank.withdrawAll(constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[6]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
            }
            // Reached both after banking and after the early exit from the banking block. Crafting
            // starts only when both materials are held.
            if (isTrue(hasBothInventoryItems() ? 1 : 0)) {
                if (isTrue(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                // Skipping while the player animates keeps a running production from being
                // interrupted by a new use action.
                if (isFalse(Bank.isOpen() ? 1 : 0) && isFalse(Players.getLocal().isAnimating() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[11]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    // Using the second item on the first opens the production interface. If either
                    // item is missing, no action is taken and the pass ends without production.
                    if (isFalse(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(constants[4]);
                        "".length();
                        Item secondItem = Inventory.getFirst(constants[9]);
                        Item firstItem = Inventory.getFirst(constants[8]);
                        if (isNotNull(secondItem) && isNotNull(firstItem)) {
                            secondItem.useOn(firstItem);
                            Time.sleepUntil(Production::isOpen, constants[6]);
                            "".length();
                        }
                    }
                    // The bands share their bounds: constants[7], [15], [17], [20], [22], [25] and
                    // [28]. A level equal to a bound fails the lower band's upper test and passes
                    // the next band's lower test, so it falls into the higher band. Each band
                    // reads the level again, so a level gained during one band's long wait can let
                    // a later band run in the same pass.
                    if (isTrue(Production.isOpen() ? 1 : 0)) {
                        // Each wait ends once the materials run out or a dialog opens.
                        if (isLess(Skills.getLevel(Skill.CRAFTING), constants[7])) {
                            // Every band posts a status text, picks its option, waits
                            // constants[11] ticks and then waits up to constants[14] for the stop
                            // condition.
                            AccBuilderSotf.status = strings[constants[12]];
                            Production.chooseOption(strings[constants[13]]);
                            Time.sleepTicks(constants[11]);
                            "".length();
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[8]), constants[1])
                                    && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[14]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[7])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[15])) {
                            AccBuilderSotf.status = strings[constants[16]];
                            // Unlike the other bands, this one selects the production option by
                            // index constants[4] rather than by a decoded name.
                            Production.chooseOption(constants[4]);
                            Time.sleepTicks(constants[11]);
                            "".length();
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[8]), constants[1])
                                    && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[14]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[15])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[17])) {
                            AccBuilderSotf.status = strings[constants[18]];
                            Production.chooseOption(strings[constants[19]]);
                            Time.sleepTicks(constants[11]);
                            "".length();
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[8]), constants[1])
                                    && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[14]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[17])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[20])) {
                            AccBuilderSotf.status = strings[constants[15]];
                            Production.chooseOption(strings[constants[21]]);
                            Time.sleepTicks(constants[11]);
                            "".length();
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[8]), constants[1])
                                    && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[14]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[20])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[22])) {
                            AccBuilderSotf.status = strings[constants[23]];
                            Production.chooseOption(strings[constants[24]]);
                            Time.sleepTicks(constants[11]);
                            "".length();
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[8]), constants[1])
                                    && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[14]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[22])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[25])) {
                            AccBuilderSotf.status = strings[constants[26]];
                            Production.chooseOption(strings[constants[27]]);
                            Time.sleepTicks(constants[11]);
                            "".length();
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[8]), constants[1])
                                    && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[14]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[25])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[28])) {
                            AccBuilderSotf.status = strings[constants[29]];
                            Production.chooseOption(strings[constants[30]]);
                            Time.sleepTicks(constants[11]);
                            "".length();
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[8]), constants[1])
                                    && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[14]);
                            "".length();
                        }
                        // The top band has no upper bound, so every level from constants[28]
                        // upward uses this option.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[28])) {
                            AccBuilderSotf.status = strings[constants[31]];
                            Production.chooseOption(strings[constants[32]]);
                            Time.sleepTicks(constants[11]);
                            "".length();
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(constants[8]), constants[1])
                                    && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[14]);
                            "".length();
                        }
                    }
                }
            }
        }
    }

    // Builds the table of decoded strings used throughout the class.
    private static void initStrings() {
        // Slots not assigned below, such as constants[2] or constants[3] used as an index, stay
        // null. Each text comes from one of the three decode helpers, chosen per entry.
        strings = new String[constants[46]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptAes("",
                "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[5]] = decryptAes("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[10]] = decryptDes("",
                "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptAes("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key characters.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Both counters start at constants[0] and advance together, so keyIndex modulo the key
        // length cycles through the key characters in order.
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[0];
        while (isLess(index, length)) {
            char ch = chars[index];
            builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Gates both the early exit from banking and the start of crafting. The result is true only
     * when the inventory holds at least one of each of constants[8] and constants[9].
     */
    public static boolean hasBothInventoryItems() {
        int result;
        if (isPositive(Inventory.getCount(constants[8]))) {
            if (isPositive(Inventory.getCount(constants[9]))) {
                result = constants[1];
                "".length();
                if (null != null) {
                    return ((126 + 61 - 127 + 80 ^ 62 + 146 - 191 + 136)
                            & (32 + 132 - 62 + 57 ^ 32 + 58 - 64 + 112 ^ -" ".length()) & 1) != 0;
                }
                return (result & 1) != 0;
            }
        }
        result = constants[0];
        return (result & 1) != 0;
    }
}
