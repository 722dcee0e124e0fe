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

public class WoodcutterBot implements Step {

    public static boolean active = false;
    private static int[] intConstants;
    private static String[] stringConstants;

    // The constant tables must be filled before the fields below read them
    static {
        initIntConstants();
        initStringConstants();
    }

    public static final int adamantAxeId = intConstants[7];
    public static final int bronzeAxeId = intConstants[11];
    public static final int steelAxeId = intConstants[9];
    public static final int ironAxeId = intConstants[10];
    public static final int mithrilAxeId = intConstants[8];
    public static final WorldArea lowLevelWoodArea = new WorldArea(intConstants[37], intConstants[38], intConstants[34], intConstants[39], intConstants[0]);
    public static final WorldArea highLevelWoodArea = new WorldArea(intConstants[40], intConstants[41], intConstants[22], intConstants[34], intConstants[0]);
    public static final WorldPoint highLevelWalkTarget = new WorldPoint(intConstants[42], intConstants[43], intConstants[0]);
    public static int[] lowLevelTreeIds;
    public static int[] highLevelTreeIds;
    public static int[] dropItemIds;
    public static List<IntTriple> bankRequirements = new ArrayList<>();

    static {
        lowLevelTreeIds = new int[intConstants[6]];
        lowLevelTreeIds[intConstants[0]] = intConstants[44];
        lowLevelTreeIds[intConstants[1]] = intConstants[45];
        lowLevelTreeIds[intConstants[3]] = intConstants[46];
        lowLevelTreeIds[intConstants[4]] = intConstants[47];

        highLevelTreeIds = new int[intConstants[1]];
        highLevelTreeIds[intConstants[0]] = intConstants[48];

        dropItemIds = new int[intConstants[4]];
        dropItemIds[intConstants[0]] = intConstants[49];
        dropItemIds[intConstants[1]] = intConstants[50];
        dropItemIds[intConstants[3]] = intConstants[51];
    }

    @Override
    public int getPriority() {
        tick();
        return intConstants[33];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[34]];
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.WOODCUTTING) >= intConstants[35];
    }

    public static void fillBankRequirements() {
        if (0 == (Bank.contains(adamantAxeId) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(adamantAxeId, intConstants[1], intConstants[5]));
        }
        if (0 == (Bank.contains(mithrilAxeId) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(mithrilAxeId, intConstants[1], intConstants[5]));
        }
        if (0 == (Bank.contains(steelAxeId) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(steelAxeId, intConstants[1], intConstants[26]));
        }
        if (0 == (Bank.contains(ironAxeId) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(ironAxeId, intConstants[1], intConstants[27]));
        }
        if (0 == (Bank.contains(bronzeAxeId) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(bronzeAxeId, intConstants[1], intConstants[28]));
        }
        if ( 0 == (Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[36]])) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(intConstants[29], intConstants[12], intConstants[28]));
        }
        if (0 == (Bank.contains(intConstants[30]) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(intConstants[30], intConstants[31], intConstants[32]));
        }
    }

    public static void tick() {
        if (active) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            BankHelper.flipItems(bankRequirements);

            if (bankRequirements.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                active = intConstants[0] != 0;
            }
        }
        if (!active) {
            if ((hasAxe() ? 1 : 0) == 0 || (Inventory.getCount(intConstants[2]) > 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && (0 == (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = stringConstants[intConstants[3]];
                    BankRoutines.walkToBank(nearest);
                }
                if (nearest != null && (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
                    if (0 == (Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[4]];
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if ((Bank.isOpen() ? 1 : 0) != 0) {
                        AccBuilderSotf.status = stringConstants[intConstants[6]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (0 == (Bank.contains(adamantAxeId) ? 1 : 0) && Inventory.getCount(adamantAxeId) < intConstants[1]) {
                            fillBankRequirements();
                            System.out.println(stringConstants[intConstants[12]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                        if (0 == (Bank.contains(mithrilAxeId) ? 1 : 0) && Inventory.getCount(mithrilAxeId) < intConstants[1]) {
                            fillBankRequirements();
                            System.out.println(stringConstants[intConstants[12]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                        if (0 == (Bank.contains(steelAxeId) ? 1 : 0) && Inventory.getCount(steelAxeId) < intConstants[1]) {
                            fillBankRequirements();
                            System.out.println(stringConstants[intConstants[12]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                        if (0 == (Bank.contains(ironAxeId) ? 1 : 0) && Inventory.getCount(ironAxeId) < intConstants[1]) {
                            fillBankRequirements();
                            System.out.println(stringConstants[intConstants[12]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                        if (0 == (Bank.contains(bronzeAxeId) ? 1 : 0) && Inventory.getCount(bronzeAxeId) < intConstants[1]) {
                            fillBankRequirements();
                            System.out.println(stringConstants[intConstants[12]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                        if ((Bank.contains(adamantAxeId) ? 1 : 0) != 0) {
                            Bank.withdraw(adamantAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(adamantAxeId) > 0, intConstants[5]);
                        }
                        if ((Bank.contains(mithrilAxeId) ? 1 : 0) != 0) {
                            Bank.withdraw(mithrilAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(mithrilAxeId) > 0, intConstants[5]);
                        }
                        if ((Bank.contains(steelAxeId) ? 1 : 0) != 0) {
                            Bank.withdraw(steelAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(steelAxeId) > 0, intConstants[5]);
                        }
                        if ((Bank.contains(ironAxeId) ? 1 : 0) != 0) {
                            Bank.withdraw(ironAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(ironAxeId) > 0, intConstants[5]);
                        }
                        if ((Bank.contains(bronzeAxeId) ? 1 : 0) != 0) {
                            Bank.withdraw(bronzeAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(bronzeAxeId) > 0, intConstants[5]);
                        }
                    }
                }
            }
            if ((hasAxe() ? 1 : 0) != 0) {
                if ((Inventory.isFull() ? 1 : 0) != 0) {
                    AccBuilderSotf.status = stringConstants[intConstants[13]];
                    System.out.println(stringConstants[intConstants[14]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (0 == (Inventory.isFull() ? 1 : 0)) {
                    if (Skills.getLevel(Skill.WOODCUTTING) < intConstants[15]) {
                        if (0 == (lowLevelWoodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[16]];
                            Movement.walkTo(lowLevelWoodArea.toWorldPoint());
                            Time.sleepTicks(intConstants[6]);
                        }
                        if ((lowLevelWoodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
                            AccBuilderSotf.status = stringConstants[intConstants[17]];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowLevelTreeIds);
                            if (0 == (Players.getLocal().isAnimating() ? 1 : 0) && 0 == (Players.getLocal().isMoving() ? 1 : 0) && nearest != null) {
                                System.out.println(stringConstants[intConstants[18]]);
                                nearest.interact(stringConstants[intConstants[19]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[15]) {
                        if (0 == (highLevelWoodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[20]];
                            Movement.walkTo(highLevelWalkTarget);
                            Time.sleepTicks(intConstants[6]);
                        }
                        if ((highLevelWoodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
                            AccBuilderSotf.status = stringConstants[intConstants[21]];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highLevelTreeIds);
                            if (0 == (Players.getLocal().isAnimating() ? 1 : 0) && 0 == (Players.getLocal().isMoving() ? 1 : 0) && nearest != null) {
                                System.out.println(stringConstants[intConstants[22]]);
                                nearest.interact(stringConstants[intConstants[15]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    public static boolean hasAxe() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[23]) {
            return (Inventory.getCount(bronzeAxeId) > 0 ? 1 : 0) != 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[24] && Skills.getLevel(Skill.WOODCUTTING) < intConstants[23]) {
            return (Inventory.getCount(bronzeAxeId) > 0 ? 1 : 0) != 0 && (Inventory.getCount(ironAxeId) > 0 ? 1 : 0) != 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[25] && Skills.getLevel(Skill.WOODCUTTING) < intConstants[24]) {
            return (Inventory.getCount(bronzeAxeId) > 0 ? 1 : 0) != 0 && (Inventory.getCount(ironAxeId) > 0 ? 1 : 0) != 0 && (Inventory.getCount(steelAxeId) > 0 ? 1 : 0) != 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[13] && Skills.getLevel(Skill.WOODCUTTING) < intConstants[25]) {
            return (Inventory.getCount(bronzeAxeId) > 0 ? 1 : 0) != 0 && (Inventory.getCount(ironAxeId) > 0 ? 1 : 0) != 0 && (Inventory.getCount(steelAxeId) > 0 ? 1 : 0) != 0 && (Inventory.getCount(mithrilAxeId) > 0 ? 1 : 0) != 0;
        }
        return (Inventory.getCount(bronzeAxeId) > 0 ? 1 : 0) != 0 &&
                (Inventory.getCount(ironAxeId) > 0 ? 1 : 0) != 0 &&
                (Inventory.getCount(steelAxeId) > 0 ? 1 : 0) != 0 &&
                (Inventory.getCount(mithrilAxeId) > 0 ? 1 : 0) != 0 &&
                (Inventory.getCount(adamantAxeId) > 0 ? 1 : 0) != 0;
    }

    private static String decodeBase64Xor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intConstants[0];

        char[] chars = base64.toCharArray();
        int length = chars.length;

        for (int i = intConstants[0]; isLessThan(i, length); ++i) {
            char aChar = chars[i];
            result.append((char) (aChar ^ keyChars[j % keyChars.length]));
            ++j;
        }

        return String.valueOf(result);
    }

    private static String decryptDesBase64(String base64, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyDigest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyDigest, intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAesBase64(String base64, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[52]];
        stringConstants[intConstants[0]] = decodeBase64Xor("", "");
        stringConstants[intConstants[1]] = decryptAesBase64("", "");
        stringConstants[intConstants[3]] = decryptAesBase64("", "");
        stringConstants[intConstants[4]] = decryptAesBase64("", "");
        stringConstants[intConstants[6]] = decryptDesBase64("", "");
        stringConstants[intConstants[12]] = decryptDesBase64("", "");
        stringConstants[intConstants[13]] = decodeBase64Xor("", "");
        stringConstants[intConstants[14]] = decryptDesBase64("", "");
        stringConstants[intConstants[16]] = decryptDesBase64("", "");
        stringConstants[intConstants[17]] = decryptAesBase64("", "");
        stringConstants[intConstants[18]] = decodeBase64Xor("", "");
        stringConstants[intConstants[19]] = decodeBase64Xor("", "");
        stringConstants[intConstants[20]] = decryptDesBase64("", "");
        stringConstants[intConstants[21]] = decodeBase64Xor("", "");
        stringConstants[intConstants[22]] = decryptDesBase64("", "");
        stringConstants[intConstants[15]] = decryptDesBase64("","");
        stringConstants[intConstants[34]] = decryptAesBase64("","");
        stringConstants[intConstants[36]] = decryptDesBase64("","");
    }

    private static void initIntConstants() {
        intConstants = new int[53];
        intConstants[0] = (0x4A ^ 0x45) & ~(0xA3 ^ 0xAC);
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x3240 & 0x725D) & (~0x1400 & 0x57FF);
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0x3095 & 0x7C97) & (~0x44 & 0x5FCD);
        intConstants[6] = 0xA4 ^ 0xA0;
        intConstants[7] = -(~0x6582 & 0x7DA3) & (~0x6098 & 0x7DFF);
        intConstants[8] = -(~0x202A & 0x3AAB) & (~0x2004 & 0x3FCD);
        intConstants[9] = ~0x1890 & 0x1DDB;
        intConstants[10] = -(~0x778 & 0x5F79) & (~0x2080 & 0x7DCD);
        intConstants[11] = -(~0x212 & 0x4293) & (~0x3020 & 0x75EF);
        intConstants[12] = 0xA3 ^ 0xA6;
        intConstants[13] = 92 + 103 - 190 + 122 ^ (0xFE ^ 0x87);
        intConstants[14] = 0x4D ^ 0x14 ^ (0x39 ^ 0x67);
        intConstants[15] = 0x1F ^ 0x10;
        intConstants[16] = 0xCE ^ 0xC6;
        intConstants[17] = 0x31 ^ 0x51 ^ (0x7D ^ 0x14);
        intConstants[18] = 0x92 ^ 0xB7 ^ (0x96 ^ 0xB9);
        intConstants[19] = 0x1D ^ 0x16;
        intConstants[20] = 0x27 ^ 0x3A ^ (0x5A ^ 0x4B);
        intConstants[21] = 0x3C ^ 0x2E ^ (0x98 ^ 0x87);
        intConstants[22] = 0xBF ^ 0xAC ^ (0x5D ^ 0x40);
        intConstants[23] = 0x48 ^ 0x61;
        intConstants[24] = 0x85 ^ 0x83 ^ (0x52 ^ 0x4B);
        intConstants[25] = 181 + 62 - 145 + 117 ^ 114 + 181 - 146 + 45;
        intConstants[26] = -(~0x228 & 0x6EF) & (~0x1811 & 0x3FFF);
        intConstants[27] = ~0xE & 0x2EEE;
        intConstants[28] = -(0xF9 ^ 0xBC) & (~0x1C03 & 0x7DEF);
        intConstants[29] = -(~0x23A8 & 0x73B9) & (~0x101 & 0x7FDD);
        intConstants[30] = ~0xB8 & 0x1FFF;
        intConstants[31] = 136 + 167 - 155 + 21 ^ 72 + 21 - 13 + 49;
        intConstants[32] = ~0x2462 & 0x27E6;
        intConstants[33] = 0x8E ^ 0xA5 ^ (0x48 ^ 7);
        intConstants[34] = 0xE7 ^ 0xC5 ^ (0x98 ^ 0xAA);
        intConstants[35] = 66 + 37 - -52 + 100 ^ 57 + 138 - 189 + 150;
        intConstants[36] = 0x91 ^ 0x80;
        intConstants[37] = -(~0xE54 & 0x7FF5) & (~0xA & 0x7DFF);
        intConstants[38] = -(~0xDA6 & 0x7FB7) & (~1 & 0x7F3F);
        intConstants[39] = 0x56 ^ 0x7B;
        intConstants[40] = -(~0xCBE & 0x7DBF) & (~0x200 & 0x7F7E);
        intConstants[41] = -(~0x908 & 0x7BDF) & (~8 & 0x7FFF);
        intConstants[42] = ~0x2152 & 0x2DD6;
        intConstants[43] = ~0x105A & 0x1D7F;
        intConstants[44] = -(~0xEF3 & 0x7EF7) & (~0x900 & 0x7DFF);
        intConstants[45] = ~0x2801 & 0x2CFF;
        intConstants[46] = -(~0x500 & 0x379E) & (~0x800 & 0x3F9F);
        intConstants[47] = -(~0x10DC & 0x5AFE) & (~0x1040 & 0x5F67);
        intConstants[48] = ~0x592 & 0x2FD6;
        intConstants[49] = ~0x5A10 & 0x5FF7;
        intConstants[50] = -(~0x4C50 & 0x6C5D) & (~0x200 & 0x27FD);
        intConstants[51] = -(~0x30C & 0x131D) & (~0x800 & 0x1DFF);
        intConstants[52] = 0xB3 ^ 0xAB ^ (0x18 ^ 0x12);
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

}
