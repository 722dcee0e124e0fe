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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterBot implements Step {

    private static int[] intConstants;
    public static boolean active = false;

    private static String[] stringTable;

    public static List<IntTriple> shoppingList = new ArrayList<>();

    static WorldPoint startPoint, firstQuestPoint, secondQuestPoint, thirdQuestPoint;

    static int dialogStep = 0;
    static String[] targetNames;
    static boolean dialogDone = false;
    static int unusedIndex;

    static {
        initIntConstants();
        initStringTable();
        startPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[6]);
        firstQuestPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[6]);
        secondQuestPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[6]);
        thirdQuestPoint = new WorldPoint(intConstants[74], intConstants[75], intConstants[6]);
        targetNames = new String[] { stringTable[intConstants[76]], stringTable[intConstants[42]],
                stringTable[intConstants[77]] };
        unusedIndex = intConstants[78];
    }

    private static boolean intNotEqual(int a, int b) { return a != b; }

    private static String decryptAes(String encryptedData, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(hashedKey, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean intLessThan(int a, int b) { return a < b; }

    private static boolean isNull(Object obj) { return obj == null; }

    private static boolean isSameObject(Object a, Object b) { return a == b; }

    private static void initStringTable() {
        stringTable = new String[intConstants[79]];
        stringTable[intConstants[6]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[5]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[8]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[1]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[9]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[3]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[18]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[20]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[21]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[23]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[4]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[2]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[29]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[30]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[31]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[32]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[33]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[36]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[37]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[38]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[34]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[39]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[40]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[43]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[44]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[45]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[47]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[48]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[49]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[50]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[41]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[51]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[55]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[56]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[57]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[58]] = decryptAes(
                "",
                 "");
        stringTable[intConstants[59]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[66]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[67]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[76]] = decodeXor(
                "",
                 "");
        stringTable[intConstants[42]] = decryptDes(
                "",
                 "");
        stringTable[intConstants[77]] = decryptDes(
                "",
                 "");
    }

    @Override
    public boolean isReady() {

        return intConstants[6] != 0;

    }

    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            byte[] key = Arrays.copyOf(hashedKey, intConstants[21]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void buildPurchaseList() {
        if (!isNonZero(Bank.contains(
                new int[] { intConstants[11] }) ? 1 : 0) || (isNonZero(Bank.contains(
                new int[] { intConstants[11] }) ? 1 : 0) && intLessThan(Bank.getFirst(
                new int[] { intConstants[11] }).getQuantity(), intConstants[3]))) {
            shoppingList.add(new IntTriple(intConstants[11], intConstants[3],
                    DialogConstants.valueA));
        }
        if (isZero(Bank.contains(
                new int[] { intConstants[25] }) ? 1 : 0)) {
            shoppingList.add(new IntTriple(intConstants[25], intConstants[5],
                    intConstants[60]));
        }
        if (isZero(Bank.contains(
                new int[] { intConstants[22] }) ? 1 : 0)) {
            shoppingList.add(new IntTriple(intConstants[22], intConstants[5],
                    intConstants[60]));
        }
        if (!isNonZero(Bank.contains(
                new int[] { intConstants[10] }) ? 1 : 0) || (isNonZero(Bank.contains(
                new int[] { intConstants[10] }) ? 1 : 0) && intLessThan(Bank.getFirst(
                new int[] { intConstants[10] }).getQuantity(), intConstants[9]))) {
            shoppingList.add(new IntTriple(intConstants[10], intConstants[9],
                    intConstants[61]));
        }
        if (isZero(Bank.contains(
                new int[] { intConstants[19] }) ? 1 : 0)) {
            shoppingList.add(new IntTriple(intConstants[19], intConstants[5],
                    intConstants[60]));
        }
        if (isZero(Bank.contains(
                new int[] { intConstants[17] }) ? 1 : 0)) {
            shoppingList.add(new IntTriple(intConstants[17], intConstants[5],
                    intConstants[60]));
        }
        if (isZero(Bank.contains(
                new int[] { intConstants[15] }) ? 1 : 0)) {
            shoppingList.add(new IntTriple(intConstants[15], intConstants[5],
                    intConstants[60]));
        }
        if (isZero(Bank.contains(
                new int[] { intConstants[16] }) ? 1 : 0)) {
            shoppingList.add(new IntTriple(intConstants[16], intConstants[5],
                    intConstants[60]));
        }
        if (!isNonZero(Bank.contains(
                new int[] { intConstants[14] }) ? 1 : 0) || (isNonZero(Bank.contains(
                new int[] { intConstants[14] }) ? 1 : 0) && intLessThan(Bank.getFirst(
                new int[] { intConstants[14] }).getQuantity(), intConstants[3]))) {
            shoppingList.add(new IntTriple(intConstants[14], intConstants[4],
                    intConstants[62]));
        }
        if (!isNonZero(Bank.contains(
                new int[] { intConstants[12] }) ? 1 : 0) || (isNonZero(Bank.contains(
                new int[] { intConstants[12] }) ? 1 : 0) && intLessThan(Bank.getFirst(
                new int[] { intConstants[12] }).getQuantity(), intConstants[4]))) {
            shoppingList.add(new IntTriple(intConstants[12], intConstants[4],
                    intConstants[62]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(stringTable[intConstants[67]])) ? 1 : 0)) {
            shoppingList.add(new IntTriple(intConstants[63], intConstants[3],
                    intConstants[64]));
        }
        if (isZero(Bank.contains(
                new int[] { intConstants[13] }) ? 1 : 0)) {
            shoppingList.add(new IntTriple(intConstants[13], intConstants[42],
                    intConstants[62]));
        }
    }

    @Override
    public int getPriority() {
        try {
            runSteps();
        } catch (Exception ex) {
            return intConstants[65];
        }
        return intConstants[65];
    }

    private static void initIntConstants() {
        intConstants = new int[80];
        intConstants[0] = 678;
        intConstants[1] = 1 << 1 | (1 << 0);
        intConstants[2] = 11;
        intConstants[3] = 5;
        intConstants[4] = 10;
        intConstants[5] = 1 << 0;
        intConstants[6] = 0;
        intConstants[7] = 5000;
        intConstants[8] = 2;
        intConstants[9] = 4;
        intConstants[10] = 1905;
        intConstants[11] = 12625;
        intConstants[12] = 8009;
        intConstants[13] = 8007;
        intConstants[14] = 8008;
        intConstants[15] = 1927;
        intConstants[16] = 1933;
        intConstants[17] = 1944;
        intConstants[18] = 6;
        intConstants[19] = 1921;
        intConstants[20] = 7;
        intConstants[21] = 8;
        intConstants[22] = 1059;
        intConstants[23] = 9;
        intConstants[24] = 379;
        intConstants[25] = 1331;
        intConstants[26] = 995;
        intConstants[27] = 50;
        intConstants[28] = 1891;
        intConstants[29] = 12;
        intConstants[30] = 13;
        intConstants[31] = 14;
        intConstants[32] = 15;
        intConstants[33] = 16;
        intConstants[34] = 20;
        intConstants[35] = 1983;
        intConstants[36] = 17;
        intConstants[37] = 18;
        intConstants[38] = 19;
        intConstants[39] = 21;
        intConstants[40] = 22;
        intConstants[41] = 30;
        intConstants[42] = 40;
        intConstants[43] = 23;
        intConstants[44] = 24;
        intConstants[45] = 25;
        intConstants[46] = 7509;
        intConstants[47] = 26;
        intConstants[48] = 27;
        intConstants[49] = 28;
        intConstants[50] = 29;
        intConstants[51] = 31;
        intConstants[52] = 7510;
        intConstants[53] = 3206;
        intConstants[54] = 3424;
        intConstants[55] = 32;
        intConstants[56] = 33;
        intConstants[57] = 34;
        intConstants[58] = 35;
        intConstants[59] = 36;
        intConstants[60] = 9000;
        intConstants[61] = 4000;
        intConstants[62] = 1900;
        intConstants[63] = 11980;
        intConstants[64] = 25000;
        intConstants[65] = 100;
        intConstants[66] = 37;
        intConstants[67] = 38;
        intConstants[68] = 3207;
        intConstants[69] = 3222;
        intConstants[70] = 2957;
        intConstants[71] = 3372;
        intConstants[72] = 2865;
        intConstants[73] = 9877;
        intConstants[74] = 3009;
        intConstants[75] = 3473;
        intConstants[76] = 39;
        intConstants[77] = 41;
        intConstants[78] = 681;
        intConstants[79] = 42;
    }

    private static boolean intEquals(int a, int b) { return a == b; }

    @Override
    public String getLabel() {
        return stringTable[intConstants[66]];
    }

    private static boolean isNonZero(int v) { return v != 0; }

    private static boolean isZero(int v) { return v == 0; }

    private static boolean intAtMost(int a, int b) { return a <= b; }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String decodeXor(String base64Encoded, String key) {
        base64Encoded = new String(Base64.getDecoder()
                .decode(base64Encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = intConstants[6];
        for (char c : base64Encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(result);
    }

    private static boolean intGreaterThan(int a, int b) { return a > b; }

    private static boolean intAtLeast(int a, int b) { return a >= b; }

    private static boolean isPositive(int v) { return v > 0; }

    @Override
    public boolean isValid() {
        return (isSameObject(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF),
                QuestState.FINISHED ) ? intConstants[5] : intConstants[6]) != 0;
    }

    private static boolean isNotNull(Object obj) { return obj != null; }

    private static boolean hasRequiredItems() {
        return (isPositive(Inventory.getCount(new int[] { intConstants[25] })) &&
                isPositive(Inventory.getCount(new int[] { intConstants[16] })) &&
                isNonZero(Inventory.contains(new int[] { intConstants[17] }) ? 1 : 0) &&
                isNonZero(Inventory.contains(new int[] { intConstants[19] }) ? 1 : 0) &&
                isNonZero(Inventory.contains(new int[] { intConstants[10] }) ? 1 : 0) &&
                isNonZero(Inventory.contains(new int[] { intConstants[22] }) ? 1 : 0) &&
                isNonZero(Inventory.contains(new int[] { intConstants[26] }) ? 1 : 0) ? intConstants[5] : intConstants[6]) != 0;
    }

    public static void runSteps() {
        if (intLessThan(GameActions.getVarpValue2(intConstants[0]), intConstants[1])) {
            CookingQuestBot.runCookingTask();
        }
        if (intAtLeast(GameActions.getVarpValue2(intConstants[0]), intConstants[1]) &&
                intLessThan(GameActions.getVarpValue2(intConstants[2]), intConstants[3])) {
            FishingBankTask.runTask();
        }
        if (intAtLeast(Skills.getLevel(Skill.COOKING), intConstants[4]) &&
                intAtLeast(GameActions.getVarpValue2(intConstants[0]), intConstants[1]) &&
                GameActions.getVarpValue2(intConstants[2]) == intConstants[3]) {
            if (isNonZero(active ? 1 : 0)) {
                BankHelper.flipItems(shoppingList);
                if (shoppingList.size() < intConstants[5]) {
                    System.out.println(stringTable[intConstants[6]]);
                    active = intConstants[6] != 0;
                }
            }
            if (isZero(active ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) &&
                        isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation) && isZero(bankLocation.getArea().
                            contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[5]];
                        BankRoutines.walkToBank(bankLocation);
                    }
                    if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().
                            contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openBankNearby();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intConstants[8]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[9]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[8]);
                            }
                            if (isNonZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0) &&
                                    !intAtLeast(Bank.getFirst(new int[] { intConstants[10] }).getQuantity(),
                                            intConstants[9])) {
                                buildPurchaseList();
                                System.out.println(stringTable[intConstants[1]]);
                                active = intConstants[5] != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(new int[] { intConstants[11] }) ? 1 : 0) &&
                                    !intAtLeast(Bank.getFirst(new int[] { intConstants[11] }).getQuantity(),
                                            intConstants[3])) {
                                buildPurchaseList();
                                System.out.println(stringTable[intConstants[1]]);
                                active = intConstants[5] != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(new int[] { intConstants[12] }) ? 1 : 0) &&
                                    intLessThan(Bank.getFirst(new int[] { intConstants[12] }).getQuantity(),
                                            intConstants[4])) {
                                buildPurchaseList();
                                System.out.println(stringTable[intConstants[1]]);
                                active = intConstants[5] != 0;
                                return;
                            }
                            if (isZero(GameActions.isNoneInBank(new int[] { intConstants[13],
                                    intConstants[14], intConstants[12], intConstants[15], intConstants[16],
                                    intConstants[17], intConstants[19], intConstants[10], intConstants[22],
                                    intConstants[24], intConstants[25] }) ? 1 : 0)) {
                                buildPurchaseList();
                                System.out.println(stringTable[intConstants[9]]);
                                active = intConstants[5] != 0;
                                return;
                            }
                            if (isNonZero(GameActions.isNoneInBank(new int[] { intConstants[13],
                                    intConstants[14], intConstants[12], intConstants[15], intConstants[16],
                                    intConstants[17], intConstants[19], intConstants[10], intConstants[22],
                                    intConstants[24], intConstants[25] }) ? 1 : 0)) {
                                BankRoutines.withdrawItem(intConstants[13], intConstants[4]);
                                BankRoutines.withdrawItem(intConstants[14], intConstants[4]);
                                BankRoutines.withdrawItem(intConstants[12], intConstants[4]);
                                BankRoutines.withdrawItem(intConstants[15], intConstants[5]);
                                BankRoutines.withdrawItem(intConstants[16], intConstants[5]);
                                BankRoutines.withdrawItem(intConstants[17], intConstants[5]);
                                BankRoutines.withdrawItem(intConstants[19], intConstants[5]);
                                BankRoutines.withdrawItem(intConstants[10], intConstants[9]);
                                BankRoutines.withdrawItem(intConstants[22], intConstants[5]);
                                BankRoutines.withdrawItem(intConstants[25], intConstants[5]);
                                BankRoutines.withdrawItem(intConstants[24], intConstants[3]);
                                BankRoutines.withdrawItem(intConstants[11], intConstants[8]);
                                BankRoutines.withdrawItem(intConstants[26], intConstants[7]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) &&
                        intLessThan(Movement.getRunEnergy(), intConstants[27])) {
                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringTable[intConstants[3]]);
                    Time.sleepTicks(intConstants[5]);
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0) &&
                        isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint),
                            intConstants[9]) &&
                            isNull(NPCs.getNearest(new String[] { stringTable[intConstants[18]] }))) {
                        AccBuilderSotf.status = stringTable[intConstants[20]];
                        CookingQuestBot.interactWithNearbyNpc();
                    }
                    if (isNotNull(NPCs.getNearest(new String[] { stringTable[intConstants[21]] }))) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(new String[] { stringTable[intConstants[23]] })
                                    .interact(stringTable[intConstants[4]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        ActionHelper.chooseDialogOption(targetNames);
                    }
                }
                if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[4])) {
                    if (intNotEqual(Vars.getBit(intConstants[28]), intConstants[5])) {
                        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstQuestPoint),
                                intConstants[20])) {
                            AccBuilderSotf.status = stringTable[intConstants[2]];
                            Movement.walkTo(firstQuestPoint);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(firstQuestPoint),
                                intConstants[20])) {
                            AccBuilderSotf.status = stringTable[intConstants[29]];
                            ActionHelper.talkToNpcAndChoose(stringTable[intConstants[30]], targetNames);
                        }
                    }
                    if (intEquals(Vars.getBit(intConstants[28]), intConstants[5])) {
                        if (isNonZero(Inventory.contains(new int[] { intConstants[10] }) ? 1 : 0)) {
                            Inventory.getFirst(new int[] { intConstants[26] })
                                    .useOn(Inventory.getFirst(new int[] { intConstants[10] }));
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isZero(Inventory.contains(new int[] { intConstants[10] }) ? 1 : 0)) {
                            if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondQuestPoint),
                                    intConstants[20])) {
                                AccBuilderSotf.status = stringTable[intConstants[31]];
                                Movement.walkTo(secondQuestPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(secondQuestPoint),
                                    intConstants[20])) {
                                AccBuilderSotf.status = stringTable[intConstants[32]];
                                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[33]], targetNames);
                            }
                        }
                    }
                }
                if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intConstants[34])) {
                    if (intNotEqual(Vars.getBit(intConstants[35]), intConstants[9])) {
                        dialogStep = intConstants[6];
                        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondQuestPoint),
                                intConstants[20])) {
                            AccBuilderSotf.status = stringTable[intConstants[36]];
                            Movement.walkTo(secondQuestPoint);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(secondQuestPoint),
                                intConstants[20])) {
                            AccBuilderSotf.status = stringTable[intConstants[37]];
                            ActionHelper.talkToNpcAndChoose(stringTable[intConstants[38]], targetNames);
                            ActionHelper.talkToNpcAndChoose(stringTable[intConstants[34]], targetNames);
                        }
                    }
                    if (intEquals(Vars.getBit(intConstants[35]), intConstants[9])) {
                        AccBuilderSotf.status = stringTable[intConstants[39]];
                        ActionHelper.talkToNpcAndChoose(stringTable[intConstants[40]], targetNames);
                    }
                }
                if (!intNotEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intConstants[41]) || intEquals(Vars.getBit(
                        QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[42])) {
                    AccBuilderSotf.status = stringTable[intConstants[43]];
                    ActionHelper.talkToNpcAndChoose(stringTable[intConstants[44]], targetNames);
                }
                if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[27])) {
                    if (isZero(Equipment.contains(new int[] { intConstants[22] }) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[] { intConstants[22] }) ? 1 : 0)) {
                            Inventory.getFirst(new int[] { intConstants[22] }).interact(stringTable[intConstants[45]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    if (isNonZero(Equipment.contains(new int[] { intConstants[22] }) ? 1 : 0)) {
                        if (isNotNull(TileItems.getNearest(new int[] { intConstants[46] }))) {
                            TileItems.getNearest(new int[] { intConstants[46] }).interact(stringTable[intConstants[47]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    if (isNonZero(Inventory.contains(new int[] { intConstants[46] }) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[] { intConstants[25] }) ? 1 : 0)) {
                            if (isZero(Equipment.contains(new int[] { intConstants[25] }) ? 1 : 0)) {
                                Inventory.getFirst(new int[] { intConstants[25] }).interact(stringTable[intConstants[48]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdQuestPoint),
                                intConstants[18])) {
                            AccBuilderSotf.status = stringTable[intConstants[49]];
                            Movement.walkTo(thirdQuestPoint);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdQuestPoint),
                                intConstants[18])) {
                            AccBuilderSotf.status = stringTable[intConstants[50]];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(new String[] { stringTable[intConstants[41]] })
                                        .interact(stringTable[intConstants[51]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(new int[] { intConstants[52] }) ? 1 : 0)) {
                        WorldPoint balloonLoc = new WorldPoint(intConstants[53], intConstants[54],
                                intConstants[6]);
                        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint),
                                intConstants[9]) && !isNotNull(NPCs.getNearest(
                                new String[] { stringTable[intConstants[55]] }))) {
                            AccBuilderSotf.status = stringTable[intConstants[56]];
                            CookingQuestBot.interactWithNearbyNpc();
                        } else if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(balloonLoc),
                                intConstants[41])) {
                            AccBuilderSotf.status = stringTable[intConstants[56]];
                            CookingQuestBot.interactWithNearbyNpc();
                        }
                        if (isNotNull(NPCs.getNearest(new String[] { stringTable[intConstants[57]] }))) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intConstants[58]];
                                if (intLessThan(dialogStep, intConstants[5])) {
                                    ProgressTracker.count += intConstants[5];
                                    ProgressTracker.report(AccBuilderSotf.discordId);
                                    dialogStep += intConstants[5];
                                    ProgressTracker.count = intConstants[6];
                                    dialogDone = intConstants[6] != 0;
                                }
                                Inventory.getFirst(new int[] { intConstants[52] })
                                        .useOn(TileObjects.getNearest(new String[] { stringTable[intConstants[59]] }));
                                Time.sleepTicks(intConstants[5]);
                            }
                            ActionHelper.chooseDialogOption(targetNames);
                        }
                    }
                }
            }
        }
    }

}
