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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements Step {
    static boolean rebootPending;
    public static boolean taskActive;
    public static List<IntTriple> requirements;
    
    private static String[] stringTable;
    private static int[] intConstants;
    
    static int retryCount;
    private static String statusMessage;
    private static String[] itemNames;
    private static int cycleCount;
    
    static WorldArea startArea;
    static WorldArea houseArea;
    static WorldArea houseInnerArea;
    static WorldPoint startPoint;
    static WorldPoint altarPoint;
    static WorldPoint shopPoint;
    
    
    // Integer constants, looked up by index throughout the class.
    private static void initConstants() {
        intConstants = new int[182];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 240;
        intConstants[3] = 65;
        intConstants[4] = 10;
        intConstants[5] = 302;
        intConstants[6] = 60;
        intConstants[7] = 307;
        intConstants[8] = 5;
        intConstants[9] = 2;
        intConstants[10] = 32;
        intConstants[11] = 3;
        intConstants[12] = 19;
        intConstants[13] = 4;
        intConstants[14] = 35;
        intConstants[15] = 50;
        intConstants[16] = 6;
        intConstants[17] = 1010;
        intConstants[18] = 2076;
        intConstants[19] = 9;
        intConstants[20] = 7;
        intConstants[21] = 8;
        intConstants[22] = 40;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 5000;
        intConstants[28] = 15;
        intConstants[29] = 1931;
        intConstants[30] = 19615;
        intConstants[31] = 19621;
        intConstants[32] = 526;
        intConstants[33] = 2351;
        intConstants[34] = 12625;
        intConstants[35] = 16;
        intConstants[36] = 8007;
        intConstants[37] = 1355;
        intConstants[38] = 2347;
        intConstants[39] = 1743;
        intConstants[40] = 1718;
        intConstants[41] = 10496;
        intConstants[42] = 17;
        intConstants[43] = 8010;
        intConstants[44] = 552;
        intConstants[45] = 995;
        intConstants[46] = 18;
        intConstants[47] = 24;
        intConstants[48] = 20;
        intConstants[49] = 21;
        intConstants[50] = 22;
        intConstants[51] = 23;
        intConstants[52] = 3097;
        intConstants[53] = 3360;
        intConstants[54] = 25;
        intConstants[55] = 26;
        intConstants[56] = 3354;
        intConstants[57] = 27;
        intConstants[58] = 28;
        intConstants[59] = 29;
        intConstants[60] = 4278;
        intConstants[61] = 3665;
        intConstants[62] = 3519;
        intConstants[63] = 4286;
        intConstants[64] = 30;
        intConstants[65] = 31;
        intConstants[66] = 33;
        intConstants[67] = 34;
        intConstants[68] = 36;
        intConstants[69] = 37;
        intConstants[70] = 38;
        intConstants[71] = 39;
        intConstants[72] = 41;
        intConstants[73] = 58500;
        intConstants[74] = 63300;
        intConstants[75] = 42;
        intConstants[76] = 43;
        intConstants[77] = 44;
        intConstants[78] = 45;
        intConstants[79] = 46;
        intConstants[80] = 47;
        intConstants[81] = 48;
        intConstants[82] = 49;
        intConstants[83] = 1925;
        intConstants[84] = 51;
        intConstants[85] = 52;
        intConstants[86] = 53;
        intConstants[87] = 54;
        intConstants[88] = 55;
        intConstants[89] = 70;
        intConstants[90] = 73;
        intConstants[91] = 3462;
        intConstants[92] = 3559;
        intConstants[93] = 56;
        intConstants[94] = 57;
        intConstants[95] = 76;
        intConstants[96] = 58;
        intConstants[97] = 80;
        intConstants[98] = 59;
        intConstants[99] = 90;
        intConstants[100] = 100;
        intConstants[101] = 61;
        intConstants[102] = 62;
        intConstants[103] = 3853;
        intConstants[104] = 63;
        intConstants[105] = 120;
        intConstants[106] = 130;
        intConstants[107] = 64;
        intConstants[108] = 140;
        intConstants[109] = 66;
        intConstants[110] = 2977;
        intConstants[111] = 3239;
        intConstants[112] = 3240;
        intConstants[113] = 67;
        intConstants[114] = 68;
        intConstants[115] = 69;
        intConstants[116] = 150;
        intConstants[117] = 3109;
        intConstants[118] = 3346;
        intConstants[119] = 71;
        intConstants[120] = 72;
        intConstants[121] = 160;
        intConstants[122] = 170;
        intConstants[123] = 2931;
        intConstants[124] = 3536;
        intConstants[125] = 74;
        intConstants[126] = 75;
        intConstants[127] = 180;
        intConstants[128] = 77;
        intConstants[129] = 78;
        intConstants[130] = 79;
        intConstants[131] = 190;
        intConstants[132] = 200;
        intConstants[133] = 480;
        intConstants[134] = 81;
        intConstants[135] = 82;
        intConstants[136] = 210;
        intConstants[137] = 220;
        intConstants[138] = 83;
        intConstants[139] = 84;
        intConstants[140] = 85;
        intConstants[141] = 230;
        intConstants[142] = 86;
        intConstants[143] = 87;
        intConstants[144] = 88;
        intConstants[145] = 89;
        intConstants[146] = 91;
        intConstants[147] = 1400;
        intConstants[148] = 1600;
        intConstants[149] = 9320;
        intConstants[150] = 7000;
        intConstants[151] = 2000;
        intConstants[152] = 5550;
        intConstants[153] = 26560;
        intConstants[154] = 1000;
        intConstants[155] = 3455;
        intConstants[156] = 11980;
        intConstants[157] = 25000;
        intConstants[158] = 1300;
        intConstants[159] = 92;
        intConstants[160] = 93;
        intConstants[161] = 94;
        intConstants[162] = 95;
        intConstants[163] = 3091;
        intConstants[164] = 3437;
        intConstants[165] = 3501;
        intConstants[166] = 255;
        intConstants[167] = 3093;
        intConstants[168] = 3358;
        intConstants[169] = 2797;
        intConstants[170] = 3414;
        intConstants[171] = 3620;
        intConstants[172] = 3527;
        intConstants[173] = 96;
        intConstants[174] = 97;
        intConstants[175] = 98;
        intConstants[176] = 99;
        intConstants[177] = 101;
        intConstants[178] = 102;
        intConstants[179] = 103;
        intConstants[180] = 104;
        intConstants[181] = 105;
    }
    
    
    
    
    
    
    static {
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        
        
        

        startArea = new WorldArea(3091, 3354, 6, 10, 0);
        houseArea = new WorldArea(3437, 3501, 255, 86, 0);
        houseInnerArea = new WorldArea(3437, 3501, 255, 86, 1);
        startPoint = new WorldPoint(3093, 3358, 0);
        shopPoint = new WorldPoint(2797, 3414, 0);
        altarPoint = new WorldPoint(3620, 3527, 0);
        
        

        String[] localItemNames = new String[intConstants[21]];
        localItemNames[intConstants[1]] = stringTable[intConstants[173]];
        localItemNames[intConstants[0]] = stringTable[intConstants[174]];
        localItemNames[intConstants[9]] = stringTable[intConstants[175]];
        localItemNames[intConstants[11]] = stringTable[intConstants[176]];
        localItemNames[intConstants[13]] = stringTable[intConstants[100]];
        localItemNames[intConstants[8]] = stringTable[intConstants[177]];
        localItemNames[intConstants[16]] = stringTable[intConstants[178]];
        localItemNames[intConstants[20]] = stringTable[intConstants[179]];
        itemNames = localItemNames;
        cycleCount = intConstants[1];
        statusMessage = stringTable[intConstants[180]];
    }

    
    // Fills the string table; each entry is decoded by one of the three decoders below.
    private static void initStrings() {
        stringTable = new String[intConstants[181]];
        stringTable[intConstants[1]] = decryptDes("",
                "");
        stringTable[intConstants[0]] = decryptDes("", "");
        stringTable[intConstants[9]] = decryptFullKey("", "");
        stringTable[intConstants[11]] = decryptFullKey("", "");
        stringTable[intConstants[13]] = decryptFullKey("", "");
        stringTable[intConstants[8]] = decryptXor("", "");
        stringTable[intConstants[16]] = decryptDes("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[21]] = decryptXor("", "");
        stringTable[intConstants[19]] = decryptDes("", "");
        stringTable[intConstants[4]] = decryptDes("", "");
        stringTable[intConstants[23]] = decryptFullKey("", "");
        stringTable[intConstants[24]] = decryptFullKey("", "");
        stringTable[intConstants[25]] = decryptXor("", "");
        stringTable[intConstants[26]] = decryptXor("", "");
        stringTable[intConstants[28]] = decryptFullKey("", "");
        stringTable[intConstants[35]] = decryptDes("",
                "");
        stringTable[intConstants[42]] = decryptDes("",
                "");
        stringTable[intConstants[46]] = decryptXor("", "");
        stringTable[intConstants[12]] = decryptFullKey("", "");
        stringTable[intConstants[48]] = decryptXor("", "");
        stringTable[intConstants[49]] = decryptXor("", "");
        stringTable[intConstants[50]] = decryptXor("", "");
        stringTable[intConstants[51]] = decryptXor("", "");
        stringTable[intConstants[47]] = decryptXor("", "");
        stringTable[intConstants[54]] = decryptXor("", "");
        stringTable[intConstants[55]] = decryptFullKey("", "");
        stringTable[intConstants[57]] = decryptXor("", "");
        stringTable[intConstants[58]] = decryptDes("", "");
        stringTable[intConstants[59]] = decryptFullKey("", "");
        stringTable[intConstants[64]] = decryptFullKey("", "");
        stringTable[intConstants[65]] = decryptFullKey("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
        stringTable[intConstants[66]] = decryptDes("", "");
        stringTable[intConstants[67]] = decryptXor("", "");
        stringTable[intConstants[14]] = decryptFullKey("", "");
        stringTable[intConstants[68]] = decryptDes("", "");
        stringTable[intConstants[69]] = decryptXor("", "");
        stringTable[intConstants[70]] = decryptFullKey("", "");
        stringTable[intConstants[71]] = decryptFullKey("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[72]] = decryptFullKey("", "");
        stringTable[intConstants[75]] = decryptFullKey("", "");
        stringTable[intConstants[76]] = decryptDes("", "");
        stringTable[intConstants[77]] = decryptDes("", "");
        stringTable[intConstants[78]] = decryptDes("", "");
        stringTable[intConstants[79]] = decryptFullKey("", "");
        stringTable[intConstants[80]] = decryptDes("", "");
        stringTable[intConstants[81]] = decryptFullKey("", "");
        stringTable[intConstants[82]] = decryptDes("", "");
        stringTable[intConstants[15]] = decryptXor("", "");
        stringTable[intConstants[84]] = decryptXor("", "");
        stringTable[intConstants[85]] = decryptXor("", "");
        stringTable[intConstants[86]] = decryptXor("", "");
        stringTable[intConstants[87]] = decryptFullKey("", "");
        stringTable[intConstants[88]] = decryptFullKey("", "");
        stringTable[intConstants[93]] = decryptXor("", "");
        stringTable[intConstants[94]] = decryptDes("", "");
        stringTable[intConstants[96]] = decryptFullKey("", "");
        stringTable[intConstants[98]] = decryptXor("", "");
        stringTable[intConstants[6]] = decryptXor("", "");
        stringTable[intConstants[101]] = decryptDes("", "");
        stringTable[intConstants[102]] = decryptDes("", "");
        stringTable[intConstants[104]] = decryptXor("", "");
        stringTable[intConstants[107]] = decryptXor("", "");
        stringTable[intConstants[3]] = decryptXor("", "");
        stringTable[intConstants[109]] = decryptDes("", "");
        stringTable[intConstants[113]] = decryptDes("", "");
        stringTable[intConstants[114]] = decryptFullKey("", "");
        stringTable[intConstants[115]] = decryptXor("", "");
        stringTable[intConstants[89]] = decryptDes("", "");
        stringTable[intConstants[119]] = decryptFullKey("", "");
        stringTable[intConstants[120]] = decryptDes("", "");
        stringTable[intConstants[90]] = decryptFullKey("", "");
        stringTable[intConstants[125]] = decryptFullKey("", "");
        stringTable[intConstants[126]] = decryptDes("", "");
        stringTable[intConstants[95]] = decryptFullKey("", "");
        stringTable[intConstants[128]] = decryptFullKey("", "");
        stringTable[intConstants[129]] = decryptXor("", "");
        stringTable[intConstants[130]] = decryptDes("", "");
        stringTable[intConstants[97]] = decryptFullKey("", "");
        stringTable[intConstants[134]] = decryptFullKey("", "");
        stringTable[intConstants[135]] = decryptDes("", "");
        stringTable[intConstants[138]] = decryptXor("", "");
        stringTable[intConstants[139]] = decryptDes("", "");
        stringTable[intConstants[140]] = decryptDes("", "");
        stringTable[intConstants[142]] = decryptDes("", "");
        stringTable[intConstants[143]] = decryptDes("", "");
        stringTable[intConstants[144]] = decryptFullKey("", "");
        stringTable[intConstants[145]] = decryptDes("", "");
        stringTable[intConstants[99]] = decryptDes("", "");
        stringTable[intConstants[146]] = decryptXor("", "");
        stringTable[intConstants[159]] = decryptXor("", "");
        stringTable[intConstants[160]] = decryptDes("", "");
        stringTable[intConstants[161]] = decryptFullKey("", "");
        stringTable[intConstants[162]] = decryptFullKey("", "");
        stringTable[intConstants[173]] = decryptFullKey("", "");
        stringTable[intConstants[174]] = decryptFullKey("", "");
        stringTable[intConstants[175]] = decryptFullKey("",
                "");
        stringTable[intConstants[176]] = decryptDes("", "");
        stringTable[intConstants[100]] = decryptXor("", "");
        stringTable[intConstants[177]] = decryptDes("", "");
        stringTable[intConstants[178]] = decryptXor("", "");
        stringTable[intConstants[179]] = decryptFullKey("", "");
        stringTable[intConstants[180]] = decryptFullKey("", "");
    }
    
    
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptFullKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char ch : encrypted.toCharArray()) {
            builder.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    
    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }
    
    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }
    
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }
    
    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }
    
    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }
    
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
    
    @Override
    public boolean isValid() {
        return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[2]);
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    @Override
    public int getPriority() {
        try {
            runQuestSteps();
        } catch (Exception exception) {
            return intConstants[100];
        }
        return intConstants[100];
    }

    public static void runQuestSteps() {
        if (isNonZero(taskActive ? 1 : 0)) {
            BankHelper.flipItems(requirements);
            if (lessThan(requirements.size(), intConstants[0])) {
                System.out.println(stringTable[intConstants[1]]);
                taskActive = intConstants[1] != 0;
            }
        }

        if (isZero(taskActive ? 1 : 0) &&
                lessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[2])) {
            if (lessThan(GameActions.getVarpValue2(intConstants[3]), intConstants[4])) {
                statusMessage = stringTable[intConstants[0]];
                BankItemLoader.tick();
            }

            if (isEqual(GameActions.getVarpValue2(intConstants[3]), intConstants[4]) && (
                    !greaterOrEqual(GameActions.getVarpValue2(intConstants[5]), intConstants[6])
                            || lessThan(GameActions.getVarpValue2(intConstants[7]), intConstants[8]))) {
                statusMessage = stringTable[intConstants[9]];
                BankingTask3.runTask();
            }

            if (isEqual(GameActions.getVarpValue2(intConstants[3]), intConstants[4])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[5]), intConstants[6])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[7]), intConstants[8])
                    && lessThan(GameActions.getVarpValue2(intConstants[10]), intConstants[11])) {
                statusMessage = stringTable[intConstants[11]];
                BankingScript.processTick();
            }

            if (isEqual(GameActions.getVarpValue2(intConstants[3]), intConstants[4])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[5]), intConstants[6])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[7]), intConstants[8])
                    && isEqual(GameActions.getVarpValue2(intConstants[10]), intConstants[11])
                    && lessThan(Skills.getLevel(Skill.CRAFTING), intConstants[12])) {
                statusMessage = stringTable[intConstants[13]];
                CraftingBankTask.execute();
            }

            if (isEqual(GameActions.getVarpValue2(intConstants[3]), intConstants[4])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[5]), intConstants[6])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[7]), intConstants[8])
                    && isEqual(GameActions.getVarpValue2(intConstants[10]), intConstants[11])
                    && greaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[12])
                    && lessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])) {
                statusMessage = stringTable[intConstants[8]];
                WoodcutterBot.tick();
            }

            if (isEqual(GameActions.getVarpValue2(intConstants[3]), intConstants[4])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[5]), intConstants[6])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[7]), intConstants[8])
                    && isEqual(GameActions.getVarpValue2(intConstants[10]), intConstants[11])
                    && greaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[12])
                    && greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])
                    && lessThan(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                statusMessage = stringTable[intConstants[16]];
                if (lessThan(cycleCount, intConstants[0])) {
                    BankingCombatTask2.logCount = intConstants[1];
                    cycleCount += intConstants[0];
                }
                BankSetupTask3.executeTask();
            }

            if (isEqual(GameActions.getVarpValue2(intConstants[3]), intConstants[4])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[5]), intConstants[6])
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[7]), intConstants[8])
                    && isEqual(GameActions.getVarpValue2(intConstants[10]), intConstants[11])
                    && greaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[12])
                    && greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])
                    && greaterOrEqual(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                if (!greaterOrEqual(GameActions.getVarpValue2(intConstants[17]), intConstants[18])
                        || lessThan(Skills.getLevel(Skill.HUNTER), intConstants[19])) {
                    statusMessage = stringTable[intConstants[20]];
                    BankRoutine2.runLoop();
                }

                if (greaterOrEqual(GameActions.getVarpValue2(intConstants[17]), intConstants[18])
                        && greaterOrEqual(Skills.getLevel(Skill.HUNTER), intConstants[19])
                        && lessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intConstants[6])) {
                    statusMessage = stringTable[intConstants[21]];
                    RecipeForDisasterBot.runSteps();
                }

                if (greaterOrEqual(GameActions.getVarpValue2(intConstants[17]), intConstants[18])
                        && greaterOrEqual(Skills.getLevel(Skill.HUNTER), intConstants[19])
                        && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intConstants[6])
                        && lessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
                        intConstants[22])) {
                    statusMessage = stringTable[intConstants[19]];
                    PorcineQuestScript.execute();
                }

                if (greaterOrEqual(GameActions.getVarpValue2(intConstants[17]), intConstants[18])
                        && greaterOrEqual(Skills.getLevel(Skill.HUNTER), intConstants[19])
                        && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intConstants[6])
                        && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
                        intConstants[22])
                        && lessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                    String[] soulIdentifier = new String[intConstants[0]];
                    soulIdentifier[intConstants[1]] = stringTable[intConstants[4]];
                    if (isZero(Inventory.contains(soulIdentifier) ? 1 : 0)) {
                        statusMessage = stringTable[intConstants[23]];
                        KourendQuestTask.executeQuest();
                    }
                }

                KourendQuestTask.clickBankWidgets();
            }

            if (isZero(hasMagnetItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))
                    && greaterOrEqual(GameActions.getVarpValue2(intConstants[17]), intConstants[18])
                    && greaterOrEqual(Skills.getLevel(Skill.HUNTER), intConstants[19])
                    && greaterOrEqual(Skills.getLevel(Skill.RANGED), intConstants[15])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                    intConstants[6])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
                    intConstants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                String[] soulIdentifier = new String[intConstants[0]];
                soulIdentifier[intConstants[1]] = stringTable[intConstants[24]];
                if (isZero(Inventory.contains(soulIdentifier) ? 1 : 0)) {
                    statusMessage = stringTable[intConstants[25]];
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[26]];
                        BankRoutines.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openBankNearby();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[27]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intConstants[28]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[13]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[9]);
                            }

                            int[] waterRuneId = new int[intConstants[0]];
                            waterRuneId[intConstants[1]] = intConstants[29];
                            if (isNonZero(Bank.contains(waterRuneId) ? 1 : 0)) {
                                int[] waterRunesId = new int[intConstants[0]];
                                waterRunesId[intConstants[1]] = intConstants[29];
                                if (!greaterOrEqual(Bank.getFirst(waterRunesId).getQuantity(), intConstants[8])) {
                                    buildRequirements();
                                    System.out.println(stringTable[intConstants[35]]);
                                    taskActive = intConstants[0] != 0;
                                    return;
                                }
                            }

                            int[] sequentialRuneId = new int[intConstants[0]];
                            sequentialRuneId[intConstants[1]] = intConstants[30];
                            if (isNonZero(Bank.contains(sequentialRuneId) ? 1 : 0)) {
                                int[] sequentialRunesId = new int[intConstants[0]];
                                sequentialRunesId[intConstants[1]] = intConstants[30];
                                if (!greaterOrEqual(Bank.getFirst(sequentialRunesId).getQuantity(), intConstants[16])) {
                                    buildRequirements();
                                    System.out.println(stringTable[intConstants[35]]);
                                    taskActive = intConstants[0] != 0;
                                    return;
                                }
                            }

                            int[] spellItemId = new int[intConstants[0]];
                            spellItemId[intConstants[1]] = intConstants[31];
                            if (isNonZero(Bank.contains(spellItemId) ? 1 : 0)) {
                                int[] spellItemsId = new int[intConstants[0]];
                                spellItemsId[intConstants[1]] = intConstants[31];
                                if (!greaterOrEqual(Bank.getFirst(spellItemsId).getQuantity(), intConstants[28])) {
                                    buildRequirements();
                                    System.out.println(stringTable[intConstants[35]]);
                                    taskActive = intConstants[0] != 0;
                                    return;
                                }
                            }

                            int[] requirementRuneId = new int[intConstants[0]];
                            requirementRuneId[intConstants[1]] = intConstants[32];
                            if (isNonZero(Bank.contains(requirementRuneId) ? 1 : 0)) {
                                int[] requirementRunesId = new int[intConstants[0]];
                                requirementRunesId[intConstants[1]] = intConstants[32];
                                if (!greaterOrEqual(Bank.getFirst(requirementRunesId).getQuantity(), intConstants[13])) {
                                    buildRequirements();
                                    System.out.println(stringTable[intConstants[35]]);
                                    taskActive = intConstants[0] != 0;
                                    return;
                                }
                            }

                            int[] accelerationRuneId = new int[intConstants[0]];
                            accelerationRuneId[intConstants[1]] = intConstants[33];
                            if (isNonZero(Bank.contains(accelerationRuneId) ? 1 : 0)) {
                                int[] accelerationRunesId = new int[intConstants[0]];
                                accelerationRunesId[intConstants[1]] = intConstants[33];
                                if (!greaterOrEqual(Bank.getFirst(accelerationRunesId).getQuantity(),
                                        intConstants[8])) {
                                    buildRequirements();
                                    System.out.println(stringTable[intConstants[35]]);
                                    taskActive = intConstants[0] != 0;
                                    return;
                                }
                            }

                            int[] chaosRuneId = new int[intConstants[0]];
                            chaosRuneId[intConstants[1]] = intConstants[34];
                            if (isNonZero(Bank.contains(chaosRuneId) ? 1 : 0)) {
                                int[] chaosRunesId = new int[intConstants[0]];
                                chaosRunesId[intConstants[1]] = intConstants[34];
                                if (lessThan(Bank.getFirst(chaosRunesId).getQuantity(), intConstants[13])) {
                                    buildRequirements();
                                    System.out.println(stringTable[intConstants[35]]);
                                    taskActive = intConstants[0] != 0;
                                    return;
                                }
                            }

                            int[] essentialItems = new int[intConstants[23]];
                            essentialItems[intConstants[1]] = intConstants[36];
                            essentialItems[intConstants[0]] = intConstants[37];
                            essentialItems[intConstants[9]] = intConstants[33];
                            essentialItems[intConstants[11]] = intConstants[38];
                            essentialItems[intConstants[13]] = intConstants[32];
                            essentialItems[intConstants[8]] = intConstants[34];
                            essentialItems[intConstants[16]] = intConstants[39];
                            essentialItems[intConstants[20]] = intConstants[40];
                            essentialItems[intConstants[21]] = intConstants[41];
                            essentialItems[intConstants[19]] = intConstants[30];
                            essentialItems[intConstants[4]] = intConstants[31];
                            if (isZero(GameActions.isNoneInBank(essentialItems) ? 1 : 0)) {
                                buildRequirements();
                                System.out.println(stringTable[intConstants[42]]);
                                taskActive = intConstants[0] != 0;
                                return;
                            }

                            int[] completeItemList = new int[intConstants[23]];
                            completeItemList[intConstants[1]] = intConstants[36];
                            completeItemList[intConstants[0]] = intConstants[37];
                            completeItemList[intConstants[9]] = intConstants[33];
                            completeItemList[intConstants[11]] = intConstants[38];
                            completeItemList[intConstants[13]] = intConstants[32];
                            completeItemList[intConstants[8]] = intConstants[34];
                            completeItemList[intConstants[16]] = intConstants[39];
                            completeItemList[intConstants[20]] = intConstants[40];
                            completeItemList[intConstants[21]] = intConstants[41];
                            completeItemList[intConstants[19]] = intConstants[30];
                            completeItemList[intConstants[4]] = intConstants[31];
                            if (isNonZero(GameActions.isNoneInBank(completeItemList) ? 1 : 0)) {
                                BankRoutines.withdrawItem(intConstants[34], intConstants[13]);
                                BankRoutines.withdrawItem(intConstants[37], intConstants[0]);
                                BankRoutines.withdrawItem(intConstants[43], intConstants[0]);
                                BankRoutines.withdrawItem(intConstants[32], intConstants[13]);
                                BankRoutines.withdrawItem(intConstants[29], intConstants[13]);
                                BankRoutines.withdrawItem(intConstants[40], intConstants[0]);
                                BankRoutines.withdrawItem(intConstants[41], intConstants[0]);
                                BankRoutines.withdrawItem(intConstants[36], intConstants[4]);
                                BankRoutines.withdrawItem(intConstants[30], intConstants[4]);
                                BankRoutines.withdrawItem(intConstants[31], intConstants[28]);
                                BankRoutines.withdrawItem(intConstants[44], intConstants[0]);
                                BankRoutines.withdrawItem(intConstants[45], intConstants[27]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringTable[intConstants[46]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero(Inventory.contains(ItemIds.GROUP_2434_143) ? 1 : 0)
                    && lessThan(Prayers.getPoints(), intConstants[47])) {
                Inventory.getFirst(ItemIds.GROUP_2434_143).interact(stringTable[intConstants[12]]);
            }

            if (isNegative(compareDoubles(GameActions.getHitpointsPercent(), 60.0))) {
                String[] cabbageIdentifier = new String[intConstants[0]];
                cabbageIdentifier[intConstants[1]] = stringTable[intConstants[48]];
                if (isNonZero(Inventory.contains(cabbageIdentifier) ? 1 : 0)) {
                    String[] cabbageItemId = new String[intConstants[0]];
                    cabbageItemId[intConstants[1]] = stringTable[intConstants[49]];
                    Inventory.getFirst(cabbageItemId).interact(stringTable[intConstants[50]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }

            if (isNonZero(hasMagnetItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
                    AccBuilderSotf.status = stringTable[intConstants[51]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
                    retryCount = intConstants[1];
                    ActionHelper.talkToNpcAndChoose(stringTable[intConstants[47]], itemNames);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[52],
                        intConstants[53], intConstants[1])) ? 1 : 0)) {
                    String[] adventurerIdentifier = new String[intConstants[0]];
                    adventurerIdentifier[intConstants[1]] = stringTable[intConstants[54]];
                    TileObjects.getNearest(adventurerIdentifier).interact(stringTable[intConstants[55]]);
                    Time.sleepTicks(intConstants[9]);
                }

                if (isNonZero(new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4],
                        intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] portalIdentifier = new String[intConstants[0]];
                    portalIdentifier[intConstants[1]] = stringTable[intConstants[57]];
                    TileObjects.getNearest(portalIdentifier).interact(stringTable[intConstants[58]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[4])) {
                int[] amuletId = new int[intConstants[0]];
                amuletId[intConstants[1]] = intConstants[44];
                if (isZero(Equipment.contains(amuletId) ? 1 : 0)) {
                    int[] jewelleryId = new int[intConstants[0]];
                    jewelleryId[intConstants[1]] = intConstants[44];
                    Inventory.getFirst(jewelleryId).interact(stringTable[intConstants[59]]);
                }

                int[] holySymbolId = new int[intConstants[0]];
                holySymbolId[intConstants[1]] = intConstants[60];
                if (isZero(Inventory.contains(holySymbolId) ? 1 : 0)) {
                    WorldPoint altarWalkPoint = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);
                    int[] symbolId = new int[intConstants[0]];
                    symbolId[intConstants[1]] = intConstants[63];
                    if (isZero(Inventory.contains(symbolId) ? 1 : 0)
                            && greaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(altarWalkPoint),
                            intConstants[48])) {
                        if (greaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(shopPoint),
                                intConstants[8])) {
                            AccBuilderSotf.status = stringTable[intConstants[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (lessOrEqual(
                                Players.getLocal().getWorldLocation().distanceTo(shopPoint),
                                intConstants[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                String[] shopkeeperName = new String[intConstants[0]];
                                shopkeeperName[intConstants[1]] = stringTable[intConstants[65]];
                                NPCs.getNearest(shopkeeperName).interact(stringTable[intConstants[10]]);
                                Time.sleepTicks(intConstants[9]);
                            }

                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(intConstants[63]);
                                Time.sleepTicks(intConstants[11]);
                            }
                        }
                    }

                    int[] purchasedSymbolId = new int[intConstants[0]];
                    purchasedSymbolId[intConstants[1]] = intConstants[63];
                    if (isNonZero(Inventory.contains(purchasedSymbolId) ? 1 : 0)) {
                        if (isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(houseInnerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] runeId = new int[intConstants[0]];
                            runeId[intConstants[1]] = intConstants[31];
                            if (isNonZero(Inventory.contains(runeId) ? 1 : 0)) {
                                int[] alternateRuneId = new int[intConstants[0]];
                                alternateRuneId[intConstants[1]] = intConstants[31];
                                Inventory.getFirst(alternateRuneId).interact(stringTable[intConstants[66]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }

                        if (!isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                || isNonZero(houseInnerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint temporaryAltarPoint = new WorldPoint(intConstants[61], intConstants[62],
                                    intConstants[1]);
                            if (greaterThan(
                                    Players.getLocal().getWorldLocation().distanceTo(temporaryAltarPoint),
                                    intConstants[8])
                                    && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderSotf.status = stringTable[intConstants[67]];
                                Movement.walkTo(temporaryAltarPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            String[] waterOrbIdentifier = new String[intConstants[0]];
                            waterOrbIdentifier[intConstants[1]] = stringTable[intConstants[14]];
                            if (isNonZero(Inventory.contains(waterOrbIdentifier) ? 1 : 0)) {
                                if (lessOrEqual(
                                        Players.getLocal().getWorldLocation()
                                                .distanceTo(temporaryAltarPoint),
                                        intConstants[8])
                                        && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    String[] waterTalismanIdentifier = new String[intConstants[0]];
                                    waterTalismanIdentifier[intConstants[1]] = stringTable[intConstants[68]];
                                    TileObjects.getNearest(waterTalismanIdentifier)
                                            .interact(stringTable[intConstants[69]]);
                                    Time.sleepTicks(intConstants[13]);
                                }

                                String[] waterAltarIdentifier = new String[intConstants[0]];
                                waterAltarIdentifier[intConstants[1]] = stringTable[intConstants[70]];
                                if (isNotNull(TileObjects.getNearest(waterAltarIdentifier))) {
                                    String[] essenceRuneId = new String[intConstants[0]];
                                    essenceRuneId[intConstants[1]] = stringTable[intConstants[71]];
                                    if (isNonZero(Inventory.contains(essenceRuneId) ? 1 : 0)) {
                                        String[] essenceRunesId = new String[intConstants[0]];
                                        essenceRunesId[intConstants[1]] = stringTable[intConstants[22]];
                                        Item essenceRune = Inventory.getFirst(essenceRunesId);
                                        String[] itemVarbit = new String[intConstants[0]];
                                        itemVarbit[intConstants[1]] = stringTable[intConstants[72]];
                                        essenceRune.useOn(TileObjects.getNearest(itemVarbit));
                                        Time.sleep(
                                                GameActions.randomBetween(intConstants[73], intConstants[74]));
                                    }
                                }
                            }

                            String[] orbRuneId = new String[intConstants[0]];
                            orbRuneId[intConstants[1]] = stringTable[intConstants[75]];
                            if (isZero(Inventory.contains(orbRuneId) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[0])) {
                                    String[] altarIdentifier = new String[intConstants[0]];
                                    altarIdentifier[intConstants[1]] = stringTable[intConstants[76]];
                                    TileObjects.getNearest(altarIdentifier).interact(stringTable[intConstants[77]]);
                                    Time.sleepTicks(intConstants[8]);
                                }

                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (true) {
                                        String[] remainingOrbsId = new String[intConstants[0]];
                                        remainingOrbsId[intConstants[1]] = stringTable[intConstants[78]];
                                        if (!isNonZero(Inventory.contains(remainingOrbsId) ? 1 : 0)) {
                                            break;
                                        }
                                        String[] earthOrbId = new String[intConstants[0]];
                                        earthOrbId[intConstants[1]] = stringTable[intConstants[79]];
                                        TileObjects.getNearest(earthOrbId).interact(stringTable[intConstants[80]]);
                                        Time.sleepTicks(intConstants[9]);
                                    }
                                }
                            }
                        }
                    }

                    int[] orbsId = new int[intConstants[0]];
                    orbsId[intConstants[1]] = intConstants[32];
                    if (isZero(Inventory.contains(orbsId) ? 1 : 0)) {
                        String[] stoleIdentifier = new String[intConstants[0]];
                        stoleIdentifier[intConstants[1]] = stringTable[intConstants[81]];
                        if (isZero(Inventory.contains(stoleIdentifier) ? 1 : 0)
                                && lessOrEqual(
                                Players.getLocal().getWorldLocation().distanceTo(altarWalkPoint),
                                intConstants[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[82]], itemNames);
                                Time.sleepTicks(intConstants[0]);
                            }
                            ActionHelper.chooseDialogOption(itemNames);
                        }
                    }
                }

                int[] holySymbolIdB = new int[intConstants[0]];
                holySymbolIdB[intConstants[1]] = intConstants[60];
                if (isNonZero(Inventory.contains(holySymbolIdB) ? 1 : 0)) {
                    int[] orangePartyhatId = new int[intConstants[9]];
                    orangePartyhatId[intConstants[1]] = intConstants[83];
                    orangePartyhatId[intConstants[0]] = intConstants[29];
                    if (isNonZero(Inventory.contains(orangePartyhatId) ? 1 : 0)) {
                        int[] partyhatId = new int[intConstants[9]];
                        partyhatId[intConstants[1]] = intConstants[83];
                        partyhatId[intConstants[0]] = intConstants[29];
                        Inventory.getAll(partyhatId).stream()
                                .forEach(item -> item.interact(stringTable[intConstants[162]]));
                    }

                    if (greaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                            intConstants[20])) {
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (lessOrEqual(
                            Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                            intConstants[20])) {
                        ActionHelper.talkToNpcAndChoose(stringTable[intConstants[15]], itemNames);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[48])) {
                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[84]], itemNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[64])) {
                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[85]], itemNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[22])) {
                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[86]], itemNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[15])) {
                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[87]], itemNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[6])) {
                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[88]], itemNames);
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[89])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[90])) {
                WorldPoint magicHutPoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
                if (greaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(magicHutPoint),
                        intConstants[11])) {
                    AccBuilderSotf.status = stringTable[intConstants[93]];
                    Movement.walkTo(magicHutPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (lessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(magicHutPoint),
                        intConstants[11])) {
                    ActionHelper.talkToNpcAndChoose(stringTable[intConstants[94]], itemNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[95])) {
                if (greaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                        intConstants[20])) {
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (lessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                        intConstants[20])) {
                    ActionHelper.talkToNpcAndChoose(stringTable[intConstants[96]], itemNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[97])) {
                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[98]], itemNames);
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[99])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                ActionHelper.talkToNpcAndChoose(stringTable[intConstants[6]], itemNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                String[] bucketIdentifier = new String[intConstants[0]];
                bucketIdentifier[intConstants[1]] = stringTable[intConstants[101]];
                if (isNonZero(Inventory.contains(bucketIdentifier) ? 1 : 0)) {
                    String[] waterBucketIdentifier = new String[intConstants[0]];
                    waterBucketIdentifier[intConstants[1]] = stringTable[intConstants[102]];
                    if (isZero(Inventory.contains(waterBucketIdentifier) ? 1 : 0)) {
                        HashMap<Integer, Integer> itemsToBank = new HashMap<>();
                        itemsToBank.put(intConstants[33], intConstants[8]);
                        itemsToBank.put(intConstants[38], intConstants[0]);
                        itemsToBank.put(intConstants[39], intConstants[0]);
                        itemsToBank.put(intConstants[103], intConstants[0]);
                        GameActions.bankItems(itemsToBank, intConstants[1] != 0, intConstants[1] != 0);
                    }

                    String[] retryFlagId = new String[intConstants[0]];
                    retryFlagId[intConstants[1]] = stringTable[intConstants[104]];
                    if (isNonZero(Inventory.contains(retryFlagId) ? 1 : 0)) {
                        returnToStart();
                    }
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[105])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[106])) {
                String[] nameIdentifier = new String[intConstants[0]];
                nameIdentifier[intConstants[1]] = stringTable[intConstants[107]];
                NPC targetEntity = NPCs.getNearest(nameIdentifier);
                if (isNotNull(targetEntity)) {
                    if (isNonZero(Reachable.isInteractable(targetEntity) ? 1 : 0)) {
                        ActionHelper.talkToNpcAndChoose(stringTable[intConstants[3]], itemNames);
                    }

                    if (isZero(Reachable.isInteractable(targetEntity) ? 1 : 0)) {
                        Movement.walkTo(targetEntity);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[108])) {
                String[] weatherDeviceId = new String[intConstants[0]];
                weatherDeviceId[intConstants[1]] = stringTable[intConstants[109]];
                if (isZero(Inventory.contains(weatherDeviceId) ? 1 : 0)) {
                    WorldPoint weatherItemSpawn = new WorldPoint(intConstants[110], intConstants[111], intConstants[1]);
                    WorldPoint weatherDeviceSpawn = new WorldPoint(intConstants[110], intConstants[112],
                            intConstants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(weatherItemSpawn) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(weatherDeviceSpawn) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[113]];
                        Movement.walkTo(weatherItemSpawn);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(weatherItemSpawn) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(weatherDeviceSpawn) ? 1 : 0)) {
                        Movement.walkTo(weatherDeviceSpawn);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(weatherDeviceSpawn) ? 1 : 0)) {
                        String[] cogsId = new String[intConstants[0]];
                        cogsId[intConstants[1]] = stringTable[intConstants[114]];
                        Item cogsItem = Inventory.getFirst(cogsId);
                        String[] weatherDeviceIdStr = new String[intConstants[0]];
                        weatherDeviceIdStr[intConstants[1]] = stringTable[intConstants[115]];
                        cogsItem.useOn(Inventory.getFirst(weatherDeviceIdStr));
                        Time.sleepTicks(intConstants[11]);
                    }
                }

                String[] armourPartyId = new String[intConstants[0]];
                armourPartyId[intConstants[1]] = stringTable[intConstants[89]];
                if (isNonZero(Inventory.contains(armourPartyId) ? 1 : 0)) {
                    returnToStart();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[116])) {
                WorldPoint wellPoint = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(wellPoint) ? 1 : 0)) {
                    Movement.walkTo(wellPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(wellPoint) ? 1 : 0)) {
                    String[] wellIdentifier = new String[intConstants[0]];
                    wellIdentifier[intConstants[1]] = stringTable[intConstants[119]];
                    NPCs.getNearest(wellIdentifier).interact(stringTable[intConstants[120]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[121])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[122])) {
                WorldPoint elementalShieldPoint = new WorldPoint(intConstants[123], intConstants[124], intConstants[1]);
                if (greaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(elementalShieldPoint),
                        intConstants[9])) {
                    if (isNonZero(Inventory.contains(ItemIds.GROUP_3853_3867) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.GROUP_3853_3867).interact(stringTable[intConstants[90]]);
                    }
                    AccBuilderSotf.status = stringTable[intConstants[125]];
                    Movement.walkTo(elementalShieldPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (lessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(elementalShieldPoint),
                        intConstants[9])) {
                    String[] shieldIdentifier = new String[intConstants[0]];
                    shieldIdentifier[intConstants[1]] = stringTable[intConstants[126]];
                    NPC shieldNpc = NPCs.getNearest(shieldIdentifier);
                    if (isNotNull(shieldNpc)) {
                        if (isNonZero(Reachable.isInteractable(shieldNpc) ? 1 : 0)) {
                            ActionHelper.talkToNpcAndChoose(stringTable[intConstants[95]], itemNames);
                        }

                        if (isZero(Reachable.isInteractable(shieldNpc) ? 1 : 0)) {
                            Movement.walkTo(shieldNpc);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[127])) {
                String[] metalExtractorId = new String[intConstants[0]];
                metalExtractorId[intConstants[1]] = stringTable[intConstants[128]];
                if (isZero(Inventory.contains(metalExtractorId) ? 1 : 0)) {
                    WorldPoint extractorPickupPoint = new WorldPoint(intConstants[117], intConstants[118],
                            intConstants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(extractorPickupPoint) ? 1 : 0)) {
                        Movement.walkTo(extractorPickupPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(extractorPickupPoint) ? 1 : 0)) {
                        String[] extractorNpcIdentifier = new String[intConstants[0]];
                        extractorNpcIdentifier[intConstants[1]] = stringTable[intConstants[129]];
                        NPCs.getNearest(extractorNpcIdentifier).interact(stringTable[intConstants[130]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                String[] recipeDisasterId = new String[intConstants[0]];
                recipeDisasterId[intConstants[1]] = stringTable[intConstants[97]];
                if (isNonZero(Inventory.contains(recipeDisasterId) ? 1 : 0)) {
                    returnToStart();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[131])) {
                returnToStart();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[132])) {
                if (isNonZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    String[] clayIdentifier = new String[intConstants[0]];
                    clayIdentifier[intConstants[1]] = stringTable[intConstants[134]];
                    Inventory.getFirst(clayIdentifier).interact(stringTable[intConstants[135]]);
                    Time.sleepTicks(intConstants[13]);
                }

                if (isZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getY(),
                            intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getY(),
                            intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getY(),
                            intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getY(),
                            intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getY(),
                            intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getY(),
                            intConstants[0] != 0);
                    Time.sleepTicks(intConstants[8]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[136])) {
                returnToStart();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[137])) {
                String[] rakeIdentifier = new String[intConstants[0]];
                rakeIdentifier[intConstants[1]] = stringTable[intConstants[138]];
                if (isNonZero(Inventory.contains(rakeIdentifier) ? 1 : 0)) {
                    String[] rakeItem = new String[intConstants[0]];
                    rakeItem[intConstants[1]] = stringTable[intConstants[139]];
                    Item rake = Inventory.getFirst(rakeItem);
                    String[] drainIdentifier = new String[intConstants[0]];
                    drainIdentifier[intConstants[1]] = stringTable[intConstants[140]];
                    rake.useOn(Inventory.getFirst(drainIdentifier));
                    Time.sleepTicks(intConstants[9]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[141])) {
                if (lessThan(retryCount, intConstants[0])) {
                    ProgressTracker.count += intConstants[0];
                    ProgressTracker.report(AccBuilderSotf.discordId);
                    retryCount += intConstants[0];
                    ProgressTracker.count = intConstants[1];
                    rebootPending = intConstants[1] != 0;
                }
                returnToStart();
            }
            ActionHelper.chooseDialogOption(itemNames);
        }
    }

    private static void returnToStart() {
        if (isNonZero(new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4],
                intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] portalNameId = new String[intConstants[0]];
            portalNameId[intConstants[1]] = stringTable[intConstants[142]];
            TileObjects.getNearest(portalNameId).interact(stringTable[intConstants[143]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
            AccBuilderSotf.status = stringTable[intConstants[144]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(startPoint);
            Time.sleepTicks(intConstants[0]);
        }

        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
            ActionHelper.talkToNpcAndChoose(stringTable[intConstants[145]], itemNames);
        }

        if (isNonZero(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(intConstants[52], intConstants[53], intConstants[1])) ? 1 : 0)) {
            String[] questIdentifier = new String[intConstants[0]];
            questIdentifier[intConstants[1]] = stringTable[intConstants[99]];
            TileObjects.getNearest(questIdentifier).interact(stringTable[intConstants[146]]);
            Time.sleepTicks(intConstants[9]);
        }
    }

    @Override
    public String getLabel() {
        if (isSameRef(statusMessage, stringTable[intConstants[159]])) {
            return stringTable[intConstants[160]];
        }
        return (new StringBuilder()).append(statusMessage).toString();
    }

    private static boolean hasMagnetItems() {
        int[] magnetItems = new int[intConstants[20]];
        magnetItems[intConstants[1]] = intConstants[36];
        magnetItems[intConstants[0]] = intConstants[37];
        magnetItems[intConstants[9]] = intConstants[34];
        magnetItems[intConstants[11]] = intConstants[40];
        magnetItems[intConstants[13]] = intConstants[41];
        magnetItems[intConstants[8]] = intConstants[30];
        magnetItems[intConstants[16]] = intConstants[31];
        for (int i = intConstants[1]; lessThan(i, magnetItems.length); i++) {
            int[] singleItem = new int[intConstants[0]];
            singleItem[intConstants[1]] = magnetItems[i];
            if (isZero(Inventory.contains(singleItem) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static void buildRequirements() {
        int[] airRunes = new int[intConstants[0]];
        airRunes[intConstants[1]] = intConstants[43];
        if (isZero(Bank.contains(airRunes) ? 1 : 0)
                || (isNonZero(Bank.contains(airRunes) ? 1 : 0)
                && lessThan(Bank.getFirst(airRunes).getQuantity(), intConstants[4]))) {
            IntTriple airRuneTriple = new IntTriple(intConstants[43], intConstants[4], GameActions.randomBetween(intConstants[147], intConstants[148]));
            requirements.add(airRuneTriple);
        }

        int[] waterRunes = new int[intConstants[0]];
        waterRunes[intConstants[1]] = intConstants[30];
        if (isZero(Bank.contains(waterRunes) ? 1 : 0)
                || (isNonZero(Bank.contains(waterRunes) ? 1 : 0)
                && lessThan(Bank.getFirst(waterRunes).getQuantity(), intConstants[16]))) {
            IntTriple waterRuneTriple = new IntTriple(intConstants[30], intConstants[16], intConstants[149]);
            requirements.add(waterRuneTriple);
        }

        int[] earthRunes = new int[intConstants[0]];
        earthRunes[intConstants[1]] = intConstants[31];
        if (isZero(Bank.contains(earthRunes) ? 1 : 0)
                || (isNonZero(Bank.contains(earthRunes) ? 1 : 0)
                && lessThan(Bank.getFirst(earthRunes).getQuantity(), intConstants[28]))) {
            IntTriple earthRuneTriple = new IntTriple(intConstants[31], intConstants[28], intConstants[150]);
            requirements.add(earthRuneTriple);
        }

        int[] deathRunes = new int[intConstants[0]];
        deathRunes[intConstants[1]] = intConstants[103];
        if (isZero(Bank.contains(deathRunes) ? 1 : 0)) {
            IntTriple deathRuneTriple = new IntTriple(intConstants[103], intConstants[8], intConstants[151]);
            requirements.add(deathRuneTriple);
        }

        int[] bronzeBars = new int[intConstants[0]];
        bronzeBars[intConstants[1]] = intConstants[37];
        if (isZero(Bank.contains(bronzeBars) ? 1 : 0)) {
            IntTriple bronzeBarTriple = new IntTriple(intConstants[37], intConstants[0], intConstants[27]);
            requirements.add(bronzeBarTriple);
        }

        int[] bodyRunes = new int[intConstants[0]];
        bodyRunes[intConstants[1]] = intConstants[32];
        if (isZero(Bank.contains(bodyRunes) ? 1 : 0)
                || (isNonZero(Bank.contains(bodyRunes) ? 1 : 0)
                && lessThan(Bank.getFirst(bodyRunes).getQuantity(), intConstants[13]))) {
            IntTriple bodyRuneTriple = new IntTriple(intConstants[32], intConstants[13], intConstants[27]);
            requirements.add(bodyRuneTriple);
        }

        int[] mindRunes = new int[intConstants[0]];
        mindRunes[intConstants[1]] = intConstants[33];
        if (isZero(Bank.contains(mindRunes) ? 1 : 0)
                || (isNonZero(Bank.contains(mindRunes) ? 1 : 0)
                && lessThan(Bank.getFirst(mindRunes).getQuantity(), intConstants[8]))) {
            IntTriple mindRuneTriple = new IntTriple(intConstants[33], intConstants[8], intConstants[27]);
            requirements.add(mindRuneTriple);
        }

        int[] lawRunes = new int[intConstants[0]];
        lawRunes[intConstants[1]] = intConstants[29];
        if (isZero(Bank.contains(lawRunes) ? 1 : 0)
                || (isNonZero(Bank.contains(lawRunes) ? 1 : 0)
                && lessThan(Bank.getFirst(lawRunes).getQuantity(), intConstants[8]))) {
            IntTriple lawRuneTriple = new IntTriple(intConstants[29], intConstants[13], intConstants[27]);
            requirements.add(lawRuneTriple);
        }

        int[] soulryRunes = new int[intConstants[0]];
        soulryRunes[intConstants[1]] = intConstants[39];
        if (isZero(Bank.contains(soulryRunes) ? 1 : 0)) {
            IntTriple soulryRuneTriple = new IntTriple(intConstants[39], intConstants[0], intConstants[27]);
            requirements.add(soulryRuneTriple);
        }

        int[] dragonBones = new int[intConstants[0]];
        dragonBones[intConstants[1]] = intConstants[38];
        if (isZero(Bank.contains(dragonBones) ? 1 : 0)) {
            IntTriple dragonBoneTriple = new IntTriple(intConstants[38], intConstants[0], intConstants[27]);
            requirements.add(dragonBoneTriple);
        }

        int[] rawFish = new int[intConstants[0]];
        rawFish[intConstants[1]] = intConstants[40];
        if (isZero(Bank.contains(rawFish) ? 1 : 0)) {
            IntTriple rawFishTriple = new IntTriple(intConstants[40], intConstants[0], intConstants[152]);
            requirements.add(rawFishTriple);
        }

        int[] coalOre = new int[intConstants[0]];
        coalOre[intConstants[1]] = intConstants[41];
        if (isZero(Bank.contains(coalOre) ? 1 : 0)) {
            IntTriple coalOreTriple = new IntTriple(intConstants[41], intConstants[0], intConstants[153] + GameActions.randomBetween(intConstants[154], intConstants[155]));
            requirements.add(coalOreTriple);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[161]])) ? 1 : 0)) {
            IntTriple cognitoodleTriple = new IntTriple(intConstants[156], intConstants[8], intConstants[157]);
            requirements.add(cognitoodleTriple);
        }

        int[] chaosRunes = new int[intConstants[0]];
        chaosRunes[intConstants[1]] = intConstants[34];
        if (isZero(Bank.contains(chaosRunes) ? 1 : 0)
                || (isNonZero(Bank.contains(chaosRunes) ? 1 : 0)
                && lessThan(Bank.getFirst(chaosRunes).getQuantity(), intConstants[13]))) {
            IntTriple chaosRuneTriple = new IntTriple(intConstants[34], intConstants[13], DialogConstants.valueA);
            requirements.add(chaosRuneTriple);
        }

        int[] scimitarItem = new int[intConstants[0]];
        scimitarItem[intConstants[1]] = intConstants[36];
        if (isZero(Bank.contains(scimitarItem) ? 1 : 0)
                || (isNonZero(Bank.contains(scimitarItem) ? 1 : 0)
                && lessThan(Bank.getFirst(scimitarItem).getQuantity(), intConstants[28]))) {
            IntTriple scimitarTriple = new IntTriple(intConstants[36], intConstants[22], intConstants[158]);
            requirements.add(scimitarTriple);
        }
    }

}
