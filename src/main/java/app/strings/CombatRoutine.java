package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class CombatRoutine {
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    public static void runCombatRoutine() {
        WorldArea combatArea = new WorldArea(intConstants[0], intConstants[1], intConstants[2],
                intConstants[3], intConstants[4]);
        WorldPoint pkLocation = new WorldPoint(intConstants[5], intConstants[6], intConstants[4]);
        WorldPoint safeTile = new WorldPoint(intConstants[7], intConstants[8], intConstants[4]);
        GameActions.openCombatTabAndInteract();
        if (!isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ?
                intConstants[15] : intConstants[4])) {
            WorldPoint altLocation = new WorldPoint(intConstants[9], intConstants[10], intConstants[4]);
            WorldPoint secondAltLocation = new WorldPoint(intConstants[9], intConstants[11], intConstants[4]);
            // Standing on one of these tiles: step onto the exit tile first
            if (!isZero(Players.getLocal().getWorldLocation().equals(altLocation) ?
                    intConstants[15] : intConstants[4]) ||
                    isNonZero(Players.getLocal().getWorldLocation().equals(secondAltLocation) ?
                            intConstants[15] : intConstants[4])) {
                WorldPoint exitTile = new WorldPoint(intConstants[12], intConstants[13], intConstants[4]);
                GameActions.clickWalkTile(exitTile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(exitTile),
                        intConstants[14]);
            }
            AccBuilderSotf.status = stringConstants[intConstants[4]];
            Movement.walkTo(pkLocation);
            Time.sleepTicks(intConstants[15]);
        }

        List<Player> pkers = Players.getAll(player -> combatArea.contains(player));
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[15] : intConstants[4]) && isAtLeast(pkers.size(), intConstants[16])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(safeTile), intConstants[17])) {
                AccBuilderSotf.status = stringConstants[intConstants[15]];
                Movement.walkTo(safeTile);
                Time.sleepTicks(intConstants[15]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(safeTile), intConstants[17])) {
                AccBuilderSotf.status = stringConstants[intConstants[17]];
                GameActions.hopToRandomWorld();
            }
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[15] :
                intConstants[4]) && isLessThan(pkers.size(), intConstants[16])) {
            if (isNegative(compareDoubles(GameActions.getHitpointsPercent(), 55.0D)) &&
                    Inventory.contains(new int[]{intConstants[18]})) {
                Inventory.getFirst(new int[]{intConstants[18]}).interact(stringConstants[intConstants[19]]);
                Time.sleepTicks(intConstants[15]);
            }
            if (isNotNull(Players.getLocal().getInteracting()))
                AccBuilderSotf.status = stringConstants[intConstants[20]];
            if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal()
                    .getHealthRatio(), intConstants[21])) {
                NPC bard = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(stringConstants[intConstants[29]]) ? intConstants[15] : intConstants[4]) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? intConstants[15] : intConstants[4])));
                if (isNotNull(bard)) {
                    bard.interact(stringConstants[intConstants[22]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                }
                NPC bar = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(stringConstants[intConstants[28]]) ? intConstants[15] : intConstants[4]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? intConstants[15] : intConstants[4])));
                if (isNotNull(bar) && isNull(bard)) {
                    AccBuilderSotf.status = stringConstants[intConstants[16]];
                    bar.interact(stringConstants[intConstants[23]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                }
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC bar = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(stringConstants[intConstants[27]]) ? intConstants[15] : intConstants[4]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? intConstants[15] : intConstants[4])));
                NPC bard = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(stringConstants[intConstants[26]]) ? intConstants[15] : intConstants[4]) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? intConstants[15] : intConstants[4])));
                if (isNotNull(bar) && isNull(bard)) {
                    AccBuilderSotf.status = stringConstants[intConstants[24]];
                    bar.interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[17]);
                }
            }
        }
    }

    private static boolean isNegative(int value) {
        return (value < 0);
    }

    private static boolean isNull(Object value) {
        return (value == null);
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    private static boolean isAtLeast(int value, int bound) {
        return (value >= bound);
    }

    private static boolean isLessThan(int value, int bound) {
        return (value < bound);
    }

    private static String decryptAes(String encoded, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] passwordBytes = password.getBytes(StandardCharsets.UTF_8);
            byte[] keyBytes = digest.digest(passwordBytes);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[17], keySpec);
            byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = Base64.getDecoder().decode(encodedBytes);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[31];
        intConstants[0] = 3355;
        intConstants[1] = 3131;
        intConstants[2] = 38;
        intConstants[3] = 39;
        intConstants[4] = 0;
        intConstants[5] = 3377;
        intConstants[6] = 3150;
        intConstants[7] = 3370;
        intConstants[8] = 3166;
        intConstants[9] = 3268;
        intConstants[10] = 3228;
        intConstants[11] = 3227;
        intConstants[12] = 3278;
        intConstants[13] = 3226;
        intConstants[14] = 4500;
        intConstants[15] = 1;
        intConstants[16] = 6;
        intConstants[17] = 2;
        intConstants[18] = 379;
        intConstants[19] = 3;
        intConstants[20] = 4;
        intConstants[21] = -1;
        intConstants[22] = 5;
        intConstants[23] = 7;
        intConstants[24] = 8;
        intConstants[25] = 9;
        intConstants[26] = 10;
        intConstants[27] = 11;
        intConstants[28] = 12;
        intConstants[29] = 13;
        intConstants[30] = 14;
    }

    private static boolean isGreaterThan(int value, int bound) {
        return (value > bound);
    }

    private static boolean isZero(int value) {
        return (value == 0);
    }

    private static String xorDecode(String msg, String key) {
        msg = new String(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] secretKey = key.toCharArray();
        int k = intConstants[4];
        char[] chars;
        int length;
        int i;
        for (length = (chars = msg.toCharArray()).length, i = intConstants[4]; isLessThan(i, length); ) {
            char character = chars[i];
            output.append((char) (character ^ secretKey[k % secretKey.length]));
            k++;
            i++;
        }
        return String.valueOf(output);
    }

    private static boolean isEqual(int value, int other) {
        return (value == other);
    }

    private static boolean isNotNull(Object value) {
        return (value != null);
    }

    private static boolean isSame(Object first, Object second) {
        return (first == second);
    }

    private static String decryptDes(String encoded, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = password.getBytes(StandardCharsets.UTF_8);
            keyBytes = Arrays.copyOf(digest.digest(keyBytes), intConstants[24]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[17], keySpec);
            byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = Base64.getDecoder().decode(encodedBytes);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int value, int bound) {
        return (value <= bound);
    }

    private static int compareDoubles(double first, double second) {
        return (first < second) ?
                -1 : ((first == second) ?
                0 : 1);
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[30]];
        stringConstants[intConstants[4]] = xorDecode("", "");
        stringConstants[intConstants[15]] = xorDecode("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptAes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = xorDecode("", "");
        stringConstants[intConstants[25]] = xorDecode("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[27]] = xorDecode("", "");
        stringConstants[intConstants[28]] = decryptAes("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
    }
}
