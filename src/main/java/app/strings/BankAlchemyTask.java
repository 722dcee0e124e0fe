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

public class BankAlchemyTask implements Step {
    private static String[] strings;
    private static int[] constants;
    static { initIntTable(); initStrings(); }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isSameRef(Object a, Object b) { return a == b; }
    private static int compareDoubles(double a, double b) { return a < b ? -1 : (a == b ? 0 : 1); }

    static WorldPoint bankPoint;
    static WorldPoint fallbackPoint;
    static WorldArea safeArea;

    public static boolean alchEnabled;
    public static List<IntTriple> pendingItems;
    public static boolean needsSetup;

    static {
        alchEnabled = !isZero(constants[0]);
        pendingItems = new ArrayList<>();
        safeArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
        bankPoint = new WorldPoint(constants[78], constants[79], constants[0]);
        fallbackPoint = null;
    }

    @Override
    public boolean isValid() {
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[2])) {
            return true;
        }
        return false;
    }

    @Override
    public String getLabel() {
        return strings[constants[73]];
    }

    @Override
    public int getPriority() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return constants[67];
        }
        return constants[67];
    }

    @Override
    public boolean isReady() {
        return !isZero(constants[0]);
    }

    public static void returnToSafeArea() {
        if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
            Dialog.close();
        }

        if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderSotf.status = strings[constants[41]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderSotf.status = strings[constants[42]];
            handleNpcInteraction();
        }
    }

    public static void runBankingCycle() {
        if (isNonZero(needsSetup ? constants[1] : constants[0])) {
            AccBuilderSotf.status = strings[constants[0]];
            BankHelper.flipItems(pendingItems);

            if (isLessThan(pendingItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                needsSetup = !isNonZero(constants[1]);
            }
        }

        if (isZero(needsSetup ? constants[1] : constants[0])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[2])) {

            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())
                        ? constants[1] : constants[0])) {
                    AccBuilderSotf.status = strings[constants[3]];
                    BankRoutines.walkToBank(nearest);
                }

                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())
                        ? constants[1] : constants[0])) {
                    AccBuilderSotf.status = strings[constants[4]];

                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        while (isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])
                                && isZero(BankRoutine.equipmentHasKit() ? constants[1] : constants[0])) {
                            BankRoutine.runBankTask();
                            Time.sleepTicks(constants[1]);
                        }

                        if (!hasBankRequiredItems()) {
                            queueBankItems();
                            System.out.println(strings[constants[7]]);
                            needsSetup = isNonZero(constants[1]);
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isNonZero(Bank.contains(constants[9]) ? constants[1] : constants[0])
                                    && isLessThan(Inventory.getCount(constants[9]), constants[1])) {
                                Bank.withdraw(constants[9], constants[10], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[9])), constants[5]);
                            }

                            if (isNonZero(Bank.contains(constants[11]) ? constants[1] : constants[0])
                                    && isLessThan(Inventory.getCount(constants[11]), constants[1])) {
                                Bank.withdraw(constants[11], constants[12], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[11])), constants[5]);
                            }

                            if (isNonZero(Bank.contains(constants[13]) ? constants[1] : constants[0])
                                    && isLessThan(Inventory.getCount(constants[13]), constants[1])) {
                                Bank.withdraw(constants[13], constants[12], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[13])), constants[5]);
                            }

                            if (isNonZero(Bank.contains(constants[14]) ? constants[1] : constants[0])
                                    && isLessThan(Inventory.getCount(constants[14]), constants[1])) {
                                Bank.withdraw(constants[14], constants[15], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[14])), constants[5]);
                            }

                            if (isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0])
                                    && isLessThan(Inventory.getCount(constants[16]), constants[1])) {
                                Bank.withdraw(constants[16], constants[10], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[16])), constants[5]);
                            }

                            if (isNonZero(Bank.contains(constants[17]) ? constants[1] : constants[0])
                                    && isZero(Inventory.contains(constants[17]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[17], constants[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                            }

                            Bank.withdraw(constants[18], constants[19], WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0])
                                    && isLessThan(Inventory.getCount(constants[20]), constants[1])
                                    && isLessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                Bank.withdrawAll(constants[20], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[20])), constants[5]);
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isZero(Equipment.contains(constants[22]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[22], constants[1], WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(alchEnabled ? constants[1] : constants[0])) {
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

            if (isNonZero(hasRequiredItems() ? constants[1] : constants[0])) {
                if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                    Dialog.close();
                }

                if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
                    if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderSotf.status = strings[constants[19]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderSotf.status = strings[constants[6]];
                        handleNpcInteraction();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[26])) {
                    AccBuilderSotf.status = strings[constants[27]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[26])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[29])) {
                    AccBuilderSotf.status = strings[constants[30]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[29])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[31])) {
                    AccBuilderSotf.status = strings[constants[32]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderSotf.status = strings[constants[33]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderSotf.status = strings[constants[34]];

                    if (isNull(fallbackPoint)) {
                        fallbackPoint = new WorldPoint(
                                constants[35] + GameActions.randomBetween(constants[1], constants[7]),
                                constants[36],
                                constants[0]
                        );
                    }

                    if (isNonZero(Inventory.contains(constants[22]) ? constants[1] : constants[0])
                            && isZero(Equipment.contains(constants[22]) ? constants[1] : constants[0])) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(GrandExchange.isOpen() ? constants[1] : constants[0])) {
                        BankHelper.clickWidget();
                    }

                    Item natureRune = Inventory.getFirst(constants[24]);
                    Item alchItem = Inventory.getFirst(constants[38]);

                    if (isZero(alchEnabled ? constants[1] : constants[0]) && isNotNull(fallbackPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(fallbackPoint) ? constants[1] : constants[0])) {
                            AccBuilderSotf.status = strings[constants[39]];
                            Movement.walkTo(fallbackPoint);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(fallbackPoint) ? constants[1] : constants[0])
                                && isNotNull(natureRune) && isNotNull(alchItem)
                                && isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            int previousExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), previousExperience), constants[10]);
                        }
                    }

                    if (isNonZero(alchEnabled ? constants[1] : constants[0])) {
                        if (isNotNull(alchItem)
                                && isNotNull(natureRune)
                                && isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            int previousExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), previousExperience), constants[10]);
                        }

                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constants[28]), constants[40]);
                    }
                }
            }
        }
    }

    private static void handleNpcInteraction() {
        if (isNegative(compareDoubles(GameActions.getHitpointsPercent(), 30.0))
                && isNonZero(Inventory.contains(constants[20]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[20]).interact(strings[constants[43]]);
            Time.sleepTicks(constants[1]);
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC randomTarget = NPCs.getNearest(npc ->
                    isNonZero(npc.getName().contains(strings[constants[75]]) ? constants[1] : constants[0])
                            && isZero(npc.isDead() ? constants[1] : constants[0])
            );

            List<NPC> attackers = NPCs.getAll(strings[constants[44]], strings[constants[45]])
                    .stream()
                    .filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());

            if (isNonZero(Equipment.contains(constants[46]) ? constants[1] : constants[0])
                    && isZero(isAutocastSelected() ? constants[1] : constants[0])) {
                selectSpellOptions();
            }

            if (isNotNull(randomTarget)
                    && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0])) {
                randomTarget.interact(strings[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static void selectSpellOptions() {
        if (isNotNull(Widgets.get(constants[49], constants[50]))) {
            AccBuilderSotf.status = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[7]);
        }

        if (isNull(Widgets.get(constants[49], constants[50]))
                && isZero(Widgets.get(constants[53]).isEmpty() ? constants[1] : constants[0])) {
            Time.sleepTicks(constants[1]);

            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            }

            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[32])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[55]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[56]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])
                    && isZero(Inventory.contains(constants[14]) ? constants[1] : constants[0])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])
                    && isNonZero(Inventory.contains(constants[14]) ? constants[1] : constants[0])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(strings[constants[50]]);
            }

            Time.sleepTicks(constants[1]);
        }
    }

    // Compares the autocast varbit with the spell expected for the current Magic level.
    public static boolean isAutocastSelected() {
        if (isEqual(Vars.getBit(constants[48]), constants[1])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return !isZero(constants[1]);
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[32])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return !isZero(constants[1]);
        }
        if (isEqual(Vars.getBit(constants[48]), constants[4])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return !isZero(constants[1]);
        }
        if (isEqual(Vars.getBit(constants[48]), constants[4])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])
                && isZero(Inventory.contains(constants[14]) ? constants[1] : constants[0])) {
            return !isZero(constants[1]);
        }
        if (isEqual(Vars.getBit(constants[48]), constants[7])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])
                && isNonZero(Inventory.contains(constants[14]) ? constants[1] : constants[0])) {
            return !isZero(constants[1]);
        }
        return !isZero(constants[0]);
    }

    private static boolean hasRequiredItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
            return !isZero(
                    isNonZero(Inventory.contains(constants[9]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[11]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[14]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[20]) ? constants[1] : constants[0])
                            && (isNonZero(Inventory.contains(constants[46]) ? constants[1] : constants[0])
                            || isNonZero(Equipment.contains(constants[46]) ? constants[1] : constants[0]))
                            ? constants[1]
                            : constants[0]
            );
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            return !isZero(
                    isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[11]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[14]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[16]) ? constants[1] : constants[0])
                            && (isNonZero(Inventory.contains(constants[46]) ? constants[1] : constants[0])
                            || isNonZero(Equipment.contains(constants[46]) ? constants[1] : constants[0]))
                            ? constants[1]
                            : constants[0]
            );
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(alchEnabled ? constants[1] : constants[0])) {
                return !isZero(
                        (isNonZero(Inventory.contains(constants[22]) ? constants[1] : constants[0])
                                || isNonZero(Equipment.contains(constants[22]) ? constants[1] : constants[0]))
                                && isNonZero(Inventory.contains(constants[24]) ? constants[1] : constants[0])
                                && isNonZero(Inventory.contains(constants[38]) ? constants[1] : constants[0])
                                ? constants[1]
                                : constants[0]
                );
            }

            return !isZero(
                    (isNonZero(Inventory.contains(constants[22]) ? constants[1] : constants[0])
                            || isNonZero(Equipment.contains(constants[22]) ? constants[1] : constants[0]))
                            && isNonZero(Inventory.contains(constants[16]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[23]) ? constants[1] : constants[0])
                            && isAtLeast(Inventory.getFirst(constants[23]).getQuantity(), constants[19])
                            && isNonZero(Inventory.contains(constants[24]) ? constants[1] : constants[0])
                            && isNonZero(Inventory.contains(constants[38]) ? constants[1] : constants[0])
                            ? constants[1]
                            : constants[0]
            );
        }

        return !isZero(constants[0]);
    }

    private static boolean hasBankRequiredItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
            return !isZero(
                    isNonZero(Bank.contains(constants[9]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[13]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[11]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[14]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0])
                            && (isNonZero(Bank.contains(constants[46]) ? constants[1] : constants[0])
                            || isNonZero(Equipment.contains(constants[46]) ? constants[1] : constants[0]))
                            ? constants[1]
                            : constants[0]
            );
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            return !isZero(
                    isNonZero(Bank.contains(constants[13]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[11]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[14]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0])
                            && (isNonZero(Bank.contains(constants[46]) ? constants[1] : constants[0])
                            || isNonZero(Equipment.contains(constants[46]) ? constants[1] : constants[0]))
                            ? constants[1]
                            : constants[0]
            );
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(alchEnabled ? constants[1] : constants[0])) {
                return !isZero(
                        (isNonZero(Bank.contains(constants[22]) ? constants[1] : constants[0])
                                || isNonZero(Equipment.contains(constants[22]) ? constants[1] : constants[0]))
                                && isNonZero(Bank.contains(constants[24]) ? constants[1] : constants[0])
                                && isNonZero(Bank.contains(constants[25]) ? constants[1] : constants[0])
                                ? constants[1]
                                : constants[0]
                );
            }

            return !isZero(
                    (isNonZero(Bank.contains(constants[22]) ? constants[1] : constants[0])
                            || isNonZero(Equipment.contains(constants[22]) ? constants[1] : constants[0]))
                            && isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0])
                            && isAtLeast(Bank.getFirst(constants[23]).getQuantity(), constants[19])
                            && isNonZero(Bank.contains(constants[24]) ? constants[1] : constants[0])
                            && isNonZero(Bank.contains(constants[25]) ? constants[1] : constants[0])
                            ? constants[1]
                            : constants[0]
            );
        }

        return !isZero(constants[0]);
    }

    private static void queueBankItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(Bank.contains(constants[16]) ? constants[1] : constants[0])) {
                IntTriple lawRune = new IntTriple(constants[16], constants[57], constants[58]);
                pendingItems.add(lawRune);
            }

            if (isZero(Bank.contains(constants[9]) ? constants[1] : constants[0])) {
                IntTriple mindRune = new IntTriple(constants[9], constants[59], constants[6]);
                pendingItems.add(mindRune);
            }

            if (isZero(Bank.contains(constants[11]) ? constants[1] : constants[0])) {
                IntTriple waterRune = new IntTriple(constants[11], constants[60], constants[6]);
                pendingItems.add(waterRune);
            }

            if (isZero(Bank.contains(constants[13]) ? constants[1] : constants[0])) {
                IntTriple earthRune = new IntTriple(constants[13], constants[61], constants[6]);
                pendingItems.add(earthRune);
            }

            if (isZero(Bank.contains(constants[14]) ? constants[1] : constants[0])) {
                IntTriple fireRune = new IntTriple(constants[14], constants[5], constants[6]);
                pendingItems.add(fireRune);
            }

            if (isZero(Bank.contains(constants[46]) ? constants[1] : constants[0])) {
                IntTriple airStaff = new IntTriple(constants[46], constants[1],
                        GameActions.randomBetween(constants[62], constants[63]));
                pendingItems.add(airStaff);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(constants[24]) ? constants[1] : constants[0])
                    && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[61])) {
                IntTriple natureRune = new IntTriple(
                        constants[24],
                        constants[61] - Bank.getFirst(constants[24]).getQuantity(),
                        constants[64]
                );
                pendingItems.add(natureRune);
            }

            if (isZero(Bank.contains(constants[24]) ? constants[1] : constants[0])) {
                IntTriple natureRune = new IntTriple(constants[24], constants[61], constants[64]);
                pendingItems.add(natureRune);
            }

            if (isNonZero(Bank.contains(constants[25]) ? constants[1] : constants[0])
                    && isLessThan(Bank.getFirst(constants[25]).getQuantity(), constants[61])) {
                IntTriple alchItem = new IntTriple(
                        constants[25],
                        constants[61] - Bank.getFirst(constants[25]).getQuantity(),
                        constants[65]
                );
                pendingItems.add(alchItem);
            }

            if (isZero(Bank.contains(constants[25]) ? constants[1] : constants[0])) {
                IntTriple alchItem = new IntTriple(constants[25], constants[61], constants[65]);
                pendingItems.add(alchItem);
            }

            if (isZero(Bank.contains(constants[22]) ? constants[1] : constants[0])
                    && isZero(Equipment.contains(constants[22]) ? constants[1] : constants[0])) {
                IntTriple fireStaff = new IntTriple(constants[22], constants[1], constants[66]);
                pendingItems.add(fireStaff);
            }

            if (isNonZero(alchEnabled ? constants[1] : constants[0])) {
                if (isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0])
                        && isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[61])) {
                    IntTriple lawRune = new IntTriple(
                            constants[16],
                            constants[61] - Bank.getFirst(constants[16]).getQuantity(),
                            constants[58]
                    );
                    pendingItems.add(lawRune);
                }

                if (isZero(Bank.contains(constants[16]) ? constants[1] : constants[0])) {
                    IntTriple lawRune = new IntTriple(constants[16], constants[61], constants[58]);
                    pendingItems.add(lawRune);
                }

                if (isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0])
                        && isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[66])) {
                    IntTriple airRune = new IntTriple(
                            constants[23],
                            constants[66] - Bank.getFirst(constants[23]).getQuantity(),
                            constants[6]
                    );
                    pendingItems.add(airRune);
                }

                if (isZero(Bank.contains(constants[23]) ? constants[1] : constants[0])) {
                    IntTriple airRune = new IntTriple(constants[23], constants[66], constants[6]);
                    pendingItems.add(airRune);
                }
            }
        }

        if (isZero(Bank.contains(constants[20]) ? constants[1] : constants[0])) {
            IntTriple foodItem = new IntTriple(constants[20], constants[67], constants[68]);
            pendingItems.add(foodItem);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? constants[1] : constants[0])) {
            IntTriple wealthRing = new IntTriple(constants[69], constants[19], constants[70]);
            pendingItems.add(wealthRing);
        }

        if (isZero(Bank.contains(constants[71]) ? constants[1] : constants[0])) {
            IntTriple varrockTab = new IntTriple(constants[71], constants[33], constants[72]);
            pendingItems.add(varrockTab);
        }

        if (isZero(Bank.contains(constants[18]) ? constants[1] : constants[0])) {
            IntTriple teleportItem = new IntTriple(constants[18], constants[33], constants[72]);
            pendingItems.add(teleportItem);
        }
    }

    // Item ids, level thresholds, widget ids, prices and timeouts used above.
    private static void initIntTable() {
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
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
        constants[40] = 3500;
        constants[41] = 14;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 1381;
        constants[47] = 19;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 20;
        constants[52] = 21;
        constants[53] = 201;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 320;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 30;
    }

    private static void initStrings() {
        strings = new String[constants[80]];
        strings[constants[0]]=decryptAlt("","");
        strings[constants[1]]=xorDecode("","");
        strings[constants[3]]=xorDecode("","");
        strings[constants[4]]=xorDecode("","");
        strings[constants[7]]=xorDecode("","");
        strings[constants[19]]=decryptDes("","");
        strings[constants[6]]=decryptDes("","");
        strings[constants[27]]=xorDecode("","");
        strings[constants[30]]=decryptDes("","");
        strings[constants[32]]=decryptAlt("","");
        strings[constants[33]]=xorDecode("","");
        strings[constants[34]]=xorDecode("","");
        strings[constants[37]]=decryptDes("","");
        strings[constants[39]]=decryptAlt("","");
        strings[constants[41]]=xorDecode("","");
        strings[constants[42]]=decryptAlt("","");
        strings[constants[43]]=xorDecode("","");
        strings[constants[44]]=decryptAlt("","");
        strings[constants[45]]=decryptAlt("","");
        strings[constants[47]]=decryptDes("","");
        strings[constants[51]]=decryptAlt("","");
        strings[constants[52]]=xorDecode("","");
        strings[constants[54]]=decryptAlt("","");
        strings[constants[55]]=decryptAlt("","");
        strings[constants[56]]=decryptAlt("","");
        strings[constants[21]]=xorDecode("","");
        strings[constants[50]]=decryptDes("","");
        strings[constants[73]]=decryptAlt("","");
        strings[constants[74]]=decryptDes("","");
        strings[constants[75]]=decryptDes("","");
    }

    private static String decryptAlt(String enc, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String enc, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[30]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the key repeated over its length.
    private static String xorDecode(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = constants[0];
        for (char c : enc.toCharArray()) {
            sb.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }
}
