package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankSetupTask2 implements Step {
    private static String[] texts;

    static {
        initConstants();
        BankSetupTask2.initTexts();
    }

    private static int[] constants;

    private static void initTexts() {
        BankSetupTask2.texts = new String[BankSetupTask2.constants[71]];
        BankSetupTask2.texts[BankSetupTask2.constants[0]] = BankSetupTask2.decryptDefault("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[1]] = BankSetupTask2.decryptDes("",
                "");
        BankSetupTask2.texts[BankSetupTask2.constants[3]] = BankSetupTask2.decryptDefault("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[4]] = BankSetupTask2.decryptDefault("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[6]] = BankSetupTask2.decodeXor("",
                "");
        BankSetupTask2.texts[BankSetupTask2.constants[10]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[14]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[15]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[18]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[20]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[21]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[22]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[23]] = BankSetupTask2.decryptDefault("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[24]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[25]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[13]] = BankSetupTask2.decryptDefault("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[26]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[29]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[30]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[31]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[19]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[32]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[33]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[35]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[36]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[37]] = BankSetupTask2.decryptDefault("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[38]] = BankSetupTask2.decryptDefault("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[39]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[41]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[43]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[34]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[46]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[48]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[50]] = BankSetupTask2.decodeXor("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[57]] = BankSetupTask2.decryptDes("", "");
        BankSetupTask2.texts[BankSetupTask2.constants[58]] = BankSetupTask2.decodeXor("", "");
    }

    private static boolean index(int A) {
        return A < 0;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    // numeric constants used throughout the class
    private static void initConstants() {
        BankSetupTask2.constants = new int[72];
        BankSetupTask2.constants[0] = (0x56 ^ 5 ^ (0x3d ^ 0x67)) & (0x4a ^ 0x52 ^ (0x93 ^ 0x82) ^ -" ".length());
        BankSetupTask2.constants[1] = " ".length();
        BankSetupTask2.constants[2] = 0x38 ^ 0x10;
        BankSetupTask2.constants[3] = "  ".length();
        BankSetupTask2.constants[4] = "   ".length();
        BankSetupTask2.constants[5] = -(~0x5f9c & 0x7fde) & (~0x822 & 0x3beb);
        BankSetupTask2.constants[6] = 116 + 109 - 155 + 120 ^ 111 + 10 - -15 + 50;
        BankSetupTask2.constants[7] = -(~0x33c0 & 0x7fdd) & (~0x1000 & 0x5fff);
        BankSetupTask2.constants[8] = ~0x2003 & 0x23eb;
        BankSetupTask2.constants[9] = -(154 + 23 - 43 + 43) & (~0x6008 & 0x7fff);
        BankSetupTask2.constants[10] = 104 + 73 - 44 + 29 ^ 47 + 57 - 27 + 90;
        BankSetupTask2.constants[11] = -(~0x216a & 0x7fef) & (~0x2000 & 0x7fff);
        BankSetupTask2.constants[12] = 2 ^ 0x27 ^ (0xe2 ^ 0xa3);
        BankSetupTask2.constants[13] = 0x6e ^ 0x61;
        BankSetupTask2.constants[14] = 162 + 48 - 132 + 91 ^ 111 + 166 - 238 + 136;
        BankSetupTask2.constants[15] = 44 + 131 - 111 + 90 ^ 132 + 136 - 121 + 10;
        BankSetupTask2.constants[16] = -(~0x1230 & 0x3ab9) & (~0x4244 & 0x6fff);
        BankSetupTask2.constants[17] = ~0x5a8a & 0x5fbf;
        BankSetupTask2.constants[18] = 0xcc ^ 0xc4;
        BankSetupTask2.constants[19] = 0x45 ^ 0x51;
        BankSetupTask2.constants[20] = 0x2a ^ 0x23;
        BankSetupTask2.constants[21] = 0xa4 ^ 0xae;
        BankSetupTask2.constants[22] = 194 + 58 - 231 + 182 ^ 54 + 78 - 82 + 142;
        BankSetupTask2.constants[23] = 53 + 51 - -41 + 19 ^ 44 + 0 - -43 + 81;
        BankSetupTask2.constants[24] = 0xa7 ^ 0xaa;
        BankSetupTask2.constants[25] = 0x18 ^ 4 ^ (0x12 ^ 0);
        BankSetupTask2.constants[26] = 0x87 ^ 0x97;
        BankSetupTask2.constants[27] = -" ".length();
        BankSetupTask2.constants[28] = -(~0x930 & 0x5f31) & (~0x61 & 0x251567f);
        BankSetupTask2.constants[29] = 171 + 31 - 87 + 62 ^ 108 + 155 - 214 + 111;
        BankSetupTask2.constants[30] = 0x78 ^ 0x6a;
        BankSetupTask2.constants[31] = 0x6a ^ 0x18 ^ (0x7d ^ 0x1c);
        BankSetupTask2.constants[32] = 0xab ^ 0x94 ^ (0x19 ^ 0x33);
        BankSetupTask2.constants[33] = 0x96 ^ 0x80;
        BankSetupTask2.constants[34] = 0x34 ^ 0x1f ^ (0x10 ^ 0x25);
        BankSetupTask2.constants[35] = 0x15 ^ 2;
        BankSetupTask2.constants[36] = 0x80 ^ 0xa7 ^ (0x90 ^ 0xaf);
        BankSetupTask2.constants[37] = 0x37 ^ 0x2e;
        BankSetupTask2.constants[38] = 0xdb ^ 0xc1;
        BankSetupTask2.constants[39] = 0x26 ^ 0x3d;
        BankSetupTask2.constants[40] = ~0x4842 & 0x4ccb;
        BankSetupTask2.constants[41] = 13 + 19 - -29 + 87 ^ 100 + 61 - 143 + 118;
        BankSetupTask2.constants[42] = -(~0x1048 & 0x79dd) & (~0x1200 & 0x7ff7);
        BankSetupTask2.constants[43] = 0x82 ^ 0x9f;
        BankSetupTask2.constants[44] = ~0x4144 & 0x4575;
        BankSetupTask2.constants[45] = -(~0x4d86 & 0x5f87) & (~0x840 & 0x1eef);
        BankSetupTask2.constants[46] = 0x24 ^ 0x3b;
        BankSetupTask2.constants[47] = -(~0x4a88 & 0x4b9d) & (~0x7040 & 0x77fc);
        BankSetupTask2.constants[48] = 0xa3 ^ 0x83;
        BankSetupTask2.constants[49] = -(~0xa70 & 0xe7a) & (~0x4000 & 0x6f7f);
        BankSetupTask2.constants[50] = 23 + 90 - 50 + 115 ^ 53 + 71 - 85 + 108;
        BankSetupTask2.constants[51] = ~0x5c31 & 0x5fb5;
        BankSetupTask2.constants[52] = -(0x23 ^ 0x35) & (~0x82 & 0x1fdf);
        BankSetupTask2.constants[53] = ~0x2346 & 0xabfe;
        BankSetupTask2.constants[54] = ~0x1442 & 0x75ea;
        BankSetupTask2.constants[55] = ~0x5201 & 0x53f5;
        BankSetupTask2.constants[56] = -(~0x2ed0 & 0x6ef7) & (~0x100 & 0x7bbe);
        BankSetupTask2.constants[57] = 0xa8 ^ 0x8a;
        BankSetupTask2.constants[58] = 0x24 ^ 0x75 ^ (0x71 ^ 3);
        BankSetupTask2.constants[59] = ~0x7140 & 0x7dd9;
        BankSetupTask2.constants[60] = ~0x1204 & 0x1ede;
        BankSetupTask2.constants[61] = -(~4 & 0x5017) & (~0x2301 & 0x7fbf);
        BankSetupTask2.constants[62] = ~0x202f & 0x2cff;
        BankSetupTask2.constants[63] = ~0x5306 & 0x5f77;
        BankSetupTask2.constants[64] = ~0x6120 & 0x6d7f;
        BankSetupTask2.constants[65] = 0x9c ^ 0xac;
        BankSetupTask2.constants[66] = -(~0x84e & 0x6a4f) & (~0x112 & 0x6f9f);
        BankSetupTask2.constants[67] = -(~0x4180 & 0x4393) & (~0x3100 & 0x3f7f);
        BankSetupTask2.constants[68] = ~0x5109 & 0x5dbf;
        BankSetupTask2.constants[69] = -" ".length() & (~0x2220 & 0x2ebf);
        BankSetupTask2.constants[70] = -(~0x52cb & 0x73eb) & (~0x200 & 0x2fff);
        BankSetupTask2.constants[71] = 28 + 122 - -12 + 25 ^ 87 + 8 - -11 + 53;
    }

    private static boolean post(final int A, final int thing) {
        return A < thing;
    }

    // false when some required item is neither equipped, carried nor banked
    public static boolean isGearAvailable() {
        if (positive(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[2])) {
            if (zero(Equipment.contains(BankSetupTask2.constants[17]) ? 1 : 0)
                    && zero(Inventory.contains(BankSetupTask2.constants[17]) ? 1 : 0)
                    && !isClear(Bank.contains(BankSetupTask2.constants[17]) ? 1 : 0)) {
                return BankSetupTask2.constants[0] != 0;
            }
            if (zero(Equipment.contains(BankSetupTask2.constants[42]) ? 1 : 0)
                    && zero(Inventory.contains(BankSetupTask2.constants[42]) ? 1 : 0)
                    && !isClear(Bank.contains(BankSetupTask2.constants[42]) ? 1 : 0)) {
                return BankSetupTask2.constants[0] != 0;
            }
            if (zero(Equipment.contains(BankSetupTask2.constants[44]) ? 1 : 0)
                    && zero(Inventory.contains(BankSetupTask2.constants[44]) ? 1 : 0)
                    && !isClear(Bank.contains(BankSetupTask2.constants[44]) ? 1 : 0)) {
                return BankSetupTask2.constants[0] != 0;
            }
            if (zero(Equipment.contains(BankSetupTask2.constants[40]) ? 1 : 0)
                    && zero(Inventory.contains(BankSetupTask2.constants[40]) ? 1 : 0)
                    && !isClear(Bank.contains(BankSetupTask2.constants[40]) ? 1 : 0)) {
                return BankSetupTask2.constants[0] != 0;
            }
            if (zero(Equipment.contains(BankSetupTask2.constants[45]) ? 1 : 0)
                    && zero(Inventory.contains(BankSetupTask2.constants[45]) ? 1 : 0)
                    && !isClear(Bank.contains(BankSetupTask2.constants[45]) ? 1 : 0)) {
                return BankSetupTask2.constants[0] != 0;
            }
            if (zero(Inventory.contains(BankSetupTask2.constants[47]) ? 1 : 0)
                    && zero(Equipment.contains(BankSetupTask2.constants[47]) ? 1 : 0)
                    && !isClear(Bank.contains(BankSetupTask2.constants[47]) ? 1 : 0)) {
                return BankSetupTask2.constants[0] != 0;
            }
            if (zero(Inventory.contains(BankSetupTask2.constants[49]) ? 1 : 0)
                    && zero(Equipment.contains(BankSetupTask2.constants[49]) ? 1 : 0)
                    && !isClear(Bank.contains(BankSetupTask2.constants[49]) ? 1 : 0)) {
                return BankSetupTask2.constants[0] != 0;
            }
            if (zero(Inventory.contains(BankSetupTask2.constants[11]) ? 1 : 0)
                    && !isClear(Bank.contains(BankSetupTask2.constants[11]) ? 1 : 0)) {
                return BankSetupTask2.constants[0] != 0;
            }
            return BankSetupTask2.constants[1] != 0;
        }
        if (zero(Equipment.contains(BankSetupTask2.constants[16]) ? 1 : 0)
                && zero(Inventory.contains(BankSetupTask2.constants[16]) ? 1 : 0)
                && !isClear(Bank.contains(BankSetupTask2.constants[16]) ? 1 : 0)) {
            return BankSetupTask2.constants[0] != 0;
        }
        if (zero(Equipment.contains(BankSetupTask2.constants[42]) ? 1 : 0)
                && zero(Inventory.contains(BankSetupTask2.constants[42]) ? 1 : 0)
                && !isClear(Bank.contains(BankSetupTask2.constants[42]) ? 1 : 0)) {
            return BankSetupTask2.constants[0] != 0;
        }
        if (zero(Equipment.contains(BankSetupTask2.constants[44]) ? 1 : 0)
                && zero(Inventory.contains(BankSetupTask2.constants[44]) ? 1 : 0)
                && !isClear(Bank.contains(BankSetupTask2.constants[44]) ? 1 : 0)) {
            return BankSetupTask2.constants[0] != 0;
        }
        if (zero(Equipment.contains(BankSetupTask2.constants[40]) ? 1 : 0)
                && zero(Inventory.contains(BankSetupTask2.constants[40]) ? 1 : 0)
                && !isClear(Bank.contains(BankSetupTask2.constants[40]) ? 1 : 0)) {
            return BankSetupTask2.constants[0] != 0;
        }
        if (zero(Equipment.contains(BankSetupTask2.constants[45]) ? 1 : 0)
                && zero(Inventory.contains(BankSetupTask2.constants[45]) ? 1 : 0)
                && !isClear(Bank.contains(BankSetupTask2.constants[45]) ? 1 : 0)) {
            return BankSetupTask2.constants[0] != 0;
        }
        if (zero(Inventory.contains(BankSetupTask2.constants[47]) ? 1 : 0)
                && zero(Equipment.contains(BankSetupTask2.constants[47]) ? 1 : 0)
                && !isClear(Bank.contains(BankSetupTask2.constants[47]) ? 1 : 0)) {
            return BankSetupTask2.constants[0] != 0;
        }
        if (zero(Inventory.contains(BankSetupTask2.constants[49]) ? 1 : 0)
                && zero(Equipment.contains(BankSetupTask2.constants[49]) ? 1 : 0)
                && !isClear(Bank.contains(BankSetupTask2.constants[49]) ? 1 : 0)) {
            return BankSetupTask2.constants[0] != 0;
        }
        if (zero(Inventory.contains(BankSetupTask2.constants[11]) ? 1 : 0)
                && !isClear(Bank.contains(BankSetupTask2.constants[11]) ? 1 : 0)) {
            return BankSetupTask2.constants[0] != 0;
        }
        return BankSetupTask2.constants[1] != 0;
    }

    private static boolean isClear(final int A) {
        return A != 0;
    }

    private static boolean isNotNull(final Object A) {
        return A != null;
    }

    @Override
    public boolean isValid() {
        return BankSetupTask2.positive(Skills.getLevel(Skill.DEFENCE), BankSetupTask2.constants[2]);
    }

    private static String decodeXor(String arg, String key) {
        arg = new String(Base64.getDecoder().decode(arg.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] k = key.toCharArray();

        int length;

        length = BankSetupTask2.constants[0]; // 0

        char[] chars = arg.toCharArray();

        int beginIndex = 0;

        while (BankSetupTask2.post(beginIndex, chars.length)) {
            sb.append((char) (chars[beginIndex] ^ k[length % k.length]));
            length++;
            beginIndex++;
        }

        return String.valueOf(sb);
    }

    public static void fightNpc() {
        if (zero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = BankSetupTask2.texts[BankSetupTask2.constants[20]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(BankSetupTask2.constants[1]);
        }

        if (isClear(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = BankSetupTask2.texts[BankSetupTask2.constants[21]];

            if (isNull(Players.getLocal().getInteracting())) {
                NPC n = NPCs.getNearest(npc -> isClear(npc.getName()
                                .contains(BankSetupTask2.texts[BankSetupTask2.constants[58]]) ? 1
                                : 0) && isNull(npc.getInteracting()) && zero(npc.isDead() ? 1 : 0)
                );
                final List<NPC> nearby = NPCs.getAll(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[22]],
                                BankSetupTask2.texts[BankSetupTask2.constants[23]]}).stream()
                        .filter(npc -> isSame(npc.getInteracting(), Players.getLocal()))
                        .collect(Collectors.toList());

                if (zero(nearby.isEmpty() ? 1 : 0)) {
                    nearby.get(BankSetupTask2.constants[0]).interact(BankSetupTask2.texts[BankSetupTask2.constants[24]]);
                    Time.sleepTicks(BankSetupTask2.constants[3]);
                }
                if (BankSetupTask2.isNotNull(n)
                        && zero(Players.getLocal().isMoving() ? 1 : 0)
                        && isClear(nearby.isEmpty() ? 1 : 0)) {
                    n.interact(BankSetupTask2.texts[BankSetupTask2.constants[25]]);
                    Time.sleepTicks(BankSetupTask2.constants[3]);
                }
            }
            if (BankSetupTask2.isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(BankSetupTask2.constants[6]);
            }
        }
    }

    private static int compare(final double a, final double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean zero(final int A) {
        return A == 0;
    }

    private static boolean isNull(final Object A) {
        return A == null;
    }

    private static boolean isEquals(final int A, final int B) {
        return A == B;
    }

    public static void setDefenceStyle() {
        if (BankSetupTask2.post(Skills.getLevel(Skill.DEFENCE), BankSetupTask2.constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void useCombatItems() {
        if (isEquals(Static.getClient().getVar(BankSetupTask2.constants[22]), BankSetupTask2.constants[1])) {
            Static.getClient().invokeMenuAction(BankSetupTask2.texts[BankSetupTask2.constants[13]],
                    BankSetupTask2.texts[BankSetupTask2.constants[26]], BankSetupTask2.constants[1],
                    MenuAction.CC_OP.getId(), BankSetupTask2.constants[27], BankSetupTask2.constants[28]);
        }

        if (BankSetupTask2.post(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[10])) {
            if (isClear(Inventory.contains(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[29]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[30]]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[31]]);
            }
        }

        if (positive(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[10])
                && BankSetupTask2.post(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[19])) {
            if (isClear(Inventory.contains(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[19]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[32]]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[33]]);
            }
        }
        if (positive(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[19])
                && BankSetupTask2.post(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[34])) {
            if (isClear(Inventory.contains(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[35]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[36]]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[37]]);
            }
        }
        if (positive(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[34])
                && BankSetupTask2.post(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[2])) {
            if (isClear(Inventory.contains(new int[]{BankSetupTask2.constants[16]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BankSetupTask2.constants[16]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[38]]);
            }
        }
        if (positive(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[2])) {
            if (isClear(Inventory.contains(new int[]{BankSetupTask2.constants[17]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BankSetupTask2.constants[17]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[39]]);
            }
        }

        if (positive(Skills.getLevel(Skill.DEFENCE), BankSetupTask2.constants[34])) {
            if (isClear(Inventory.contains(new int[]{BankSetupTask2.constants[40]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BankSetupTask2.constants[40]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[41]]);
            }
            if (isClear(Inventory.contains(new int[]{BankSetupTask2.constants[42]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BankSetupTask2.constants[42]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[43]]);
            }
            if (isClear(Inventory.contains(new int[]{BankSetupTask2.constants[44]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BankSetupTask2.constants[44]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[34]]);
            }
            if (isClear(Inventory.contains(new int[]{BankSetupTask2.constants[45]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BankSetupTask2.constants[45]})
                        .interact(BankSetupTask2.texts[BankSetupTask2.constants[46]]);
            }
        }
        if (isClear(Inventory.contains(new int[]{BankSetupTask2.constants[47]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{BankSetupTask2.constants[47]})
                    .interact(BankSetupTask2.texts[BankSetupTask2.constants[48]]);
        }
        if (isClear(Inventory.contains(new int[]{BankSetupTask2.constants[49]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{BankSetupTask2.constants[49]})
                    .interact(BankSetupTask2.texts[BankSetupTask2.constants[50]]);
        }

    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), BankSetupTask2.constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankSetupTask2.constants[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            String result = new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
            return result;

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    private static boolean max(final int A) {
        return A > 0;
    }


    public static void buildTasks() {
        if (zero(Bank.contains(BankSetupTask2.constants[9]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[9], BankSetupTask2.constants[2], BankSetupTask2.constants[51]);
            BankSetupTask2.tasks.add(b);
        }
        if (zero(Bank.contains(BankSetupTask2.constants[52]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[52], BankSetupTask2.constants[10], BankSetupTask2.constants[51]);
            BankSetupTask2.tasks.add(b);
        }
        if (zero(Bank.contains(BankSetupTask2.constants[49]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[49], BankSetupTask2.constants[1], BankSetupTask2.constants[53]);
            BankSetupTask2.tasks.add(b);
        }
        if (zero(Bank.contains(BankSetupTask2.constants[47]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[47], BankSetupTask2.constants[1], BankSetupTask2.constants[54]);
            BankSetupTask2.tasks.add(b);
        }

        if (zero(Bank.contains(BankSetupTask2.constants[11]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[11], BankSetupTask2.constants[12], BankSetupTask2.constants[55]);
            BankSetupTask2.tasks.add(b);
        }

        if (zero(Bank.contains(BankSetupTask2.constants[40]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[40], BankSetupTask2.constants[1], BankSetupTask2.constants[56]);
            BankSetupTask2.tasks.add(b);
        }

        if (zero(Bank.contains(BankSetupTask2.constants[44]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[44], BankSetupTask2.constants[1], BankSetupTask2.constants[56]);
            BankSetupTask2.tasks.add(b);
        }

        if (zero(Bank.contains(BankSetupTask2.constants[45]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[45], BankSetupTask2.constants[1], BankSetupTask2.constants[56]);
            BankSetupTask2.tasks.add(b);
        }

        if (zero(Bank.contains(BankSetupTask2.constants[42]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[42], BankSetupTask2.constants[1], BankSetupTask2.constants[56]);
            BankSetupTask2.tasks.add(b);
        }

        if (positive(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[2])) {
            if (zero(Bank.contains(BankSetupTask2.constants[17]) ? 1 : 0)) {
                IntTriple b = new IntTriple(BankSetupTask2.constants[17], BankSetupTask2.constants[1], BankSetupTask2.constants[54]);
                BankSetupTask2.tasks.add(b);
            }
        }

        if (zero(Bank.contains(BankSetupTask2.constants[16]) ? 1 : 0)) {
            IntTriple b = new IntTriple(BankSetupTask2.constants[16], BankSetupTask2.constants[1], BankSetupTask2.constants[56]);
            BankSetupTask2.tasks.add(b);
        }
    }

    @Override
    public String getLabel() {
        return BankSetupTask2.texts[BankSetupTask2.constants[57]];
    }

    private static boolean positive(final int A, final int B) {
        return A >= B;
    }

    @Override
    public int getPriority() {

        try {
            runBankingLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return BankSetupTask2.constants[0];
        }
        return BankSetupTask2.constants[0];
    }

    public static void runBankingLoop() {

        if (isClear(BankSetupTask2.running ? 1 : 0)) {
            AccBuilderSotf.status = BankSetupTask2.texts[BankSetupTask2.constants[0]];
            BankHelper.flipItems(BankSetupTask2.tasks);

            if (post(BankSetupTask2.tasks.size(), BankSetupTask2.constants[1])) {
                System.out.println(BankSetupTask2.texts[BankSetupTask2.constants[1]]);
                BankSetupTask2.running = (BankSetupTask2.constants[0] != 0);
            }
        }

        if (zero(BankSetupTask2.running ? 1 : 0)) {
            if (!hasRequiredGear() && post(
                    Skills.getLevel(Skill.DEFENCE),
                    BankSetupTask2.constants[2])) {

                final BankLocation bank = BankLocation.getNearest();
                if (BankSetupTask2.isNotNull(bank) && zero(bank.getArea().contains(
                        Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = BankSetupTask2.texts[BankSetupTask2.constants[3]];
                    BankRoutines.walkToBank(bank);
                }

                if (BankSetupTask2.isNotNull(bank) && isClear(bank.getArea().contains(
                        Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = BankSetupTask2.texts[BankSetupTask2.constants[4]];

                    if (zero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, BankSetupTask2.constants[5]);
                    }
                    if (isClear(Bank.isOpen() ? 1 : 0)) {
                        if (max(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankSetupTask2.constants[1]);
                        }

                        if (max(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankSetupTask2.constants[3]);
                        }

                        if (zero(isGearAvailable() ? 1 : 0)) {
                            BankSetupTask2.buildTasks();
                            System.out.println(BankSetupTask2.texts[BankSetupTask2.constants[6]]);
                            BankSetupTask2.running = (BankSetupTask2.constants[1] != 0);
                            return;
                        }
                        BankRoutines.withdrawEach(itemIds, (BankSetupTask2.constants[1]));
                        BankRoutines.withdrawItem(BankSetupTask2.constants[7], BankSetupTask2.constants[8]);
                        BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, 1);
                        BankRoutines.withdrawItem(BankSetupTask2.constants[9], BankSetupTask2.constants[10]);
                        BankRoutines.withdrawItem(BankSetupTask2.constants[11], BankSetupTask2.constants[12]);
                    }
                }
            }

            if (isClear(hasRequiredGear() ? 1 : 0)) {

                useCombatItems();

                if (positive(Movement.getRunEnergy(), BankSetupTask2.constants[13])) {
                    if (zero(Movement.isRunEnabled() ? 1 : 0)) {
                        Movement.toggleRun();
                    }
                }

                if (isClear(Equipment.contains(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[10]]}) ? 1 : 0)
                        || isClear(Equipment.contains(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[14]]}) ? 1 : 0)
                        || isClear(Equipment.contains(new String[]{BankSetupTask2.texts[BankSetupTask2.constants[15]]}) ? 1 : 0)
                        || isClear(Equipment.contains(BankSetupTask2.constants[16]) ? 1 : 0)
                        || isClear(Equipment.contains(BankSetupTask2.constants[17]) ? 1 : 0)) {
                    BankSetupTask2.setDefenceStyle();
                }

                if (index(compare(
                        GameActions.getHitpointsPercent(),
                        45))) {

                    if (isClear(Inventory.contains(BankSetupTask2.constants[11]) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankSetupTask2.constants[11]})
                                .interact(BankSetupTask2.texts[BankSetupTask2.constants[18]]);
                        Time.sleepTicks(BankSetupTask2.constants[1]);
                    }
                }

                if (positive(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[19])
                        && positive(Skills.getLevel(Skill.STRENGTH), BankSetupTask2.constants[19])) {
                    CombatSetupTask.exitCombatArea();
                }
            }
        }
    }

    private static String decryptDefault(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(BankSetupTask2.constants[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            String result = new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
            return result;

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    private static boolean isSame(final Object A, final Object BB) {
        return A == BB;
    }


    // true when every gear item is equipped or carried and food is in the inventory
    public static boolean hasRequiredGear() {
        if (positive(Skills.getLevel(Skill.ATTACK), BankSetupTask2.constants[2])) {
            if (!(zero(Equipment.contains(BankSetupTask2.constants[17]) ? 1 : 0)
                    && !isClear(Inventory.contains(BankSetupTask2.constants[17]) ? 1 : 0)
                    || zero(Equipment.contains(BankSetupTask2.constants[42]) ? 1 : 0)
                    && !isClear(Inventory.contains(BankSetupTask2.constants[42]) ? 1 : 0)
                    || zero(Equipment.contains(BankSetupTask2.constants[44]) ? 1 : 0)
                    && !isClear(Inventory.contains(BankSetupTask2.constants[44]) ? 1 : 0)
                    || zero(Equipment.contains(BankSetupTask2.constants[40]) ? 1 : 0)
                    && !isClear(Inventory.contains(BankSetupTask2.constants[40]) ? 1 : 0)
                    || zero(Equipment.contains(BankSetupTask2.constants[45]) ? 1 : 0)
                    && !isClear(Inventory.contains(BankSetupTask2.constants[45]) ? 1 : 0)
                    || zero(Equipment.contains(BankSetupTask2.constants[47]) ? 1 : 0)
                    && !isClear(Inventory.contains(BankSetupTask2.constants[47]) ? 1 : 0)
                    || zero(Equipment.contains(BankSetupTask2.constants[49]) ? 1 : 0)
                    && !isClear(Inventory.contains(BankSetupTask2.constants[49]) ? 1 : 0)
                    )) {

                if (isClear(Inventory.contains(BankSetupTask2.constants[11]) ? 1 : 0)) {
                    return BankSetupTask2.constants[1] != 0;
                }
            }
        } else if (!(zero(Equipment.contains(BankSetupTask2.constants[16]) ? 1 : 0)
                && !isClear(Inventory.contains(BankSetupTask2.constants[16]) ? 1 : 0)
                || zero(Equipment.contains(BankSetupTask2.constants[42]) ? 1 : 0)
                && !isClear(Inventory.contains(BankSetupTask2.constants[42]) ? 1 : 0)
                || zero(Equipment.contains(BankSetupTask2.constants[44]) ? 1 : 0)
                && !isClear(Inventory.contains(BankSetupTask2.constants[44]) ? 1 : 0)
                || zero(Equipment.contains(BankSetupTask2.constants[40]) ? 1 : 0)
                && !isClear(Inventory.contains(BankSetupTask2.constants[40]) ? 1 : 0)
                || zero(Equipment.contains(BankSetupTask2.constants[45]) ? 1 : 0)
                && !isClear(Inventory.contains(BankSetupTask2.constants[45]) ? 1 : 0)
                || zero(Equipment.contains(BankSetupTask2.constants[47]) ? 1 : 0)
                && !isClear(Inventory.contains(BankSetupTask2.constants[47]) ? 1 : 0)
                || zero(Equipment.contains(BankSetupTask2.constants[49]) ? 1 : 0)
                && !isClear(Inventory.contains(BankSetupTask2.constants[49]) ? 1 : 0))) {

            if (isClear(Inventory.contains(BankSetupTask2.constants[11]) ? 1 : 0)) {
                return BankSetupTask2.constants[1] != 0;
            }
        }
        return BankSetupTask2.constants[0] != 0;
    }

    public static List<IntTriple> tasks = new ArrayList<>();

    public static int[] itemIds = new int[]{
            BankSetupTask2.constants[16],
            BankSetupTask2.constants[17],
            BankSetupTask2.constants[42],
            BankSetupTask2.constants[44],
            BankSetupTask2.constants[40],
            BankSetupTask2.constants[45],
            BankSetupTask2.constants[47],
            BankSetupTask2.constants[49]
    };

    public static boolean running = false;

    public static WorldPoint fightPoint = new WorldPoint(BankSetupTask2.constants[68], BankSetupTask2.constants[60],
            BankSetupTask2.constants[0]);

    public static WorldArea fightArea = new WorldArea(BankSetupTask2.constants[61],
            BankSetupTask2.constants[62], BankSetupTask2.constants[32], BankSetupTask2.constants[26],
            BankSetupTask2.constants[0]);

    public static WorldPoint spawnPoint = new WorldPoint(BankSetupTask2.constants[69], BankSetupTask2.constants[70],
            BankSetupTask2.constants[0]);

    public static WorldArea lobbyArea = new WorldArea(BankSetupTask2.constants[63],
            BankSetupTask2.constants[64], BankSetupTask2.constants[65], BankSetupTask2.constants[34],
            BankSetupTask2.constants[0]);

    public static WorldPoint bankPoint = new WorldPoint(BankSetupTask2.constants[66], BankSetupTask2.constants[67],
            BankSetupTask2.constants[0]);

    public static WorldArea safeArea = new WorldArea(BankSetupTask2.constants[59],
            BankSetupTask2.constants[60], BankSetupTask2.constants[22], BankSetupTask2.constants[22],
            BankSetupTask2.constants[0]);
}
