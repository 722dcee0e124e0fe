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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseScript implements Step {

    public static boolean banking;

    public static int targetItemA;
    static WorldArea bankAreaFirst;

    static WorldArea bankAreaSecond;

    static WorldArea bankAreaGround;

    public static int targetItemB;

    public static List<IntTriple> bankTargets = new ArrayList<>();

    public static int pendingSteps;

    private static WorldPoint startPoint;

    private static int[] i;

    private static String[] s;

    static
    {
        initi();
        inits();
        targetItemA = i[27];
        targetItemB = i[23];

        bankAreaGround = new WorldArea(i[238], i[52], i[69], i[72], i[0]);
        bankAreaFirst = new WorldArea(i[238], i[52], i[69], i[72], i[1]);
        bankAreaSecond = new WorldArea(i[238], i[52], i[69], i[72], i[2]);

        startPoint = new WorldPoint(i[239], i[240], i[0]);
    }

    @Override
    public boolean isValid()
    {
        return Skills.getLevel(Skill.AGILITY) >= i[185] ? i[1] != 0 : i[0] != 0;
    }

    @Override
    public boolean isReady()
    {
        return i[0] != 0;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    @Override
    public int getPriority()
    {
        try
        {
            runMainLoop();
        }
        catch (Exception ignored)
        {
            return i[186];
        }
        return i[186];
    }

    private static boolean isNull(Object value)
    {
        return value == null;
    }

    private static void initi()
    {
        i = new int[242];
        i[0] = (9 + 9 - -53 + 73 ^ 109 + 161 - 154 + 52) & (0x73 ^ 0xb ^ (0x6c ^ 0x2c) ^ -" ".length());
        i[1] = 0x86 ^ 0x87;
        i[2] = 0x6c ^ 0x6e;
        i[3] = ~0x6040 & 28103;
        i[4] = ~0x2268 & 12269;
        i[5] = 0x64 ^ 0x5a;
        i[6] = 0x6d ^ 1 ^ (0x99 ^ 0xc6);
        i[7] = -(~0x5cc0 & 32451) & (~0x5001 & 32699);
        i[8] = -(~0x418 & 29787) & (~0x221 & 32763);
        i[9] = "   ".length();
        i[10] = -(~0x63cb & 26591) & (~0x6020 & 30651);
        i[11] = 0xbc ^ 0xb6;
        i[12] = ~0x4030 & 24439;
        i[13] = -(~0x4868 & 26750) & (~0x4022 & 32639);
        i[14] = -(~0x274a & 26623) & (~2 & 24575);
        i[15] = ~0x7040 & 32589;
        i[16] = 0xee ^ 0x8e ^ (0x47 ^ 0x23);
        i[17] = ~0x5022 & 32494;
        i[18] = 0x82 ^ 0x87;
        i[19] = ~0xa26 & 15223;
        i[20] = 0x68 ^ 0x61 ^ (0x33 ^ 0x3c);
        i[21] = ~1 & 8011;
        i[22] = 0x3f ^ 0x38;
        i[23] = -(~0x1800 & 15989) & (~0xa & 10239);
        i[24] = 0x33 ^ 0x7d ^ (0x68 ^ 0x2e);
        i[25] = ~0x3040 & 31971;
        i[26] = 0x85 ^ 0x8c;
        i[27] = -(~0x6c6 & 12263) & (~0x444 & 32766);
        i[28] = -(~0x2a4a & 31723) & (~0xa & 32766);
        i[29] = -(~0x856 & 22623) & (~0x1a5 & 32765);
        i[30] = -(87 + 74 - 19 + 3) & (~0x4021 & 28415);
        i[31] = -(~0x3880 & 30882) & (~0x80 & 28397);
        i[32] = ~0xad & 12031;
        i[33] = -(~0x69d2 & 31187) & (~0x15 & 15967);
        i[34] = ~0x1101 & 16321;
        i[35] = 0x3e ^ 0x66;
        i[36] = ~0x10a4 & 24495;
        i[37] = 0xa3 ^ 0x8b;
        i[38] = 0xe ^ 0x42 ^ (0x67 ^ 0x24);
        i[39] = 0x9b ^ 0xa9;
        i[40] = 107 + 133 - 132 + 36 ^ 61 + 29 - 10 + 52;
        i[41] = 35 + 130 - 70 + 39 ^ 99 + 108 - 166 + 118;
        i[42] = 0x5a ^ 0x44;
        i[43] = ~0x7890 & 31166;
        i[44] = 87 + 22 - 36 + 105 ^ 131 + 37 - 43 + 17;
        i[45] = ~0x3c44 & 15735;
        i[46] = ~0x161a & 8127;
        i[47] = -(~0x28dc & 10973) & (~0x6014 & 28543);
        i[48] = -(~0x4405 & 21511) & (~0x9c & 7677);
        i[49] = 0xae ^ 0xa5;
        i[50] = -(~0x2c1a & 15419) & (~0x6202 & 32639);
        i[51] = ~0x324a & 15339;
        i[52] = ~0x1000 & 7511;
        i[53] = 0x90 ^ 0x9e;
        i[54] = 5 ^ 0x17;
        i[55] = -(~0x1032 & 5759) & (~0x3000 & 16383);
        i[56] = ~0x5087 & 24031;
        i[57] = -(~0xb34 & 16254) & (~0x4004 & 32255);
        i[58] = ~0x42a0 & 20473;
        i[59] = -(~0x560 & 14189) & (~0x400 & 16317);
        i[60] = ~0x101c & 7551;
        i[61] = 0x8a ^ 0x9c;
        i[62] = -" ".length();
        i[63] = 0xfc ^ 0xbb ^ (0x12 ^ 0x59);
        i[64] = 0x42 ^ 0xe ^ (0x82 ^ 0xc3);
        i[65] = 0x8c ^ 0x9c;
        i[66] = 18 + 52 - 36 + 143 ^ 51 + 87 - 86 + 108;
        i[67] = 0x8b ^ 0xa7 ^ (4 ^ 0x3b);
        i[68] = 115 + 158 - 102 + 14 ^ 164 + 15 - 13 + 6;
        i[69] = 7 ^ 0x70 ^ (0xf9 ^ 0x99);
        i[70] = 102 + 19 - 100 + 111 ^ 139 + 153 - 197 + 61;
        i[71] = 0x72 ^ 0x68;
        i[72] = 0x73 ^ 0x68;
        i[73] = 0x3f ^ 0x23;
        i[74] = 0xc6 ^ 0x9f ^ (0x29 ^ 0x6d);
        i[75] = -(~0x4402 & 26243) & (~0 & 11999);
        i[76] = ~0x3268 & 16254;
        i[77] = (0x8b ^ 0xb0) + (0xb0 ^ 0xbb) - -(0x88 ^ 0x80) + (0xab ^ 0x90);
        i[78] = 54 + 170 - 85 + 92 ^ 75 + 38 - 92 + 164;
        i[79] = -(~0xca8 & 7853) & (~0x2020 & 16055);
        i[80] = ~0x10aa & 7675;
        i[81] = ~0x3312 & 16286;
        i[82] = -(~0x466a & 30699) & (~0x4201 & 32767);
        i[83] = -(~0xd53 & 32767) & (~0 & 32767);
        i[84] = -(~0x32 & 25531) & (~0x1001 & 32767);
        i[85] = -(~0x572 & 30203) & (~0x202 & 32735);
        i[86] = ~0x4200 & 20297;
        i[87] = -(~0x26f2 & 14067) & (~0x4284 & 24303);
        i[88] = ~0x6209 & 28479;
        i[89] = 0xb4 ^ 0xab;
        i[90] = ~0x12c & 3517;
        i[91] = -(18 + 88 - 63 + 146) & (~0x4002 & 19966);
        i[92] = -(~0x21a0 & 12797) & (~0x200 & 7934);
        i[93] = ~0x30b1 & 15867;
        i[94] = ~0x700c & 32094;
        i[95] = -(~0x14a8 & 22508) & (~0x1020 & 24571);
        i[96] = 0x2f ^ 0xf;
        i[97] = 19 + 42 - -16 + 54 ^ 9 + 98 - -24 + 31;
        i[98] = 19 + 18 - -44 + 75 ^ 101 + 181 - 101 + 9;
        i[99] = 14 + 72 - 81 + 166 ^ 126 + 73 - 157 + 94;
        i[100] = 9 ^ 0x7e ^ (0x2f ^ 0x7c);
        i[101] = 71 + 130 - 16 + 0 ^ 27 + 94 - 107 + 142;
        i[102] = 0x70 ^ 0x56;
        i[103] = ~0x5843 & 31095;
        i[104] = 0x6a ^ 0x4d;
        i[105] = 0x16 ^ 0x3f;
        i[106] = 0x6b ^ 0x41;
        i[107] = 0x3e ^ 0x15;
        i[108] = 0xb ^ 0x27;
        i[109] = 0x85 ^ 0xa8;
        i[110] = 0x3d ^ 0x6c ^ 33 + 80 - 22 + 36;
        i[111] = 0xbd ^ 0x92;
        i[112] = 0x27 ^ 0x17;
        i[113] = 0x19 ^ 0x4f ^ (0 ^ 0x67);
        i[114] = -(~0x2002 & 25607) & (~0x200 & 32758);
        i[115] = 0xad ^ 0x99;
        i[116] = 0xb2 ^ 0xac ^ (0x9e ^ 0xb5);
        i[117] = -(~0x6076 & 26239) & (~0 & 16379);
        i[118] = 0xba ^ 0x8c;
        i[119] = 0x2b ^ 0x1c;
        i[120] = -"   ".length() & (~0x4008 & 31230);
        i[121] = 0x5d ^ 0x7d ^ (0xda ^ 0xc2);
        i[122] = 0xd ^ 0x34;
        i[123] = 0xc ^ 0x36;
        i[124] = 6 ^ 0x3d;
        i[125] = -(~0x5806 & 23127) & (~0 & 4063);
        i[126] = ~0x220 & 4010;
        i[127] = ~0x1211 & 8127;
        i[128] = ~0x55 & 3575;
        i[129] = -(~0x2dee & 16383) & (~0x6048 & 32767);
        i[130] = -(~0x1102 & 21319) & (~0x3020 & 32767);
        i[131] = ~0x5244 & 24557;
        i[132] = -(~0xc72 & 23679) & (~0x2241 & 32733);
        i[133] = -(~0x40 & 16983) & (~8 & 20415);
        i[134] = -(~0x126 & 4967) & (~0 & 8147);
        i[135] = ~0x220 & 4029;
        i[136] = ~0x1034 & 7615;
        i[137] = ~0x2248 & 12282;
        i[138] = -(~0x4034 & 29311) & (~4 & 16351);
        i[139] = ~0x5040 & 24030;
        i[140] = 0xb5 ^ 0xa8 ^ (7 ^ 0x27);
        i[141] = 0xb2 ^ 0x8d;
        i[142] = 0x15 ^ 0x55;
        i[143] = 0x67 ^ 0x26;
        i[144] = 21 + 74 - -131 + 1 ^ 67 + 12 - 24 + 106;
        i[145] = 0x4c ^ 0x1d ^ (0xd0 ^ 0xc2);
        i[146] = 0xf7 ^ 0xb3;
        i[147] = 0x91 ^ 0xad ^ (0x6d ^ 0x14);
        i[148] = 0x77 ^ 0x31;
        i[149] = 0xe2 ^ 0xa5;
        i[150] = 0x10 ^ 0x58;
        i[151] = 31 + 32 - -70 + 5 ^ 62 + 180 - 119 + 72;
        i[152] = 0x5f ^ 0x15;
        i[153] = 0x42 ^ 0x72 ^ (0xda ^ 0xa1);
        i[154] = 13 + 79 - 30 + 80 ^ 110 + 9 - 69 + 144;
        i[155] = 0x59 ^ 0x6e ^ (0xc1 ^ 0xbb);
        i[156] = 0xd0 ^ 0xb3 ^ (0x62 ^ 0x4f);
        i[157] = 37 + 74 - 99 + 216 ^ 133 + 129 - 142 + 51;
        i[158] = 0x48 ^ 0x18;
        i[159] = 0xf1 ^ 0xa0;
        i[160] = 0x70 ^ 0x22;
        i[161] = ~0x6180 & 27647;
        i[162] = ~0x6001 & 28031;
        i[163] = -(~0x50e & 25903) & (~0x1400 & 32447);
        i[164] = ~0x6560 & 28653;
        i[165] = ~0x6128 & 27579;
        i[166] = -(~0xac & 1215) & (~0x4120 & 20411);
        i[167] = ~0x4519 & 20377;
        i[168] = -(~0x2b80 & 27643) & (~0x204 & 20479);
        i[169] = -(~0xb8c & 20367) & (~0x50 & 20219);
        i[170] = -(~0x494 & 22175) & (~0x2010 & 32698);
        i[171] = 191 + 88 - 130 + 45 ^ 89 + 125 - 96 + 27;
        i[172] = 0xfe ^ 0xad ^ (0x6f ^ 0x68);
        i[173] = 0x15 ^ 0x21 ^ (0xf8 ^ 0x99);
        i[174] = 0xf0 ^ 0xaa ^ (0x4c ^ 0x40);
        i[175] = 0xd6 ^ 0x81;
        i[176] = 0xcf ^ 0xa0 ^ (0x2b ^ 0x1d);
        i[177] = 0xe4 ^ 0xbe;
        i[178] = 8 ^ 0x53;
        i[179] = 0x1d ^ 0x12 ^ (0x2e ^ 0x7d);
        i[180] = 0x14 ^ 0x49;
        i[181] = 0x6d ^ 0x32;
        i[182] = 0 ^ 0x60;
        i[183] = 0xe2 ^ 0x83;
        i[184] = 0x6b ^ 0x12 ^ (0x53 ^ 0x48);
        i[185] = 0x64 ^ 7;
        i[186] = 0xdc ^ 0xb8;
        i[187] = 0xdf ^ 0xbd ^ (0xba ^ 0xbd);
        i[188] = ~0x5008 & 23679;
        i[189] = ~0x4081 & 19927;
        i[190] = -(~0x2128 & 25017) & (~0 & 19710);
        i[191] = ~0x80 & 3515;
        i[192] = -(~0x4a00 & 23349) & (~0x80 & 16381);
        i[193] = 156 + 136 - 133 + 2 ^ 187 + 66 - 94 + 40;
        i[194] = -(~0x149 & 25037) & (~0x200 & 30719);
        i[195] = ~0xa53 & 27643;
        i[196] = ~0x487a & 19454;
        i[197] = -(~0xa2 & 7339) & (~0x2000 & 16318);
        i[198] = ~0x2021 & 10175;
        i[199] = -(~0xe5 & 1519) & (~0x4000 & 26623);
        i[200] = ~0x34 & 12030;
        i[201] = ~0x821 & 28031;
        i[202] = 0x7a ^ 0x19 ^ (0xad ^ 0xa9);
        i[203] = 0xe9 ^ 0x81;
        i[204] = 0x5c ^ 0x35;
        i[205] = 0xcb ^ 0x91 ^ (0x40 ^ 0x70);
        i[206] = 0x23 ^ 0x48;
        i[207] = 0xaf ^ 0xc3;
        i[208] = ~0x5010 & 23199;
        i[209] = -(~0x3c40 & 32373) & (~0x3042 & 32767);
        i[210] = 184 + 87 - 216 + 196 ^ 87 + 6 - 31 + 88;
        i[211] = -(~0x454 & 30295) & (~0x70 & 32767);
        i[212] = 0xa ^ 0x64;
        i[213] = ~0x2120 & 11191;
        i[214] = -(~0x230 & 29235) & (~0x28 & 32190);
        i[215] = 123 + 102 - 130 + 144 ^ 43 + 120 - 155 + 120;
        i[216] = ~0x3449 & 16095;
        i[217] = 0x42 ^ 0x18 ^ (0x4c ^ 0x66);
        i[218] = -(~0x1026 & 12583) & (~0x1c & 11197);
        i[219] = ~0x420a & 20399;
        i[220] = 189 + 162 - 309 + 161 ^ 160 + 1 - -4 + 21;
        i[221] = -(~0x4b92 & 27603) & (~0x200 & 12278);
        i[222] = ~0x2042 & 11742;
        i[223] = 0x45 ^ 0x37;
        i[224] = -(~0x2204 & 29189) & (~0x240 & 24559);
        i[225] = 0xad ^ 0xb5 ^ (0xea ^ 0x81);
        i[226] = 0xd8 ^ 0xac;
        i[227] = ~0x28 & 3518;
        i[228] = -(~0x51ce & 29135) & (~0x250 & 12276);
        i[229] = 0x93 ^ 0xc6 ^ (0xad ^ 0x8d);
        i[230] = -(~0x2e0a & 32271) & (~0x2010 & 32191);
        i[231] = 0xf7 ^ 0x81;
        i[232] = 0x10 ^ 0x67;
        i[233] = ~0x724a & 32763;
        i[234] = 0x40 ^ 0x38;
        i[235] = -(~0xbc0 & 12233) & (~0x1240 & 16383);
        i[236] = ~0x4280 & 20455;
        i[237] = 111 + 161 - 241 + 160 ^ 54 + 102 - 75 + 117;
        i[238] = -(~0xe00 & 20035) & (~0x2011 & 27127);
        i[239] = -(~0x2129 & 30575) & (~0x2000 & 32751);
        i[240] = ~0x4010 & 19837;
        i[241] = 0x62 ^ 0x3b ^ (0x98 ^ 0xbb);
    }

    private static boolean hasRequiredSupplies()
    {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= i[37])
        {
            return Inventory.contains(i[12])
                    && Inventory.contains(i[25])
                    && Inventory.contains(i[23])
                    && (!Inventory.contains((e) -> e.getName().contains(s[i[206]])) || Equipment.contains((e) -> e.getName().contains(s[i[205]])))
                    && (!Inventory.contains(ItemIds.GROUP_11980_11988) || Equipment.contains(ItemIds.GROUP_11980_11988))
                    ? i[1] != 0 : i[0] != 0;
        }
        return Inventory.contains(i[12])
                && Inventory.contains(i[14])
                && Inventory.contains(i[13])
                && (!Inventory.contains((e) -> e.getName().contains(s[i[204]])) || Equipment.contains((e) -> e.getName().contains(s[i[203]])))
                && (!Inventory.contains(ItemIds.GROUP_11980_11988) || Equipment.contains(ItemIds.GROUP_11980_11988))
                ? i[1] != 0 : i[0] != 0;
    }

    public static void collectBankTargets()
    {
        if (!Bank.contains(i[15]))
        {
            IntTriple logs = new IntTriple(i[15], i[1], i[194]);
            bankTargets.add(logs);
        }

        if (!Bank.contains(i[17]))
        {
            IntTriple oakLogs = new IntTriple(i[17], i[2], i[195]);
            bankTargets.add(oakLogs);
        }

        if (!Bank.contains(i[27]))
        {
            IntTriple rogueClue = new IntTriple(i[27], i[2], i[195]);
            bankTargets.add(rogueClue);
        }

        if (!Bank.contains(i[12]))
        {
            IntTriple strengthPotion = new IntTriple(i[12], i[11], i[196]);
            bankTargets.add(strengthPotion);
        }

        if (!Bank.contains(i[21]))
        {

            IntTriple rangingPotion = new IntTriple(i[21], i[11], i[197]);
            bankTargets.add(rangingPotion);
        }
        if (!Bank.contains(i[14]))
        {
            IntTriple saradominBrew = new IntTriple(i[14], i[11], i[197]);
            bankTargets.add(saradominBrew);
        }
        if (!Bank.contains(i[13]))
        {
            IntTriple superAntifire = new IntTriple(i[13], i[11], i[197]);
            bankTargets.add(superAntifire);
        }
        if (!Bank.contains(i[23]) || (Bank.contains(i[23]) && Bank.getFirst(i[23]).getQuantity() < i[11]))
        {
            IntTriple stamina = new IntTriple(targetItemB, i[44], i[198]);
            bankTargets.add(stamina);
        }
        if (!Bank.contains(i[25]) || (Bank.contains(i[25]) && Bank.getFirst(i[25]).getQuantity() < i[11]))
        {
            IntTriple teleports = new IntTriple(i[25], i[11], i[199]);
            bankTargets.add(teleports);
        }
        if (!Bank.contains(i[200]))
        {
            IntTriple leaf = new IntTriple(i[200], i[1], i[201]);
            bankTargets.add(leaf);
        }
        if (!Bank.contains(i[19]))
        {
            IntTriple summerPies = new IntTriple(i[19], i[40], DialogConstants.valueA);
            bankTargets.add(summerPies);
        }
    }

    private static void walkObstacleRoutine()
    {
        WorldArea wildernessCutoff = new WorldArea(i[46], i[47], i[11], i[20], i[0]);

        WorldArea stairs2 = new WorldArea(i[46], i[48], i[49], i[24], i[0]);
        WorldArea stairs1 = new WorldArea(i[46], i[50], i[49], i[24], i[1]);

        WorldArea plank = new WorldArea(i[51], i[52], i[53], i[54], i[2]);

        WorldArea net = new WorldArea(i[55], i[56], i[24], i[11], i[2]);

        WorldArea vine = new WorldArea(i[57], i[58], i[49], i[11], i[0]);

        WorldArea stairs3 = new WorldArea(i[59], i[60], i[11], i[20], i[0]);

        WorldArea stairs4 = new WorldArea(i[46], i[47], i[61], i[20], i[0]);

        if (!bankAreaGround.contains(Players.getLocal().getWorldLocation())
                && !bankAreaFirst.contains(Players.getLocal().getWorldLocation())
                && !bankAreaSecond.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = s[i[11]];
            GameActions.walkRoute(startPoint);
            Time.sleepTicks(i[1]);
        }

        if ((bankAreaGround.contains(Players.getLocal().getWorldLocation())
                || bankAreaFirst.contains(Players.getLocal().getWorldLocation())
                || bankAreaSecond.contains(Players.getLocal().getWorldLocation()))
                && isEqual(Players.getLocal().getAnimation(), i[62])
                && !Players.getLocal().isMoving())
        {
            if (stairs4.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.status = s[i[49]];
                TileObjects.getNearest(s[i[63]]).interact(s[i[64]]);
                Time.sleepTicks(i[2]);
            }

            if (stairs2.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.status = s[i[53]];
                TileObjects.getNearest(s[i[38]]).interact(s[i[65]]);
                Time.sleepTicks(i[2]);
            }

            if (stairs1.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.status = s[i[66]];
                TileObjects.getNearest(s[i[54]]).interact(s[i[67]]);
                Time.sleepTicks(i[2]);
            }

            if (plank.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.status = s[i[40]];
                TileObjects.getNearest(s[i[68]]).interact(s[i[61]]);
                Time.sleepTicks(i[18]);
            }

            if (net.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.status = s[i[69]];
                TileObjects.getNearest(s[i[70]]).interact(s[i[41]]);
                Time.sleepTicks(i[16]);
            }

            if (vine.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.status = s[i[71]];
                TileObjects.getNearest(s[i[72]]).interact(s[i[73]]);
                Time.sleepTicks(i[9]);
            }

            if (stairs3.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.status = s[i[74]];
                TileObject wildPorts = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[234]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[235], i[236], i[0])) <= i[2] && object.hasAction(s[i[237]]));
                if (isNotNull(wildPorts))
                {
                    wildPorts.interact(s[i[42]]);
                    Time.sleepTicks(GameActions.randomBetween(i[9], i[16]));
                }
                if (isNull(wildPorts))
                {
                    GameActions.hopToRandomWorld();
                }
            }
        }
    }

    private static boolean isMarkOfGraceNearby()
    {
        WorldArea rooftop1 = new WorldArea(i[79], i[80], i[69], i[64], i[0]);
        WorldArea rooftop2 = new WorldArea(i[81], i[80], i[11], i[64], i[9]);
        WorldArea rooftop3 = new WorldArea(i[82], i[83], i[63], i[49], i[9]);
        WorldArea rooftop4 = new WorldArea(i[188], i[189], i[24], i[18], i[1]);
        WorldArea rooftop5 = new WorldArea(i[84], i[86], i[11], i[24], i[9]);
        WorldArea rooftop6 = new WorldArea(i[190], i[191], i[73], i[38], i[9]);
        WorldArea rooftop7 = new WorldArea(i[90], i[91], i[66], i[64], i[9]);
        WorldArea rooftop8 = new WorldArea(i[92], i[93], i[22], i[26], i[9]);
        WorldArea rooftop9 = new WorldArea(i[92], i[94], i[11], i[22], i[9]);

        WorldArea rooftop10 = new WorldArea(i[127], i[128], i[49], i[11], i[2]);
        WorldArea rooftop11 = new WorldArea(i[129], i[127], i[49], i[24], i[2]);
        WorldArea rooftop12 = new WorldArea(i[130], i[131], i[63], i[49], i[2]);
        WorldArea rooftop13 = new WorldArea(i[132], i[133], i[11], i[64], i[9]);
        WorldArea rooftop14 = new WorldArea(i[134], i[8], i[49], i[26], i[2]);

        WorldArea rooftop15 = new WorldArea(i[135], i[136], i[68], i[53], i[9]);

        WorldArea rooftop16 = new WorldArea(i[137], i[138], i[63], i[64], i[2]);

        WorldArea rooftop17 = new WorldArea(i[163], i[133], i[64], i[11], i[9]);
        WorldArea rooftop18 = new WorldArea(i[164], i[139], i[38], i[53], i[2]);
        WorldArea rooftop19 = new WorldArea(i[165], i[134], i[49], i[26], i[2]);
        WorldArea rooftop20 = new WorldArea(i[166], i[136], i[70], i[64], i[9]);
        WorldArea rooftop21 = new WorldArea(i[167], i[168], i[54], i[63], i[2]);

        WorldArea[] GraceAreas = new WorldArea[i[68]];
        GraceAreas[i[0]] = rooftop1;
        GraceAreas[i[1]] = rooftop2;
        GraceAreas[i[2]] = rooftop3;
        GraceAreas[i[9]] = rooftop4;
        GraceAreas[i[16]] = rooftop5;
        GraceAreas[i[18]] = rooftop6;
        GraceAreas[i[20]] = rooftop7;
        GraceAreas[i[22]] = rooftop8;
        GraceAreas[i[24]] = rooftop9;
        GraceAreas[i[26]] = rooftop10;

        GraceAreas[i[11]] = rooftop11;
        GraceAreas[i[49]] = rooftop12;
        GraceAreas[i[63]] = rooftop13;

        GraceAreas[i[64]] = rooftop14;
        GraceAreas[i[53]] = rooftop15;

        GraceAreas[i[38]] = rooftop16;

        GraceAreas[i[65]] = rooftop17;
        GraceAreas[i[66]] = rooftop18;
        GraceAreas[i[54]] = rooftop19;

        GraceAreas[i[67]] = rooftop20;
        GraceAreas[i[40]] = rooftop21;

        WorldArea[] allAreas = GraceAreas;
        if (isNotNull(TileItems.getNearest(i[192])))
        {
            System.out.println(s[i[193]]);
            for (int index = i[0]; index < allAreas.length; index++)
            {
                if (allAreas[index].contains(TileItems.getNearest(i[192]).getWorldLocation())
                        && allAreas[index].contains(Players.getLocal().getWorldLocation()))
                {
                    return i[1] != 0;
                }
            }
        }

        return i[0] != 0;
    }

    private static boolean isAtMost(int num1, int num2)
    {
        return num1 <= num2;
    }

    private static boolean isPositive(int num1)
    {
        return num1 > 0;
    }

    private static boolean isNonZero(int num1)
    {
        return num1 != 0;
    }

    private static boolean isEqual(int num1, int num2)
    {
        return num1 == num2;
    }

    @Override
    public String getLabel()
    {
        return s[i[202]];
    }

    private static boolean isGreaterThan(int num1, int num2)
    {
        return num1 > num2;
    }

    private static void runCourseRoutineC()
    {
        WorldArea start = new WorldArea(i[161], i[162], i[111], i[111], i[0]);
        WorldArea restZone = new WorldArea(i[161], i[162], i[111], i[111], i[1]);
        WorldArea resetZone = new WorldArea(i[161], i[162], i[111], i[111], i[2]);
        WorldArea alfredGrimhandsBarcrawl = new WorldArea(i[161], i[162], i[111], i[111], i[9]);
        WorldArea rooftop13 = new WorldArea(i[163], i[133], i[64], i[11], i[9]);
        WorldArea rooftop18 = new WorldArea(i[164], i[139], i[38], i[53], i[2]);
        WorldArea rooftop19 = new WorldArea(i[165], i[134], i[49], i[26], i[2]);
        WorldArea rooftop20 = new WorldArea(i[166], i[136], i[70], i[64], i[9]);
        WorldArea rooftop21 = new WorldArea(i[167], i[168], i[54], i[63], i[2]);

        WorldPoint gnomeCourseStart = new WorldPoint(i[169], i[170], i[0]);
        if (isNonZero(Dialog.isOpen() ? i[1] : i[0]))
        {
            Dialog.close();
        }

        if (!start.contains(Players.getLocal().getWorldLocation())
                && !restZone.contains(Players.getLocal().getWorldLocation())
                && !resetZone.contains(Players.getLocal().getWorldLocation())
                && !alfredGrimhandsBarcrawl.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = s[i[171]];
            Movement.walkTo(gnomeCourseStart);
            Time.sleepTicks(i[1]);
        }

        if (start.contains(Players.getLocal().getWorldLocation()))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gnomeCourseStart), i[20]))
            {
                AccBuilderSotf.status = s[i[172]];
                Movement.walkTo(gnomeCourseStart);
                Time.sleepTicks(i[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gnomeCourseStart), i[20]))
            {
                AccBuilderSotf.status = s[i[173]];
                int ex = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(s[i[174]]).interact(s[i[175]]);
                Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > ex, i[103]);
                Time.sleepTicks(i[1]);
            }
        }

        TileItem pot = TileItems.getNearest(s[i[35]]);
        if (isNotNull(pot) && isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
        {
            AccBuilderSotf.status = s[i[176]];
            System.out.println(s[i[177]]);
            pot.interact(s[i[178]]);
            Time.sleepTicks(i[9]);
        }

        if (isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
        {
            if (isNonZero(rooftop13.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop13obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[217]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[218], i[219], i[9])) <= i[2]);
                if (isNotNull(rooftop13obs))
                {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = s[i[179]];
                    rooftop13obs.interact(s[i[180]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }


            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }

            if (isNonZero(rooftop18.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop18obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[215]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[216], i[128], i[2])) <= i[2]);

                if (isNotNull(rooftop18obs))
                {
                    AccBuilderSotf.status = s[i[78]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop18obs.interact(s[i[181]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }


            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }

            if (isNonZero(rooftop19.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop19obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[212]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[213], i[214], i[2])) <= i[2]);
                if (isNotNull(rooftop19obs))
                {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = s[i[182]];
                    rooftop19obs.interact(s[i[183]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }


            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }

            if (isNonZero(rooftop20.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop20obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[210]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[208], i[211], i[9])) <= i[2]);


                if (isNotNull(rooftop20obs))
                {
                    AccBuilderSotf.status = s[i[184]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop20obs.interact(s[i[185]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }
            if (isNonZero(rooftop21.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop21obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[207]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[208], i[209], i[2])) <= i[2]);
                if (isNotNull(rooftop21obs))
                {
                    AccBuilderSotf.status = s[i[186]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop21obs.interact(s[i[187]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }

        }
    }

    private static String decryptAes(String encoded, String key) {
        try {
            MessageDigest m = MessageDigest.getInstance("");
            byte[] k = m.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec sk = new SecretKeySpec(k, "");
            Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, sk);
            byte[] d = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] d2 = c.doFinal(d);
            return new String(d2, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void runCourseRoutineB()
    {
        WorldArea start = new WorldArea(i[125], i[126], i[112], i[107], i[0]);
        WorldArea restZone = new WorldArea(i[125], i[126], i[112], i[107], i[1]);
        WorldArea resetZone = new WorldArea(i[125], i[126], i[112], i[107], i[2]);
        WorldArea alfredGrimhandsBarcrawl = new WorldArea(i[125], i[126], i[112], i[107], i[9]);

        WorldArea rooftop10 = new WorldArea(i[127], i[128], i[49], i[11], i[2]);
        WorldArea rooftop11 = new WorldArea(i[129], i[127], i[49], i[24], i[2]);
        WorldArea rooftop12 = new WorldArea(i[130], i[131], i[63], i[49], i[2]);
        WorldArea rooftop13 = new WorldArea(i[132], i[133], i[11], i[64], i[9]);
        WorldArea rooftop14 = new WorldArea(i[134], i[8], i[49], i[26], i[2]);

        WorldArea rooftop15 = new WorldArea(i[135], i[136], i[68], i[53], i[9]);

        WorldArea rooftop16 = new WorldArea(i[137], i[138], i[63], i[64], i[2]);

        WorldPoint gnomeCourseStart = new WorldPoint(i[137], i[139], i[0]);
        if (isNonZero(Dialog.isOpen() ? i[1] : i[0]))
        {
            Dialog.close();
        }

        if (!start.contains(Players.getLocal().getWorldLocation())
                && !restZone.contains(Players.getLocal().getWorldLocation())
                && !resetZone.contains(Players.getLocal().getWorldLocation())
                && !alfredGrimhandsBarcrawl.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = s[i[44]];
            Movement.walkTo(gnomeCourseStart);
            Time.sleepTicks(i[1]);
        }

        if (start.contains(Players.getLocal().getWorldLocation()))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gnomeCourseStart), i[20]))
            {
                AccBuilderSotf.status = s[i[140]];
                Movement.walkTo(gnomeCourseStart);
                Time.sleepTicks(i[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gnomeCourseStart), i[20]))
            {
                AccBuilderSotf.status = s[i[5]];
                int ex = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(s[i[141]]).interact(s[i[142]]);
                Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > ex, i[103]);
                Time.sleepTicks(i[1]);
            }
        }

        TileItem pot = TileItems.getNearest(s[i[143]]);
        if (isNotNull(pot) && isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
        {
            AccBuilderSotf.status = s[i[144]];
            System.out.println(s[i[145]]);
            pot.interact(s[i[146]]);
            Time.sleepTicks(i[9]);
        }

        if (isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
        {

            if (isNonZero(rooftop10.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {

                TileObject rooftop10obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[232]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[233], i[131], i[2])) <= i[2]);

                if (isNotNull(rooftop10obs))
                {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = s[i[147]];
                    rooftop10obs.interact(s[i[148]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }

            if (isNonZero(rooftop11.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop11obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[231]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[131], i[224], i[2])) <= i[2]);
                if (isNotNull(rooftop11obs))
                {
                    AccBuilderSotf.status = s[i[149]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop11obs.interact(s[i[150]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }

            if (isNonZero(rooftop12.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop12obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[229]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[139], i[230], i[2])) <= i[2]);

                if (isNotNull(rooftop12obs))
                {
                    AccBuilderSotf.status = s[i[151]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop12obs.interact(s[i[152]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }

            if (isNonZero(rooftop13.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop13obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[226]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[227], i[228], i[9])) <= i[2]);

                if (isNotNull(rooftop13obs))
                {
                    AccBuilderSotf.status = s[i[153]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop13obs.interact(s[i[154]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }

            if (isNonZero(rooftop14.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {

                TileObject rooftop14obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[225]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[8], i[130], i[2])) <= i[2]);

                if (isNotNull(rooftop14obs))
                {
                    AccBuilderSotf.status = s[i[155]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop14obs.interact(s[i[156]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }

            if (isNonZero(rooftop15.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {
                TileObject rooftop15obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[223]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[224], i[214], i[9])) <= i[2]);
                if (isNotNull(rooftop15obs))
                {
                    AccBuilderSotf.status = s[i[157]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop15obs.interact(s[i[158]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                return;
            }
            if (isNonZero(rooftop16.contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
            {

                TileObject rooftop16obs = TileObjects.getNearest(object ->
                        object.getName().contains(s[i[220]]) && object.getWorldLocation().distanceTo(new WorldPoint(i[221], i[222], i[2])) <= i[2]);

                if (isNotNull(rooftop16obs))
                {
                    AccBuilderSotf.status = s[i[159]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    rooftop16obs.interact(s[i[160]]);
                    Time.sleepTicks(GameActions.randomBetween(i[1], i[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }

        }
    }

    private static boolean isAtLeast(int num1, int num2)
    {
        return num1 >= num2;
    }

    public static void runMainLoop()
    {
        if (isNonZero(banking ? i[1] : i[0]))
        {
            AccBuilderSotf.status = s[i[0]];
            BankHelper.flipItems(bankTargets);
            if (isLessThan(bankTargets.size(), i[1]))
            {
                System.out.println(s[i[1]]);
                banking = i[0] != 0;
            }
        }

        if (isZero(banking ? i[1] : i[0]))
        {

            if (isZero(hasRequiredSupplies() ? i[1] : i[0]))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[2]];

                    WorldArea goToBankArea = new WorldArea(i[3], i[4], i[5], i[6], i[0]);
                    if (goToBankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        WorldPoint draynorManor = new WorldPoint(i[7], i[8], i[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(draynorManor), i[9]))
                        {
                            Movement.walkTo(draynorManor);
                            Time.sleepTicks(i[1]);
                        }
                    }

                    BankRoutines.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[9]];
                    if (isZero(Bank.isOpen() ? i[1] : i[0]))
                    {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), i[10]);
                    }

                    if (isNonZero(Bank.isOpen() ? i[1] : i[0]))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(i[1]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(i[2]);
                        }
                    }

                    if (isZero(GameActions.isNoneInBank(i[12], i[13], i[14], i[15], i[17], i[19], i[21], i[23], i[25], i[27]) ? i[1] : i[0]))
                    {
                        collectBankTargets();
                        System.out.println(s[i[16]]);
                        banking = i[1] != 0;
                        return;
                    }

                    if (isNonZero(GameActions.isNoneInBank(i[12], i[13], i[14], i[15], i[17], i[19], i[21], i[23], i[25], i[27]) ? i[1] : i[0]))
                    {
                        int strengthpot = i[28];
                        int saradomin = i[29];
                        int superAntifire = i[30];
                        int rangePot = i[31];
                        int staminaPot = i[32];
                        int teleportToHouse = i[33];
                        int primaryRunes = i[34];
                        int extraRunes = i[35];
                        int bucket = i[36];
                        int pieToEat = i[17];

                        int rusted_key = i[27];

                        int boltRacks = i[19];

                        BankRoutines.withdrawItem(strengthpot, i[1]);

                        BankRoutines.withdrawItem(saradomin, i[1]);

                        BankRoutines.withdrawItem(superAntifire, i[1]);

                        BankRoutines.withdrawItem(rangePot, i[1]);

                        BankRoutines.withdrawItem(staminaPot, i[1]);

                        BankRoutines.withdrawItem(teleportToHouse, i[1]);

                        BankRoutines.withdrawItem(primaryRunes, i[1]);

                        if (!Inventory.contains(strengthpot) && !Equipment.contains(strengthpot) && !Bank.contains(strengthpot))
                        {
                            BankRoutines.withdrawItem(extraRunes, i[1]);
                        }
                        BankRoutines.withdrawItem(pieToEat, i[1]);
                        GameActions.useInventoryItem(strengthpot);
                        GameActions.useInventoryItem(saradomin);
                        GameActions.useInventoryItem(superAntifire);
                        GameActions.useInventoryItem(rangePot);
                        GameActions.useInventoryItem(staminaPot);

                        Time.sleepTicks(i[1]);

                        GameActions.useInventoryItem(primaryRunes);

                        GameActions.useInventoryItem(bucket);

                        GameActions.useInventoryItem(teleportToHouse);
                        GameActions.useInventoryItem(extraRunes);

                        GameActions.useInventoryItem(pieToEat);
                        Time.sleepTicks(i[9]);

                        if (isZero(Bank.isOpen() ? i[1] : i[0]))
                        {
                            BankRoutines.openBankNearby();
                            Time.sleepTicks(i[20]);
                        }

                        if (isNonZero(Bank.isOpen() ? i[1] : i[0]))
                        {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), i[37]))
                            {
                                BankRoutines.withdrawItem(i[12], i[11]);

                                BankRoutines.withdrawItem(i[13], i[11]);

                                BankRoutines.withdrawItem(i[21], i[11]);

                                BankRoutines.withdrawItem(i[14], i[11]);

                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, i[1]);

                                BankRoutines.withdrawItem(rusted_key, i[1]);

                                BankRoutines.withdrawItem(boltRacks, i[18]);

                                BankRoutines.withdrawItem(i[23], i[38]);
                            }

                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), i[37]))
                            {
                                BankRoutines.withdrawItem(i[12], i[11]);

                                BankRoutines.withdrawItem(i[21], i[11]);

                                BankRoutines.withdrawItem(i[25], i[11]);

                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, i[1]);

                                BankRoutines.withdrawItem(rusted_key, i[1]);

                                BankRoutines.withdrawItem(boltRacks, i[24]);

                                BankRoutines.withdrawItem(i[23], i[11]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredSupplies() ? i[1] : i[0]))
            {

                if (isNonZero(Inventory.contains(s[i[18]]) ? i[1] : i[0]))
                {
                    Inventory.getFirst(s[i[20]]).interact(s[i[22]]);
                }

                if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? i[1] : i[0])
                        && isLessThan(Movement.getRunEnergy(), i[39]))
                {
                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(s[i[24]]);
                    Time.sleepTicks(i[1]);
                }

                if (isGreaterThan(Combat.getMissingHealth(), i[40])
                        && Inventory.contains(i[23]))
                {
                    Inventory.getFirst(i[23]).interact(s[i[26]]);
                    Time.sleepTicks(i[2]);
                }

                if (isGreaterThan(Movement.getRunEnergy(), i[41])
                        && isZero(Movement.isRunEnabled() ? i[1] : i[0]))
                {
                    Movement.toggleRun();
                }

                if (isLessThan(Skills.getLevel(Skill.AGILITY), i[42]))
                {
                    walkObstacleRoutine();
                }

                if ((isLessThan(GameActions.getVarpValue2(i[43]), i[44])
                        || isLessThan(GameActions.getVarpValue2(i[45]), i[18]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), i[42])
                        && isLessThan(Skills.getLevel(Skill.AGILITY), i[44]))
                {
                    runCourseRoutineA();
                }

                if (isAtLeast(GameActions.getVarpValue2(i[43]), i[44])
                        && isAtLeast(GameActions.getVarpValue2(i[45]), i[18]))
                {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), i[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), i[37]))
                    {
                        runCourseRoutineA();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), i[37]) && isLessThan(Skills.getLevel(Skill.AGILITY), i[44]))
                    {
                        runCourseRoutineB();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), i[44]))
                {
                    runCourseRoutineC();
                }
            }
        }
    }

    private static void inits()
    {
        s = new String[i[241]];
        s[i[0]] = decryptAes("", "");
        s[i[1]] = decryptDes("",
                "");
        s[i[2]] = decryptAes("", "");
        s[i[9]] = decodeXor("", "");
        s[i[16]] = decryptDes("",
                "");
        s[i[18]] = decryptAes("", "");
        s[i[20]] = decodeXor("", "");
        s[i[22]] = decodeXor("", "");
        s[i[24]] = decryptAes("", "");
        s[i[26]] = decodeXor("", "");
        s[i[11]] = decryptAes("", "");
        s[i[49]] = decryptDes("", "");
        s[i[63]] = decryptDes("", "");
        s[i[64]] = decryptDes("", "");
        s[i[53]] = decodeXor("", "");
        s[i[38]] = decodeXor("", "");
        s[i[65]] = decryptAes("", "");
        s[i[66]] = decryptAes("", "");
        s[i[54]] = decodeXor("", "");
        s[i[67]] = decryptDes("", "");
        s[i[40]] = decryptAes("", "");
        s[i[68]] = decryptDes("", "");
        s[i[61]] = decryptDes("", "");
        s[i[69]] = decryptDes("", "");
        s[i[70]] = decryptAes("", "");
        s[i[41]] = decryptAes("", "");
        s[i[71]] = decodeXor("", "");
        s[i[72]] = decryptDes("", "");
        s[i[73]] = decryptDes("", "");
        s[i[74]] = decryptAes("", "");
        s[i[42]] = decryptAes("", "");
        s[i[89]] = decryptDes("", "");
        s[i[96]] = decodeXor("", "");
        s[i[97]] = decryptAes("", "");
        s[i[98]] = decryptAes("", "");
        s[i[99]] = decodeXor("", "");
        s[i[100]] = decryptDes("", "");
        s[i[101]] = decodeXor("", "");
        s[i[102]] = decryptDes("", "");
        s[i[104]] = decodeXor("", "");
        s[i[37]] = decodeXor("", "");
        s[i[105]] = decodeXor("", "");
        s[i[106]] = decryptAes("", "");
        s[i[107]] = decryptDes("", "");
        s[i[108]] = decodeXor("", "");
        s[i[109]] = decodeXor("", "");
        s[i[110]] = decryptDes("", "");
        s[i[111]] = decryptDes("", "");
        s[i[112]] = decryptAes("", "");
        s[i[113]] = decodeXor("", "");
        s[i[39]] = decryptAes("", "");
        s[i[6]] = decryptDes("", "");
        s[i[115]] = decodeXor("", "");
        s[i[116]] = decodeXor("", "");
        s[i[118]] = decodeXor("", "");
        s[i[119]] = decryptDes("", "");
        s[i[121]] = decryptDes("", "");
        s[i[122]] = decryptAes("", "");
        s[i[123]] = decodeXor("", "");
        s[i[124]] = decodeXor("", "");
        s[i[44]] = decryptAes("", "");
        s[i[140]] = decodeXor("", "");
        s[i[5]] = decryptDes("", "");
        s[i[141]] = decryptAes("", "");
        s[i[142]] = decryptAes("", "");
        s[i[143]] = decodeXor("", "");
        s[i[144]] = decryptDes("", "");
        s[i[145]] = decryptAes("", "");
        s[i[146]] = decryptDes("", "");
        s[i[147]] = decryptAes("", "");
        s[i[148]] = decryptAes("", "");
        s[i[149]] = decryptDes("", "");
        s[i[150]] = decryptDes("", "");
        s[i[151]] = decodeXor("", "");
        s[i[152]] = decryptAes("", "");
        s[i[153]] = decodeXor("", "");
        s[i[154]] = decryptDes("", "");
        s[i[155]] = decodeXor("", "");
        s[i[156]] = decodeXor("", "");
        s[i[157]] = decryptDes("", "");
        s[i[158]] = decodeXor("", "");
        s[i[159]] = decryptDes("", "");
        s[i[160]] = decodeXor("", "");
        s[i[171]] = decryptDes("", "");
        s[i[172]] = decodeXor("", "");
        s[i[173]] = decodeXor("", "");
        s[i[174]] = decryptAes("", "");
        s[i[175]] = decodeXor("", "");
        s[i[35]] = decryptDes("", "");
        s[i[176]] = decryptDes("", "");
        s[i[177]] = decryptAes("", "");
        s[i[178]] = decryptDes("", "");
        s[i[179]] = decryptDes("", "");
        s[i[180]] = decryptDes("", "");
        s[i[78]] = decryptDes("", "");
        s[i[181]] = decodeXor("", "");
        s[i[182]] = decryptDes("", "");
        s[i[183]] = decryptAes("", "");
        s[i[184]] = decryptDes("", "");
        s[i[185]] = decryptAes("", "");
        s[i[186]] = decryptAes("", "");
        s[i[187]] = decryptAes("", "");
        s[i[193]] = decryptDes("", "");
        s[i[202]] = decryptAes("", "");
        s[i[203]] = decryptDes("", "");
        s[i[204]] = decryptDes("", "");
        s[i[205]] = decryptAes("", "");
        s[i[206]] = decryptAes("", "");
        s[i[207]] = decryptAes("", "");
        s[i[210]] = decryptAes("", "");
        s[i[212]] = decodeXor("", "");
        s[i[215]] = decryptAes("", "");
        s[i[217]] = decryptAes("", "");
        s[i[220]] = decryptDes("", "");
        s[i[223]] = decodeXor("", "");
        s[i[225]] = decodeXor("", "");
        s[i[226]] = decodeXor("", "");
        s[i[229]] = decodeXor("", "");
        s[i[231]] = decodeXor("", "");
        s[i[232]] = decryptAes("", "");
        s[i[234]] = decryptAes("", "");
        s[i[237]] = decodeXor("", "");
    }

    private static boolean isLessThan(int num1, int num2)
    {
        return num1 < num2;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest m = MessageDigest.getInstance("");
            byte[] k = m.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] k2 = Arrays.copyOf(k, i[24]);
            SecretKeySpec sK = new SecretKeySpec(k2, "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(Cipher.DECRYPT_MODE, sK);
            byte[] d = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] d2 = c.doFinal(d);
            return new String(d2, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void runCourseRoutineA()
    {
        WorldArea courseLevel1 = new WorldArea(i[75], i[76], i[77], i[78], i[1]);
        WorldArea courseLevel2 = new WorldArea(i[75], i[76], i[77], i[78], i[2]);
        WorldArea courseLevel3 = new WorldArea(i[75], i[76], i[77], i[78], i[9]);
        WorldArea rooftop1 = new WorldArea(i[79], i[80], i[69], i[64], i[0]);
        WorldArea rooftop2 = new WorldArea(i[81], i[80], i[11], i[64], i[9]);
        WorldArea rooftop3 = new WorldArea(i[82], i[83], i[63], i[49], i[9]);
        WorldArea rooftopUpper = new WorldArea(i[84], i[85], i[26], i[22], i[1]);
        WorldArea rooftop5 = new WorldArea(i[84], i[86], i[11], i[24], i[9]);
        WorldArea rooftopWide = new WorldArea(i[87], i[88], i[89], i[40], i[9]);
        WorldArea rooftop7 = new WorldArea(i[90], i[91], i[66], i[64], i[9]);
        WorldArea rooftop8 = new WorldArea(i[92], i[93], i[22], i[26], i[9]);
        WorldArea rooftop9 = new WorldArea(i[92], i[94], i[11], i[22], i[9]);

        if (!rooftop1.contains(Players.getLocal().getWorldLocation())
                && !courseLevel1.contains(Players.getLocal().getWorldLocation())
                && !courseLevel2.contains(Players.getLocal().getWorldLocation())
                && !courseLevel3.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = s[i[89]];
            if (isNonZero(Bank.isOpen() ? i[1] : i[0]))
            {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? i[1] : i[0]))
            {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(i[95], i[52], i[0]));
            Time.sleepTicks(i[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), i[62])
                && !Players.getLocal().isMoving())
        {
            TileItem pot = TileItems.getNearest(s[i[96]]);
            if (isNotNull(pot) && isNonZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                AccBuilderSotf.status = s[i[97]];
                System.out.println(s[i[98]]);
                pot.interact(s[i[99]]);
                Time.sleepTicks(i[9]);
            }

            if (isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
            {
                if (rooftop1.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[100]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[101]]).interact(s[i[102]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftop2.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[104]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[37]]).interact(s[i[105]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftop3.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[106]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[107]]).interact(s[i[108]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftopUpper.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[109]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[110]]).interact(s[i[111]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftop5.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[112]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[113]]).interact(s[i[39]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftopWide.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[6]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(i[114]).interact(s[i[115]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftop7.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[116]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(i[117]).interact(s[i[118]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftop8.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[119]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(i[120]).interact(s[i[121]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftop9.contains(Players.getLocal().getWorldLocation())
                        && isZero(isMarkOfGraceNearby() ? i[1] : i[0]))
                {
                    AccBuilderSotf.status = s[i[122]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[123]]).interact(s[i[124]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, i[103]);
                    Time.sleepTicks(i[1]);
                }
            }
        }
    }

    private static boolean isZero(int num1)
    {
        return num1 == 0;
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = 0; i < encoded.toCharArray().length; i++)
        {
            result.append((char) (encoded.toCharArray()[i] ^ keyChars[i % keyChars.length]));
        }
        return String.valueOf(result);
    }

}
