package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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

public class ThievingTask implements Step {

    private static int[] ints;
    private static String[] strings;

    // Constants and decoded strings must exist before the fields below are initialised
    static {
        initInts();
        initStrings();
    }

    // Items missing from the bank, filled by buildWithdrawPlan
    public static List<IntTriple> withdrawPlan = new ArrayList<>();

    public static WorldPoint thievingSpot = new WorldPoint(3220, 3219, 0);
    public static WorldPoint stallSpot = new WorldPoint(3268, 3410, 0);
    public static WorldPoint originTile = new WorldPoint(0, 0, 0);
    public static long startTime = System.currentTimeMillis();

    // Item names handled in bulk while fighting; filled in initStrings
    public static String[] dropNames;

    static int foodId = ints[95];
    static int idleCounter = ints[0];
    static int nextDelay = GameActions.randomBetween(ints[21], ints[2]);
    static int retryDelay = GameActions.randomBetween(ints[6], ints[74]);
    static int stuckCount = ints[1];

    static WorldArea fightArea = new WorldArea(3068, 3239, 22, 25, 0);

    public static final WorldPoint pointOne = new WorldPoint(3081, 3251, 0);
    public static final WorldPoint pointTwo = new WorldPoint(3092, 3243, 0);
    public static final WorldPoint pointThree = new WorldPoint(3099, 3250, 0);
    public static final WorldPoint pointFour = new WorldPoint(1760, 3629, 0);
    public static final WorldPoint pointFive = new WorldPoint(1749, 3599, 0);
    public static final WorldPoint pointSix = new WorldPoint(1739, 3634, 0);

    public static final WorldPoint fightSpot = pointOne;
    public static final WorldPoint bankSpot = pointTwo;
    public static final WorldPoint lastSpot = bankSpot;

    public static boolean running;

    public static void buildWithdrawPlan() {
        if (!Bank.contains(ints[10])) {
            withdrawPlan.add(new IntTriple(ints[10], ints[14], ints[42]));
        }
        if (!Bank.contains(ints[11])) {
            withdrawPlan.add(new IntTriple(ints[11], ints[14], ints[42]));
        }
        if (!Bank.contains(ints[12])) {
            withdrawPlan.add(new IntTriple(ints[12], ints[40], ints[43]));
        }
        if (!Bank.contains(ints[44])) {
            withdrawPlan.add(new IntTriple(ints[44], ints[13], DialogConstants.valueA));
        }
        if (Skills.getLevel(Skill.THIEVING) >= ints[6]) {
            if (!Bank.contains(ints[8])) {
                withdrawPlan.add(new IntTriple(ints[8], ints[45], ints[21]));
            }
            if (!Bank.contains(ints[7])) {
                withdrawPlan.add(new IntTriple(ints[7], ints[43], ints[46]));
            }
        }
    }

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.THIEVING) >= ints[2];
    }

    @Override
    public int getPriority() {
        runRoutine();
        return ints[47];
    }

    @Override
    public String getLabel() {
        return strings[ints[48]];
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }

    public static void runRoutine() {
        if (running) {
            AccBuilderSotf.status = strings[ints[0]];
            BankHelper.flipItems(withdrawPlan);
            if (withdrawPlan.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                running = ints[0] == 1;
            }
        }


        if (!running && Skills.getLevel(Skill.THIEVING) < ints[2]) {
            if (!needsBanking()) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[ints[3]];
                    BankRoutines.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[ints[4]];
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > ints[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }

                        if (Skills.getLevel(Skill.THIEVING) >= ints[6]) {
                            if (!Bank.contains(ints[7])) {
                                buildWithdrawPlan();
                                System.out.println(strings[ints[9]]);
                                running = ints[1] == 1;
                                return;
                            }
                            if (!Bank.contains(ints[8])) {
                                buildWithdrawPlan();
                                System.out.println(strings[ints[9]]);
                                running = ints[1] == 1;
                                return;
                            }
                        }

                        if (!Bank.contains(ints[10])) {
                            buildWithdrawPlan();
                            System.out.println(strings[ints[13]]);
                            running = ints[1] == 1;
                            return;
                        } else if (!Bank.contains(ints[11])) {
                            buildWithdrawPlan();
                            System.out.println(strings[ints[13]]);
                            running = ints[1] == 1;
                            return;
                        } else if (!Bank.contains(ints[12])) {
                            buildWithdrawPlan();
                            System.out.println(strings[ints[13]]);
                            running = ints[1] == 1;
                            return;
                        }

                        if (Skills.getLevel(Skill.THIEVING) < ints[13]) {
                            BankRoutines.withdrawItem(ints[11], ints[13]);
                            BankRoutines.withdrawItem(ints[10], ints[13]);
                            BankRoutines.withdrawItem(ints[12], ints[14]);
                        }

                        if (Skills.getLevel(Skill.THIEVING) >= ints[13] && Skills.getLevel(Skill.THIEVING) < ints[6]) {
                            BankRoutines.withdrawItem(ints[10], ints[13]);
                        }

                        if (Skills.getLevel(Skill.THIEVING) >= ints[6]) {
                            BankRoutines.withdrawItem(ints[7], ints[13]);
                            BankRoutines.withdrawItem(ints[8], ints[15]);
                            BankRoutines.withdrawItem(ints[16], ints[15]);
                        }

                        stuckCount += ints[1];
                    }
                }

                if (Inventory.getFreeSlots() > ints[17]) ++stuckCount;
            }

            if (needsBanking() && stuckCount > ints[0]) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.THIEVING) < ints[13]) {
                    handleThievingSpot();
                }
                if (Skills.getLevel(Skill.THIEVING) >= ints[13] && Skills.getLevel(Skill.THIEVING) < ints[6]) {
                    handleStall();
                }
                if (Skills.getLevel(Skill.THIEVING) >= ints[6]) {
                    handleFightArea();
                }
            }
        }
    }

    private static boolean needsBanking() {
        if (Skills.getLevel(Skill.THIEVING) < ints[13]) {
            if (Inventory.contains(ints[12])) {
                if (Inventory.contains(ints[11]) & Inventory.contains(ints[10])) {
                    if (stuckCount > ints[0]) return ints[1] == 1;
                }
                return ints[0] == 1;
            }
            return ints[0] == 1;
        } else if (Skills.getLevel(Skill.THIEVING) >= ints[13] && Skills.getLevel(Skill.THIEVING) < ints[6]) {
            return ints[1] == 1;
        } else if (Skills.getLevel(Skill.THIEVING) >= ints[6]) {
            if (Inventory.contains(ints[8])) {
                if (!Inventory.contains(ints[7]) && !Equipment.contains(ints[7])) return ints[0] == 1;
                return ints[1] == 1;
            }
            return ints[0] == 1;
        }
        return ints[0] == 1;
    }

    private static void handleThievingSpot() {
        if (Players.getLocal().getWorldLocation().distanceTo(thievingSpot) > ints[17]) {
            AccBuilderSotf.status = strings[ints[27]];
            Movement.walkTo(thievingSpot); Time.sleepTicks(ints[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(thievingSpot) <= ints[17]) {
            if (Dialog.canLevelUpContinue()) Dialog.close();

            if (System.currentTimeMillis() - startTime >= ints[0]) {
                AccBuilderSotf.status = strings[ints[28]];
                if (Inventory.contains(foodId) &&
                    Inventory.getFirst(foodId).getQuantity() >= ints[29]) {
                    Inventory.getFirst(foodId).interact(strings[ints[30]]);
                    Time.sleepTicks(ints[1]);
                }

                if (NPCs.getNearest(strings[ints[31]]) != null &&
                    Players.getLocal().getInteracting() == null &&
                    !Players.getLocal().isMoving()) {
                    NPCs.getNearest(strings[ints[15]]).interact(strings[ints[32]]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (System.currentTimeMillis() - startTime >= ints[0]) {
                AccBuilderSotf.status = strings[ints[2]];
                if (GameActions.getHitpointsPercent() < 30 || Skills.getBoostedLevel(Skill.HITPOINTS) <= ints[9]) {
                    if (Inventory.contains(ints[12])) {
                        Inventory.getFirst(ints[12]).interact(strings[ints[33]]);
                        Time.sleepTicks(ints[1]);
                    }
                }
            }
        }
    }

    private static void handleStall() {
        if (!Players.getLocal().getWorldLocation().equals(stallSpot)) {
            AccBuilderSotf.status = strings[ints[34]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(stallSpot); Time.sleepTicks(ints[1]);
        }

        if (Players.getLocal().getWorldLocation().equals(stallSpot)) {
            if (Inventory.contains(foodId)) {
                Inventory.getFirst(foodId).interact(strings[ints[29]]);
                Time.sleepTicks(ints[1]);
            }

            if (!Inventory.isFull()) {
                AccBuilderSotf.status = strings[ints[35]];
                if (TileObjects.getNearest(strings[ints[36]]) != null) {
                    TileObjects.getNearest(strings[ints[37]]).interact(strings[ints[38]]);
                    Time.sleepUntil(() -> TileObjects.getNearest(strings[ints[51]]) == null, ints[39]);
                }
            }

            if (Inventory.isFull()) {
                AccBuilderSotf.status = strings[ints[40]];
                Inventory.getAll(ints[41]).forEach(i -> i.interact(strings[ints[50]]));

                if (Inventory.contains(ints[12])) {
                    Inventory.getAll(ints[12]).forEach(i -> i.interact(strings[ints[49]]));
                }
            }
        }
    }

    public static void handleFightArea() {
        if (Inventory.isFull()) {
            Inventory.getAll(dropNames).forEach(item -> item.interact(strings[ints[54]]));
        }

        if (!Inventory.isFull() && Inventory.contains(ints[8]) && !Equipment.contains(ints[7])) {
            if (Inventory.contains(ints[7])) {
                Inventory.getFirst(ints[7]).interact(strings[ints[18]]);
                Time.sleepTicks(ints[1]);
            }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(fightSpot) > ints[17]) {
            AccBuilderSotf.status = strings[ints[19]];
            Movement.walkTo(fightSpot); Time.sleepTicks(ints[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(fightSpot) <= ints[17]) {
            if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(fightSpot); Time.sleepTicks(ints[1]);
            }

            if (Dialog.canLevelUpContinue()) Dialog.close();

            if (Players.getLocal().getGraphic() != ints[20]) {
                AccBuilderSotf.status = strings[ints[21]];
                if (NPCs.getNearest(strings[ints[22]]) != null &&
                    Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(strings[ints[14]]).interact(strings[ints[23]]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (Players.getLocal().getGraphic() == ints[20]) {
                AccBuilderSotf.status = strings[ints[24]];
                if (GameActions.getHitpointsPercent() < 70 || Skills.getBoostedLevel(Skill.HITPOINTS) <= ints[9]) {
                    if (Inventory.contains(ints[8])) {
                        Inventory.getFirst(ints[8]).interact(strings[ints[25]]);
                        Time.sleepTicks(ints[1]);
                    }
                }

                if (Inventory.contains(strings[ints[26]])) {
                    Inventory.getAll(strings[ints[17]]).forEach(item -> item.interact(strings[ints[53]]));
                }

                Inventory.getAll(dropNames).forEach(item -> item.interact(strings[ints[52]]));
            }
        }
    }

    private static void initStrings() {
        strings = new String[ints[110]];

        strings[ints[0]] = decodeDesBase64("", "");
        strings[ints[1]] = decodeDigestKeyBase64("", "");
        strings[ints[3]] = decodeDigestKeyBase64("", "");
        strings[ints[4]] = decodeXorBase64("", "");
        strings[ints[9]] = decodeXorBase64("", "");
        strings[ints[13]] = decodeXorBase64("", "");
        strings[ints[18]] = decodeXorBase64("", "");
        strings[ints[19]] = decodeDigestKeyBase64("", "");
        strings[ints[21]] = decodeDigestKeyBase64("", "");
        strings[ints[22]] = decodeDigestKeyBase64("", "");
        strings[ints[14]] = decodeDesBase64("", "");
        strings[ints[23]] = decodeDigestKeyBase64("", "");
        strings[ints[24]] = decodeDesBase64("", "");
        strings[ints[25]] = decodeDigestKeyBase64("", "");
        strings[ints[26]] = decodeDigestKeyBase64("", "");
        strings[ints[17]] = decodeDigestKeyBase64("", "");
        strings[ints[27]] = decodeDigestKeyBase64("", "");
        strings[ints[28]] = decodeDigestKeyBase64("", "");
        strings[ints[30]] = decodeXorBase64("", "");
        strings[ints[31]] = decodeXorBase64("", "");
        strings[ints[15]] = decodeDesBase64("", "");
        strings[ints[32]] = decodeXorBase64("", "");
        strings[ints[2]] = decodeDigestKeyBase64("", "");
        strings[ints[33]] = decodeDigestKeyBase64("", "");
        strings[ints[34]] = decodeDesBase64("", "");
        strings[ints[29]] = decodeDigestKeyBase64("", "");
        strings[ints[35]] = decodeXorBase64("", "");
        strings[ints[36]] = decodeDigestKeyBase64("", "");
        strings[ints[37]] = decodeXorBase64("", "");
        strings[ints[38]] = decodeDigestKeyBase64("", "");
        strings[ints[40]] = decodeDigestKeyBase64("", "");
        strings[ints[48]] = decodeDesBase64("", "");
        strings[ints[49]] = decodeDigestKeyBase64("", "");
        strings[ints[50]] = decodeDesBase64("", "");
        strings[ints[51]] = decodeDesBase64("", "");
        strings[ints[52]] = decodeDigestKeyBase64("", "");
        strings[ints[53]] = decodeXorBase64("", "");
        strings[ints[54]] = decodeXorBase64("", "");
        strings[ints[6]] = decodeDigestKeyBase64("", "");
        strings[ints[59]] = decodeDesBase64("", "");
        strings[ints[60]] = decodeXorBase64("", "");
        strings[ints[61]] = decodeDesBase64("", "");
        strings[ints[62]] = decodeDigestKeyBase64("", "");
        strings[ints[63]] = decodeDigestKeyBase64("", "");
        strings[ints[64]] = decodeDesBase64("", "");
        strings[ints[65]] = decodeDigestKeyBase64("", "");
        strings[ints[66]] = decodeXorBase64("", "");
        strings[ints[67]] = decodeDesBase64("", "");
        strings[ints[68]] = decodeDesBase64("", "");
        strings[ints[69]] = decodeXorBase64("", "");
        strings[ints[70]] = decodeDesBase64("", "");
        strings[ints[71]] = decodeXorBase64("", "");
        strings[ints[72]] = decodeDigestKeyBase64("", "");
        strings[ints[73]] = decodeDesBase64("", "");
        strings[ints[74]] = decodeXorBase64("", "");
        strings[ints[75]] = decodeDigestKeyBase64("", "");
        strings[ints[76]] = decodeDesBase64("", "");
        strings[ints[77]] = decodeDigestKeyBase64("", "");
        strings[ints[78]] = decodeXorBase64("", "");
        strings[ints[79]] = decodeDesBase64("", "");
        strings[ints[80]] = decodeDesBase64("", "");
        strings[ints[81]] = decodeDigestKeyBase64("", "");
        strings[ints[82]] = decodeDigestKeyBase64("", "");
        strings[ints[83]] = decodeDesBase64("", "");
        strings[ints[84]] = decodeDigestKeyBase64("", "");
        strings[ints[85]] = decodeXorBase64("", "");
        strings[ints[86]] = decodeXorBase64("", "");
        strings[ints[87]] = decodeXorBase64("", "");
        strings[ints[88]] = decodeDesBase64("", "");
        strings[ints[89]] = decodeDesBase64("", "");
        strings[ints[90]] = decodeXorBase64("", "");
        strings[ints[91]] = decodeDigestKeyBase64("", "");
        strings[ints[92]] = decodeDigestKeyBase64("", "");
        strings[ints[93]] = decodeDigestKeyBase64("", "");
        strings[ints[94]] = decodeXorBase64("", "");

        dropNames = new String[] {
            strings[ints[6]], strings[ints[59]], strings[ints[60]], strings[ints[61]],
            strings[ints[62]], strings[ints[63]], strings[ints[64]], strings[ints[65]],
            strings[ints[66]], strings[ints[67]], strings[ints[68]], strings[ints[69]],
            strings[ints[70]], strings[ints[71]], strings[ints[72]], strings[ints[73]],
            strings[ints[74]], strings[ints[75]], strings[ints[76]], strings[ints[77]],
            strings[ints[78]], strings[ints[79]], strings[ints[80]], strings[ints[81]],
            strings[ints[82]], strings[ints[83]], strings[ints[84]], strings[ints[85]],
            strings[ints[86]], strings[ints[87]], strings[ints[88]], strings[ints[89]],
            strings[ints[90]], strings[ints[91]], strings[ints[92]], strings[ints[93]],
            strings[ints[94]]
        };
    }

    private static void initInts() {
        ints = new int[] {
            0, 1, 22, 2, 3, 5000, 38, 21143, 1993, 4,
            8007, 8008, 379, 5, 10, 20, 1891, 15, 6, 7,
            245, 8, 9, 11, 12, 13, 14, 16, 17, 25,
            18, 19, 21, 23, 24, 26, 27, 28, 29, 4000,
            30, 1978, 900, 300, 12625, 15000, 1950, 100, 31, 32,
            33, 34, 35, 36, 37, 3220, 3219, 3268, 3410, 39,
            40, 41, 42, 43, 44, 45, 46, 47, 48, 49,
            50, 51, 52, 53, 54, 55, 56, 57, 58, 59,
            60, 61, 62, 63, 64, 65, 66, 67, 68, 69,
            70, 71, 72, 73, 74, 22521, 3068, 3239, 3081, 3251,
            3092, 3243, 3099, 3250, 1760, 3629, 1749, 3599, 1739, 3634,
            75
        };
    }

    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = ints[0];

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }

        return decoded.toString();
    }

    private static String decodeDigestKeyBase64(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKey);

            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeDesBase64(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            byte[] desKey = Arrays.copyOf(hashedKey, ints[21]);

            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKey);

            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static int compareDoubles(double o1, double o2) {
        return (o1 < o2) ? -1 : (o1 == o2) ? 0 : 1;
    }

    private static int compareLongs(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? ints[0] : 1);
    }

    private static int compareDoublesAlt(double first, double second) {
        return (first < second) ? -1 : ((first == second) ? ints[0] : 1);
    }

    private static boolean lessThan(int a, int b) {
        return (a < b);
    }

    private static boolean greaterThan(int a, int b) {
        return (a > b);
    }

    private static boolean notEqual(int a, int b) {
        return (a != b);
    }

    private static boolean equal(int a, int b) {
        return (a == b);
    }

    private static boolean atLeast(int a, int b) {
        return (a >= b);
    }

    private static boolean atMost(int a, int b) {
        return (a <= b);
    }

    private static boolean isZero(int a) {
        return (a == 0);
    }

    private static boolean isNonZero(int a) {
        return (a != 0);
    }

    private static boolean isPositive(int a) {
        return (a > 0);
    }

    private static boolean isNonNegative(int a) {
        return (a >= 0);
    }

    private static boolean isNotPositive(int a) {
        return (a <= 0);
    }

    private static boolean isNotNull(Object o) {
        return (o != null);
    }

    private static boolean isNull(Object o) {
        return (o == null);
    }

    private static boolean alwaysFalse() {
        return ints[0] != 0;
    }
}
