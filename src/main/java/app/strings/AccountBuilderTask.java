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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AccountBuilderTask implements Step {
    private static String[] strings;

    static {
        initStrings();

        QUEST_START_POINT = new WorldPoint(2927, 3484, 0);
        UPSTAIRS_POINT = new WorldPoint(2898, 3427, 1);
        DUNGEON_POINT = new WorldPoint(2892, 9831, 0);
        itemsToBuy = new ArrayList<>();
        prepareCount = 0;

        String[] menuTexts = new String[5];
        menuTexts[0] = strings[35];
        menuTexts[1] = strings[36];
        menuTexts[2] = strings[37];
        menuTexts[3] = strings[38];
        menuTexts[4] = strings[39];
        dialogOptions = menuTexts;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        for (int index = 0, length = chars.length; index < length; ++index) {
            char current = chars[index];
            sb.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static String cipherDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[40];
        strings[0] = desDecrypt("", "");
        strings[1] = cipherDecrypt("", "");
        strings[2] = cipherDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = xorDecrypt("", "");
        strings[6] = cipherDecrypt("", "");
        strings[7] = cipherDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = cipherDecrypt("", "");
        strings[12] = xorDecrypt("", "");
        strings[13] = desDecrypt("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = xorDecrypt("", "");
        strings[16] = xorDecrypt("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = xorDecrypt("", "");
        strings[19] = cipherDecrypt("", "");
        strings[20] = cipherDecrypt("", "");
        strings[21] = xorDecrypt("", "");
        strings[22] = cipherDecrypt("", "");
        strings[23] = xorDecrypt("", "");
        strings[24] = desDecrypt("", "");
        strings[25] = cipherDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = cipherDecrypt("", "");
        strings[28] = cipherDecrypt("", "");
        strings[29] = cipherDecrypt("", "");
        strings[30] = desDecrypt("", "");
        strings[31] = cipherDecrypt("", "");
        strings[32] = desDecrypt("", "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = xorDecrypt("", "");
        strings[35] = cipherDecrypt("", "");
        strings[36] = desDecrypt("", "");
        strings[37] = cipherDecrypt("", "");
        strings[38] = xorDecrypt("", "");
        strings[39] = xorDecrypt("", "");
    }

    public static final WorldPoint QUEST_START_POINT;
    public static final WorldPoint UPSTAIRS_POINT;
    public static final WorldPoint DUNGEON_POINT;
    public static List<IntTriple> itemsToBuy;
    private static String[] dialogOptions;
    public static boolean needsSetup;
    static boolean toggled;
    static int routeStep;
    static int prepareCount;

    @Override
    public boolean isReady() {
        return false;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isValid() {
        return GameActions.getVarpValue2(80) >= 4;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static int compare(double value, double value2) {
        return value < value2 ? -1 : value == value2 ? 0 : 1;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public int getPriority() {
        try {
            AccountBuilderTask.execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    @Override
    public String getLabel() {
        return strings[33];
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    public static void execute() {
        if (isNonZero(needsSetup ? 1 : 0)) {
            AccBuilderSotf.status = strings[0];
            BankHelper.flipItems(itemsToBuy);
            if (isLess(itemsToBuy.size(), 1)) {
                System.out.println(strings[1]);
                needsSetup = false;
            }
        }
        if (isZero(needsSetup ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (isNegative(compare(GameActions.getHitpointsPercent(), 70.0))) {
                int[] iArray = new int[1];
                iArray[0] = 379;
                if (isNonZero(Inventory.contains(iArray) ? 1 : 0)) {
                    int[] iArray2 = new int[1];
                    iArray2[0] = 379;
                    Inventory.getFirst(iArray2).interact(strings[3]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Bank unless all supplies are carried and no coins are left
            if (!isNonZero(hasAllSupplies() ? 1 : 0) || isPositive(Inventory.getCount(new int[]{995}))) {
                if (isLess(GameActions.getVarpValue2(80), 1)) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[4];
                        BankRoutines.walkToBank(bankLocation);
                        Time.sleepTicks(2);
                    }
                    if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[5];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openBankNearby();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (isZero(GameActions.isNoneInBank(new int[]{2138, 2132, 2136, 2134, 379}) ? 1 : 0)) {
                                AccountBuilderTask.queueMissingItems();
                                System.out.println(strings[6]);
                                needsSetup = true;
                                return;
                            }
                            if (isNonZero(GameActions.isNoneInBank(new int[]{2138, 2132, 2136, 2134, 379}) ? 1 : 0)) {
                                Bank.withdraw(2138, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(2132, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(2136, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                BankRoutines.withdrawItem(8009, 5);
                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, 5);
                                BankRoutines.withdrawItem(379, 10);
                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, 1);
                            }
                        }
                    }
                }
            }
            // Quest stage 0: start the quest
            if (isNonZero(hasAllSupplies() ? 1 : 0) && isLess(GameActions.getVarpValue2(80), 1)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT), 3)) {
                    AccBuilderSotf.status = strings[7];
                    if (isLess(prepareCount, 1)) {
                        GameActions.closeBankAndDialogs();
                        prepareCount += 1;
                    }
                    Movement.walkTo(QUEST_START_POINT);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT), 3)) {
                    AccBuilderSotf.status = strings[8];
                    ActionHelper.talkToNpcAndChoose(strings[9], dialogOptions);
                }
            }
            if (isEqual(GameActions.getVarpValue2(80), 1)) {
                routeStep = 0;
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(UPSTAIRS_POINT), 3)) {
                    AccBuilderSotf.status = strings[10];
                    Movement.walkTo(UPSTAIRS_POINT);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(UPSTAIRS_POINT), 3)) {
                    AccBuilderSotf.status = strings[11];
                    ActionHelper.talkToNpcAndChoose(strings[12], dialogOptions);
                }
            }
            // Quest stage 2: use each carried item on the object
            if (isEqual(GameActions.getVarpValue2(80), 2) && isZero(hasAllIngredients() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(DUNGEON_POINT), 3)) {
                    AccBuilderSotf.status = strings[13];
                    Movement.walkTo(DUNGEON_POINT);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DUNGEON_POINT), 3)) {
                    AccBuilderSotf.status = strings[14];
                    TileObject tileObject = TileObjects.getNearest(2142);
                    if (isNotNull(tileObject)) {
                        Item item = Inventory.getFirst(strings[15]);
                        Item item2 = Inventory.getFirst(strings[16]);
                        Item item3 = Inventory.getFirst(strings[17]);
                        Item item4 = Inventory.getFirst(strings[18]);
                        if (isNotNull(item)) {
                            item.useOn(tileObject);
                            Time.sleepTicks(1);
                        }
                        if (isNotNull(item2)) {
                            item2.useOn(tileObject);
                            Time.sleepTicks(1);
                        }
                        if (isNotNull(item3)) {
                            item3.useOn(tileObject);
                            Time.sleepTicks(1);
                        }
                        if (isNotNull(item4)) {
                            item4.useOn(tileObject);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(80), 2) && isNonZero(hasAllIngredients() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(UPSTAIRS_POINT), 3)) {
                    AccBuilderSotf.status = strings[19];
                    Movement.walkTo(UPSTAIRS_POINT);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(UPSTAIRS_POINT), 3)) {
                    AccBuilderSotf.status = strings[20];
                    ActionHelper.talkToNpcAndChoose(strings[21], dialogOptions);
                }
            }
            if (isEqual(GameActions.getVarpValue2(80), 3)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT), 3)) {
                    AccBuilderSotf.status = strings[22];
                    Movement.walkTo(QUEST_START_POINT);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT), 3)) {
                    AccBuilderSotf.status = strings[23];
                    if (isLess(routeStep, 1)) {
                        ProgressTracker.count += 1;
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        routeStep += 1;
                        ProgressTracker.count = 0;
                    }
                    ActionHelper.talkToNpcAndChoose(strings[24], dialogOptions);
                }
            }
            ActionHelper.chooseDialogOption(dialogOptions);
        }
    }

    // Adds every required item the bank is missing to the purchase list.
    private static void queueMissingItems() {
        int[] iArray = new int[1];
        iArray[0] = 12625;
        if (isZero(Bank.contains(iArray) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(12625, 5, DialogConstants.valueA);
            itemsToBuy.add(bankItem);
        }
        int[] iArray1 = new int[1];
        iArray1[0] = 2138;
        if (isZero(Bank.contains(iArray1) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(2138, 1, 5900);
            itemsToBuy.add(bankItem);
        }
        int[] iArray2 = new int[1];
        iArray2[0] = 2132;
        if (isZero(Bank.contains(iArray2) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(2132, 1, 5900);
            itemsToBuy.add(bankItem);
        }
        int[] iArray3 = new int[1];
        iArray3[0] = 2134;
        if (isZero(Bank.contains(iArray3) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(2134, 1, 5900);
            itemsToBuy.add(bankItem);
        }
        int[] iArray4 = new int[1];
        iArray4[0] = 2136;
        if (isZero(Bank.contains(iArray4) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(2136, 1, 5900);
            itemsToBuy.add(bankItem);
        }
        int[] iArray5 = new int[1];
        iArray5[0] = 379;
        if (isZero(Bank.contains(iArray5) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(379, 10, 5900);
            itemsToBuy.add(bankItem);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[34])) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(11980, 5, 25000);
            itemsToBuy.add(bankItem);
        }
        int[] iArray6 = new int[1];
        iArray6[0] = 8007;
        if (isZero(Bank.contains(iArray6) ? 1 : 0)) {
            IntTriple bankItem = new IntTriple(8007, 40, 900);
            itemsToBuy.add(bankItem);
        }
    }

    public static boolean hasAllIngredients() {
        return Inventory.getCount(strings[25]) > 0
                && Inventory.getCount(strings[26]) > 0
                && Inventory.getCount(strings[27]) > 0
                && Inventory.getCount(strings[28]) > 0;
    }

    private static boolean hasAllSupplies() {
        return Inventory.getCount(strings[29]) > 0
                && Inventory.getCount(strings[30]) > 0
                && Inventory.getCount(strings[31]) > 0
                && Inventory.getCount(strings[32]) > 0;
    }
}
