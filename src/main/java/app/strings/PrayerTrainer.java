package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerTrainer implements Step {
    private static String[] stringTable;
    private static int[] intTable;

    private final int cycleCount = intTable[0];


    public static final WorldPoint bankSpawnPoint;
    public static final WorldPoint bankDoorPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint templePoint;
    static final WorldPoint originPoint;
    static final WorldPoint emptyPoint;
    static final WorldPoint ladderPoint;
    public static boolean running;
    public static List<IntTriple> pendingItems;

    static {

        initIntTable();
        initStringTable();
        bankSpawnPoint = new WorldPoint(intTable[77], intTable[78], intTable[1]);
        bankDoorPoint = new WorldPoint(intTable[79], intTable[80], intTable[1]);
        altarPoint = new WorldPoint(intTable[81], intTable[82], intTable[1]);
        templePoint = new WorldPoint(intTable[83], intTable[44], intTable[1]);
        originPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        emptyPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        ladderPoint = new WorldPoint(intTable[84], intTable[85], intTable[1]);
        pendingItems = new ArrayList<>();

    }

    @Override
    public boolean isReady() {
        int gate85;
        gate85 = intTable[1];
        return gate85 != 0;
    }

    // Decodes the string constants used by this step
    private static void initStringTable() {
        stringTable = new String[intTable[86]];
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[2]] = decryptDes(
                "",
                "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[7]] = decryptDes(
                "",
                "");
        stringTable[intTable[14]] = xorDecode("", "");
        stringTable[intTable[16]] = decryptAes("", "");
        stringTable[intTable[18]] = decryptAes("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[42]] = xorDecode("", "");
        stringTable[intTable[45]] = decryptAes("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[47]] = decryptAes("", "");
        stringTable[intTable[48]] = xorDecode("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptAes("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptAes("", "");
        stringTable[intTable[15]] = xorDecode("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[55]] = decryptAes("", "");
        stringTable[intTable[56]] = xorDecode("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptAes("", "");
        stringTable[intTable[61]] = xorDecode("", "");
        stringTable[intTable[62]] = decryptAes("", "");
        stringTable[intTable[63]] = decryptAes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptAes("", "");
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[75]];
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void addBankRequirements() {
        if (isZero(
                Bank.contains(new int[]{
                        intTable[9]
                }) ? intTable[2] : intTable[1])) {
            IntTriple prayerPotionEntry = new IntTriple(intTable[9],
                    intTable[14], DialogConstants.valueA);
            pendingItems.add(prayerPotionEntry);
        }

        if (isZero(
                Bank.contains(new int[]{
                        intTable[0]
                }) ? intTable[2] : intTable[1])) {
            IntTriple bonesEntry = new IntTriple(intTable[0], getPrayerPointsNeeded(),
                    intTable[64]);
            pendingItems.add(bonesEntry);
        }

        if (isZero(
                Bank.contains(new int[]{
                        intTable[8]
                }) ? intTable[2] : intTable[1])) {
            IntTriple cowhideEntry = new IntTriple(intTable[8], intTable[4],
                    intTable[6]);
            pendingItems.add(cowhideEntry);
        }

        if (isZero(
                Bank.contains(item -> {
                    return item.getName().toLowerCase()
                            .contains(stringTable[intTable[76]]);
                }) ? intTable[2] : intTable[1])) {
            IntTriple beachTeleportEntry = new IntTriple(intTable[65],
                    intTable[14], intTable[66]);
            pendingItems.add(beachTeleportEntry);
        }

        if (isZero(
                Bank.contains(new int[]{
                        intTable[67]
                }) ? intTable[2] : intTable[1])) {
            IntTriple ballEntry = new IntTriple(intTable[67], intTable[68],
                    intTable[69]);
            pendingItems.add(ballEntry);
        }

    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], secretKey);
            byte[] decoded = Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            intTable[19]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], secretKey);
            byte[] decoded = Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[87];

        intTable[0] = 536;

        intTable[1] = 0;

        intTable[2] = 1;

        intTable[3] = 45;

        intTable[4] = 2;

        intTable[5] = 3;

        intTable[6] = 5000;

        intTable[7] = 4;

        intTable[8] = 21166;

        intTable[9] = 12625;

        intTable[10] = 995;

        intTable[11] = 10500;

        intTable[12] = 200;

        intTable[13] = 50;

        intTable[14] = 5;

        intTable[15] = 20;

        intTable[16] = 6;

        intTable[17] = -1;

        intTable[18] = 7;

        intTable[19] = 8;

        intTable[20] = 9;

        intTable[21] = 13;

        intTable[22] = 10;

        intTable[23] = 3028;

        intTable[24] = 3842;

        intTable[25] = 3026;

        intTable[26] = 3835;

        intTable[27] = 3019;

        intTable[28] = 3832;

        intTable[29] = 3015;

        intTable[30] = 3829;

        intTable[31] = 3010;

        intTable[32] = 3825;

        intTable[33] = 3005;

        intTable[34] = 3822;

        intTable[35] = 2999;

        intTable[36] = 3818;

        intTable[37] = 2991;

        intTable[38] = 3819;

        intTable[39] = 2983;

        intTable[40] = 2976;

        intTable[41] = 2970;

        intTable[42] = 11;

        intTable[43] = 2963;

        intTable[44] = 3820;

        intTable[45] = 12;

        intTable[46] = 2959;

        intTable[47] = 14;

        intTable[48] = 15;

        intTable[49] = 16;

        intTable[50] = 17;

        intTable[51] = 537;

        intTable[52] = 18;

        intTable[53] = 19;

        intTable[54] = 21;

        intTable[55] = 22;

        intTable[56] = 23;

        intTable[57] = 24;

        intTable[58] = 25;

        intTable[59] = 26;

        intTable[60] = 27;

        intTable[61] = 28;

        intTable[62] = 29;

        intTable[63] = 30;

        intTable[64] = 2800;

        intTable[65] = 11980;

        intTable[66] = 25000;

        intTable[67] = 8007;

        intTable[68] = 40;

        intTable[69] = 900;

        intTable[70] = 273742;

        intTable[71] = 60;

        intTable[72] = 450;

        intTable[73] = 61512;

        intTable[74] = 100;

        intTable[75] = 31;

        intTable[76] = 32;

        intTable[77] = 3029;

        intTable[78] = 3844;

        intTable[79] = 2994;

        intTable[80] = 3817;

        intTable[81] = 2950;

        intTable[82] = 3821;

        intTable[83] = 2948;

        intTable[84] = 3094;

        intTable[85] = 3491;

        intTable[86] = 33;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];

        for (char encodedChar : encoded.toCharArray()) {
            stringBuilder.append(((char) (encodedChar ^ keyChars[keyIndex++ % keyChars.length])));
        }

        return String.valueOf(stringBuilder);
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static int getPrayerPointsNeeded() {
        int desiredPrayerXpAmount = intTable[70];
        if (isLess(Skills.getLevel(Skill.PRAYER), intTable[71]) && isGreaterOrEqual(
                Skills.getLevel(Skill.PRAYER), intTable[3])) {
            return (desiredPrayerXpAmount - Skills.getExperience(Skill.PRAYER)) / intTable[72]
                    + intTable[22];
        }
        return (intTable[73] - Skills.getExperience(Skill.PRAYER))
                / intTable[72] + intTable[63];
    }

    public static void runRoutine() {
        if (isNonZero(running ? intTable[2] : intTable[1])) {
            AccBuilderSotf.status = stringTable[intTable[1]];
            BankHelper.flipItems(pendingItems);
            if (isLess(pendingItems.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                running = intTable[1] != 0;
            }
        }
        if (isZero(running ? intTable[2] : intTable[1]) && isGreaterOrEqual(
                Skills.getLevel(Skill.PRAYER), intTable[3])) {
            if (isZero(hasEnoughSupplies()
                    ? intTable[2]
                    : intTable[1]) && isLess(Game.getWildyLevel(), intTable[2])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? intTable[2] : intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[4]];
                    BankRoutines.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? intTable[2] : intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[5]];

                    if (isZero(Bank.isOpen() ? intTable[2] : intTable[1])) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? intTable[2] : intTable[1])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isZero(GameActions.isNoneInBank(
                                intTable[8], intTable[0], intTable[9]) ? intTable[2] : intTable[1])) {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[7]]);
                            running = intTable[2] != 0;
                            return;
                        }
                        if (isNonZero(GameActions.isNoneInBank(
                                intTable[8], intTable[0], intTable[9]) ? intTable[2] : intTable[1])) {
                            if (isZero(Equipment.contains(ItemIds.GROUP_21166_21175)
                                    ? intTable[2]
                                    : intTable[1])) {
                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_21166_21175,
                                        intTable[2]);
                            }

                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, intTable[2]);
                            BankRoutines.withdrawItem(intTable[10], intTable[11]);
                            BankRoutines.withdrawNoted(intTable[0], intTable[12]);
                        }
                    }
                }
            }
            if (isNonZero(hasEnoughSupplies() ? intTable[2] : intTable[1])) {
                if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631)
                        ? intTable[2]
                        : intTable[1])
                        && isLess(Movement.getRunEnergy(), intTable[13])) {
                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringTable[intTable[14]]);
                    Time.sleepTicks(intTable[2]);
                }
                if (isZero(Movement.isRunEnabled() ? intTable[2] : intTable[1])
                        && isGreater(Movement.getRunEnergy(), intTable[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intTable[14]);
                }
                if (isLess(Game.getWildyLevel(), intTable[2])) {
                    AccBuilderSotf.status = stringTable[intTable[16]];

                    if (isNonZero(Dialog.isOpen() ? intTable[2] : intTable[1]))
                        Dialog.close();

                    if (isZero(Dialog.isOpen() ? intTable[2] : intTable[1]) && isNonZero(
                            Inventory.contains(ItemIds.GROUP_21166_21175) ? intTable[2]
                                    : intTable[1])
                            && isEqual(Players.getLocal().getAnimation(), intTable[17])) {
                        Inventory.getFirst(ItemIds.GROUP_21166_21175).interact(stringTable[intTable[18]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    ActionHelper.chooseDialogOption(
                            new String[]{
                                stringTable[intTable[19]],
                                stringTable[intTable[20]]
                            });
                }
                if (isPositive(Game.getWildyLevel())) {

                    if (isNonZero(Inventory.contains(
                            intTable[0]) ? intTable[2] : intTable[1])) {
                        if (isGreater(
                                Players.getLocal().getWorldLocation()
                                        .distanceTo(
                                                altarPoint),
                                intTable[21])) {
                            AccBuilderSotf.status = stringTable[intTable[22]];

                            WorldPoint[] walkPath = new WorldPoint[]{
                                    new WorldPoint(intTable[23], intTable[24],
                                            intTable[1]),
                                    new WorldPoint(intTable[25], intTable[26],
                                            intTable[1]),
                                    new WorldPoint(intTable[27], intTable[28],
                                            intTable[1]),
                                    new WorldPoint(intTable[29], intTable[30],
                                            intTable[1]),
                                    new WorldPoint(intTable[31], intTable[32],
                                            intTable[1]),
                                    new WorldPoint(intTable[33], intTable[34],
                                            intTable[1]),
                                    new WorldPoint(intTable[35], intTable[36],
                                            intTable[1]),
                                    new WorldPoint(intTable[37], intTable[38],
                                            intTable[1]),
                                    new WorldPoint(intTable[39], intTable[38],
                                            intTable[1]),
                                    new WorldPoint(intTable[40], intTable[38],
                                            intTable[1]),
                                    new WorldPoint(intTable[41], intTable[38],
                                            intTable[1]),
                                    new WorldPoint(intTable[43], intTable[44],
                                            intTable[1]),
                                    new WorldPoint(intTable[46], intTable[44],
                                            intTable[1])
                            };
                            Walker.walkAlong(Arrays.asList(walkPath), new HashMap<>());
                            Time.sleepTicks(intTable[2]);
                        }
                        if (isLessOrEqual(
                                Players.getLocal().getWorldLocation()
                                        .distanceTo(
                                                altarPoint),
                                intTable[21])) {
                            AccBuilderSotf.status = stringTable[intTable[42]];
                            final TileObject temple = TileObjects
                                    .getNearest(new String[]{
                                            stringTable[intTable[45]]
                                    });
                            final TileObject altar = TileObjects
                                    .getNearest(
                                            new String[]{
                                                    stringTable[intTable[21]]
                                            });
                            if (isNonZero(altar.hasAction(
                                    new String[]{
                                            stringTable[intTable[47]]
                                    }) ? intTable[2] : intTable[1])) {
                                altar.interact(stringTable[intTable[48]]);
                            }
                            if (isNotNull(temple) && isZero(
                                    altar.hasAction(new String[]{
                                                    stringTable[intTable[49]]
                                            }) ? intTable[2]
                                            : intTable[1])) {

                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(intTable[0]).useOn(
                                        TileObjects.getNearest(
                                                new String[]{
                                                        stringTable[intTable[50]]
                                                }));
                                Time.sleepTicks(intTable[2]);
                            }
                        }
                    }
                    if (isZero(Inventory.contains(
                            intTable[0]) ? intTable[2] : intTable[1])) {
                        if (isNonZero(Inventory.contains(
                                intTable[51]) ? intTable[2] : intTable[1])) {
                            if (isGreater(
                                    Players.getLocal().getWorldLocation()
                                            .distanceTo(
                                                    altarPoint),
                                    intTable[21])) {
                                AccBuilderSotf.status = stringTable[intTable[52]];
                                WorldPoint[] walkPath = new WorldPoint[]{
                                        new WorldPoint(intTable[23], intTable[24],
                                                intTable[1]),
                                        new WorldPoint(intTable[25], intTable[26],
                                                intTable[1]),
                                        new WorldPoint(intTable[27], intTable[28],
                                                intTable[1]),
                                        new WorldPoint(intTable[29], intTable[30],
                                                intTable[1]),
                                        new WorldPoint(intTable[31], intTable[32],
                                                intTable[1]),
                                        new WorldPoint(intTable[33], intTable[34],
                                                intTable[1]),
                                        new WorldPoint(intTable[35], intTable[36],
                                                intTable[1]),
                                        new WorldPoint(intTable[37], intTable[38],
                                                intTable[1]),
                                        new WorldPoint(intTable[39], intTable[38],
                                                intTable[1]),
                                        new WorldPoint(intTable[40], intTable[38],
                                                intTable[1]),
                                        new WorldPoint(intTable[41], intTable[38],
                                                intTable[1]),
                                        new WorldPoint(intTable[43], intTable[44],
                                                intTable[1]),
                                        new WorldPoint(intTable[46], intTable[44],
                                                intTable[1])
                                };
                                Walker.walkAlong(Arrays.asList(walkPath), new HashMap<>());
                                Time.sleepTicks(intTable[2]);
                            }
                            if (isLessOrEqual(
                                    Players.getLocal().getWorldLocation()
                                            .distanceTo(
                                                    altarPoint),
                                    intTable[21])) {
                                AccBuilderSotf.status = stringTable[intTable[53]];
                                if (!isZero(
                                        Dialog.canLevelUpContinue()
                                                ? intTable[2]
                                                : intTable[1])
                                        || isNonZero(Dialog.isOpen()
                                        ? intTable[2]
                                        : intTable[1]))
                                    Dialog.close();

                                final NPC stonecutter = NPCs
                                        .getNearest(new String[]{
                                                stringTable[intTable[15]]
                                        });
                                final TileObject altar = TileObjects
                                        .getNearest(
                                                new String[]{
                                                        stringTable[intTable[54]]
                                                });
                                if (isNonZero(altar.hasAction(
                                        new String[]{
                                                stringTable[intTable[55]]
                                        }) ? intTable[2] : intTable[1])) {
                                    altar.interact(stringTable[intTable[56]]);
                                }
                                if (isNotNull(stonecutter) && isZero(
                                        altar.hasAction(new String[]{
                                                        stringTable[intTable[57]]
                                                }) ? intTable[2]
                                                : intTable[1])) {
                                    if (isZero(Dialog.isOpen()
                                            ? intTable[2]
                                            : intTable[1])) {
                                        Inventory.getFirst(intTable[51]).useOn(
                                                stonecutter);
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (isNonZero(Dialog.isOpen()
                                            ? intTable[2]
                                            : intTable[1])) {

                                        List<Widget> options = Dialog.getOptions();
                                        if (isZero(options.isEmpty() ? intTable[2] : intTable[1])) {
                                            for (int index = intTable[1]; isLess(index,
                                                    options.size()); index++) {
                                                if (isEqual(Inventory.getAll(
                                                                intTable[51]).get(
                                                                intTable[1])
                                                        .getQuantity(), intTable[2])
                                                        && isNonZero(options.get(index).getText().contains(
                                                        stringTable[intTable[58]]) ? intTable[2] : intTable[1])) {
                                                    Mouse.click(options.get(index).getClickPoint().getX(),
                                                            options.get(index).getClickPoint().getY(), true);
                                                    Time.sleepTicks(intTable[4]);
                                                }
                                                if (isEqual(Inventory.getAll(
                                                                intTable[51]).get(
                                                                intTable[1])
                                                        .getQuantity(), intTable[14])
                                                        && isNonZero(options.get(index).getText().contains(
                                                        stringTable[intTable[59]]) ? intTable[2] : intTable[1])) {
                                                    Mouse.click(options.get(index).getClickPoint().getX(),
                                                            options.get(index).getClickPoint().getY(), true);
                                                    Time.sleepTicks(intTable[4]);
                                                }
                                                if (!(isNonZero(options.get(index).getText().contains(
                                                        stringTable[intTable[60]])
                                                        ? intTable[2]
                                                        : intTable[1]))) {
                                                    continue;
                                                }
                                                Mouse.click(
                                                        options.get(index).getClickPoint().getX(),
                                                        options.get(index).getClickPoint().getY(),
                                                        true);
                                                Time.sleepTicks(intTable[4]);
                                            }
                                        }
                                    }
                                }
                                GameActions.dismissChatPrompts();
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(intTable[10])
                    ? intTable[2]
                    : intTable[1]) && (!(isZero(Inventory.contains(intTable[0]) ? intTable[2]
                    : intTable[1])) || !(isZero(Inventory.contains(intTable[51])
                    ? intTable[2]
                    : intTable[1])))) {
                return;
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                    intTable[21])) {
                AccBuilderSotf.status = stringTable[intTable[61]];
                final TileItem prayer = TileItems
                        .getNearest(
                                new String[]{
                                        stringTable[intTable[62]]
                                });
                if (isNotNull(prayer)) {
                    prayer.interact(stringTable[intTable[63]]);
                }
            }
        }
    }

    // Enough coins, and either the item is carried or it is worn together with bones or noted bones
    private static boolean hasEnoughSupplies() {
        return isNonZero(Inventory.contains(intTable[10]) ? intTable[2] : intTable[1])
                && isGreaterOrEqual(Inventory.getFirst(intTable[10]).getQuantity(), intTable[13])
                && (isNonZero(Inventory.contains(ItemIds.GROUP_21166_21175)
                ? intTable[2]
                : intTable[1]) || (isNonZero(Equipment.contains(ItemIds.GROUP_21166_21175) ? intTable[2]
                : intTable[1]) && (isNonZero(Inventory.contains(intTable[0]) ? intTable[2]
                : intTable[1]) || isNonZero(Inventory.contains(intTable[51]) ? intTable[2]
                : intTable[1]))));
    }

    @Override
    public int getPriority() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return intTable[74];
        }

        {
            return intTable[74];
        }
    }

    @Override
    public boolean isValid() {
        return (isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), intTable[3]) ? intTable[2]
                : intTable[1]) != 0;
    }
}
