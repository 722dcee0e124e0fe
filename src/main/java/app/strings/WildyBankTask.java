package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class WildyBankTask implements Step {

    private final int sentinel = 536;
    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2948, 3820, 0);
    public static boolean done = false;
    public static List<IntTriple> requirements = new ArrayList<>();
    static final WorldPoint endPoint = new WorldPoint(3094, 3491, 0);
    static final WorldPoint emptyPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint emptyPointB = new WorldPoint(0, 0, 0);
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

    @Override
    public String getLabel() {
        return stringTable[31];
    }

    @Override
    public boolean isValid() {
        return isAtLeast(Skills.getLevel(Skill.PRAYER), 99);
    }

    public static void runWildyBankCycle() {
        if (isNonZero(done ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[0];
            BankHelper.flipItems(requirements);
            if (isLess(requirements.size(), 1)) {
                System.out.println(stringTable[1]);
                done = false;
            }
        }
        if (isZero(done ? 1 : 0)) {
            if (isZero(hasRequiredSupplies() ? 1 : 0) && isLess(Game.getWildyLevel(), 1)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[2];
                    BankRoutines.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[3];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(GameActions.isNoneInBank(new int[]{21166, 536, 12625}) ? 1 : 0)) {
                            loadBankRequirements();
                            System.out.println(stringTable[4]);
                            done = (2 != 0);
                            return;
                        }
                        if (isNonZero(GameActions.isNoneInBank(new int[]{21166, 536, 12625}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ItemIds.GROUP_21166_21175) ? 1 : 0)) {
                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_21166_21175, 1);
                            }
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, 1);
                            BankRoutines.withdrawItem(995, 10500);
                            BankRoutines.withdrawNoted(536, 200);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), 20)) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (isLess(Game.getWildyLevel(), 1)) {
                    AccBuilderSotf.status = stringTable[6];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.GROUP_21166_21175) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), -1)) {
                        Inventory.getFirst(ItemIds.GROUP_21166_21175).interact(stringTable[7]);
                        Time.sleepTicks(2);
                    }
                    ActionHelper.chooseDialogOption(new String[]{stringTable[8], stringTable[9]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(536) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                            AccBuilderSotf.status = stringTable[10];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            ), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                            AccBuilderSotf.status = stringTable[11];

                            TileObject nearestObject = TileObjects.getNearest(stringTable[12]);
                            TileObject actionObject = TileObjects.getNearest(stringTable[13]);
                            if (isNotNull(actionObject) && isNonZero(actionObject.hasAction(stringTable[14]) ? 1 : 0)) {
                                actionObject.interact(stringTable[15]);
                            }
                            if (isNotNull(nearestObject) && (!isNotNull(actionObject) || isZero(actionObject.hasAction(stringTable[16]) ? 1 : 0))) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(536).useOn(TileObjects.getNearest(stringTable[17]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                    if (isZero(Inventory.contains(536) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(537) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                                AccBuilderSotf.status = stringTable[18];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(3028, 3842, 0),
                                        new WorldPoint(3026, 3835, 0),
                                        new WorldPoint(3019, 3832, 0),
                                        new WorldPoint(3015, 3829, 0),
                                        new WorldPoint(3010, 3825, 0),
                                        new WorldPoint(3005, 3822, 0),
                                        new WorldPoint(2999, 3818, 0),
                                        new WorldPoint(2991, 3819, 0),
                                        new WorldPoint(2983, 3819, 0),
                                        new WorldPoint(2976, 3819, 0),
                                        new WorldPoint(2970, 3819, 0),
                                        new WorldPoint(2963, 3820, 0),
                                        new WorldPoint(2959, 3820, 0)
                                ), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                                AccBuilderSotf.status = stringTable[19];

                                if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                NPC nearestNpc = NPCs.getNearest(stringTable[20]);
                                TileObject actionObject = TileObjects.getNearest(stringTable[21]);
                                if (isNotNull(actionObject) && isNonZero(actionObject.hasAction(stringTable[22]) ? 1 : 0)) {
                                    actionObject.interact(stringTable[23]);
                                }
                                if (isNotNull(nearestNpc) && (!isNotNull(actionObject) || isZero(actionObject.hasAction(stringTable[24]) ? 1 : 0))) {
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Inventory.getFirst(537).useOn(nearestNpc);
                                        Time.sleepTicks(2);
                                    }
                                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        List<Widget> options = Dialog.getOptions();
                                        if (isZero(options.isEmpty() ? 1 : 0)) {
                                            for (int i = 0; isLess(i, options.size()); i++) {
                                                if (isEqual(Inventory.getAll(537).get(0).getQuantity(), 1) && isNonZero(options.get(i).getText().contains(stringTable[25]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (2 != 0));
                                                    Time.sleepTicks(2);
                                                }
                                                if (isEqual(Inventory.getAll(537).get(0).getQuantity(), 5) && isNonZero(options.get(i).getText().contains(stringTable[26]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (2 != 0));
                                                    Time.sleepTicks(2);
                                                }
                                                if (isNonZero(options.get(i).getText().contains(stringTable[27]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (2 != 0));
                                                    Time.sleepTicks(2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // With coins on hand, nothing is picked up while bones are still carried
            if (isNonZero(Inventory.contains(995) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(536) ? 1 : 0)) {
                    return;
                }
                if (isNonZero(Inventory.contains(537) ? 1 : 0)) {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                AccBuilderSotf.status = stringTable[28];

                TileItem nearest = TileItems.getNearest(stringTable[29]);
                if (isNotNull(nearest)) {
                    nearest.interact(stringTable[30]);
                }
            }
        }


    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void loadBankRequirements() {
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            IntTriple goalItem1 = new IntTriple(12625, 5, DialogConstants.valueA);
            requirements.add(goalItem1);
        }
        if (isZero(Bank.contains(536) ? 1 : 0)) {
            IntTriple goalItem1 = new IntTriple(536, getPrayerDeficit(), 2800);
            requirements.add(goalItem1);
        }
        if (isZero(Bank.contains(21166) ? 1 : 0)) {
            IntTriple goalItem1 = new IntTriple(21166, 2, 5000);
            requirements.add(goalItem1);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[32])) ? 1 : 0)) {
            IntTriple goalItem1 = new IntTriple(11980, 5, 25000);
            requirements.add(goalItem1);
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            IntTriple goalItem1 = new IntTriple(8007, 40, 900);
            requirements.add(goalItem1);
        }
    }

    @Override
    public int getPriority() {
        try {
            runWildyBankCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static int getPrayerDeficit() {
        int n = 273742;
        if (isLess(Skills.getLevel(Skill.PRAYER), 60) && isAtLeast(Skills.getLevel(Skill.PRAYER), 45)) {
            return (n - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        }
        return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void initStringTable() {

        stringTable = new String[33];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decodeXor("", "");
        stringTable[2] = decodeXor("", "");
        stringTable[3] = decryptCipher("", "");
        stringTable[4] = decodeXor("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decodeXor("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decodeXor("", "");
        stringTable[9] = decodeXor("", "");
        stringTable[10] = decodeXor("", "");
        stringTable[11] = decryptCipher("", "");
        stringTable[12] = decodeXor("", "");
        stringTable[13] = decryptCipher("", "");
        stringTable[14] = decryptCipher("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decodeXor("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptCipher("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decryptCipher("", "");
        stringTable[23] = decodeXor("", "");
        stringTable[24] = decryptCipher("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decodeXor("", "");
        stringTable[27] = decodeXor("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decodeXor("", "");
        stringTable[32] = decryptCipher("", "");
    }

    // Supplies are complete with enough coins and the item either carried, or worn together with bones
    private static boolean hasRequiredSupplies() {
        if (isNonZero(Inventory.contains(995) ? 1 : 0) && isAtLeast(Inventory.getFirst(995).getQuantity(), intTable[12])) {
            if (isZero(Inventory.contains(ItemIds.GROUP_21166_21175) ? 1 : 0)) {
                if (isZero(Equipment.contains(ItemIds.GROUP_21166_21175) ? 1 : 0)) {
                    return false;
                }
                if (isZero(Inventory.contains(536) ? 1 : 0) && isZero(Inventory.contains(537) ? 1 : 0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static void initIntTable() {
        intTable = new int[88];
        intTable[0] = 536;
        intTable[1] = 0;
        intTable[2] = 1;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 21166;
        intTable[8] = 12625;
        intTable[9] = 995;
        intTable[10] = 10500;
        intTable[11] = 200;
        intTable[12] = 50;
        intTable[13] = 5;
        intTable[14] = 20;
        intTable[15] = 6;
        intTable[16] = -1;
        intTable[17] = 7;
        intTable[18] = 8;
        intTable[19] = 9;
        intTable[20] = 13;
        intTable[21] = 10;
        intTable[22] = 3028;
        intTable[23] = 3842;
        intTable[24] = 3026;
        intTable[25] = 3835;
        intTable[26] = 3019;
        intTable[27] = 3832;
        intTable[28] = 3015;
        intTable[29] = 3829;
        intTable[30] = 3010;
        intTable[31] = 3825;
        intTable[32] = 3005;
        intTable[33] = 3822;
        intTable[34] = 2999;
        intTable[35] = 3818;
        intTable[36] = 2991;
        intTable[37] = 3819;
        intTable[38] = 2983;
        intTable[39] = 2976;
        intTable[40] = 2970;
        intTable[41] = 11;
        intTable[42] = 2963;
        intTable[43] = 3820;
        intTable[44] = 12;
        intTable[45] = 2959;
        intTable[46] = 14;
        intTable[47] = 15;
        intTable[48] = 16;
        intTable[49] = 17;
        intTable[50] = 537;
        intTable[51] = 18;
        intTable[52] = 19;
        intTable[53] = 21;
        intTable[54] = 22;
        intTable[55] = 23;
        intTable[56] = 24;
        intTable[57] = 25;
        intTable[58] = 26;
        intTable[59] = 27;
        intTable[60] = 28;
        intTable[61] = 29;
        intTable[62] = 30;
        intTable[63] = 2800;
        intTable[64] = 11980;
        intTable[65] = 25000;
        intTable[66] = 8007;
        intTable[67] = 40;
        intTable[68] = 900;
        intTable[69] = 273742;
        intTable[70] = 60;
        intTable[71] = 45;
        intTable[72] = 450;
        intTable[73] = 61512;
        intTable[74] = 100;
        intTable[75] = 31;
        intTable[76] = 99;
        intTable[77] = 32;
        intTable[78] = 3029;
        intTable[79] = 3844;
        intTable[80] = 2994;
        intTable[81] = 3817;
        intTable[82] = 2950;
        intTable[83] = 3821;
        intTable[84] = 2948;
        intTable[85] = 3094;
        intTable[86] = 3491;
        intTable[87] = 33;
    }

}
