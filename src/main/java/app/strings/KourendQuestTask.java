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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestTask implements Step {

    // set while items of the bank plan still have to be acquired
    public static boolean running;
    static int stepIndex;
    public static boolean flag1, flag2, flag3, flag4, flag5;
    static boolean resetFlag;
    static int dialogTries;
    private static WorldPoint startTile;
    private static WorldPoint pointOne;
    private static WorldPoint pointTwo;
    private static WorldPoint pointThree;
    private static WorldPoint pointFour;
    private static WorldPoint pointFive;
    private static WorldPoint pointSix;
    private static String[] dialogNames;
    public static List<IntTriple> bankPlan;
    private static String[] strings;
    private static int[] ints;

    static {
        initInts();
        initStrings();
        bankPlan = new ArrayList<IntTriple>();
        dialogTries = ints[1];
        startTile = new WorldPoint(ints[91], ints[92], ints[1]);
        pointOne = new WorldPoint(ints[93], ints[94], ints[1]);
        pointTwo = new WorldPoint(ints[95], ints[96], ints[1]);
        pointThree = new WorldPoint(ints[97], ints[98], ints[1]);
        pointFour = new WorldPoint(ints[99], ints[100], ints[1]);
        pointFive = new WorldPoint(ints[101], ints[102], ints[1]);
        pointSix = new WorldPoint(ints[103], ints[104], ints[1]);
        String[] names = new String[ints[33]];
        names[ints[1]] = strings[ints[105]];
        names[ints[0]] = strings[ints[106]];
        names[ints[5]] = strings[ints[107]];
        names[ints[10]] = strings[ints[108]];
        names[ints[6]] = strings[ints[109]];
        names[ints[13]] = strings[ints[110]];
        names[ints[17]] = strings[ints[111]];
        names[ints[18]] = strings[ints[112]];
        names[ints[2]] = strings[ints[113]];
        names[ints[24]] = strings[ints[114]];
        names[ints[12]] = strings[ints[115]];
        names[ints[25]] = strings[ints[116]];
        names[ints[15]] = strings[ints[117]];
        names[ints[26]] = strings[ints[118]];
        names[ints[27]] = strings[ints[119]];
        names[ints[28]] = strings[ints[120]];
        names[ints[29]] = strings[ints[121]];
        names[ints[30]] = strings[ints[122]];
        names[ints[31]] = strings[ints[123]];
        names[ints[32]] = strings[ints[124]];
        dialogNames = names;
    }

    public static void clickBankWidgets() {
        if (isNonZero(Inventory.contains(strings[ints[66]]) ? 1 : 0)) {
            if (isNotNull(Widgets.get(ints[59]))) {
                AccBuilderSotf.status = strings[ints[67]];

                Inventory.getFirst(strings[ints[68]]).interact(strings[ints[69]]);
                Time.sleepTicks(ints[6]);

                AccBuilderSotf.status = strings[ints[70]];
                Widget w = Widgets.get(ints[59], ints[27]);
                if (isNotNull(w)) {
                    w.interact(strings[ints[71]]);
                    Time.sleepTicks(ints[0]);
                }
                Widget w2 = Widgets.get(ints[59], ints[39]);
                if (isNotNull(w2)) {
                    w2.interact(strings[ints[72]]);
                    Time.sleepTicks(ints[5]);
                }
            }

            Time.sleepTicks(ints[0]);
        }
    }

    // queues every supply that is missing from the bank
    private static void addBankItems() {
        if (isZero(Bank.contains(ints[9]) ? 1 : 0)) {
            IntTriple iTri = new IntTriple(ints[9], ints[12], ints[74]);
            bankPlan.add(iTri);
        }
        if (isZero(Bank.contains(ints[11]) ? 1 : 0)) {
            IntTriple iTri = new IntTriple(ints[11], ints[13], DialogConstants.valueA);
            bankPlan.add(iTri);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[80]])) ? 1 : 0)) {
            IntTriple iTri = new IntTriple(ints[75], ints[13], ints[76]);
            bankPlan.add(iTri);
        }

        if (isZero(Bank.contains(ints[7]) ? 1 : 0)) {
            IntTriple iTri = new IntTriple(ints[7], ints[53], ints[74]);
            bankPlan.add(iTri);
        }
        if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
            IntTriple iTri = new IntTriple(ints[8], ints[12], ints[74]);
            bankPlan.add(iTri);
        }
    }

    @Override
    public boolean isValid() {
        return (isAtLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[24])
                && isZero(Inventory.contains(strings[ints[79]]) ? 1 : 0));
    }

    @Override
    public String getLabel() {
        return strings[ints[78]];
    }

    private static boolean hasKeyItems() {
        return (isPositive(Inventory.getCount(strings[ints[73]]))
                && (isPositive(Inventory.getCount(ints[7])))
                && (isPositive(Inventory.getCount(ItemIds.GROUP_12625_12631)))
                && (isPositive(Inventory.getCount(ints[8]))));
    }

    @Override
    public boolean isReady() {
        return (ints[1] != 0);
    }

    public static void executeQuest() {
        int limit;

        if (isNonZero(running ? 1 : 0)) {
            BankHelper.flipItems(bankPlan);

            if (isLess(bankPlan.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[2])) {
                if (isNonZero(Inventory.contains(ints[3]) ? 1 : 0)) {
                    XMarksTheSpotTask.execute();
                }
            } else {
                XMarksTheSpotTask.execute();
            }

            if ((isZero(hasKeyItems() ? 1 : 0)
                    && isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[0])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[2]))) {
                if (isZero(Inventory.contains(ints[3]) ? 1 : 0)) {
                    var nearestBankLocation = BankLocation.getNearest();

                    if ((isNotNull(nearestBankLocation))
                            && (isZero(nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderSotf.status = strings[ints[0]];
                        BankRoutines.walkToBank(nearestBankLocation);
                    }

                    if ((isNotNull(nearestBankLocation))
                            && (isNonZero(nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        if ((isZero(Bank.isOpen() ? 1 : 0))) {
                            BankRoutines.openBankNearby();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                        }

                        if ((isNonZero(Bank.isOpen() ? 1 : 0))) {
                            AccBuilderSotf.status = strings[ints[5]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[5]);
                            }
                            if (isZero(GameActions.isNoneInBank(new int[]{ints[7], ints[8], ints[9], ints[11]}) ? 1 : 0)) {
                                addBankItems();
                                System.out.println(strings[ints[10]]);
                                running = true;
                                return;
                            } else if (isNonZero(GameActions.isNoneInBank(new int[]{ints[7], ints[8], ints[9], ints[11]}) ? 1 : 0)) {

                                BankRoutines.withdrawItem(ints[7], ints[12]);
                                BankRoutines.withdrawItem(ints[8], ints[12]);
                                BankRoutines.withdrawItem(ints[9], ints[0]);
                                BankRoutines.withdrawItem(ints[11], ints[13]);
                                BankRoutines.withdrawItem(ints[14], ints[13]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ints[14]) ? 1 : 0)) {
                if (isAtLeast(Combat.getMissingHealth(), ints[15])) {
                    Inventory.getFirst(ints[14]).interact(strings[ints[6]]);
                    Time.sleepTicks(ints[5]);
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0)) {
                if (isLess(Movement.getRunEnergy(), ints[16])) {
                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[ints[13]]);
                    Time.sleepTicks(ints[0]);
                }
            }

            if (isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[0])) {
                if (isNonZero(hasKeyItems() ? 1 : 0)) {
                    if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[2])) {
                        if (isZero(Inventory.contains(ints[3]) ? 1 : 0)) {
                            if ((isZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0))) {
                                AccBuilderSotf.status = strings[ints[17]];

                                if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLess(dialogTries, ints[5])) {
                                    Dialog.close();
                                    dialogTries++;
                                }
                                GameActions.walkToPointWithNpcs(startTile);
                            }
                            if ((isNonZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0))) {
                                AccBuilderSotf.status = strings[ints[18]];
                                ActionHelper.talkToNpcAndChoose(strings[ints[2]], dialogNames);
                            }
                        }
                    }
                }
            }

            // debug output of the progress varbits
            System.out.println("" + Vars.getBit(ints[19]));
            System.out.println("" + Vars.getBit(ints[20]));
            System.out.println("" + Vars.getBit(ints[21]));
            System.out.println("" + Vars.getBit(ints[22]));
            System.out.println("" + Vars.getBit(ints[23]));

            if (isEqual(Vars.getBit(ints[19]), ints[0])) {
                flag1 = true;
            }
            if (isEqual(Vars.getBit(ints[20]), ints[0])) {
                flag2 = true;
            }
            if (isEqual(Vars.getBit(ints[21]), ints[0])) {
                flag3 = true;
            }
            if (isEqual(Vars.getBit(ints[22]), ints[0])) {
                flag4 = true;
            }
            if (isEqual(Vars.getBit(ints[23]), ints[0])) {
                flag5 = true;
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[0])) {

                stepIndex = ints[1];
                if ((isZero(flag1 ? 1 : 0))) {
                    if (isNonZero(Inventory.contains(strings[ints[24]]) ? 1 : 0) &&

                            (isNonZero(Inventory.contains(strings[ints[12]]) ? 1 : 0))) {

                        if (isZero(Inventory.contains(strings[ints[25]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[ints[15]]).useOn(Inventory.getFirst(strings[ints[26]]));
                            Time.sleepTicks(ints[5]);

                        }
                    }

                    if (isNonZero(Inventory.contains(strings[ints[27]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointOne), ints[2])) {
                            AccBuilderSotf.status = strings[ints[28]];
                            Movement.walkTo(pointOne);
                            Time.sleepTicks(ints[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointOne), ints[2])) {
                            AccBuilderSotf.status = strings[ints[29]];
                            ActionHelper.approachAndTalkToNpc(strings[ints[30]], dialogNames, ints[0] != 0);
                            Time.sleepTicks(ints[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                limit = ints[1];
                                while (isLess(limit, options.size())) {
                                    optionTexts.add(options.get(limit).getText());
                                    limit++;
                                }
                                int alwaysValidAmount = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(strings[ints[90]])) ? 1
                                        : 0;
                                int improvedHarmlessNPCs = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(strings[ints[89]])) ? 1
                                        : 0;

                                if (isNonZero(alwaysValidAmount) && isNonZero(improvedHarmlessNPCs)) {

                                    System.out.println(strings[ints[31]]);
                                }
                            }
                        }
                    }
                }

                if ((isZero(flag2 ? 1 : 0) && isNonZero(flag1 ? 1 : 0))) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointTwo), ints[18])) {
                        AccBuilderSotf.status = strings[ints[32]];
                        Movement.walkTo(pointTwo);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointTwo), ints[18])) {
                        AccBuilderSotf.status = strings[ints[33]];
                        ActionHelper.approachAndTalkToNpc(strings[ints[34]], dialogNames, ints[0] != 0);

                        Time.sleepTicks(ints[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            limit = ints[1];
                            while (isLess(limit, options.size())) {
                                optionTexts.add(options.get(limit).getText());
                                limit++;
                            }
                            int alwaysValidAmount = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(strings[ints[88]])) ? 1
                                    : 0;
                            int improvedHarmlessNPCs = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(strings[ints[87]])) ? 1
                                    : 0;

                            if (isNonZero(alwaysValidAmount) && isNonZero(improvedHarmlessNPCs)) {

                                System.out.println(strings[ints[35]]);
                            }
                        }
                    }
                }
                if (isZero(flag3 ? 1 : 0) && isNonZero(flag2 ? 1 : 0) && isNonZero(flag1 ? 1 : 0)) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointThree), ints[18])) {
                        AccBuilderSotf.status = strings[ints[36]];
                        Movement.walkTo(pointThree);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointThree), ints[18])) {
                        AccBuilderSotf.status = strings[ints[37]];
                        ActionHelper.approachAndTalkToNpc(strings[ints[38]], dialogNames, ints[0] != 0);

                        Time.sleepTicks(ints[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            limit = ints[1];
                            while (isLess(limit, options.size())) {
                                optionTexts.add(options.get(limit).getText());
                                limit++;
                            }
                            int alwaysValidAmount = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(strings[ints[86]])) ? 1
                                    : 0;
                            int improvedHarmlessNPCs = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(strings[ints[85]])) ? 1
                                    : 0;

                            if (isNonZero(alwaysValidAmount) && isNonZero(improvedHarmlessNPCs)) {

                                System.out.println(strings[ints[39]]);
                            }
                        }
                    }
                }
                if (isZero(flag4 ? 1 : 0) && isNonZero(flag3 ? 1 : 0) && isNonZero(flag2 ? 1 : 0) && isNonZero(flag1 ? 1 : 0)) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointFour), ints[18])) {
                        AccBuilderSotf.status = strings[ints[40]];
                        Movement.walkTo(pointFour);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointFour), ints[18])) {
                        AccBuilderSotf.status = strings[ints[41]];
                        ActionHelper.approachAndTalkToNpc(strings[ints[42]], dialogNames, ints[0] != 0);
                        Time.sleepTicks(ints[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            limit = ints[1];
                            while (isLess(limit, options.size())) {
                                optionTexts.add(options.get(limit).getText());
                                limit++;
                            }
                            int alwaysValidAmount = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(strings[ints[84]])) ? 1
                                    : 0;
                            int improvedHarmlessNPCs = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(strings[ints[83]])) ? 1
                                    : 0;

                            if (isNonZero(alwaysValidAmount) && isNonZero(improvedHarmlessNPCs)) {

                                System.out.println(strings[ints[43]]);
                            }
                        }
                    }
                }
                if (isZero(flag5 ? 1 : 0) && isNonZero(flag4 ? 1 : 0) && isNonZero(flag3 ? 1 : 0) && isNonZero(flag2 ? 1 : 0) && isNonZero(flag1 ? 1 : 0)) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointFive), ints[18])) {
                        AccBuilderSotf.status = strings[ints[44]];
                        Movement.walkTo(pointFive);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointFive), ints[18])) {
                        AccBuilderSotf.status = strings[ints[45]];
                        ActionHelper.approachAndTalkToNpc(strings[ints[46]], dialogNames, ints[0] != 0);

                        Time.sleepTicks(ints[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            limit = ints[1];
                            while (isLess(limit, options.size())) {
                                optionTexts.add(options.get(limit).getText());
                                limit++;
                            }
                            int alwaysValidAmount = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(strings[ints[16]])) ? 1
                                    : 0;
                            int callIlludium = optionTexts.stream().anyMatch(s -> s.contains(strings[ints[82]])) ? 1
                                    : 0;
                            int improvedHarmlessNPCs = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(strings[ints[81]])) ? 1
                                    : 0;

                            if ((!isZero(alwaysValidAmount) || (isNonZero(callIlludium)))
                                    && isNonZero(improvedHarmlessNPCs)) {

                                System.out.println(strings[ints[47]]);
                            }
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[5])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[5])) {
                    AccBuilderSotf.status = strings[ints[48]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    GameActions.walkToPointWithNpcs(startTile);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[5])) {
                    AccBuilderSotf.status = strings[ints[49]];
                    ActionHelper.talkToNpcAndChoose(strings[ints[50]], dialogNames);

                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[10])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[17])) {

                ActionHelper.chooseDialogOption(dialogNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[6])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointSix), ints[6])) {
                    AccBuilderSotf.status = strings[ints[51]];
                    Movement.walkTo(pointSix);
                    Time.sleepTicks(ints[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointSix), ints[6])) {

                    if (isNonZero(Inventory.contains(strings[ints[52]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[ints[53]]).interact(strings[ints[54]]);
                        Time.sleepTicks(ints[10]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[13])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[5])) {
                    AccBuilderSotf.status = strings[ints[55]];
                    GameActions.walkToPointWithNpcs(startTile);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[5])) {
                    AccBuilderSotf.status = strings[ints[56]];
                    ActionHelper.talkToNpcAndChoose(strings[ints[57]], dialogNames);

                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[18])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[2])) {
                // report the finished quest only once
                if (isLess(stepIndex, ints[0])) {
                    ProgressTracker.count += ints[0];
                    ProgressTracker.report(AccBuilderSotf.discordId);
                    stepIndex += ints[0];
                    ProgressTracker.count = ints[1];
                    resetFlag = ints[1] != 0;
                }
                if (isNonZero(Inventory.contains(strings[ints[58]]) ? 1 : 0)) {
                    if (isNotNull(Widgets.get(ints[59]))) {
                        AccBuilderSotf.status = strings[ints[60]];
                        Inventory.getFirst(strings[ints[61]]).interact(strings[ints[62]]);
                        Time.sleepTicks(ints[6]);

                        AccBuilderSotf.status = strings[ints[63]];
                        Widget w = Widgets.get(ints[59], ints[27]);
                        if (isNotNull(w)) {
                            w.interact(strings[ints[64]]);
                            Time.sleepTicks(ints[0]);
                        }
                        Widget w2 = Widgets.get(ints[59], ints[39]);
                        if (isNotNull(w2)) {
                            w2.interact(strings[ints[65]]);
                            Time.sleepTicks(ints[5]);
                        }
                    }

                    Time.sleepTicks(ints[0]);
                }
            }
        }
    }

    private static String decodeAes(String ciphertext, String keyStr) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[5], key);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String ciphertext, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] hashKeyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            byte[] shortenedKeyBytes = Arrays.copyOf(hashKeyBytes, ints[2]);
            SecretKeySpec key = new SecretKeySpec(shortenedKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[5], key);
            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedBytes);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = ints[1];
        for (char c : encoded.toCharArray()) {
            decodedString.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(decodedString);
    }


    private static boolean isNonZero(int n) {
        return n != 0;
    }


    private static boolean isNotNull(Object object2) {
        return object2 != null;
    }


    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }


    private static boolean isPositive(int n) {
        return n > 0;
    }


    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }


    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }


    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }


    private static boolean isLess(int n, int n2) {
        return n < n2;
    }


    private static boolean isZero(int n) {
        return n == 0;
    }


    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }


    private static void initInts() {
        ints = new int[126];
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 8;
        ints[3] = 23072;
        ints[4] = 5000;
        ints[5] = 2;
        ints[6] = 4;
        ints[7] = 8007;
        ints[8] = 8009;
        ints[9] = 314;
        ints[10] = 3;
        ints[11] = 12625;
        ints[12] = 10;
        ints[13] = 5;
        ints[14] = 379;
        ints[15] = 12;
        ints[16] = 65;
        ints[17] = 6;
        ints[18] = 7;
        ints[19] = 5620;
        ints[20] = 5621;
        ints[21] = 5622;
        ints[22] = 5623;
        ints[23] = 5624;
        ints[24] = 9;
        ints[25] = 11;
        ints[26] = 13;
        ints[27] = 14;
        ints[28] = 15;
        ints[29] = 16;
        ints[30] = 17;
        ints[31] = 18;
        ints[32] = 19;
        ints[33] = 20;
        ints[34] = 21;
        ints[35] = 22;
        ints[36] = 23;
        ints[37] = 24;
        ints[38] = 25;
        ints[39] = 26;
        ints[40] = 27;
        ints[41] = 28;
        ints[42] = 29;
        ints[43] = 30;
        ints[44] = 31;
        ints[45] = 32;
        ints[46] = 33;
        ints[47] = 34;
        ints[48] = 35;
        ints[49] = 36;
        ints[50] = 37;
        ints[51] = 38;
        ints[52] = 39;
        ints[53] = 40;
        ints[54] = 41;
        ints[55] = 42;
        ints[56] = 43;
        ints[57] = 44;
        ints[58] = 45;
        ints[59] = 240;
        ints[60] = 46;
        ints[61] = 47;
        ints[62] = 48;
        ints[63] = 49;
        ints[64] = 50;
        ints[65] = 51;
        ints[66] = 52;
        ints[67] = 53;
        ints[68] = 54;
        ints[69] = 55;
        ints[70] = 56;
        ints[71] = 57;
        ints[72] = 58;
        ints[73] = 59;
        ints[74] = 900;
        ints[75] = 11980;
        ints[76] = 25000;
        ints[77] = 100;
        ints[78] = 60;
        ints[79] = 61;
        ints[80] = 62;
        ints[81] = 63;
        ints[82] = 64;
        ints[83] = 66;
        ints[84] = 67;
        ints[85] = 68;
        ints[86] = 69;
        ints[87] = 70;
        ints[88] = 71;
        ints[89] = 72;
        ints[90] = 73;
        ints[91] = 1825;
        ints[92] = 3690;
        ints[93] = 1807;
        ints[94] = 3726;
        ints[95] = 1719;
        ints[96] = 3725;
        ints[97] = 1551;
        ints[98] = 3749;
        ints[99] = 1520;
        ints[100] = 3591;
        ints[101] = 1774;
        ints[102] = 3588;
        ints[103] = 1712;
        ints[104] = 3883;
        ints[105] = 74;
        ints[106] = 75;
        ints[107] = 76;
        ints[108] = 77;
        ints[109] = 78;
        ints[110] = 79;
        ints[111] = 80;
        ints[112] = 81;
        ints[113] = 82;
        ints[114] = 83;
        ints[115] = 84;
        ints[116] = 85;
        ints[117] = 86;
        ints[118] = 87;
        ints[119] = 88;
        ints[120] = 89;
        ints[121] = 90;
        ints[122] = 91;
        ints[123] = 92;
        ints[124] = 93;
        ints[125] = 94;
    }


    private static void initStrings() {
        strings = new String[ints[125]];
        KourendQuestTask.strings[KourendQuestTask.ints[1]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[0]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[5]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[10]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[6]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[13]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[17]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[18]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[2]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[24]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[12]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[25]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[15]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[26]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[27]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[28]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[29]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[30]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[31]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[32]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[33]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[34]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[35]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[36]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[37]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[38]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[39]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[40]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[41]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[42]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[43]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[44]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[45]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[46]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[47]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[48]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[49]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[50]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[51]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[52]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[53]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[54]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[55]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[56]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[57]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[58]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[60]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[61]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[62]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[63]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[64]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[65]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[66]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[67]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[68]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[69]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[70]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[71]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[72]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[73]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[78]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[79]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[80]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[81]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[82]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[16]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[83]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[84]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[85]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[86]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[87]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[88]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[89]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[90]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[105]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[106]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[107]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[108]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[109]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[110]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[111]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[112]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[113]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[114]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[115]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[116]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[117]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[118]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[119]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[120]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[121]] = KourendQuestTask.decodeXor("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[122]] = KourendQuestTask.decodeAes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[123]] = KourendQuestTask.decodeDes("", "");
        KourendQuestTask.strings[KourendQuestTask.ints[124]] = KourendQuestTask.decodeAes("", "");
    }

    @Override
    public int getPriority() {
        try {
            executeQuest();
        } catch (Exception e) {
            return KourendQuestTask.ints[77];
        }
        return KourendQuestTask.ints[77];
    }
}
