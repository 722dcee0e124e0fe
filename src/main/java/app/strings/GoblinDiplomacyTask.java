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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyTask implements Step {
    private static final int GOBLIN_DIPLOMACY_QUEST_VARP = 62;

    private static String[] strings;
    private static final String[] DIALOG_OPTIONS;

    static {
        loadStrings();
        DIALOG_OPTIONS = new String[] {
                strings[44], strings[45], strings[46], strings[47], strings[48], strings[49], strings[50]
        };
    }

    public static boolean planNeeded;
    public static List<IntTriple> purchasePlan = new ArrayList<>();
    public static WorldPoint bankPoint = new WorldPoint(2957, 3512, 0);
    static boolean skipDialog;
    static int attemptCount;
    static int walkAttempts = 0;

    // Decodes a Base64 string XORed with the key
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decodeCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void loadStrings() {
        strings = new String[51];
        strings[0] = decodeDes("", "");
        strings[1] = decodeCipher("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeCipher("", "");
        strings[7] = decodeCipher("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeCipher("", "");
        strings[10] = decodeCipher("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decodeCipher("", "");
        strings[17] = decodeDes("", "");
        strings[18] = decodeCipher("", "");
        strings[19] = decodeCipher("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeCipher("", "");
        strings[22] = decodeCipher("", "");
        strings[23] = decodeCipher("", "");
        strings[24] = decodeCipher("", "");
        strings[25] = decodeCipher("", "");
        strings[26] = decodeDes("", "");
        strings[27] = decodeCipher("", "");
        strings[28] = decodeDes("", "");
        strings[29] = decodeCipher("", "");
        strings[30] = decodeCipher("", "");
        strings[31] = decodeCipher("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeCipher("", "");
        strings[38] = decodeDes("", "");
        strings[39] = decodeCipher("", "");
        strings[40] = decodeCipher("", "");
        strings[41] = decodeCipher("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeCipher("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeCipher("", "");
        strings[46] = decodeCipher("", "");
        strings[47] = decodeCipher("", "");
        strings[48] = decodeCipher("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decodeCipher("", "");
    }

    @Override
    public boolean isValid() {
        return (GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) >= 6
                && GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) < 10)
                || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() { return strings[42]; }

    public static void execute() {
        if (planNeeded) {
            AccBuilderSotf.status = strings[0];
            BankHelper.flipItems(purchasePlan);
            if (purchasePlan.size() < 1) {
                System.out.println(strings[1]);
                planNeeded = false;
            }
        }

        if (!planNeeded) {
            if (Inventory.contains(ItemIds.GROUP_12625_12631)
                    && Movement.getRunEnergy() < 75
                    && !Dialog.isOpen()) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (!hasAllIngredients()
                    && GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) < 1) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    BankRoutines.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = strings[4];
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[5];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(288)
                                && Bank.getFirst(288).getQuantity() < 3) {
                            buildPurchasePlan();
                            System.out.println(strings[6]);
                            planNeeded = true;
                            return;
                        }
                        if (!GameActions.isNoneInBank(new int[] {1767, 1769, 288, 12625, 8009})) {
                            buildPurchasePlan();
                            System.out.println(strings[7]);
                            planNeeded = true;
                            return;
                        }
                    }
                    if (GameActions.isNoneInBank(new int[] {1767, 1769, 288, 12625, 8009})) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, 1);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (hasAllIngredients()
                    && GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) < 1) {

                if (walkAttempts < 1) {
                    GameActions.closeBankAndDialogs();
                    walkAttempts += 1;
                }

                if (walkAttempts > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                        AccBuilderSotf.status = strings[8];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                        AccBuilderSotf.status = strings[9];
                        TileObject pathWall = TileObjects.getNearest(strings[10]);
                        if (pathWall != null && pathWall.hasAction(strings[11])) {
                            pathWall.interact(strings[12]);
                            Time.sleepTicks(3);
                        }
                        ActionHelper.talkToNpcAndChoose(strings[13], DIALOG_OPTIONS);
                    }
                }
            }

            if (NPCs.getNearest(672) == null
                    || NPCs.getNearest(673) == null
                    || NPCs.getNearest(671) == null) {
                ActionHelper.chooseDialogOption(DIALOG_OPTIONS);
            }

            if (GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) == 3) {
                if ((Inventory.contains(strings[14]) || Inventory.contains(strings[15]))
                        && Inventory.contains(288)) {

                    AccBuilderSotf.status = strings[16];
                    Item firstItem = Inventory.getFirst(strings[17]);
                    Item secondItem = Inventory.getFirst(strings[18]);
                    Item targetItem = Inventory.getFirst(288);
                    if (firstItem != null && targetItem != null) {
                        firstItem.useOn(targetItem);
                        Time.sleepTicks(1);
                    }
                    targetItem = Inventory.getFirst(288);
                    if (secondItem != null && targetItem != null) {
                        secondItem.useOn(targetItem);
                    }
                }
            }

            if (GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) == 3) {
                if (!Inventory.contains(288)
                        && !Inventory.contains(strings[19])) {
                    bankAndWithdraw();
                }
            }

            if (GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) == 3) {
                if (Inventory.contains(288)
                        && Inventory.contains(strings[20])) {
                    attemptCount = 0;
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                        AccBuilderSotf.status = strings[21];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.status = strings[22];
                    ActionHelper.approachAndTalkToNpc(strings[23], DIALOG_OPTIONS, true);
                }
            }

            if (GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) == 516) {
                if (!Inventory.contains(strings[24])) {
                    bankAndWithdraw();
                }
            }

            if (GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) == 516) {
                if (Inventory.contains(strings[25])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                        AccBuilderSotf.status = strings[26];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.status = strings[27];
                    ActionHelper.approachAndTalkToNpc(strings[28], DIALOG_OPTIONS, true);
                }
            }

            if (GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) == 1029) {
                if (!Inventory.contains(288)) {
                    bankAndWithdraw();
                }
            }

            if (GameActions.getVarpValue2(GOBLIN_DIPLOMACY_QUEST_VARP) == 1029) {
                if (Inventory.contains(288)) {

                    AccBuilderSotf.status = strings[29];

                    // Report the finished quest once
                    if (attemptCount < 1) {
                        ProgressTracker.count += 1;
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        attemptCount += 1;
                        ProgressTracker.count = 0;
                        skipDialog = false;
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                        AccBuilderSotf.status = strings[30];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    ActionHelper.approachAndTalkToNpc(strings[31], DIALOG_OPTIONS, true);
                }
            }

            Widget dialogWidget = Widgets.get(277, 15);
            if (dialogWidget != null) {
                dialogWidget.interact(0);
            }

            ActionHelper.chooseDialogOption(new String[0]);
        }
    }

    private static void bankAndWithdraw() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea()
                .contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[32];
            BankRoutines.walkToBank(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea()
                .contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.status = strings[33];
                BankRoutines.openBankNearby();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = strings[34];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (Bank.contains(288)
                        && Bank.getFirst(288).getQuantity() < 3) {
                    buildPurchasePlan();
                    System.out.println(strings[35]);
                    planNeeded = true;
                    return;
                }
                if (!GameActions.isNoneInBank(new int[] {1767, 1769, 288, 12625, 8009})) {
                    buildPurchasePlan();
                    System.out.println(strings[36]);
                    planNeeded = true;
                    return;
                }
            }
            if (GameActions.isNoneInBank(new int[] {1767, 1769, 288, 12625, 8009})) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);

                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, 1);
                Time.sleepTicks(3);
                Bank.close();
                combineItems();
            }
        }
    }

    private static void combineItems() {
        if (!Inventory.contains(strings[37]) && !Inventory.contains(strings[38])) {
            return;
        }
        if (Inventory.contains(288)) {
            if (Bank.isOpen()) {
                Bank.close();
                Time.sleepTicks(GameActions.randomBetween(2, 3));
            }
            AccBuilderSotf.status = strings[39];
            Item firstItem = Inventory.getFirst(strings[40]);
            Item secondItem = Inventory.getFirst(strings[41]);
            Item targetItem = Inventory.getFirst(288);
            if (firstItem != null && targetItem != null) {
                firstItem.useOn(targetItem);
                Time.sleepTicks(1);
            }
            targetItem = Inventory.getFirst(288);
            if (secondItem != null && targetItem != null) {
                secondItem.useOn(targetItem);
            }
        }
    }

    // Three items the quest needs in the inventory
    private static boolean hasAllIngredients() {
        return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
    }

    private static void buildPurchasePlan() {
        if (!Bank.contains(1767)) {
            purchasePlan.add(new IntTriple(1767, 1, 9000));
        }
        if (!Bank.contains(1769)) {
            purchasePlan.add(new IntTriple(1769, 1, 9000));
        }
        if (!Bank.contains(288)
                || (Bank.contains(288)
                && Bank.getFirst(288).getQuantity() < 3)) {
            purchasePlan.add(new IntTriple(288, 3, 9000));
        }
        if (!Bank.contains(8009)) {
            purchasePlan.add(new IntTriple(8009, 5, 9000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[43]))) {
            purchasePlan.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            purchasePlan.add(new IntTriple(8007, 40, 1900));
        }
        if (!Bank.contains(12625)) {
            purchasePlan.add(new IntTriple(12625, 5, DialogConstants.valueA));
        }
    }
}
