/*
 * Picks and runs one game task per call from progress values read through
 * GameActions.getVarpValue2, storing a text for the current step in state. The static initializer
 * fills an int table, then a string table decoded from Base64 by XOR or a cipher, and only then
 * sets state, label and seed, so those calls must stay in that order. getPriority, reached through
 * Step, drives dispatch and always returns 100. isReady and isValid depend on an int entry whose
 * expression evaluates to 0, so both return false.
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

public class StateDispatcher implements Step {

    static String label;
    static String state;
    private static String[] decodedStrings;
    private static int[] constants;
    public static boolean enabled;
    /**
     * Initialized at its declaration, which runs before the static block because it appears
     * earlier in the text.
     */
    public static List<IntTriple> listeners = new ArrayList<>();
    private static int seed;

    /**
     * Base64-decodes input as UTF-8, then XORs each char with the key, cycling through the key.
     * With key "xy", positions 0, 1 and 2 use 'x', 'y' and 'x'. An empty key with non-empty input
     * divides by zero in the modulo.
     */
    private static String decodeXor(final String input, final String key) {
        final String morphed = new String(java.util.Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // i walks the decoded chars and j walks the key with wrap-around; both start at
        // constants[2] = 0. The length is read once, before the first pass.
        for (int i = StateDispatcher.constants[2], j = StateDispatcher.constants[2], length = morphed.toCharArray().length; i < length; output.append((char) (morphed.toCharArray()[i] ^ keyChars[j % keyChars.length])), ++j, ++i) {
        }
        return String.valueOf(output);
    }

    private static String decryptDesNoKey(final String encryptedData, String key) {
        try {
            // The full digest becomes the key, and mode constants[8] = 2 is Cipher.DECRYPT_MODE.
            // Any exception is printed and null is returned.
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(StateDispatcher.constants[8], secretKey);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encryptedData, final String key) {
        try {
            // Keeps only the first constants[17] = 8 bytes of the digest, the key size DES takes.
            // Errors are handled as in decryptDesNoKey.
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), StateDispatcher.constants[17]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(StateDispatcher.constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        StateDispatcher.constants = new int[18];
        StateDispatcher.constants[0] = 178;
        StateDispatcher.constants[1] = "   ".length();
        // In Java, + binds tighter than ^, and ^ binds tighter than &. The first term is 176 ^ 104
        // = 216, the second is 116 ^ 103 = 19, and the third is 16 ^ (162 ^ -1) = 16 ^ -163 =
        // -179. Then 216 & 19 = 16 and 16 & -179 = 0, so the entry is 0.
        StateDispatcher.constants[2] = (102 + 122 - 57 + 9 ^ 20 + 77 + 7 + 0) & (7 + 122 - 14 + 1 ^ 50 + 105 - 57 + 5) & (" ".length() << " ".length() << "  ".length() << " ".length() ^ (90 + 159 - 247 + 160 ^ -" ".length()));
        StateDispatcher.constants[3] = 147;
        StateDispatcher.constants[4] = 6;
        StateDispatcher.constants[5] = 1;
        StateDispatcher.constants[6] = 17;
        StateDispatcher.constants[7] = 14;
        StateDispatcher.constants[8] = 2;
        StateDispatcher.constants[9] = 111;
        StateDispatcher.constants[10] = 9;
        StateDispatcher.constants[11] = 150;
        StateDispatcher.constants[12] = 160;
        StateDispatcher.constants[13] = 4;
        StateDispatcher.constants[14] = 5;
        StateDispatcher.constants[15] = 100;
        StateDispatcher.constants[16] = 7;
        StateDispatcher.constants[17] = 8;
    }

    private static boolean isAtLeast(final int value, final int limit) {
        return value >= limit;
    }

    private static boolean isLess(final int value, final int limit) {
        return value < limit;
    }

    // Decodes the string table used for the state and label texts.
    private static void initStrings() {
        // Sized by constants[10] = 9, so indexes 0 through 8 each receive exactly one value below.
        StateDispatcher.decodedStrings = new String[StateDispatcher.constants[10]];
        StateDispatcher.decodedStrings[StateDispatcher.constants[2]] = decodeXor("", "");
        StateDispatcher.decodedStrings[StateDispatcher.constants[5]] = decodeXor("", "");
        StateDispatcher.decodedStrings[StateDispatcher.constants[8]] = decryptDesNoKey("", "");
        StateDispatcher.decodedStrings[StateDispatcher.constants[1]] = decryptDes("", "");
        StateDispatcher.decodedStrings[StateDispatcher.constants[13]] = decryptDesNoKey("", "");
        StateDispatcher.decodedStrings[StateDispatcher.constants[14]] = decryptDesNoKey("", "");
        StateDispatcher.decodedStrings[StateDispatcher.constants[4]] = decryptDesNoKey("", "");
        // Index 7 becomes the initial state.
        StateDispatcher.decodedStrings[StateDispatcher.constants[16]] = decryptDes("", "");
        // Index 8 becomes the label.
        StateDispatcher.decodedStrings[StateDispatcher.constants[17]] = decryptDes("", "");
    }

    @Override
    public String getLabel() {
        return StateDispatcher.label;
    }

    @Override
    public int getPriority() {
        try {
            // Called for its side effect. Exceptions from the tasks are swallowed, and 100 is
            // returned on both paths.
            dispatch();
        } catch (Exception e) {
            return StateDispatcher.constants[15];
        }
        return StateDispatcher.constants[15];
    }

    @Override
    public boolean isValid() {
        // constants[2] evaluates to 0, so this and isReady both return false.
        return StateDispatcher.constants[2] != 0;
    }

    @Override
    public boolean isReady() {
        return StateDispatcher.constants[2] != 0;
    }

    // Runs the task matching the current progress read from the game's varps.
    public static void dispatch() {
        // Every test re-reads the varps, and together the tests form a ladder, so one snapshot
        // satisfies exactly one branch; for example, 178 = 1 runs only the first. A task that
        // changes a varp can let a later branch run in the same call.
        if (isLess(GameActions.getVarpValue2(StateDispatcher.constants[0]), StateDispatcher.constants[1])) {
            StateDispatcher.state = StateDispatcher.decodedStrings[StateDispatcher.constants[2]];
            BankTask.execute();
        }
        if (isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[0]), StateDispatcher.constants[1]) && isLess(GameActions.getVarpValue2(StateDispatcher.constants[3]), StateDispatcher.constants[4])) {
            StateDispatcher.state = StateDispatcher.decodedStrings[StateDispatcher.constants[5]];
            CraftingBankBot.runLoop();
        }
        if (isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[0]), StateDispatcher.constants[1]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[3]), StateDispatcher.constants[4]) && isLess(GameActions.getVarpValue2(StateDispatcher.constants[6]), StateDispatcher.constants[7])) {
            StateDispatcher.state = StateDispatcher.decodedStrings[StateDispatcher.constants[8]];
            FightArenaTask.run();
        }
        if (isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[0]), StateDispatcher.constants[1]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[3]), StateDispatcher.constants[4]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[6]), StateDispatcher.constants[7]) && isLess(GameActions.getVarpValue2(StateDispatcher.constants[9]), StateDispatcher.constants[10])) {
            StateDispatcher.state = StateDispatcher.decodedStrings[StateDispatcher.constants[1]];
            BankingTask4.runTask();
        }
        if (isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[0]), StateDispatcher.constants[1]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[3]), StateDispatcher.constants[4]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[6]), StateDispatcher.constants[7]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[9]), StateDispatcher.constants[10]) && isLess(GameActions.getVarpValue2(StateDispatcher.constants[11]), StateDispatcher.constants[12])) {
            StateDispatcher.state = StateDispatcher.decodedStrings[StateDispatcher.constants[13]];
            // Fifth stage: value 150 is below 160, state takes string index 4, and
            // Monitor.runBankRoutine runs.
            Monitor.runBankRoutine();
        }
        if (isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[0]), StateDispatcher.constants[1]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[3]), StateDispatcher.constants[4]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[6]), StateDispatcher.constants[7]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[9]), StateDispatcher.constants[10]) && isAtLeast(GameActions.getVarpValue2(StateDispatcher.constants[11]), StateDispatcher.constants[12])) {
            StateDispatcher.state = StateDispatcher.decodedStrings[StateDispatcher.constants[14]];
            // Final stage: every threshold is met, state takes index 5, and string index 6 is
            // passed as the argument.
            BankingRoutine.execute(StateDispatcher.decodedStrings[StateDispatcher.constants[4]]);
        }
    }

    static {
        // initStrings needs constants for indexes, mode and key length, and the three assignments
        // after it read decodedStrings, so this order cannot change.
        initConstants();
        initStrings();
        StateDispatcher.state = StateDispatcher.decodedStrings[StateDispatcher.constants[16]];
        StateDispatcher.label = StateDispatcher.decodedStrings[StateDispatcher.constants[17]];
        // seed comes from GameActions.randomBetween with bounds constants[5] = 1 and constants[8]
        // = 2.
        StateDispatcher.seed = GameActions.randomBetween(StateDispatcher.constants[5], StateDispatcher.constants[8]);
    }
}
