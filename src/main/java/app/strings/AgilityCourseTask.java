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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

import static net.runelite.api.Skill.AGILITY;
import static net.unethicalite.api.entities.Players.getLocal;
import static net.unethicalite.api.game.Skills.getBoostedLevel;
import static net.unethicalite.api.game.Skills.getExperience;
import static net.unethicalite.api.game.Skills.getLevel;
import static net.unethicalite.api.movement.Movement.walkTo;

public class AgilityCourseTask implements Step {

    public static int foodId;
    private static WorldPoint startPoint;
    private static String[] stringTable;
    static WorldArea wallArea;
    static WorldArea wallAreaUpper;
    static WorldArea wallAreaLower;
    public static int itemId;
    public static boolean restockPending = false;
    public static List<IntTriple> restockItems = new ArrayList<>();
    public static int lapCount = 0;
    private static int[] intTable;

    @Override
    public boolean isValid() {
        return isAtLeast(getLevel(AGILITY), intTable[2]) && intTable[1] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[203]];
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }


    static {
        initIntTable();
        initStringTable();
        foodId = intTable[28];
        itemId = intTable[24];
        wallArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[0]);
        wallAreaUpper = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[1]);
        wallAreaLower = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[3]);
        startPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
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

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Decodes a Base64 string with a key-derived DES key.
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string with a key derived from the digest of the given key.
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeated key.
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Status messages, labels and object/action names used by the course handlers.
    private static void initStringTable() {
        stringTable = new String[intTable[238]];
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[1]] = decryptXor("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptCipher("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptCipher("", "");
        stringTable[intTable[39]] = decryptXor("", "");
        stringTable[intTable[65]] = decryptCipher("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptXor("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptCipher("", "");
        stringTable[intTable[61]] = decryptXor("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptCipher("", "");
        stringTable[intTable[42]] = decryptCipher("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptXor("", "");
        stringTable[intTable[73]] = decryptCipher("", "");
        stringTable[intTable[74]] = decryptXor("", "");
        stringTable[intTable[2]] = decryptXor("", "");
        stringTable[intTable[75]] = decryptCipher("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[97]] = decryptCipher("", "");
        stringTable[intTable[98]] = decryptXor("", "");
        stringTable[intTable[99]] = decryptXor("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decryptCipher("", "");
        stringTable[intTable[102]] = decryptCipher("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptXor("", "");
        stringTable[intTable[105]] = decryptCipher("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptXor("", "");
        stringTable[intTable[108]] = decryptCipher("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[110]] = decryptXor("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decryptCipher("", "");
        stringTable[intTable[113]] = decryptCipher("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[117]] = decryptCipher("", "");
        stringTable[intTable[119]] = decryptCipher("", "");
        stringTable[intTable[120]] = decryptCipher("", "");
        stringTable[intTable[122]] = decryptCipher("", "");
        stringTable[intTable[123]] = decryptCipher("", "");
        stringTable[intTable[124]] = decryptXor("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[140]] = decryptXor("", "");
        stringTable[intTable[6]] = decryptCipher("", "");
        stringTable[intTable[141]] = decryptXor("", "");
        stringTable[intTable[142]] = decryptXor("", "");
        stringTable[intTable[143]] = decryptXor("", "");
        stringTable[intTable[144]] = decryptXor("", "");
        stringTable[intTable[145]] = decryptCipher("", "");
        stringTable[intTable[146]] = decryptXor("", "");
        stringTable[intTable[147]] = decryptXor("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decryptDes("", "");
        stringTable[intTable[150]] = decryptCipher("", "");
        stringTable[intTable[151]] = decryptCipher("", "");
        stringTable[intTable[152]] = decryptDes("", "");
        stringTable[intTable[153]] = decryptXor("", "");
        stringTable[intTable[154]] = decryptCipher("", "");
        stringTable[intTable[155]] = decryptCipher("", "");
        stringTable[intTable[156]] = decryptDes("", "");
        stringTable[intTable[157]] = decryptDes("", "");
        stringTable[intTable[158]] = decryptCipher("", "");
        stringTable[intTable[159]] = decryptDes("", "");
        stringTable[intTable[160]] = decryptCipher("", "");
        stringTable[intTable[161]] = decryptCipher("", "");
        stringTable[intTable[172]] = decryptCipher("", "");
        stringTable[intTable[173]] = decryptXor("", "");
        stringTable[intTable[174]] = decryptXor("", "");
        stringTable[intTable[175]] = decryptXor("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[176]] = decryptDes("", "");
        stringTable[intTable[177]] = decryptDes("", "");
        stringTable[intTable[178]] = decryptCipher("", "");
        stringTable[intTable[179]] = decryptCipher("", "");
        stringTable[intTable[180]] = decryptDes("", "");
        stringTable[intTable[79]] = decryptXor("", "");
        stringTable[intTable[181]] = decryptXor("", "");
        stringTable[intTable[182]] = decryptCipher("", "");
        stringTable[intTable[183]] = decryptCipher("", "");
        stringTable[intTable[184]] = decryptCipher("", "");
        stringTable[intTable[185]] = decryptDes("", "");
        stringTable[intTable[186]] = decryptCipher("", "");
        stringTable[intTable[187]] = decryptDes("", "");
        stringTable[intTable[188]] = decryptCipher("", "");
        stringTable[intTable[194]] = decryptXor("", "");
        stringTable[intTable[203]] = decryptCipher("", "");
        stringTable[intTable[204]] = decryptCipher("", "");
        stringTable[intTable[205]] = decryptDes("", "");
        stringTable[intTable[206]] = decryptDes("", "");
        stringTable[intTable[207]] = decryptCipher("", "");
        stringTable[intTable[208]] = decryptCipher("", "");
        stringTable[intTable[211]] = decryptCipher("", "");
        stringTable[intTable[213]] = decryptDes("", "");
        stringTable[intTable[216]] = decryptDes("", "");
        stringTable[intTable[218]] = decryptXor("", "");
        stringTable[intTable[221]] = decryptCipher("", "");
        stringTable[intTable[224]] = decryptXor("", "");
        stringTable[intTable[226]] = decryptXor("", "");
        stringTable[intTable[227]] = decryptCipher("", "");
        stringTable[intTable[230]] = decryptXor("", "");
        stringTable[intTable[232]] = decryptXor("", "");
        stringTable[intTable[233]] = decryptDes("", "");
    }

    private static void handleFailedRoute() {
        WorldArea startTile = new WorldArea(intTable[46], intTable[47], intTable[12], intTable[21], intTable[0]);
        WorldArea areaUnderOneWall = new WorldArea(intTable[46], intTable[48], intTable[49], intTable[25], intTable[0]);
        WorldArea areaUnderOtherWall = new WorldArea(intTable[46], intTable[50], intTable[49], intTable[25], intTable[1]);


        WorldArea areaBetweenWalls = new WorldArea(intTable[51], intTable[52], intTable[53], intTable[54], intTable[3]);
        WorldArea firstLogJump = new WorldArea(intTable[55], intTable[56], intTable[25], intTable[12], intTable[3]);
        WorldArea ropeSwing = new WorldArea(intTable[57], intTable[58], intTable[49], intTable[12], intTable[0]);
        WorldArea walkToStart = new WorldArea(intTable[59], intTable[60], intTable[12], intTable[21], intTable[0]);
        WorldArea finalObstacleArea = new WorldArea(intTable[46], intTable[47], intTable[61], intTable[21], intTable[0]);

        if (isZero(wallArea.contains(getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(wallAreaUpper.contains(getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(wallAreaLower.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[12]];
            GameActions.walkRoute(startPoint);
            Time.sleepTicks(intTable[1]);

        }

        if ((!isZero(wallArea.contains(getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(wallAreaUpper.contains(getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(wallAreaLower.contains(getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(getLocal().getAnimation(), intTable[62])
                && isZero(getLocal().isMoving() ? 1 : 0)) {

            if (isNonZero(finalObstacleArea.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[49]];
                TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[3]);

            }

            if (isNonZero(areaUnderOneWall.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[53]];
                TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[65]]);
                Time.sleepTicks(intTable[3]);

            }

            if (isNonZero(areaUnderOtherWall.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[66]];
                TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
                Time.sleepTicks(intTable[3]);

            }

            if (isNonZero(areaBetweenWalls.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[41]];
                TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
                Time.sleepTicks(intTable[19]);

            }

            if (isNonZero(firstLogJump.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[69]];
                TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[42]]);
                Time.sleepTicks(intTable[17]);

            }

            if (isNonZero(ropeSwing.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[71]];
                TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                Time.sleepTicks(intTable[10]);

            }

            if (isNonZero(walkToStart.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[74]];
                TileObjects.getNearest(stringTable[intTable[2]]).interact(stringTable[intTable[75]]);
                Time.sleepTicks(intTable[17]);

            }
        }
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            IntTriple item = new IntTriple(intTable[16], intTable[1], intTable[195]);
            restockItems.add(item);

        }

        if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(intTable[18], intTable[3], intTable[196]);
            restockItems.add(bankItem);

        }

        if (isZero(Bank.contains(intTable[28]) ? 1 : 0)) {
            IntTriple item = new IntTriple(intTable[28], intTable[3], intTable[196]);
            restockItems.add(item);

        }

        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(intTable[13], intTable[12], intTable[197]);
            restockItems.add(bankItem);

        }

        if (isZero(Bank.contains(intTable[22]) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(intTable[22], intTable[12], intTable[198]);
            restockItems.add(bankItem);

        }

        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(intTable[15], intTable[12], intTable[198]);
            restockItems.add(bankItem);

        }

        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(intTable[14], intTable[12], intTable[198]);
            restockItems.add(bankItem);

        }

        if (isNonZero(Bank.contains(intTable[24]) ? 1 : 0)
                && isNonZero(Bank.contains(intTable[24]) ? 1 : 0)
                && !isLess(Bank.getFirst(intTable[24]).getQuantity(), intTable[12])) {
            // enough left in the bank
        } else {
            IntTriple bankItem = new IntTriple(itemId, intTable[44], intTable[199]);
            restockItems.add(bankItem);

        }

        if (isNonZero(Bank.contains(intTable[26]) ? 1 : 0)
                && isNonZero(Bank.contains(intTable[26]) ? 1 : 0)
                && !isLess(Bank.getFirst(intTable[26]).getQuantity(), intTable[12])) {
            // enough left in the bank
        } else {
            IntTriple item = new IntTriple(intTable[26], intTable[12], intTable[200]);
            restockItems.add(item);

        }

        if (isZero(Bank.contains(intTable[201]) ? 1 : 0)) {
            IntTriple item = new IntTriple(intTable[201], intTable[1], intTable[202]);
            restockItems.add(item);

        }

        if (isZero(Bank.contains(intTable[20]) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(intTable[20], intTable[41], DialogConstants.valueA);
            restockItems.add(bankItem);

        }
    }

    private static boolean isNearCourse() {
        WorldArea lowerPipeA = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea topPipeA = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea baloonObstacleA = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea log = new WorldArea(intTable[189], intTable[190], intTable[25], intTable[19], intTable[1]);
        WorldArea secondStartObstacle = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea firstBarrel = new WorldArea(intTable[191], intTable[192], intTable[73], intTable[39], intTable[10]);
        WorldArea tightRope = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea zipline = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea tree = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);
        WorldArea trainStation = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea trainCouplingTwo = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea trainCouplingOne = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea clothesLine = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea trainStationBoost = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea roughWall = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea trainCouplingBoost = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldArea linesBoost = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea roughWallBoost = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea secondStartObstacleBoost = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea lowerPipeB = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea balonObstacleBoost = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);

        WorldArea[] courseAreas = new WorldArea[]{
                lowerPipeA, topPipeA, baloonObstacleA, log, secondStartObstacle, firstBarrel, tightRope, zipline, tree,
                trainStation, trainCouplingTwo, trainCouplingOne, clothesLine, trainStationBoost, roughWall,
                trainCouplingBoost, linesBoost, roughWallBoost, secondStartObstacleBoost, lowerPipeB, balonObstacleBoost
        };

        TileItem courseFood = TileItems.getNearest(intTable[193]);
        if (isNotNull(courseFood)) {
            System.out.println(stringTable[intTable[194]]);
            for (int i = intTable[0]; isLess(i, courseAreas.length); i++) {
                if (isNonZero(courseAreas[i].contains(TileItems.getNearest(intTable[193]).getWorldLocation()) ? 1 : 0)
                        && isNonZero(courseAreas[i].contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                    return intTable[1] != 0;
                }
            }
        }
        return intTable[0] != 0;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(getBoostedLevel(AGILITY), intTable[38])) {
            return ((isNonZero(Inventory.contains(intTable[13]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intTable[26]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intTable[24]) ? 1 : 0))
                    && ((isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) ? 1 : 0))
                    || (isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]])) ? 1 : 0)))
                    && ((isNonZero(Inventory.contains(ItemIds.GROUP_11980_11988) ? 1 : 0))
                    || (isNonZero(Equipment.contains(ItemIds.GROUP_11980_11988) ? 1 : 0)))) && intTable[1] != 0;
        } else {
            return ((isNonZero(Inventory.contains(intTable[13]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intTable[15]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intTable[14]) ? 1 : 0))
                    && ((isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]])) ? 1 : 0))
                    || (isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]])) ? 1 : 0)))
                    && ((isNonZero(Inventory.contains(ItemIds.GROUP_11980_11988) ? 1 : 0))
                    || (isNonZero(Equipment.contains(ItemIds.GROUP_11980_11988) ? 1 : 0)))) && intTable[1] != 0;
        }
    }

    public static void runBankingLoop() {
        if (isNonZero(restockPending ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            BankHelper.flipItems(restockItems);
            if (isLess(restockItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                restockPending = intTable[0] != 0;

            }
        }

        if ((isZero(restockPending ? 1 : 0)) && (isLess(getLevel(AGILITY), intTable[2]))) {

            if ((isZero(hasRequiredItems() ? 1 : 0))) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea()
                        .contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[3]];
                    WorldArea gnomeField = new WorldArea(
                            intTable[4], intTable[5],
                            intTable[6], intTable[7],
                            intTable[0]);

                    if (isNonZero(gnomeField.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkToPoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);
                        if (isGreater(getLocal().getWorldLocation()
                                .distanceTo(walkToPoint), intTable[10])) {
                            Movement.walkTo(walkToPoint);
                            Time.sleepTicks(intTable[1]);

                        }
                    }
                    BankRoutines.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea()
                        .contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(Bank::isOpen, intTable[11]);

                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);

                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);

                        }
                    }

                    if (isZero(GameActions.isNoneInBank(intTable[13], intTable[14], intTable[15],
                            intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26],
                            intTable[28]) ? 1 : 0)) {
                        collectBankItems();
                        System.out.println(stringTable[intTable[17]]);
                        restockPending = intTable[1] != 0;
                        return;
                    }

                    if (isNonZero(GameActions.isNoneInBank(intTable[13], intTable[14], intTable[15],
                            intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26],
                            intTable[28]) ? 1 : 0)) {
                        BankRoutines.withdrawItem(intTable[29], intTable[1]);
                        BankRoutines.withdrawItem(intTable[30], intTable[1]);
                        BankRoutines.withdrawItem(intTable[31], intTable[1]);
                        BankRoutines.withdrawItem(intTable[32], intTable[1]);
                        BankRoutines.withdrawItem(intTable[33], intTable[1]);
                        BankRoutines.withdrawItem(intTable[34], intTable[1]);
                        BankRoutines.withdrawItem(intTable[35], intTable[1]);
                        if (isZero(Inventory.contains(intTable[29]) ? 1 : 0)
                                && isZero(Equipment.contains(intTable[29]) ? 1 : 0)
                                && isZero(Bank.contains(intTable[29]) ? 1 : 0)) {
                            BankRoutines.withdrawItem(intTable[36], intTable[1]);

                        }

                        BankRoutines.withdrawItem(intTable[18], intTable[1]);
                        GameActions.useInventoryItem(intTable[29]);
                        GameActions.useInventoryItem(intTable[30]);
                        GameActions.useInventoryItem(intTable[31]);
                        GameActions.useInventoryItem(intTable[32]);
                        GameActions.useInventoryItem(intTable[33]);
                        Time.sleepTicks(intTable[1]);

                        GameActions.useInventoryItem(intTable[35]);
                        GameActions.useInventoryItem(intTable[37]);
                        GameActions.useInventoryItem(intTable[34]);
                        GameActions.useInventoryItem(intTable[36]);
                        GameActions.useInventoryItem(intTable[18]);
                        Time.sleepTicks(intTable[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openBankNearby();
                            Time.sleepTicks(intTable[21]);

                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(getLevel(AGILITY), intTable[38])) {
                                BankRoutines.withdrawItem(intTable[13], intTable[12]);
                                BankRoutines.withdrawItem(intTable[14], intTable[12]);
                                BankRoutines.withdrawItem(intTable[22], intTable[12]);
                                BankRoutines.withdrawItem(intTable[15], intTable[12]);
                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, intTable[1]);
                                BankRoutines.withdrawItem(intTable[28], intTable[1]);
                                BankRoutines.withdrawItem(intTable[20], intTable[19]);
                                BankRoutines.withdrawItem(intTable[24], intTable[39]);
                            }

                            if (isAtLeast(getLevel(AGILITY), intTable[38])) {
                                BankRoutines.withdrawItem(intTable[13], intTable[12]);
                                BankRoutines.withdrawItem(intTable[22], intTable[12]);
                                BankRoutines.withdrawItem(intTable[26], intTable[12]);
                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, intTable[1]);
                                BankRoutines.withdrawItem(intTable[28], intTable[1]);
                                BankRoutines.withdrawItem(intTable[20], intTable[25]);
                                BankRoutines.withdrawItem(intTable[24], intTable[12]);
                            }
                        }
                    }
                }
            }

            if ((isNonZero(hasRequiredItems() ? 1 : 0))) {
                if ((isNonZero(Inventory.contains(stringTable[intTable[19]]) ? 1 : 0))) {
                    Inventory.getFirst(stringTable[intTable[21]]).interact(stringTable[intTable[23]]);
                }

                if ((isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0))
                        && (isLess(Movement.getRunEnergy(), intTable[40]))) {
                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isGreater(Combat.getMissingHealth(), intTable[41]))
                        && (isNonZero(Inventory.contains(intTable[24]) ? 1 : 0))) {
                    Inventory.getFirst(intTable[24]).interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[3]);

                }

                if ((isGreater(Movement.getRunEnergy(), intTable[42]))) {
                    if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                        Movement.toggleRun();
                    }
                }

                if ((isLess(getLevel(AGILITY), intTable[2]))) {
                    handleFailedRoute();
                }

                if ((!isAtLeast(GameActions.getVarpValue2(intTable[43]), intTable[44])
                        || isLess(GameActions.getVarpValue2(intTable[45]), intTable[19]))
                        && isAtLeast(getLevel(AGILITY), intTable[2])
                        && isLess(getLevel(AGILITY), intTable[44])) {
                    runCourseStart();
                }

                if (isAtLeast(GameActions.getVarpValue2(intTable[43]), intTable[44])
                        && isAtLeast(GameActions.getVarpValue2(intTable[45]), intTable[19])) {

                    if (isAtLeast(getLevel(AGILITY), intTable[2])
                            && isLess(getLevel(AGILITY), intTable[38])) {
                        runCourseStart();
                    }

                    if (isAtLeast(getLevel(AGILITY), intTable[38])
                            && isLess(getLevel(AGILITY), intTable[44])) {
                        runSecondCourse();
                    }
                }

                if (isAtLeast(getLevel(AGILITY), intTable[44])) {
                    runThirdCourse();
                }
            }
        }
    }

    private static void runCourseStart() {
        WorldArea lowerPipeA = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[1]);
        WorldArea lowerPipeB = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[3]);
        WorldArea lowerPipeC = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[10]);

        WorldArea pipeTwoA = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea pipeTwoB = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea balloonObstacle = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);

        WorldArea strongTree = new WorldArea(intTable[85], intTable[86], intTable[27], intTable[23], intTable[1]);
        WorldArea clothesLine = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea firstBarrel = new WorldArea(intTable[88], intTable[89], intTable[75], intTable[41], intTable[10]);

        WorldArea tightRope = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea zipline = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea tree = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);

        if (isZero(pipeTwoA.contains(getLocal().getWorldLocation()) ? 1 : 0) && isZero(lowerPipeA.contains(getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(lowerPipeB.contains(getLocal().getWorldLocation()) ? 1 : 0) && isZero(lowerPipeC.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
            Time.sleepTicks(intTable[1]);

        }

        if (isEqual(getLocal().getAnimation(), intTable[62])
                && isZero(getLocal().isMoving() ? 1 : 0)) {
            String[] test = {stringTable[intTable[97]]};
            TileItem nearest = TileItems.getNearest(test);
            if (isNotNull(nearest) && isNonZero(isNearCourse() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[98]];
                System.out.println(stringTable[intTable[99]]);
                nearest.interact(stringTable[intTable[100]]);
                Time.sleepTicks(intTable[10]);
            }

            if ((isZero(isNearCourse() ? 1 : 0))) {
                if ((isNonZero(pipeTwoA.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[101]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isNonZero(pipeTwoB.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[38]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(stringTable[intTable[105]]).interact(stringTable[intTable[106]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isNonZero(balloonObstacle.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[107]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(stringTable[intTable[108]]).interact(stringTable[intTable[109]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isNonZero(strongTree.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[110]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isNonZero(clothesLine.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[113]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(stringTable[intTable[40]]).interact(stringTable[intTable[7]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isNonZero(firstBarrel.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[114]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isNonZero(tightRope.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[117]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isNonZero(zipline.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[120]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

                if ((isNonZero(tree.contains(getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(isNearCourse() ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[123]];
                    int startXP = getExperience(AGILITY);
                    TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[44]]);
                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }

            }
        }
    }

    private static void runSecondCourse() {
        WorldArea lowerPipeA = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[0]);
        WorldArea lowerPipeB = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[1]);
        WorldArea lowerPipeC = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[3]);
        WorldArea lowerPipeD = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[10]);
        WorldArea trainStation = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea trainCouplingTwo = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea trainCouplingOne = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea clothesLine = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea trainStationBoost = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea roughWall = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea trainCouplingBoost = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldPoint courseStart = new WorldPoint(intTable[137], intTable[139], intTable[0]);

        if ((isNonZero(Dialog.isOpen() ? 1 : 0))) {
            Dialog.close();
        }

        if ((isZero(lowerPipeA.contains(getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(lowerPipeB.contains(getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(lowerPipeC.contains(getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(lowerPipeD.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.status = stringTable[intTable[140]];
            walkTo(courseStart);
            Time.sleepTicks(intTable[1]);

        }

        if ((isNonZero(lowerPipeA.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
            if ((isGreater(getLocal().getWorldLocation().distanceTo(courseStart), intTable[21]))) {
                AccBuilderSotf.status = stringTable[intTable[6]];
                walkTo(courseStart);
                Time.sleepTicks(intTable[1]);

            }

            if ((isAtMost(getLocal().getWorldLocation().distanceTo(courseStart), intTable[21]))) {
                AccBuilderSotf.status = stringTable[intTable[141]];
                int startXP = getExperience(AGILITY);
                TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                        intTable[104]);
                Time.sleepTicks(intTable[1]);

            }
        }

        TileItem courseFood = TileItems.getNearest(stringTable[intTable[144]]);
        if (isNotNull(courseFood)) {
            if ((isNearCourse())) {
                AccBuilderSotf.status = stringTable[intTable[145]];
                System.out.println(stringTable[intTable[146]]);
                courseFood.interact(stringTable[intTable[147]]);
                Time.sleepTicks(intTable[10]);

            }
        }

        if ((isZero(isNearCourse() ? 1 : 0))) {
            if ((isNonZero(trainStation.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject trainStationPipe = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[233]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])),
                                        intTable[3]))));
                if (isNotNull(trainStationPipe)) {
                    int startXP = getExperience(AGILITY);
                    AccBuilderSotf.status = stringTable[intTable[148]];
                    trainStationPipe.interact(stringTable[intTable[149]]);
                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if ((isNonZero(trainCouplingTwo.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject trainCouplingTwoCross = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[232]]) ? 1 : 0)
                                && (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])),
                                intTable[3]))));

                if (isNotNull(trainCouplingTwoCross)) {
                    AccBuilderSotf.status = stringTable[intTable[150]];
                    int startXP = getExperience(AGILITY);

                    trainCouplingTwoCross.interact(stringTable[intTable[151]]);

                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if ((isNonZero(trainCouplingOne.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject trainCouplingOneCross = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[230]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])),
                                        intTable[3]))));

                if (isNotNull(trainCouplingOneCross)) {
                    AccBuilderSotf.status = stringTable[intTable[152]];
                    int startXP = getExperience(AGILITY);
                    trainCouplingOneCross.interact(stringTable[intTable[153]]);

                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if (isNonZero(clothesLine.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject clothesLineCross = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[227]]) ? 1 : 0)
                                && (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])),
                                intTable[3]))));

                if (isNotNull(clothesLineCross)) {
                    AccBuilderSotf.status = stringTable[intTable[154]];
                    int startXP = getExperience(AGILITY);
                    clothesLineCross.interact(stringTable[intTable[155]]);
                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() -> isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if (isNonZero(trainStationBoost.contains(getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject trainStationBoostPipe = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[226]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])),
                                        intTable[3]))));

                if (isNotNull(trainStationBoostPipe)) {
                    AccBuilderSotf.status = stringTable[intTable[156]];
                    int startXP = getExperience(AGILITY);
                    trainStationBoostPipe.interact(stringTable[intTable[157]]);
                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreater(getExperience(AGILITY), startXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if ((isNonZero(roughWall.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject roughWallStones = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[224]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])),
                                        intTable[3]))));

                if (isNotNull(roughWallStones)) {
                    AccBuilderSotf.status = stringTable[intTable[158]];
                    int startXP = getExperience(AGILITY);
                    roughWallStones.interact(stringTable[intTable[159]]);

                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreater(getExperience(AGILITY), startXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if ((isNonZero(trainCouplingBoost.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject trainCouplingBoostCross = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[221]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])),
                                        intTable[3]))));

                if (isNotNull(trainCouplingBoostCross)) {
                    AccBuilderSotf.status = stringTable[intTable[160]];
                    int startXP = getExperience(AGILITY);
                    trainCouplingBoostCross.interact(stringTable[intTable[161]]);

                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                                    isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

        }
    }

    private static void runThirdCourse() {
        WorldArea lowerPipeA = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[0]);
        WorldArea lowerPipeB = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[1]);
        WorldArea lowerPipeC = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[3]);
        WorldArea lowerPipeD = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[10]);
        WorldArea linesStart = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea touchRoughWall = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea secondObstacleBoost = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea lowerPipeE = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea balloonObstacleBoost = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        WorldPoint courseStartPoint = new WorldPoint(intTable[170], intTable[171], intTable[0]);

        if ((isNonZero(Dialog.isOpen() ? 1 : 0))) {
            Dialog.close();
        }

        if ((isZero(lowerPipeA.contains(getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(lowerPipeB.contains(getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(lowerPipeC.contains(getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(lowerPipeD.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.status = stringTable[intTable[172]];
            walkTo(courseStartPoint);
            Time.sleepTicks(intTable[1]);

        }

        if ((isNonZero(lowerPipeA.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
            if ((isGreater(getLocal().getWorldLocation().distanceTo(courseStartPoint), intTable[21]))) {
                AccBuilderSotf.status = stringTable[intTable[173]];
                walkTo(courseStartPoint);
                Time.sleepTicks(intTable[1]);

            }

            if ((isAtMost(getLocal().getWorldLocation().distanceTo(courseStartPoint), intTable[21]))) {
                AccBuilderSotf.status = stringTable[intTable[174]];
                int startXP = getExperience(AGILITY);
                TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[36]]);
                Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                Time.sleepUntil(() ->
                        isGreater(getExperience(AGILITY), startXP), intTable[104]);
                Time.sleepTicks(intTable[1]);

            }
        }

        TileItem theWrenFoodItem = TileItems.getNearest(stringTable[intTable[176]]);
        if (isNotNull(theWrenFoodItem)) {
            if ((isNearCourse())) {
                AccBuilderSotf.status = stringTable[intTable[177]];
                System.out.println(stringTable[intTable[178]]);
                theWrenFoodItem.interact(stringTable[intTable[179]]);

                Time.sleepTicks(intTable[10]);

            }
        }

        if ((isZero(isNearCourse() ? 1 : 0))) {
            if ((isNonZero(linesStart.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject courseStartObjectCross = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[218]]) ? 1 : 0)
                                && (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])),
                                intTable[3]))));

                if (isNotNull(courseStartObjectCross)) {
                    AccBuilderSotf.status = stringTable[intTable[180]];
                    int startXP = getExperience(AGILITY);
                    courseStartObjectCross.interact(stringTable[intTable[79]]);
                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                                    isGreater(getExperience(AGILITY), startXP),
                            intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if ((isNonZero(touchRoughWall.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject touchRoughWallObject = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[216]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])),
                                        intTable[3]))));

                if (isNotNull(touchRoughWallObject)) {
                    AccBuilderSotf.status = stringTable[intTable[181]];
                    int startXP = getExperience(AGILITY);

                    touchRoughWallObject.interact(stringTable[intTable[182]]);

                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreater(getExperience(AGILITY), startXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if ((isNonZero(secondObstacleBoost.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject secondObstacleBoostObject = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[213]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])),
                                        intTable[3]))));


                if (isNotNull(secondObstacleBoostObject)) {
                    AccBuilderSotf.status = stringTable[intTable[183]];
                    int startXP = getExperience(AGILITY);
                    secondObstacleBoostObject.interact(stringTable[intTable[184]]);

                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreater(getExperience(AGILITY), startXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if ((isNonZero(lowerPipeE.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject lowerPipeECross = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[211]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])),
                                        intTable[3]))));

                if (isNotNull(lowerPipeECross)) {
                    AccBuilderSotf.status = stringTable[intTable[185]];
                    int startXP = getExperience(AGILITY);

                    lowerPipeECross.interact(stringTable[intTable[186]]);
                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreater(getExperience(AGILITY), startXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

            if ((isNonZero(isNearCourse() ? 1 : 0))) {
                return;
            }

            if ((isNonZero(balloonObstacleBoost.contains(getLocal().getWorldLocation()) ? 1 : 0))) {
                TileObject balloonObstacleBoostObject = TileObjects.getNearest(k ->
                        (isNonZero(k.getName().contains(stringTable[intTable[208]]) ? 1 : 0) &&
                                (isAtMost(k.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])),
                                        intTable[3]))));

                if (isNotNull(balloonObstacleBoostObject)) {
                    AccBuilderSotf.status = stringTable[intTable[187]];
                    int startXP = getExperience(AGILITY);

                    balloonObstacleBoostObject.interact(stringTable[intTable[188]]);
                    Time.sleepTicks(GameActions.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreater(getExperience(AGILITY), startXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);

                }
            }

        }
    }

    @Override
    public int getPriority() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            return intTable[186];
        }
        return intTable[186];
    }

    // Item ids, coordinates, area sizes, thresholds and string table indices.
    private static void initIntTable() {
        intTable = new int[239];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 30;
        intTable[3] = 2;
        intTable[4] = 3463;
        intTable[5] = 3461;
        intTable[6] = 62;
        intTable[7] = 51;
        intTable[8] = 3512;
        intTable[9] = 3480;
        intTable[10] = 3;
        intTable[11] = 5000;
        intTable[12] = 10;
        intTable[13] = 8007;
        intTable[14] = 8008;
        intTable[15] = 8009;
        intTable[16] = 3853;
        intTable[17] = 4;
        intTable[18] = 11980;
        intTable[19] = 5;
        intTable[20] = 12625;
        intTable[21] = 6;
        intTable[22] = 8010;
        intTable[23] = 7;
        intTable[24] = 385;
        intTable[25] = 8;
        intTable[26] = 19619;
        intTable[27] = 9;
        intTable[28] = 21146;
        intTable[29] = 11860;
        intTable[30] = 11856;
        intTable[31] = 11854;
        intTable[32] = 11852;
        intTable[33] = 11858;
        intTable[34] = 11850;
        intTable[35] = 11968;
        intTable[36] = 88;
        intTable[37] = 20235;
        intTable[38] = 40;
        intTable[39] = 15;
        intTable[40] = 50;
        intTable[41] = 20;
        intTable[42] = 25;
        intTable[43] = 302;
        intTable[44] = 60;
        intTable[45] = 307;
        intTable[46] = 2469;
        intTable[47] = 3435;
        intTable[48] = 3424;
        intTable[49] = 11;
        intTable[50] = 3421;
        intTable[51] = 2465;
        intTable[52] = 3415;
        intTable[53] = 14;
        intTable[54] = 18;
        intTable[55] = 2483;
        intTable[56] = 3416;
        intTable[57] = 2482;
        intTable[58] = 3417;
        intTable[59] = 2481;
        intTable[60] = 3427;
        intTable[61] = 22;
        intTable[62] = -1;
        intTable[63] = 12;
        intTable[64] = 13;
        intTable[65] = 16;
        intTable[66] = 17;
        intTable[67] = 19;
        intTable[68] = 21;
        intTable[69] = 23;
        intTable[70] = 24;
        intTable[71] = 26;
        intTable[72] = 27;
        intTable[73] = 28;
        intTable[74] = 29;
        intTable[75] = 31;
        intTable[76] = 3167;
        intTable[77] = 3350;
        intTable[78] = 137;
        intTable[79] = 94;
        intTable[80] = 3219;
        intTable[81] = 3409;
        intTable[82] = 3212;
        intTable[83] = 3198;
        intTable[84] = 3412;
        intTable[85] = 3190;
        intTable[86] = 3413;
        intTable[87] = 3401;
        intTable[88] = 3179;
        intTable[89] = 3382;
        intTable[90] = 3217;
        intTable[91] = 3392;
        intTable[92] = 3234;
        intTable[93] = 3402;
        intTable[94] = 3410;
        intTable[95] = 32;
        intTable[96] = 3224;
        intTable[97] = 33;
        intTable[98] = 34;
        intTable[99] = 35;
        intTable[100] = 36;
        intTable[101] = 37;
        intTable[102] = 38;
        intTable[103] = 39;
        intTable[104] = 8500;
        intTable[105] = 41;
        intTable[106] = 42;
        intTable[107] = 43;
        intTable[108] = 44;
        intTable[109] = 45;
        intTable[110] = 46;
        intTable[111] = 47;
        intTable[112] = 48;
        intTable[113] = 49;
        intTable[114] = 52;
        intTable[115] = 14834;
        intTable[116] = 53;
        intTable[117] = 54;
        intTable[118] = 14835;
        intTable[119] = 55;
        intTable[120] = 56;
        intTable[121] = 14836;
        intTable[122] = 57;
        intTable[123] = 58;
        intTable[124] = 59;
        intTable[125] = 3471;
        intTable[126] = 3466;
        intTable[127] = 3502;
        intTable[128] = 3490;
        intTable[129] = 3495;
        intTable[130] = 3483;
        intTable[131] = 3497;
        intTable[132] = 3472;
        intTable[133] = 3489;
        intTable[134] = 3475;
        intTable[135] = 3485;
        intTable[136] = 3467;
        intTable[137] = 3506;
        intTable[138] = 3473;
        intTable[139] = 3486;
        intTable[140] = 61;
        intTable[141] = 63;
        intTable[142] = 64;
        intTable[143] = 65;
        intTable[144] = 66;
        intTable[145] = 67;
        intTable[146] = 68;
        intTable[147] = 69;
        intTable[148] = 70;
        intTable[149] = 71;
        intTable[150] = 72;
        intTable[151] = 73;
        intTable[152] = 74;
        intTable[153] = 75;
        intTable[154] = 76;
        intTable[155] = 77;
        intTable[156] = 78;
        intTable[157] = 79;
        intTable[158] = 80;
        intTable[159] = 81;
        intTable[160] = 82;
        intTable[161] = 83;
        intTable[162] = 2687;
        intTable[163] = 3454;
        intTable[164] = 2719;
        intTable[165] = 2701;
        intTable[166] = 2707;
        intTable[167] = 2697;
        intTable[168] = 2688;
        intTable[169] = 3457;
        intTable[170] = 2729;
        intTable[171] = 3488;
        intTable[172] = 84;
        intTable[173] = 85;
        intTable[174] = 86;
        intTable[175] = 87;
        intTable[176] = 89;
        intTable[177] = 90;
        intTable[178] = 91;
        intTable[179] = 92;
        intTable[180] = 93;
        intTable[181] = 95;
        intTable[182] = 96;
        intTable[183] = 97;
        intTable[184] = 98;
        intTable[185] = 99;
        intTable[186] = 100;
        intTable[187] = 101;
        intTable[188] = 102;
        intTable[189] = 3191;
        intTable[190] = 3414;
        intTable[191] = 3182;
        intTable[192] = 3387;
        intTable[193] = 11849;
        intTable[194] = 103;
        intTable[195] = 5500;
        intTable[196] = 25000;
        intTable[197] = 900;
        intTable[198] = 950;
        intTable[199] = 1950;
        intTable[200] = 8950;
        intTable[201] = 11978;
        intTable[202] = 25950;
        intTable[203] = 104;
        intTable[204] = 105;
        intTable[205] = 106;
        intTable[206] = 107;
        intTable[207] = 108;
        intTable[208] = 109;
        intTable[209] = 2703;
        intTable[210] = 3465;
        intTable[211] = 110;
        intTable[212] = 3469;
        intTable[213] = 111;
        intTable[214] = 2711;
        intTable[215] = 3476;
        intTable[216] = 112;
        intTable[217] = 2710;
        intTable[218] = 113;
        intTable[219] = 2721;
        intTable[220] = 3493;
        intTable[221] = 114;
        intTable[222] = 3510;
        intTable[223] = 3484;
        intTable[224] = 115;
        intTable[225] = 3503;
        intTable[226] = 116;
        intTable[227] = 117;
        intTable[228] = 3478;
        intTable[229] = 3492;
        intTable[230] = 118;
        intTable[231] = 3499;
        intTable[232] = 119;
        intTable[233] = 120;
        intTable[234] = 3505;
        intTable[235] = 2468;
        intTable[236] = 2474;
        intTable[237] = 3437;
        intTable[238] = 121;
    }
}
