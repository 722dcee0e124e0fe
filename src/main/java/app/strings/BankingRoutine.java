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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankingRoutine {
    public static List<IntTriple> bankRequests;
    public static boolean stopped = false;
    public static boolean pendingDialogClose = false;
    static WorldPoint lastPosition = null;
    static WorldPoint leftSpot = null;
    static WorldArea bankArea;
    static WorldPoint bankPoint;
    static WorldPoint guardPoint;
    static int secondVarp = 0;
    static int stageVarp = 0;
    static int timer = 0;
    static int delay = 0;

    private static int[] itemIds;

    // Numeric constants looked up by index
    private static int[] intTable;

    private static void initIntTable() {
        intTable = new int[217];
        intTable[0] = 1;
        intTable[1] = 1060;
        intTable[2] = 1500;
        intTable[3] = 0;
        intTable[4] = 2;
        intTable[5] = 3;
        intTable[6] = 8500;
        intTable[7] = 4;
        intTable[8] = 5;
        intTable[9] = 6;
        intTable[10] = 7;
        intTable[11] = 8;
        intTable[12] = 9;
        intTable[13] = 10;
        intTable[14] = 11;
        intTable[15] = 30;
        intTable[16] = 995;
        intTable[17] = 12;
        intTable[18] = 13;
        intTable[19] = 14;
        intTable[20] = 15;
        intTable[21] = 16;
        intTable[22] = 17;
        intTable[23] = 18;
        intTable[24] = 19;
        intTable[25] = 2000000;
        intTable[26] = 2500000;
        intTable[27] = 20;
        intTable[28] = 206;
        intTable[29] = 21;
        intTable[30] = 22;
        intTable[31] = 23;
        intTable[32] = 24;
        intTable[33] = 25;
        intTable[34] = 26;
        intTable[35] = 27;
        intTable[36] = 28;
        intTable[37] = 29;
        intTable[38] = 300;
        intTable[39] = 500;
        intTable[40] = 31;
        intTable[41] = 32;
        intTable[42] = 33;
        intTable[43] = 34;
        intTable[44] = 35;
        intTable[45] = 36;
        intTable[46] = 37;
        intTable[47] = 38;
        intTable[48] = 3946;
        intTable[49] = 39;
        intTable[50] = 40;
        intTable[51] = 41;
        intTable[52] = 42;
        intTable[53] = 43;
        intTable[54] = 44;
        intTable[55] = 45;
        intTable[56] = 46;
        intTable[57] = 47;
        intTable[58] = 3948;
        intTable[59] = 129;
        intTable[60] = 48;
        intTable[61] = 49;
        intTable[62] = 50;
        intTable[63] = 9408399;
        intTable[64] = 16750623;
        intTable[65] = 51;
        intTable[66] = 52;
        intTable[67] = 53;
        intTable[68] = 54;
        intTable[69] = 55;
        intTable[70] = 56;
        intTable[71] = 57;
        intTable[72] = 58;
        intTable[73] = 59;
        intTable[74] = 60;
        intTable[75] = 61;
        intTable[76] = 62;
        intTable[77] = 63;
        intTable[78] = 64;
        intTable[79] = 65;
        intTable[80] = 66;
        intTable[81] = 67;
        intTable[82] = 68;
        intTable[83] = 69;
        intTable[84] = 70;
        intTable[85] = 71;
        intTable[86] = 72;
        intTable[87] = 73;
        intTable[88] = 74;
        intTable[89] = 75;
        intTable[90] = 76;
        intTable[91] = 77;
        intTable[92] = 892;
        intTable[93] = 78;
        intTable[94] = 79;
        intTable[95] = 80;
        intTable[96] = 2493;
        intTable[97] = 2499;
        intTable[98] = 6326;
        intTable[99] = 13385;
        intTable[100] = 6328;
        intTable[101] = 861;
        intTable[102] = 12788;
        intTable[103] = 1704;
        intTable[104] = 10499;
        intTable[105] = 11126;
        intTable[106] = 2495;
        intTable[107] = 2501;
        intTable[108] = 2503;
        intTable[109] = 2497;
        intTable[110] = 81;
        intTable[111] = 6523;
        intTable[112] = 21301;
        intTable[113] = 21304;
        intTable[114] = 21298;
        intTable[115] = 6524;
        intTable[116] = 6568;
        intTable[117] = 11128;
        intTable[118] = 82;
        intTable[119] = 83;
        intTable[120] = 5000;
        intTable[121] = 84;
        intTable[122] = 12786;
        intTable[123] = 85;
        intTable[124] = 86;
        intTable[125] = 87;
        intTable[126] = 1000;
        intTable[127] = 88;
        intTable[128] = 89;
        intTable[129] = 90;
        intTable[130] = 91;
        intTable[131] = 92;
        intTable[132] = 93;
        intTable[133] = 94;
        intTable[134] = 95;
        intTable[135] = 96;
        intTable[136] = 97;
        intTable[137] = 98;
        intTable[138] = 99;
        intTable[139] = 100;
        intTable[140] = 101;
        intTable[141] = 150000;
        intTable[142] = 102;
        intTable[143] = 103;
        intTable[144] = 250000;
        intTable[145] = 104;
        intTable[146] = 2434;
        intTable[147] = 11730;
        intTable[148] = 11731;
        intTable[149] = 11732;
        intTable[150] = 11733;
        intTable[151] = 8010;
        intTable[152] = 12625;
        intTable[153] = 8007;
        intTable[154] = 105;
        intTable[155] = 106;
        intTable[156] = 3956;
        intTable[157] = 700;
        intTable[158] = 107;
        intTable[159] = 108;
        intTable[160] = 109;
        intTable[161] = 110;
        intTable[162] = 120;
        intTable[163] = 8800;
        intTable[164] = 2552;
        intTable[165] = 1900;
        intTable[166] = 900;
        intTable[167] = 111;
        intTable[168] = 35000;
        intTable[169] = 585000;
        intTable[170] = 625000;
        intTable[171] = 11840;
        intTable[172] = 175000;
        intTable[173] = 185000;
        intTable[174] = 895000;
        intTable[175] = 925000;
        intTable[176] = 1450000;
        intTable[177] = 1490000;
        intTable[178] = 1150000;
        intTable[179] = 1250000;
        intTable[180] = 690000;
        intTable[181] = 740000;
        intTable[182] = 2950000;
        intTable[183] = 3055000;
        intTable[184] = 112;
        intTable[185] = 55000;
        intTable[186] = 65000;
        intTable[187] = 6000;
        intTable[188] = 11000;
        intTable[189] = 130;
        intTable[190] = 150;
        intTable[191] = 400300;
        intTable[192] = 440000;
        intTable[193] = 7500;
        intTable[194] = 4500;
        intTable[195] = 113;
        intTable[196] = 114;
        intTable[197] = 115;
        intTable[198] = 116;
        intTable[199] = 117;
        intTable[200] = 118;
        intTable[201] = 119;
        intTable[202] = 121;
        intTable[203] = 122;
        intTable[204] = 123;
        intTable[205] = 124;
        intTable[206] = 125;
        intTable[207] = 4525;
        intTable[208] = 126;
        intTable[209] = 2594;
        intTable[210] = 3086;
        intTable[211] = 2613;
        intTable[212] = 3094;
        intTable[213] = 2604;
        intTable[214] = 3115;
        intTable[215] = 3953;
        intTable[216] = 127;
    }

    private static String[] stringTable;

    // Base64-decodes the input and XORs it with the repeated key
    private static String decodeXorString(String string, String property) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] propertyChars = property.toCharArray();
        int propertyCharsIndex = 0;
        for (char c : string.toCharArray()) {
            stringBuilder.append((char) (((int) c) ^ propertyChars[propertyCharsIndex % propertyChars.length]));
            propertyCharsIndex++;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptString(String string, String property) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(property.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String string, String property) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(property.getBytes(StandardCharsets.UTF_8)), intTable[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[216]];
        stringTable[intTable[3]] = decodeXorString("", "");
        stringTable[intTable[0]] = decodeXorString("", "");
        stringTable[intTable[4]] = decodeXorString("", "");
        stringTable[intTable[5]] = decryptDesString("", "");
        stringTable[intTable[7]] = decryptString("", "");
        stringTable[intTable[8]] = decodeXorString("", "");
        stringTable[intTable[9]] = decodeXorString("", "");
        stringTable[intTable[10]] = decryptDesString("", "");
        stringTable[intTable[11]] = decodeXorString("", "");
        stringTable[intTable[12]] = decryptDesString("", "");
        stringTable[intTable[13]] = decryptString("", "");
        stringTable[intTable[14]] = decodeXorString("", "");
        stringTable[intTable[17]] = decodeXorString("", "");
        stringTable[intTable[18]] = decryptString("", "");
        stringTable[intTable[19]] = decodeXorString("", "");
        stringTable[intTable[20]] = decryptDesString("", "");
        stringTable[intTable[21]] = decodeXorString("", "");
        stringTable[intTable[22]] = decryptString("", "");
        stringTable[intTable[23]] = decryptDesString("", "");
        stringTable[intTable[24]] = decryptDesString("", "");
        stringTable[intTable[27]] = decryptDesString("", "");
        stringTable[intTable[29]] = decodeXorString("", "");
        stringTable[intTable[30]] = decryptString("", "");
        stringTable[intTable[31]] = decodeXorString("", "");
        stringTable[intTable[32]] = decryptDesString("", "");
        stringTable[intTable[33]] = decodeXorString("", "");
        stringTable[intTable[34]] = decryptString("", "");
        stringTable[intTable[35]] = decryptDesString("", "");
        stringTable[intTable[36]] = decryptString("", "");
        stringTable[intTable[37]] = decodeXorString("", "");
        stringTable[intTable[15]] = decryptDesString("", "");
        stringTable[intTable[40]] = decryptDesString("", "");
        stringTable[intTable[41]] = decryptDesString("", "");
        stringTable[intTable[42]] = decodeXorString("", "");
        stringTable[intTable[43]] = decryptString("", "");
        stringTable[intTable[44]] = decryptString("", "");
        stringTable[intTable[45]] = decryptString("", "");
        stringTable[intTable[46]] = decodeXorString("", "");
        stringTable[intTable[47]] = decryptDesString("", "");
        stringTable[intTable[49]] = decodeXorString("", "");
        stringTable[intTable[50]] = decryptString("", "");
        stringTable[intTable[51]] = decryptString("", "");
        stringTable[intTable[52]] = decodeXorString("", "");
        stringTable[intTable[53]] = decodeXorString("", "");
        stringTable[intTable[54]] = decryptString("", "");
        stringTable[intTable[55]] = decryptString("", "");
        stringTable[intTable[56]] = decodeXorString("", "");
        stringTable[intTable[57]] = decryptString("", "");
        stringTable[intTable[60]] = decryptString("", "");
        stringTable[intTable[61]] = decodeXorString("", "");
        stringTable[intTable[62]] = decodeXorString("", "");
        stringTable[intTable[65]] = decryptDesString("", "");
        stringTable[intTable[66]] = decodeXorString("", "");
        stringTable[intTable[67]] = decryptString("", "");
        stringTable[intTable[68]] = decryptDesString("", "");
        stringTable[intTable[69]] = decodeXorString("", "");
        stringTable[intTable[70]] = decryptDesString("", "");
        stringTable[intTable[71]] = decodeXorString("", "");
        stringTable[intTable[72]] = decodeXorString("", "");
        stringTable[intTable[73]] = decodeXorString("", "");
        stringTable[intTable[74]] = decryptString("", "");
        stringTable[intTable[75]] = decodeXorString("", "");
        stringTable[intTable[76]] = decodeXorString("", "");
        stringTable[intTable[77]] = decodeXorString("", "");
        stringTable[intTable[78]] = decryptDesString("", "");
        stringTable[intTable[79]] = decryptDesString("", "");
        stringTable[intTable[80]] = decryptString("", "");
        stringTable[intTable[81]] = decryptString("", "");
        stringTable[intTable[82]] = decryptDesString("", "");
        stringTable[intTable[83]] = decodeXorString("", "");
        stringTable[intTable[84]] = decryptDesString("", "");
        stringTable[intTable[85]] = decryptDesString("", "");
        stringTable[intTable[86]] = decryptDesString("", "");
        stringTable[intTable[87]] = decryptDesString("", "");
        stringTable[intTable[88]] = decryptDesString("", "");
        stringTable[intTable[89]] = decodeXorString("", "");
        stringTable[intTable[90]] = decryptDesString("", "");
        stringTable[intTable[91]] = decryptDesString("", "");
        stringTable[intTable[93]] = decryptDesString("", "");
        stringTable[intTable[94]] = decryptString("", "");
        stringTable[intTable[95]] = decodeXorString("", "");
        stringTable[intTable[110]] = decodeXorString("", "");
        stringTable[intTable[118]] = decryptDesString("", "");
        stringTable[intTable[119]] = decryptDesString("", "");
        stringTable[intTable[121]] = decodeXorString("", "");
        stringTable[intTable[123]] = decryptString("", "");
        stringTable[intTable[124]] = decryptString("", "");
        stringTable[intTable[125]] = decryptString("", "");
        stringTable[intTable[127]] = decryptString("", "");
        stringTable[intTable[128]] = decodeXorString("", "");
        stringTable[intTable[129]] = decryptDesString("", "");
        stringTable[intTable[130]] = decryptString("", "");
        stringTable[intTable[131]] = decryptString("", "");
        stringTable[intTable[132]] = decodeXorString("", "");
        stringTable[intTable[133]] = decodeXorString("", "");
        stringTable[intTable[134]] = decodeXorString("", "");
        stringTable[intTable[135]] = decryptDesString("", "");
        stringTable[intTable[136]] = decryptString("", "");
        stringTable[intTable[137]] = decodeXorString("", "");
        stringTable[intTable[138]] = decodeXorString("", "");
        stringTable[intTable[139]] = decryptDesString("", "");
        stringTable[intTable[140]] = decryptDesString("", "");
        stringTable[intTable[142]] = decryptString("", "");
        stringTable[intTable[143]] = decryptString("", "");
        stringTable[intTable[145]] = decryptString("", "");
        stringTable[intTable[154]] = decryptDesString("", "");
        stringTable[intTable[155]] = decryptDesString("", "");
        stringTable[intTable[158]] = decryptDesString("", "");
        stringTable[intTable[159]] = decodeXorString("", "");
        stringTable[intTable[160]] = decryptDesString("", "");
        stringTable[intTable[161]] = decodeXorString("", "");
        stringTable[intTable[167]] = decodeXorString("", "");
        stringTable[intTable[184]] = decodeXorString("", "");
        stringTable[intTable[195]] = decryptDesString("", "");
        stringTable[intTable[196]] = decryptString("", "");
        stringTable[intTable[197]] = decryptDesString("", "");
        stringTable[intTable[198]] = decryptDesString("", "");
        stringTable[intTable[199]] = decryptString("", "");
        stringTable[intTable[200]] = decryptDesString("", "");
        stringTable[intTable[201]] = decryptString("", "");
        stringTable[intTable[162]] = decryptDesString("", "");
        stringTable[intTable[202]] = decryptDesString("", "");
        stringTable[intTable[203]] = decryptDesString("", "");
        stringTable[intTable[204]] = decryptDesString("", "");
        stringTable[intTable[205]] = decryptDesString("", "");
        stringTable[intTable[206]] = decryptString("", "");
        stringTable[intTable[208]] = decryptString("", "");
    }

    static {
        initIntTable();
        initStringTable();
        bankRequests = new ArrayList<>();
        lastPosition = null;
        leftSpot = null;
        bankArea = new WorldArea(intTable[209], intTable[210], intTable[37], intTable[46], intTable[3]);
        bankPoint = new WorldPoint(intTable[211], intTable[212], intTable[3]);
        guardPoint = new WorldPoint(intTable[213], intTable[214], intTable[3]);
        secondVarp = intTable[215];
        stageVarp = intTable[58];
        timer = intTable[3];
        delay = GameActions.randomBetween(intTable[0], intTable[4]);
        itemIds = new int[] {
                intTable[111], intTable[117], intTable[114], intTable[112], intTable[113], intTable[116],
                intTable[115], intTable[105], intTable[171],
        };
    }

    public static void addBankRequests(String s) {
        if (s.equalsIgnoreCase(stringTable[intTable[161]]) && !Bank.contains(intTable[146])) {
            IntTriple request = new IntTriple(intTable[146], intTable[162], intTable[163]);
            bankRequests.add(request);
        }
        if (!Bank.contains(intTable[152]) || Bank.getFirst(intTable[152]).getQuantity() < intTable[13]) {
            IntTriple request = new IntTriple(intTable[152], intTable[13], DialogConstants.valueA);
            bankRequests.add(request);
        }
        if (!Bank.contains(intTable[164])) {
            IntTriple request = new IntTriple(intTable[164], intTable[13], intTable[165]);
            bankRequests.add(request);
        }
        if (!Bank.contains(intTable[153])) {
            IntTriple request = new IntTriple(intTable[153], intTable[50], intTable[166]);
            bankRequests.add(request);
        }
        if (!Bank.contains(intTable[151])) {
            IntTriple request = new IntTriple(intTable[151], intTable[50], intTable[166]);
            bankRequests.add(request);
        }
        if (s.equalsIgnoreCase(stringTable[intTable[167]])) {
            if (!Bank.contains(intTable[105])) {
                IntTriple request = new IntTriple(intTable[105], intTable[0], intTable[168]);
                bankRequests.add(request);
            }
            if (Skills.getLevel(Skill.ATTACK) >= intTable[74] && Skills.getLevel(Skill.DEFENCE) >= intTable[74]
                    && Skills.getLevel(Skill.STRENGTH) >= intTable[74]) {
                if (!Bank.contains(intTable[111])) {
                    IntTriple request = new IntTriple(intTable[111], intTable[0], GameActions.randomBetween(intTable[169], intTable[170]));
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[171])) {
                    IntTriple request = new IntTriple(intTable[171], intTable[0], GameActions.randomBetween(intTable[172], intTable[173]));
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[116])) {
                    IntTriple request = new IntTriple(intTable[116], intTable[0], GameActions.randomBetween(intTable[174], intTable[175]));
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[114])) {
                    IntTriple request = new IntTriple(intTable[114], intTable[0], GameActions.randomBetween(intTable[174], intTable[175]));
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[112])) {
                    IntTriple request = new IntTriple(intTable[112], intTable[0], GameActions.randomBetween(intTable[176], intTable[177]));
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[113])) {
                    IntTriple request = new IntTriple(intTable[113], intTable[0], GameActions.randomBetween(intTable[178], intTable[179]));
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[115])) {
                    IntTriple request = new IntTriple(intTable[115], intTable[0], GameActions.randomBetween(intTable[180], intTable[181]));
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[117])) {
                    IntTriple request = new IntTriple(intTable[117], intTable[0], GameActions.randomBetween(intTable[182], intTable[183]));
                    bankRequests.add(request);
                }
            }
        }
        if (s.equalsIgnoreCase(stringTable[intTable[184]])) {
            if (!Bank.contains(intTable[103]) && !Equipment.contains(intTable[103])) {
                IntTriple request = new IntTriple(intTable[103], intTable[0], GameActions.randomBetween(intTable[185], intTable[186]));
                bankRequests.add(request);
            }
            if (!Bank.contains(intTable[100])) {
                IntTriple request = new IntTriple(intTable[100], intTable[4], intTable[187]);
                bankRequests.add(request);
            }
            if (!Bank.contains(intTable[98])) {
                IntTriple request = new IntTriple(intTable[98], intTable[4], intTable[187]);
                bankRequests.add(request);
            }
            if (!Bank.contains(intTable[92]) || Bank.getFirst(intTable[92]).getQuantity() < intTable[126]) {
                IntTriple request = new IntTriple(intTable[92], intTable[188], GameActions.randomBetween(intTable[189], intTable[190]));
                bankRequests.add(request);
            }
            if (!Bank.contains(intTable[102]) && !Equipment.contains(intTable[102])) {
                if (!Bank.contains(intTable[122])) {
                    IntTriple request = new IntTriple(intTable[122], intTable[0], GameActions.randomBetween(intTable[191], intTable[192]));
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[101])) {
                    IntTriple request = new IntTriple(intTable[101], intTable[4], intTable[187]);
                    bankRequests.add(request);
                }
            }
            if (Skills.getBoostedLevel(Skill.RANGED) < intTable[74]) {
                if (!Bank.contains(intTable[97])) {
                    IntTriple request = new IntTriple(intTable[97], intTable[4], intTable[187]);
                    bankRequests.add(request);
                }
                if (Bank.contains(intTable[97]) && Bank.getFirst(intTable[97]).getQuantity() < intTable[4]) {
                    IntTriple request = new IntTriple(intTable[97], intTable[4] - Bank.getFirst(intTable[97]).getQuantity(), intTable[187]);
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[96])) {
                    IntTriple request = new IntTriple(intTable[96], intTable[4], intTable[187]);
                    bankRequests.add(request);
                }
                if (Bank.contains(intTable[96]) && Bank.getFirst(intTable[96]).getQuantity() < intTable[4]) {
                    IntTriple request = new IntTriple(intTable[96], intTable[4] - Bank.getFirst(intTable[96]).getQuantity(), intTable[187]);
                    bankRequests.add(request);
                }
            }
            if ((Skills.getLevel(Skill.RANGED) >= intTable[74] && Skills.getLevel(Skill.RANGED) < intTable[84])) {
                if (!Bank.contains(intTable[107])) {
                    IntTriple request = new IntTriple(intTable[107], intTable[4], intTable[193]);
                    bankRequests.add(request);
                }
                if (Bank.contains(intTable[107]) && Bank.getFirst(intTable[107]).getQuantity() < intTable[4]) {
                    IntTriple request = new IntTriple(intTable[107], intTable[4] - Bank.getFirst(intTable[107]).getQuantity(), intTable[193]);
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[106])) {
                    IntTriple request = new IntTriple(intTable[106], intTable[4], intTable[194]);
                    bankRequests.add(request);
                }
                if (Bank.contains(intTable[106]) && Bank.getFirst(intTable[106]).getQuantity() < intTable[4]) {
                    IntTriple request = new IntTriple(intTable[106], intTable[4] - Bank.getFirst(intTable[106]).getQuantity(), intTable[194]);
                    bankRequests.add(request);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= intTable[84]) {
                if (!Bank.contains(intTable[109])) {
                    IntTriple request = new IntTriple(intTable[109], intTable[4], intTable[193]);
                    bankRequests.add(request);
                }
                if (Bank.contains(intTable[109]) && Bank.getFirst(intTable[109]).getQuantity() < intTable[4]) {
                    IntTriple request = new IntTriple(intTable[109], intTable[4] - Bank.getFirst(intTable[109]).getQuantity(), intTable[193]);
                    bankRequests.add(request);
                }
                if (!Bank.contains(intTable[108])) {
                    IntTriple request = new IntTriple(intTable[108], intTable[4], intTable[6]);
                    bankRequests.add(request);
                }
                if (Bank.contains(intTable[108]) && Bank.getFirst(intTable[108]).getQuantity() < intTable[4]) {
                    IntTriple request = new IntTriple(intTable[108], intTable[4] - Bank.getFirst(intTable[108]).getQuantity(), intTable[6]);
                    bankRequests.add(request);
                }
            }
        }
    }


    static boolean shouldRestock() {
        return (Inventory.contains(item -> item.getName().contains(stringTable[intTable[208]])) && (Inventory.isFull() || (Vars.getBit(secondVarp) < intTable[0] && !(Vars.getBit(intTable[1]) >= intTable[2])))) || (Vars.getBit(secondVarp) < intTable[0] && Vars.getBit(intTable[1]) < intTable[2]);
    }

    private static boolean bankHasSupplies() {
        return Bank.contains(intTable[146]) && Bank.contains(intTable[151]) && Bank.contains(intTable[152])
                && Bank.contains(intTable[153])
                && Bank.contains(item -> item.getName().contains(stringTable[intTable[198]]));
    }

    private static void runBankStep(String s) {
        BankLocation currentLocation = BankLocation.getNearest();
        if ((currentLocation != null && !currentLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderSotf.status = stringTable[intTable[118]];
            BankRoutines.walkToBank(currentLocation);
        }
        if ((currentLocation != null && currentLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderSotf.status = stringTable[intTable[119]];
            if (!Bank.isOpen()) {
                BankRoutines.openBankNearby();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[120]);
                Time.sleepTicks(GameActions.randomBetween(intTable[5], intTable[8]));
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > intTable[3]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[5]);
                }
                if (s.equalsIgnoreCase(stringTable[intTable[121]])) {
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        ChatHelper.reset();
                    }
                    if (((!Bank.contains(intTable[102]) && !Equipment.contains(intTable[102])) && (!Bank.contains(intTable[101]) || !Bank.contains(intTable[122])))) {
                        addBankRequests(stringTable[intTable[123]]);
                        System.out.println(stringTable[intTable[124]]);
                        stopped = true;
                        return;
                    }
                    if (((!Bank.contains(intTable[102]) && !Equipment.contains(intTable[102])) && (Bank.contains(intTable[101]) && Bank.contains(intTable[122])))) {
                        while (!Inventory.contains(intTable[102])) {
                            AccBuilderSotf.status = stringTable[intTable[125]];
                            if (!Inventory.contains(intTable[101])) {
                                BankRoutines.withdrawItem(intTable[101], intTable[0]);
                            }
                            if (!Inventory.contains(intTable[122])) {
                                BankRoutines.withdrawItem(intTable[122], intTable[0]);
                            }
                            if (Inventory.contains(intTable[101]) && Inventory.contains(intTable[122])) {
                                Inventory.getFirst(intTable[101]).useOn(Inventory.getFirst(intTable[122]));
                                Time.sleepTicks(intTable[4]);
                            }
                            if ((Bank.isOpen() && Bank.contains(intTable[102]))) {
                                BankRoutines.withdrawItem(intTable[102], intTable[0]);
                            }
                            if (Inventory.contains(intTable[102])) {
                                if (!Bank.isOpen()) {
                                    BankRoutines.openBankNearby();
                                    Time.sleepTicks(intTable[9]);
                                }
                                if (Bank.isOpen()) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[5]);
                                    break;
                                }
                            }
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if ((!Bank.contains(intTable[92]) || Bank.getFirst(intTable[92]).getQuantity() < intTable[126]) && !Equipment.contains(intTable[92])) {
                        addBankRequests(stringTable[intTable[127]]);
                        System.out.println(stringTable[intTable[128]]);
                        stopped = true;
                        return;
                    }
                }
                if (pendingDialogClose == false) {
                    ChatHelper.reset();
                    pendingDialogClose = true;
                }
                while (ChatHelper.finished == false && (AccBuilderSotf.scriptActive == false)) {
                    if (s.equalsIgnoreCase(stringTable[intTable[129]])) {
                        ChatHelper.handle(stringTable[intTable[130]]);
                    }
                    if (s.equalsIgnoreCase(stringTable[intTable[131]])) {
                        ChatHelper.handle(stringTable[intTable[132]]);
                    }
                    Time.sleepTicks(intTable[0]);
                }
                if (s.equalsIgnoreCase(stringTable[intTable[133]])) {
                    if (Bank.contains(intTable[92])) {
                        Bank.withdrawAll(intTable[92], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(intTable[4]);
                        if (Inventory.contains(intTable[92])) {
                            Inventory.getFirst(intTable[92]).interact(stringTable[intTable[134]]);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (!Bank.isOpen()) {
                            BankRoutines.openBankNearby();
                            Time.sleepTicks(intTable[9]);
                        }
                    }
                }
                if (!bankHasSupplies() && (meetsGearRequirement(stringTable[intTable[135]]) || meetsGearRequirement(stringTable[intTable[136]]))) {
                    addBankRequests(stringTable[intTable[137]]);
                    System.out.println(stringTable[intTable[138]]);
                    stopped = true;
                    return;
                } else if (bankHasSupplies() && (meetsGearRequirement(stringTable[intTable[139]]) || meetsGearRequirement(stringTable[intTable[140]]))) {
                    while ((!bankArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (Bank.isOpen()) {
                            BankRoutines.withdrawItem(intTable[16], intTable[141]);
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, intTable[4]);
                            Bank.withdraw(item -> item.getName().contains(stringTable[intTable[199]]), intTable[0], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (Bank.isOpen()) {
                            Bank.close();
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[8]) {
                            AccBuilderSotf.status = stringTable[intTable[142]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        Time.sleepTicks(intTable[0]);
                    }
                    if ((bankArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderSotf.status = stringTable[intTable[143]];
                        if (!Bank.isOpen()) {
                            BankRoutines.openBankNearby();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[120]);
                            Time.sleepTicks(GameActions.randomBetween(intTable[5], intTable[8]));
                        }
                        if (Inventory.getAll().size() > intTable[3]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if ((Vars.getBit(intTable[58]) < intTable[15])) {
                            BankRoutines.withdrawItem(intTable[16], intTable[144]);
                        }
                        if (s.equalsIgnoreCase(stringTable[intTable[145]])) {
                            Bank.withdrawAll(intTable[92], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[4]);
                        }
                        if (Inventory.contains(intTable[92])) {
                            GameActions.useInventoryItem(intTable[92]);
                            if (!Bank.isOpen()) {
                                BankRoutines.openBankNearby();
                                Time.sleepTicks(intTable[9]);
                            }
                        }
                        BankRoutines.withdrawItem(intTable[146], intTable[27]);
                        BankRoutines.withdrawItem(intTable[147], intTable[13]);
                        BankRoutines.withdrawItem(intTable[148], intTable[13]);
                        BankRoutines.withdrawItem(intTable[149], intTable[13]);
                        BankRoutines.withdrawItem(intTable[150], intTable[13]);
                    }
                }
            }
        }
    }

    private static void useBoostItems() {
        Item s = Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[197]]));
        Item g = Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[196]]));
        if (g != null && (Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH)) && Skills.getBoostedLevel(Skill.HITPOINTS) >= intTable[65]) {
            g.interact(stringTable[intTable[154]]);
            Time.sleepTicks(intTable[5]);
            if (s != null) {
                s.interact(stringTable[intTable[155]]);
                Time.sleepTicks(intTable[0]);
            }
            Time.sleepTicks(intTable[20]);
        }
        if ((s != null) && (Vars.getBit(intTable[156]) <= intTable[62]) && ((Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)) && (Skills.getBoostedLevel(Skill.HITPOINTS) < intTable[65]))) {
            while (Vars.getBit(intTable[156]) < intTable[157]) {
                if (s != null) {
                    s.interact(stringTable[intTable[158]]);
                    Time.sleepTicks(intTable[0]);
                }
                s = Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[195]]));
                if (s == null) {
                    break;
                }
            }
        }
        Item pr = Inventory.getFirst(stringTable[intTable[159]]);
        if ((pr != null) && ((Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH))) && (Skills.getBoostedLevel(Skill.HITPOINTS) < intTable[65]) && (Skills.getBoostedLevel(Skill.HITPOINTS) > intTable[0])) {
            pr.interact(stringTable[intTable[160]]);
            delay = GameActions.randomBetween(intTable[0], intTable[4]);
        }
    }

    private static boolean meetsGearRequirement(String gearTier) {
        if (gearTier.equalsIgnoreCase(stringTable[intTable[94]])) {
            return intTable[0] != intTable[3];
        }
        if (gearTier.equalsIgnoreCase(stringTable[intTable[95]])) {
            if (Skills.getLevel(Skill.RANGED) >= intTable[62] && Skills.getLevel(Skill.RANGED) < intTable[74]) {
                if (!Equipment.contains(intTable[96]) || !Equipment.contains(intTable[97])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[98]) && !Equipment.contains(intTable[99])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[100])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[101]) && !Equipment.contains(intTable[102])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[103]) || !Equipment.contains(intTable[92]) || !Equipment.contains(intTable[104]) || !Equipment.contains(intTable[105])) {
                    return intTable[3] == intTable[0];
                }
                return intTable[0] == intTable[0];

            } else if (Skills.getLevel(Skill.RANGED) >= intTable[74] && Skills.getLevel(Skill.RANGED) < intTable[84]) {
                if (!Equipment.contains(intTable[106]) || !Equipment.contains(intTable[107])) {
                    return intTable[3] == intTable[0];
                }

                if (!Equipment.contains(intTable[98]) && !Equipment.contains(intTable[99])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[100])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[101]) && !Equipment.contains(intTable[102])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[103]) || !Equipment.contains(intTable[92]) || !Equipment.contains(intTable[104]) || !Equipment.contains(intTable[105])) {
                    return intTable[3] == intTable[0];
                }
                return intTable[0] == intTable[0];

            } else if (Skills.getLevel(Skill.RANGED) >= intTable[84]) {
                if (!Equipment.contains(intTable[108]) || !Equipment.contains(intTable[109])) {
                    return intTable[3] == intTable[0];
                }

                if (!Equipment.contains(intTable[98]) && !Equipment.contains(intTable[99])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[100])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[101]) && !Equipment.contains(intTable[102])) {
                    return intTable[3] == intTable[0];
                }
                if (!Equipment.contains(intTable[103]) || !Equipment.contains(intTable[92]) || !Equipment.contains(intTable[104]) || !Equipment.contains(intTable[105])) {
                    return intTable[3] == intTable[0];
                }
                return intTable[0] == intTable[0];
            }
        }

        if (gearTier.equalsIgnoreCase(stringTable[intTable[110]])) {
            if ((!Equipment.contains(intTable[111]) && !Inventory.contains(intTable[111]))) {
                return intTable[3] == intTable[0];
            }
            if ((!Equipment.contains(intTable[112]) && !Inventory.contains(intTable[112]))) {
                return intTable[3] == intTable[0];
            }
            if ((!Equipment.contains(intTable[113]) && !Inventory.contains(intTable[113]))) {
                return intTable[3] == intTable[0];
            }
            if ((!Equipment.contains(intTable[114]) && !Inventory.contains(intTable[114]))) {
                return intTable[3] == intTable[0];
            }
            if ((!Equipment.contains(intTable[115]) && !Inventory.contains(intTable[115]))) {
                return intTable[3] == intTable[0];
            }
            if ((!Equipment.contains(intTable[116]) && !Inventory.contains(intTable[116]))) {
                return intTable[3] == intTable[0];
            }
            if ((!Inventory.contains(intTable[117]) && !Equipment.contains(intTable[117]))) {
                return intTable[3] == intTable[0];
            }
            if ((!Inventory.contains(intTable[105]) && !Equipment.contains(intTable[105]))) {
                return intTable[3] == intTable[0];
            }
            return intTable[0] == intTable[0];
        }
        return intTable[0] == intTable[3];

    }

    public static void execute(String routineName) {
        GameActions.dismissChatPrompts();
        if (stopped) {
            AccBuilderSotf.status = stringTable[intTable[3]];
            BankHelper.flipItems(bankRequests);
            if (bankRequests.size() < intTable[0]) {
                System.out.println(stringTable[intTable[0]]);
                stopped = false;
            }
        }
        if (stopped == false) {
            if ((meetsGearRequirement(routineName) == false) && Static.getClient().isInInstancedRegion()) {
                if (TileObjects.getNearest(stringTable[intTable[4]]) != null) {
                    if (Equipment.contains(ItemIds.GROUP_2552_2566)) {
                        Equipment.getFirst(ItemIds.GROUP_2552_2566).interact(stringTable[intTable[5]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[207]) == null, intTable[6]);
                    }
                    if ((Equipment.contains(ItemIds.GROUP_2552_2566) == false) && Inventory.contains(ItemIds.GROUP_2552_2566)) {
                        Inventory.getFirst(ItemIds.GROUP_2552_2566).interact(stringTable[intTable[7]]);
                    }
                }
                AccBuilderSotf.status = stringTable[intTable[8]];
                TileObjects.getNearest(stringTable[intTable[9]]).interact(stringTable[intTable[10]]);
                Time.sleepTicks(intTable[7]);
            }
            if ((meetsGearRequirement(routineName) == false || Inventory.contains(item -> item.getName().contains(stringTable[intTable[206]]) && item.isNoted() == false) == false) && (Static.getClient().isInInstancedRegion() == false)) {
                if (routineName.equalsIgnoreCase(stringTable[intTable[11]])) {
                    runBankStep(stringTable[intTable[12]]);
                }
                if (routineName.equalsIgnoreCase(stringTable[intTable[13]])) {
                    runBankStep(stringTable[intTable[14]]);
                }
            }
            if ((meetsGearRequirement(routineName) == true) && (Vars.getBit(stageVarp) < intTable[15])) {
                if ((bankArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (Inventory.contains(intTable[16]) == false) {
                        runBankStep(routineName);
                    }
                    if (Inventory.contains(intTable[16])) {
                        AccBuilderSotf.status = stringTable[intTable[17]];
                        if ((!Dialog.isOpen())) {
                            if (TileObjects.getNearest(stringTable[intTable[18]]).hasAction(stringTable[intTable[19]])) {
                                TileObjects.getNearest(stringTable[intTable[20]]).interact(stringTable[intTable[21]]);
                                Time.sleepTicks(intTable[4]);
                            } else {
                                TileObjects.getNearest(stringTable[intTable[22]]).interact(stringTable[intTable[23]]);
                            }
                        }
                        if ((!Dialog.isEnterInputOpen())) {
                            ActionHelper.chooseDialogOption(stringTable[intTable[24]]);
                        }
                        if (Dialog.isEnterInputOpen()) {
                            Dialog.enterAmount(GameActions.randomBetween(intTable[25], intTable[26]));
                            Time.sleepTicks(intTable[9]);
                            Dialog.close();
                        }
                    }
                }
            }
            if ((meetsGearRequirement(routineName) == true) && (bankArea.contains(Players.getLocal().getWorldLocation()) == false) && (Static.getClient().isInInstancedRegion() == false)) {
                runBankStep(routineName);
            }
            if (((meetsGearRequirement(routineName) == true) && (Inventory.contains(item -> (item.getName().contains(stringTable[intTable[205]]) && item.isNoted() == false))) && (Vars.getBit(stageVarp) >= intTable[15]))) {
                if ((Players.getLocal().getWorldLocation().distanceTo(guardPoint) > intTable[13]) && (Static.getClient().isInInstancedRegion() == false)) {
                    AccBuilderSotf.status = stringTable[intTable[27]];
                    Movement.walkTo(guardPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if ((Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= intTable[13])) {
                    if ((Vars.getBit(stageVarp) >= intTable[15]) && (Vars.getBit(secondVarp) < intTable[27]) && (GameActions.getVarpValue2(intTable[1]) >= intTable[2])) {
                        while ((Vars.getBit(secondVarp) < intTable[27]) && (GameActions.getVarpValue2(intTable[1]) >= intTable[2]) && (AccBuilderSotf.scriptActive == false)) {
                            if (Widgets.get(intTable[28]).isEmpty()) {
                                AccBuilderSotf.status = stringTable[intTable[29]];
                                TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                                Time.sleepTicks(intTable[5]);
                            }
                            if ((!Widgets.get(intTable[28]).isEmpty())) {
                                Widgets.get(intTable[28], intTable[4]).getChild(intTable[7]);
                                Widget item = Widgets.get(intTable[28], intTable[9]).getChild(intTable[9]);
                                if (item != null) {
                                    AccBuilderSotf.status = stringTable[intTable[32]];
                                    item.interact(stringTable[intTable[33]]);
                                }
                                if (item == null) {
                                    AccBuilderSotf.status = stringTable[intTable[34]];
                                    Shop.buyFifty(stringTable[intTable[35]]);
                                }
                            }
                            Time.sleepTicks(intTable[4]);
                        }

                    }
                    if ((Vars.getBit(stageVarp) >= intTable[15]) && (Vars.getBit(secondVarp) > intTable[3]) && !Inventory.isFull()) {
                        AccBuilderSotf.status = stringTable[intTable[36]];
                        if ((!Dialog.isEnterInputOpen())) {
                            TileObjects.getNearest(stringTable[intTable[37]]).interact(stringTable[intTable[15]]);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (Dialog.isEnterInputOpen()) {
                            Dialog.enterAmount(GameActions.randomBetween(intTable[38], intTable[39]));
                        }
                    }
                    if (Vars.getBit(stageVarp) < intTable[15]) {
                        if (Inventory.contains(intTable[16])) {
                            AccBuilderSotf.status = stringTable[intTable[40]];
                            if ((!Dialog.isOpen())) {
                                if (TileObjects.getNearest(stringTable[intTable[41]]).hasAction(stringTable[intTable[42]])) {
                                    TileObjects.getNearest(stringTable[intTable[43]]).interact(stringTable[intTable[44]]);
                                    Time.sleepTicks(intTable[4]);
                                } else {
                                    TileObjects.getNearest(stringTable[intTable[45]]).interact(stringTable[intTable[46]]);
                                }
                            }
                            if ((!Dialog.isEnterInputOpen())) {
                                ActionHelper.chooseDialogOption(stringTable[intTable[47]]);
                            }
                            if (Dialog.isEnterInputOpen()) {
                                Dialog.enterAmount(GameActions.randomBetween(intTable[25], intTable[26]));
                                Time.sleepTicks(intTable[5]);
                                Dialog.close();
                            }
                        }
                    }
                    if ((shouldRestock()) && (Vars.getBit(stageVarp) >= intTable[15]) && (Vars.getBit(intTable[48]) < intTable[0])) {
                        AccBuilderSotf.status = stringTable[intTable[49]];
                        if ((Players.getLocal().getWorldLocation().distanceTo(NPCs.getNearest(stringTable[intTable[50]])) > intTable[0]) && Dialog.isOpen()) {
                            NPCs.getNearest(stringTable[intTable[51]]).interact(stringTable[intTable[52]]);
                        }
                        if ((!Dialog.isOpen())) {
                            NPCs.getNearest(stringTable[intTable[53]]).interact(stringTable[intTable[54]]);
                            Time.sleepTicks(intTable[4]);
                        }
                        ActionHelper.chooseDialogOption(stringTable[intTable[55]], stringTable[intTable[56]], stringTable[intTable[57]]);


                    }
                    if ((Vars.getBit(intTable[58]) >= intTable[15]) && Vars.getBit(intTable[48]) > intTable[3]) {
                        if (Widgets.get(intTable[59]).isEmpty()) {
                            TileObjects.getNearest(stringTable[intTable[60]]).interact(stringTable[intTable[61]]);
                            Time.sleepTicks(intTable[5]);
                        }
                        if ((!Widgets.get(intTable[59]).isEmpty())) {
                            AccBuilderSotf.status = stringTable[intTable[62]];
                            Widget emptySlot = Widgets.get(intTable[59], intTable[9]);
                            int taxColor = intTable[63];
                            int spawnColor = intTable[64];
                            int taxFreeSlots = intTable[3];
                            int taxedSlots = intTable[3];
                            Widget[] children = Widgets.get(intTable[59], intTable[18]).getChildren();
                            for (Widget widget : children) {
                                if ((widget.getTextColor() == spawnColor)) {
                                    taxedSlots++;
                                } else {
                                    taxFreeSlots++;
                                }
                            }
                            if (taxedSlots > intTable[8]) {
                                Widget relocate = Widgets.get(intTable[59], intTable[11]);
                                if (relocate != null) {
                                    Mouse.click(relocate.getClickPoint().getX(), relocate.getClickPoint().getY(), intTable[0] != 0);
                                    Time.sleepTicks(intTable[0]);
                                }
                            }
                            if (taxedSlots < intTable[8]) {
                                boolean firstDone = intTable[3] == intTable[0];
                                boolean secondDone = intTable[3] == intTable[0];
                                boolean thirdDone = intTable[3] == intTable[0];
                                boolean fourthDone = intTable[3] == intTable[0];
                                boolean fifthDone = intTable[3] == intTable[0];
                                for (Widget widget : children) {
                                    if ((widget.getName().contains(stringTable[intTable[65]]) && !firstDone)) {
                                        AccBuilderSotf.status = stringTable[intTable[66]];
                                        widget.interact(stringTable[intTable[67]]);
                                        Time.sleepTicks(intTable[0]);
                                        firstDone = intTable[0] == intTable[0];
                                    }
                                    if ((widget.getName().contains(stringTable[intTable[68]]) && !secondDone)) {
                                        AccBuilderSotf.status = stringTable[intTable[69]];
                                        widget.interact(stringTable[intTable[70]]);
                                        Time.sleepTicks(intTable[0]);
                                        secondDone = intTable[0] == intTable[0];
                                    }
                                    if ((widget.getName().contains(stringTable[intTable[71]]) && !thirdDone)) {
                                        AccBuilderSotf.status = stringTable[intTable[72]];
                                        widget.interact(stringTable[intTable[73]]);
                                        Time.sleepTicks(intTable[0]);
                                        thirdDone = intTable[0] == intTable[0];
                                    }
                                    if ((widget.getName().contains(stringTable[intTable[74]]) && !fourthDone)) {
                                        AccBuilderSotf.status = stringTable[intTable[75]];
                                        widget.interact(stringTable[intTable[76]]);
                                        Time.sleepTicks(intTable[0]);
                                        fourthDone = intTable[0] == intTable[0];
                                    }
                                    if ((widget.getName().contains(stringTable[intTable[77]]) && !fifthDone)) {
                                        AccBuilderSotf.status = stringTable[intTable[78]];
                                        widget.interact(stringTable[intTable[79]]);
                                        Time.sleepTicks(intTable[0]);
                                        fifthDone = intTable[0] == intTable[0];
                                    }
                                }
                            }
                            if ((taxedSlots == intTable[8])) {
                                AccBuilderSotf.status = stringTable[intTable[80]];
                                if (emptySlot != null) {
                                    Mouse.click(emptySlot.getClickPoint().getX(), emptySlot.getClickPoint().getY(), intTable[0] != 0);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                    }
                }
                if (NPCs.getNearest(stringTable[intTable[81]]) != null) {
                    lastPosition = null;
                }
                if ((Static.getClient().isInInstancedRegion()) && lastPosition == null) {
                    Time.sleepTicks(intTable[7]);
                    System.out.println(stringTable[intTable[82]]);
                    lastPosition = Players.getLocal().getWorldLocation();
                    leftSpot = new WorldPoint(lastPosition.getX() - GameActions.randomBetween(intTable[0], intTable[5]), lastPosition.getY() + GameActions.randomBetween(intTable[19], intTable[21]), lastPosition.getPlane());
                }
                if ((Static.getClient().isInInstancedRegion()) && lastPosition != null) {
                    if ((Players.getLocal().getWorldLocation().distanceTo(leftSpot) > intTable[5]) && (TileObjects.getNearest(stringTable[intTable[83]]) == null)) {
                        AccBuilderSotf.status = stringTable[intTable[84]];
                        GameActions.clickWalkTile(leftSpot);
                        Time.sleepTicks(intTable[0]);
                    }
                    if ((Players.getLocal().getWorldLocation().distanceTo(leftSpot) <= intTable[5]) && (TileObjects.getNearest(stringTable[intTable[85]]) == null)) {
                        AccBuilderSotf.status = stringTable[intTable[86]];
                        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().contains(stringTable[intTable[204]]));
                        if ((npcs.size() >= intTable[5] && Players.getLocal().getInteracting() == null)) {
                            npcs.get(intTable[3]).interact(stringTable[intTable[87]]);
                            Time.sleepTicks(intTable[4]);
                        }
                        Item unf = Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[203]]));
                        if ((unf != null) && (Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH)) && (Skills.getBoostedLevel(Skill.HITPOINTS) >= intTable[65])) {
                            unf.interact(stringTable[intTable[88]]);
                            Time.sleepTicks(intTable[5]);
                            Time.sleepTicks(intTable[20]);
                        }
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && (Prayers.getPoints() > intTable[3])) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (((NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[202]]))) != null) || (NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[162]])) != null)) {
                    GameActions.openCombatTabAndInteract();
                    if (Equipment.contains(item -> item.getId() == intTable[102])) {
                        if ((Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
                            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                        }
                        if (TileObjects.getNearest(stringTable[intTable[89]]) != null) {
                            TileObjects.getNearest(stringTable[intTable[90]]).interact(stringTable[intTable[91]]);
                            Time.sleepTicks(intTable[5]);
                        }
                        if ((Combat.getSpecEnergy() >= intTable[62]) && !Combat.isSpecEnabled() && (Equipment.contains(intTable[92]) && Equipment.getFirst(intTable[92]).getQuantity() >= intTable[4])) {
                            Combat.toggleSpec();
                        }
                    }
                    if ((Prayers.getPoints() < intTable[27]) && (Inventory.contains(item -> item.getName().contains(stringTable[intTable[201]])))) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[200]])).interact(stringTable[intTable[93]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }
        }
    }
}
