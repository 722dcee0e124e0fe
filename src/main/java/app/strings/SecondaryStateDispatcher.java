/*
 * Chooses and runs one game task per call, based on progress values read through
 * GameState2.getVarpValue2, and records a text for the current step in state. A static initializer
 * builds an int table first. It then builds a string table, decoded from Base64 with XOR or with a
 * cipher. Only after both exist does it set state, label and seed, so the order of those calls
 * matters. getPriority is the entry point exposed through Step: it runs dispatch and returns 100
 * whatever happens. isReady and isValid test entry 2 of the int table, which is 0, so both return
 * false.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SecondaryStateDispatcher implements Step {

    /**
     * Base64-decodes encoded, reads the bytes as UTF-8, then XORs each char with the key's chars
     * taken in a cycle. With key "ab", the chars at 0, 1 and 2 use 'a', 'b' and 'a'. An empty
     * input gives an empty string, while an empty key with non-empty input makes the modulo divide
     * by zero.
     */
    private static String decodeXor(final String encoded, final String key) {
        final String decoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder morphed = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        // Both counters start at constants[2], which is 0. The loop body is empty because the
        // append and both increments happen in the update clause.
        int keyIndex = SecondaryStateDispatcher.constants[2], i = SecondaryStateDispatcher.constants[2];
        for (char[] chars = decoded.toCharArray(); isLess(i, chars.length); morphed.append((char) (chars[i] ^ keyChars[keyIndex % keyChars.length])), ++keyIndex, ++i) {
        }
        return String.valueOf(morphed);
    }

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        // Eighteen slots whose values serve as varp ids, thresholds, string-table indexes, cipher
        // mode and key length, so changing one entry changes every place that reads it.
        SecondaryStateDispatcher.constants = new int[18];
        SecondaryStateDispatcher.constants[0] = 178;
        // Three spaces give 3, the lower bound for the first progress value in dispatch and also
        // the string index for the fourth stage.
        SecondaryStateDispatcher.constants[1] = "   ".length();
        SecondaryStateDispatcher.constants[2] = 0;
        SecondaryStateDispatcher.constants[3] = 147;
        SecondaryStateDispatcher.constants[4] = 6;
        SecondaryStateDispatcher.constants[5] = 1;
        SecondaryStateDispatcher.constants[6] = 17;
        SecondaryStateDispatcher.constants[7] = 14;
        SecondaryStateDispatcher.constants[8] = 2;
        SecondaryStateDispatcher.constants[9] = 111;
        SecondaryStateDispatcher.constants[10] = 9;
        SecondaryStateDispatcher.constants[11] = 150;
        SecondaryStateDispatcher.constants[12] = 160;
        SecondaryStateDispatcher.constants[13] = 4;
        SecondaryStateDispatcher.constants[14] = 5;
        SecondaryStateDispatcher.constants[15] = 100;
        SecondaryStateDispatcher.constants[16] = 7;
        SecondaryStateDispatcher.constants[17] = 8;
    }

    private static boolean isLess(final int value, final int limit) {
        return value < limit;
    }

    @Override
    public boolean isReady() {
        // constants[2] is set to 0 in initConstants, so this always returns false.
        return SecondaryStateDispatcher.constants[2] != 0;
    }

    @Override
    public int getPriority() {
        // dispatch runs here as a side effect. Any Exception from the tasks is swallowed, and the
        // same value, constants[15] = 100, is returned either way.
        try {
            dispatch();
        } catch (Exception e) {
            return SecondaryStateDispatcher.constants[15];
        }
        return SecondaryStateDispatcher.constants[15];
    }

    @Override
    public boolean isValid() {
        return SecondaryStateDispatcher.constants[2] != 0;
    }

    /**
     * Hashes keyString with the named digest, uses the whole hash as key bytes and decrypts the
     * Base64-decoded data. Mode constants[8] is 2, the value Cipher defines as DECRYPT_MODE. Any
     * exception is printed and null is returned, so table entries filled from here may be null.
     */
    private static String decryptDesNoKey(final String data, final String keyString) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            final javax.crypto.Cipher cipher = Cipher.getInstance("");
            cipher.init(SecondaryStateDispatcher.constants[8], keySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    private static boolean isAtLeast(final int value, final int limit) {
        return value >= limit;
    }

    // Runs the task matching the current progress read from the game's varps.
    public static void dispatch() {
        // Each test re-reads the varps and the six tests form a ladder, so on one snapshot exactly
        // one branch matches; for example, value 178 = 5 with value 147 = 2 picks only the second.
        // If a task changes a varp, a later branch can also run in the same call.
        if (isLess(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[0]), SecondaryStateDispatcher.constants[1])) {
            SecondaryStateDispatcher.state = SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[2]];
            BankTask.execute();
        }
        // Second stage: progress is at least 3 and value 147 is below 6, so state takes string
        // index 1.
        if (isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[0]), SecondaryStateDispatcher.constants[1]) && isLess(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[3]), SecondaryStateDispatcher.constants[4])) {
            SecondaryStateDispatcher.state = SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[5]];
            CraftingBankBot.runLoop();
        }
        // Third stage adds the test that value 17 is below 14, and state takes string index 2.
        if (isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[0]), SecondaryStateDispatcher.constants[1]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[3]), SecondaryStateDispatcher.constants[4]) && isLess(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[6]), SecondaryStateDispatcher.constants[7])) {
            SecondaryStateDispatcher.state = SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[8]];
            FightArenaTask.run();
        }
        // Fourth stage tests value 111 below 9; constants[1] = 3 is reused here as the string
        // index.
        if (isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[0]), SecondaryStateDispatcher.constants[1]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[3]), SecondaryStateDispatcher.constants[4]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[6]), SecondaryStateDispatcher.constants[7]) && isLess(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[9]), SecondaryStateDispatcher.constants[10])) {
            SecondaryStateDispatcher.state = SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[1]];
            BankingTask4.runTask();
        }
        // Fifth stage tests value 150 below 160, and state takes string index 4.
        if (isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[0]), SecondaryStateDispatcher.constants[1]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[3]), SecondaryStateDispatcher.constants[4]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[6]), SecondaryStateDispatcher.constants[7]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[9]), SecondaryStateDispatcher.constants[10]) && isLess(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[11]), SecondaryStateDispatcher.constants[12])) {
            SecondaryStateDispatcher.state = SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[13]];
            BankingTask.run();
        }
        // All five thresholds are met. state takes string index 5, and string index 6 is passed to
        // the routine.
        if (isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[0]), SecondaryStateDispatcher.constants[1]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[3]), SecondaryStateDispatcher.constants[4]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[6]), SecondaryStateDispatcher.constants[7]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[9]), SecondaryStateDispatcher.constants[10]) && isAtLeast(GameState2.getVarpValue2(SecondaryStateDispatcher.constants[11]), SecondaryStateDispatcher.constants[12])) {
            SecondaryStateDispatcher.state = SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[14]];
            BankingRoutine.execute(SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[4]]);
        }
    }

    // Decodes the string table used for the state and label texts.
    private static void initStrings() {
        // Nine slots, indexes 0 through 8, each filled exactly once below. Any decode failure
        // leaves null in its slot.
        SecondaryStateDispatcher.decodedStrings = new String[SecondaryStateDispatcher.constants[10]];
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[2]] = decryptDesNoKey("", "");
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[5]] = decodeXor("", "");
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[8]] = decryptDesNoKey("", "");
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[1]] = decryptDesNoKey("", "");
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[13]] = decryptDesNoKey("", "");
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[14]] = decodeXor("", "");
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[4]] = decryptDesNoKey("", "");
        // Index 7 becomes the initial state in the static block.
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[16]] = decryptDes("", "");
        // Index 8 becomes the label returned by getLabel.
        SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[17]] = decodeXor("", "");
    }

    @Override
    public String getLabel() {
        return SecondaryStateDispatcher.label;
    }

    /**
     * Works like decryptDesNoKey, but truncates the hash to constants[17] = 8 bytes, the key
     * length DES takes, and names DES for both key and cipher.
     */
    private static String decryptDes(final String data, final String keyString) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), SecondaryStateDispatcher.constants[17]), "DES");
            final javax.crypto.Cipher cipher = Cipher.getInstance("DES");
            cipher.init(SecondaryStateDispatcher.constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    static {
        // Order matters: initStrings reads constants for indexes, mode and key length, and the
        // assignments that follow read decodedStrings.
        initConstants();
        initStrings();
        SecondaryStateDispatcher.listeners = new ArrayList<>();
        SecondaryStateDispatcher.state = SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[16]];
        SecondaryStateDispatcher.label = SecondaryStateDispatcher.decodedStrings[SecondaryStateDispatcher.constants[17]];
        // Draws seed from GameState2.randomBetween with bounds constants[5] = 1 and constants[8] =
        // 2.
        SecondaryStateDispatcher.seed = GameState2.randomBetween(SecondaryStateDispatcher.constants[5], SecondaryStateDispatcher.constants[8]);
    }

    /**
     * These fields are declared after the static block but have no initializers, so the values the
     * block assigns are kept. Adding an initializer here would overwrite them.
     */
    private static int seed;
    public static boolean enabled;
    private static int[] constants;
    private static String[] decodedStrings;
    static String label;
    public static List<BankItem> listeners;
    static String state;
}
