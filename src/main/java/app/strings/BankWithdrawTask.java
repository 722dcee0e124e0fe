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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements Step {

    private static int[] intConstants;
    private static String[] stringTable;

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static final int reserveSlotId;
    private static final int knifeItemId;
    private static final int hammerItemId;
    private static final int ropeItemId;
    private static final int tinderItemId;
    private static final int logItemId;
    private static final int coinsItemId;
    private static final int axeItemId;

    private static void initStringTable() {
        stringTable = new String[intConstants[96]];
        stringTable[intConstants[0]] = desDecrypt("", "");
        stringTable[intConstants[1]] = desDecrypt("", "");
        stringTable[intConstants[3]] = aesDecrypt("", "");
        stringTable[intConstants[4]] = desDecrypt("", "");
        stringTable[intConstants[6]] = desDecrypt("", "");
        stringTable[intConstants[9]] = desDecrypt("", "");
        stringTable[intConstants[12]] = aesDecrypt("", "");
        stringTable[intConstants[14]] = xorDecode("", "");
        stringTable[intConstants[16]] = xorDecode("", "");
        stringTable[intConstants[18]] = aesDecrypt("", "");
        stringTable[intConstants[8]] = xorDecode("", "");
        stringTable[intConstants[19]] = aesDecrypt("", "");
        stringTable[intConstants[32]] = aesDecrypt("", "");
        stringTable[intConstants[33]] = aesDecrypt("", "");
        stringTable[intConstants[34]] = xorDecode("", "");
        stringTable[intConstants[31]] = xorDecode("", "");
        stringTable[intConstants[35]] = desDecrypt("", "");
        stringTable[intConstants[36]] = aesDecrypt("", "");
        stringTable[intConstants[38]] = desDecrypt("", "");
        stringTable[intConstants[40]] = desDecrypt("", "");
        stringTable[intConstants[30]] = desDecrypt("", "");
        stringTable[intConstants[41]] = aesDecrypt("", "");
        stringTable[intConstants[44]] = aesDecrypt("", "");
        stringTable[intConstants[46]] = aesDecrypt("", "");
        stringTable[intConstants[48]] = aesDecrypt("", "");
        stringTable[intConstants[49]] = desDecrypt("", "");
        stringTable[intConstants[52]] = aesDecrypt("", "");
        stringTable[intConstants[54]] = xorDecode("", "");
        stringTable[intConstants[55]] = aesDecrypt("", "");
        stringTable[intConstants[56]] = desDecrypt("", "");
        stringTable[intConstants[57]] = aesDecrypt("", "");
        stringTable[intConstants[60]] = desDecrypt("", "");
        stringTable[intConstants[61]] = desDecrypt("", "");
        stringTable[intConstants[62]] = xorDecode("", "");
        stringTable[intConstants[63]] = desDecrypt("", "");
        stringTable[intConstants[64]] = xorDecode("", "");
        stringTable[intConstants[65]] = xorDecode("", "");
        stringTable[intConstants[66]] = aesDecrypt("", "");
        stringTable[intConstants[67]] = aesDecrypt("", "");
        stringTable[intConstants[68]] = aesDecrypt("", "");
        stringTable[intConstants[45]] = aesDecrypt("", "");
        stringTable[intConstants[69]] = xorDecode("", "");
        stringTable[intConstants[70]] = xorDecode("", "");
        stringTable[intConstants[71]] = xorDecode("", "");
        stringTable[intConstants[72]] = aesDecrypt("", "");
        stringTable[intConstants[73]] = xorDecode("", "");
        stringTable[intConstants[74]] = aesDecrypt("", "");
        stringTable[intConstants[75]] = xorDecode("", "");
        stringTable[intConstants[76]] = aesDecrypt("", "");
        stringTable[intConstants[77]] = aesDecrypt("", "");
        stringTable[intConstants[78]] = desDecrypt("", "");
        stringTable[intConstants[79]] = desDecrypt("", "");
        stringTable[intConstants[80]] = desDecrypt("", "");
        stringTable[intConstants[81]] = aesDecrypt("", "");
        stringTable[intConstants[82]] = aesDecrypt("", "");
        stringTable[intConstants[83]] = aesDecrypt("", "");
        stringTable[intConstants[84]] = aesDecrypt("", "");
        stringTable[intConstants[85]] = xorDecode("", "");
        stringTable[intConstants[89]] = xorDecode("", "");
        stringTable[intConstants[90]] = desDecrypt("", "");
        stringTable[intConstants[91]] = desDecrypt("", "");
        stringTable[intConstants[92]] = xorDecode("", "");
        stringTable[intConstants[93]] = xorDecode("", "");
        stringTable[intConstants[94]] = xorDecode("", "");
        stringTable[intConstants[95]] = desDecrypt("", "");
    }

    private static String aesDecrypt(String encrypted, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(keyText.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], key);

            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static final int foodItemId;

    // True when the inventory already holds every item needed for the trip.
    private static boolean hasRequiredItems() {
        return Inventory.contains(stringTable[intConstants[67]])
                && Inventory.contains(stringTable[intConstants[68]])
                && Inventory.contains(stringTable[intConstants[45]])
                && Inventory.contains(stringTable[intConstants[69]])
                && Inventory.contains(hammerItemId)
                && Inventory.contains(knifeItemId)
                && Inventory.contains(ropeItemId)
                && Inventory.contains(intConstants[7])
                && Inventory.contains(tinderItemId)
                && Inventory.contains(stringTable[intConstants[70]]);
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }


    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char current : encoded.toCharArray()) {
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    public static List<IntTriple> requirements;

    private static final int potionItemId;

    // Queues every item that is missing or running low in the bank.
    private static void populateRequirements() {
        if (isZero(Bank.contains(intConstants[21]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[36]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[21],
                    intConstants[1],
                    intConstants[37]
            );
            requirements.add(foodItem);
        }


        if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[38]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[22],
                    intConstants[1],
                    intConstants[39]
            );
            requirements.add(foodItem);
        }


        if (isZero(Bank.contains(intConstants[23]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[40]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[23],
                    intConstants[1],
                    intConstants[39]
            );
            requirements.add(foodItem);
        }
        if (isZero(Bank.contains(intConstants[24]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[30]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[24],
                    intConstants[1],
                    intConstants[39]
            );
            requirements.add(foodItem);
        }



        if (isZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[41]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[25],
                    intConstants[42],
                    intConstants[43]
            );
            requirements.add(foodItem);
        }

        if (Bank.contains(intConstants[25]) && Bank.getFirst(intConstants[25]).getQuantity() < intConstants[30]) {
            System.out.println(stringTable[intConstants[44]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[25],
                    intConstants[45],
                    intConstants[43]
            );
            requirements.add(foodItem);
        }


        if (isZero(Bank.contains(reserveSlotId) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[46]]);
            IntTriple foodItem = new IntTriple(
                    reserveSlotId,
                    intConstants[9],
                    intConstants[47]
            );
            requirements.add(foodItem);
        }

        if (!isTrue(Bank.contains(reserveSlotId) ? 1 : 0) ||
                (Bank.contains(reserveSlotId) && Bank.getFirst(reserveSlotId).getQuantity() < intConstants[9])) {
            System.out.println(stringTable[intConstants[48]]);
            IntTriple foodItem = new IntTriple(
                    reserveSlotId,
                    intConstants[9],
                    intConstants[47]
            );
            requirements.add(foodItem);
        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[intConstants[85]])) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[49]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[50],
                    intConstants[38],
                    intConstants[51]
            );
            requirements.add(foodItem);
        }
        if (!isTrue(Bank.contains(intConstants[20]) ? 1 : 0) || (Bank.contains(intConstants[20]) && Bank.getFirst(intConstants[20]).getQuantity() < intConstants[30])) {
            System.out.println(stringTable[intConstants[52]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[20],
                    intConstants[45],
                    intConstants[53]
            );
            requirements.add(foodItem);
        }

        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[54]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[7],
                    intConstants[30],
                    intConstants[53]
            );
            requirements.add(foodItem);
        }
        if (!isTrue(Bank.contains(intConstants[7]) ? 1 : 0) || (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[30])) {
            System.out.println(stringTable[intConstants[55]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[7],
                    intConstants[30],
                    intConstants[53]
            );
            requirements.add(foodItem);
        }
        if (isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[56]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[27],
                    intConstants[9],
                    DialogConstants.valueA
            );
            requirements.add(foodItem);
        }


        if (Bank.contains(hammerItemId) && Bank.getFirst(hammerItemId).getQuantity() < intConstants[11]) {
            System.out.println(stringTable[intConstants[57]]);
            IntTriple foodItem = new IntTriple(
                    hammerItemId,
                    intConstants[58],
                    intConstants[14]
            );
            requirements.add(foodItem);
        }

        if (Bank.contains(intConstants[59]) && Bank.getFirst(intConstants[59]).getQuantity() < intConstants[11]) {
            System.out.println(stringTable[intConstants[60]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[59],
                    intConstants[58],
                    intConstants[14]
            );
            requirements.add(foodItem);
        }
        if (Bank.contains(knifeItemId) && Bank.getFirst(knifeItemId).getQuantity() < intConstants[11]) {
            System.out.println(stringTable[intConstants[61]]);
            IntTriple foodItem = new IntTriple(
                    knifeItemId,
                    intConstants[58],
                    intConstants[14]
            );
            requirements.add(foodItem);
        }
        if (Bank.contains(ropeItemId) && Bank.getFirst(ropeItemId).getQuantity() < intConstants[11]) {
            System.out.println(stringTable[intConstants[62]]);
            IntTriple foodItem = new IntTriple(
                    ropeItemId,
                    intConstants[58],
                    intConstants[14]
            );
            requirements.add(foodItem);
        }

        if (isZero(Bank.contains(intConstants[59]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[63]]);
            IntTriple foodItem = new IntTriple(
                    intConstants[59],
                    intConstants[58],
                    intConstants[14]
            );
            requirements.add(foodItem);
        }
        if (isZero(Bank.contains(knifeItemId) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[64]]);
            IntTriple foodItem = new IntTriple(
                    knifeItemId,
                    intConstants[58],
                    intConstants[14]
            );
            requirements.add(foodItem);
        }
        if (isZero(Bank.contains(ropeItemId) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[65]]);
            IntTriple foodItem = new IntTriple(
                    ropeItemId,
                    intConstants[58],
                    intConstants[14]
            );
            requirements.add(foodItem);
        }
        if (isZero(Bank.contains(hammerItemId) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[66]]);
            IntTriple foodItem = new IntTriple(
                    hammerItemId,
                    intConstants[58],
                    intConstants[14]
            );
            requirements.add(foodItem);
        }

    }
    private static final int tokenItemId;

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }
    private static final WorldPoint bankPoint;
    public static boolean taskComplete;
    public static void runBankCycle() {
        if (isTrue(taskComplete ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[0]];
            BankHelper.flipItems(requirements);
            if (isLess(requirements.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                taskComplete = intConstants[0] != 0;
            }
        }
        if (isZero(taskComplete ? 1 : 0)) {
            if (isZero(GameActions.getVarpValue2(tokenItemId))) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation closestBank = BankLocation.getNearest();
                    if (isNotNull(closestBank) &&
                            isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[3]];
                        BankRoutines.walkToBank(closestBank);
                    }
                    if (isNotNull(closestBank) &&
                            isTrue(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intConstants[4]];
                            BankRoutines.openBankNearby();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intConstants[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }

                            if (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[8]) {
                                populateRequirements();
                                System.out.println(stringTable[intConstants[9]]);
                                taskComplete = intConstants[1] != 0;
                                return;
                            }


                            if (Bank.contains(hammerItemId) && Bank.getFirst(hammerItemId).getQuantity() < intConstants[11]) {
                                populateRequirements();
                                System.out.println(stringTable[intConstants[12]]);
                                taskComplete = intConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(ropeItemId) && Bank.getFirst(ropeItemId).getQuantity() < intConstants[11]) {
                                populateRequirements();
                                System.out.println(stringTable[intConstants[14]]);
                                taskComplete = intConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(knifeItemId) && Bank.getFirst(knifeItemId).getQuantity() < intConstants[11]) {
                                populateRequirements();
                                System.out.println(stringTable[intConstants[16]]);
                                taskComplete = intConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(reserveSlotId) && Bank.getFirst(reserveSlotId).getQuantity() < intConstants[9]) {
                                populateRequirements();
                                System.out.println(stringTable[intConstants[18]]);
                                taskComplete = intConstants[1] != 0;
                                return;
                            }

                            if (!GameActions.isNoneInBank(new int[]{
                                    intConstants[20],
                                    intConstants[21],
                                    intConstants[22],
                                    intConstants[23],
                                    intConstants[24],
                                    intConstants[7],
                                    intConstants[17],
                                    intConstants[25],
                                    intConstants[10],
                                    intConstants[15],
                                    intConstants[13]})) {
                                populateRequirements();
                                System.out.println(stringTable[intConstants[8]]);
                                taskComplete = intConstants[1] != 0;
                                return;
                            }
                            while (!BankRoutine.equipmentHasKit()) {
                                BankRoutine.runBankTask();
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutines.openBankNearby();
                                Time.sleepTicks(intConstants[6]);
                            }

                            if (Bank.contains(axeItemId) && Inventory.getCount(axeItemId) < intConstants[1]) {
                                Bank.withdraw(
                                        axeItemId,
                                        intConstants[1],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(axeItemId)),
                                        intConstants[5]);
                            }
                            if (Bank.contains(potionItemId) && Inventory.getCount(potionItemId) < intConstants[1]) {
                                Bank.withdraw(
                                        potionItemId,
                                        intConstants[1],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(potionItemId)),
                                        intConstants[5]);
                            }

                            if (Bank.contains(foodItemId) && Inventory.getCount(foodItemId) < intConstants[1]) {
                                Bank.withdraw(
                                        foodItemId,
                                        intConstants[1],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(foodItemId)),
                                        intConstants[5]);
                            }

                            if (Bank.contains(logItemId) && Inventory.getCount(logItemId) < intConstants[1]) {
                                Bank.withdraw(
                                        logItemId,
                                        intConstants[1],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(logItemId)),
                                        intConstants[5]);
                            }

                            if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                                Bank.withdraw(
                                        intConstants[7],
                                        intConstants[9],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])),
                                        intConstants[5]);
                            }
                            if (Bank.contains(reserveSlotId) && Inventory.getCount(reserveSlotId) < intConstants[1]) {
                                Bank.withdraw(
                                        reserveSlotId,
                                        intConstants[6],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(reserveSlotId)),
                                        intConstants[5]);
                            }
                            if (Bank.contains(hammerItemId) && Inventory.getCount(hammerItemId) < intConstants[1]) {
                                Bank.withdraw(
                                        hammerItemId,
                                        intConstants[26],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(hammerItemId)),
                                        intConstants[5]);
                            }
                            if (Bank.contains(knifeItemId) && Inventory.getCount(knifeItemId) < intConstants[1]) {
                                Bank.withdraw(
                                        knifeItemId,
                                        intConstants[26],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(knifeItemId)),
                                        intConstants[5]);
                            }
                            if (Bank.contains(ropeItemId) && Inventory.getCount(ropeItemId) < intConstants[1]) {
                                Bank.withdraw(
                                        ropeItemId,
                                        intConstants[26],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(ropeItemId)),
                                        intConstants[5]);
                            }


                            if (Bank.contains(intConstants[27]) && Inventory.contains(intConstants[27]) == false) {
                                Bank.withdraw(
                                        intConstants[27],
                                        intConstants[1],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                            }


                            if (Bank.contains(intConstants[25]) && Inventory.getCount(intConstants[25]) < intConstants[1]) {
                                Bank.withdrawAll(
                                        intConstants[25],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[25])),
                                        intConstants[5]);
                            }
                        }
                    }

                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[6]) &&
                        isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[3]) &&
                        isTrue(hasRequiredItems() ? 1 : 0)) {
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(intConstants[6]);
                    }

                    AccBuilderSotf.status = stringTable[intConstants[19]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (isLess(walkAttempts, intConstants[1])) {
                            GameActions.closeBankAndDialogs();
                            walkAttempts += intConstants[1];
                        }
                        if (isTrue((new WorldArea(
                                intConstants[28],
                                intConstants[29],
                                intConstants[30],
                                intConstants[31],
                                intConstants[3]
                        )).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intConstants[32]])
                                    .interact(stringTable[intConstants[33]]);
                            Time.sleepTicks(GameActions.randomBetween(intConstants[12], intConstants[16]));
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[3]);
                    }

                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                    AccBuilderSotf.status = stringTable[intConstants[34]];
                    dialogStep = intConstants[0];
                    ActionHelper.talkToNpcAndChoose(chatPrompt, chatOptions);
                    if (isTrue(ActionHelper.findVisibleWidget() ? 1 : 0)) {
                        ActionHelper.chooseDialogOption(chatOptions);
                    }
                }
            }

            if (isPositive(GameActions.getVarpValue2(tokenItemId)) &&
                    isLess(GameActions.getVarpValue2(tokenItemId), intConstants[3])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    handleBank();
                }

                if (isTrue(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                        AccBuilderSotf.status = stringTable[intConstants[31]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                        AccBuilderSotf.status = stringTable[intConstants[35]];

                        if (isLess(dialogStep, intConstants[1])) {
                            ProgressTracker.count += intConstants[1];
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            dialogStep += intConstants[1];
                            ProgressTracker.count = intConstants[0];
                            withdrawPending = intConstants[0] != 0;
                        }

                        ActionHelper.talkToNpcAndChoose(chatPrompt, chatOptions);
                        if (isTrue(ActionHelper.findVisibleWidget() ? 1 : 0)) {
                            ActionHelper.chooseDialogOption(chatOptions);
                        }
                    }
                }
            }
            System.out.println("" + GameActions.getVarpValue2(tokenItemId));
            ActionHelper.chooseDialogOption(new String[intConstants[0]]);
        }

    }

    static {
        initIntConstants();
        initStringTable();
        tokenItemId = intConstants[2];
        knifeItemId = intConstants[15];
        hammerItemId = intConstants[10];
        ropeItemId = intConstants[13];
        tinderItemId = intConstants[25];
        logItemId = intConstants[24];
        foodItemId = intConstants[21];
        potionItemId = intConstants[23];
        coinsItemId = intConstants[86];
        axeItemId = intConstants[22];
        reserveSlotId = intConstants[17];
        bankPoint = new WorldPoint(
                intConstants[87],
                intConstants[88],
                intConstants[3]
        );
        requirements = new ArrayList<>();
        chatPrompt = stringTable[intConstants[89]];
        String[] tempChatOptions = new String[intConstants[12]];
        tempChatOptions[intConstants[0]] = stringTable[intConstants[90]];
        tempChatOptions[intConstants[1]] = stringTable[intConstants[91]];
        tempChatOptions[intConstants[3]] = stringTable[intConstants[92]];
        tempChatOptions[intConstants[4]] = stringTable[intConstants[93]];
        tempChatOptions[intConstants[6]] = stringTable[intConstants[94]];
        tempChatOptions[intConstants[9]] = stringTable[intConstants[95]];
        chatOptions = tempChatOptions;
        walkAttempts = intConstants[0];
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[84]];
    }

    private static String desDecrypt(String encrypted, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(keyText.getBytes(StandardCharsets.UTF_8)),
                            intConstants[16]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(intConstants[3], key);
            byte[] encryptedBytes = Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isValid() {
        return isAtLeast(GameActions.getVarpValue2(tokenItemId), intConstants[3]);
    }

    private static void handleBank() {
        BankLocation closestBank = BankLocation.getNearest();
        if (isNotNull(closestBank) &&
                isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[71]];
            BankRoutines.walkToBank(closestBank);
        }
        if (isNotNull(closestBank) &&
                isTrue(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intConstants[72]];
                BankRoutines.openBankNearby();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intConstants[73]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }

                if (Bank.contains(stringTable[intConstants[74]]) &&
                        Bank.getFirst(stringTable[intConstants[75]]).getQuantity() < intConstants[11]) {
                    populateRequirements();
                    System.out.println(stringTable[intConstants[76]]);
                    taskComplete = intConstants[1] != 0;
                    return;
                }

                if (Bank.contains(stringTable[intConstants[77]]) &&
                        Bank.getFirst(stringTable[intConstants[78]]).getQuantity() < intConstants[11]) {
                    populateRequirements();
                    System.out.println(stringTable[intConstants[79]]);
                    taskComplete = intConstants[1] != 0;
                    return;
                }

                if (Bank.contains(stringTable[intConstants[80]]) &&
                        Bank.getFirst(stringTable[intConstants[81]]).getQuantity() < intConstants[11]) {
                    populateRequirements();
                    System.out.println(stringTable[intConstants[82]]);
                    taskComplete = intConstants[1] != 0;
                    return;
                }


                if (!GameActions.isNoneInBank(new int[]{
                        intConstants[20],
                        intConstants[21],
                        intConstants[22],
                        intConstants[23],
                        intConstants[24],
                        intConstants[7],
                        intConstants[17],
                        intConstants[25],
                        intConstants[10],
                        intConstants[15],
                        intConstants[13]})) {
                    populateRequirements();
                    System.out.println(stringTable[intConstants[83]]);
                    taskComplete = intConstants[1] != 0;
                    return;
                }
                while (!BankRoutine.equipmentHasKit()) {
                    BankRoutine.runBankTask();
                    Time.sleepTicks(intConstants[1]);
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutines.openBankNearby();
                    Time.sleepTicks(intConstants[6]);
                }

                if (Bank.contains(axeItemId) && Inventory.getCount(axeItemId) < intConstants[1]) {
                    Bank.withdraw(axeItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(axeItemId)), intConstants[5]);
                }
                if (Bank.contains(potionItemId) && Inventory.getCount(potionItemId) < intConstants[1]) {
                    Bank.withdraw(potionItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(potionItemId)), intConstants[5]);
                }
                if (Bank.contains(foodItemId) && Inventory.getCount(foodItemId) < intConstants[1]) {
                    Bank.withdraw(foodItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(foodItemId)), intConstants[5]);
                }
                if (Bank.contains(logItemId) && Inventory.getCount(logItemId) < intConstants[1]) {
                    Bank.withdraw(logItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(logItemId)), intConstants[5]);
                }
                if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                    Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                }
                if (Bank.contains(reserveSlotId) && Inventory.getCount(reserveSlotId) < intConstants[1]) {
                    Bank.withdraw(reserveSlotId, intConstants[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(reserveSlotId)), intConstants[5]);
                }
                if (Bank.contains(hammerItemId) && Inventory.getCount(hammerItemId) < intConstants[1]) {
                    Bank.withdraw(hammerItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(hammerItemId)), intConstants[5]);
                }
                if (Bank.contains(knifeItemId) && Inventory.getCount(knifeItemId) < intConstants[1]) {
                    Bank.withdraw(knifeItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(knifeItemId)), intConstants[5]);
                }
                if (Bank.contains(ropeItemId) && Inventory.getCount(ropeItemId) < intConstants[1]) {
                    Bank.withdraw(ropeItemId, intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(ropeItemId)), intConstants[5]);
                }
                if (Bank.contains(intConstants[27]) && Inventory.contains(intConstants[27]) == false) {
                    Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                }

                if (Bank.contains(intConstants[25]) && Inventory.getCount(intConstants[25]) < intConstants[1]) {
                    Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[25])), intConstants[5]);
                }
            }
        }
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static void initIntConstants() {
        intConstants = new int[97];
        intConstants[0] = (40 ^ 0x5e) & ~(75 ^ 53);
        intConstants[1] = 1;
        intConstants[2] = 160;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = ~0x14 & 0x1f5d;
        intConstants[8] = 10;
        intConstants[9] = 5;
        intConstants[10] = ~0x1480 & 0x16ae;
        intConstants[11] = 1000;
        intConstants[12] = 6;
        intConstants[13] = 557;
        intConstants[14] = 7;
        intConstants[15] = 555;
        intConstants[16] = 8;
        intConstants[17] = ~0x3822 & 0x3fe3;
        intConstants[18] = 9;
        intConstants[19] = 11;
        intConstants[20] = 8007;
        intConstants[21] = ~0x3840 & 0x3dfe;
        intConstants[22] = 1472;
        intConstants[23] = 1474;
        intConstants[24] = 1476;
        intConstants[25] = 379;
        intConstants[26] = 500;
        intConstants[27] = 12625;
        intConstants[28] = 2580;
        intConstants[29] = 3080;
        intConstants[30] = 20;
        intConstants[31] = 15;
        intConstants[32] = 12;
        intConstants[33] = 13;
        intConstants[34] = 14;
        intConstants[35] = 16;
        intConstants[36] = 17;
        intConstants[37] = 9510;
        intConstants[38] = 18;
        intConstants[39] = 9110;
        intConstants[40] = 19;
        intConstants[41] = 21;
        intConstants[42] = 100;
        intConstants[43] = 400;
        intConstants[44] = 22;
        intConstants[45] = 40;
        intConstants[46] = 23;
        intConstants[47] = 5110;
        intConstants[48] = 24;
        intConstants[49] = 25;
        intConstants[50] = 11980;
        intConstants[51] = 17000;
        intConstants[52] = 26;
        intConstants[53] = 1900;
        intConstants[54] = 27;
        intConstants[55] = 28;
        intConstants[56] = 29;
        intConstants[57] = 30;
        intConstants[58] = 2000;
        intConstants[59] = 556;
        intConstants[60] = 31;
        intConstants[61] = 32;
        intConstants[62] = 33;
        intConstants[63] = 34;
        intConstants[64] = 35;
        intConstants[65] = 36;
        intConstants[66] = 37;
        intConstants[67] = 38;
        intConstants[68] = 39;
        intConstants[69] = 41;
        intConstants[70] = 42;
        intConstants[71] = 43;
        intConstants[72] = 44;
        intConstants[73] = 45;
        intConstants[74] = 46;
        intConstants[75] = 47;
        intConstants[76] = 48;
        intConstants[77] = 49;
        intConstants[78] = 50;
        intConstants[79] = 51;
        intConstants[80] = 52;
        intConstants[81] = 53;
        intConstants[82] = 54;
        intConstants[83] = 55;
        intConstants[84] = 56;
        intConstants[85] = 57;
        intConstants[86] = 554;
        intConstants[87] = 3104;
        intConstants[88] = 3163;
        intConstants[89] = 58;
        intConstants[90] = 59;
        intConstants[91] = 60;
        intConstants[92] = 61;
        intConstants[93] = 62;
        intConstants[94] = 63;
        intConstants[95] = 64;
        intConstants[96] = 65;
    }

    @Override
    public int getPriority() {
        try {
            runBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[42];
        }
        return intConstants[42];
    }

    static int walkAttempts;
    static String chatPrompt;
    static String[] chatOptions;
    static int dialogStep;
    static boolean withdrawPending;
}
