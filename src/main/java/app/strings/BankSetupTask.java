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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask implements Step {

    private static boolean isNull(Object obj) {
        return obj == null;
    }
    private static boolean isNegative(int value) {
        return value < 0;
    }
    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }
    private static boolean isTrue(int value) {
        return value != 0;
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }
    private static boolean isPositive(int value) {
        return value > 0;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    private static String decryptDes(String data, String key) {
    try {
        SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");

        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, secret);

        return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
    }
    return null;
}
    private static String decryptBlock(String data, String key) {
    try {
        SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), "");

        Cipher cipher = Cipher.getInstance("");
        cipher.init(Cipher.DECRYPT_MODE, secret);

        return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
    }
    return null;
}    private static int[] intTable;

   private static void initIntTable() {
    intTable = new int[75];
    intTable[0] = 0;
    intTable[1] = " ".length();
    intTable[2] = 70;
    intTable[3] = "  ".length();
    intTable[4] = 379;
    intTable[5] = "   ".length();
    intTable[6] = 107;
    intTable[7] = 4;
    intTable[8] = 5;
    intTable[9] = 5000;
    intTable[10] = 11978;
    intTable[11] = 8008;
    intTable[12] = 12625;
    intTable[13] = 8007;
    intTable[14] = 6;
    intTable[15] = 10;
    intTable[16] = 3240;
    intTable[17] = 3204;
    intTable[18] = 8;
    intTable[19] = 11;
    intTable[20] = 7;
    intTable[21] = 9;
    intTable[22] = 12;
    intTable[23] = 13;
    intTable[24] = 14;
    intTable[25] = 15;
    intTable[26] = 16;
    intTable[27] = 552;
    intTable[28] = 17;
    intTable[29] = 18;
    intTable[30] = 19;
    intTable[31] = 20;
    intTable[32] = 21;
    intTable[33] = 22;
    intTable[34] = 23;
    intTable[35] = 24;
    intTable[36] = 25;
    intTable[37] = 26;
    intTable[38] = 27;
    intTable[39] = 28;
    intTable[40] = 29;
    intTable[41] = 30;
    intTable[42] = 31;
    intTable[43] = 32;
    intTable[44] = 33;
    intTable[45] = 34;
    intTable[46] = 15900;
    intTable[47] = 5900;
    intTable[48] = 11980;
    intTable[49] = 25000;
    intTable[50] = 1900;
    intTable[51] = 100;
    intTable[52] = 35;
    intTable[53] = 36;
    intTable[54] = 37;
    intTable[55] = 38;
    intTable[56] = 39;
    intTable[57] = 40;
    intTable[58] = 41;
    intTable[59] = 42;
    intTable[60] = 43;
    intTable[61] = 44;
    intTable[62] = 45;
    intTable[63] = 46;
    intTable[64] = 47;
    intTable[65] = 48;
    intTable[66] = 49;
    intTable[67] = 3210;
    intTable[68] = 3146;
    intTable[69] = 3176;
    intTable[70] = 3249;
    intTable[71] = 3194;
    intTable[72] = 3118;
    intTable[73] = 9566;
    intTable[74] = 50;
}
    public static final String[] menuActions;

        private static void initStringTable() {
        stringTable = new String[intTable[74]];

        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[3]] = decryptBlock("", "");
        stringTable[intTable[5]] = decryptBlock("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[8]] = decryptBlock("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[18]] = decodeXor("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[25]] = decodeXor("", "");
        stringTable[intTable[26]] = decryptBlock("", "");
        stringTable[intTable[28]] = decryptBlock("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decodeXor("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptBlock("", "");
        stringTable[intTable[35]] = decryptBlock("", "");
        stringTable[intTable[36]] = decodeXor("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decodeXor("", "");
        stringTable[intTable[41]] = decryptBlock("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[43]] = decodeXor("", "");
        stringTable[intTable[44]] = decryptBlock("", "");
        stringTable[intTable[45]] = decryptBlock("", "");
        stringTable[intTable[52]] = decryptBlock("", "");
        stringTable[intTable[53]] = decodeXor("", "");
        stringTable[intTable[54]] = decryptBlock("", "");
        stringTable[intTable[55]] = decodeXor("", "");
        stringTable[intTable[56]] = decryptBlock("", "");
        stringTable[intTable[57]] = decryptBlock("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[61]] = decodeXor("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decryptBlock("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decryptBlock("", "");
    }
    private static String[] stringTable;
    static {
        initIntTable();
        initStringTable();
        menuActions = new String[]{stringTable[intTable[54]], stringTable[intTable[55]], stringTable[intTable[56]], stringTable[intTable[57]], stringTable[intTable[58]], stringTable[intTable[59]], stringTable[intTable[60]], stringTable[intTable[61]], stringTable[intTable[62]], stringTable[intTable[63]], stringTable[intTable[64]], stringTable[intTable[65]], stringTable[intTable[66]]};
    }    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] xorChars = key.toCharArray();
        int xorIndex = intTable[0];
        char[] stringChar = encoded.toCharArray();
        int length = stringChar.length;
        int cipherChar = intTable[0];
        while (isLessThan(cipherChar, length)) {
            char currentChar = stringChar[cipherChar];
            sb.append((char) (currentChar ^ xorChars[xorIndex % xorChars.length]));
            ++xorIndex;
            ++cipherChar;
        }
        return String.valueOf(sb);
    }    private static final WorldPoint npcSpot = new WorldPoint(intTable[16], intTable[67], intTable[0]);
    private static final WorldPoint spotA = new WorldPoint(intTable[68], intTable[69], intTable[0]);
    private static final WorldPoint spotB = new WorldPoint(intTable[70], intTable[71], intTable[0]);
    private static final WorldPoint spotC = new WorldPoint(intTable[72], intTable[73], intTable[0]);
    static boolean combineDone = intTable[0] != 0;
    static int combineCount = intTable[0];
    public static boolean running = intTable[0] != 0;
    public static List<IntTriple> requirements = new ArrayList<IntTriple>();
    static int walkCount = intTable[0];

    private static boolean hasSetupItems() {
        return isTrue(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0) && (!isZero(Inventory.contains(ItemIds.GROUP_1712_11976) ? 1 : 0) || isTrue(Equipment.contains(ItemIds.GROUP_1712_11976) ? 1 : 0)) && isTrue(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) && isTrue(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{intTable[4]}) ? 1 : 0);
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return intTable[51];
        }
        return intTable[51];
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[52]];
    }

    public static void execute() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            BankHelper.flipItems(requirements);
            if (isLessThan(requirements.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isTrue(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[2])) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNegative(compareDoubles(GameActions.getHitpointsPercent(), 70.0))) {
                if (isTrue(Inventory.contains(new int[]{intTable[4]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{intTable[4]}).interact(stringTable[intTable[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Stage value 0: gather the setup items from the nearest bank
            if (isZero(hasSetupItems() ? 1 : 0) && isLessThan(GameActions.getVarpValue2(intTable[6]), intTable[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[7]];
                    BankRoutines.walkToBank(nearest);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[8]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(Bank::isOpen, intTable[9]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isZero(GameActions.isNoneInBank(new int[]{intTable[10], intTable[11], intTable[12], intTable[13], intTable[4]}) ? 1 : 0)) {
                            BankSetupTask.loadRequirements();
                            System.out.println(stringTable[intTable[14]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        Bank.withdraw(intTable[11], intTable[15], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdraw(intTable[13], intTable[8], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdraw(intTable[10], intTable[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, intTable[1]);
                        BankRoutines.withdrawItem(intTable[4], intTable[15]);
                        BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, intTable[1]);
                    }
                }
            }
            if (isTrue(BankSetupTask.hasSetupItems() ? 1 : 0) && isLessThan(GameActions.getVarpValue2(intTable[6]), intTable[1])) {
                WorldArea spawnArea = new WorldArea(intTable[16], intTable[17], intTable[18], intTable[19], intTable[0]);
                NPC nearestNpc = NPCs.getNearest(stringTable[intTable[20]]);
                if (isNull(nearestNpc) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcSpot), intTable[5]) && isZero(AccBuilderSotf.scriptActive ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[18]];
                    if (isLessThan(walkCount, intTable[1])) {
                        GameActions.closeBankAndDialogs();
                        walkCount += intTable[1];
                    }
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNotNull(nearestNpc)) {
                    AccBuilderSotf.status = stringTable[intTable[21]];
                    ActionHelper.approachAndTalkToNpc(stringTable[intTable[15]], menuActions, intTable[1] != 0);
                }
            }
            if (isEqual(GameActions.getVarpValue2(intTable[6]), intTable[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), intTable[14])) {
                    AccBuilderSotf.status = stringTable[intTable[19]];
                    Movement.walkTo(spotA);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotA), intTable[14])) {
                    AccBuilderSotf.status = stringTable[intTable[22]];
                    TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[23]]);
                    if (isNotNull(nearestObject) && isTrue(nearestObject.hasAction(stringTable[intTable[24]]) ? 1 : 0)) {
                        nearestObject.interact(stringTable[intTable[25]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    ActionHelper.talkToNpcAndChoose(stringTable[intTable[26]], menuActions);
                }
            }
            if (isEqual(GameActions.getVarpValue2(intTable[6]), intTable[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spotB), intTable[3])) {
                    if (isTrue(Inventory.contains(new int[]{intTable[27]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[27]}).interact(stringTable[intTable[28]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    AccBuilderSotf.status = stringTable[intTable[29]];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotB), intTable[3])) {
                    AccBuilderSotf.status = stringTable[intTable[30]];
                    NPC nearestNpc = NPCs.getNearest(stringTable[intTable[31]]);
                    if (isNotNull(nearestNpc)) {
                        ActionHelper.talkToNpcAndChoose(stringTable[intTable[32]], menuActions);
                    }
                    if (isNull(nearestNpc)) {
                        TileObjects.getNearest(stringTable[intTable[33]]).interact(stringTable[intTable[34]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(intTable[6]), intTable[5])) {
                combineCount = intTable[0];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[5])) {
                    AccBuilderSotf.status = stringTable[intTable[35]];
                    Movement.walkTo(spotC);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[5])) {
                    AccBuilderSotf.status = stringTable[intTable[36]];
                    TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[37]]);
                    if (isNotNull(nearestObject)) {
                        nearestObject.interact(stringTable[intTable[38]]);
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(intTable[6]), intTable[7])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spotB), intTable[3])) {
                    if (isTrue(Inventory.contains(new int[]{intTable[27]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[27]}).interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    AccBuilderSotf.status = stringTable[intTable[40]];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotB), intTable[3])) {
                    AccBuilderSotf.status = stringTable[intTable[41]];
                    TileObject targetObject = TileObjects.getNearest(stringTable[intTable[42]]);
                    if (isNotNull(targetObject)) {
                        if (isTrue(targetObject.hasAction(stringTable[intTable[43]]) ? 1 : 0)) {
                            targetObject.interact(stringTable[intTable[44]]);
                            Time.sleepTicks(intTable[3]);
                        }
                        Item heldItem = Inventory.getFirst(stringTable[intTable[45]]);
                        if (isNotNull(heldItem)) {
                            // Report once per visit before using the item
                            if (isLessThan(combineCount, intTable[1])) {
                                ProgressTracker.count += intTable[1];
                                ProgressTracker.report(AccBuilderSotf.discordId);
                                combineCount += intTable[1];
                                ProgressTracker.count = intTable[0];
                                combineDone = intTable[0] != 0;
                            }
                            heldItem.useOn(targetObject);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
                ActionHelper.chooseDialogOption(menuActions);
            }
            ActionHelper.chooseDialogOption(new String[intTable[0]]);
        }
    }

    private static void loadRequirements() {
        if (isZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0)) {
            IntTriple runeAxe = new IntTriple(intTable[10], intTable[1], intTable[46]);
            requirements.add(runeAxe);
        }
        if (isZero(Bank.contains(new int[]{intTable[4]}) ? 1 : 0)) {
            IntTriple lobster = new IntTriple(intTable[4], intTable[15], intTable[47]);
            requirements.add(lobster);
        }
        if (isZero(Bank.contains(item -> {
            String name = item.getName();
            return name.toLowerCase().contains(stringTable[intTable[53]]);
        }) ? 1 : 0)) {
            IntTriple loop = new IntTriple(intTable[48], intTable[8], intTable[49]);
            requirements.add(loop);
        }
        if (isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
            IntTriple stamina = new IntTriple(intTable[11], intTable[15], intTable[50]);
            requirements.add(stamina);
        }
        if (isZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
            IntTriple cwsGodSword = new IntTriple(intTable[13], intTable[31], intTable[50]);
            requirements.add(cwsGodSword);
        }
        if (isZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0)) {
            IntTriple gamesNecklace = new IntTriple(intTable[12], intTable[8], DialogConstants.valueA);
            requirements.add(gamesNecklace);
        }
    }

    @Override
    public boolean isValid() {
        return isAtLeast(GameActions.getVarpValue2(intTable[6]), intTable[8]);
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }
}
