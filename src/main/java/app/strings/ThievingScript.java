package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingScript implements Step
{
    private static int[] ints;
    private static String[] strings;

    static
    {
        initInts();
        initStrings();
    }

    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static WorldPoint npcTile = new WorldPoint(ints[57], ints[58], ints[0]);
    public static WorldPoint gateTile = new WorldPoint(ints[59], ints[60], ints[0]);

    static int randomDelay, randomLimit, retryCount, spareCounter, itemId;

    // set when the bank lacks required supplies
    public static boolean needsFlip = ints[0] != 0;
    public static WorldPoint homeTile = new WorldPoint(ints[0], ints[0], ints[0]);
    public static long startMillis = System.currentTimeMillis();



    public static final WorldPoint SPOT_A = new WorldPoint(ints[100], ints[101], ints[0]);
    public static final WorldPoint SPOT_B = new WorldPoint(ints[102], ints[103], ints[0]);
    public static final WorldPoint SPOT_C = new WorldPoint(ints[104], ints[105], ints[0]);
    public static final WorldPoint SPOT_D = new WorldPoint(ints[106], ints[107], ints[0]);
    public static final WorldPoint SPOT_E = new WorldPoint(ints[108], ints[109], ints[0]);
    public static final WorldPoint SPOT_F = new WorldPoint(ints[110], ints[111], ints[0]);

    public static final WorldPoint THIEVING_SPOT = SPOT_A;
    public static final WorldPoint GUARD_SPOT = SPOT_B;
    public static final WorldPoint ALT_SPOT = SPOT_B;


    static {
    {
        randomDelay = GameActions.randomBetween(ints[20], ints[32]);
        randomLimit = GameActions.randomBetween(ints[5], ints[76]);
        retryCount = ints[1];
    }
    spareCounter = ints[0];
    String[] names = new String[ints[56]];
    names[ints[0]] = strings[ints[5]];
    names[ints[1]] = strings[ints[61]];
    names[ints[2]] = strings[ints[62]];
    names[ints[3]] = strings[ints[63]];
    names[ints[8]] = strings[ints[64]];
    names[ints[12]] = strings[ints[65]];
    names[ints[17]] = strings[ints[66]];
    names[ints[18]] = strings[ints[67]];
    names[ints[20]] = strings[ints[68]];
    names[ints[21]] = strings[ints[69]];
    names[ints[13]] = strings[ints[70]];
    names[ints[22]] = strings[ints[71]];
    names[ints[23]] = strings[ints[72]];
    names[ints[24]] = strings[ints[73]];
    names[ints[25]] = strings[ints[74]];
    names[ints[16]] = strings[ints[75]];
    names[ints[26]] = strings[ints[76]];
    names[ints[27]] = strings[ints[77]];
    names[ints[29]] = strings[ints[78]];
    names[ints[30]] = strings[ints[79]];
    names[ints[14]] = strings[ints[80]];
    names[ints[31]] = strings[ints[81]];
    names[ints[32]] = strings[ints[82]];
    names[ints[33]] = strings[ints[83]];
    names[ints[34]] = strings[ints[84]];
    names[ints[28]] = strings[ints[85]];
    names[ints[35]] = strings[ints[86]];
    names[ints[36]] = strings[ints[87]];
    names[ints[37]] = strings[ints[88]];
    names[ints[38]] = strings[ints[89]];
    names[ints[40]] = strings[ints[90]];
    names[ints[49]] = strings[ints[91]];
    names[ints[51]] = strings[ints[92]];
    names[ints[52]] = strings[ints[93]];
    names[ints[53]] = strings[ints[94]];
    names[ints[54]] = strings[ints[95]];
    names[ints[55]] = strings[ints[96]];
    junkItemNames = names;
    itemId = ints[97];

    thievingArea = new WorldArea(ints[98], ints[99], ints[32], ints[28], ints[0]);
    } // Close static
    public static String[] junkItemNames;

    static WorldArea thievingArea;

    public static void runThievingCycle()
    {
        if (isNonZero(needsFlip ? 1 : 0))
        {
            AccBuilderSotf.status = strings[ints[0]];
            BankHelper.flipItems(bankRequests);
            if (isLess(bankRequests.size(), ints[1]))
            {
                System.out.println(strings[ints[1]]);
                needsFlip = ints[0] != 0;
            }
        }

        if (isZero(needsFlip ? 1 : 0))
        {
            if (isZero(canThieve() ? 1 : 0))
            {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[ints[2]];
                    BankRoutines.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[ints[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil((java.util.function.BooleanSupplier) (() -> {
                            int open = (Bank.isOpen() ? 1 : ints[0]);
                            return (open & ints[1]) != 0;
                        }), ints[4]);

                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[3]);

                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), ints[5]))
                        {
                            int[] primaryIds = new int[ints[1]];
                            primaryIds[ints[0]] = ints[6];
                            if (!isNonZero(Bank.contains(primaryIds) ? 1 : 0))
                            {
                                queueBankWithdrawals();
                                System.out.println(strings[ints[8]]);
                                needsFlip = ints[1] != 0;
                                return;
                            }
                            int[] secondaryIds = new int[ints[1]];
                            secondaryIds[ints[0]] = ints[7];
                            if (isZero(Bank.contains(secondaryIds) ? 1 : 0))
                            {
                                queueBankWithdrawals();
                                System.out.println(strings[ints[8]]);
                                needsFlip = ints[1] != 0;
                                return;
                            }
                        }

                        int[] val9 = new int[ints[1]];
                        val9[ints[0]] = ints[9];
                        if (!isNonZero(Bank.contains(val9) ? 1 : 0))
                        {
                            queueBankWithdrawals();
                            System.out.println(strings[ints[12]]);
                            needsFlip = ints[1] != 0;
                            return;
                        }
                        int[] val10 = new int[ints[1]];
                        val10[ints[0]] = ints[10];
                        if (!isNonZero(Bank.contains(val10) ? 1 : 0))
                        {
                            queueBankWithdrawals();
                            System.out.println(strings[ints[12]]);
                            needsFlip = ints[1] != 0;
                            return;
                        }
                        int[] val11 = new int[ints[1]];
                        val11[ints[0]] = ints[11];
                        if (isZero(Bank.contains(val11) ? 1 : 0))
                        {
                            queueBankWithdrawals();
                            System.out.println(strings[ints[12]]);
                            needsFlip = ints[1] != 0;
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.THIEVING), ints[12]))
                        {
                            BankRoutines.withdrawItem(ints[10], ints[12]);
                            BankRoutines.withdrawItem(ints[9], ints[12]);
                            BankRoutines.withdrawItem(ints[11], ints[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), ints[12]) && isLess(Skills.getLevel(Skill.THIEVING), ints[5]))
                        {
                            BankRoutines.withdrawItem(ints[9], ints[12]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), ints[5]))
                        {
                            BankRoutines.withdrawItem(ints[6], ints[12]);
                            BankRoutines.withdrawItem(ints[7], ints[14]);
                            BankRoutines.withdrawItem(ints[15], ints[14]);
                        }
                        retryCount = retryCount + ints[1];
                    }
                }
                if (isGreater(Inventory.getFreeSlots(), ints[16])) retryCount = retryCount + ints[1];
            }
            if (isNonZero(canThieve() ? 1 : 0) && isPositive(retryCount))
            {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                if (isLess(Skills.getLevel(Skill.THIEVING), ints[12])) handleNpcPhase();
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), ints[12]) && isLess(Skills.getLevel(Skill.THIEVING), ints[5])) handleGatePhase();
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), ints[5])) handleThievingSpot();
            }
        }
    }

    private static boolean canThieve() {
        if (isLess(Skills.getLevel(Skill.THIEVING), ints[12])) {
            return isNonZero(Inventory.contains(new int[] {ints[11]}) ? 1 : 0) &&
                    isNonZero(Inventory.contains(new int[] {ints[10]}) ? 1 : 0) &
                    isNonZero(Inventory.contains(new int[] {ints[9]}) ? 1 : 0) &&
                    isPositive(retryCount);
        } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), ints[12])
                && isLess(Skills.getLevel(Skill.THIEVING), ints[5])) {
            return ints[1] != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), ints[5])) {
            return isNonZero(Inventory.contains(new int[] {ints[7]}) ? 1 : 0) &&
                    (isNonZero(Inventory.contains(new int[] {ints[6]}) ? 1 : 0)
                    || isNonZero(Equipment.contains(new int[] {ints[6]}) ? 1 : 0));
        } else {
            return ints[0] != 0;
        }
    }

    public static void queueBankWithdrawals() {
        if (isZero(Bank.contains(new int[] {ints[9]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(ints[9], ints[13], ints[43]));
        }
        if (isZero(Bank.contains(new int[] {ints[10]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(ints[10], ints[13], ints[43]));
        }
        if (isZero(Bank.contains(new int[] {ints[11]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(ints[11], ints[40], ints[44]));
        }
        if (isZero(Bank.contains(new int[] {ints[45]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(ints[45], ints[12], DialogConstants.valueA));
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), ints[5])) {
            if (isZero(Bank.contains(new int[] {ints[7]}) ? 1 : 0)) {
                bankRequests.add(new IntTriple(ints[7], ints[46], ints[20]));
            }
            if (isZero(Bank.contains(new int[] {ints[6]}) ? 1 : 0)) {
                bankRequests.add(new IntTriple(ints[6], ints[44], ints[47]));
            }
        }
    }

    @Override
    public boolean isValid() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), ints[50]);
    }

    @Override
    public int getPriority()
    {
        runThievingCycle();
        return ints[48];
    }

    @Override
    public String getLabel() {
        return strings[ints[49]];
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }
    private static boolean isDisabled() {
        return ints[0] != 0;
    }

    public static void handleThievingSpot() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)){
            Inventory.getAll((String[]) junkItemNames
            ).forEach((java.util.function.Consumer) (Consumer <Item>) (item -> {

                item.interact(strings[ints[56]]);
            }));
        }


        if (isZero(Inventory.isFull() ? 1 : 0)){
            if (isNonZero(Inventory.contains(new int[] {ints[7]}) ? 1 : 0)
                    && isZero(Equipment.contains(new int[] {ints[6]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] {ints[6]}) ? 1 : 0)) {
                Inventory.getFirst(new int[] {ints[6]}).interact(strings[ints[17]]);
                Time.sleepTicks(ints[1]);
            }
        }

        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(THIEVING_SPOT), ints[16])) {
            AccBuilderSotf.status = strings[ints[18]];
            Movement.walkTo(THIEVING_SPOT);
            Time.sleepTicks(ints[1]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(THIEVING_SPOT), ints[16])) {

            if (isZero(thievingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                Movement.walkTo(THIEVING_SPOT);
                Time.sleepTicks(ints[1]);
                        }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) Dialog.close();

            if (isNotEqual(Players.getLocal().getGraphic(), ints[19])) {
                AccBuilderSotf.status = strings[ints[20]];
                if (isNotNull(NPCs.getNearest(new String[] {strings[ints[21]]})) && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(new String[] {strings[ints[13]]}).interact(strings[ints[22]]);
                    Time.sleepTicks(ints[1]); }
            }

            if (isEqual(Players.getLocal().getGraphic(), ints[19])) {
                AccBuilderSotf.status = strings[ints[23]];

                if (!isNonNegative(compareDoublesAlt(GameActions.getHitpointsPercent(), 70.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), ints[8])) {
                    if (isNonZero(Inventory.contains(new int[] {ints[7]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[] {ints[7]}).interact(strings[ints[24]]);
                        Time.sleepTicks(ints[1]); }
                }

                if (isNonZero(Inventory.contains(new String[] {strings[ints[25]]}) ? 1 : ints[0])) {
                    Inventory.getAll(new String[] {strings[ints[16]]}).stream().forEach((java.util.function.Consumer)(Consumer<Item>)(x -> {

                            x.interact(strings[ints[55]]);

                    }));
                }
                Inventory.getAll((String[])
                        junkItemNames).forEach((java.util.function.Consumer)(Consumer<Item>)(item -> {
                    item.interact(strings[ints[54]]);
                }));

            }
        }

    }


    private static void handleGatePhase()
    {
        if (isZero(Players.getLocal().getWorldLocation().equals(gateTile) ? 1 : 0))
        {
            AccBuilderSotf.status = strings[ints[34]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                Dialog.close();
            Movement.walkTo(gateTile);
            Time.sleepTicks(ints[1]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(gateTile) ? 1 : 0))
        {
            int id = itemId;
            if (isNonZero(Inventory.contains(new int[] {id}) ? 1 : 0))
            {
                Inventory.getFirst(new int[] {id}).interact(strings[ints[28]]);
                Time.sleepTicks(ints[1]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0))
            {
                AccBuilderSotf.status = strings[ints[35]];
                String objectName = strings[ints[36]];
                if (isNotNull(TileObjects.getNearest(new String[] {objectName})))
                {
                    TileObjects.getNearest(new String[] {strings[ints[37]]}).interact(strings[ints[38]]);
                    Time.sleepUntil((java.util.function.BooleanSupplier)
                            (() -> {
                                int gone = (isNull(TileObjects.getNearest(
                                        new String[] {strings[ints[53]]})) ? ints[1] : ints[0]);
                                return (gone & ints[1]) != 0;
                            }), ints[39]);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0))
            {
                AccBuilderSotf.status = strings[ints[40]];
                Inventory.getAll(new int[] {ints[41], ints[42]}).forEach((Consumer<Item>) (x -> {
                    x.interact(strings[ints[52]]);
                }));
                if (isNonZero(Inventory.contains(new int[] {ints[11]}) ? 1 : 0)) Inventory.getAll(
                        new int[] {ints[11]}).forEach((Consumer< Item >) (x -> {
                    x.interact(strings[ints[51]]);
                }));
            }
        }
    }


    private static void handleNpcPhase() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), ints[16])) {
            AccBuilderSotf.status = strings[ints[26]];
            Movement.walkTo(npcTile);
            Time.sleepTicks(ints[1]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), ints[16])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) Dialog.close();

            if (isNonNegative(compareLongs(System.currentTimeMillis(), startMillis))) {
                AccBuilderSotf.status = strings[ints[27]];
                if (isNonZero(Inventory.contains(new int[] {itemId}) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(new int[] {itemId}).getQuantity(), ints[28])) {
                    Inventory.getFirst(new int[] {itemId}).interact(strings[ints[29]]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNotNull(NPCs.getNearest(new String[] {strings[ints[30]]}))
                        && isNull(Players.getLocal().getInteracting())
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(new String[] {strings[ints[14]]}).interact(strings[ints[31]]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNotPositive(compareLongs(System.currentTimeMillis(), startMillis))) {
                AccBuilderSotf.status = strings[ints[32]];
                if (!isNonNegative(compareDoubles(GameActions.getHitpointsPercent(), 30.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), ints[8])) {
                    if (isNonZero(Inventory.contains(new int[] {ints[11]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[] {ints[11]}).interact(strings[ints[33]]);
                        Time.sleepTicks(ints[1]);
                    }
                }
            }
        }
    }


    private static void initStrings() {
        strings = new String[ints[112]];
        strings[ints[0]] = decryptXor("", "");
        strings[ints[1]] = decryptAes("",
                "");
        strings[ints[2]] = decryptXor("", "");
        strings[ints[3]] = decryptAes("", "");
        strings[ints[8]] = decryptXor("",
                "");
        strings[ints[12]] = decryptDes("",
                "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptAes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[21]] = decryptXor("", "");
        strings[ints[13]] = decryptAes("", "");
        strings[ints[22]] = decryptXor("", "");
        strings[ints[23]] = decryptXor("", "");
        strings[ints[24]] = decryptAes("", "");
        strings[ints[25]] = decryptDes("", "");
        strings[ints[16]] = decryptAes("", "");
        strings[ints[26]] = decryptAes("", "");
        strings[ints[27]] = decryptXor("", "");
        strings[ints[29]] = decryptAes("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[14]] = decryptAes("", "");
        strings[ints[31]] = decryptXor("", "");
        strings[ints[32]] = decryptDes("", "");
        strings[ints[33]] = decryptXor("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[28]] = decryptDes("", "");
        strings[ints[35]] = decryptAes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptAes("", "");
        strings[ints[38]] = decryptXor("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[49]] = decryptAes("", "");
        strings[ints[51]] = decryptDes("", "");
        strings[ints[52]] = decryptXor("", "");
        strings[ints[53]] = decryptXor("", "");
        strings[ints[54]] = decryptAes("", "");
        strings[ints[55]] = decryptXor("", "");
        strings[ints[56]] = decryptXor("", "");
        strings[ints[5]] = decryptAes("", "");
        strings[ints[61]] = decryptAes("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[64]] = decryptDes("", "");
        strings[ints[65]] = decryptDes("", "");
        strings[ints[66]] = decryptAes("", "");
        strings[ints[67]] = decryptXor("", "");
        strings[ints[68]] = decryptXor("", "");
        strings[ints[69]] = decryptAes("", "");
        strings[ints[70]] = decryptAes("", "");
        strings[ints[71]] = decryptXor("", "");
        strings[ints[72]] = decryptXor("", "");
        strings[ints[73]] = decryptDes("", "");
        strings[ints[74]] = decryptXor("", "");
        strings[ints[75]] = decryptXor("", "");
        strings[ints[76]] = decryptDes("", "");
        strings[ints[77]] = decryptDes("", "");
        strings[ints[78]] = decryptAes("", "");
        strings[ints[79]] = decryptXor("", "");
        strings[ints[80]] = decryptDes("", "");
        strings[ints[81]] = decryptDes("", "");
        strings[ints[82]] = decryptAes("", "");
        strings[ints[83]] = decryptDes("", "");
        strings[ints[84]] = decryptAes("", "");
        strings[ints[85]] = decryptXor("", "");
        strings[ints[86]] = decryptXor("", "");
        strings[ints[87]] = decryptDes("", "");
        strings[ints[88]] = decryptXor("", "");
        strings[ints[89]] = decryptDes("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[91]] = decryptAes("", "");
        strings[ints[92]] = decryptAes("", "");
        strings[ints[93]] = decryptDes("", "");
        strings[ints[94]] = decryptDes("", "");
        strings[ints[95]] = decryptAes("", "");
        strings[ints[96]] = decryptXor("", "");
    }


    private static void initInts()
    {
        ints = new int[113];
        ints[0] = (0x16 ^ 0x46) & ~(0xb ^ 0x5b);
        ints[1] = " ".length();
        ints[2] = "  ".length();
        ints[3] = "   ".length();
        ints[4] = ~0x6465 & 0x77ed;
        ints[5] = 0xad ^ 0x8b;
        ints[6] = ~0x2560 & 0x77f7;
        ints[7] = ~0x2804 & 0x2fcd;
        ints[8] = 0xa0 ^ 0xa4;
        ints[9] = ~0x40b0 & 0x5ff7;
        ints[10] = ~0x60b7 & 0x7fff;
        ints[11] = ~0x2280 & 0x23fb;
        ints[12] = 151 + 54 - 112 + 96 ^ 1 + 164 - 37 + 56;
        ints[13] = 0x5e ^ 0x75 ^ (0x72 ^ 0x53);
        ints[14] = 0xb3 ^ 0xa7;
        ints[15] = -(~0x4a4 & 0x34b5) & (~0x804 & 0x3f77);
        ints[16] = 0x9f ^ 0xc7 ^ (0xe ^ 0x59);
        ints[17] = 0x2e ^ 0x70 ^ (0x40 ^ 0x18);
        ints[18] = 0x6f ^ 0x68;
        ints[19] = 7 + 228 - 213 + 223;
        ints[20] = 0x20 ^ 0x47 ^ (0xda ^ 0xb5);
        ints[21] = 3 ^ 0xa;
        ints[22] = 0x69 ^ 0x62;
        ints[23] = 0x10 ^ 0x1c;
        ints[24] = 10 + 143 - 39 + 91 ^ 110 + 134 - 206 + 154;
        ints[25] = 0x10 ^ 0x1e;
        ints[26] = 100 + 78 - 75 + 58 ^ 125 + 54 - 5 + 3;
        ints[27] = 0x59 ^ 0x48;
        ints[28] = 0x8e ^ 0x97;
        ints[29] = 0x7c ^ 0x6e;
        ints[30] = 0xd2 ^ 0x93 ^ (0x79 ^ 0x2b);
        ints[31] = " ".length() ^ (0x63 ^ 0x77);
        ints[32] = 0x9d ^ 0xab ^ (0x98 ^ 0xb8);
        ints[33] = 0x15 ^ 2;
        ints[34] = 60 + 1 - 3 + 79 ^ 114 + 44 - 107 + 94;
        ints[35] = 0x36 ^ 0x2c;
        ints[36] = 1 + 133 - 132 + 135 ^ 135 + 142 - 212 + 81;
        ints[37] = 0xb6 ^ 0xaa;
        ints[38] = 12 + 40 - -75 + 60 ^ 78 + 71 - 129 + 146;
        ints[39] = -(~0x2ba2 & 0x7bfb) & (~0x2005 & 0x7ffd);
        ints[40] = 4 ^ 0x1a;
        ints[41] = ~0x3845 & 0x3fff;
        ints[42] = -(~0x29b8 & 0x7ffd) & (~0x2003 & 0x77ff);
        ints[43] = ~0x4819 & 0x4b9d;
        ints[44] = ~0x4e41 & 0x4f6d;
        ints[45] = ~0x886 & 0x39d7;
        ints[46] = ~0x4126 & 0x7bbe;
        ints[47] = ~0x5800 & 0x5f9e;
        ints[48] = 0xed ^ 0x89;
        ints[49] = 0x20 ^ 0xb ^ (7 ^ 0x33);
        ints[50] = 0x6f ^ 0x1a ^ (0x37 ^ 0x21);
        ints[51] = 2 ^ 0x22;
        ints[52] = 0xa5 ^ 0x84;
        ints[53] = 0x84 ^ 0xa6;
        ints[54] = 0x32 ^ 0x11;
        ints[55] = 0xa3 ^ 0x87;
        ints[56] = 0x4c ^ 0x69;
        ints[57] = -(~0x40d9 & 0x62fd) & (~0x4008 & 0x6ebf);
        ints[58] = ~0x502c & 0x5cbf;
        ints[59] = -(~0x400 & 0x6533) & (~0x1001 & 0x7df7);
        ints[60] = ~0x5088 & 0x5dda;
        ints[61] = 0x87 ^ 0xb1 ^ (0x4d ^ 0x5c);
        ints[62] = 0x8d ^ 0xa5;
        ints[63] = 0x60 ^ 0x49;
        ints[64] = 0x6a ^ 0x26 ^ (0x1d ^ 0x7b);
        ints[65] = 0xc ^ 0x27;
        ints[66] = 0x97 ^ 0xbb;
        ints[67] = 7 ^ 0x2a;
        ints[68] = 0x81 ^ 0xaf;
        ints[69] = 0x10 ^ 0x1b ^ (0x8a ^ 0xae);
        ints[70] = 0x60 ^ 0x50;
        ints[71] = 107 + 46 - 15 + 14 ^ 135 + 100 - 187 + 121;
        ints[72] = 0x5a ^ 0x3c ^ (0x35 ^ 0x61);
        ints[73] = 0x4c ^ 0x7f;
        ints[74] = 0x36 ^ 2;
        ints[75] = 0xcf ^ 0x84 ^ (0xfd ^ 0x83);
        ints[76] = 0x5c ^ 0x6d ^ (0xb5 ^ 0xb2);
        ints[77] = 81 + 0 - 53 + 141 ^ 40 + 68 - 98 + 148;
        ints[78] = 41 + 1 - 19 + 127 ^ 41 + 55 - 28 + 106;
        ints[79] = 0x20 ^ 6 ^ (0x38 ^ 0x27);
        ints[80] = 0x34 ^ 0xe;
        ints[81] = 0x31 ^ 0xa;
        ints[82] = 0x6d ^ 0x51;
        ints[83] = 0xf8 ^ 0xc5;
        ints[84] = 0xc ^ 0x32;
        ints[85] = 0x5d ^ 1 ^ (0x39 ^ 0x5a);
        ints[86] = 0x1f ^ 0x33 ^ (0xc6 ^ 0xaa);
        ints[87] = 210 + 40 - 26 + 20 ^ 16 + 129 - 134 + 170;
        ints[88] = 0x25 ^ 0x67;
        ints[89] = 0x2a ^ 0x69;
        ints[90] = 31 + 111 - -24 + 55 ^ 87 + 71 - 132 + 127;
        ints[91] = 0xd5 ^ 0x90;
        ints[92] = 0xf9 ^ 0xbf;
        ints[93] = 0x57 ^ 0x10;
        ints[94] = 0x67 ^ 0x28 ^ (0x1a ^ 0x1d);
        ints[95] = 0xc5 ^ 0x8c;
        ints[96] = 17 + 62 - -92 + 26 ^ 7 + 18 - -88 + 30;
        ints[97] = -(~0x53e8 & 0x7bef) & (~0 & 0x7fff);
        ints[98] = -(~0xe6b & 0x4e6f) & (~0x2400 & 0x6fff);
        ints[99] = -(~0x1c2c & 0x7e6d) & (~0 & 0x6ee7);
        ints[100] = -(~0x6042 & 0x63c7) & (~0x5070 & 0x5ffd);
        ints[101] = ~0x1204 & 0x1eb7;
        ints[102] = ~0x40e8 & 0x4cfc;
        ints[103] = ~0x3050 & 0x3cfb;
        ints[104] = ~0x44 & 0xc5f;
        ints[105] = -(~0x4a8 & 0x66ee) & (~0x1008 & 0x7eff);
        ints[106] = ~0x580e & 0x5eee;
        ints[107] = ~0x3002 & 0x3e2f;
        ints[108] = -(~0x3706 & 0x3f07) & (~0x412a & 0x4fff);
        ints[109] = ~0x7070 & 0x7e7f;
        ints[110] = -(~0x141a & 0x553f) & (~0x10 & 0x47ff);
        ints[111] = -(~0x4a2 & 0x75e7) & (~9 & 0x7f7f);
        ints[112] = 72 + 74 - 12 + 101 ^ 139 + 58 - 192 + 155;
    }

    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] dataChars = data.toCharArray();
        int l = dataChars.length;
        int m = ints[0];
        while (m <l)
        {
            char c = dataChars[m];
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++; m++; if (-(0x4b  ^ 0x66  ^ (0x64 ^ 0x4c)) >=0) return null;
        }
        return String.valueOf(decrypted);
    }
    private static String decryptDes(String data, String secret)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, ints[20]);

            SecretKeySpec desKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], desKey);

            byte[] decodedValue = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedValue);

            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    private static String decryptAes(String strToDecrypt, String secret)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec aesKey = new SecretKeySpec(key, "");
            javax.crypto.Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], aesKey);
            byte[] decodedValue = Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedValue);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }






    private static boolean isZero(int ab) { return ab == 0; }
    private static boolean isNonZero(int k) { return k != 0; }
    private static boolean isNull(final Object object) { return object == null; }
    private static boolean isNotNull(final Object object) { return object != null; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isNonNegative(int j) { return j >= 0; }
    private static boolean isPositive(int k) { return k > 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isNotPositive(int j) { return j <= 0; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int p, int s) { return p <= s; }
    private static boolean isGreater(int x, int y) { return x > y; }

    private static int compareDoubles(double a, double b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1; }

    private static int compareLongs(final long a, final long b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }
    private static int compareDoublesAlt(final double a, final double b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }
}
