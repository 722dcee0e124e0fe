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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingFishingTask implements Step {
    private static String[] strings;
    private static int[] ints;
    private static int[] dropIds;

    static {
        initIntTable();
        initStringTable();

        fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
        bankItems = new ArrayList<>();

        fishingSpot = new WorldPoint(2517, 3572, 0);
        npcSpot = new WorldPoint(2532, 3412, 0);

        // Item IDs dropped when the inventory is full
        dropIds = new int[]{
                ints[89],
                ints[90],
                ints[91],
                ints[92],
                ints[93],
                ints[94],
                ints[95],
                ints[96],
                ints[97],
                ints[98],
                ints[99]
        };
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keys = key.toCharArray();
        int ki = ints[0];
        for (char ch : encoded.toCharArray()) {
            sb.append((char) (ch ^ keys[ki % keys.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    private static boolean isZero(int i) {
        return i == ints[0];
    }

    private static boolean isNonZero(int i) {
        return i != ints[0];
    }

    private static boolean isPositive(int i) {
        return i > ints[0];
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    private static boolean isLessThan(int i, int i2) {
        return i < i2;
    }

    private static boolean isAtMost(int i, int i2) {
        return i <= i2;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    private static boolean isGreaterThan(int i, int i2) {
        return i > i2;
    }

    @Override
    public int getPriority() {
        handleBanking();
        return ints[72];
    }

    public static void handleBankingAlt() {
        if (isNonZero(banking ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[42]];
            BankHelper.flipItems(bankItems);

            if (isLessThan(bankItems.size(), ints[1])) {
                System.out.println(strings[ints[43]]);
                banking = ints[0] != 0;
            }
        }

        if (isZero(banking ? 1 : 0)) {
            if (isZero(hasFishingGear() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();

                // Walking to the bank
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[44]];
                    BankRoutines.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[45]];
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[46]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }

                        if (isZero(Bank.contains(new int[]{ints[6]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new String[]{strings[ints[47]]}), ints[1])) {
                            loadBankItems();
                            System.out.println(strings[ints[48]]);
                            banking = ints[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(ItemIds.GROUP_3853_3867) ? 1 : 0) &&
                                isZero(Inventory.contains(ItemIds.GROUP_3853_3867) ? 1 : 0) &&
                                isZero(Equipment.contains(ItemIds.GROUP_3853_3867) ? 1 : 0)) {
                            loadBankItems();
                            System.out.println(strings[ints[48]]);
                            banking = ints[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(new int[]{ints[6]}) ? 1 : 0)) {
                            Bank.withdraw(strings[ints[49]], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[ints[76]]})), ints[4]);
                        }

                        if (isNonZero(Bank.contains(ItemIds.GROUP_3853_3867) ? 1 : 0)) {
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_3853_3867, ints[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasFishingGear() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                // Depositing at a fixed spot if inventory is full
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    if (isZero(Inventory.contains(new int[]{ints[50]}) ? 1 : 0)) {

                        WorldPoint point = new WorldPoint(ints[51], ints[52], ints[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), ints[9])) {
                            AccBuilderSotf.status = strings[ints[53]];
                            Movement.walkTo(point);
                            Time.sleepTicks(ints[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), ints[13])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutines.openBankNearby();
                            } if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                Time.sleepTicks(ints[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(ints[2]);
                                BankRoutines.withdrawItem(ints[6], ints[1]);
                            }
                        }
                    }

                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {

                    if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), ints[7])) {
                        AccBuilderSotf.status = strings[ints[54]];
                        if (isNonZero(Inventory.contains(ItemIds.GROUP_3853_3867) ? 1 : 0)) {
                            Inventory.getFirst(ItemIds.GROUP_3853_3867).interact(strings[ints[55]]);
                        }
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(ints[1]);
                    }

                    if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[56]];
                        if (isEqual(Players.getLocal().getAnimation(), ints[30])) {

                            if (isNotNull(NPCs.getNearest(new int[]{ints[31]}))) {
                                NPCs.getNearest(new int[]{ints[31]}).interact(ints[0]);
                                Time.sleepTicks(ints[7]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{ints[50]}) ? 1 : 0)) {
                        Inventory.getAll(new int[] { ints[50] }).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    public static boolean banking = false;

    public static void handleBanking() {
        if (isNonZero(banking ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[0]];
            BankHelper.flipItems(bankItems);

            if (isLessThan(bankItems.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                banking = ints[0] != 0;
            }
        }

        if (isZero(banking ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();

                // Walking to the bank
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[2]];
                    BankRoutines.walkToBank(bankLocation);
                }

                // At the bank
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[3]];
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                    }

                    // Banking
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[5]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }

                        if (isZero(Bank.contains(new int[]{ints[6]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new String[]{strings[ints[7]]}), ints[1])) {
                            loadBankItems();
                            System.out.println(strings[ints[16]]);
                            banking = ints[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{ints[8]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new String[]{strings[ints[9]]}), ints[1])) {
                            loadBankItems();
                            System.out.println(strings[ints[16]]);
                            banking = ints[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{ints[10]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new String[]{strings[ints[11]]}), ints[1])) {
                            loadBankItems();
                            System.out.println(strings[ints[16]]);
                            banking = ints[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{ints[12]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new String[]{strings[ints[13]]}), ints[1])) {
                            loadBankItems();
                            System.out.println(strings[ints[16]]);
                            banking = ints[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new String[]{strings[ints[15]]}), ints[1])) {
                            loadBankItems();
                            System.out.println(strings[ints[16]]);
                            banking = ints[1] != 0;
                            return;
                        }

                        if ((isZero(Bank.contains(ItemIds.GROUP_3853_3867) ? 1 : 0) && !isAtLeast(Inventory.getCount(ItemIds.GROUP_3853_3867), ints[1])) || isNonZero(Equipment.contains(ItemIds.GROUP_3853_3867) ? 1 : 0)) {
                            loadBankItems();
                            System.out.println(strings[ints[16]]);
                            banking = ints[1] != 0;
                            return;
                        }

                        // withdraw items
                        if (isNonZero(Bank.contains(new int[]{ints[6]}) ? 1 : 0)) {
                            Bank.withdraw(strings[ints[17]], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[ints[82]]})), ints[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{ints[8]}) ? 1 : 0)) {
                            Bank.withdraw(strings[ints[18]], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[ints[81]]})), ints[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{ints[10]}) ? 1 : 0)) {
                            Bank.withdraw(strings[ints[19]], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[ints[80]]})), ints[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{ints[12]}) ? 1 : 0)) {
                            Bank.withdraw(strings[ints[20]], ints[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[ints[79]]})), ints[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
                            Bank.withdraw(strings[ints[22]], ints[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[ints[78]]})), ints[4]);
                        }

                        if (isNonZero(Bank.contains(ItemIds.GROUP_3853_3867) ? 1 : 0)) {
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_3853_3867, ints[1]);
                        }

                        if (isNonZero(Bank.contains(new int[]{ints[24]}) ? 1 : 0)) {
                            BankRoutines.withdrawItem(ints[24], ints[1]);
                        }

                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                // Dropping items if inventory is full
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[25]];
                    System.out.println(strings[ints[26]]);
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }

                // Fishing
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.FISHING), ints[27])) {
                        if (isLessThan(Skills.getLevel(Skill.FISHING), ints[7])) {
                            // walking to fishingSpot location
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), ints[7])) {
                                AccBuilderSotf.status = strings[ints[28]];

                                if (isNonZero(Inventory.contains(ItemIds.GROUP_3853_3867) ? 1 : 0)) {
                                    Inventory.getFirst(ItemIds.GROUP_3853_3867).interact(strings[ints[29]]);
                                }

                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(ints[1]);
                            }

                            // fishing at location
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[ints[27]];

                                if (isEqual(Players.getLocal().getAnimation(), ints[30])) {
                                    NPC nearest = NPCs.getNearest(new int[]{ints[31]});
                                    if (isNotNull(nearest) && isNonZero(fishingArea.contains(nearest) ? 1 : 0)) {
                                        NPCs.getNearest(new int[]{ints[31]}).interact(ints[0]);
                                        Time.sleepTicks(ints[2]);
                                    }
                                }
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.FISHING), ints[7]) && isLessThan(Skills.getLevel(Skill.FISHING), ints[27])) {
                            // walking to fishingSpot location
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[ints[32]];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(ints[1]);
                            }

                            // fishing at location
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[ints[33]];
                                if (isEqual(Players.getLocal().getAnimation(), ints[30])) {
                                    NPC nearest = NPCs.getNearest(new int[]{ints[31]});
                                    if (isNotNull(nearest) && isNonZero(fishingArea.contains(nearest) ? 1 : 0)) {
                                        NPCs.getNearest(new int[]{ints[31]}).interact(strings[ints[34]]);
                                        Time.sleepTicks(ints[2]);
                                    }
                                }
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.FISHING), ints[27])) {
                        // walking to npcSpot
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcSpot), ints[22])) {
                            AccBuilderSotf.status = strings[ints[35]];
                            Movement.walkTo(npcSpot);
                            Time.sleepTicks(ints[1]);
                        }

                        // fishing
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcSpot), ints[22])) {
                            AccBuilderSotf.status = strings[ints[36]];
                            if (isEqual(Players.getLocal().getAnimation(), ints[30]) && isNotNull(NPCs.getNearest(npc -> isEqual(npc.getId(), ints[77]) && isAtMost(npc.getWorldLocation().distanceTo(npcSpot), ints[22])))) {
                                NPCs.getNearest(npc -> isEqual(npc.getId(), ints[77]) && isAtMost(npc.getWorldLocation().distanceTo(npcSpot), ints[22])).interact(strings[ints[37]]);
                                Time.sleepTicks(ints[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void handleInventoryFull() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[38]];
            System.out.println(strings[ints[39]]);
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }

        if (isZero(Inventory.isFull() ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), ints[30]) && isNotNull(NPCs.getNearest(new String[]{strings[ints[40]]}))) {
            NPCs.getNearest(new String[]{strings[ints[40]]}).interact(strings[ints[41]]);
            Time.sleepTicks(ints[2]);
        }
    }

    public static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(new String[]{strings[ints[58]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[ints[59]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[ints[60]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[ints[61]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[ints[62]]}) ? 1 : 0) && ((!isZero(Inventory.contains(ItemIds.GROUP_3853_3867) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.GROUP_3853_3867) ? 1 : 0))) ? ints[1] != 0 : ints[0] != 0;
    }

    public static boolean hasFishingGear() {
        return isNonZero(Inventory.contains(new String[]{strings[ints[57]]}) ? 1 : 0) && ((!isZero(Inventory.contains(ItemIds.GROUP_3853_3867) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.GROUP_3853_3867) ? 1 : 0))) ? ints[1] != 0 : ints[0] != 0;
    }

    public static void loadBankItems() {
        if (isZero(Bank.contains(new int[]{ints[6]}) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[6], ints[1], ints[4]));
        }

        if (isZero(Bank.contains(new int[]{ints[8]}) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[8], ints[1], ints[4]));
        }

        if (isZero(Bank.contains(new int[]{ints[10]}) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[10], ints[1], ints[63]));
        }

        if (isZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[14], ints[64], ints[65]));
        }

        if (isZero(Bank.contains(new int[]{ints[12]}) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[12], ints[66], ints[7]));
        }

        if (isZero(Bank.contains(new int[]{ints[67]}) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[67], ints[1], ints[4]));
        }

        if (isZero(Bank.contains(new int[]{ints[24]}) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[24], ints[16], ints[4]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[75]])) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[68], ints[7], ints[69]));
        }

        if (isZero(Bank.contains(new int[]{ints[70]}) ? 1 : 0)) {
            bankItems.add(new IntTriple(ints[70], ints[54], ints[71]));
        }
    }

    public static WorldArea fishingArea;
    private static WorldPoint fishingSpot;
    private static WorldPoint npcSpot;
    public static List<IntTriple> bankItems;

    @Override
    public boolean isValid() {
        return isAtLeast(Skills.getLevel(Skill.FISHING), ints[74]);
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[ints[73]];
    }

    private static void initIntTable() {
        ints = new int[101];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 5000;
        ints[5] = 4;
        ints[6] = 303;
        ints[7] = 5;
        ints[8] = 307;
        ints[9] = 6;
        ints[10] = 309;
        ints[11] = 7;
        ints[12] = 314;
        ints[13] = 8;
        ints[14] = 313;
        ints[15] = 9;
        ints[16] = 10;
        ints[17] = 11;
        ints[18] = 12;
        ints[19] = 13;
        ints[20] = 14;
        ints[21] = 100000;
        ints[22] = 15;
        ints[23] = 1000;
        ints[24] = 8008;
        ints[25] = 16;
        ints[26] = 17;
        ints[27] = 20;
        ints[28] = 18;
        ints[29] = 19;
        ints[30] = -1;
        ints[31] = 1544;
        ints[32] = 21;
        ints[33] = 22;
        ints[34] = 23;
        ints[35] = 24;
        ints[36] = 25;
        ints[37] = 26;
        ints[38] = 27;
        ints[39] = 28;
        ints[40] = 29;
        ints[41] = 30;
        ints[42] = 31;
        ints[43] = 32;
        ints[44] = 33;
        ints[45] = 34;
        ints[46] = 35;
        ints[47] = 36;
        ints[48] = 37;
        ints[49] = 38;
        ints[50] = 321;
        ints[51] = 2535;
        ints[52] = 3573;
        ints[53] = 39;
        ints[54] = 40;
        ints[55] = 41;
        ints[56] = 42;
        ints[57] = 43;
        ints[58] = 44;
        ints[59] = 45;
        ints[60] = 46;
        ints[61] = 47;
        ints[62] = 48;
        ints[63] = 9000;
        ints[64] = 300;
        ints[65] = 500;
        ints[66] = 13000;
        ints[67] = 3853;
        ints[68] = 11980;
        ints[69] = 25000;
        ints[70] = 8007;
        ints[71] = 900;
        ints[72] = 100;
        ints[73] = 49;
        ints[74] = 99;
        ints[75] = 50;
        ints[76] = 51;
        ints[77] = 1508;
        ints[78] = 52;
        ints[79] = 53;
        ints[80] = 54;
        ints[81] = 55;
        ints[82] = 56;
        ints[83] = 2506;
        ints[84] = 3556;
        ints[85] = 2517;
        ints[86] = 3572;
        ints[87] = 2532;
        ints[88] = 3412;
        ints[89] = 1511;
        ints[90] = 1521;
        ints[91] = 1519;
        ints[92] = 317;
        ints[93] = 327;
        ints[94] = 331;
        ints[95] = 345;
        ints[96] = 335;
        ints[97] = 11330;
        ints[98] = 11332;
        ints[99] = 11328;
        ints[100] = 57;
    }

    private static void initStringTable() {
        strings = new String[ints[100]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptWithKey("", "");
        strings[ints[2]] = decryptWithKey("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[5]] = xorDecode("", "");
        strings[ints[7]] = decryptWithKey("", "");
        strings[ints[9]] = decryptDes("", "");
        strings[ints[11]] = xorDecode("", "");
        strings[ints[13]] = decryptWithKey("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[16]] = decryptDes("", "");
        strings[ints[17]] = decryptWithKey("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = xorDecode("", "");
        strings[ints[20]] = xorDecode("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[25]] = xorDecode("", "");
        strings[ints[26]] = decryptWithKey("", "");
        strings[ints[28]] = decryptWithKey("", "");
        strings[ints[29]] = xorDecode("", "");
        strings[ints[27]] = xorDecode("", "");
        strings[ints[32]] = decryptWithKey("", "");
        strings[ints[33]] = xorDecode("", "");
        strings[ints[34]] = xorDecode("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[36]] = xorDecode("", "");
        strings[ints[37]] = xorDecode("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptWithKey("", "");
        strings[ints[40]] = xorDecode("", "");
        strings[ints[41]] = xorDecode("", "");
        strings[ints[42]] = xorDecode("", "");
        strings[ints[43]] = decryptDes("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[45]] = decryptWithKey("", "");
        strings[ints[46]] = decryptWithKey("", "");
        strings[ints[47]] = xorDecode("", "");
        strings[ints[48]] = xorDecode("", "");
        strings[ints[49]] = decryptWithKey("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[54]] = xorDecode("", "");
        strings[ints[55]] = xorDecode("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptWithKey("", "");
        strings[ints[58]] = xorDecode("", "");
        strings[ints[59]] = decryptWithKey("", "");
        strings[ints[60]] = decryptWithKey("", "");
        strings[ints[61]] = xorDecode("", "");
        strings[ints[62]] = decryptWithKey("", "");
        strings[ints[73]] = decryptDes("", "");
        strings[ints[75]] = xorDecode("", "");
        strings[ints[76]] = decryptWithKey("", "");
        strings[ints[78]] = decryptWithKey("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[80]] = decryptDes("", "");
        strings[ints[81]] = decryptDes("", "");
        strings[ints[82]] = decryptDes("", "");
    }
}
