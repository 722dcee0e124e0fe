/*
 * Moves the local player to a bank and opens it, and wraps the Bank API in a few small withdrawal
 * helpers. walkToBank does one round of work per call: a few item interactions, then one walkTo
 * step picked by which fixed region holds the player, so callers make progress by calling it again
 * on later passes. openNearestBank links the parts: outside the nearest bank's area it calls
 * walkToBank and returns false, and inside it calls openBankNearby and waits up to five seconds.
 * The interaction options and target names come from stringTable, which the static block fills
 * once when the class loads.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutines {
    /**
     * Holds 20 entries (0x14), and each index is tied to one fixed decode call in initStringTable,
     * so moving an entry there changes the action or name that every caller at that index uses.
     */
    private static String[] stringTable;

    // the encoded strings are decoded once when the class loads
    static {
        initStringTable();
    }

    /**
     * WorldArea takes x, y, width, height and plane, so northBankArea covers x 3125 to 3142 and y
     * 3619 to 3638 on plane 0.
     */
    public static final WorldArea northBankArea = new WorldArea(3125, 3619, 18, 20, 0);
    public static final WorldArea bridgeArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea castleWarsArea = new WorldArea(3143, 3473, 41, 39, 0);
    public static final WorldArea faladorBankArea = new WorldArea(2940, 3309, 45, 36, 0);
    public static final WorldArea barbarianArea = new WorldArea(3614, 3418, 92, 37, 0);
    public static final WorldArea varrockBankArea = new WorldArea(3196, 3366, 35, 58, 0);
    public static final WorldArea desertBankArea = new WorldArea(3130, 3441, 49, 68, 0);
    /**
     * This field and grandExchangePoint are not final, so any class can repoint them and shift the
     * distance checks in walkToBank and openBankNearby.
     */
    public static WorldPoint faladorPoint = new WorldPoint(2975, 3242, 0);
    public static final WorldArea shantayArea = new WorldArea(1630, 3936, 15, 16, 0);

    public static final WorldPoint varrockPoint = new WorldPoint(3204, 3365, 0);
    public static WorldPoint grandExchangePoint = new WorldPoint(1722, 3465, 0);
    /**
     * Package-private, and openBankNearby uses it as the centre of a 30-tile radius.
     */
    static WorldPoint npcPoint = new WorldPoint(3044, 4973, 1);

    /**
     * The first check only prints the id, and the second query decides the withdrawal, so an
     * absent item gets no withdraw call and no tick wait.
     */
    public static void withdrawItem(int itemId, int quantity) {
        // debug to make sure we're not looking for something that doesn't exist
        if (!Bank.contains(itemId)) {
            System.out.println(itemId + "");
        }

        if (Bank.contains(itemId)) {
            Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }

    }

    /**
     * Unlike withdrawItem this checks nothing first, so the withdraw call is always issued and one
     * tick always passes.
     */
    public static void withdrawNoted(int itemId, int quantity) {
        Bank.withdraw(itemId, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }
    /**
     * Withdraws each id in array order with a one-tick wait after each; an empty array does
     * nothing, and a repeated id is withdrawn again.
     */
    public static void withdrawEach(int[] itemIds, int quantity) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * Returns after the first id that shows up in the inventory after its withdrawal, so for {a,
     * b, c} with b arriving, c is never requested; if a was already carried, it returns after the
     * first withdraw.
     */
    public static void withdrawUntilInventoryHas(int[] itemIds, int quantity) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(itemIds[i])) {
                return;
            }
        }
    }

    /**
     * Same loop as withdrawEach with the quantity fixed at 1.
     */
    public static void withdrawAllOnce(int[] itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void walkToBank(BankLocation location) {
        // Answers an open dialog first, but only while varbit 2176 reads 1, before any item or
        // movement step.
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()) {
            ActionHelper.chooseDialogOption(new String[]{stringTable[0]});
        }
        WorldPoint gritspoint = new WorldPoint(2452, 4473, 0);
        WorldPoint crateclickpoint = new WorldPoint(2952, 5773, 0);
        WorldArea gritsarea = new WorldArea(2940, 5760, 27, 28, 0);
        // Runs only when the player is idle (animation -1) and stands on gritspoint, within 20
        // tiles of crateclickpoint, or inside gritsarea, and carries a matching item.
        if ((Players.getLocal().getWorldLocation().equals(gritspoint) || Players.getLocal().getWorldLocation().distanceTo(crateclickpoint) <= 20 || gritsarea.contains(Players.getLocal().getWorldLocation()))
                && Inventory.contains(item -> item.getName().contains(stringTable[19])) && Players.getLocal().getAnimation() == -1) {
            Inventory.getFirst(item -> item.getName().contains(stringTable[18])).interact(stringTable[1]);
            Time.sleepTicks(6);
        }
        // Each of the two groups is used only when carried but not worn, and the two-tick wait
        // gives the change time to register before the region checks.
        if (Inventory.contains(ItemIds.GROUP_11980_11988) && !Equipment.contains(ItemIds.GROUP_11980_11988)) {
            Inventory.getFirst(ItemIds.GROUP_11980_11988).interact(stringTable[2]);
            Time.sleepTicks(2);
        }
        if (Inventory.contains(ItemIds.GROUP_1712_11976) && !Equipment.contains(ItemIds.GROUP_1712_11976)) {
            Inventory.getFirst(ItemIds.GROUP_1712_11976).interact(stringTable[3]);
            Time.sleepTicks(2);
        }
        // Region order: within 20 tiles of varrockPoint or inside varrockBankArea goes to Varrock
        // west; else within 40 of faladorPoint or in bridgeArea or barbarianArea goes to Falador
        // east; else faladorBankArea goes to Falador west and desertBankArea to
        // BankHelper.homeTile; only the last case walks to the given location.
        if (Players.getLocal().getWorldLocation().distanceTo(varrockPoint) > 20 && !varrockBankArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > 40 && bridgeArea.contains(Players.getLocal().getWorldLocation()) == false && !barbarianArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorBankArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                } else if (desertBankArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankHelper.homeTile);
                    Time.sleepTicks(2);
                } else {

                    // firstUseArea spans x 2608 to 2613 and y 3392 to 3396; standing in it or in
                    // secondUseArea with a matching item adds an interaction and a four-tick wait
                    // before the same walk below.
                    WorldArea firstUseArea = new WorldArea(2608, 3392, 6, 5, 0);
                    WorldArea secondUseArea = new WorldArea(2564, 2860, 11, 10, 0);

                    if (firstUseArea.contains(Players.getLocal().getWorldLocation()) || secondUseArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(item -> item.getName().contains(stringTable[17]))) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[16])).interact(stringTable[4]);
                            Time.sleepTicks(4);
                        }
                    }

                    // The object search runs only inside this 7 by 6 area, and a null result just
                    // falls through to the walk.
                    WorldArea objectArea = new WorldArea(3151, 3921, 7, 6, 0);
                    if (objectArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObject nearestObject = TileObjects.getNearest(stringTable[5]);
                        if (nearestObject != null) {
                            nearestObject.interact(stringTable[6]);
                            Time.sleepTicks(4);
                        }
                    }

                    // The only branch that honours the location argument; the branches above
                    // ignore it.
                    Movement.walkTo(location);
                    Time.sleepTicks(2);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
    }

    // Walks to the nearest bank, or, once inside it, opens it; true when the bank is open.
    public static boolean openNearestBank() {
        // With no nearest bank it returns false and does not move.
        BankLocation bank = BankLocation.getNearest();
        if (bank == null) {
            return false;
        }
        // Outside the bank's area this call only takes one walk step and reports false, so the
        // caller must call again later.
        if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            walkToBank(bank);
            return false;
        }
        if (!Bank.isOpen()) {
            openBankNearby();
            // openBankNearby may already have waited; this gives up to five more seconds before
            // the final check.
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        return Bank.isOpen();
    }

    /**
     * Picks how to open the bank from the player's region and returns nothing, so callers read
     * Bank.isOpen. The NPC attempt near npcPoint stands apart from the if/else below, so one call
     * can try both.
     */
    public static void openBankNearby() {
        if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 30 && NPCs.getNearest(stringTable[7]) != null) {
            NPCs.getNearest(stringTable[7]).interact(stringTable[8]);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
        }
        // In the Grand Exchange bank area or castleWarsArea it uses GrandExchange.openBank, then
        // waits three ticks and up to four seconds.
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || castleWarsArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);

        } else if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) == false && BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) == false && BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) == false && northBankArea.contains(Players.getLocal().getWorldLocation()) == false && shantayArea.contains(Players.getLocal().getWorldLocation()) == false && !(Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint) <= 20)) {
            // Also requires more than 30 tiles from npcPoint, so it does not repeat the NPC
            // attempt above.
            if (castleWarsArea.contains(Players.getLocal().getWorldLocation()) == false && Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 30) {
                WorldPoint playerPoint = Players.getLocal().getWorldLocation();
                TileObject nearestObject = TileObjects.getNearest(playerPoint, stringTable[14]);

                if (nearestObject != null) {
                    nearestObject.interact(stringTable[15]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Bank.isOpen(), 4000);
                }
            }
        } else {
            // Reached in one of the listed regions or near grandExchangePoint, and it searches for
            // a different object name than the branch above.
            WorldPoint playerPoint = Players.getLocal().getWorldLocation();
            TileObject nearestObject = TileObjects.getNearest(playerPoint, stringTable[9]);
            if (nearestObject != null) {
                if (nearestObject.hasAction(stringTable[10])) {
                    nearestObject.interact(stringTable[11]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Bank.isOpen(), 4000);
                }
                // Both action checks run on the same object, so if the first opened the bank this
                // one can still interact.
                if (nearestObject.hasAction(stringTable[12])) {
                    nearestObject.interact(stringTable[13]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Bank.isOpen(), 4000);
                }
            }
        }
    }

    /**
     * Base64-decodes the text, then XORs each character with the key in a cycle, so with a
     * three-character key the fourth character reuses key[0].
     */
    private static String xorDecode(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : text.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(decoded);
    }

    /**
     * The digest of the passphrase becomes the key, and init mode 2 is Cipher.DECRYPT_MODE. Any
     * exception is printed and null is returned, so a table entry can end up null.
     */
    private static String decrypt(String encryptedText, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String passphrase) {
        try {
            // Arrays.copyOf keeps the first 8 digest bytes because a DES key is 8 bytes; a failure
            // gives null, as in decrypt.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Fixes which of the three decode routines fills each slot.
     */
    private static void initStringTable() {
        stringTable = new String[0x14];
        stringTable[0x00] = xorDecode("", "");
        stringTable[0x01] = decrypt("", "");
        stringTable[0x02] = decrypt("", "");
        stringTable[0x03] = decryptDes("", "");
        stringTable[0x04] = decryptDes("", "");
        stringTable[0x05] = decrypt("", "");
        stringTable[0x06] = decrypt("", "");
        stringTable[0x07] = decrypt("", "");
        stringTable[0x08] = decrypt("", "");
        stringTable[0x09] = xorDecode("", "");
        stringTable[0x0A] = decryptDes("", "");
        stringTable[0x0B] = xorDecode("", "");
        stringTable[0x0C] = xorDecode("", "");
        stringTable[0x0D] = xorDecode("", "");
        stringTable[0x0E] = decryptDes("", "");
        stringTable[0x0F] = xorDecode("", "");
        stringTable[0x10] = decrypt("", "");
        stringTable[0x11] = decrypt("", "");
        stringTable[0x12] = xorDecode("", "");
        stringTable[0x13] = decryptDes("", "");
    }
}
