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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BankSetupTask3 implements Step {
    
    public static List<IntTriple> bankItems = new ArrayList<>();
    public static boolean active = false;

    private static String[] decodedStrings;
    private static int[] constants;

    private static void initConstants() {
        constants = new int[63];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 5;
        constants[6] = 4;
        constants[7] = 50;
        constants[8] = 10499;
        constants[9] = 2493;
        constants[10] = 2499;
        constants[11] = 810;
        constants[12] = 841;
        constants[13] = 843;
        constants[14] = 849;
        constants[15] = 882;
        constants[16] = 809;
        constants[17] = 1095;
        constants[18] = 1169;
        constants[19] = 1129;
        constants[20] = 11126;
        constants[21] = 1704;
        constants[22] = 12625;
        constants[23] = 8009;
        constants[24] = 10;
        constants[25] = 8010;
        constants[26] = 379;
        constants[27] = 30;
        constants[28] = 807;
        constants[29] = 8880;
        constants[30] = 6;
        constants[31] = 20;
        constants[32] = 7;
        constants[33] = 8;
        constants[34] = 8882;
        constants[35] = 9;
        constants[36] = 40;
        constants[37] = 11;
        constants[38] = 12;
        constants[39] = 13;
        constants[40] = 14;
        constants[41] = 240;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 15000;
        constants[47] = 2000;
        constants[48] = 11000;
        constants[49] = 6666;
        constants[50] = 35446;
        constants[51] = 7000;
        constants[52] = 17120;
        constants[53] = 35;
        constants[54] = 100;
        constants[55] = 320;
        constants[56] = 11980;
        constants[57] = 25000;
        constants[58] = 8007;
        constants[59] = 900;
        constants[60] = 19;
        constants[61] = 21;
        constants[62] = 22;
    }
    private static void initStrings() {
        decodedStrings = new String[constants[62]];
        decodedStrings[constants[0]] = decryptAes(
                "",
                ""
        );
        decodedStrings[constants[1]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[2]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[3]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[6]] = decryptAes(
                "",
                ""
        );
        decodedStrings[constants[5]] = xorDecode(
                "",
                ""
        );
        decodedStrings[constants[30]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[32]] = xorDecode(
                "",
                ""
        );
        decodedStrings[constants[33]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[35]] = xorDecode(
                "",
                ""
        );
        decodedStrings[constants[24]] = xorDecode(
                "",
                ""
        );
        decodedStrings[constants[37]] = xorDecode(
                "",
                ""
        );
        decodedStrings[constants[38]] = decryptAes(
                "",
                ""
        );
        decodedStrings[constants[39]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[40]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[42]] = xorDecode(
                "",
                ""
        );
        decodedStrings[constants[43]] = xorDecode(
                "",
                ""
        );
        decodedStrings[constants[44]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[45]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[60]] = xorDecode(
                "",
                ""
        );
        decodedStrings[constants[31]] = decryptDes(
                "",
                ""
        );
        decodedStrings[constants[61]] = decryptDes(
                "",
                ""
        );
    }

    static {
        initConstants();
        initStrings();
    }

    private static String decryptAes(String data, String password) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String password) {
        try {
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[33]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int i = constants[0];
        char[] encodedArray = decoded.toCharArray();
        int n = encodedArray.length;
        int counter = constants[0];
        while (isBelow(counter, n)) {
            char c = encodedArray[counter];
            stringBuilder.append((char) (c ^ keyArray[i % keyArray.length]));
            ++i;
            ++counter;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    // Queues every item of the current level's kit that the bank lacks
    private static void collectBankItems() {
        if (isBelow(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isZero(Bank.contains(constants[12]) ? constants[1] : constants[0])) {
                IntTriple rangeMelee = new IntTriple(constants[12], constants[1], constants[46]);
                bankItems.add(rangeMelee);
            }
            if (isZero(Bank.contains(constants[13]) ? constants[1] : constants[0])) {
                IntTriple rangeLegs = new IntTriple(constants[13], constants[1], constants[46]);
                bankItems.add(rangeLegs);
            }
            if (isZero(Bank.contains(constants[14]) ? constants[1] : constants[0])) {
                IntTriple rangeBody = new IntTriple(constants[14], constants[1], constants[46]);
                bankItems.add(rangeBody);
            }
            if (isNonZero(Bank.contains(constants[15]) ? constants[1] : constants[0]) && !isBelow(Bank.getFirst(constants[15]).getQuantity(), constants[47])) {
            } else {
                IntTriple potions = new IntTriple(constants[15], constants[48], constants[35]);
                bankItems.add(potions);
            }
        }
        if (isZero(Bank.contains(constants[18]) ? constants[1] : constants[0])) {
            IntTriple championScroll = new IntTriple(constants[18], constants[1], constants[49]);
            bankItems.add(championScroll);
        }
        if (isZero(Bank.contains(constants[19]) ? constants[1] : constants[0])) {
            IntTriple ultimateStrengthPotion = new IntTriple(constants[19], constants[1], constants[49]);
            bankItems.add(ultimateStrengthPotion);
        }
        if (isZero(Bank.contains(constants[17]) ? constants[1] : constants[0])) {
            IntTriple defensivePotion = new IntTriple(constants[17], constants[1], constants[49]);
            bankItems.add(defensivePotion);
        }
        if (isZero(Bank.contains(constants[20]) ? constants[1] : constants[0])) {
            IntTriple bonfireScroll = new IntTriple(constants[20], constants[1], constants[50]);
            bankItems.add(bonfireScroll);
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isZero(Bank.contains(constants[16]) ? constants[1] : constants[0])) {
                IntTriple teleports = new IntTriple(constants[16], constants[51], constants[42]);
                bankItems.add(teleports);
            }
        }
        if (isZero(Bank.contains(constants[9]) ? constants[1] : constants[0])) {
            IntTriple magicRobeTop = new IntTriple(constants[9], constants[1], constants[52]);
            bankItems.add(magicRobeTop);
        }
        if (isZero(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
            IntTriple magicRobeBottom = new IntTriple(constants[10], constants[1], constants[52]);
            bankItems.add(magicRobeBottom);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isZero(Bank.contains(constants[11]) ? constants[1] : constants[0])) {
                IntTriple rangedLegsGueReq = new IntTriple(constants[11], constants[48], constants[53]);
                bankItems.add(rangedLegsGueReq);
            }
        }
        if (isZero(Bank.contains(constants[22]) ? constants[1] : constants[0])) {
            IntTriple necklaceOfPassage = new IntTriple(constants[22], constants[1], DialogConstants.valueA);
            bankItems.add(necklaceOfPassage);
        }
        if (isZero(Bank.contains(constants[26]) ? constants[1] : constants[0])) {
            IntTriple skillsNecklace8 = new IntTriple(constants[26], constants[54], constants[55]);
            bankItems.add(skillsNecklace8);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[31]])) ? constants[1] : constants[0])) {
            IntTriple theSlayersStaff = new IntTriple(constants[56], constants[5], constants[57]);
            bankItems.add(theSlayersStaff);
        }
        if (isNonZero(Bank.contains(constants[58]) ? constants[1] : constants[0]) && (!isNonZero(Bank.contains(constants[58]) ? constants[1] : constants[0]) || !isBelow(Bank.getFirst(constants[58]).getQuantity(), constants[24]))) {
        } else {
            IntTriple jadAttractor = new IntTriple(constants[58], constants[24], constants[59]);
            bankItems.add(jadAttractor);
        }
        if (isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0]) && (!isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0]) || !isBelow(Bank.getFirst(constants[23]).getQuantity(), constants[24]))) {
        } else {
            IntTriple jadCallTo = new IntTriple(constants[23], constants[24], constants[59]);
            bankItems.add(jadCallTo);
        }
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    // Whether the bank holds the whole kit for the current levels
    private static boolean hasFullKit() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return isNonZero(Bank.contains(constants[9]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[10]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[18]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[11]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[26]) ? constants[1] : constants[0]);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) && isBelow(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return isNonZero(Bank.contains(constants[9]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[19]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[18]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[11]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[26]) ? constants[1] : constants[0]);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isBelow(Skills.getLevel(Skill.RANGED), constants[7])) {
            return isNonZero(Bank.contains(constants[17]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[19]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[18]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[26]) ? constants[1] : constants[0]);
        }
        return isNonZero(Bank.contains(constants[17]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[19]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[18]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[12]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[13]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[14]) ? constants[1] : constants[0]) && !(isZero(Bank.contains(constants[15]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[15]) ? constants[1] : constants[0])) && isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0]) && isNonZero(Bank.contains(constants[26]) ? constants[1] : constants[0]);
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isBelow(int n, int n2) {
        return n < n2;
    }

    @Override
    public boolean isValid() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]);
    }

    public static void executeTask() {
        if (isNonZero(active ? constants[1] : constants[0])) {
            AccBuilderSotf.status = decodedStrings[constants[0]];
            BankHelper.flipItems(bankItems);
            if (isBelow(bankItems.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                active = constants[0] != 0;
            }
        }
        if (isZero(active ? constants[1] : constants[0])) {
            if (isZero(BankSetupTask3.hasSetupItems() ? constants[1] : constants[0])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderSotf.status = decodedStrings[constants[2]];
                    BankRoutines.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderSotf.status = decodedStrings[constants[3]];
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        if (isZero(BankSetupTask3.hasFullKit() ? constants[1] : constants[0])) {
                            BankSetupTask3.collectBankItems();
                            System.out.println(decodedStrings[constants[6]]);
                            active = constants[1] != 0;
                            return;
                        }
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankRoutines.withdrawItem(constants[8], constants[1]);
                            BankRoutines.withdrawItem(constants[9], constants[1]);
                            BankRoutines.withdrawItem(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isBelow(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankRoutines.withdrawItem(constants[12], constants[1]);
                            BankRoutines.withdrawItem(constants[13], constants[1]);
                            BankRoutines.withdrawItem(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankRoutines.withdrawItem(constants[17], constants[1]);
                        }
                        BankRoutines.withdrawItem(constants[18], constants[1]);
                        BankRoutines.withdrawItem(constants[19], constants[1]);
                        BankRoutines.withdrawItem(constants[20], constants[1]);
                        BankRoutines.withdrawItem(constants[21], constants[1]);
                        BankRoutines.withdrawItem(constants[22], constants[1]);
                        BankRoutines.withdrawItem(constants[23], constants[24]);
                        BankRoutines.withdrawItem(constants[25], constants[24]);
                        BankRoutines.withdrawItem(constants[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (isNonZero(BankSetupTask3.hasSetupItems() ? constants[1] : constants[0])) {
                BankSetupTask3.equipAndUseItems();
                if (isBelow(Skills.getLevel(Skill.RANGED), constants[27])) {
                    CombatSetupTask.exitCombatArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
                    TileItem stackOfFood = TileItems.getNearest(item -> isEqual(item.getId(), constants[16]) && isAtLeast(item.getQuantity(), constants[42]));
                    if (isNotNull(stackOfFood)) {
                        stackOfFood.interact(decodedStrings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }
                    CombatRoutine.runCombatRoutine();
                }
            }
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void equipAndUseItems() {
        if (!(isZero(Equipment.contains(constants[28]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[29]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[16]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[11]) ? constants[1] : constants[0]) && isZero(Equipment.contains(item -> item.getName().contains(decodedStrings[constants[61]])) ? constants[1] : constants[0])) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[28]) ? constants[1] : constants[0])) {
                Inventory.getFirst(constants[28]).interact(decodedStrings[constants[30]]);
            }
            if (isNonZero(Inventory.contains(constants[12]) ? constants[1] : constants[0]) && isBelow(Skills.getLevel(Skill.RANGED), constants[5])) {
                GameActions.useInventoryItem(constants[12]);
            }
            if (isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0]) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[5]) && isBelow(Skills.getLevel(Skill.RANGED), constants[31])) {
                GameActions.useInventoryItem(constants[13]);
            }
            if (isNonZero(Inventory.contains(constants[14]) ? constants[1] : constants[0]) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) {
                GameActions.useInventoryItem(constants[14]);
            }
            if (isNonZero(Inventory.contains(constants[15]) ? constants[1] : constants[0])) {
                GameActions.useInventoryItem(constants[15]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[31]) && isNonZero(Inventory.contains(constants[18]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[18]).interact(decodedStrings[constants[32]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[29]) ? constants[1] : constants[0])) {
                Inventory.getFirst(constants[29]).interact(decodedStrings[constants[33]]);
            }
            if (isNonZero(Inventory.contains(constants[34]) ? constants[1] : constants[0])) {
                Inventory.getFirst(constants[34]).interact(decodedStrings[constants[35]]);
            }
            if (isNonZero(Inventory.contains(constants[16]) ? constants[1] : constants[0])) {
                Inventory.getFirst(constants[16]).interact(decodedStrings[constants[24]]);
            }
        }
        if (isBelow(Skills.getLevel(Skill.DEFENCE), constants[36]) && isNonZero(Inventory.contains(constants[19]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[19]).interact(decodedStrings[constants[37]]);
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), constants[7]) && isNonZero(Inventory.contains(constants[17]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[17]).interact(decodedStrings[constants[38]]);
        }
        if (isNonZero(Inventory.contains(constants[20]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[20]).interact(decodedStrings[constants[39]]);
        }
        if (isNonZero(Inventory.contains(constants[21]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[21]).interact(decodedStrings[constants[40]]);
        }
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])) {
            if (isNonZero(Inventory.contains(constants[8]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[8]) ? constants[1] : constants[0])) {
                Inventory.getFirst(constants[8]).interact(decodedStrings[constants[42]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isNonZero(Inventory.contains(constants[9]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[9]) ? constants[1] : constants[0])) {
                Inventory.getFirst(constants[9]).interact(decodedStrings[constants[43]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36]) && isNonZero(Inventory.contains(constants[10]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[10]) ? constants[1] : constants[0])) {
                Inventory.getFirst(constants[10]).interact(decodedStrings[constants[44]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isNonZero(Inventory.contains(constants[11]) ? constants[1] : constants[0])) {
                Inventory.getFirst(constants[11]).interact(decodedStrings[constants[45]]);
            }
        }
    }

    private static boolean isNotSame(Object object, Object object2) {
        return object != object2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    // Whether every kit item is carried or worn
    private static boolean hasSetupItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return !(isZero(Inventory.contains(constants[9]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[9]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[10]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[10]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[18]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[18]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[20]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[20]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[11]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[11]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[8]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[8]) ? constants[1] : constants[0]) || !isNonZero(Inventory.contains(constants[26]) ? constants[1] : constants[0]));
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) && isBelow(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return !(isZero(Inventory.contains(constants[9]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[9]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[19]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[19]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[18]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[18]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[20]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[20]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[11]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[11]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[8]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[8]) ? constants[1] : constants[0]) || !isNonZero(Inventory.contains(constants[26]) ? constants[1] : constants[0]));
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isBelow(Skills.getLevel(Skill.RANGED), constants[7])) {
            return !(isZero(Inventory.contains(constants[17]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[17]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[19]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[19]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[18]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[18]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[20]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[20]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[16]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[16]) ? constants[1] : constants[0]) || !isNonZero(Inventory.contains(constants[26]) ? constants[1] : constants[0]));
        }
        return !(isZero(Inventory.contains(constants[17]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[17]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[19]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[19]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[18]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[18]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[20]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[20]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[15]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[15]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[12]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[12]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[13]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[13]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[14]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[14]) ? constants[1] : constants[0]) || isZero(Inventory.contains(constants[16]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[16]) ? constants[1] : constants[0]) || !isNonZero(Inventory.contains(constants[26]) ? constants[1] : constants[0]));
    }

    @Override
    public String getLabel() {
        return decodedStrings[constants[60]];
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            BankSetupTask3.executeTask();
        } catch (Exception exception) {
            return constants[54];
        }
        return constants[54];
    }
}
