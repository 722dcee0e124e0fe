/*
 * Turns numeric item ids into names by three paths: a chain of id comparisons that each return a
 * preset string, an HTTP lookup whose response is searched with a regular expression, and the
 * RuneLite ItemManager's item composition. Class initialisation first fills an int table and then
 * a string table built by Base64, XOR, DES or AES decoding. Every id, table index, HTTP status and
 * cipher mode is read from the int table. The instance constructor stores the ItemManager in a
 * static field that getItemName reads.
 */
package app.strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {
    /**
     * Static although the constructor sets it, so all instances share it and the last instance
     * constructed wins; getItemName throws NullPointerException if no instance was ever built.
     */
    private static ItemManager itemManager;
    /**
     * Sized and filled by initDecodedStrings; a slot that is never assigned, or whose decryption
     * failed, holds null.
     */
    private static String[] decodedStrings;
    /**
     * Mixes several roles: item ids to match, indexes into decodedStrings, an HTTP status, a
     * cipher mode and array lengths.
     */
    private static int[] intConstants;

    static {
        // The string table is indexed through intConstants, so the int table must be built first;
        // swapping these calls would throw NullPointerException during class initialisation.
        initIntConstants();
        initDecodedStrings();
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Hashes the key text and uses the digest bytes as the secret key, then Base64-decodes the
     * ciphertext and decrypts it in one doFinal call; any failure is printed and yields null,
     * which the caller stores as a table entry.
     */
    private static String decryptAes(String ciphertext, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);  // Cipher.DECRYPT_MODE
            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tests the id against each table entry in order, and the first equal entry decides which
     * string is returned; an id that matches none goes to the HTTP lookup, and any failure there
     * returns null.
     */
    public static String lookupName(int itemId) {
        if (isEqual(itemId, intConstants[0])) {
            return decodedStrings[intConstants[1]];
        } else if (isEqual(itemId, intConstants[2])) {
            return decodedStrings[intConstants[3]];
        } else if (isEqual(itemId, intConstants[4])) {
            return decodedStrings[intConstants[5]];
        } else if (isEqual(itemId, intConstants[6])) {
            return decodedStrings[intConstants[7]];
        } else if (isEqual(itemId, intConstants[8])) {
            return decodedStrings[intConstants[9]];
        } else if (isEqual(itemId, intConstants[2])) {
            return decodedStrings[intConstants[10]];
        } else if (isEqual(itemId, intConstants[11])) {
            return decodedStrings[intConstants[12]];
        } else if (isEqual(itemId, intConstants[13])) {
            return decodedStrings[intConstants[14]];
        } else if (isEqual(itemId, intConstants[15])) {
            return decodedStrings[intConstants[16]];
        } else if (isEqual(itemId, intConstants[17])) {
            return decodedStrings[intConstants[18]];
        } else if (isEqual(itemId, intConstants[19])) {
            return decodedStrings[intConstants[20]];
        } else if (isEqual(itemId, intConstants[21])) {
            return decodedStrings[intConstants[22]];
        } else if (isEqual(itemId, intConstants[23])) {
            return decodedStrings[intConstants[24]];
        } else if (isEqual(itemId, intConstants[25])) {
            return decodedStrings[intConstants[26]];
        } else if (isEqual(itemId, intConstants[27])) {
            return decodedStrings[intConstants[28]];
        } else if (isEqual(itemId, intConstants[29])) {
            return decodedStrings[intConstants[30]];
        } else if (isEqual(itemId, intConstants[31])) {
            return decodedStrings[intConstants[32]];
        } else {
            // The request URL is a fixed prefix with the decimal id appended, so each id gets its
            // own address.
            String apiUrl = "" + itemId;
            try {
                URL url = new URL(apiUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // The request method text comes from the string table, so it must have decoded
                // without error before any network lookup.
                connection.setRequestMethod(decodedStrings[intConstants[33]]);
                int responseCode = connection.getResponseCode();
                // Only a status equal to the table value is read; any other status skips the body
                // and falls through to return null.
                if (isEqual(responseCode, intConstants[34])) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String inputLine;
                    StringBuilder response = new StringBuilder();
                    // Lines are joined with no separator, so the pattern sees the whole body as
                    // one line.
                    while (isNotNull(inputLine = in.readLine())) {
                        response.append(inputLine);
                    }
                    in.close();
                    // Returns null when the pattern finds no match in the body.
                    return extractFirstGroup(String.valueOf(response));
                }
            } catch (IOException e) {
                // Network or read errors are printed and not rethrown, so the caller only sees a
                // null result.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Writes the shared static field, so creating a second resolver also changes what every
     * earlier one uses.
     */
    public ItemNameResolver(ItemManager itemManager) {
        this.itemManager = itemManager;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Prefers the ItemManager's composition name; when no composition is returned, a fixed
     * fallback string from the table is used instead.
     */
    public String getItemName(int itemId) {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        if (isNotNull(itemComposition)) {
            return itemComposition.getName();
        }
        return decodedStrings[intConstants[36]];
    }

    /**
     * Every slot of the 38 is assigned from a constant expression during class initialisation, so
     * the table never changes after loading.
     */
    private static void initIntConstants() {
        intConstants = new int[38];
        intConstants[0] = -(~0x285 & 0x53a7) & (~0x10 & 0x7ffd);
        intConstants[1] = (3 + 17 - -53 + 59 ^ 22 + 39 - 14 + 83) & (161 + 90 - 127 + 40 ^ 90 + 137 - 222 + 157 ^ -1);
        intConstants[2] = ~0x4910 & 0x4fff;
        intConstants[3] = 1;
        intConstants[4] = ~0x68c6 & 0x6af7;
        intConstants[5] = 2;
        intConstants[6] = 16 ^ 46;
        intConstants[7] = 3;
        intConstants[8] = -(~0x7654 & 0x7fd7) & (~0x4009 & 0x7bef);
        intConstants[9] = 31 ^ 82 ^ (122 ^ 51);
        intConstants[10] = 228 ^ 186 ^ (209 ^ 138);
        intConstants[11] = ~0x4e1 & 0x6ef;
        intConstants[12] = 61 ^ 59;
        intConstants[13] = ~0x3a00 & 0x3fe9;
        intConstants[14] = 91 ^ 92;
        intConstants[15] = -(~0x5e00 & 0x7e09) & (~0x1c0 & 0x2de9);
        intConstants[16] = 40 ^ 32;
        intConstants[17] = ~0x4000 & 0x45f3;
        intConstants[18] = 101 ^ 108;
        intConstants[19] = ~0x2864 & 0x2975;
        intConstants[20] = 57 ^ 51;
        intConstants[21] = -(~0x2f82 & 0x6f9b) & (~0x2020 & 0x7f7f);
        intConstants[22] = 134 ^ 141;
        intConstants[23] = -(~0x104a & 0x50df) & (~0x2 & 0x5fdf);
        intConstants[24] = 231 ^ 175 ^ (126 ^ 58);
        intConstants[25] = -(65 ^ 112) & (~0x2084 & 0x3ffe);
        intConstants[26] = 233 ^ 143 ^ (43 ^ 64);
        intConstants[27] = ~0x2090 & 0x3fdb;
        intConstants[28] = 32 ^ 46;
        intConstants[29] = ~0x3340 & 0x7fe7;
        intConstants[30] = 13 ^ 73 ^ (211 ^ 152);
        intConstants[31] = -(~0x4fc0 & 0x7ffd) & (~0 & 0x37fd);
        intConstants[32] = 138 ^ 154;
        intConstants[33] = 49 ^ 55 ^ (119 ^ 96);
        intConstants[34] = 34 + 169 - 167 + 164;
        intConstants[35] = 60 ^ 46;
        intConstants[36] = 13 ^ 121 ^ (44 ^ 75);
        intConstants[37] = 24 ^ 12;
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with a key character chosen
     * by j modulo the key length, so the key repeats. For example, with a 2-character key, the key
     * index alternates between its two characters across a 5-character input.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // j starts from the same table value as i and rises with it, so the key position stays
        // tied to the character position.
        int j = intConstants[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        for (int i = intConstants[1]; isLessThan(i, length); i++) {
            int encodedChar = encodedChars[i];
            char decodedChar = (char) (encodedChar ^ keyChars[j % keyChars.length]);
            decoded.append(decodedChar);
            j++;
        }
        return String.valueOf(decoded);
    }

    /**
     * Compiles the pattern from the string table on each call and returns the capture group whose
     * number is held in the table for the first match only; null when nothing matches.
     */
    private static String extractFirstGroup(String input) {
        String result = null;
        String patternString = decodedStrings[intConstants[35]];
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(input);
        // Only the find result matters; the 1 or 0 conversion just feeds the helper.
        if (isNonZero(matcher.find() ? 1 : 0)) {
            result = matcher.group(intConstants[3]);
        }
        return result;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Same flow as decryptAes, except that Arrays.copyOf cuts or zero-pads the digest to the
     * length held in the table, because a DES key has a fixed size.
     */
    private static String decryptDes(String ciphertext, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKey);  // 2 corresponds to Cipher.DECRYPT_MODE

            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the cipher helpers, decodeXor has no catch block, so an exception there stops class
     * initialisation with ExceptionInInitializerError and leaves the class unusable.
     */
    private static void initDecodedStrings() {
        // The array size and every slot number come from the int table, so entries must stay
        // within that size.
        decodedStrings = new String[intConstants[37]];
        decodedStrings[intConstants[1]] = decodeXor("", "");
        decodedStrings[intConstants[3]] = decodeXor("", "");
        decodedStrings[intConstants[5]] = decryptDes("", "");
        decodedStrings[intConstants[7]] = decodeXor("", "");
        decodedStrings[intConstants[9]] = decryptAes("", "");
        decodedStrings[intConstants[10]] = decodeXor("", "");
        decodedStrings[intConstants[12]] = decodeXor("", "");
        decodedStrings[intConstants[14]] = decryptDes("", "");
        decodedStrings[intConstants[16]] = decryptDes("", "");
        decodedStrings[intConstants[18]] = decryptDes("", "");
        decodedStrings[intConstants[20]] = decryptDes("", "");
        decodedStrings[intConstants[22]] = decryptDes("", "");
        decodedStrings[intConstants[24]] = decodeXor("", "");
        decodedStrings[intConstants[26]] = decryptAes("", "");
        decodedStrings[intConstants[28]] = decryptDes("", "");
        decodedStrings[intConstants[30]] = decryptAes("", "");
        decodedStrings[intConstants[32]] = decodeXor("", "");
        decodedStrings[intConstants[33]] = decodeXor("", "");
        decodedStrings[intConstants[35]] = decodeXor("", "");
        decodedStrings[intConstants[36]] = decodeXor("", "");
    }
}
