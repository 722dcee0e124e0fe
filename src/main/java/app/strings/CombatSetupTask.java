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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatSetupTask implements Step
{
    private static String[] stringTable;
    public static boolean running;

    public static List<IntTriple> supplies;

    public static WorldArea westArea;
    public static WorldArea eastArea;
    public static WorldArea northArea;

    public static WorldArea combatArea;
    public static WorldPoint safeTile;
    public static WorldPoint meleeTile;

    public static WorldPoint bankTile;
    public static boolean equipmentBanked;
    public static int[] supplyItemIds;
    public static WorldPoint startTile;

    private static int[] constants;


    static {
        initConstants();
        initStrings();
        supplies = new ArrayList<>();
        supplyItemIds = new int[constants[9]];
        supplyItemIds[constants[0]] = constants[14];
        supplyItemIds[constants[1]] = constants[15];
        supplyItemIds[constants[5]] = constants[17];
        supplyItemIds[constants[6]] = constants[16];
        supplyItemIds[constants[8]] = constants[18];
        westArea = new WorldArea(constants[74], constants[75], constants[40], constants[40], constants[0]);
        eastArea = new WorldArea(constants[76], constants[77], constants[48], constants[44], constants[0]);
        northArea = new WorldArea(constants[78], constants[79], constants[80], constants[21], constants[0]);
        startTile = new WorldPoint(constants[81], constants[82], constants[0]);
        safeTile = new WorldPoint(constants[83], constants[75], constants[0]);
        meleeTile = new WorldPoint(constants[84], constants[85], constants[0]);
        combatArea = new WorldArea(constants[86], constants[87], constants[67], constants[53], constants[0]);
        bankTile = new WorldPoint(constants[88], constants[43], constants[0]);
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    // true when every required item is equipped, carried or banked
    public static boolean hasGearToDeposit() {
        if (isZero(Equipment.contains(constants[14]) ? 1 : 0) && isZero(Inventory.contains(constants[14]) ? 1 : 0) && !isTrue(Bank.contains(constants[14]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[15]) ? 1 : 0) && isZero(Inventory.contains(constants[15]) ? 1 : 0) && !isTrue(Bank.contains(constants[15]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[16]) ? 1 : 0) && isZero(Inventory.contains(constants[16]) ? 1 : 0) && !isTrue(Bank.contains(constants[16]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && isZero(Inventory.contains(constants[17]) ? 1 : 0) && !isTrue(Bank.contains(constants[17]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[18]) ? 1 : 0) && isZero(Inventory.contains(constants[18]) ? 1 : 0) && !isTrue(Bank.contains(constants[18]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Inventory.contains(constants[12]) ? 1 : 0) && !isTrue(Bank.contains(constants[12]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public static void exitCombatArea() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constants[52]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(constants[1]);
        }
        if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constants[53]];
            eatAndFight();
        }
    }

    public static void runTask() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constants[0]];
            BankHelper.flipItems(supplies);
            if (isLess(supplies.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.ATTACK), constants[2]) || isLess(Skills.getLevel(Skill.STRENGTH), constants[3]) || isLess(Skills.getLevel(Skill.DEFENCE), constants[4])) {
                if (isZero(hasSetupGear() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[constants[5]];
                        BankRoutines.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[constants[6]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openBankNearby();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[5]);
                            }
                            if (isZero(hasGearToDeposit() ? 1 : 0)) {
                                loadSupplies();
                                System.out.println(stringTable[constants[8]]);
                                running = constants[1] != 0;
                                return;
                            }
                            if (isZero(equipmentBanked ? 1 : 0)) {
                                ChatHelper.reset();
                                equipmentBanked = constants[1] != 0;
                            }
                            while (isZero(ChatHelper.finished ? 1 : 0) && isZero(AccBuilderSotf.scriptActive ? 1 : 0)) {
                                ChatHelper.handle(stringTable[constants[9]]);
                                Time.sleepTicks(constants[1]);
                            }
                            BankRoutines.withdrawEach(supplyItemIds, constants[1]);
                            BankRoutines.withdrawItem(constants[10], constants[11]);
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, constants[1]);
                            if (isTrue(Inventory.contains(supplyItemIds) ? 1 : 0)) {
                                BankRoutines.withdrawItem(constants[12], constants[13]);
                            }
                        }
                    }
                }
                if (isTrue(hasSetupGear() ? 1 : 0)) {
                    wieldWeapons();
                    equipmentBanked = constants[0] != 0;
                    if (isAtLeast(Movement.getRunEnergy(), constants[4]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                        Movement.toggleRun();
                    }
                    if (isZero(Equipment.contains(constants[14]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(constants[15]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(constants[16]) ? 1 : 0)) {
                                if (isZero(Equipment.contains(constants[17]) ? 1 : 0)) {
                                    if (isTrue(Equipment.contains(constants[18]) ? 1 : 0)) {
                                        updateAttackStyle();
                                    }
                                } else {
                                    updateAttackStyle();
                                }
                            } else {
                                updateAttackStyle();
                            }
                        } else {
                            updateAttackStyle();
                        }
                    } else {
                        updateAttackStyle();
                    }
                    if (isNegative(compareDoubleValues(GameActions.getHitpointsPercent(), 45.0)) && isTrue(Inventory.contains(constants[12]) ? 1 : 0)) {
                        Inventory.getFirst(constants[12]).interact(stringTable[constants[19]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isLess(Skills.getLevel(Skill.ATTACK), constants[20]) && isLess(Skills.getLevel(Skill.STRENGTH), constants[20])) {
                        moveToSafeTile();
                    }
                    if (isLess(Skills.getLevel(Skill.ATTACK), constants[21]) && !isLess(Skills.getLevel(Skill.ATTACK), constants[20]) || isLess(Skills.getLevel(Skill.STRENGTH), constants[21]) && !isLess(Skills.getLevel(Skill.STRENGTH), constants[20]) || isLess(Skills.getLevel(Skill.DEFENCE), constants[21]) && !isLess(Skills.getLevel(Skill.DEFENCE), constants[20]) || isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
                        exitCombatArea();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[21])) {
                        fightInArea();
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    public static void loadSupplies() {
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[12], constants[13], constants[54]);
            supplies.add(item);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[18], constants[1], constants[55]);
            supplies.add(item);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[14], constants[1], constants[7]);
            supplies.add(item);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[15], constants[1], constants[7]);
            supplies.add(item);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[16], constants[1], constants[56]);
            supplies.add(item);
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[17], constants[1], constants[56]);
            supplies.add(item);
        }
    }

    public static void wieldWeapons() {
        GameActions.openCombatTabAndInteract();
        if (isLess(Skills.getLevel(Skill.ATTACK), constants[9])) {
            if (isTrue(Inventory.contains(constants[14]) ? 1 : 0)) {
                Inventory.getFirst(constants[14]).interact(stringTable[constants[47]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[9]) && isLess(Skills.getLevel(Skill.ATTACK), constants[20])) {
            if (isTrue(Inventory.contains(constants[15]) ? 1 : 0)) {
                Inventory.getFirst(constants[15]).interact(stringTable[constants[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLess(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isTrue(Inventory.contains(constants[16]) ? 1 : 0)) {
                Inventory.getFirst(constants[16]).interact(stringTable[constants[48]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && isLess(Skills.getLevel(Skill.ATTACK), constants[49])) {
            if (isTrue(Inventory.contains(constants[17]) ? 1 : 0)) {
                Inventory.getFirst(constants[17]).interact(stringTable[constants[50]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[49])) {
            if (isTrue(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(stringTable[constants[51]]);
            }
        }
    }

    private static String decryptAes(String cipherText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    // true when every weapon is equipped or carried and the consumable is in the inventory
    public static boolean hasSetupGear() {
        if (isZero(Equipment.contains(constants[14]) ? 1 : 0) && !isTrue(Inventory.contains(constants[14]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[15]) ? 1 : 0) && !isTrue(Inventory.contains(constants[15]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[16]) ? 1 : 0) && !isTrue(Inventory.contains(constants[16]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && !isTrue(Inventory.contains(constants[17]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[18]) ? 1 : 0) && !isTrue(Inventory.contains(constants[18]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isTrue(Inventory.contains(constants[12]) ? 1 : 0)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static void initConstants() {
        constants = new int[90];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 0x50 ^ 0x1f ^ (0xeb ^ 0xa8);
        constants[3] = 0x68 ^ 0x66;
        constants[4] = 0xcf ^ 0xc0;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = ~0x824 & 0x1bac;
        constants[8] = 2 ^ 6;
        constants[9] = 0x42 ^ 0x47;
        constants[10] = -(~0x2a4 & 0xebd) & (~0x1004 & 0x1fff);
        constants[11] = ~0x807 & 0xbef;
        constants[12] = ~0x2a04 & 0x2b7f;
        constants[13] = 0x5b ^ 0x3f;
        constants[14] = ~0xad4 & 0xfff;
        constants[15] = ~0x240 & 0x76d;
        constants[16] = -(~0x6596 & 0x7ddf) & (~0x2006 & 0x3d7f);
        constants[17] = ~0x7ac0 & 0x7ff3;
        constants[18] = -(~0x10b2 & 0x70fb) & (~0x1800 & 0x7d7d);
        constants[19] = 97 + 160 - 152 + 59 ^ 118 + 158 - 130 + 16;
        constants[20] = 0x88 ^ 0x9c;
        constants[21] = 0xa5 ^ 0x8d ^ (0x29 ^ 0x1f);
        constants[22] = -(~0x4982 & 0x79e7) & (~0x4200 & 0x7f7f);
        constants[23] = ~0x7304 & 0x7f3f;
        constants[24] = 46 + 139 - 146 + 112 ^ 154 + 110 - 239 + 152;
        constants[25] = 0xaa ^ 0xbb ^ (0xab ^ 0x9d);
        constants[26] = -(~0x6c90 & 0x7edf) & (~0x80 & 0x1fff);
        constants[27] = ~0x1001 & 0x1c4f;
        constants[28] = ~0x2004 & 0x2d2e;
        constants[29] = -(~0x4c79 & 0x6ffb) & (~0x4020 & 0x6fff);
        constants[30] = ~0x132 & 0xdf6;
        constants[31] = ~0x6262 & 0x6efe;
        constants[32] = -(~0x24da & 0x67ff) & (~0x2000 & 0x6fbf);
        constants[33] = ~0x4001 & 0x4ccf;
        constants[34] = -(~0x7530 & 0x7771) & (~0x1025 & 0x1eff);
        constants[35] = -(~0x1285 & 0x7ee7) & (~0xa & 0x7dff);
        constants[36] = 0x59 ^ 0x5e;
        constants[37] = 82 + 115 - 37 + 28 ^ 48 + 109 - 70 + 93;
        constants[38] = 6 ^ 0x1d ^ (0xb7 ^ 0xa5);
        constants[39] = 0x93 ^ 0x99;
        constants[40] = 0x50 ^ 0 ^ (0x52 ^ 9);
        constants[41] = 0x83 ^ 0xc0 ^ (0x67 ^ 0x29);
        constants[42] = -(~0xe40 & 0x3ed6) & (~0x4308 & 0x7fff);
        constants[43] = ~0x728d & 0x7f8f;
        constants[44] = 0x3f ^ 0xb ^ (0x7a ^ 0x5e);
        constants[45] = 0x92 ^ 0x83;
        constants[46] = 0x4e ^ 0x76 ^ (0x4d ^ 0x67);
        constants[47] = 7 + 88 - 26 + 90 ^ 104 + 123 - 91 + 4;
        constants[48] = 0x1c ^ 0x2d ^ (0xf ^ 0x2b);
        constants[49] = 0x5f ^ 0x24 ^ (0x5a ^ 9);
        constants[50] = 0x41 ^ 0x32 ^ (0xc9 ^ 0xac);
        constants[51] = 1 ^ 0x51 ^ (0x6b ^ 0x2c);
        constants[52] = 0x79 ^ 0x61;
        constants[53] = 9 ^ 0x10;
        constants[54] = -(~0x181 & 0x1f8d) & (~0x4000 & 0x5fff);
        constants[55] = -(0x63 ^ 0x65) & (~0x1c12 & 0x7dbf);
        constants[56] = -(~0x1881 & 0x5de7) & (~0 & 0x7ffd);
        constants[57] = 0xa0 ^ 0xba;
        constants[58] = -(~0x418 & 0x2c7a) & (~0x1000 & 0x3fff);
        constants[59] = 0x51 ^ 0x4e ^ (0x50 ^ 0x54);
        constants[60] = 1 ^ 0x6b ^ (0x20 ^ 0x56);
        constants[61] = 0x57 ^ 0x4a;
        constants[62] = -(~0x101 & 0x6b27) & (~0x1400 & 0x7fff);
        constants[63] = -(~0x2050 & 0x75d1) & (~0x848 & 0x5fdd);
        constants[64] = 0x8c ^ 0x93;
        constants[65] = 0x6e ^ 0x4e;
        constants[66] = 3 ^ (0x3c ^ 0x1e);
        constants[67] = 0x18 ^ 0x3a;
        constants[68] = 0x10 ^ 0x6a ^ (0x33 ^ 0x6a);
        constants[69] = 0x1d ^ 0x31 ^ (0x74 ^ 0x7c);
        constants[70] = 0x4e ^ 0x6b;
        constants[71] = 0x88 ^ 0xa1;
        constants[72] = 0x3f ^ 0x15;
        constants[73] = 0x5b ^ 0x70 ^ (9 ^ 0x3d) & ~(0x54 ^ 0x60);
        constants[74] = -(~0x490 & 0x47f7) & (~0x2000 & 0x6fff);
        constants[75] = ~0x7221 & 0x7efb;
        constants[76] = -(~0x1099 & 0x339d) & (~0x4050 & 0x6fff);
        constants[77] = ~0x3027 & 0x3cf7;
        constants[78] = ~0x3108 & 0x3d79;
        constants[79] = ~0x5300 & 0x5f5f;
        constants[80] = 0x3a ^ 0x63 ^ (0xaa ^ 0xc3);
        constants[81] = ~0x7170 & 0x7dfd;
        constants[82] = -(~0x408 & 0x70b) & (~0x5000 & 0x5f6f);
        constants[83] = ~0x4041 & 0x4cf7;
        constants[84] = -(~0x86 & 0x5087) & (~0x2260 & 0x7eff);
        constants[85] = -(~0x14b4 & 0x77be) & (~0x1014 & 0x7ffd);
        constants[86] = ~0x31a1 & 0x3df3;
        constants[87] = ~0x7108 & 0x7dff;
        constants[88] = -(~0x5542 & 0x775b) & (~0x1182 & 0x3ffb);
        constants[89] = 0x5a ^ 0x76;
    }

    private static void fightInArea() {
        WorldArea fightArea = new WorldArea(constants[22], constants[23], constants[24], constants[25], constants[0]);
        WorldPoint walkTarget = new WorldPoint(constants[26], constants[27], constants[0]);
        WorldPoint attackTile = new WorldPoint(constants[28], constants[29], constants[0]);
        GameActions.openCombatTabAndInteract();
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint checkTileA = new WorldPoint(constants[30], constants[31], constants[0]);
            WorldPoint checkTileB = new WorldPoint(constants[30], constants[32], constants[0]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(checkTileA) ? 1 : 0) || isTrue(Players.getLocal().getWorldLocation().equals(checkTileB) ? 1 : 0)) {
                WorldPoint clickTile = new WorldPoint(constants[33], constants[34], constants[0]);
                GameActions.clickWalkTile(clickTile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(clickTile), constants[35]);
            }
            AccBuilderSotf.status = stringTable[constants[36]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }
        List nearbyPlayers = Players.getAll(player -> fightArea.contains(player));
        if (isTrue(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtLeast(nearbyPlayers.size(), constants[19])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(attackTile), constants[5])) {
                AccBuilderSotf.status = stringTable[constants[37]];
                Movement.walkTo(attackTile);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(attackTile), constants[5])) {
                AccBuilderSotf.status = stringTable[constants[38]];
                hopWorld();
            }
        }
        if (isTrue(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLess(nearbyPlayers.size(), constants[19])) {
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = stringTable[constants[39]];
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC freeNpc = NPCs.getNearest(npc -> {
                    if (isTrue(npc.getName().contains(stringTable[constants[73]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                    return constants[0] != 0;
                });
                NPC npcAttackingMe = NPCs.getNearest(npc -> {
                    if (isTrue(npc.getName().contains(stringTable[constants[72]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                    return constants[0] != 0;
                });
                if (isNotNull(freeNpc) && isNull(npcAttackingMe)) {
                    AccBuilderSotf.status = stringTable[constants[40]];
                    freeNpc.interact(stringTable[constants[2]]);
                    Time.sleepTicks(constants[5]);
                }
            }
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> {
            if (isZero(world.isMembers() ? 1 : 0) && isAtMost(world.getPlayerCount(), constants[58]) && notEqual(world.getId(), Worlds.getCurrentId()) && isZero(world.getActivity().endsWith(stringTable[constants[59]]) ? 1 : 0) && isZero(world.getActivity().endsWith(stringTable[constants[60]]) ? 1 : 0) && isZero(world.getActivity().startsWith(stringTable[constants[61]]) ? 1 : 0) && isZero(world.getActivity().startsWith(stringTable[constants[21]]) ? 1 : 0) && notEqual(world.getId(), constants[62]) && notEqual(world.getId(), constants[63]) && notEqual(world.getId(), constants[63]) && isZero(world.getActivity().contains(stringTable[constants[64]]) ? 1 : 0) && isZero(world.getActivity().contains(stringTable[constants[65]]) ? 1 : 0) && isZero(world.getActivity().contains(stringTable[constants[66]]) ? 1 : 0) && isZero(world.getActivity().startsWith(stringTable[constants[67]]) ? 1 : 0) && isZero(world.getActivity().endsWith(stringTable[constants[68]]) ? 1 : 0) && isZero(world.getActivity().endsWith(stringTable[constants[69]]) ? 1 : 0) && isZero(world.getActivity().endsWith(stringTable[constants[70]]) ? 1 : 0) && isZero(world.getActivity().startsWith(stringTable[constants[24]]) ? 1 : 0) && isGreater(world.getPlayerCount(), constants[21])) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }));
    }

    public static void moveToSafeTile() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constants[41]];
            Movement.walkTo(new WorldPoint(constants[42], constants[43], constants[0]));
            Time.sleepTicks(constants[1]);
        }
        if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constants[3]];
            eatAndFight();
        }
    }

    public static void updateAttackStyle() {
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[8]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[8]) && isLess(Skills.getLevel(Skill.ATTACK), constants[19]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[8]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[37]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[37]) && isLess(Skills.getLevel(Skill.ATTACK), constants[37]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[37]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[37]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[37]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isLess(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[4]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[3]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[4]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    private static String decryptDes(String cipherText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), constants[37]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[0];
        while (isLess(index, length)) {
            char ch = chars[index];
            sb.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(sb);
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[57]];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    @Override
    public boolean isValid() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[4])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static void initStrings() {
        stringTable = new String[constants[89]];
        stringTable[constants[0]] = decryptAes("", "");
        stringTable[constants[1]] = decodeXor("", "");
        stringTable[constants[5]] = decodeXor("", "");
        stringTable[constants[6]] = decryptDes("", "");
        stringTable[constants[8]] = decodeXor("", "");
        stringTable[constants[9]] = decryptAes("", "");
        stringTable[constants[19]] = decryptAes("", "");
        stringTable[constants[36]] = decodeXor("", "");
        stringTable[constants[37]] = decryptDes("", "");
        stringTable[constants[38]] = decryptAes("", "");
        stringTable[constants[39]] = decodeXor("", "");
        stringTable[constants[40]] = decryptDes("", "");
        stringTable[constants[2]] = decodeXor("", "");
        stringTable[constants[41]] = decryptDes("", "");
        stringTable[constants[3]] = decodeXor("", "");
        stringTable[constants[4]] = decodeXor("", "");
        stringTable[constants[44]] = decryptAes("", "");
        stringTable[constants[45]] = decodeXor("", "");
        stringTable[constants[46]] = decryptDes("", "");
        stringTable[constants[47]] = decryptDes("", "");
        stringTable[constants[20]] = decodeXor("", "");
        stringTable[constants[48]] = decryptAes("", "");
        stringTable[constants[50]] = decodeXor("", "");
        stringTable[constants[51]] = decryptDes("", "");
        stringTable[constants[52]] = decodeXor("", "");
        stringTable[constants[53]] = decodeXor("", "");
        stringTable[constants[57]] = decryptDes("", "");
        stringTable[constants[59]] = decodeXor("", "");
        stringTable[constants[60]] = decodeXor("", "");
        stringTable[constants[61]] = decryptDes("", "");
        stringTable[constants[21]] = decryptAes("", "");
        stringTable[constants[64]] = decodeXor("", "");
        stringTable[constants[65]] = decryptDes("", "");
        stringTable[constants[66]] = decodeXor("", "");
        stringTable[constants[67]] = decryptAes("", "");
        stringTable[constants[68]] = decryptAes("", "");
        stringTable[constants[69]] = decodeXor("", "");
        stringTable[constants[70]] = decryptAes("", "");
        stringTable[constants[24]] = decodeXor("", "");
        stringTable[constants[25]] = decryptDes("", "");
        stringTable[constants[49]] = decryptDes("", "");
        stringTable[constants[71]] = decryptDes("", "");
        stringTable[constants[72]] = decryptAes("", "");
        stringTable[constants[73]] = decryptAes("", "");
    }

    private static int compareDoubleValues(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void eatAndFight() {
        if (isNegative(compareDoubles(GameActions.getHitpointsPercent(), 30.0))) {
            if (isTrue(Inventory.contains(constants[12]) ? 1 : 0)) {
                Inventory.getFirst(constants[12]).interact(stringTable[constants[4]]);
                Time.sleepTicks(constants[1]);
            }
        }
        GameActions.openCombatTabAndInteract();
        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearestNpc = NPCs.getNearest(npc -> {
                if (!isZero(npc.getName().contains(stringTable[constants[25]]) ? 1 : 0) || isTrue(npc.getName().contains(stringTable[constants[49]]) ? 1 : 0)) {
                    if (isTrue(npc.hasAction(stringTable[constants[71]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
                return constants[0] != 0;
            });
            List list = NPCs.getAll(new String[]{stringTable[constants[44]]}).stream().filter(npc -> {
                if (isSame(npc.getInteracting(), Players.getLocal())) {
                    return constants[1] != 0;
                }
                return constants[0] != 0;
            }).collect(Collectors.toList());
            if (isNotNull(nearestNpc) && isTrue(list.isEmpty() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearestNpc.interact(stringTable[constants[45]]);
                Time.sleepTicks(constants[6]);
            }
            if (isZero(list.isEmpty() ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                ((NPC) list.get(constants[0])).interact(stringTable[constants[46]]);
                Time.sleepTicks(constants[6]);
            }
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
}
