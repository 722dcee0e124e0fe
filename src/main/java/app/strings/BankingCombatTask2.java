package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingCombatTask2 implements Step {
    private static int[] intTable;
	private static String[] textTable;
	// The lookup tables must be filled before the fields below are initialised
	static {
		initInts();
		initStrings();
	}

    public static String[] actionNames = new String[]{textTable[intTable[60]], textTable[intTable[61]], textTable[intTable[62]]};
	
	public static int logCount = intTable[1];

    public static int refreshCount =  intTable[1];

    public static WorldPoint spotOne = new WorldPoint(intTable[37], intTable[38], intTable[1]);
    public static WorldPoint spotOneExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);

    public static WorldPoint spotTwo = new WorldPoint(intTable[48], intTable[38], intTable[1]);
    public static WorldPoint spotTwoExit = new WorldPoint(intTable[49], intTable[50], intTable[1]);

    public static WorldPoint spotThree = new WorldPoint(intTable[51], intTable[42], intTable[1]);
    public static WorldPoint spotThreeExit = new WorldPoint(intTable[49], intTable[50], intTable[1]);

    public static WorldPoint spotFour = new WorldPoint(intTable[52], intTable[53], intTable[1]);
    public static WorldPoint spotFourExit = new WorldPoint(intTable[54], intTable[55], intTable[1]);

    public static WorldPoint spotFive = new WorldPoint(intTable[56], intTable[57], intTable[1]);
    public static WorldPoint spotFiveExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);

    public static WorldPoint spotSix = new WorldPoint(intTable[41], intTable[42], intTable[1]);
    public static WorldPoint spotSeven = new WorldPoint(intTable[43], intTable[44], intTable[1]);
    public static WorldPoint spotEight = new WorldPoint(intTable[45], intTable[38], intTable[1]);
    public static WorldPoint spotNine = new WorldPoint(intTable[46], intTable[47], intTable[1]);

    public static WorldPoint activeSpot = new WorldPoint(intTable[37], intTable[38], intTable[1]);
    public static WorldPoint activeExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);

    public static WorldArea activeArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);

    public static long lastCheckMillis = System.currentTimeMillis();

    static int nextDelay = GameActions.randomBetween(intTable[31], intTable[32]);

    public static WorldPoint waypoint = new WorldPoint(intTable[58], intTable[59], intTable[1]);


    private static void handleBanking() {
        if (isLess(logCount, intTable[0])) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(textTable[intTable[1]]);
            logCount += intTable[0];
        }

        if (isZero((Inventory.contains(new int[]{intTable[2]}) ? 1 : 0))) {
            BankLocation bank = BankLocation.getNearest();
            if (isNotNull(bank)
                    && isZero((bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                AccBuilderSotf.status = textTable[intTable[0]];
                BankRoutines.walkToBank(bank);
            }

            if (isNotNull(bank)) {
                if (isNonZero((bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = textTable[intTable[3]];
                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[0]);
                        }
                        BankRoutines.withdrawItem(intTable[2], intTable[5]);
                        BankRoutines.withdrawItem(intTable[6], intTable[0]);
                        BankRoutines.withdrawItem(intTable[7], intTable[8]);
                    }
                }
            }

        }

        if (isNonZero((Inventory.contains(new int[]{intTable[2]}) ? 1 : 0))) {
            runTask();
        }
    }

    public static void selectSpot() {
        int num = GameActions.randomBetween(intTable[0], intTable[13]);
        if (isEqual(num, intTable[0])) {
            activeSpot = spotOne;
            activeExit = spotOneExit;
        }
        if (isEqual(num, intTable[3])) {
            activeSpot = spotTwo;
            activeExit = spotTwoExit;
        }
        if (isEqual(num, intTable[10])) {
            activeSpot = spotThree;
            activeExit = spotThreeExit;
        }
        if (isEqual(num, intTable[12])) {
            activeSpot = spotFour;
            activeExit = spotFourExit;
        }
        if (isEqual(num, intTable[13])) {
            activeSpot = spotFive;
            activeExit = spotFiveExit;
        }
    }

    public static void runTask() {
        // Stay at the spot until the randomised delay has run out, then head for the exit
        if (isNegative(compareLongs(GameActions.elapsedSince(lastCheckMillis), (long) (intTable[9] + nextDelay)))) {
            if (isZero((Players.getLocal().getWorldLocation().equals(activeSpot) ? 1 : 0))) {
                AccBuilderSotf.status = textTable[intTable[10]];

                if (isLess(Movement.getRunEnergy(), intTable[11])
                        && isNonZero((Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0))) {
                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(textTable[intTable[12]]);
                    Time.sleepTicks(intTable[0]);
                }

                if (isZero((activeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(waypoint), intTable[10])) {
                        AccBuilderSotf.status = textTable[intTable[13]];
                        Movement.walkTo(waypoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypoint), intTable[10])) {
                        AccBuilderSotf.status = textTable[intTable[14]];

                        if (isLess(refreshCount, intTable[0])) {
                            GameActions.closeBankAndDialogs();
                            refreshCount += intTable[0];
                        }

                        NPC nearestNpc = NPCs.getNearest(new String[]{textTable[intTable[15]]});
                        if (isNotNull(nearestNpc)) {
                            if (isNonZero((nearestNpc.hasAction(new String[]{textTable[intTable[16]]}) ? 1 : 0))) {
                                nearestNpc.interact(textTable[intTable[17]]);
                                Time.sleepTicks(intTable[10]);
                            }

                            if (isZero((nearestNpc.hasAction(new String[]{textTable[intTable[8]]}) ? 1 : 0))){
                                ActionHelper.talkToNpcUntilDone(textTable[intTable[18]], actionNames);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }

                if (isNonZero((activeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))){
                    Movement.walkTo(activeSpot);
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (isNonZero((Players.getLocal().getWorldLocation().equals(activeSpot) ? 1 : 0))) {
                if (isNegative(compareDoubles(GameActions.getHitpointsPercent(), 45.0D))
                        && isNonZero((Inventory.contains(new int[]{intTable[2]}) ? 1 : 0))) {
                    Inventory.getFirst(new int[]{intTable[2]}).interact(textTable[intTable[19]]);
                    Time.sleepTicks(intTable[0]);
                }

                if (isZero((isOtherPlayerNearby() ? 1 : 0))) {
                    AccBuilderSotf.status = textTable[intTable[20]];
                    Time.sleepTicks(intTable[15]);
                }

                if (isNonZero((isOtherPlayerNearby() ? 1 : 0))) {
                    WorldArea botArea = new WorldArea(activeSpot, intTable[3], intTable[3]);
                    NPC npcTile = findTargetNpc();
                    AccBuilderSotf.status = textTable[intTable[21]];
                    if (isNull(Players.getLocal().getInteracting())
                            && isNotNull(npcTile) && isZero((npcTile.isDead() ? 1 : 0))) {
                        System.out.println(textTable[intTable[22]]);
                        npcTile.interact(textTable[intTable[23]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    Time.sleepTicks(intTable[12]);
                }
            }
        }

        if (isNonNegative(compareLongs(GameActions.elapsedSince(lastCheckMillis), (long) (intTable[9] + nextDelay)))) {
            WorldArea rangedBank = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], intTable[1]);
            WorldPoint movePoint = new WorldPoint(intTable[28], intTable[29], intTable[1]);

            if (isNonZero((rangedBank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(movePoint), intTable[13])) {
                    Movement.walkTo(movePoint);
                }
            }

            AccBuilderSotf.status = textTable[intTable[30]];
            Movement.walkTo(activeExit);
            Time.sleepTicks(intTable[0]);

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(activeExit), intTable[3])) {
                lastCheckMillis = System.currentTimeMillis();
                nextDelay = GameActions.randomBetween(intTable[31], intTable[32]);
            }
        }
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea botArea = new WorldArea(activeSpot, intTable[10], intTable[10]);
        List<Player> otherPlayers = Players.getAll();

        if (isZero((otherPlayers.isEmpty() ? 1 : 0))) {
            if (isGreater(otherPlayers.size(), intTable[0])) {
                for (int i = intTable[1]; isLess(i, otherPlayers.size()); i++) {
                    if (isNonZero((((Player)otherPlayers.get(i)).equals(Players.getLocal()) ? 1 : 0))) {
                        continue;
                    }

                    if (isNonZero((botArea.contains(((Player)otherPlayers.get(i)).getWorldLocation()) ? 1 : 0))) {
                        return intTable[0] != 0;
                    }
                }
            }
        }
        return intTable[1] != 0;
    }

    static NPC findTargetNpc() {
        int tileRange = intTable[0];

        WorldPoint robotTile = activeSpot;
        WorldPoint northwest = new WorldPoint(activeSpot.getX() - tileRange, activeSpot.getWorldY() + tileRange, intTable[1]);
        WorldPoint north = new WorldPoint(activeSpot.getX(), activeSpot.getWorldY() + tileRange, intTable[1]);
        WorldPoint northeast = new WorldPoint(activeSpot.getX() + tileRange, activeSpot.getWorldY() + tileRange, intTable[1]);
        WorldPoint east = new WorldPoint(activeSpot.getX() + tileRange, activeSpot.getWorldY(), intTable[1]);
        WorldPoint southeast = new WorldPoint(activeSpot.getX() + tileRange, activeSpot.getWorldY() - tileRange, intTable[1]);
        WorldPoint south = new WorldPoint(activeSpot.getX(), activeSpot.getWorldY() - tileRange, intTable[1]);
        WorldPoint southwest = new WorldPoint(activeSpot.getX() - tileRange, activeSpot.getWorldY() - tileRange, intTable[1]);
        WorldPoint west = new WorldPoint(activeSpot.getX() - tileRange, activeSpot.getWorldY(), intTable[1]);

        List<NPC> npcs = NPCs.getAll(s -> ((NPC)s).getName().equalsIgnoreCase(textTable[intTable[36]]));

        if (isNotNull(npcs)) {
            List<WorldPoint> targetTiles = List.of(northwest, north, northeast, east, southeast, south, southwest, west);
            for (int i = intTable[1]; isLess(i, npcs.size()); i++) {
                if (isNonZero((targetTiles.contains(((NPC)npcs.get(i)).getWorldLocation()) ? 1 : 0))) {
                    return npcs.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public boolean isValid() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), intTable[35])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[35]);
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public int getPriority() {
        try {
            handleBanking();
        }
        catch (Exception e) {
            return intTable[33];
        }
        return intTable[33];
    }

    private static String decryptWithHash(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intTable[1];

        for (char ch : encoded.toCharArray()) {
            stringBuilder.append((char)(ch ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public String getLabel() {
        return textTable[intTable[34]];
    }

    private static boolean isZero(int a) {
        return a == 0;
    }
    private static boolean isNonZero(int a) {
        return a != 0;
    }
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
    private static boolean isGreater(int a, int b) {
        return a > b;
    }
    private static boolean isPositive(int a) {
        return a > 0;
    }
    private static boolean isLess(int a, int b) {
        return a < b;
    }
    private static boolean isNotNull(Object a) {
        return a != null;
    }
    private static boolean isNull(Object a) {
        return a == null;
    }
    private static boolean isNegative(int a) {
        return a < 0;
    }
    private static boolean isNonNegative(int a) {
        return a >= 0;
    }
    private static int compareLongs(long a, long b) {
        return (a < b ? -1 : (a == b ? 0 : 1));
    }
    private static int compareDoubles(double a, double b) {
        return (a < b ? -1 : (a == b ? 0 : 1));
    }
    
	private static void initInts() {
		intTable = new int[68];
		intTable[0] = (~(~0x1)) & 0x7fffffff;
		intTable[1] = (~(~0x0)) & 0x7fffffff;
		intTable[2] = (~0x2400) & 0x3fff & 0x257b;
		intTable[3] = "  ".length();
		intTable[4] = -(~0x8ba & 0x68fb) & (~0xc17 & 0x7fdf);
		intTable[5] = 0x34 ^ 0x2c;
		intTable[6] = ~0x44ac & 0x75fd;
		intTable[7] = -(141 + 117 - 136 + 43) & (~0x10 & 0x1ffd);
		intTable[8] = 0x70 ^ 0xb ^ (0x48 ^ 0x39);
		intTable[9] = -(~0x13c8 & 0x53fa) & (~0x1806 & 0x97ff7);
		intTable[10] = 0x3 ^ 0;
		intTable[11] = 0x82 ^ 0xc4;
		intTable[12] = 0x64 ^ 0x51 ^ (0x14 ^ 0x25);
		intTable[13] = 0x64 ^ 0x41 ^ (0xbc ^ 0x9c);
		intTable[14] = 102 + 61 - 140 + 143 ^ 107 + 139 - 172 + 86;
		intTable[15] = 0x7f ^ 0x1e ^ (0xdf ^ 0xb9);
		intTable[16] = 0xab ^ 0xa3;
		intTable[17] = 0xb9 ^ 0xb0;
		intTable[18] = 0x97 ^ 0x9c;
		intTable[19] = 0xb8 ^ 0x94 ^ (0x36 ^ 0x16);
		intTable[20] = 0x41 ^ 0x36 ^ (0x6a ^ 0x10);
		intTable[21] = 0x7f ^ 0x22 ^ (0xcd ^ 0x9e);
		intTable[22] = 0x89 ^ 0x86;
		intTable[23] = 0x28 ^ 0x66 ^ (0x36 ^ 0x68);
		intTable[24] = -(~0x4a86 & 0x7ac7) & (~3 & 0x3bff);
		intTable[25] = ~0x1219 & 0x1eb9;
		intTable[26] = (0x34 ^ 0x15 ^ (0xf4 ^ 0x94));
		intTable[27] = 0x23 ^ 4;
		intTable[28] = ~0x3402 & 0x3fef;
		intTable[29] = ~0x6300 & 0x6faf;
		intTable[30] = 83 + 163 - 99 + 20 ^ 180 + 20 - 155 + 137;
		intTable[31] = -(~0x3886 & 0x3d87) & (~0x4062 & 0x7ffa);
		intTable[32] = ~0x28c & 0x77bc;
		intTable[33] = 0x5c ^ 0x9 ^ (0x20 ^ 0x11);
		intTable[34] = 4 + 54 - -21 + 72 ^ 120 + 46 - 152 + 119;
		intTable[35] = 0x5c ^ 0x56 ^ (0xe6 ^ 0x8f);
		intTable[36] = 0x23 ^ 0x30;
		intTable[37] = -(~0x2a4 & 0x7aaf) & (~0x100 & 0x7ffa);
		intTable[38] = ~0x230 & 0xfbc;
		intTable[39] = ~0x40e7 & 0x47e7;
		intTable[40] = -(~0xb4 & 0x72ff) & (~0 & 0x7ffe);
		intTable[41] = -(~0x47ba & 0x7fbf) & (~0x4110 & 0x7fdd);
		intTable[42] = -(0xa4 ^ 0xb5) & (~0x4200 & 0x4f9d);
		intTable[43] = -(~0x800 & 0x914) & (~0x2800 & 0x2fd7);
		intTable[44] = ~0x524f & 0x5fff;
		intTable[45] = -(~0x42c0 & 0x73c1) & (~0x4000 & 0x77fe);
		intTable[46] = -(~0x125 & 0x7927) & (~0x104 & 0x7fff);
		intTable[47] = ~0x40 & 0xdef;
		intTable[48] = ~0x7010 & 0x76f5;
		intTable[49] = -(~0x1060 & 0x7972) & (~0x1000 & 0x7ff7);
		intTable[50] = -(~0x1c46 & 0x7e77) & (~8 & 0x6ffb);
		intTable[51] = -(~0x3300 & 0x3b09) & (~0x1022 & 0x1eff);
		intTable[52] = ~0x5830 & 0x5ebb;
		intTable[53] = -(~0x1938 & 0x7b3a) & (~0x1020 & 0x7fb7);
		intTable[54] = ~0x5008 & 0x56bd;
		intTable[55] = -(~0xcaa & 0x2eef) & (~0x10 & 0x2fdf);
		intTable[56] = -(~0x1448 & 0x7c49) & (~0x1010 & 0x7efd);
		intTable[57] = ~0x1268 & 0x1fed;
		intTable[58] = ~0x400 & 0xfee;
		intTable[59] = -(~0x5b2 & 0x77f3) & (~0x100 & 0x7fee);
		intTable[60] = 0x2c ^ 0x7 ^ (0x7c ^ 0x43);
		intTable[61] = 47 + 104 - 34 + 27 ^ 72 + 90 - 110 + 81;
		intTable[62] = 0x2b ^ 0x5b ^ (0x29 ^ 0x4f);
		intTable[63] = ~0x5810 & 0x5c9e;
		intTable[64] = -(~0xc1e & 0x6edf) & (~4 & 0x6ffc);
		intTable[65] = -(~0x488 & 0x2ce9) & (~0xc & 0x2b7f);
		intTable[66] = ~0x6500 & 0x67b7;
		intTable[67] = 62 + 68 - 16 + 71 ^ 54 + 11 - -36 + 73;
	}
	private static void initStrings() {
		textTable = new String[intTable[67]];
		textTable[intTable[1]] = decodeXor("", "");
		textTable[intTable[0]] = decryptDes("", "");
		textTable[intTable[3]] = decryptWithHash("", "");
		textTable[intTable[10]] = decodeXor("", "");
		textTable[intTable[12]] = decodeXor("", "");
		textTable[intTable[13]] = decodeXor("",
				"");
		textTable[intTable[14]] = decodeXor("",
				"");
		textTable[intTable[15]] = decodeXor("", "");
		textTable[intTable[16]] = decodeXor("", "");
		textTable[intTable[17]] = decryptWithHash("", "");
		textTable[intTable[8]] = decryptWithHash("", "");
		textTable[intTable[18]] = decryptWithHash("",
				"");
		textTable[intTable[19]] = decodeXor("",
				"");
		textTable[intTable[20]] = decodeXor("", "");
		textTable[intTable[21]] = decodeXor("", "");
		textTable[intTable[22]] = decryptDes("", "");
		textTable[intTable[23]] = decryptWithHash("", "");
		textTable[intTable[30]] = decryptWithHash("", "");
		textTable[intTable[34]] = decryptWithHash("", "");
		textTable[intTable[36]] = decodeXor("", "");
		textTable[intTable[60]] = decryptDes("", "");
		textTable[intTable[61]] = decryptDes("", "");
		textTable[intTable[62]] = decryptDes("", "");
	}
}
