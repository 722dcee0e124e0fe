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
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestScript implements Step {

    public static WorldPoint startPoint = new WorldPoint(3085, 3251, 0);
    public static WorldPoint cellarPoint = new WorldPoint(3036, 3294, 0);
    public static WorldPoint stairsPoint = new WorldPoint(3148, 3347, 0);
    public static WorldPoint exitPoint = new WorldPoint(3091, 3265, 0);
    private static WorldPoint lastPoint = null;
    private static String[] targetNames;
    static boolean dialogDone;
    public static boolean running;
    public static List<IntTriple> tasks = new ArrayList<>();

    static int stage;

    // Numeric lookup table: item ids, coordinates, tick counts and string table indices
    private static int[] constants;

    private static String[] messages;

    static {
        initIntConstants();
        initStringTable();

        targetNames = new String[constants[4]];
        targetNames[constants[1]] = messages[constants[96]];
        targetNames[constants[0]] = messages[constants[97]];
        targetNames[constants[3]] = messages[constants[98]];
        targetNames[constants[9]] = messages[constants[99]];
    }

    @Override
    public boolean isValid() {
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= constants[57];
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    @Override
    public String getLabel() {
        return messages[constants[86]];
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return constants[85];
        }
        return constants[85];
    }


    private static void buildTaskList() {

        if (!Bank.contains(constants[8])) {
            IntTriple task = new IntTriple(constants[8], constants[0], constants[81]);
            tasks.add(task);
        }

        if (!Bank.contains(constants[10])) {
            IntTriple task = new IntTriple(constants[10], constants[0], constants[81]);
            tasks.add(task);
        }

        if (!Bank.contains(constants[13])) {
            IntTriple task = new IntTriple(constants[13], constants[50], constants[82]);
            tasks.add(task);
        }

        if (!Bank.contains(constants[11])) {
            IntTriple task = new IntTriple(constants[11], constants[12], DialogConstants.valueA);
            tasks.add(task);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[87]]))) {
            IntTriple task = new IntTriple(constants[83], constants[12], constants[84]);
            tasks.add(task);
        }
        if (!Bank.contains(constants[7])
                || Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[12]) {
            IntTriple task = new IntTriple(constants[7], constants[28], constants[82]);
            tasks.add(task);
        }

        if (!Bank.contains(constants[6])) {
            IntTriple task = new IntTriple(constants[6], constants[57], constants[82]);
            tasks.add(task);
        }
    }

    private static boolean hasSetupItems() {
        if (Inventory.getCount(constants[6]) > constants[1]
                && Inventory.getCount(constants[8]) > constants[1]
                && (Inventory.getCount(constants[10]) > constants[1] || Equipment.contains(constants[10]))
                && Inventory.getCount(constants[13]) > constants[1]) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public static void execute() {
        if (running) {

            BankHelper.flipItems(tasks);

            if (tasks.size() < constants[0]) {
                System.out.println(messages[constants[1]]);
                running = constants[1] != 0;
            }
        }

        if (!running) {
            if (hasSetupItems() == false && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = messages[constants[0]];
                    BankRoutines.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = messages[constants[3]];
                        if (Inventory.getAll().size() > constants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (Equipment.getAll().size() > constants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (!GameActions.isNoneInBank(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]})) {
                            buildTaskList();
                            System.out.println(messages[constants[9]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (GameActions.isNoneInBank(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]})) {
                            BankRoutines.withdrawAllOnce(new int[]{constants[8], constants[10]});
                            BankRoutines.withdrawItem(constants[6], constants[14]);
                            BankRoutines.withdrawItem(constants[7], constants[14]);
                            BankRoutines.withdrawItem(constants[15], constants[14]);
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, constants[0]);
                            BankRoutines.withdrawItem(constants[11], constants[4]);
                            BankRoutines.withdrawItem(constants[13], constants[16]);
                        }
                    }

                }
            }

            if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < constants[17]) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(messages[constants[4]]);
                Time.sleepTicks(constants[0]);
            }


            if (hasSetupItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(startPoint) > constants[4]) {
                    if (Inventory.contains(ItemIds.GROUP_11980_11988) && !Equipment.contains(ItemIds.GROUP_11980_11988)) {
                        Inventory.getFirst(ItemIds.GROUP_11980_11988).interact(messages[constants[12]]);
                    }
                    if (Dialog.isOpen())
                        Dialog.close();

                    AccBuilderSotf.status = messages[constants[5]];

                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(startPoint) <= constants[4]) {
                    AccBuilderSotf.status = messages[constants[18]];
                    stage = constants[1];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(messages[constants[16]]).interact(messages[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }
                    ActionHelper.chooseDialogOption(targetNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[12]) {
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(cellarPoint) > constants[4]) {

                    AccBuilderSotf.status = messages[constants[14]];

                    Movement.walkTo(cellarPoint);
                    Time.sleepTicks(constants[0]);
                    if (Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[20], constants[21], constants[1]))) {
                        AccBuilderSotf.status = messages[constants[22]];
                        GameActions.clickWalkTile(new WorldPoint(constants[23], constants[24], constants[1]));
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(cellarPoint) <= constants[4]) {
                    AccBuilderSotf.status = messages[constants[25]];

                    ActionHelper.approachAndTalkToNpc(messages[constants[26]], targetNames, constants[0] != 0);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[14]) {
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(stairsPoint) > constants[4]) {

                    AccBuilderSotf.status = messages[constants[27]];

                    Movement.walkTo(stairsPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(stairsPoint) <= constants[4]) {
                    if (Inventory.contains(constants[8])) {
                        Item tag = Inventory.getFirst(constants[8]);
                        tag.useOn(TileObjects.getNearest(messages[constants[28]]));
                        Time.sleepTicks(constants[3]);
                    }

                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[28]) {
                if (Inventory.contains(constants[10]))
                    Inventory.getFirst(constants[10]).interact(messages[constants[29]]);

                if (Players.getLocal().getWorldLocation()
                        .distanceTo(stairsPoint) <= constants[4]) {
                    TileObjects.getNearest(messages[constants[30]]).interact(messages[constants[31]]);
                    Time.sleepTicks(constants[9]);

                }
                // Continue only when close to the reference tile or when the object is in view
                if (Players.getLocal().getLocalLocation()
                        .distanceTo(new LocalPoint(constants[32], constants[33])) <= constants[34]
                        || TileObjects.getNearest(messages[constants[35]]) != null) {
                    if (TileObjects.getNearest(messages[constants[36]]) != null) {
                        if (Players.getLocal().getLocalLocation().getY() > constants[37]) {
                            if (Players.getLocal().getWorldLocation()
                                    .distanceTo(TileObjects.getNearest(messages[constants[38]]).getWorldLocation()) <= constants[14]) {
                                if (NPCs.getNearest(messages[constants[39]]) == null) {
                                    AccBuilderSotf.status = messages[constants[40]];
                                    TileObjects.getNearest(messages[constants[41]]).interact(messages[constants[42]]);
                                    Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                        if (NPCs.getNearest(messages[constants[43]]) == null && !Dialog.isOpen()) {
                            AccBuilderSotf.status = messages[constants[44]];
                            TileObjects.getNearest(messages[constants[45]]).interact(messages[constants[46]]);
                            Time.sleepTicks(constants[12]);
                            ActionHelper.chooseDialogOption(targetNames);
                        }
                        ActionHelper.chooseDialogOption(targetNames);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[36]) {
                AccBuilderSotf.status = messages[constants[47]];
                ActionHelper.talkToNpcAndChoose(messages[constants[48]], targetNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[42]) {
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(stairsPoint) > constants[4]) {
                    if (NPCs.getNearest(messages[constants[49]]) == null) {
                        if (!Equipment.contains(messages[constants[50]])) {
                            if (Inventory.contains(messages[constants[51]])) {
                                Inventory.getFirst(messages[constants[52]]).interact(messages[constants[53]]);
                            }
                        }
                        AccBuilderSotf.status = messages[constants[54]];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation()
                        .distanceTo(stairsPoint) <= constants[4]) {
                    AccBuilderSotf.status = messages[constants[55]];
                    if (TileObjects.getNearest(messages[constants[56]]) != null) {
                        TileObjects.getNearest(messages[constants[57]]).interact(messages[constants[58]]);
                        Time.sleepTicks(constants[9]);
                    }
                }

                if (Players.getLocal().getLocalLocation()
                        .getY() > constants[37]) {
                    if (Players.getLocal().getWorldLocation()
                            .distanceTo(TileObjects.getNearest(messages[constants[59]]).getWorldLocation()) > constants[18]) {
                        AccBuilderSotf.status = messages[constants[60]];
                        TileObjects.getNearest(messages[constants[61]]).interact(messages[constants[62]]);
                        Time.sleepTicks(constants[14]);
                    }
                }
                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
                    if (!Equipment.contains(messages[constants[63]])) {
                        if (Inventory.contains(messages[constants[64]])) {
                            Inventory.getFirst(messages[constants[65]]).interact(messages[constants[66]]);
                        }
                    }
                    if (Inventory.contains(constants[10]) && !Equipment.contains(constants[10])) {
                        Inventory.getFirst(constants[10]).interact(messages[constants[34]]);
                    }
                    NPCs.getNearest(messages[constants[67]]).interact(messages[constants[68]]);
                    Time.sleepTicks(constants[0]);
                }
                if (GameActions.getHitpointsPercent() < 60.0) {
                    if (Inventory.contains(constants[13])) {
                        Inventory.getFirst(constants[13]).interact(messages[constants[69]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                ActionHelper.chooseDialogOption(targetNames);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[47]) {
                if (!Inventory.contains(messages[constants[70]])) {
                    AccBuilderSotf.status = messages[constants[71]];
                    TileObjects.getNearest(messages[constants[72]]).interact(messages[constants[73]]);
                    Time.sleepTicks(constants[4]);
                }
                if (Inventory.contains(messages[constants[74]])) {
                    if (Players.getLocal().getWorldLocation()
                            .distanceTo(cellarPoint) > constants[4]) {

                        AccBuilderSotf.status = messages[constants[75]];

                        Movement.walkTo(cellarPoint);
                        Time.sleepTicks(constants[0]);
                        if (Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(constants[20], constants[21], constants[1]))) {
                            AccBuilderSotf.status = messages[constants[76]];
                            GameActions.clickWalkTile(new WorldPoint(constants[23], constants[24], constants[1]));
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation()
                            .distanceTo(cellarPoint) <= constants[4]) {

                        AccBuilderSotf.status = messages[constants[77]];

                        ActionHelper.approachAndTalkToNpc(messages[constants[78]], targetNames, constants[0] != 0);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[52]) {
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(exitPoint) > constants[9]) {
                    AccBuilderSotf.status = messages[constants[79]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(exitPoint) <= constants[9]) {
                    AccBuilderSotf.status = messages[constants[80]];
                    if (stage < constants[0]) {
                        ProgressTracker.count += constants[0];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        stage = stage + constants[0];
                        ProgressTracker.count = constants[1];
                        dialogDone = constants[1] != 0;
                    }
                    ActionHelper.talkToNpcAndChoose(messages[constants[17]], targetNames);
                }
            }

        }
    }

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String keyedDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        messages = new String[constants[100]];
        messages[constants[1]] = keyedDecrypt("", "");
        messages[constants[0]] = desDecrypt("", "");
        messages[constants[3]] = desDecrypt("", "");
        messages[constants[9]] = keyedDecrypt("", "");
        messages[constants[4]] = keyedDecrypt("", "");
        messages[constants[12]] = desDecrypt("", "");
        messages[constants[5]] = desDecrypt("", "");
        messages[constants[18]] = xorDecrypt("", "");
        messages[constants[16]] = desDecrypt("", "");
        messages[constants[19]] = keyedDecrypt("", "");
        messages[constants[14]] = xorDecrypt("", "");
        messages[constants[22]] = desDecrypt("", "");
        messages[constants[25]] = keyedDecrypt("", "");
        messages[constants[26]] = desDecrypt("", "");
        messages[constants[27]] = keyedDecrypt("", "");
        messages[constants[28]] = keyedDecrypt("", "");
        messages[constants[29]] = desDecrypt("", "");
        messages[constants[30]] = keyedDecrypt("", "");
        messages[constants[31]] = keyedDecrypt("", "");
        messages[constants[35]] = xorDecrypt("", "");
        messages[constants[36]] = keyedDecrypt("", "");
        messages[constants[38]] = xorDecrypt("", "");
        messages[constants[39]] = keyedDecrypt("", "");
        messages[constants[40]] = keyedDecrypt("", "");
        messages[constants[41]] = keyedDecrypt("", "");
        messages[constants[42]] = keyedDecrypt("", "");
        messages[constants[43]] = xorDecrypt("", "");
        messages[constants[44]] = keyedDecrypt("", "");
        messages[constants[45]] = keyedDecrypt("", "");
        messages[constants[46]] = desDecrypt("", "");
        messages[constants[47]] = desDecrypt("", "");
        messages[constants[48]] = desDecrypt("", "");
        messages[constants[49]] = keyedDecrypt("", "");
        messages[constants[50]] = keyedDecrypt("", "");
        messages[constants[51]] = keyedDecrypt("", "");
        messages[constants[52]] = keyedDecrypt("", "");
        messages[constants[53]] = keyedDecrypt("", "");
        messages[constants[54]] = keyedDecrypt("", "");
        messages[constants[55]] = desDecrypt("", "");
        messages[constants[56]] = keyedDecrypt("", "");
        messages[constants[57]] = desDecrypt("", "");
        messages[constants[58]] = xorDecrypt("", "");
        messages[constants[59]] = xorDecrypt("", "");
        messages[constants[60]] = desDecrypt("", "");
        messages[constants[61]] = xorDecrypt("", "");
        messages[constants[62]] = keyedDecrypt("", "");
        messages[constants[63]] = xorDecrypt("", "");
        messages[constants[64]] = keyedDecrypt("", "");
        messages[constants[65]] = keyedDecrypt("", "");
        messages[constants[66]] = xorDecrypt("", "");
        messages[constants[34]] = keyedDecrypt("", "");
        messages[constants[67]] = xorDecrypt("", "");
        messages[constants[68]] = desDecrypt("", "");
        messages[constants[69]] = keyedDecrypt("", "");
        messages[constants[70]] = xorDecrypt("", "");
        messages[constants[71]] = desDecrypt("", "");
        messages[constants[72]] = desDecrypt("", "");
        messages[constants[73]] = desDecrypt("", "");
        messages[constants[74]] = xorDecrypt("", "");
        messages[constants[75]] = desDecrypt("", "");
        messages[constants[76]] = keyedDecrypt("", "");
        messages[constants[77]] = desDecrypt("", "");
        messages[constants[78]] = xorDecrypt("", "");
        messages[constants[79]] = keyedDecrypt("", "");
        messages[constants[80]] = desDecrypt("", "");
        messages[constants[17]] = keyedDecrypt("", "");
        messages[constants[86]] = xorDecrypt("", "");
        messages[constants[87]] = keyedDecrypt("", "");
        messages[constants[96]] = desDecrypt("", "");
        messages[constants[97]] = keyedDecrypt("", "");
        messages[constants[98]] = desDecrypt("", "");
        messages[constants[99]] = xorDecrypt("", "");
    }

    private static void initIntConstants() {
        constants = new int[101];

        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 6;
        constants[6] = 8007;
        constants[7] = 8008;
        constants[8] = 954;
        constants[9] = 3;
        constants[10] = 1331;
        constants[11] = 12625;
        constants[12] = 5;
        constants[13] = 379;
        constants[14] = 10;
        constants[15] = 8009;
        constants[16] = 8;
        constants[17] = 65;
        constants[18] = 7;
        constants[19] = 9;
        constants[20] = 3042;
        constants[21] = 3305;
        constants[22] = 11;
        constants[23] = 3039;
        constants[24] = 3297;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 6976;
        constants[33] = 6336;
        constants[34] = 50;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 5056;
        constants[38] = 21;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 26;
        constants[44] = 27;
        constants[45] = 28;
        constants[46] = 29;
        constants[47] = 30;
        constants[48] = 31;
        constants[49] = 32;
        constants[50] = 33;
        constants[51] = 34;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 44;
        constants[62] = 45;
        constants[63] = 46;
        constants[64] = 47;
        constants[65] = 48;
        constants[66] = 49;
        constants[67] = 51;
        constants[68] = 52;
        constants[69] = 53;
        constants[70] = 54;
        constants[71] = 55;
        constants[72] = 56;
        constants[73] = 57;
        constants[74] = 58;
        constants[75] = 59;
        constants[76] = 60;
        constants[77] = 61;
        constants[78] = 62;
        constants[79] = 63;
        constants[80] = 64;
        constants[81] = 9000;
        constants[82] = 900;
        constants[83] = 11980;
        constants[84] = 25000;
        constants[85] = 100;
        constants[86] = 66;
        constants[87] = 67;
        constants[88] = 3085;
        constants[89] = 3251;
        constants[90] = 3036;
        constants[91] = 3294;
        constants[92] = 3148;
        constants[93] = 3347;
        constants[94] = 3091;
        constants[95] = 3265;
        constants[96] = 68;
        constants[97] = 69;
        constants[98] = 70;
        constants[99] = 71;
        constants[100] = 72;
    }


}
