package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class SotfAccountBuilder implements Step {

    static int cycleCount = 0;
    private static String[] stringTable;
    private static int[] intConstants;

    // Fills the table of indices, level thresholds and quest states used below.
    private static void initIntConstants() {
        intConstants = new int[51];
        intConstants[0] = " ".length();
        intConstants[1] = 0x7d ^ 0x78;
        intConstants[2] = (0x9e ^ 0x8e ^ (0x64 ^ 0x55)) & (0xb8 ^ 0xa5 ^ (0x36 ^ 0xa) ^ -" ".length());
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = 0x2a ^ 0x2e;
        intConstants[6] = 0x25 ^ 0xc ^ (0x6c ^ 0x43);
        intConstants[7] = 0xf7 ^ 0xb4 ^ (0x30 ^ 0x41);
        intConstants[8] = 0x76 ^ 0x47 ^ (0x54 ^ 0x35);
        intConstants[9] = 19 + 12 - -81 + 55 ^ 88 + 144 - 97 + 42;
        intConstants[10] = 0x6b ^ 9 ^ (0x41 ^ 0x39);
        intConstants[11] = 47 + 129 - 115 + 100 ^ 146 + 116 - 183 + 74;
        intConstants[12] = 126 + 72 - 181 + 110 ^ (0xc2 ^ 0x83);
        intConstants[13] = 9 ^ 0x5e ^ (0xd3 ^ 0x83);
        intConstants[14] = 0x95 ^ 0x9d;
        intConstants[15] = 0x3a ^ 0x12;
        intConstants[16] = 0x50 ^ 0x57 ^ (0xcb ^ 0xc5);
        intConstants[17] = 0x87 ^ 0xbb;
        intConstants[18] = 46 + 30 - -42 + 59 ^ 178 + 124 - 207 + 92;
        intConstants[19] = 0x2a ^ 0x21;
        intConstants[20] = 140 + 89 - 223 + 234;
        intConstants[21] = 0x31 ^ 0x68 ^ (0x1d ^ 0x48);
        intConstants[22] = 0x5e ^ 0x18;
        intConstants[23] = 13 + 127 - 133 + 122 ^ 2 + 18 - -16 + 104;
        intConstants[24] = ~0x1897 & 0x19d7;
        intConstants[25] = 0x8f ^ 0x81;
        intConstants[26] = 0x1b ^ 0x77 ^ (0x6b ^ 8);
        intConstants[27] = 0x83 ^ 0x93;
        intConstants[28] = 0x39 ^ 0x28;
        intConstants[29] = 0x70 ^ 0xb ^ (0xd ^ 0x64);
        intConstants[30] = 0x17 ^ 4;
        intConstants[31] = 0xd0 ^ 0xc4;
        intConstants[32] = 0x9e ^ 0x8b;
        intConstants[33] = 0x35 ^ 0x22;
        intConstants[34] = 0x57 ^ 0x4f;
        intConstants[35] = 0xa1 ^ 0xb8;
        intConstants[36] = (0x61 ^ 0x3c) + (0x60 ^ 0x3b) - (0x33 ^ 0xb) + (0x86 ^ 0xa3);
        intConstants[37] = 0xaf ^ 0x9f ^ (0x81 ^ 0xaa);
        intConstants[38] = 0xf8 ^ 0x9d ^ (0xca ^ 0xb3);
        intConstants[39] = 0x86 ^ 0x82 ^ (0x72 ^ 0x6b);
        intConstants[40] = 0x92 ^ 0xa8 ^ (0x3e ^ 0x1a);
        intConstants[41] = 0x4e ^ 0x51;
        intConstants[42] = 19 + 20 - -42 + 57;
        intConstants[43] = 0x24 ^ 0x78 ^ (0xc ^ 0x70);
        intConstants[44] = 48 + 38 - 75 + 116 ^ (0x55 ^ 0x4e);
        intConstants[45] = 0x96 ^ 0xb7;
        intConstants[46] = 0xbc ^ 0x9e;
        intConstants[47] = 3 ^ 0x20;
        intConstants[48] = 156 + 191 - 228 + 109 ^ 93 + 84 - 23 + 38;
        intConstants[49] = 0xb1 ^ 0x94;
        intConstants[50] = 0x1b ^ 0x3d;
    }

    static boolean shuffleTasks;

    // Decodes the labels and inventory item names used by the task checks.
    private static void initStringTable() {
        stringTable = new String[intConstants[50]];
        SotfAccountBuilder.stringTable[intConstants[2]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[0]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[3]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[4]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[5]] = decryptDes("", "");
        SotfAccountBuilder.stringTable[intConstants[1]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[6]] = decryptDes("", "");
        SotfAccountBuilder.stringTable[intConstants[13]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[14]] = decryptDes("", "");
        SotfAccountBuilder.stringTable[intConstants[16]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[18]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[19]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[21]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[23]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[25]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[26]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[27]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[28]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[29]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[30]] = decryptDes("", "");
        SotfAccountBuilder.stringTable[intConstants[31]] = decryptDes("", "");
        SotfAccountBuilder.stringTable[intConstants[32]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[9]] = decryptDes("", "");
        SotfAccountBuilder.stringTable[intConstants[33]] = decryptDes("", "");
        SotfAccountBuilder.stringTable[intConstants[34]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[35]] = decryptDes("", "");
        SotfAccountBuilder.stringTable[intConstants[10]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[37]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[38]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[39]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[40]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[41]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[43]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[45]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[46]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[47]] = handleLagCompensation("", "");
        SotfAccountBuilder.stringTable[intConstants[48]] = xor("", "");
        SotfAccountBuilder.stringTable[intConstants[49]] = decryptDes("", "");
    }

    public static List<Step> tasks = new ArrayList<>();
    public static String currentTaskName;

    static {
        initIntConstants();
        initStringTable();
        currentTaskName = stringTable[intConstants[49]];
        shuffleTasks = (intConstants[2] != 0);
    }

    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }

    private static String handleLagCompensation(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return SotfAccountBuilder.currentTaskName;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    @Override
    public boolean isReady() {
        return (byte) (intConstants[2] & 0x1) != 0x0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    @Override
    public boolean isValid() {
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isNonZero(SotfAccountBuilder.tasks.isEmpty() ? 1 : 0) && isPositive(SotfAccountBuilder.cycleCount) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24]) && isEqual(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), intConstants[42]) && isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intConstants[36])) {
            if (isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[45]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[46]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[47]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[48]]}) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.SLAYER), intConstants[7])) {
                return ((byte)(intConstants[0] & 0x1) & (byte)(intConstants[0] & 0x1)) != 0x0;
            }
        }
        return ((byte)(intConstants[2] & 0x1) & (byte)(intConstants[0] & 0x1)) != 0x0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    // Builds the shuffled task queue once, works through it, then falls back to direct skill and quest steps.
    public static void runTasks() {
        if (isNonZero(SotfAccountBuilder.tasks.isEmpty() ? 1 : 0) && isBelow(SotfAccountBuilder.cycleCount, intConstants[0])) {
            final List<Step> list = Arrays.asList(new BankFetchTask(), new BankRouteTask(), new GoblinDiplomacyTask(), new BankingScript(), new BankingTask5());
            final List<Step> list2 = Arrays.asList(new BankingTask4(), new FightArenaTask(), new DemonSlayerTask(), new BankTask(), new BankingTask3());
            final List<Step> list3 = Arrays.asList(new BankingTask2(), new BankAlchemyTask(), new AnimalMagnetismTask());
            final List<Step> list4 = Arrays.asList(new ThievingTask(), new AgilityCourseTask(), new ConstructionTrainer(), new MiningTask(), new AgilityCourseBot(), new BankingCombatTask());
            final List<Step> list5 = Arrays.asList(new BankCraftingTask(), new HerbloreSkillTask());
            final List<Step> list6 = Arrays.asList(new CombatTask(), new FletchingSkillTask(), new AnimalMagnetismTask(), new WoodcutterTask(), new AreaObjectTask());
            final List<Step> list7 = Arrays.asList(new BankSetupTask3(), new TutorialTask());
            Collections.shuffle(list);
            Collections.shuffle(list2);
            Collections.shuffle(list3);
            Collections.shuffle(list4);
            Collections.shuffle(list5);
            Collections.shuffle(list6);
            Collections.shuffle(list7);
            SotfAccountBuilder.tasks.addAll(list);
            "".length();
            SotfAccountBuilder.tasks.add(new BankItemLoader());
            "".length();
            SotfAccountBuilder.tasks.addAll(list2);
            "".length();
            SotfAccountBuilder.tasks.add(new BankCombatTask());
            "".length();
            SotfAccountBuilder.tasks.add(new BankSetupTask2());
            "".length();
            SotfAccountBuilder.tasks.addAll(list3);
            "".length();
            SotfAccountBuilder.tasks.addAll(list4);
            "".length();
            SotfAccountBuilder.tasks.addAll(list5);
            "".length();
            SotfAccountBuilder.tasks.addAll(list6);
            "".length();
            SotfAccountBuilder.tasks.addAll(list7);
            "".length();
            SotfAccountBuilder.tasks.add(new AreaWalker());
            "".length();
            SotfAccountBuilder.tasks.add(new LogoutTask());
            "".length();
            SotfAccountBuilder.cycleCount += intConstants[0];
            if (isZero(SotfAccountBuilder.tasks.isEmpty() ? 1 : 0)) {
                if (isNonZero(SotfAccountBuilder.shuffleTasks ? 1 : 0)) {
                    Collections.shuffle(SotfAccountBuilder.tasks);
                }
                System.out.println("" + SotfAccountBuilder.tasks.get(intConstants[2]).getLabel());
                SotfAccountBuilder.currentTaskName = SotfAccountBuilder.tasks.get(intConstants[2]).getLabel();
            }
        }
        while (isZero(SotfAccountBuilder.tasks.isEmpty() ? 1 : 0) && isZero(AccBuilderSotf.scriptActive ? 1 : 0)) {
            if (isSameObject(Game.getState(), GameState.LOGGED_IN)) {
                if (isNonZero(SotfAccountBuilder.tasks.get(intConstants[2]).isValid() ? 1 : 0)) {
                    AccBuilderSotf.completedCount += intConstants[0];
                    System.out.println("" + SotfAccountBuilder.tasks.get(intConstants[2]).getLabel() + "");
                    SotfAccountBuilder.tasks.remove(intConstants[2]);
                    "".length();
                    if (isZero(SotfAccountBuilder.tasks.isEmpty() ? 1 : 0)) {
                        System.out.println("" + SotfAccountBuilder.tasks.get(intConstants[2]).getLabel());
                        SotfAccountBuilder.currentTaskName = SotfAccountBuilder.tasks.get(intConstants[2]).getLabel();
                    }
                    if (isNonZero(SotfAccountBuilder.tasks.isEmpty() ? 1 : 0)) {
                        SotfAccountBuilder.currentTaskName = SotfAccountBuilder.stringTable[intConstants[2]];
                    }
                    Time.sleepTicks(intConstants[5]);
                    "".length();
                }
                if (isSameObject(Game.getState(), GameState.LOGGED_IN) && isZero(SotfAccountBuilder.tasks.isEmpty() ? 1 : 0)) {
                    while (isNonZero(GameActions.isVarbitSet() ? 1 : 0)) {
                        AccBuilderSotf.status = SotfAccountBuilder.stringTable[intConstants[0]];
                        GameActions.handleSetupWidgets();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                        if (" ".length() >= "  ".length()) {
                            return;
                        }
                    }
                    AccBuilderSotf.lastAction = SotfAccountBuilder.tasks.get(intConstants[2]).getLabel();
                    Time.sleep(SotfAccountBuilder.tasks.get(intConstants[2]).getPriority());
                    "".length();
                    Time.sleep(GameActions.randomBetween(intConstants[7], intConstants[8]));
                    "".length();
                }
                GameActions.talkToNpcLoop();
                "".length();
                if (" ".length() > "  ".length()) {
                    return;
                }
            }
        }
        if (isNonZero(SotfAccountBuilder.tasks.isEmpty() ? 1 : 0) && isPositive(SotfAccountBuilder.cycleCount)) {
            if (isBelow(Skills.getLevel(Skill.THIEVING), intConstants[9])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[3]];
                ThievingScript.runThievingCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isBelow(Skills.getLevel(Skill.AGILITY), intConstants[10])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[4]];
                AgilityCourseScript.runMainLoop();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isBelow(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[5]];
                ConstructionTrainer.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isBelow(Skills.getLevel(Skill.MINING), intConstants[9])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[1]];
                BankMiningTask.runBankingLoop();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isBelow(Skills.getLevel(Skill.CRAFTING), intConstants[11])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[6]];
                CraftingBankTask.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isBelow(Skills.getLevel(Skill.WOODCUTTING), intConstants[12])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[13]];
                WoodcutterBot.tick();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isBelow(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[14]];
                AlchemyTask.runTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isBelow(Skills.getLevel(Skill.HERBLORE), intConstants[15])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[16]];
                HerbloreSkillTask.run();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isBelow(Skills.getLevel(Skill.FLETCHING), intConstants[17])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[18]];
                FletchingSkillTask.run();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isBelow(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[19]];
                BankSetupTask3.executeTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isBelow(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[21]];
                AnimalMagnetismTask.runQuestSteps();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isBelow(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20])) {
                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[23]];
                BankSetupTask3.executeTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20])) {
                if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24])) {
                    if (isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[25]]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[26]]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[27]]}) ? 1 : 0)) {
                                AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[28]];
                                AreaObjectTask.runQuestStep();
                            }
                        }
                        else {
                            AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[28]];
                            AreaObjectTask.runQuestStep();
                        }
                    }
                    else {
                        AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[28]];
                        AreaObjectTask.runQuestStep();
                    }
                }
                else {
                    AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[28]];
                    AreaObjectTask.runQuestStep();
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24])) {
                if (isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[29]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[30]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[31]]}) ? 1 : 0) && isBelow(Skills.getLevel(Skill.SLAYER), intConstants[7])) {
                    AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[32]];
                    TutorialTask.runStep(SotfAccountBuilder.stringTable[intConstants[9]]);
                    TutorialTask.finish();
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24])) {
                if (isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[33]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[34]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[35]]}) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.SLAYER), intConstants[7])) {
                    if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intConstants[36])) {
                        if (isNonZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[10]]}) ? 1 : 0)) {
                            AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[37]];
                            AreaWalker.runQuestStep();
                        }
                    }
                    else {
                        AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[37]];
                        AreaWalker.runQuestStep();
                    }
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24])) {
                if (isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[38]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[39]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[40]]}) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.SLAYER), intConstants[7]) && isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intConstants[36]) && isZero(Inventory.contains(new String[]{SotfAccountBuilder.stringTable[intConstants[41]]}) ? 1 : 0) && isBelow(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), intConstants[42])) {
                    AccBuilderSotf.lastAction = SotfAccountBuilder.stringTable[intConstants[43]];
                    LogoutTask.logout();
                }
            }
        }
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[14]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int getPriority() {
        try {
            runTasks();
        }
        catch (Exception ex) {
            return intConstants[44];
        }
        "".length();
        if (" ".length() != " ".length()) {
            return (0x6e ^ 0x5a) & ~(0x44 ^ 0x70);
        }
        return intConstants[44];
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static String xor(String s, String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intConstants[2];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = intConstants[2];
        while (isBelow(i, length)) {
            final char c = charArray2[i];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            ++i;
            "".length();
            if ("  ".length() > "   ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
}
