/*
 * Runs one pass of a banking-and-travel routine for an automation step, switching between a
 * restock mode and a normal mode through the static running flag. In restock mode it hands
 * missingItems to BankHelper until the list is empty. In normal mode it banks for a fixed kit,
 * walks to bankPoint, interacts with a nearby object and talks to an NPC.
 * GameActions.getVarpValue2(31) gates each branch and decides isValid at 100. getPriority is the
 * entry point: it runs the loop and returns a constant.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask5 implements Step {
    // Decrypted once at class load, before any field below reads it
    private static String[] stringPool;

    static {
        initStrings();
    }

    /**
     * Only ever set to false in this class, when the first progress report fires near bankPoint.
     */
    static boolean bankSetupDone = false;
    /**
     * The kit is six of primaryItemId, two of secondaryItemId and four of tertiaryItemId;
     * hasRequiredInventory, the bank checks and recordMissingItems all use these counts.
     */
    private static final int secondaryItemId = 440;
    private static final int primaryItemId = 434;
    private static final int tertiaryItemId = 436;
    /**
     * runLoop walks here while farther than 4 tiles and interacts while within 6.
     */
    private static final WorldPoint bankPoint = new WorldPoint(2951, 3451, 0);
    /**
     * Option texts for ActionHelper.talkToNpcAndChoose; they read pool slots 18 to 21, so this
     * field must stay after the static block.
     */
    private static final String[] actionStrings = new String[]{
            stringPool[18],
            stringPool[19],
            stringPool[20],
            stringPool[21]
    };
    /**
     * recordMissingItems appends to this list and BankHelper.flipItems consumes it; runLoop leaves
     * restock mode once its size drops below 1.
     */
    public static List<IntTriple> missingItems = new ArrayList<>();
    /**
     * Only incremented in this class, so closeBankAndDialogs before walking runs at most once per
     * class load unless other code resets it.
     */
    static int walkCounter = 0;
    /**
     * Reset to 0 on each pass where the player is over 4 tiles away and set to 1 after the first
     * report near bankPoint, so each arrival reports once.
     */
    static int walkAttempts = 0;
    /**
     * Set true when a bank check finds a shortfall and set false when missingItems empties.
     */
    public static boolean running = false;

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    @Override
    public String getLabel() {
        return stringPool[16];
    }

    @Override
    public boolean isValid() {
        // True once varp 31 reaches 100, the same value at which runLoop stops heading to
        // bankPoint.
        return isAtLeast(GameActions.getVarpValue2(31), 100);
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    public static void runLoop() {
        if (isTruthy(running ? 1 : 0)) {
            AccBuilderSotf.status = stringPool[0];
            BankHelper.flipItems(missingItems);
            if (isLess(missingItems.size(), 1)) {
                System.out.println(stringPool[1]);
                // 0x96 ^ 0xb0 is 0x26, which is not zero, so running becomes false and the next
                // pass takes the normal branch.
                running = (0x96 ^ 0xb0) == 0;
            }
        }
        if (isFalsy(running ? 1 : 0)) {
            // Uses the first item of the group when run energy is below 50, then waits a tick.
            if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringPool[2]);
                Time.sleepTicks(1);
            }
            if (isFalsy(Movement.isRunEnabled() ? 1 : 0) && isGreaterThanZero(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // This banking path only runs while varp 31 is below 1; higher values go through
            // bankAndDeposit further down.
            if (!hasRequiredInventory() && isLess(GameActions.getVarpValue2(31), 1)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFalsy(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringPool[3];
                    BankRoutines.walkToBank(nearest);
                    Time.sleepTicks(2);
                }
                // A second area test rather than an else, so a player who reached the bank during
                // the walk above is handled in the same pass.
                if (isNotNull(nearest) && isTruthy(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringPool[4];
                    if (isFalsy(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openBankNearby();
                        // Waits up to 5000 ms; if the bank is still closed, the block below is
                        // skipped and the pass goes on.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isTruthy(Bank.isOpen() ? 1 : 0)) {
                        // Emptying inventory and equipment first means the withdrawals below start
                        // from nothing.
                        if (isGreaterThanZero(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isGreaterThanZero(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Each quantity check runs only when the bank holds the item; an absent
                        // item falls through to the isNoneInBank test. Example: 5 of primaryItemId
                        // fails the minimum of 6, records the shortfall and enters restock mode.
                        if (Bank.contains(primaryItemId)) {
                            if (!isAtLeast(Bank.getFirst(primaryItemId).getQuantity(), 6)) {
                                recordMissingItems();
                                System.out.println(stringPool[5]);
                                // 0x53 ^ 0xd0 is 0x83, which is nonzero, so running becomes true.
                                running = (0x53 ^ 0xd0) != 0;
                                return;
                            }
                        }
                        if (Bank.contains(secondaryItemId)) {
                            if (!isAtLeast(Bank.getFirst(secondaryItemId).getQuantity(), 2)) {
                                recordMissingItems();
                                System.out.println(stringPool[5]);
                                running = (0xb8 ^ 0xbd) != 0;
                                return;
                            }
                        }
                        if (Bank.contains(tertiaryItemId)) {
                            if (isLess(Bank.getFirst(tertiaryItemId).getQuantity(), 4)) {
                                recordMissingItems();
                                System.out.println(stringPool[5]);
                                // 0x1b ^ 0x15 is 0x0e and 0x9d ^ 0xa4 is 0x39; their XOR, 0x37, is
                                // nonzero, so running becomes true.
                                running = (0x1b ^ 0x15 ^ (0x9d ^ 0xa4)) != 0;
                                return;
                            }
                        }
                        // When isNoneInBank returns false, the shortfall is recorded and restock
                        // mode starts; 0x19 ^ 0x1e below is 0x07, so running becomes true.
                        if (isFalsy(GameActions.isNoneInBank(tertiaryItemId, secondaryItemId, primaryItemId, 8009) ? 1 : 0)) {
                            recordMissingItems();
                            System.out.println(stringPool[6]);
                            running = (0xac ^ 0xb5 ^ (0x9c ^ 0x82)) != 0;
                            return;
                        }
                        if (isTruthy(GameActions.isNoneInBank(tertiaryItemId, secondaryItemId, primaryItemId, 8009) ? 1 : 0)) {
                            // Withdraws the kit that hasRequiredInventory checks, plus one of
                            // 8009, which it does not check.
                            BankRoutines.withdrawItem(tertiaryItemId, 4);
                            BankRoutines.withdrawItem(secondaryItemId, 2);
                            BankRoutines.withdrawItem(primaryItemId, 6);
                            BankRoutines.withdrawItem(8009, 1);
                        }
                        // Here the group item is fetched only when AccBuilderSotf.pendingFlag is
                        // set; bankAndDeposit fetches it every time.
                        if (isTruthy(AccBuilderSotf.pendingFlag ? 1 : 0)) {
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, 1);
                        }
                    }
                }
            }
            // A second banking path for progress above 0. It is skipped within 5 tiles of
            // bankPoint, so a player already there is not sent away.
            if (!hasRequiredInventory() && isGreaterThanZero(GameActions.getVarpValue2(31)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                bankAndDeposit();
            }
            // Example: with the full kit at 20 tiles and varp 31 at 40, this holds. Without the
            // kit, being within 5 tiles also qualifies.
            if ((hasRequiredInventory() || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) && isLess(GameActions.getVarpValue2(31), 100)) {
                // The walk range (over 4) and the interact range (6 or less) overlap, so at
                // distance 5 or 6 the player both walks and interacts in one pass.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 4)) {
                    walkAttempts = 0;
                    AccBuilderSotf.status = stringPool[7];
                    if (isLess(walkCounter, 1)) {
                        GameActions.closeBankAndDialogs();
                        walkCounter += 1;
                    }
                    Movement.walkTo(bankPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 6)) {
                    AccBuilderSotf.status = stringPool[8];
                    // The object is used only if found and offering the action stringPool[10]; the
                    // NPC talk below happens either way.
                    TileObject nearest = TileObjects.getNearest(stringPool[9]);
                    if (isNotNull(nearest)) {
                        if (isTruthy(nearest.hasAction(stringPool[10]) ? 1 : 0)) {
                            nearest.interact(stringPool[11]);
                            Time.sleepTicks(3);
                        }
                    }
                    if (isLess(walkAttempts, 1)) {
                        // count is raised before the report and set back to 0 right after it.
                        ProgressTracker.count += 1;
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        walkAttempts += 1;
                        ProgressTracker.count = 0;
                        bankSetupDone = false;
                    }
                    ActionHelper.talkToNpcAndChoose(stringPool[12], actionStrings);
                }
            }
            // Runs on every normal-mode pass with an empty option list, whichever branch ran
            // above.
            ActionHelper.chooseDialogOption(new String[0]);
        }
        // Prints varp 31 on every pass, in both modes.
        System.out.println("" + GameActions.getVarpValue2(31));
    }

    /**
     * Appends one entry per shortfall in the open bank, each holding the item id, a count and a
     * third value, without checking what missingItems already holds. The first three tests use the
     * runLoop thresholds. 8009 and 8007 are added only when absent. The fifth entry is added when
     * no bank item's lowercased name contains stringPool[17].
     */
    private static void recordMissingItems() {
        if (isFalsy(Bank.contains(primaryItemId) ? 1 : 0) || isLess(Bank.getFirst(primaryItemId).getQuantity(), 6)) {
            IntTriple entry = new IntTriple(primaryItemId, 6, 500);
            missingItems.add(entry);
        }
        if (isFalsy(Bank.contains(secondaryItemId) ? 1 : 0) || isLess(Bank.getFirst(secondaryItemId).getQuantity(), 2)) {
            IntTriple entry = new IntTriple(secondaryItemId, 2, 500);
            missingItems.add(entry);
        }
        if (isFalsy(Bank.contains(tertiaryItemId) ? 1 : 0) || isLess(Bank.getFirst(tertiaryItemId).getQuantity(), 4)) {
            IntTriple entry = new IntTriple(tertiaryItemId, 4, 500);
            missingItems.add(entry);
        }
        if (isFalsy(Bank.contains(8009) ? 1 : 0)) {
            IntTriple entry = new IntTriple(8009, 5, 5000);
            missingItems.add(entry);
        }
        if (isFalsy(Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[17])) ? 1 : 0)) {
            IntTriple entry = new IntTriple(11980, 5, 25000);
            missingItems.add(entry);
        }
        if (isFalsy(Bank.contains(8007) ? 1 : 0)) {
            IntTriple entry = new IntTriple(8007, 40, 1500);
            missingItems.add(entry);
        }
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    @Override
    public boolean isReady() {
        // Always false.
        return false;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isFalsy(int value) {
        return value == 0;
    }

    private static boolean isGreaterThanZero(int value) {
        return value > 0;
    }

    private static boolean isTruthy(int value) {
        return value != 0;
    }

    /**
     * Counts the inventory only, and 8009 and the group item are not required. Example: counts of
     * 6, 2 and 3 give false, because tertiaryItemId needs 4.
     */
    private static boolean hasRequiredInventory() {
        return isAtLeast(Inventory.getCount(primaryItemId), 6) && isAtLeast(Inventory.getCount(secondaryItemId), 2) && isAtLeast(Inventory.getCount(tertiaryItemId), 4);
    }

    /**
     * Hashes the key, uses the digest as the secret key, then base64-decodes and decrypts the
     * text. Any exception is printed and null is returned, so a pool slot can end up null.
     */
    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            // Works like decryptAes but keeps only the first 8 bytes of the digest, the DES key
            // length.
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes, then XORs each char with the key, cycling through it by keyIndex modulo the
     * key length; with a 3-char key, the 4th char uses key char 0 again.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        // Slots 0 to 15 feed statuses, prints and lookups in runLoop and bankAndDeposit. Slot 16
        // is the label, slot 17 the name filter, and slots 18 to 21 fill actionStrings.
        stringPool = new String[22];
        stringPool[0] = decryptAes("", "");
        stringPool[1] = decryptDes("", "");
        stringPool[2] = decryptAes("", "");
        stringPool[3] = decryptAes("", "");
        stringPool[4] = decryptDes("", "");
        stringPool[5] = decryptAes("", "");
        stringPool[6] = decryptDes("", "");
        stringPool[7] = decodeXor("", "");
        stringPool[8] = decryptDes("", "");
        stringPool[9] = decryptAes("", "");
        stringPool[10] = decryptAes("", "");
        stringPool[11] = decodeXor("", "");
        stringPool[12] = decryptDes("", "");
        stringPool[13] = decryptAes("", "");
        stringPool[14] = decryptDes("", "");
        stringPool[15] = decryptDes("", "");
        stringPool[16] = decryptDes("", "");
        stringPool[17] = decodeXor("", "");
        stringPool[18] = decryptDes("", "");
        stringPool[19] = decodeXor("", "");
        stringPool[20] = decryptAes("", "");
        stringPool[21] = decryptDes("", "");
    }

    /**
     * Uses the same walk, open and deposit sequence as the first runLoop path, but with status
     * slots 13 and 14, no per-item quantity checks, and an unconditional group-item withdrawal.
     */
    private static void bankAndDeposit() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isFalsy(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringPool[13];
            BankRoutines.walkToBank(nearest);
            Time.sleepTicks(2);
        }
        if (isNotNull(nearest) && isTruthy(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringPool[14];
            if (isFalsy(Bank.isOpen() ? 1 : 0)) {
                BankRoutines.openBankNearby();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (isTruthy(Bank.isOpen() ? 1 : 0)) {
                if (isGreaterThanZero(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (isGreaterThanZero(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (isFalsy(GameActions.isNoneInBank(tertiaryItemId, secondaryItemId, primaryItemId, 8009) ? 1 : 0)) {
                    recordMissingItems();
                    System.out.println(stringPool[15]);
                    // 0xaf ^ 0xa2 is 0x0d, which is nonzero, so running becomes true.
                    running = (0xaf ^ 0xa2) != 0;
                    return;
                }
                if (isTruthy(GameActions.isNoneInBank(tertiaryItemId, secondaryItemId, primaryItemId, 8009) ? 1 : 0)) {
                    BankRoutines.withdrawItem(tertiaryItemId, 4);
                    BankRoutines.withdrawItem(secondaryItemId, 2);
                    BankRoutines.withdrawItem(primaryItemId, 6);
                    BankRoutines.withdrawItem(8009, 1);
                }
                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, 1);
            }
        }
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    @Override
    public int getPriority() {
        try {
            // Each priority query runs one runLoop pass as a side effect. On an exception it
            // returns 0x32 ^ 0x38 = 0x0a, which is 10, the same as the normal return.
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return (0x0 ^ 0x32 ^ (0xbb ^ 0x83));
        }
        return 10;
    }
}
