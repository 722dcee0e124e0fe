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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask3 implements Step
{
    public static final WorldPoint pointA;
    public static final WorldPoint pointB;
    public static final WorldPoint pointC;
    public static final WorldPoint pointD;
    public static final WorldPoint pointE;
    public static final WorldPoint pointF;
    public static final WorldPoint pointG;
    public static final WorldPoint pointH;
    public static boolean running;
    public static List<IntTriple> requirements;
    public static boolean dialogTextSeen;
    public static int varpId;
    public static int varpId2;
    static boolean combineDone;
    static ArrayList<Integer> objectIds;
    static String[] dialogNames;
    static int combineStep;

    private static int[] ints;
    private static String[] strings;

    static {
        initInts();
        initStrings();
        pointA = new WorldPoint(ints[149], ints[150], ints[1]);
        pointB = new WorldPoint(ints[151], ints[152], ints[1]);
        pointC = new WorldPoint(ints[25], ints[153], ints[1]);
        pointD = new WorldPoint(ints[154], ints[155], ints[1]);
        pointE = new WorldPoint(ints[156], ints[152], ints[5]);
        pointF = new WorldPoint(ints[157], ints[158], ints[1]);
        pointG = new WorldPoint(ints[159], ints[160], ints[1]);
        pointH = new WorldPoint(ints[161], ints[162], ints[1]);
        requirements = new ArrayList<>();
        varpId = ints[163];
        varpId2 = ints[164];
        String[] names = new String[ints[31]];
        names[ints[1]] = strings[ints[165]];
        names[ints[0]] = strings[ints[166]];
        names[ints[5]] = strings[ints[167]];
        names[ints[10]] = strings[ints[168]];
        names[ints[6]] = strings[ints[169]];
        names[ints[3]] = strings[ints[170]];
        names[ints[16]] = strings[ints[171]];
        names[ints[17]] = strings[ints[172]];
        names[ints[18]] = strings[ints[173]];
        names[ints[19]] = strings[ints[174]];
        names[ints[13]] = strings[ints[175]];
        names[ints[20]] = strings[ints[176]];
        names[ints[21]] = strings[ints[177]];
        names[ints[22]] = strings[ints[178]];
        names[ints[23]] = strings[ints[179]];
        names[ints[24]] = strings[ints[180]];
        names[ints[27]] = strings[ints[181]];
        names[ints[28]] = strings[ints[182]];
        names[ints[29]] = strings[ints[183]];
        names[ints[30]] = strings[ints[184]];
        dialogNames = names;
        objectIds = new ArrayList<>();
    }

    public BankingTask3() {
    }

    @Override
    public String getLabel() {
        return strings[ints[147]];
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            BankHelper.flipItems(requirements);
            if (isLessThan(requirements.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                running = ints[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLessThan(GameActions.getVarpValue2(ints[2]), ints[3])) {
                BankSetupTask.execute();
            }
            if (isZero(hasBankingItems() ? 1 : 0) && isLessThan(GameActions.getVarpValue2(varpId), ints[0])
                    && isEqual(GameActions.getVarpValue2(ints[2]), ints[3])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[0]];
                    BankRoutines.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isZero(GameActions.isNoneInBank(new int[]{ints[7], ints[8], ints[9], ints[11], ints[12]}) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(strings[ints[10]]);
                            running = ints[0] != 0;
                            return;
                        }
                        if (isNonZero(GameActions.isNoneInBank(new int[]{ints[7], ints[8], ints[9], ints[11], ints[12]}) ? 1 : 0)) {
                            BankRoutines.withdrawItem(ints[7], ints[13]);
                            BankRoutines.withdrawItem(ints[14], ints[0]);
                            BankRoutines.withdrawItem(ints[8], ints[0]);
                            BankRoutines.withdrawItem(ints[11], ints[6]);
                            BankRoutines.withdrawItem(ints[12], ints[13]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), ints[15])) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[ints[6]]);
                Time.sleepTicks(1);
            }
            if (isNonZero(Inventory.contains(ints[12]) ? 1 : 0) && isNegative(
                    compareDoubles(GameActions.getHitpointsPercent(), 60.0))) {
                Inventory.getFirst(ints[12]).interact(strings[ints[3]]);
                Time.sleepTicks(1);
            }
            if (isLessThan(GameActions.getVarpValue2(varpId), ints[0]) && isNonZero(hasBankingItems() ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointA), ints[10])) {
                    AccBuilderSotf.status = strings[ints[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(pointA);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointA), ints[10])) {
                    AccBuilderSotf.status = strings[ints[17]];
                    ActionHelper.talkToNpcAndChoose(strings[ints[18]], dialogNames);
                }
            }
            if (isEqual(GameActions.getVarpValue2(varpId), ints[0])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointB), ints[5])) {
                    AccBuilderSotf.status = strings[ints[19]];
                    Movement.walkTo(pointB);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointB), ints[5])) {
                    AccBuilderSotf.status = strings[ints[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[20]]).interact(strings[ints[21]]);
                    }
                    ActionHelper.chooseDialogOption(dialogNames);
                }
            }
            if (isEqual(GameActions.getVarpValue2(varpId), ints[5])) {
                if (isNull(NPCs.getNearest(strings[ints[22]]))) {
                    AccBuilderSotf.status = strings[ints[23]];
                    TileObject nearest = TileObjects.getNearest(strings[ints[24]]);
                    if (isNotNull(nearest)
                            && isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(nearest),
                            ints[6]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        ActionHelper.chooseDialogOption(dialogNames);
                    }
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || isGreaterThan(
                            Players.getLocal().distanceTo(new WorldPoint(ints[25], ints[26], ints[1])), ints[3])) {
                        Movement.walkTo(new WorldPoint(ints[25], ints[26], ints[1]));
                        Time.sleepTicks(ints[10]);
                    }
                }
                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(
                                new WorldPoint(ints[25], ints[26], ints[1])), ints[3])) {
                    if (isNull(NPCs.getNearest(strings[ints[27]]))) {
                        TileObject nearest = TileObjects.getNearest(strings[ints[28]]);
                        if (isNotNull(nearest) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(nearest.hasAction(strings[ints[29]]) ? 1 : 0)) {
                                nearest.interact(strings[ints[30]]);
                                Time.sleepTicks(ints[5]);
                            }
                            if (isNonZero(nearest.hasAction(strings[ints[31]]) ? 1 : 0)) {
                                nearest.interact(strings[ints[32]]);
                                Time.sleepTicks(ints[5]);
                            }
                        }
                        ActionHelper.chooseDialogOption(dialogNames);
                    }
                }
                if (isNotNull(NPCs.getNearest(strings[ints[33]]))) {
                    if (isNonZero(Inventory.contains(ints[14]) ? 1 : 0) && isZero(
                            Equipment.contains(ints[14]) ? 1 : 0)) {
                        Inventory.getFirst(ints[14]).interact(strings[ints[34]]);
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(strings[ints[35]]).interact(strings[ints[36]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(varpId), ints[10])) {
                if (isZero(dialogTextSeen ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointB), ints[5])) {
                        if (isNotNull(TileObjects.getNearest(strings[ints[37]]))
                                && isNonZero(Inventory.contains(ints[7]) ? 1 : 0)) {
                            Inventory.getFirst(ints[7]).interact(strings[ints[38]]);
                            Time.sleepTicks(ints[3]);
                        }
                        AccBuilderSotf.status = strings[ints[39]];
                        Movement.walkTo(pointB);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointB), ints[5])) {
                        AccBuilderSotf.status = strings[ints[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[ints[41]]).interact(strings[ints[42]]);
                        }
                        ActionHelper.chooseDialogOption(dialogNames);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(
                                Dialog.getText().contains(strings[ints[43]]) ? 1 : 0)) {
                            dialogTextSeen = ints[0] != 0;
                        }
                    }
                }
                if (isNonZero(dialogTextSeen ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointA), ints[10])) {
                        AccBuilderSotf.status = strings[ints[44]];
                        Movement.walkTo(pointA);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointA), ints[10])) {
                        AccBuilderSotf.status = strings[ints[45]];
                        ActionHelper.talkToNpcAndChoose(strings[ints[46]], dialogNames);
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(varpId), ints[6])) {
                combineStep = ints[1];
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    bankNearby();
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointE), ints[10])) {
                        AccBuilderSotf.status = strings[ints[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointE), ints[10])) {
                        AccBuilderSotf.status = strings[ints[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[ints[49]]).interact(strings[ints[50]]);
                        }
                        ActionHelper.chooseDialogOption(dialogNames);
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(varpId), ints[3])) {
                if (isZero(Inventory.contains(strings[ints[51]]) ? 1 : 0) && isZero(
                        Inventory.contains(strings[ints[52]]) ? 1 : 0)) {
                    if (!isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(pointF),
                            ints[17]) ||
                            isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderSotf.status = strings[ints[53]];
                        Movement.walkTo(pointF);
                        Time.sleepTicks(1);
                    }
                    if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointF), ints[17]) && isZero(
                            Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(ints[54]).interact(strings[ints[55]]);
                            Time.sleepTicks(ints[5]);
                        }
                        TileItem nearest = TileItems.getNearest(strings[ints[56]]);
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(ints[12]).interact(strings[ints[57]]);
                            Time.sleepTicks(1);
                        }
                        if (isNotNull(nearest)) {
                            nearest.interact(strings[ints[58]]);
                            Time.sleepTicks(ints[5]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[59]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointG), ints[13])) {
                        AccBuilderSotf.status = strings[ints[60]];
                        Movement.walkTo(pointG);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointG), ints[13])) {
                        AccBuilderSotf.status = strings[ints[61]];
                        useItemsOnObjects();
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[15]]) ? 1 : 0) && isZero(
                        Inventory.contains(strings[ints[62]]) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[63]];
                    Item first = Inventory.getFirst(strings[ints[64]]);
                    first.useOn(TileObjects.getNearest(ints[65]));
                    Time.sleepTicks(ints[6]);
                }
                if (isNonZero(Inventory.contains(strings[ints[66]]) ? 1 : 0) && isNonZero(
                        Inventory.contains(strings[ints[67]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointE), ints[10])) {
                        AccBuilderSotf.status = strings[ints[68]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointE), ints[10])) {
                        AccBuilderSotf.status = strings[ints[69]];
                        Item first = Inventory.getFirst(strings[ints[70]]);
                        first.useOn(TileObjects.getNearest(strings[ints[71]]));
                        Time.sleepTicks(ints[10]);
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(varpId), ints[16])) {
                NPC nearest = NPCs.getNearest(strings[ints[72]]);
                if (isZero(Inventory.contains(strings[ints[73]]) ? 1 : 0) && isNotNull(nearest)) {
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[74]];
                        ActionHelper.talkToNpcAndChoose(strings[ints[75]], dialogNames);
                    }
                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[76]];
                        TileObjects.getNearest(strings[ints[77]]).interact(strings[ints[78]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[79]]) ? 1 : 0)) {
                    TileObject nearest1 = TileObjects.getNearest(strings[ints[80]]);
                    if (isNotNull(nearest1)) {
                        if (isNonZero(Reachable.isInteractable(nearest1) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[ints[81]];
                            Inventory.getFirst(strings[ints[82]]).useOn(nearest1);
                            Time.sleepTicks(ints[5]);
                        }
                        if (isZero(Reachable.isInteractable(nearest1) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[ints[83]];
                            TileObjects.getNearest(strings[ints[84]]).interact(strings[ints[85]]);
                            Time.sleepTicks(ints[5]);
                        }
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(varpId), ints[17])) {
                NPC nearest = NPCs.getNearest(strings[ints[86]]);
                if (isNotNull(nearest)) {
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[87]];
                        ActionHelper.talkToNpcAndChoose(strings[ints[88]], dialogNames);
                    }
                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[89]];
                        TileObjects.getNearest(strings[ints[90]]).interact(strings[ints[91]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
            }
            if (isEqual(GameActions.getVarpValue2(varpId), ints[18])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointH), ints[3])) {
                    AccBuilderSotf.status = strings[ints[92]];
                    WorldArea area = new WorldArea(
                            ints[93], ints[94], ints[60], ints[43], ints[1]);
                    WorldArea area2 = new WorldArea(
                            ints[95], ints[96], ints[48], ints[63], ints[1]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(
                                    new WorldPoint(ints[25], ints[97], ints[1]));
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(
                                    Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(ints[25], ints[97], ints[1])),
                                    ints[3])) {
                                Movement.walkTo(
                                        new WorldPoint(ints[25], ints[97], ints[1]));
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(
                                    Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(ints[25], ints[97], ints[1])),
                                    ints[3])) {
                                TileObject nearest2 = TileObjects.getNearest(strings[ints[98]]);
                                if (isNotNull(nearest2)) {
                                    if (isNonZero(nearest2.hasAction(strings[ints[99]]) ? 1 : 0)) {
                                        nearest2.interact(strings[ints[100]]);
                                        Time.sleepTicks(ints[10]);
                                    }
                                    if (isNonZero(nearest2.hasAction(strings[ints[101]]) ? 1 : 0)) {
                                        nearest2.interact(strings[ints[102]]);
                                        Time.sleepTicks(ints[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(pointH);
                        Time.sleepTicks(1);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointH), ints[3])) {
                    AccBuilderSotf.status = strings[ints[103]];
                    ActionHelper.talkToNpcAndChoose(strings[ints[104]], dialogNames);
                }
            }
            if (isGreaterThanOrEqual(GameActions.getVarpValue2(varpId), ints[13]) &&
                    isLessThan(GameActions.getVarpValue2(varpId), ints[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointH), ints[3])) {
                    if (isNonZero(Inventory.contains(strings[ints[105]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[106]];
                        if (isLessThan(combineStep, ints[0])) {
                            ProgressTracker.count += ints[0];
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            combineStep += ints[0];
                            ProgressTracker.count = ints[1];
                            combineDone = ints[1] != 0;
                        }
                        ActionHelper.talkToNpcAndChoose(strings[ints[107]], dialogNames);
                    }
                }
                if (isZero(Inventory.contains(strings[ints[108]]) ? 1 : 0) && isLessThan(
                        GameActions.getVarpValue2(varpId), ints[72])) {
                    AccBuilderSotf.status = strings[ints[109]];
                    bankForCombine();
                }
                if (isNonZero(Inventory.contains(strings[ints[110]]) ? 1 : 0) && isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(pointH), ints[3])
                        && isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(pointH), ints[3])) {
                    AccBuilderSotf.status = strings[ints[111]];
                    WorldArea area = new WorldArea(
                            ints[93], ints[94], ints[60], ints[43], ints[1]);
                    WorldArea area2 = new WorldArea(
                            ints[95], ints[96], ints[48], ints[63], ints[1]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(
                                    new WorldPoint(ints[25], ints[97], ints[1]));
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(
                                    Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(ints[25], ints[97], ints[1])),
                                    ints[3])) {
                                Movement.walkTo(
                                        new WorldPoint(ints[25], ints[97], ints[1]));
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(
                                    Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(ints[25], ints[97], ints[1])),
                                    ints[3])) {
                                TileObject nearest2 = TileObjects.getNearest(strings[ints[112]]);
                                if (isNotNull(nearest2)) {
                                    if (isNonZero(nearest2.hasAction(strings[ints[113]]) ? 1 : 0)) {
                                        nearest2.interact(strings[ints[114]]);
                                        Time.sleepTicks(ints[10]);
                                    }
                                    if (isNonZero(nearest2.hasAction(strings[ints[115]]) ? 1 : 0)) {
                                        nearest2.interact(strings[ints[116]]);
                                        Time.sleepTicks(ints[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(pointH);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (isGreaterThanOrEqual(
                    GameActions.getVarpValue2(varpId), ints[72]) && isLessThan(
                    GameActions.getVarpValue2(varpId2), ints[3])) {
                AccBuilderSotf.status = strings[ints[117]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointH), ints[3])) {
                    handleCastleWars();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointH), ints[3])) {
                    if (isNotNull(Widgets.get(ints[118], ints[27]))) {
                        Mouse.click(
                                Widgets.get(ints[118], ints[27]).getClickPoint().getX(),
                                Widgets.get(ints[118], ints[27]).getClickPoint().getY(), ints[0] != 0);
                        Time.sleepTicks(ints[10]);
                    }
                    ActionHelper.talkToNpcAndChoose(strings[ints[119]], dialogNames);
                    ActionHelper.chooseDialogOption(dialogNames);
                }
            }
            ActionHelper.chooseDialogOption(dialogNames);
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void initInts() {
        ints = new int[186];
        ints[0] = " ".length();
        ints[1] = (0x7e ^ 0x3e) & ~(0x76 ^ 0x36);
        ints[2] = 0x3b ^ 0x50;
        ints[3] = 0x82 ^ 0x87;
        ints[4] = ~0x871 & 0x1bf9;
        ints[5] = "  ".length();
        ints[6] = 0xa0 ^ 0xa4;
        ints[7] = ~0x38 & 0x1f7f;
        ints[8] = ~0x4818 & 0x4f9d;
        ints[9] = ~0x6038 & 0x7f38;
        ints[10] = "   ".length();
        ints[11] = -(~0x1816 & 0x5cb7) & (~0xa02 & 0x7ff3);
        ints[12] = ~0x2800 & 0x297b;
        ints[13] = 0x5c ^ 0x24 ^ (0x61 ^ 0x13);
        ints[14] = ~0x5ac8 & 0x5ffb;
        ints[15] = 0x42 ^ 0x14 ^ (0x23 ^ 0x47);
        ints[16] = 0x7b ^ 0x7d;
        ints[17] = 0x5e ^ 0x59;
        ints[18] = 78 + 54 - 52 + 105 ^ 62 + 42 - -27 + 46;
        ints[19] = 24 + 83 - 20 + 48 ^ 86 + 19 - 104 + 141;
        ints[20] = 0x18 ^ 0x5e ^ (0xf6 ^ 0xbb);
        ints[21] = 0x5a ^ 0x56;
        ints[22] = 0x9e ^ 0x93;
        ints[23] = 0x76 ^ 0x78;
        ints[24] = 0x1c ^ 0x13;
        ints[25] = -(~0x2528 & 0x37ab) & (~0x6010 & 0x7fdf);
        ints[26] = -(~0x4586 & 0x65cf) & (~0x5201 & 0x7ffb);
        ints[27] = 0x93 ^ 0x83;
        ints[28] = 0x68 ^ 0x79;
        ints[29] = 0xa5 ^ 0xb7;
        ints[30] = 108 + 24 - 98 + 95 ^ 99 + 85 - 128 + 90;
        ints[31] = 0x71 ^ 0x65;
        ints[32] = 0xd6 ^ 0xc3;
        ints[33] = 0x31 ^ 0x27;
        ints[34] = 0xcb ^ 0xbe ^ (0x7e ^ 0x1c);
        ints[35] = 0x99 ^ 0xc7 ^ (0x68 ^ 0x2e);
        ints[36] = 0xb1 ^ 0xb5 ^ (0x1c ^ 1);
        ints[37] = 0xd4 ^ 0x93 ^ (0x5a ^ 7);
        ints[38] = 0x44 ^ 0x5f;
        ints[39] = 158 + 6 - 132 + 157 ^ 100 + 46 - 122 + 137;
        ints[40] = 0x3c ^ 2 ^ (0x53 ^ 0x70);
        ints[41] = 0x68 ^ 0x76;
        ints[42] = 2 ^ 0x1d;
        ints[43] = 0x2e ^ 0xe;
        ints[44] = 0x33 ^ 0x12;
        ints[45] = 0x39 ^ 0x1b;
        ints[46] = 0x64 ^ 0x1c ^ (0x4e ^ 0x15);
        ints[47] = 0x2d ^ 9;
        ints[48] = 0x7e ^ 0x5b;
        ints[49] = 0x54 ^ 0x60 ^ (0x1e ^ 0xc);
        ints[50] = 0x5f ^ 0x78;
        ints[51] = 0xa8 ^ 0x80;
        ints[52] = 19 + 122 - 87 + 183 ^ 23 + 48 - 58 + 183;
        ints[53] = 0x46 ^ 0x19 ^ (0xf8 ^ 0x8d);
        ints[54] = ~0x6220 & 0x6fbe;
        ints[55] = 0x8f ^ 0xa4;
        ints[56] = 0x98 ^ 0xa6 ^ (0x31 ^ 0x23);
        ints[57] = 0 + 113 - 57 + 93 ^ 116 + 137 - 114 + 45;
        ints[58] = 0xd0 ^ 0xa5 ^ (0x69 ^ 0x32);
        ints[59] = 72 + 13 - 26 + 104 ^ 36 + 126 - 110 + 88;
        ints[60] = 0xbe ^ 0x8e;
        ints[61] = 7 ^ 0x36;
        ints[62] = 4 ^ 0x2a ^ (0x51 ^ 0x4c);
        ints[63] = 0xf3 ^ 0xc7;
        ints[64] = 0xba ^ 0x8f;
        ints[65] = -(~0x44 & 0x6247) & (~0x1040 & 0x7fdf);
        ints[66] = 0x4d ^ 0x22 ^ (0xfa ^ 0xa3);
        ints[67] = 0x33 ^ 4;
        ints[68] = 0xa6 ^ 0x9e;
        ints[69] = 0x2d ^ 0 ^ (0xb3 ^ 0xa7);
        ints[70] = 0xaf ^ 0x95;
        ints[71] = 0x38 ^ 0x7f ^ (0xc8 ^ 0xb4);
        ints[72] = 0x61 ^ 0x5d;
        ints[73] = 52 + 155 - 70 + 32 ^ 143 + 104 - 157 + 58;
        ints[74] = 0xd ^ 0x15 ^ (0x92 ^ 0xb4);
        ints[75] = 4 ^ 0x4e ^ (0x1a ^ 0x6f);
        ints[76] = 0x4e ^ 0xe;
        ints[77] = 0x51 ^ 0x10;
        ints[78] = 0xfa ^ 0xc0 ^ (0xff ^ 0x87);
        ints[79] = 4 ^ 0xb ^ (0x8a ^ 0xc6);
        ints[80] = 0x77 ^ 0x33;
        ints[81] = 0x20 ^ 0x65;
        ints[82] = 0xb9 ^ 0x98 ^ (0x3a ^ 0x5d);
        ints[83] = 186 + 35 - -16 + 13 ^ 18 + 132 - 44 + 83;
        ints[84] = 0x65 ^ 0x2d;
        ints[85] = 0x12 ^ 0x24 ^ 86 + 62 - 86 + 65;
        ints[86] = 0x5f ^ 0x10 ^ (0x12 ^ 0x17);
        ints[87] = 0x53 ^ 0xd ^ (0x7d ^ 0x68);
        ints[88] = 0xe4 ^ 0xa8;
        ints[89] = 0xf7 ^ 0xba;
        ints[90] = 0x49 ^ 0xd ^ (0x8f ^ 0x85);
        ints[91] = 0x62 ^ 0x2d;
        ints[92] = 0x24 ^ 0x37 ^ (0x1d ^ 0x5e);
        ints[93] = -(~0x4d4 & 0x56fd) & (~0x90 & 0x5fff);
        ints[94] = ~0x848 & 0x2edf;
        ints[95] = -(~0x43a & 0x64fe) & (~0 & 0x6dff);
        ints[96] = -(~0xe35 & 0x7e3f) & (~0x250 & 0x7fdf);
        ints[97] = ~0x5048 & 0x5df8;
        ints[98] = 0x58 ^ 0x6d ^ (0x6a ^ 0xe);
        ints[99] = 0x43 ^ 0x31 ^ (0x68 ^ 0x48);
        ints[100] = 111 + 19 - 52 + 71 ^ 171 + 18 - 58 + 67;
        ints[101] = 0x41 ^ 0x6f ^ (0x3f ^ 0x45);
        ints[102] = 0xc ^ 0x59;
        ints[103] = 0x11 ^ 0x47;
        ints[104] = 168 + 182 - 302 + 158 ^ 20 + 66 - 85 + 152;
        ints[105] = 0x1a ^ 0x5d ^ (0x66 ^ 0x79);
        ints[106] = 0xdd ^ 0x84;
        ints[107] = 0xf2 ^ 0x85 ^ (0x8f ^ 0xa2);
        ints[108] = 0x27 ^ 0x7c;
        ints[109] = 0x68 ^ 6 ^ (0x53 ^ 0x61);
        ints[110] = 0x15 ^ 0x48;
        ints[111] = 0x70 ^ 0x2e;
        ints[112] = 0xe3 ^ 0xbc;
        ints[113] = 0x78 ^ 0x18;
        ints[114] = 0xe6 ^ 0xac ^ (0x90 ^ 0xbb);
        ints[115] = 0x7b ^ 0x19;
        ints[116] = 0x46 ^ 0x1f ^ (0xbf ^ 0x85);
        ints[117] = 0x19 ^ 0x7d;
        ints[118] = 94 + 4 - 8 + 63;
        ints[119] = 184 + 93 - 95 + 21 ^ 151 + 127 - 267 + 163;
        ints[120] = ~0x1054 & 0x1dfc;
        ints[121] = ~0x7051 & 0x7dfb;
        ints[122] = ~0x3008 & 0x3daf;
        ints[123] = ~0x5202 & 0x5fab;
        ints[124] = ~0x4051 & 0x4df7;
        ints[125] = ~0x7250 & 0x7ffb;
        ints[126] = ~0x5252 & 0x5ff7;
        ints[127] = 0xd0 ^ 0xb6;
        ints[128] = 0xe4 ^ 0x83;
        ints[129] = 158 + 177 - 315 + 202 ^ 132 + 114 - 92 + 28;
        ints[130] = 0x14 ^ 0x76 ^ (0x79 ^ 0x72);
        ints[131] = 0x65 ^ 0xf;
        ints[132] = 0x7b ^ 0x17;
        ints[133] = 0xf3 ^ 0x9e;
        ints[134] = 0xd0 ^ 0xbe;
        ints[135] = 0x5a ^ 0x22 ^ (0x38 ^ 0x2f);
        ints[136] = 167 + 88 - 147 + 133 ^ 46 + 96 - 140 + 127;
        ints[137] = 0x61 ^ 0x10 ^ (0x86 ^ 0x83) & ~(0x41 ^ 0x44);
        ints[138] = 0x54 ^ 0x26;
        ints[139] = 0xf2 ^ 0x81;
        ints[140] = 0x2e ^ 0x5a;
        ints[141] = 0x5c ^ 0xd ^ (0x34 ^ 0x10);
        ints[142] = ~0x483 & 0x27ab;
        ints[143] = ~0x2850 & 0x297c;
        ints[144] = ~0x5030 & 0x7efc;
        ints[145] = ~0xc56 & 0x6dfe;
        ints[146] = -(~0x4206 & 0x7637) & (~0x808 & 0x3fbc);
        ints[147] = 0x9c ^ 0xb5 ^ (6 ^ 0x59);
        ints[148] = 8 ^ 0x2f ^ (0x7b ^ 0x2b);
        ints[149] = -(~0x5a82 & 0x7bcb) & (~0x4001 & 0x6ddf);
        ints[150] = -(~0x45d0 & 0x77f7) & (~0x4008 & 0x7fbf);
        ints[151] = -(~0x4948 & 0x7bd9) & (~0x4000 & 0x7fdf);
        ints[152] = ~0x58 & 0xdf9;
        ints[153] = -(~0x724 & 0x5775) & (~1 & 0x76ff);
        ints[154] = -(~0x4b44 & 0x6be7) & (~0 & 0x3fef);
        ints[155] = ~0x60c0 & 0x79d6;
        ints[156] = ~0x70a8 & 0x7dff;
        ints[157] = ~0x620a & 0x6f5e;
        ints[158] = ~0x5241 & 0x5fe1;
        ints[159] = ~0x2221 & 0x2f7f;
        ints[160] = ~0x1840 & 0x3edf;
        ints[161] = ~0x202 & 0xf72;
        ints[162] = -(~0x10b0 & 0x59b9) & (~0x50 & 0x6fff);
        ints[163] = -(~0x608 & 0x7699) & (~0 & 0x71be);
        ints[164] = -(~0x1140 & 0x7fc9) & (~0x1004 & 0x7fbf);
        ints[165] = 0xda ^ 0xa2;
        ints[166] = 0x4e ^ 0x37;
        ints[167] = 0xf4 ^ 0x8e;
        ints[168] = 0xe5 ^ 0xbb ^ (0xb7 ^ 0x92);
        ints[169] = 0xba ^ 0xa2 ^ (0xf2 ^ 0x96);
        ints[170] = 125 + 80 - 163 + 153 ^ 82 + 18 - -25 + 65;
        ints[171] = 0x49 ^ 0x37;
        ints[172] = 119 + 85 - 92 + 15;
        ints[173] = 56 + 34 - 79 + 117;
        ints[174] = 64 + 120 - 116 + 61;
        ints[175] = 117 + 65 - 85 + 33;
        ints[176] = 62 + 109 - 58 + 18;
        ints[177] = (8 ^ 0x11) + (62 + 124 - 149 + 94) - (0x92 ^ 0xc6) + (0x4e ^ 0x72);
        ints[178] = (0x2d ^ 0x13) + (0x3f ^ 0x45) - (0xae ^ 0x91) + (0x9a ^ 0x96);
        ints[179] = (0x67 ^ 0x5e) + (32 + 67 - 94 + 126) - (0x56 ^ 0x16) + (0x57 ^ 0x5d);
        ints[180] = 95 + 22 - 65 + 83;
        ints[181] = 50 + 125 - 78 + 39;
        ints[182] = (0x2d ^ 0x7e) + (100 + 58 - 33 + 8) - (0xf5 ^ 0xac) + (0x55 ^ 0x5f);
        ints[183] = 102 + 114 - 196 + 118;
        ints[184] = (0x4c ^ 0x2a) + (0x2f ^ 0x7c) - (0x5b ^ 0x6b) + "  ".length();
        ints[185] = 22 + 25 - -87 + 6;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception ex) {
            return ints[117];
        }
        return "  ".length() - (0x4C ^ 0x48) > 0 ? ((0xEF ^ 0x8B) & ~(0xE4 ^ 0x98)) : ints[117];
    }

    private static void bankNearby() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)
                && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[138]];
            BankRoutines.walkToBank(nearest);
        }
        if (isNotNull(nearest)
                && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutines.openBankNearby();
                Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(ints[6]);
                }
                BankRoutines.withdrawItem(ints[7], ints[13]);
                BankRoutines.withdrawItem(ints[8], ints[0]);
                BankRoutines.withdrawItem(ints[11], ints[0]);
                BankRoutines.withdrawItem(ints[12], ints[3]);
                BankRoutines.withdrawItem(ints[9], ints[41]);
            }
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static int compareDoubles(double n, double n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? 0 : " ".length());
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean hasBankingItems() {
        if (isPositive(Inventory.getCount(strings[ints[140]])) && isPositive(Inventory.getCount(ints[12]))
                && isPositive(Inventory.getCount(ints[11])) && isNonZero(
                Inventory.contains(ints[7]) ? 1 : 0)) {
            return ints[0] != 0;
        }
        return ints[1] != 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static String decryptDesWithKey(final String s, final String s2) {
        try {
            final byte[] copy = Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), ints[18]);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(copy, "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init("  ".length(), secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = ints[1];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = ints[1];
        while (isLessThan(i, length)) {
            sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            ++i;
            if (((0xf7 ^ 0xbd) & ~(0xfc ^ 0xb6)) > 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static void handleCastleWars() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointH), ints[3])) {
            AccBuilderSotf.status = strings[ints[131]];
            WorldArea area = new WorldArea(ints[93], ints[94], ints[60], ints[43], ints[1]);
            WorldArea area2 = new WorldArea(ints[95], ints[96], ints[48], ints[63], ints[1]);
            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                    Time.sleepTicks(1);
                }
                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[97], ints[1])),
                            ints[3])) {
                        Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[97], ints[1])),
                            ints[3])) {
                        TileObject nearest = TileObjects.getNearest(strings[ints[2]]);
                        if (isNotNull(nearest)) {
                            if (isNonZero(nearest.hasAction(strings[ints[132]]) ? 1 : 0)) {
                                nearest.interact(strings[ints[133]]);
                                Time.sleepTicks(ints[10]);
                            }
                            if (isNonZero(nearest.hasAction(strings[ints[134]]) ? 1 : 0)) {
                                nearest.interact(strings[ints[135]]);
                                Time.sleepTicks(ints[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(pointH);
                Time.sleepTicks(1);
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isPositive(Inventory.getCount(strings[ints[141]])) && isPositive(Inventory.getCount(ints[12]))
                && isNonZero(Inventory.contains(ints[7]) ? 1 : 0) && isNonZero(
                Inventory.contains(ints[9]) ? 1 : 0)) {
            return ints[0] != 0;
        }
        return ints[1] != 0;
    }

    private static void useItemsOnObjects() {
        objectIds.add(ints[120]);
        objectIds.add(ints[121]);
        objectIds.add(ints[122]);
        objectIds.add(ints[123]);
        objectIds.add(ints[124]);
        objectIds.add(ints[125]);
        objectIds.add(ints[126]);
        while (isZero(objectIds.isEmpty() ? 1 : 0) && isZero(AccBuilderSotf.scriptActive ? 1 : 0)) {
            if (isNonZero(Inventory.contains(strings[ints[127]]) ? 1 : 0)) {
                return;
            }
            TileObject nearest = TileObjects.getNearest(objectIds.get(ints[1]).intValue());
            if (isNotNull(nearest) && isNonZero(Inventory.contains(strings[ints[128]]) ? 1 : 0)) {
                Inventory.getFirst(strings[ints[129]]).useOn(nearest);
                Time.sleepTicks(ints[3]);
            }
            if (isZero(Inventory.contains(strings[ints[130]]) ? 1 : 0)) {
                objectIds.remove(ints[1]);
                Time.sleepTicks(ints[5]);
            }
        }
    }

    @Override
    public boolean isValid() {
        if (isGreaterThanOrEqual(GameActions.getVarpValue2(varpId), ints[72])
                && isGreaterThanOrEqual(GameActions.getVarpValue2(varpId2), ints[3])) {
            return ints[0] != 0;
        }
        return ints[1] != 0;
    }

    private static String decryptDesDefault(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init("  ".length(), secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterThanOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static void bankForCombine() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)
                && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[136]];
            BankRoutines.walkToBank(nearest);
        }
        if (isNotNull(nearest)
                && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutines.openBankNearby();
                Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(ints[6]);
                }
                BankRoutines.withdrawItem(ints[7], ints[13]);
                BankRoutines.withdrawItem(ints[11], ints[0]);
                BankRoutines.withdrawItem(ints[9], ints[41]);
            }
        }
    }

    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    private static void loadRequirements() {
        if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
            requirements.add(new IntTriple(ints[14], ints[0], ints[142]));
        }
        if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
            requirements.add(new IntTriple(ints[8], ints[0], ints[142]));
        }
        if (isZero(Bank.contains(ints[11]) ? 1 : 0)) {
            requirements.add(new IntTriple(ints[11], ints[3], DialogConstants.valueA));
        }
        if (isZero(Bank.contains(ints[12]) ? 1 : 0)) {
            requirements.add(new IntTriple(ints[12], ints[41], ints[143]));
        }
        if (!isNonZero(Bank.contains(ints[9]) ? 1 : 0) || (isNonZero(
                Bank.contains(ints[9]) ? 1 : 0) && isLessThan(
                Bank.getFirst(ints[9]).getQuantity(), ints[15]))) {
            requirements.add(new IntTriple(ints[9], ints[15], ints[107]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[148]])) ? 1 : 0)) {
            requirements.add(new IntTriple(ints[144], ints[3], ints[145]));
        }
        if (isZero(Bank.contains(ints[7]) ? 1 : 0)) {
            requirements.add(new IntTriple(ints[7], ints[51], ints[146]));
        }
    }

    private static void initStrings() {
        strings = new String[ints[185]];
        strings[ints[1]] = decodeXor("",
                "");
        strings[ints[0]] = decryptDesWithKey("", "");
        strings[ints[5]] = decryptDesDefault("", "");
        strings[ints[10]] = decodeXor("",
                "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[3]] = decryptDesWithKey("", "");
        strings[ints[16]] = decryptDesDefault("", "");
        strings[ints[17]] = decodeXor("", "");
        strings[ints[18]] = decryptDesWithKey("", "");
        strings[ints[19]] = decryptDesDefault("", "");
        strings[ints[13]] = decryptDesWithKey("", "");
        strings[ints[20]] = decryptDesWithKey("", "");
        strings[ints[21]] = decodeXor("", "");
        strings[ints[22]] = decryptDesDefault("", "");
        strings[ints[23]] = decodeXor("", "");
        strings[ints[24]] = decodeXor("", "");
        strings[ints[27]] = decryptDesWithKey("", "");
        strings[ints[28]] = decodeXor("", "");
        strings[ints[29]] = decryptDesDefault("", "");
        strings[ints[30]] = decodeXor("", "");
        strings[ints[31]] = decryptDesDefault("", "");
        strings[ints[32]] = decryptDesWithKey("", "");
        strings[ints[33]] = decryptDesDefault("", "");
        strings[ints[34]] = decryptDesWithKey("", "");
        strings[ints[35]] = decryptDesDefault("", "");
        strings[ints[36]] = decodeXor("", "");
        strings[ints[37]] = decodeXor("", "");
        strings[ints[38]] = decryptDesWithKey("", "");
        strings[ints[39]] = decodeXor("", "");
        strings[ints[40]] = decodeXor("", "");
        strings[ints[41]] = decryptDesDefault("", "");
        strings[ints[42]] = decodeXor("", "");
        strings[ints[43]] = decryptDesWithKey("", "");
        strings[ints[44]] = decryptDesWithKey("", "");
        strings[ints[45]] = decryptDesWithKey("", "");
        strings[ints[46]] = decodeXor("", "");
        strings[ints[47]] = decryptDesWithKey("", "");
        strings[ints[48]] = decryptDesWithKey("", "");
        strings[ints[49]] = decryptDesWithKey("", "");
        strings[ints[50]] = decodeXor("", "");
        strings[ints[51]] = decryptDesWithKey("", "");
        strings[ints[52]] = decryptDesWithKey("", "");
        strings[ints[53]] = decryptDesDefault("", "");
        strings[ints[55]] = decryptDesDefault("", "");
        strings[ints[56]] = decodeXor("", "");
        strings[ints[57]] = decryptDesWithKey("", "");
        strings[ints[58]] = decryptDesDefault("", "");
        strings[ints[59]] = decryptDesWithKey("", "");
        strings[ints[60]] = decryptDesDefault("", "");
        strings[ints[61]] = decryptDesDefault("", "");
        strings[ints[15]] = decryptDesWithKey("", "");
        strings[ints[62]] = decodeXor("", "");
        strings[ints[63]] = decryptDesDefault("", "");
        strings[ints[64]] = decryptDesWithKey("", "");
        strings[ints[66]] = decryptDesDefault("", "");
        strings[ints[67]] = decryptDesWithKey("", "");
        strings[ints[68]] = decryptDesDefault("", "");
        strings[ints[69]] = decryptDesWithKey("", "");
        strings[ints[70]] = decodeXor("", "");
        strings[ints[71]] = decryptDesWithKey("", "");
        strings[ints[72]] = decryptDesDefault("", "");
        strings[ints[73]] = decodeXor("", "");
        strings[ints[74]] = decryptDesDefault("", "");
        strings[ints[75]] = decryptDesWithKey("", "");
        strings[ints[76]] = decodeXor("", "");
        strings[ints[77]] = decryptDesWithKey("", "");
        strings[ints[78]] = decryptDesDefault("", "");
        strings[ints[79]] = decryptDesDefault("", "");
        strings[ints[80]] = decodeXor("", "");
        strings[ints[81]] = decodeXor("", "");
        strings[ints[82]] = decryptDesWithKey("", "");
        strings[ints[83]] = decodeXor("", "");
        strings[ints[84]] = decodeXor("", "");
        strings[ints[85]] = decryptDesDefault("", "");
        strings[ints[86]] = decodeXor("", "");
        strings[ints[87]] = decryptDesWithKey("", "");
        strings[ints[88]] = decryptDesWithKey("", "");
        strings[ints[89]] = decryptDesDefault("", "");
        strings[ints[90]] = decryptDesDefault("", "");
        strings[ints[91]] = decryptDesWithKey("", "");
        strings[ints[92]] = decodeXor("", "");
        strings[ints[98]] = decryptDesDefault("", "");
        strings[ints[99]] = decryptDesDefault("", "");
        strings[ints[100]] = decryptDesWithKey("", "");
        strings[ints[101]] = decodeXor("", "");
        strings[ints[102]] = decodeXor("", "");
        strings[ints[103]] = decryptDesWithKey("", "");
        strings[ints[104]] = decryptDesDefault("", "");
        strings[ints[105]] = decryptDesWithKey("", "");
        strings[ints[106]] = decryptDesDefault("", "");
        strings[ints[107]] = decryptDesWithKey("", "");
        strings[ints[108]] = decodeXor("", "");
        strings[ints[109]] = decryptDesWithKey("", "");
        strings[ints[110]] = decryptDesWithKey("", "");
        strings[ints[111]] = decodeXor("", "");
        strings[ints[112]] = decryptDesDefault("", "");
        strings[ints[113]] = decryptDesWithKey("", "");
        strings[ints[114]] = decodeXor("", "");
        strings[ints[115]] = decryptDesDefault("", "");
        strings[ints[116]] = decryptDesDefault("", "");
        strings[ints[117]] = decryptDesWithKey("", "");
        strings[ints[119]] = decodeXor("", "");
        strings[ints[127]] = decryptDesWithKey("", "");
        strings[ints[128]] = decryptDesDefault("", "");
        strings[ints[129]] = decryptDesDefault("", "");
        strings[ints[130]] = decryptDesDefault("", "");
        strings[ints[131]] = decryptDesDefault("", "");
        strings[ints[2]] = decryptDesDefault("", "");
        strings[ints[132]] = decryptDesWithKey("", "");
        strings[ints[133]] = decodeXor("", "");
        strings[ints[134]] = decryptDesWithKey("", "");
        strings[ints[135]] = decodeXor("", "");
        strings[ints[136]] = decryptDesDefault("", "");
        strings[ints[137]] = decryptDesWithKey("", "");
        strings[ints[138]] = decryptDesDefault("", "");
        strings[ints[139]] = decryptDesDefault("", "");
        strings[ints[140]] = decryptDesDefault("", "");
        strings[ints[141]] = decodeXor("", "");
        strings[ints[147]] = decryptDesWithKey("", "");
        strings[ints[148]] = decodeXor("", "");
        strings[ints[165]] = decryptDesDefault("", "");
        strings[ints[166]] = decryptDesDefault("", "");
        strings[ints[167]] = decodeXor("", "");
        strings[ints[168]] = decryptDesDefault("", "");
        strings[ints[169]] = decodeXor("", "");
        strings[ints[170]] = decodeXor("", "");
        strings[ints[171]] = decryptDesWithKey("",
                "");
        strings[ints[172]] = decodeXor("", "");
        strings[ints[173]] = decryptDesWithKey("", "");
        strings[ints[174]] = decodeXor("", "");
        strings[ints[175]] = decryptDesDefault("", "");
        strings[ints[176]] = decryptDesDefault("", "");
        strings[ints[177]] = decryptDesWithKey("", "");
        strings[ints[178]] = decryptDesDefault("", "");
        strings[ints[179]] = decodeXor("", "");
        strings[ints[180]] = decryptDesDefault("", "");
        strings[ints[181]] = decryptDesWithKey("", "");
        strings[ints[182]] = decodeXor("", "");
        strings[ints[183]] = decodeXor("",
                "");
        strings[ints[184]] = decryptDesWithKey("",
                "");
    }
}
