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

public class BankMiningTask implements Step
{
    private static int[] constants;
    
    public static WorldPoint walkTarget;
    
    public static final int RUNE_PICKAXE;
    
    public static int[] rockIds;
    
    private static String[] strings;
    
    public static WorldArea miningArea;
    
    public static final int ADAMANT_PICKAXE;
    
    public static final int STEEL_PICKAXE;
    
    public static final int[] dropItemIds;
    
    public static final int BRONZE_PICKAXE;
    
    public static boolean finished;
    
    public static final int MITHRIL_PICKAXE;
    
    public static int[] otherRockIds;
    
    public static List<IntTriple> bankRequests;
    
    public static final int SKILLS_NECKLACE;
    
    static
    {
        initIntConstants();
        initStringTable();
        STEEL_PICKAXE = constants[7];
        SKILLS_NECKLACE = constants[17];
        RUNE_PICKAXE = constants[10];
        ADAMANT_PICKAXE = constants[9];
        MITHRIL_PICKAXE = constants[8];
        BRONZE_PICKAXE = constants[6];
        int[] dropIds = new int[constants[27]];
        dropIds[constants[0]] = constants[44];
        dropIds[constants[1]] = constants[45];
        dropIds[constants[2]] = constants[46];
        dropIds[constants[3]] = constants[47];
        dropIds[constants[5]] = constants[48];
        dropIds[constants[23]] = constants[49];
        dropIds[constants[21]] = constants[50];
        dropIds[constants[25]] = constants[51];
        dropIds[constants[26]] = constants[52];
        dropItemIds = dropIds;
        bankRequests = new ArrayList<>();
        int[] otherRocks = new int[constants[2]];
        otherRocks[constants[0]] = constants[53];
        otherRocks[constants[1]] = constants[54];
        otherRockIds = otherRocks;
        int[] rocks = new int[constants[2]];
        rocks[constants[0]] = constants[55];
        rocks[constants[1]] = constants[56];
        rockIds = rocks;
        miningArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);
        walkTarget = new WorldPoint(constants[61], constants[62], constants[0]);
    }
    
    private static boolean isPositive(final int value)
    {
        return value > 0;
    }
    
    private static boolean isNonZero(final int value)
    {
        return value != 0;
    }
    
    @Override
    public String getLabel()
    {
        return strings[constants[41]];
    }
    
    private static boolean isNotNull(final Object value)
    {
        return value != null;
    }
    
    public static void buildBankRequests()
    {
        IntTriple request = new IntTriple(constants[17], constants[1], constants[33]);
        bankRequests.add(request);
        "".length();
        int[] bronzePickaxe = new int[constants[1]];
        bronzePickaxe[constants[0]] = constants[6];
        if (isZero(Bank.contains(bronzePickaxe) ? 1 : 0))
        {
            IntTriple bronzeRequest = new IntTriple(constants[6], constants[1], constants[4]);
            bankRequests.add(bronzeRequest);
            "".length();
        }
        int[] steelPickaxe = new int[constants[1]];
        steelPickaxe[constants[0]] = constants[7];
        if (isZero(Bank.contains(steelPickaxe) ? 1 : 0))
        {
            IntTriple steelRequest = new IntTriple(constants[7], constants[1], constants[4]);
            bankRequests.add(steelRequest);
            "".length();
        }
        int[] mithrilPickaxe = new int[constants[1]];
        mithrilPickaxe[constants[0]] = constants[8];
        if (isZero(Bank.contains(mithrilPickaxe) ? 1 : 0))
        {
            IntTriple mithrilRequest = new IntTriple(constants[8], constants[1], constants[34]);
            bankRequests.add(mithrilRequest);
            "".length();
        }
        int[] adamantPickaxe = new int[constants[1]];
        adamantPickaxe[constants[0]] = constants[9];
        if (isZero(Bank.contains(adamantPickaxe) ? 1 : 0))
        {
            IntTriple adamantRequest = new IntTriple(constants[9], constants[1], constants[35]);
            bankRequests.add(adamantRequest);
            "".length();
        }
        int[] runePickaxe = new int[constants[1]];
        runePickaxe[constants[0]] = constants[10];
        if (isZero(Bank.contains(runePickaxe) ? 1 : 0))
        {
            IntTriple runeRequest = new IntTriple(constants[10], constants[1], constants[36]);
            bankRequests.add(runeRequest);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[43]])) ? 1 : 0))
        {
            IntTriple nameRequest = new IntTriple(constants[19], constants[23], constants[36]);
            bankRequests.add(nameRequest);
            "".length();
        }
        int[] teleportItem = new int[constants[1]];
        teleportItem[constants[0]] = constants[37];
        if (isZero(Bank.contains(teleportItem) ? 1 : 0))
        {
            IntTriple teleportRequest = new IntTriple(constants[37], constants[38], constants[39]);
            bankRequests.add(teleportRequest);
            "".length();
        }
    }
    
    // Decrypts a string-table entry with DES, keyed by the first bytes of the key's digest
    private static String decryptDes(final String encoded, final String key)
    {
        try
        {
            final SecretKeySpec keySpec;
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            final int keyLength = constants[26];
            final byte[] keyBytesTrimmed = Arrays.copyOf(keyBytes, keyLength);
            keySpec = new SecretKeySpec(keyBytesTrimmed, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            final int mode = constants[2];
            cipher.init(mode, keySpec);
            final byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        }
        catch (final Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }
    
    // Decrypts a string-table entry, keyed by the full digest of the key
    private static String decryptWithDigestKey(final String encoded, final String key)
    {
        try
        {
            final SecretKeySpec keySpec;
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keySpec = new SecretKeySpec(keyBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            final int mode = constants[2];
            cipher.init(mode, keySpec);
            final byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        }
        catch (final Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }
    
    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String encoded, final String key)
    {
        final char[] keyChars;
        final char[] encodedChars;
        final StringBuilder result;
        int keyIndex;
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        result = new StringBuilder();
        keyChars = key.toCharArray();
        keyIndex = constants[0];
        encodedChars = encoded.toCharArray();
        final int length = encodedChars.length;
        int count = constants[0];
        while (isLess(count, length))
        {
            final char character = encodedChars[count];
            result.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++count;
            "".length();
            if (-" ".length() > " ".length())
            {
                return null;
            }
        }
        return String.valueOf(result);
    }
    
    private static void initStringTable()
    {
        strings = new String[constants[63]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decryptWithDigestKey("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decryptWithDigestKey("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptWithDigestKey("", "");
        strings[constants[27]] = decryptWithDigestKey("", "");
        strings[constants[28]] = decryptWithDigestKey("", "");
        strings[constants[29]] = decryptWithDigestKey("", "");
        strings[constants[41]] = decryptWithDigestKey("", "");
        strings[constants[43]] = decodeXor("", "");
    }
    
    private static boolean isZero(final int value)
    {
        return value == 0;
    }
    
    public static boolean hasRequiredOres()
    {
        if (isAtLeast(Skills.getLevel(Skill.MINING), constants[30]))
        {
            final int[] runePickaxe = new int[constants[1]];
            runePickaxe[constants[0]] = constants[10];
            int hasItems;
            if (isPositive(Inventory.getCount(runePickaxe)))
            {
                hasItems = constants[1];
                "".length();
                if (((0x21 ^ 0x1a) & ~(0xa7 ^ 0x9c)) != 0)
                {
                    return ((0x7a ^ 0x3f) & ~(0xf ^ 0x4a) & 1) != 0;
                }
            }
            else
            {
                hasItems = constants[0];
            }
            return (hasItems & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), constants[31]) && isLess(Skills.getLevel(Skill.MINING), constants[30]))
        {
            final int[] runePickaxe = new int[constants[1]];
            runePickaxe[constants[0]] = constants[10];
            int hasItems;
            if (isPositive(Inventory.getCount(runePickaxe)))
            {
                final int[] adamantPickaxe = new int[constants[1]];
                adamantPickaxe[constants[0]] = constants[9];
                if (isPositive(Inventory.getCount(adamantPickaxe)))
                {
                    hasItems = constants[1];
                    "".length();
                    if (((85 + 115 - 150 + 80 ^ 103 + 51 - 73 + 103) & (0xf4 ^ 0x99 ^ (0xc3 ^ 0x94) ^ -" ".length()))
                            > ((0xec ^ 0xa9 ^ (0x36 ^ 0x2e)) & (0x51 ^ 0x1b ^ (0xba ^ 0xad) ^ -" ".length())))
                    {
                        return ((164 + 142 - 127 + 2 ^ 110 + 126 - 119 + 19)
                                & (96 + 35 - -2 + 1 ^ 5 + 108 - 93 + 167 ^ -" ".length()) & 1) != 0;
                    }
                    return (hasItems & 1) != 0;
                }
            }
            hasItems = constants[0];
            return (hasItems & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), constants[32]) && isLess(Skills.getLevel(Skill.MINING), constants[31]))
        {
            final int[] runePickaxe = new int[constants[1]];
            runePickaxe[constants[0]] = constants[10];
            int hasItems;
            if (isPositive(Inventory.getCount(runePickaxe)))
            {
                final int[] adamantPickaxe = new int[constants[1]];
                adamantPickaxe[constants[0]] = constants[9];
                if (isPositive(Inventory.getCount(adamantPickaxe)))
                {
                    final int[] mithrilPickaxe = new int[constants[1]];
                    mithrilPickaxe[constants[0]] = constants[8];
                    if (isPositive(Inventory.getCount(mithrilPickaxe)))
                    {
                        hasItems = constants[1];
                        "".length();
                        if ((0x23 ^ 0x27) <= "   ".length())
                        {
                            return ((0x51 ^ 0x67) & ~(0x33 ^ 5) & 1) != 0;
                        }
                        return (hasItems & 1) != 0;
                    }
                }
            }
            hasItems = constants[0];
            return (hasItems & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), constants[21]) && isLess(Skills.getLevel(Skill.MINING), constants[32]))
        {
            final int[] runePickaxe = new int[constants[1]];
            runePickaxe[constants[0]] = constants[10];
            int hasItems;
            if (isPositive(Inventory.getCount(runePickaxe)))
            {
                final int[] adamantPickaxe = new int[constants[1]];
                adamantPickaxe[constants[0]] = constants[9];
                if (isPositive(Inventory.getCount(adamantPickaxe)))
                {
                    final int[] mithrilPickaxe = new int[constants[1]];
                    mithrilPickaxe[constants[0]] = constants[8];
                    if (isPositive(Inventory.getCount(mithrilPickaxe)))
                    {
                        final int[] steelPickaxe = new int[constants[1]];
                        steelPickaxe[constants[0]] = constants[7];
                        if (isPositive(Inventory.getCount(steelPickaxe)))
                        {
                            hasItems = constants[1];
                            "".length();
                            if (" ".length() > " ".length())
                            {
                                return ((0x46 ^ 0x26) & ~(0xd4 ^ 0xb4) & 1) != 0;
                            }
                            return (hasItems & 1) != 0;
                        }
                    }
                }
            }
            hasItems = constants[0];
            return (hasItems & 1) != 0;
        }
        final int[] runePickaxe = new int[constants[1]];
        runePickaxe[constants[0]] = constants[10];
        int hasItems;
        if (isPositive(Inventory.getCount(runePickaxe)))
        {
            final int[] adamantPickaxe = new int[constants[1]];
            adamantPickaxe[constants[0]] = constants[9];
            if (isPositive(Inventory.getCount(adamantPickaxe)))
            {
                final int[] mithrilPickaxe = new int[constants[1]];
                mithrilPickaxe[constants[0]] = constants[8];
                if (isPositive(Inventory.getCount(mithrilPickaxe)))
                {
                    final int[] steelPickaxe = new int[constants[1]];
                    steelPickaxe[constants[0]] = constants[7];
                    if (isPositive(Inventory.getCount(steelPickaxe)))
                    {
                        final int[] bronzePickaxe = new int[constants[1]];
                        bronzePickaxe[constants[0]] = constants[6];
                        if (isPositive(Inventory.getCount(bronzePickaxe)))
                        {
                            hasItems = constants[1];
                            "".length();
                            if ("  ".length() >= "   ".length())
                            {
                                return ((0x43 ^ 0x59 ^ (0x4f ^ 1))
                                        & (50 + 97 - -30 + 48 ^ 89 + 30 - 0 + 62 ^ -" ".length()) & 1) != 0;
                            }
                            return (hasItems & 1) != 0;
                        }
                    }
                }
            }
        }
        hasItems = constants[0];
        return (hasItems & 1) != 0;
    }
    
    @Override
    public boolean isReady()
    {
        return constants[0] != 0;
    }
    
    private static boolean isLess(final int value, final int upperBound)
    {
        return value < upperBound;
    }
    
    @Override
    public boolean isValid()
    {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.MINING), constants[42]))
        {
            n = constants[1];
            "".length();
            if (((0x29 ^ 0x66 ^ (0x55 ^ 0)) & (0xba ^ 0xbf ^ (0x7a ^ 0x65) ^ -" ".length())) != 0)
            {
                return ((0x55 ^ 0xf ^ (0x82 ^ 0xbb)) & (0x98 ^ 0x8c ^ (0x65 ^ 0x12) ^ -" ".length()) & 1) != 0;
            }
        }
        else
        {
            n = constants[0];
        }
        return (n & 1) != 0;
    }
    
    @Override
    public int getPriority()
    {
        runBankingLoop();
        return constants[40];
    }
    
    private static void initIntConstants()
    {
        constants = new int[64];
        constants[0] = (0x73 ^ 0x3a) & ~(0xfc ^ 0xb5);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x308 & 0x476d) & (~0x800 & 0x5fec);
        constants[5] = 0x54 ^ 0x50;
        constants[6] = ~0x5308 & 0x57f9;
        constants[7] = -(~0x74 & 0x487d) & (~0x1200 & 0x5efd);
        constants[8] = ~0x6a02 & 0x6efb;
        constants[9] = -(~0x6ce4 & 0x7fed) & (~0x800 & 0x1fff);
        constants[10] = -(~0x14b8 & 0x3fbd) & (~0 & 0x2fff);
        constants[11] = -(~0x2ad0 & 0x7adc) & (~0x20 & 0x7e7f);
        constants[12] = -(~1 & 0x1127) & (~0x88 & 0x3ffd);
        constants[13] = ~0x5190 & 0x7fde;
        constants[14] = ~0xb3 & 0x2eff;
        constants[15] = -(~0xe06 & 0xf8f) & (~0x4005 & 0x6fdf);
        constants[16] = -(~0x201a & 0x713b) & (~0x94 & 0x7ffe);
        constants[17] = ~0x3c & 0x2efc;
        constants[18] = 0x67 ^ 0x3f;
        constants[19] = ~0x1132 & 0x3ffe;
        constants[20] = ~0x1060 & 0x5f6b;
        constants[21] = 56 + 2 - -33 + 97 ^ 59 + 129 - 80 + 78;
        constants[22] = 0x81 ^ 0x95;
        constants[23] = 107 + 62 - 0 + 11 ^ 69 + 160 - 217 + 165;
        constants[24] = 88 + 103 - 48 + 38 ^ 129 + 79 - 113 + 91;
        constants[25] = 0x3c ^ 0x1e ^ (0x2b ^ 0xe);
        constants[26] = 0x9e ^ 0x96;
        constants[27] = 0x5b ^ 0x52;
        constants[28] = 32 + 99 - 32 + 28 ^ (0x13 ^ 0x66);
        constants[29] = 0xa ^ 1;
        constants[30] = 0x69 ^ 0x50 ^ (0x80 ^ 0x90);
        constants[31] = 0x54 ^ 0x4b;
        constants[32] = 0xb3 ^ 0xc3 ^ (0x41 ^ 0x24);
        constants[33] = -(~0x2310 & 0x7716) & (~0x340 & 0xdffd);
        constants[34] = -(~0xa2b & 0x5eaf) & (~0x50 & 0x77fb);
        constants[35] = ~0x4063 & 0x7afb;
        constants[36] = ~0x1a05 & 0x7bad;
        constants[37] = ~0x10 & 0x1f57;
        constants[38] = 0xbd ^ 0x95;
        constants[39] = -(~0x45cd & 0x7dff) & (~8 & 0x3bbd);
        constants[40] = " ".length() ^ (0x42 ^ 0x27);
        constants[41] = 9 ^ 5;
        constants[42] = 0x42 ^ 0x21;
        constants[43] = 0x36 ^ 0x48 ^ (0x1e ^ 0x6d);
        constants[44] = ~0x3409 & 0x35bd;
        constants[45] = ~0x5a47 & 0x5bff;
        constants[46] = ~0x6080 & 0x66d1;
        constants[47] = ~0x29a0 & 0x2ff5;
        constants[48] = ~0x7904 & 0x7f57;
        constants[49] = -(~2 & 0x40ab) & (~0x2800 & 0x6eff);
        constants[50] = -(~0x1559 & 0x357f) & (~0x400 & 0x7fb7);
        constants[51] = -(0xf4 ^ 0xa3) & (~0x2021 & 0x6fff);
        constants[52] = -(0x45 ^ 0x3f) & (~0x2000 & 0x6fff);
        constants[53] = ~0x4308 & 0x6f6d;
        constants[54] = ~0x5112 & 0x7d76;
        constants[55] = -(~0xa44 & 0x5a47) & (~0x464 & 0x7fff);
        constants[56] = -(~0x2494 & 0x6595) & (~0x1440 & 0x7fff);
        constants[57] = -(~0x1830 & 0x7c7b) & (~4 & 0x6fdf);
        constants[58] = ~0x3342 & 0x3fde;
        constants[59] = 0x5a ^ 0x46;
        constants[60] = 12 + 179 - 103 + 97 ^ 159 + 2 - 54 + 55;
        constants[61] = ~0x5040 & 0x5bdf;
        constants[62] = -(~0x15a0 & 0x57e2) & (~0x1004 & 0x5eef);
        constants[63] = 0x54 ^ 0x5a;
    }
    
    private static boolean isAtLeast(final int n, final int n2)
    {
        return n >= n2;
    }
    
    public static void runBankingLoop()
    {
        if (isNonZero(finished ? 1 : 0))
        {
            AccBuilderSotf.status = strings[constants[0]];
            BankHelper.flipItems(bankRequests);
            if (isLess(bankRequests.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                finished = constants[0] != 0;
            }
        }
        if (isZero(finished ? 1 : 0))
        {
            if (isZero(hasRequiredOres() ? 1 : 0))
            {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[constants[2]];
                    BankRoutines.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[constants[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                            "".length();
                        }
                        final int[] bronzeInBank = new int[constants[1]];
                        bronzeInBank[constants[0]] = constants[6];
                        if (isZero(Bank.contains(bronzeInBank) ? 1 : 0))
                        {
                            final int[] bronzeInInventory = new int[constants[1]];
                            bronzeInInventory[constants[0]] = constants[6];
                            if (!isAtLeast(Inventory.getCount(bronzeInInventory), constants[1]))
                            {
                                buildBankRequests();
                                System.out.println(strings[constants[5]]);
                                finished = constants[1] != 0;
                                return;
                            }
                        }
                        final int[] steelInBank = new int[constants[1]];
                        steelInBank[constants[0]] = constants[7];
                        if (isZero(Bank.contains(steelInBank) ? 1 : 0))
                        {
                            final int[] steelInInventory = new int[constants[1]];
                            steelInInventory[constants[0]] = constants[7];
                            if (!isAtLeast(Inventory.getCount(steelInInventory), constants[1]))
                            {
                                buildBankRequests();
                                System.out.println(strings[constants[5]]);
                                finished = constants[1] != 0;
                                return;
                            }
                        }
                        final int[] mithrilInBank = new int[constants[1]];
                        mithrilInBank[constants[0]] = constants[8];
                        if (isZero(Bank.contains(mithrilInBank) ? 1 : 0))
                        {
                            final int[] mithrilInInventory = new int[constants[1]];
                            mithrilInInventory[constants[0]] = constants[8];
                            if (!isAtLeast(Inventory.getCount(mithrilInInventory), constants[1]))
                            {
                                buildBankRequests();
                                System.out.println(strings[constants[5]]);
                                finished = constants[1] != 0;
                                return;
                            }
                        }
                        final int[] adamantInBank = new int[constants[1]];
                        adamantInBank[constants[0]] = constants[9];
                        if (isZero(Bank.contains(adamantInBank) ? 1 : 0))
                        {
                            final int[] adamantInInventory = new int[constants[1]];
                            adamantInInventory[constants[0]] = constants[9];
                            if (!isAtLeast(Inventory.getCount(adamantInInventory), constants[1]))
                            {
                                buildBankRequests();
                                System.out.println(strings[constants[5]]);
                                finished = constants[1] != 0;
                                return;
                            }
                        }
                        final int[] runeInBank = new int[constants[1]];
                        runeInBank[constants[0]] = constants[10];
                        if (isZero(Bank.contains(runeInBank) ? 1 : 0))
                        {
                            final int[] runeInInventory = new int[constants[1]];
                            runeInInventory[constants[0]] = constants[10];
                            if (isLess(Inventory.getCount(runeInInventory), constants[1]))
                            {
                                buildBankRequests();
                                System.out.println(strings[constants[5]]);
                                finished = constants[1] != 0;
                                return;
                            }
                        }
                        BankRoutines.withdrawItem(constants[11], constants[1]);
                        BankRoutines.withdrawItem(constants[12], constants[1]);
                        BankRoutines.withdrawItem(constants[13], constants[1]);
                        BankRoutines.withdrawItem(constants[14], constants[1]);
                        BankRoutines.withdrawItem(constants[15], constants[1]);
                        BankRoutines.withdrawItem(constants[16], constants[1]);
                        BankRoutines.withdrawItem(constants[17], constants[1]);
                        final int[] itemInInventory = new int[constants[1]];
                        itemInInventory[constants[0]] = constants[11];
                        if (isZero(Inventory.contains(itemInInventory) ? 1 : 0))
                        {
                            final int[] itemEquipped = new int[constants[1]];
                            itemEquipped[constants[0]] = constants[11];
                            if (isZero(Equipment.contains(itemEquipped) ? 1 : 0))
                            {
                                final int[] itemInBank = new int[constants[1]];
                                itemInBank[constants[0]] = constants[11];
                                if (isZero(Bank.contains(itemInBank) ? 1 : 0))
                                {
                                    // fallback item when the first one is nowhere to be found
                                    BankRoutines.withdrawItem(constants[18], constants[1]);
                                }
                            }
                        }
                        BankRoutines.withdrawItem(constants[19], constants[1]);
                        GameActions.useInventoryItem(constants[11]);
                        GameActions.useInventoryItem(constants[12]);
                        GameActions.useInventoryItem(constants[13]);
                        GameActions.useInventoryItem(constants[14]);
                        GameActions.useInventoryItem(constants[15]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        GameActions.useInventoryItem(constants[17]);
                        GameActions.useInventoryItem(constants[20]);
                        GameActions.useInventoryItem(constants[16]);
                        GameActions.useInventoryItem(constants[18]);
                        GameActions.useInventoryItem(constants[19]);
                        Time.sleepTicks(constants[3]);
                        "".length();
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRoutines.openBankNearby();
                            Time.sleepTicks(constants[21]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            final int[] bronzeAvailable = new int[constants[1]];
                            bronzeAvailable[constants[0]] = constants[6];
                            if (isNonZero(Bank.contains(bronzeAvailable) ? 1 : 0))
                            {
                                Bank.withdraw(constants[6], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] withdrawn = new int[constants[1]];
                                    withdrawn[constants[0]] = constants[6];
                                    int found;
                                    if (isPositive(Inventory.getCount(withdrawn)))
                                    {
                                        found = constants[1];
                                        "".length();
                                        if (((0x3f ^ 0x6c ^ (0x35 ^ 0x79))
                                                & (180 + 116 - 284 + 176 ^ 28 + 69 - -51 + 15 ^ -" ".length())) > 0)
                                        {
                                            return ((46 + 40 - 68 + 116 ^ 100 + 118 - 203 + 137)
                                                    & ("  ".length() ^ (0xaf ^ 0xb3) ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        found = constants[0];
                                    }
                                    return (found & 1) != 0;
                                }, constants[4]);
                                "".length();
                            }
                            final int[] steelAvailable = new int[constants[1]];
                            steelAvailable[constants[0]] = constants[7];
                            if (isNonZero(Bank.contains(steelAvailable) ? 1 : 0))
                            {
                                Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] withdrawn = new int[constants[1]];
                                    withdrawn[constants[0]] = constants[7];
                                    int found;
                                    if (isPositive(Inventory.getCount(withdrawn)))
                                    {
                                        found = constants[1];
                                        "".length();
                                        if (" ".length() != " ".length())
                                        {
                                            return ((116 + 10 - 2 + 19 ^ 99 + 67 - 60 + 51)
                                                    & (0x16 ^ 0x50 ^ (0x69 ^ 0x3d) ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        found = constants[0];
                                    }
                                    return (found & 1) != 0;
                                }, constants[4]);
                                "".length();
                            }
                            final int[] mithrilAvailable = new int[constants[1]];
                            mithrilAvailable[constants[0]] = constants[8];
                            if (isNonZero(Bank.contains(mithrilAvailable) ? 1 : 0))
                            {
                                Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] withdrawn = new int[constants[1]];
                                    withdrawn[constants[0]] = constants[8];
                                    int found;
                                    if (isPositive(Inventory.getCount(withdrawn)))
                                    {
                                        found = constants[1];
                                        "".length();
                                        if (" ".length() != " ".length())
                                        {
                                            return ((0xb ^ 0x23) & ~(0x69 ^ 0x41) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        found = constants[0];
                                    }
                                    return (found & 1) != 0;
                                }, constants[4]);
                                "".length();
                            }
                            final int[] adamantAvailable = new int[constants[1]];
                            adamantAvailable[constants[0]] = constants[9];
                            if (isNonZero(Bank.contains(adamantAvailable) ? 1 : 0))
                            {
                                Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] withdrawn = new int[constants[1]];
                                    withdrawn[constants[0]] = constants[9];
                                    int found;
                                    if (isPositive(Inventory.getCount(withdrawn)))
                                    {
                                        found = constants[1];
                                        "".length();
                                        if (null != null)
                                        {
                                            return ((0x5e ^ 1) & ~(0xeb ^ 0xb4) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        found = constants[0];
                                    }
                                    return (found & 1) != 0;
                                }, constants[4]);
                                "".length();
                            }
                            final int[] runeAvailable = new int[constants[1]];
                            runeAvailable[constants[0]] = constants[10];
                            if (isNonZero(Bank.contains(runeAvailable) ? 1 : 0))
                            {
                                Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] withdrawn = new int[constants[1]];
                                    withdrawn[constants[0]] = constants[10];
                                    int found;
                                    if (isPositive(Inventory.getCount(withdrawn)))
                                    {
                                        found = constants[1];
                                        "".length();
                                        if (-" ".length() == "   ".length())
                                        {
                                            return ((0xae ^ 0x83) & ~(0x5e ^ 0x73) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        found = constants[0];
                                    }
                                    return (found & 1) != 0;
                                }, constants[4]);
                                "".length();
                            }
                            final int[] necklaceAvailable = new int[constants[1]];
                            necklaceAvailable[constants[0]] = constants[17];
                            if (isNonZero(Bank.contains(necklaceAvailable) ? 1 : 0))
                            {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] withdrawn = new int[constants[1]];
                                    withdrawn[constants[0]] = constants[17];
                                    int found;
                                    if (isPositive(Inventory.getCount(withdrawn)))
                                    {
                                        found = constants[1];
                                        "".length();
                                        if (((7 ^ 0x5f) & ~(0xcf ^ 0x97)) >= "   ".length())
                                        {
                                            return ((0x7b ^ 0x47) & ~(0x2b ^ 0x17) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        found = constants[0];
                                    }
                                    return (found & 1) != 0;
                                }, constants[4]);
                                "".length();
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredOres() ? 1 : 0))
            {
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), constants[22]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[23]);
                    "".length();
                }
                if (isNonZero(Inventory.isFull() ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[constants[23]];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0))
                {
                    if (isLess(Skills.getLevel(Skill.MINING), constants[24]))
                    {
                        if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderSotf.status = strings[constants[21]];
                            Movement.walkTo(walkTarget);
                            "".length();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderSotf.status = strings[constants[25]];
                            final TileObject nearestRock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestRock))
                            {
                                nearestRock.interact(strings[constants[26]]);
                                Time.sleepTicks(constants[2]);
                                "".length();
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.MINING), constants[24]))
                    {
                        if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderSotf.status = strings[constants[27]];
                            Movement.walkTo(walkTarget);
                            "".length();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderSotf.status = strings[constants[28]];
                            final TileObject nearestRock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), otherRockIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestRock))
                            {
                                nearestRock.interact(strings[constants[29]]);
                                Time.sleepTicks(constants[2]);
                                "".length();
                            }
                        }
                    }
                }
            }
        }
    }
    
    private static boolean isGreater(final int n, final int n2)
    {
        return n > n2;
    }
}
