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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Step {
    public static boolean altMode = false;
    static WorldPoint alchemyPoint = null;
    static WorldArea bankArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint walkTarget = new WorldPoint(3031, 3305, 0);
    public static boolean running = false;
    public static List<IntTriple> bankPlan = new ArrayList<>();

    static {
        initConstants();
        initStrings();
    }

    private static int[] constants;
    private static String[] stringTable;

    private static void initStrings() {
        stringTable = new String[30];
        stringTable[0] = xorDecode("", "");
        stringTable[1] = xorDecode("", "");
        stringTable[2] = decryptDesString("", "");
        stringTable[3] = decryptCipherString("", "");
        stringTable[4] = decryptDesString("", "");
        stringTable[5] = xorDecode("", "");
        stringTable[6] = decryptCipherString("", "");
        stringTable[7] = decryptCipherString("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = decryptDesString("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = xorDecode("", "");
        stringTable[12] = xorDecode("", "");
        stringTable[13] = decryptDesString("", "");
        stringTable[14] = xorDecode("", "");
        stringTable[15] = decryptCipherString("", "");
        stringTable[16] = decryptCipherString("", "");
        stringTable[17] = decryptDesString("", "");
        stringTable[18] = decryptDesString("", "");
        stringTable[19] = xorDecode("", "");
        stringTable[20] = decryptDesString("", "");
        stringTable[21] = xorDecode("", "");
        stringTable[22] = decryptCipherString("", "");
        stringTable[23] = decryptDesString("", "");
        stringTable[24] = xorDecode("", "");
        stringTable[25] = xorDecode("", "");
        stringTable[26] = xorDecode("", "");
        stringTable[27] = decryptCipherString("", "");
        stringTable[28] = decryptCipherString("", "");
        stringTable[29] = decryptCipherString("", "");
    }

    // DES with a key taken from the digest of the key text; returns null when decryption fails
    private static String decryptDesString(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // block cipher with the full digest of the key text as key; returns null when decryption fails
    private static String decryptCipherString(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data, then XORs it with the key repeated over its length
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.MAGIC) >= constants[2];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static void initConstants() {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 75;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 320;
        constants[41] = 530;
        constants[42] = 3500;
        constants[43] = 14;
        constants[44] = 15;
        constants[45] = 16;
        constants[46] = 17;
        constants[47] = 18;
        constants[48] = 1381;
        constants[49] = 19;
        constants[50] = 276;
        constants[51] = 593;
        constants[52] = 26;
        constants[53] = 20;
        constants[54] = 21;
        constants[55] = 201;
        constants[56] = 22;
        constants[57] = 23;
        constants[58] = 24;
        constants[59] = 1000;
        constants[60] = 170;
        constants[61] = 4000;
        constants[62] = 2000;
        constants[63] = 3000;
        constants[64] = 12500;
        constants[65] = 15500;
        constants[66] = 120;
        constants[67] = 150;
        constants[68] = 15000;
        constants[69] = 100;
        constants[70] = 11980;
        constants[71] = 25000;
        constants[72] = 8007;
        constants[73] = 900;
        constants[74] = 27;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 3022;
        constants[78] = 3299;
        constants[79] = 3031;
        constants[80] = 3305;
        constants[81] = 30;
    }


    private static void buildBankPlan() {
        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
            if (!Bank.contains(constants[16])) {
                bankPlan.add(new IntTriple(constants[16], constants[59], constants[60]));
            }
            if (!Bank.contains(constants[9])) {
                bankPlan.add(new IntTriple(constants[9], constants[61], constants[6]));
            }
            if (!Bank.contains(constants[11])) {
                bankPlan.add(new IntTriple(constants[11], constants[62], constants[6]));
            }
            if (!Bank.contains(constants[13])) {
                bankPlan.add(new IntTriple(constants[13], constants[63], constants[6]));
            }
            if (!Bank.contains(constants[14])) {
                bankPlan.add(new IntTriple(constants[14], constants[5], constants[6]));
            }
            if (!Bank.contains(constants[48])) {
                bankPlan.add(new IntTriple(constants[48], constants[1], GameActions.randomBetween(constants[64], constants[65])));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
            if (Bank.contains(constants[24])) {
                if (Bank.getFirst(constants[24]).getQuantity() < constants[63]) {
                    bankPlan.add(new IntTriple(constants[24], constants[63] - Bank.getFirst(constants[24]).getQuantity(), constants[66]));
                }
            } else {
                bankPlan.add(new IntTriple(constants[24], constants[63], constants[66]));
            }
            if (Bank.contains(constants[25])) {
                if (Bank.getFirst(constants[25]).getQuantity() < constants[63]) {
                    bankPlan.add(new IntTriple(constants[25], constants[63] - Bank.getFirst(constants[25]).getQuantity(), constants[67]));
                }
            } else {
                bankPlan.add(new IntTriple(constants[25], constants[63], constants[67]));
            }

            if (!Bank.contains(constants[22]) && !Equipment.contains(constants[22])) {
                bankPlan.add(new IntTriple(constants[22], constants[1], constants[68]));
            }

            if (altMode) {
                if (Bank.contains(constants[16])) {
                    if (Bank.getFirst(constants[16]).getQuantity() < constants[63]) {
                        bankPlan.add(new IntTriple(constants[16], constants[63] - Bank.getFirst(constants[16]).getQuantity(), constants[60]));
                    }
                } else {
                    bankPlan.add(new IntTriple(constants[16], constants[63], constants[60]));
                }

                if (Bank.contains(constants[23])) {
                    if (Bank.getFirst(constants[23]).getQuantity() < constants[68]) {
                        bankPlan.add(new IntTriple(constants[23], constants[68] - Bank.getFirst(constants[23]).getQuantity(), constants[6]));
                    }
                } else {
                    bankPlan.add(new IntTriple(constants[23], constants[68], constants[6]));
                }
            }
        }

        if (!Bank.contains(constants[20])) {
            bankPlan.add(new IntTriple(constants[20], constants[69], constants[40]));
        }
        if (!Bank.contains(stack -> stack.getName().toLowerCase().contains(stringTable[28])))
            bankPlan.add(new IntTriple(constants[70], constants[19], constants[71]));
        if (!Bank.contains(constants[72]))
            bankPlan.add(new IntTriple(constants[72], constants[33], constants[73]));
        if (!Bank.contains(constants[18]))
            bankPlan.add(new IntTriple(constants[18], constants[33], constants[73]));

    }


    public static void runTask() {
        if (running) {
            AccBuilderSotf.status = stringTable[0];
            BankHelper.flipItems(bankPlan);
            if (bankPlan.size() < constants[1]) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }

        if (!running && Skills.getLevel(Skill.MAGIC) < constants[2]) {
            // fetch supplies from the bank
            if (!hasInventoryMaterials()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[2];
                    BankRoutines.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[3];
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < constants[8] && !BankRoutine.equipmentHasKit()) {
                            BankRoutine.runBankTask();
                            Time.sleepTicks(constants[1]);
                        }

                        if (!hasBankMaterials()) {
                            buildBankPlan();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }

                        // withdraw materials
                        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
                            if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[1]) {
                                Bank.withdraw(constants[9], constants[10], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[11]) && Inventory.getCount(constants[11]) < constants[1]) {
                                Bank.withdraw(constants[11], constants[12], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[13]) && Inventory.getCount(constants[13]) < constants[1]) {
                                Bank.withdraw(constants[13], constants[12], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[13]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[14]) && Inventory.getCount(constants[14]) < constants[1]) {
                                Bank.withdraw(constants[14], constants[15], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[14]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[16]) && Inventory.getCount(constants[16]) < constants[1]) {
                                Bank.withdraw(constants[16], constants[10], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[16]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[17]) && !Inventory.contains(constants[17])) {
                                Bank.withdraw(constants[17], constants[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                            }
                            Bank.withdraw(constants[18], constants[19], WithdrawMode.DEFAULT);

                            if (Bank.contains(constants[20]) && Inventory.getCount(constants[20]) < constants[1]) {
                                if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
                                    Bank.withdrawAll(constants[20], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[20]) > constants[0], constants[5]);
                                }
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {

                            if (!Equipment.contains(constants[22])) {
                                Bank.withdraw(constants[22], constants[1], WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            if (altMode) {
                                Bank.withdrawAll(constants[23], WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }

            // train magic with the supplies in the inventory
            if (hasInventoryMaterials()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = stringTable[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(constants[1]);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = stringTable[6];
                        handleInteraction();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[26]) {
                    AccBuilderSotf.status = stringTable[7];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[26] && Skills.getLevel(Skill.MAGIC) < constants[29]) {
                    AccBuilderSotf.status = stringTable[8];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[29] && Skills.getLevel(Skill.MAGIC) < constants[31]) {
                    AccBuilderSotf.status = stringTable[9];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
                    AccBuilderSotf.status = stringTable[10];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }


                // alching
                if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                    AccBuilderSotf.status = stringTable[11];
                    if (alchemyPoint == null) {
                        alchemyPoint = new WorldPoint(constants[35] + GameActions.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
                    }

                    if (Inventory.contains(constants[22]) && !Equipment.contains(constants[22])) {
                        Inventory.getFirst(constants[22]).interact(stringTable[12]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        BankHelper.clickWidget();
                    }

                    Item projectile = Inventory.getFirst(constants[24]);
                    Item alchItem = Inventory.getFirst(constants[38]);

                    if (!altMode && alchemyPoint != null) {
                        // walk to alching point if we're not in alt mode
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderSotf.status = stringTable[13];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(constants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            if (projectile != null && alchItem != null) {
                                int prevExp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > prevExp, constants[10]);
                                Time.sleep(GameActions.randomBetween(constants[40], constants[41]));
                            }
                        }
                    }

                    if (altMode) {
                        if (projectile != null && alchItem != null && Players.getLocal().getAnimation() == constants[28]) {
                            int prevExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > prevExp, constants[10]);
                        }

                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[28], constants[42]);
                    }
                }
            }
        }
    }


    private static void handleInteraction() {
        if (GameActions.getHitpointsPercent() < 30) {
            if (Inventory.contains(constants[20])) {
                Inventory.getFirst(constants[20]).interact(stringTable[16]);
                Time.sleepTicks(constants[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC canditate = NPCs.getNearest(npc -> npc.getName().contains(stringTable[29]) && !npc.isDead());
            List<NPC> atack = NPCs.getAll(stringTable[17], stringTable[18]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            if (Equipment.contains(constants[48])) {
                if (!hasSpellOption()) {
                    selectAlchemySpell();
                }
            }

            if (canditate != null && !Players.getLocal().isMoving()) {
                canditate.interact(stringTable[19]);
                Time.sleepTicks(constants[4]);
            }
        }
    }


    public static void selectAlchemySpell() {
        if (Widgets.get(constants[51], constants[52]) != null) {
            AccBuilderSotf.status = stringTable[20];
            Widgets.get(constants[51], constants[52]).interact(stringTable[21]);
            Time.sleepTicks(constants[7]);
        }

        if (Widgets.get(constants[51], constants[52]) == null && !Widgets.get(constants[55]).isEmpty()) {
            Time.sleepTicks(constants[1]);

            if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
                Widgets.get(constants[55], constants[1]).getChild(constants[1]).interact(stringTable[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < constants[32] && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
                Widgets.get(constants[55], constants[1]).getChild(constants[3]).interact(stringTable[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32] && Skills.getLevel(Skill.MAGIC) < constants[39]) {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(stringTable[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32] && !Inventory.contains(constants[14])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(stringTable[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[39] && Inventory.contains(constants[14])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[7]).interact(stringTable[26]);
            }
            Time.sleepTicks(constants[1]);
        }

    }

    public static boolean hasSpellOption() {
        if (Vars.getBit(constants[50]) == constants[1] && Skills.getLevel(Skill.MAGIC) < constants[19]) {
            return true;
        } else if (Vars.getBit(constants[50]) == constants[3] && Skills.getLevel(Skill.MAGIC) < constants[32] && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
            return true;
        } else if (Vars.getBit(constants[50]) == constants[4] && Skills.getLevel(Skill.MAGIC) >= constants[32] && Skills.getLevel(Skill.MAGIC) < constants[39]) {
            return true;
        } else if (Vars.getBit(constants[50]) == constants[4] && Skills.getLevel(Skill.MAGIC) >= constants[32] && !Inventory.contains(constants[14])) {
            return true;
        } else if (Vars.getBit(constants[50]) == constants[7] && Skills.getLevel(Skill.MAGIC) >= constants[39] && Inventory.contains(constants[14])) {
            return true;
        } else {
            return false;
        }
    }

    public static void returnToArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = stringTable[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = stringTable[15];
            handleInteraction();
        }
    }

    private static boolean hasInventoryMaterials() {
        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
            return Inventory.contains(constants[9])
                    && Inventory.contains(constants[13])
                    && Inventory.contains(constants[11])
                    && Inventory.contains(constants[14])
                    && Inventory.contains(constants[20])
                    && ((Inventory.contains(constants[48])
                    || Equipment.contains(constants[48])) ?
                    1 : 0) == (constants[0] ^ constants[1]);
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
            return Inventory.contains(constants[13]) && Inventory.contains(constants[11])
                    && Inventory.contains(constants[14]) && Inventory.contains(constants[16])
                    && (((Inventory.contains(constants[48]) || Equipment.contains(constants[48])) ?
                    1 : 0) == (constants[0] ^ constants[1])
            );
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[8] && altMode) {
            return (Inventory.contains(constants[22]) || Equipment.contains(constants[22]))
                    && Inventory.contains(constants[16])
                    && Inventory.contains(constants[23]) && Inventory
                    .getFirst(constants[23]).getQuantity() >=  constants[19]
                    && Inventory.contains(constants[24])
                    && Inventory.contains(constants[38]);
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
            return (Inventory.contains(constants[22]) || Equipment.contains(constants[22]))
                    && Inventory.contains(constants[24])
                    && Inventory.contains(constants[38]);
        } else {
            return false;
        }
    }

    private static boolean hasBankMaterials() {
        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
            return Bank.contains(constants[9])
                    && Bank.contains(constants[13])
                    && Bank.contains(constants[11])
                    && Bank.contains(constants[14])
                    && Bank.contains(constants[20])
                    && ((Bank.contains(constants[48])
                    || Equipment.contains(constants[48])) ? 1 : 0) == (constants[0] ^ constants[1]);
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
            return Bank.contains(constants[13])
                    && Bank.contains(constants[11])
                    && Bank.contains(constants[14])
                    && Bank.contains(constants[16])
                    && (((Bank.contains(constants[48]) || Equipment.contains(constants[48])) ? 1 : 0) == (constants[0] ^ constants[1]));
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[8] && altMode) {
            return (Bank.contains(constants[22]) || Equipment.contains(constants[22])) && Bank.contains(constants[16])
                    && Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() >= constants[19]
                    && Bank.contains(constants[24])
                    && Bank.contains(constants[25]);
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
            return (Bank.contains(constants[22]) || Equipment.contains(constants[22]))
                    && Bank.contains(constants[24])
                    && Bank.contains(constants[25]);
        } else {
            return false;
        }
    }

    @Override
    public int getPriority() {
        try {
            runTask();
            return constants[69];
        } catch (Exception e) {
            return constants[69];
        }
    }

    @Override
    public String getLabel() {
        return stringTable[27];
    }

}
