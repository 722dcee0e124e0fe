/*
 * Runs a cooking loop: when no raw food is carried, it walks to the nearest bank, deposits
 * everything and withdraws the raw food for the current cooking level; once food is carried, it
 * walks to rangePoint and cooks at a nearby object. When the bank lacks that food, runCycle calls
 * buildPlan to fill the shared static plan list, sets planning, and later cycles pass the list to
 * BankHelper.flipItems until it is empty. All numbers and texts come from intConstants and
 * stringConstants, which the static initializer fills before anything else runs. The agent sees
 * progress through AccBuilderSotf.status.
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * A Step whose real work happens inside getPriority, because that method runs a full cycle before
 * returning its fixed priority.
 */
public class CookingBankTask implements Step {
    /**
     * Has intConstants[41] slots, but initStrings fills only some of them, so any other index
     * holds null.
     */
    private static String[] stringConstants;
    /**
     * Shared table of numbers used as thresholds, ids, indexes into stringConstants and wait
     * times.
     */
    private static int[] intConstants;

    static {
        // initInts must run first, because initStrings sizes its array and picks its slots through
        // intConstants, and the fields below read it too.
        initInts();
        initStrings();
        rawFoodId = intConstants[6];
        rawFoodId2 = intConstants[9];
        rawFoodId3 = intConstants[11];
        // Both points use intConstants[0], which is 0, as their plane.
        bankPoint = new WorldPoint(intConstants[37], intConstants[38], intConstants[0]);
        rangePoint = new WorldPoint(intConstants[39], intConstants[40], intConstants[0]);
        plan = new ArrayList<>();
    }

    public static final int rawFoodId;
    public static final int rawFoodId2;
    public static final int rawFoodId3;
    public static final WorldPoint bankPoint;
    public static final WorldPoint rangePoint;

    /**
     * While true, runCycle only works through plan and skips banking and cooking; buildPlan's
     * callers set it, and runCycle clears it once plan is empty.
     */
    public static boolean planning;
    /**
     * Filled by buildPlan and consumed by BankHelper.flipItems; buildPlan only appends to it.
     */
    public static List<IntTriple> plan;

    /**
     * Appends triples for the current level's raw food plus each listed item the bank lacks;
     * BankHelper.flipItems decides what each triple's numbers mean.
     */
    private static void buildPlan() {
        // The level tiers match hasIngredients: below 15, from 15 to 29, and 30 or more, so
        // exactly one of the first three triples is added.
        if (isLess(Skills.getLevel(Skill.COOKING), intConstants[5])) {
            IntTriple triple = new IntTriple(intConstants[6], intConstants[22], intConstants[23]);
            plan.add(triple);
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[5]) && isLess(Skills.getLevel(Skill.COOKING), intConstants[8])) {
            IntTriple triple = new IntTriple(intConstants[9], intConstants[24], intConstants[25]);
            plan.add(triple);
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[8])) {
            IntTriple triple = new IntTriple(intConstants[11], intConstants[24], intConstants[25]);
            plan.add(triple);
        }
        // The bank check is by lowercase name containing stringConstants[15], since
        // intConstants[5] is 15; the next check uses slot 14 through intConstants[36].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[5]])) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intConstants[13], intConstants[26], intConstants[27]);
            plan.add(triple);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[36]])) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intConstants[28], intConstants[10], intConstants[29]);
            plan.add(triple);
        }
        // This check is by item id 8007 rather than by name, and that id is also the triple's
        // first number.
        if (isZero(Bank.contains(new int[]{intConstants[30]}) ? 1 : 0)) {
            IntTriple triple = new IntTriple(intConstants[30], intConstants[31], intConstants[32]);
            plan.add(triple);
        }
    }

    /**
     * The small comparison helpers below are used throughout together with the "flag ? 1 : 0"
     * pattern; for example isZero(x ? 1 : 0) is true exactly when x is false.
     */
    private static boolean isNonZero(int flag) {
        return flag != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int flag) {
        return flag == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * Decrypts a Base64 DES ciphertext; the key digest is cut to intConstants[16], which is 8
     * bytes, the DES key length. Any failure prints the stack trace and yields null, which then
     * lands in stringConstants.
     */
    private static String decryptDes(String b64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher des = Cipher.getInstance("DES");
            des.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8));
            return new String(des.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like decryptDes, but the whole digest is used as the key and the algorithm comes from the
     * given names; it also returns null on any exception.
     */
    private static String decryptCipher(String b64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input, then XORs each character with the key, cycling through it; with a
     * 3-character key, input index 4 uses keyChars[1].
     */
    private static String decodeXor(String b64, String key) {
        b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[0];
        char[] inChars = b64.toCharArray();
        int len = inChars.length;
        int idx = intConstants[0];
        while (isLess(idx, len)) {
            char c = inChars[idx];
            // i and idx start at 0 and advance together, so the key position always follows the
            // input position.
            sb.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
            idx++;
        }
        return String.valueOf(sb);
    }

    /**
     * intConstants[0] is 0, so this always returns false.
     */
    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    /**
     * True only once the cooking level is at least intConstants[35], which is 99.
     */
    @Override
    public boolean isValid() {
        return (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[35]) ? intConstants[1] : intConstants[0]) != 0;
    }

    // Checks the inventory for the raw food matching the current cooking level
    private static boolean hasIngredients() {
        // A level of 20 fails the first test and passes the second, so it checks the count of id
        // 335; anything below 15 falls through to id 317.
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[8])) {
            return (isPositive(Inventory.getCount(new int[]{intConstants[11]})) ? intConstants[1] : intConstants[0]) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[5]) && isLess(Skills.getLevel(Skill.COOKING), intConstants[8])) {
            return (isPositive(Inventory.getCount(new int[]{intConstants[9]})) ? intConstants[1] : intConstants[0]) != 0;
        }
        return (isPositive(Inventory.getCount(new int[]{intConstants[6]})) ? intConstants[1] : intConstants[0]) != 0;
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[34]];
    }

    /**
     * Calls runCycle each time the priority is asked for, so reading the priority has game side
     * effects; the returned value is always 100.
     */
    @Override
    public int getPriority() {
        runCycle();
        return intConstants[33];
    }

    /**
     * Each call takes one step of work; the return statements after buildPlan end the call so that
     * the next call starts in planning mode.
     */
    public static void runCycle() {
        if (isNonZero(planning ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            BankHelper.flipItems(plan);
            // Once BankHelper.flipItems has emptied plan, planning switches off and the same call
            // goes on to the banking branch below.
            if (isLess(plan.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                planning = intConstants[0] != 0;
            }
        }
        if (isZero(planning ? 1 : 0)) {
            if (isZero(hasIngredients() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                // The two area checks are separate ifs, so a walk that ends inside the bank area
                // lets banking start in the same call.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[2]];
                    BankRoutines.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Deposits everything first so that the withdrawals below start from an
                        // empty inventory and no equipment.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                    // If the bank has no raw food for the current tier, nothing is withdrawn;
                    // instead a plan is built and this call stops.
                    if (isLess(Skills.getLevel(Skill.COOKING), intConstants[5])) {
                        if (isZero(Bank.contains(new int[]{intConstants[6]}) ? 1 : 0)) {
                            buildPlan();
                            System.out.println(stringConstants[intConstants[7]]);
                            planning = intConstants[1] != 0;
                            return;
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[5]) && isLess(Skills.getLevel(Skill.COOKING), intConstants[8])) {
                        if (isZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0)) {
                            buildPlan();
                            System.out.println(stringConstants[intConstants[10]]);
                            planning = intConstants[1] != 0;
                            return;
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[8])) {
                        if (isZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
                            buildPlan();
                            System.out.println(stringConstants[intConstants[12]]);
                            planning = intConstants[1] != 0;
                            return;
                        }
                    }
                    // Item 2552 is withdrawn only when it is not worn and the player is more than
                    // 25 tiles from rangePoint, so banking right next to the range skips it.
                    if (isZero(Equipment.contains(new int[]{intConstants[13]}) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(rangePoint), intConstants[14])) {
                        BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_2552_2566, intConstants[1]);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> (isPositive(Inventory.getCount(new int[]{intConstants[13]})) ? intConstants[1] : intConstants[0]) != 0, intConstants[4]);
                    }
                    // Each withdrawal waits one tick and then up to 5000 ms for the food to show
                    // up in the inventory.
                    if (isLess(Skills.getLevel(Skill.COOKING), intConstants[5])) {
                        Bank.withdrawAll(intConstants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> (isPositive(Inventory.getCount(new int[]{intConstants[6]})) ? intConstants[1] : intConstants[0]) != 0, intConstants[4]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[5]) && isLess(Skills.getLevel(Skill.COOKING), intConstants[8])) {
                        Bank.withdrawAll(intConstants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> (isPositive(Inventory.getCount(new int[]{intConstants[9]})) ? intConstants[1] : intConstants[0]) != 0, intConstants[4]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[8])) {
                        Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> (isPositive(Inventory.getCount(new int[]{intConstants[11]})) ? intConstants[1] : intConstants[0]) != 0, intConstants[4]);
                    }
                }
            }
            if (isNonZero(hasIngredients() ? 1 : 0)) {
                // If item 2552 was withdrawn but is not worn, it is used with the action in
                // stringConstants[8] before walking on.
                if (isNonZero(Inventory.contains(new int[]{intConstants[13]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intConstants[13]}) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[15]];
                    Item chain = Inventory.getFirst(new int[]{intConstants[13]});
                    if (isNotNull(chain)) {
                        chain.interact(stringConstants[intConstants[16]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                // Walks while more than 5 tiles from rangePoint; once within 5 tiles, the next
                // block looks up the object named in stringConstants[11].
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(rangePoint), intConstants[10])) {
                    AccBuilderSotf.status = stringConstants[intConstants[17]];
                    Movement.walkTo(rangePoint);
                    Time.sleepTicks(intConstants[7]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rangePoint), intConstants[10])) {
                    AccBuilderSotf.status = stringConstants[intConstants[18]];
                    TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[intConstants[19]]);
                    if (isNotNull(range)) {
                        if (isZero(Production.isOpen() ? 1 : 0)) {
                            range.interact(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> Production.isOpen(), intConstants[4]);
                        }
                        if (isNonZero(Production.isOpen() ? 1 : 0)) {
                            // Picks production option 1, then waits up to 65000 ms; the condition
                            // turns true when the raw food runs out or a dialog opens.
                            Production.chooseOption(intConstants[1]);
                            Time.sleepTicks(intConstants[7]);
                            Time.sleepUntil(() -> ((isNonZero(hasIngredients() ? 1 : 0) && !Dialog.isOpen()) ? intConstants[0] : intConstants[1]) != 0, intConstants[21]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Slot 41 is 16, the size of stringConstants; the other slots are read by index throughout the
     * class.
     */
    private static void initInts() {
        intConstants = new int[42];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 15;
        intConstants[6] = 317;
        intConstants[7] = 4;
        intConstants[8] = 30;
        intConstants[9] = 335;
        intConstants[10] = 5;
        intConstants[11] = 359;
        intConstants[12] = 6;
        intConstants[13] = 2552;
        intConstants[14] = 25;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 10;
        intConstants[19] = 11;
        intConstants[20] = 12;
        intConstants[21] = 65000;
        intConstants[22] = 250;
        intConstants[23] = 300;
        intConstants[24] = 500;
        intConstants[25] = 200;
        intConstants[26] = 20;
        intConstants[27] = 2000;
        intConstants[28] = 11980;
        intConstants[29] = 25000;
        intConstants[30] = 8007;
        intConstants[31] = 40;
        intConstants[32] = 900;
        intConstants[33] = 100;
        intConstants[34] = 13;
        intConstants[35] = 99;
        intConstants[36] = 14;
        intConstants[37] = 3269;
        intConstants[38] = 3168;
        intConstants[39] = 3272;
        intConstants[40] = 3180;
        intConstants[41] = 16;
    }

    private static void initStrings() {
        // Each slot is filled by one of the three decoders; the slot indexes come from
        // intConstants, so slot 34 (via intConstants[34] = 13) holds the text that getLabel
        // returns.
        stringConstants = new String[intConstants[41]];
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decryptCipher("", "");
        stringConstants[intConstants[2]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decryptCipher("", "");
        stringConstants[intConstants[7]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decodeXor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptCipher("", "");
        stringConstants[intConstants[5]] = decryptCipher("", "");
    }
}
