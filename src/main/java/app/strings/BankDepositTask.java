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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankDepositTask implements Step {

    // DES key is the first 8 bytes of the digest of the passphrase
    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constantInts[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(constantInts[4], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encryptedString, String key)
    {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(constantInts[4], secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedString, String key)
    {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int           i = constantInts[0];

        for (char aChar : encryptedString.toCharArray())
        {
            sb.append((char)(aChar ^ keyChars[i %
                    keyChars.length]));
            i++;
        }

        return String.valueOf(sb);
    }

    static int interactCount;
    public static final WorldPoint bankTile;
    public static final int primaryItemId;
    public static final int secondaryItemId;
    public static final int tertiaryItemId;

    public static WorldPoint fallbackTile;
    static boolean hasWalked;
    static int walkTries;
    private static boolean isTrue(int gg)
    {
        return (gg != 0);
    }

    private static boolean isFalse(int hh)
    {
        return (hh == 0);
    }

    private static boolean isNotNull(Object o)
    {
        return (o != null);
    }

    public static boolean running;
    public static List<IntTriple> wantedItems;

    public static void execute()
    {
        if (isTrue(running ? 1 : 0))
        {
            AccBuilderSotf.status = decodedStrings[constantInts[0]];
            BankHelper.flipItems(wantedItems);
            if (isLess(wantedItems.size() , constantInts[1]))
            {
                System.out.println(decodedStrings[constantInts[1]]);
                running = (constantInts[0] != 0);
            }
        }

        if (isFalse(running ? 1 : 0))
        {
            if (isFalse(hasRequiredItems() ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile) , constantInts[2])
                    && isLess(GameActions.getVarpValue2(constantInts[3]) , constantInts[4]))
            {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isFalse(nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = decodedStrings[constantInts[4]];
                    BankRoutines.walkToBank(nearest);

                }
                if (isNotNull(nearest)
                        && isTrue(nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = decodedStrings[constantInts[5]];
                    if (isFalse(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), constantInts[6]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constantInts[2]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantInts[4]);
                        }

                        if (isFalse(GameActions.isNoneInBank(new int[]{
                                constantInts[7], constantInts[8], constantInts[9], constantInts[10]}) ? 1 : 0))
                        {
                            collectWantedItems();
                            System.out.println(decodedStrings[constantInts[2]]);

                            running = (constantInts[1] != 0);
                            return;
                        }
                        if ((isTrue(AccBuilderSotf.pendingFlag ? 1 : 0)))
                        {
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, constantInts[1]);
                        }
                        if (isTrue(GameActions.isNoneInBank(new int[]{
                                constantInts[7], constantInts[8], constantInts[9], constantInts[10]}) ? 1 : 0))
                        {
                            BankRoutines.withdrawAllOnce(new int[]{
                                    constantInts[7], constantInts[8], constantInts[9], constantInts[10]});
                        }
                    }
                }
            }

            if ((!isFalse(hasRequiredItems() ? 1 : 0)
                    || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile) , constantInts[2]))
                    && isLess(GameActions.getVarpValue2(constantInts[3]) , constantInts[4]))
            {
                AccBuilderSotf.status = decodedStrings[constantInts[11]];

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile) , constantInts[5]))
                {
                    walkTries = constantInts[0];
                    Movement.walkTo(bankTile);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile) , constantInts[5]))
                {
                    if (isLess(walkTries , constantInts[1]))
                    {
                        ProgressTracker.count += constantInts[1];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        walkTries += constantInts[1];
                        ProgressTracker.count = constantInts[0];
                        hasWalked = (constantInts[0] != 0);
                    }
                    AccBuilderSotf.status = decodedStrings[constantInts[12]];
                    if (isLess(interactCount , constantInts[1]))
                    {
                        GameActions.closeBankAndDialogs();
                        interactCount += constantInts[1];
                    }
                    ActionHelper.talkToNpcAndChoose(decodedStrings[constantInts[13]], messages);
                }
            }

            ActionHelper.chooseDialogOption(new String[constantInts[0]]);
        }
    }

    @Override
    public int getPriority()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return constantInts[21];
        }

        return constantInts[21];
    }

    private static boolean isPositive(int t)
    {
        return (t > 0);
    }

    private static boolean isGreater(int x, int y) {return (x > y);}
    private static boolean isLess(int x, int y)
    {
        return (x < y);
    }

    private static boolean isAtMost(int s, int t)
    {
        return (s <= t);
    }

    private static boolean isAtLeast(int x, int y) {return (x >= y);}

    @Override
    public boolean isValid() {
        return isAtLeast(GameActions.getVarpValue2(constantInts[3]) , constantInts[4]);
    }

    @Override
    public String getLabel()
    {
        return decodedStrings[constantInts[22]];
    }

    @Override
    public boolean isReady()
    {
        return (constantInts[0] != 0);
    }

    // Queues every required item that is missing from the bank
    static private void collectWantedItems()
    {
        if (isFalse(Bank.contains(constantInts[9]) ? 1 : 0))
        {
            IntTriple bankItem = new IntTriple(constantInts[9], constantInts[1], constantInts[6]);
            wantedItems.add(bankItem);
        }

        if (isFalse(Bank.contains(constantInts[8]) ? 1 : 0))
        {
            IntTriple bankItem = new IntTriple(constantInts[8], constantInts[1], constantInts[6]);
            wantedItems.add(bankItem);
        }

        if (isFalse(Bank.contains(constantInts[7]) ? 1 : 0))
        {
            IntTriple bankItem = new IntTriple(constantInts[7], constantInts[1], constantInts[6]);
            wantedItems.add(bankItem);
        }

        if (isFalse(Bank.contains(constantInts[10]) ? 1 : 0))
        {
            IntTriple bankItem = new IntTriple(constantInts[10], constantInts[14], constantInts[15]);
            wantedItems.add(bankItem);
        }

        if (isFalse(Bank.contains(item -> (item.getName().toLowerCase()
                .contains(decodedStrings[constantInts[23]]))) ? 1
                : 0))
        {
            IntTriple bankItem = new IntTriple(constantInts[16], constantInts[11], constantInts[17]);
            wantedItems.add(bankItem);
        }

        if (isFalse(Bank.contains(constantInts[18]) ? 1 : 0))
        {
            IntTriple bankItem = new IntTriple(constantInts[18], constantInts[19], constantInts[20]);
            wantedItems.add(bankItem);
        }
    }

    private static boolean hasRequiredItems()
    {
        return isPositive(Inventory.getCount(constantInts[7]))
                && isPositive(Inventory.getCount(constantInts[9]))
                && isPositive(Inventory.getCount(constantInts[8]));
    }

    private static final String[] messages;
    private static int[] constantInts;

    static {
        initInts();
        initStrings();

        secondaryItemId = constantInts[8];
        primaryItemId = constantInts[7];
        tertiaryItemId = constantInts[9];
        bankTile = new WorldPoint(constantInts[24], constantInts[25], constantInts[0]);

        String[] locals = new String[constantInts[11]];
        locals[constantInts[0]] = BankDepositTask.decodedStrings[constantInts[14]];
        locals[constantInts[1]] = BankDepositTask.decodedStrings[constantInts[26]];
        locals[constantInts[4]] = BankDepositTask.decodedStrings[constantInts[27]];
        locals[constantInts[5]] = BankDepositTask.decodedStrings[constantInts[28]];
        locals[constantInts[2]] = BankDepositTask.decodedStrings[constantInts[29]];
        messages = locals;

        fallbackTile = new WorldPoint(constantInts[30], constantInts[31], constantInts[4]);
        wantedItems = new ArrayList<>();
        interactCount = constantInts[0];
    }

    // Table of the numeric constants used throughout the class
    private static void initInts()
    {
        constantInts = new int[33];
        constantInts[0] = (0x2e ^ 0x1e ^ (7 ^ 0x1a)) & (56 + 74 - -6 + 12 ^ 144 + 164 - 158 + 35 ^ -" ".length());
        constantInts[1] = " ".length();
        constantInts[2] = 2 + 102 - 3 + 42 ^ 46 + 25 - -51 + 17;
        constantInts[3] = 0xd ^ 0x10;
        constantInts[4] = "  ".length();
        constantInts[5] = "   ".length();
        constantInts[6] = -(~0xa0a & 0x6e7f) & (~3 & 0x77ff);
        constantInts[7] = -(~0x4804 & 0x5847) & (~0x4820 & 0x5fef);
        constantInts[8] = ~0x7844 & 0x7fdc;
        constantInts[9] = -(5 ^ 0x54) & (~8 & 0x7df);
        constantInts[10] = -(~0x2d48 & 0x6d6f) & (~0x2090 & 0x7ffe);
        constantInts[11] = 72 + 112 - 161 + 142 ^ 46 + 82 - -2 + 30;
        constantInts[12] = 0x54 ^ 0x52;
        constantInts[13] = 0x39 ^ 0x12 ^ (0x50 ^ 0x7c);
        constantInts[14] = 37 + 184 - 134 + 102 ^ 138 + 146 - 132 + 31;
        constantInts[15] = ~0x4022 & 0x47f2;
        constantInts[16] = ~0x5103 & 0x7fcf;
        constantInts[17] = ~0x1852 & 0x79fa;
        constantInts[18] = -(~0xc92 & 0x6cb3) & (~0x90 & 0x7ff7);
        constantInts[19] = 0x8d ^ 0x99 ^ (0x3d ^ 1);
        constantInts[20] = ~0x2012 & 0x277e;
        constantInts[21] = 22 + 153 - 22 + 40 ^ 16 + 157 - 50 + 42;
        constantInts[22] = 137 + 47 - 88 + 65 ^ 61 + 36 - -36 + 36;
        constantInts[23] = 0xc9 ^ 0xc0;
        constantInts[24] = -(~0x4800 & 0x6b69) & (~0x1000 & 0x3fef);
        constantInts[25] = -(~0x2de4 & 0x7fe6) & (~0x30 & 0x5ebf);
        constantInts[26] = 0x7f ^ 0x74;
        constantInts[27] = 0x58 ^ 0x65 ^ (0xa2 ^ 0x93);
        constantInts[28] = 62 + 102 - 42 + 17 ^ 43 + 41 - 30 + 80;
        constantInts[29] = 0x58 ^ 0x56;
        constantInts[30] = ~0x1342 & 0x1fcb;
        constantInts[31] = -(~0x5800 & 0x5b2d) & (~0x5040 & 0x5fff);
        constantInts[32] = 0x3b ^ 0x34;
    }

    private static String decodedStrings[];
    private static void initStrings()
    {
        decodedStrings = new String[constantInts[32]];
        decodedStrings[constantInts[0]] = decryptDes("", "");
        decodedStrings[constantInts[1]] = decryptXor("", "");
        decodedStrings[constantInts[4]] = decryptAes("", "");
        decodedStrings[constantInts[5]] = decryptDes("", "");
        decodedStrings[constantInts[2]] = decryptAes("", "");
        decodedStrings[constantInts[11]] = decryptAes("", "");
        decodedStrings[constantInts[12]] = decryptDes("", "");
        decodedStrings[constantInts[13]] = decryptXor("", "");
        decodedStrings[constantInts[22]] = decryptXor("", "");
        decodedStrings[constantInts[23]] = decryptXor("", "");
        decodedStrings[constantInts[14]] = decryptDes("", "");
        decodedStrings[constantInts[26]] = decryptXor("", "");
        decodedStrings[constantInts[27]] = decryptDes("", "");
        decodedStrings[constantInts[28]] = decryptAes("", "");
        decodedStrings[constantInts[29]] = decryptXor("", "");
    }
}
