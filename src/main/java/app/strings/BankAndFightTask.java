/*
 * Runs one pass of an automated routine. When the item with id _intTable[2] is missing from the
 * inventory, it walks to the nearest bank, empties the inventory and withdraws three items. Once
 * the item is held, it walks through a sequence of areas and obstacles, eats when hitpoints are
 * low and attacks a matching NPC. All constants and text come from two static tables, _intTable
 * and _stringTable, which the static initializer fills in that order. getPriority runs
 * runBankAndFight, which calls walkAndFight, and progress is reported by writing
 * AccBuilderSotf.status.
 */
package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements Step. isValid and isReady are simple gates, while getPriority runs the whole routine
 * each time it is called.
 */
public class BankAndFightTask implements Step {

    /**
     * Decoded strings, filled once in the static initializer.
     *
     */
    private static String[] _stringTable;

    /**
     * A typed int container for constants.
     *
     */
    private static int[] _intTable;

    static {
        // The integer table must be built first: initStringTable sizes and indexes its array from
        // _intTable, and the decoders read _intTable[10] and _intTable[35].
        initIntTable();
        initStringTable();
    }

    /**
     * Each of these wrappers evaluates a single Java comparison, and every test in the class goes
     * through them.
     */
    private static boolean isAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isAtMost(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isSameObject(Object lhs, Object rhs) {
        return lhs == rhs;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Returns -1, 0 or 1 for ordinary numbers, but when either side is NaN neither < nor == holds,
     * so it returns 1. A NaN hitpoint percentage therefore never triggers eating.
     */
    private static int compareDoubles(double lhs, double rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    @Override
    public boolean isValid() {
        // Eligible only when the current Ranged level reaches the threshold in _intTable[39]; an
        // equal level counts.
        return isAtLeast(Skills.getLevel(Skill.RANGED),
            _intTable[39]);
    }

    @Override
    public boolean isReady() {
        // _intTable[1] is built as x & ~x, so it is zero and this returns false.
        return _intTable[1] != 0;
    }

    @Override
    public String getLabel() {
        // The label is the slot of _stringTable that the static initializer fills with
        // decodeXorString at index _intTable[14].
        return _stringTable[_intTable[14]];
    }

    @Override
    public int getPriority() {
        // Runs the full bank-and-fight pass. Any exception is swallowed, and both paths return the
        // same _intTable[38], so the priority never reflects the outcome.
        try {
            runBankAndFight();
        } catch (Exception e) {
            return _intTable[38];
        }
        return _intTable[38];
    }

    public static void runBankAndFight() {
        // This one-slot id array holds _intTable[2]. The same id is withdrawn first below, and its
        // presence decides whether banking is needed.
        int[] foodIds = new int[_intTable[0]];
        foodIds[_intTable[1]] = _intTable[2];
        // isZero(cond ? _intTable[0] : _intTable[1]) means cond is false, because _intTable[0] is
        // 1 and _intTable[1] is 0. Here it means the item is absent.
        if (isZero(Inventory.contains(foodIds)
            ? _intTable[0] : _intTable[1])) {
            BankLocation nearestBank = BankLocation.getNearest();
            // Outside the bank area: report status and walk there. The location is read again in
            // the next condition, so if the player is inside the area by then, banking runs in the
            // same call.
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? _intTable[0] : _intTable[1])) {
                AccBuilderSotf.status = _stringTable[_intTable[1]];
                BankRoutines.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? _intTable[0] : _intTable[1])) {
                AccBuilderSotf.status = _stringTable[_intTable[0]];
                if (isZero(Bank.isOpen()
                    ? _intTable[0] : _intTable[1])) {
                    // Opens the bank and waits until it reports open or the timeout _intTable[3]
                    // passes. The next check re-reads Bank.isOpen, so after a timeout the
                    // withdrawals are skipped.
                    BankRoutines.openBankNearby();
                    Time.sleepUntil(()
                        -> Bank.isOpen(), _intTable[3]);
                }
                if (isNonZero(Bank.isOpen()
                    ? _intTable[0] : _intTable[1])) {
                    // Deposits only when the inventory holds something, then waits one tick.
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(_intTable[0]);
                    }
                    // Withdraws three items with quantities _intTable[4], _intTable[0] (one) and
                    // _intTable[7]; the first id is the one checked above.
                    BankRoutines.withdrawItem(_intTable[2], _intTable[4]);
                    BankRoutines.withdrawItem(_intTable[5], _intTable[0]);
                    BankRoutines.withdrawItem(_intTable[6], _intTable[7]);
                }
            }
        }
        // Checked again after banking, so a successful withdrawal leads into walkAndFight in the
        // same call. If the item is still missing, the call ends here.
        int[] foodIdsAfterBank = new int[_intTable[0]];
        foodIdsAfterBank[_intTable[1]] = _intTable[2];
        if (isNonZero(Inventory.contains(foodIdsAfterBank)
            ? _intTable[0] : _intTable[1])) {
            walkAndFight();
        }
    }

    private static void walkAndFight() {
        // Route points and areas. agilityArea and tipArea are built from identical arguments, and
        // only agilityArea, through moveToAgilityAndTipArea, is ever tested.
        WorldPoint entrance = new WorldPoint(_intTable[8], _intTable[9], _intTable[10]);
        WorldPoint outside = new WorldPoint(_intTable[8], _intTable[9], _intTable[0]);
        WorldArea agilityArea = new WorldArea(_intTable[11], _intTable[12], _intTable[13], _intTable[14], _intTable[0]);
        WorldArea tipArea = new WorldArea(_intTable[11], _intTable[12], _intTable[13], _intTable[14], _intTable[0]);
        WorldArea moveToAgilityAndTipArea = agilityArea;
        WorldArea snakeArea = new WorldArea(_intTable[15], _intTable[16], _intTable[17], _intTable[18], _intTable[1]);
        WorldPoint insideMainArea = new WorldPoint(_intTable[8], _intTable[19], _intTable[1]);
        // Eats when hitpoints are strictly below 45 percent and the item is present, using the
        // action in _stringTable[_intTable[10]]. For example, 44.9 compares as -1 and eats, while
        // 45.0 compares as 0 and does not.
        if (isNegative(compareDoubles(GameActions.getHitpointsPercent(), 45.0D))) {
            int[] foodIds = new int[_intTable[0]];
            foodIds[_intTable[1]] = _intTable[2];
            if (isNonZero(Inventory.contains(foodIds)
                ? _intTable[0] : _intTable[1])) {
                int[] eatIds = new int[_intTable[0]];
                eatIds[_intTable[1]] = _intTable[2];
                Inventory.getFirst(eatIds).interact(_stringTable[_intTable[10]]);
                Time.sleepTicks(_intTable[0]);
            }
        }
        // Not yet in the fight area, so travel toward it. Each of the following checks re-reads
        // the player's location, so more than one can fire in a single call as the player moves.
        if (isZero(moveToAgilityAndTipArea.contains(Players.getLocal().getWorldLocation()) ? _intTable[0] : _intTable[1])) {
            AccBuilderSotf.status = _stringTable[_intTable[20]];
            WorldArea outsideArea = new WorldArea(_intTable[21], _intTable[22], _intTable[23], _intTable[24], _intTable[1]);
            if (isZero(outsideArea.contains(Players.getLocal().getWorldLocation()) ? _intTable[0] : _intTable[1])) {
                WorldPoint outsideLocation = new WorldPoint(_intTable[25], _intTable[26], _intTable[1]);
                // Walks only while farther than _intTable[27] from outsideLocation. Once within
                // that range, it uses the nearest object named _stringTable[_intTable[28]] with
                // action _stringTable[_intTable[29]] and waits three ticks.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(outsideLocation), _intTable[27])) {
                    Movement.walkTo(outsideLocation);
                    Time.sleepTicks(_intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(outsideLocation), _intTable[27])) {
                    String[] objectNames = new String[_intTable[0]];
                    objectNames[_intTable[1]] = _stringTable[_intTable[28]];
                    TileObjects.getNearest(objectNames).interact(_stringTable[_intTable[29]]);
                    Time.sleepTicks(_intTable[20]);
                }
            }
            // Inside outsideArea but not yet in snakeArea: step to insideMainArea.
            if (isNonZero(outsideArea.contains(Players.getLocal().getWorldLocation()) ? _intTable[0] : _intTable[1]) && isZero(snakeArea.contains(Players.getLocal().getWorldLocation()) ? _intTable[0] : _intTable[1])) {
                Movement.walkTo(insideMainArea);
                Time.sleepTicks(_intTable[0]);
            }
            if (isNonZero(snakeArea.contains(Players.getLocal().getWorldLocation()) ? _intTable[0] : _intTable[1])) {
                // Matches only objects whose name contains _stringTable[_intTable[44]] and that
                // lie inside snakeArea itself, so similar objects elsewhere are ignored.
                TileObject obstacle = TileObjects.getNearest(tobj
                    -> isNonZero(tobj.getName().contains(_stringTable[_intTable[44]]) ? _intTable[0] : _intTable[1]) && isNonZero(snakeArea.contains(tobj.getWorldLocation()) ? _intTable[0] : _intTable[1]));
                if (isNull(obstacle)) {
                    // With no such obstacle, walks a fixed four-point path whose first point has
                    // the same coordinates as insideMainArea.
                    List<WorldPoint> path = Arrays.asList(new WorldPoint(_intTable[8], _intTable[19], _intTable[1]), new WorldPoint(_intTable[30], _intTable[31], _intTable[1]), new WorldPoint(_intTable[30], _intTable[32], _intTable[1]), new WorldPoint(_intTable[30], _intTable[33], _intTable[1]));
                    Walker.walkAlong(path, new HashMap<>());
                }
                if (isNotNull(obstacle)) {
                    // Uses the obstacle with action _stringTable[_intTable[27]] and waits three
                    // ticks for the crossing.
                    obstacle.interact(_stringTable[_intTable[27]]);
                    Time.sleepTicks(_intTable[20]);
                }
            }
        }
        // In the fight area, a target is picked only while the player is not interacting with
        // anything.
        if (isNonZero(moveToAgilityAndTipArea.contains(Players.getLocal().getWorldLocation()) ? _intTable[0] : _intTable[1])) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = _stringTable[_intTable[34]];
                // idleTip is the nearest live NPC whose name and action match and that interacts
                // with nothing. attackingTip is the nearest live matching NPC whose interaction
                // target is the local player, compared by reference.
                NPC idleTip = NPCs.getNearest(locnps
                    -> isNonZero(locnps.getName().contains(_stringTable[_intTable[42]]) ? _intTable[0] : _intTable[1]) && isNonZero(locnps.hasAction(new String[] {
                        _stringTable[_intTable[43]]
                    }) ? _intTable[0] : _intTable[1]) && isZero(locnps.isDead() ? _intTable[0] : _intTable[1]) && isNull(locnps.getInteracting()));
                NPC attackingTip = NPCs.getNearest(locnps
                    -> isNonZero(locnps.getName().contains(_stringTable[_intTable[40]]) ? _intTable[0] : _intTable[1]) && isZero(locnps.isDead() ? _intTable[0] : _intTable[1]) && isNonZero(locnps.hasAction(new String[] {
                        _stringTable[_intTable[41]]
                    }) ? _intTable[0] : _intTable[1]) && isSameObject(locnps.getInteracting(), Players.getLocal()));
                // An NPC already targeting the player takes precedence. The idle one is engaged
                // only when no attacker exists, and when both exist only the attacker is
                // interacted with.
                if (isNotNull(idleTip) && isNull(attackingTip)) {
                    AccBuilderSotf.status = _stringTable[_intTable[35]];
                    idleTip.interact(_stringTable[_intTable[36]]);
                    Time.sleepTicks(_intTable[10]);
                }
                if (isNotNull(attackingTip)) {
                    AccBuilderSotf.status = _stringTable[_intTable[7]];
                    attackingTip.interact(_stringTable[_intTable[13]]);
                    Time.sleepTicks(_intTable[20]);
                }
            }
            // Re-read after any attack above, so the combat status can be set in the same call;
            // otherwise it waits one tick while the interaction continues.
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = _stringTable[_intTable[37]];
                Time.sleepTicks(_intTable[0]);
            }
        }
    }

    /**
     * Fills all 46 constants from expressions. Entries 0, 10 and 20 are plain string lengths
     * giving 1, 2 and 3. Other methods read the table by position, so no entry may move.
     */
    private static void initIntTable() {
        _intTable = new int[46];
        _intTable[0] = " ".length();
        // The left operand equals the XOR pair on the right before ^ -1 flips it, making this x &
        // ~x, which is 0. Every one-slot array in the class is filled at this index.
        _intTable[1] = (178 + 158 - 207 + 60 ^ 6 + 61 - 49 + 142) & (66 + 80 - 140 + 173 ^ 38 + 79 - 88 + 145 ^ -" ".length());
        _intTable[2] = -(~0x4d38 & 0x6d3d) & (~0x4a00 & 0x6b7f);
        _intTable[3] = ~0xc35 & 0x1fbd;
        _intTable[4] = 0x15 ^ 0xd;
        _intTable[5] = -(~0x1542 & 0x176f) & (~0x4002 & 0x737f);
        _intTable[6] = -(~0x1528 & 0x55bf) & (~0x2020 & 0x7fff);
        _intTable[7] = 0x5c ^ 0x56;
        _intTable[8] = ~0x4028 & 0x487f;
        _intTable[9] = ~0x5042 & 0x5bf7;
        _intTable[10] = "  ".length();
        _intTable[11] = ~0x1520 & 0x1d70;
        _intTable[12] = -(~0x20ac & 0x34fe) & (~0x2000 & 0x3fff);
        _intTable[13] = 0x2b ^ 8 ^ 0x1c ^ 0x34;
        _intTable[14] = 0xa3 ^ 0xae;
        _intTable[15] = -(~0x248 & 0x67df) & (~0x20 & 0x6dff);
        _intTable[16] = ~0x6041 & 0x6bdb;
        _intTable[17] = 14 + 31 - -29 + 64 ^ 70 + 46 - 26 + 59;
        _intTable[18] = 0x22 ^ 1;
        _intTable[19] = -(~0 & 0x1441) & (~0 & 0x1fdd);
        _intTable[20] = "   ".length();
        _intTable[21] = -(~0x1404 & 0x77a5) & (~0x1004 & 0x7bbf);
        _intTable[22] = -(~0x499 & 0x449b) & (~0x28 & 0x4aef);
        _intTable[23] = -(~0x2486 & 0x76af) & (~0x2c80 & 0x7fbb);
        _intTable[24] = 63 + 75 - -21 + 5 + (0x38 ^ 0x55) - (22 + 51 - -45 + 31) + (35 + 53 - 31 + 71);
        _intTable[25] = ~0x40b2 & 0x4cbb;
        _intTable[26] = ~0x3244 & 0x3fd7;
        _intTable[27] = 99 + 71 - 34 + 7 ^ 128 + 131 - 130 + 8;
        _intTable[28] = 0xc2 ^ 0x8f ^ 0x36 ^ 0x7f;
        _intTable[29] = 6 + 69 - 26 + 119 ^ 57 + 57 - 111 + 170;
        _intTable[30] = -(~0x1441 & 0x57cb) & (~0x2000 & 0x6bdf);
        _intTable[31] = ~0x1402 & 0x1fa3;
        _intTable[32] = ~0x1058 & 0x1bff;
        _intTable[33] = ~0x2408 & 0x2fb9;
        _intTable[34] = 134 + 66 - 123 + 115 ^ 46 + 169 - 174 + 158;
        _intTable[35] = 0x73 ^ 0x7b;
        _intTable[36] = 0x68 ^ 9 ^ 0x31 ^ 0x59;
        _intTable[37] = 78 + 2 - 4 + 64 ^ 124 + 74 - 141 + 71;
        _intTable[38] = 0x19 ^ 0x78 ^ 0x24 ^ 0x21;
        _intTable[39] = 234 + 168 - 265 + 102 ^ 3 + 28 - -108 + 1;
        _intTable[40] = 0x68 ^ 0x7c ^ 0x6b ^ 0x71;
        _intTable[41] = 0x7f ^ 0x70;
        _intTable[42] = 0x69 ^ 0x42 ^ 0xaf ^ 0x94;
        _intTable[43] = 0xd4 ^ 0x91 ^ 0xfe ^ 0xaa;
        _intTable[44] = 0xb4 ^ 0xa6;
        _intTable[45] = 0xba ^ 0xa9;
    }

    private static void initStringTable() {
        // The array length comes from _intTable[45], and each slot index comes from another entry.
        // Slots never assigned stay null, and a decoder that fails also stores null.
        _stringTable = new String[_intTable[45]];
        _stringTable[_intTable[1]] = decodeXorString("", "");
        _stringTable[_intTable[0]] = decryptDesString("", "");
        _stringTable[_intTable[10]] = decryptAesString("", "");
        _stringTable[_intTable[20]] = decryptAesString("", "");
        _stringTable[_intTable[28]] = decryptAesString("", "");
        _stringTable[_intTable[29]] = decodeXorString("", "");
        _stringTable[_intTable[27]] = decodeXorString("", "");
        _stringTable[_intTable[34]] = decryptAesString("", "");
        _stringTable[_intTable[35]] = decodeXorString("", "");
        _stringTable[_intTable[36]] = decryptAesString("", "");
        _stringTable[_intTable[7]] = decodeXorString("", "");
        _stringTable[_intTable[13]] = decryptDesString("", "");
        _stringTable[_intTable[37]] = decryptDesString("", "");
        _stringTable[_intTable[14]] = decodeXorString("", "");
        _stringTable[_intTable[40]] = decodeXorString("", "");
        _stringTable[_intTable[41]] = decryptDesString("", "");
        _stringTable[_intTable[42]] = decryptDesString("", "");
        _stringTable[_intTable[43]] = decryptDesString("", "");
        _stringTable[_intTable[44]] = decryptAesString("", "");
    }

    /**
     * Hashes the key with the named digest and uses the digest bytes as the key spec. The cipher
     * is initialized with mode _intTable[10], which is 2, the value of Cipher.DECRYPT_MODE. The
     * Base64 text is decrypted and read as UTF-8, and any failure prints the stack trace and
     * returns null.
     */
    private static String decryptAesString(String encoded, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(_intTable[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesString(String encoded, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // Cuts the digest down to _intTable[35] bytes (0x73 ^ 0x7b, which is 8), the key
            // length DES takes. The decrypt steps and the null-on-failure path match
            // decryptAesString.
            digest = Arrays.copyOf(digest, _intTable[35]);
            SecretKeySpec keySpec = new SecretKeySpec(digest, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(_intTable[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each char against the key's chars in
     * turn. The result has the same length as the decoded text. A non-empty input needs a
     * non-empty key, since the wrap below divides by the key length.
     */
    private static String decodeXorString(String encoded, String key) {
        String result;
        String original = encoded;
        encoded = new String(Base64.getDecoder().decode(original.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = _intTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = _intTable[1];

        while (isLess(index, length)) {
            char c = chars[index];
            // keyIndex % keyChars.length wraps the key; with key "ab", the third char is XORed
            // with 'a' again.
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        result = String.valueOf(builder);
        return result;
    }
}
