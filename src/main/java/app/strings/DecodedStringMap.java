package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Maps slots 0 to 4 to five strings decrypted once at class load. Each instance gets its own copy
 * of the entries, and a failed decryption stores null.
 */
class DecodedStringMap extends HashMap<Integer, String> {

    private static String[] strings;

    private static int[] indices;

    static {
        // Must run first, because initStrings and both decrypt methods read indices.
        initIndices();
        initStrings();
    }

    /**
     * Values are 0, 1, 2, 3, 4, 5 and 8. For slot 0, 0x79 ^ 0x3C and 0xE2 ^ 0xA7 are both 0x45,
     * and 0x45 & ~0x45 = 0.
     */
    private static void initIndices() {
        indices = new int[7];
        indices[0] = (0x79 ^ 0x3C) & ~(0xE2 ^ 0xA7);
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 3;
        indices[4] = 8 ^ 12;
        indices[5] = 0x76 ^ 0x73;
        indices[6] = 0x78 ^ 0x70;
    }

    private static void initStrings() {
        strings = new String[indices[5]];
        strings[indices[0]] = decryptDes("0RXaFcIvA34=", "vIwgK");
        strings[indices[1]] = decryptDes("tvagfUKEuTg=", "CSORG");
        strings[indices[2]] = decryptBlowfish("e1zzSxRiEhgK51Jsv3DMJg==", "UGkam");
        strings[indices[3]] = decryptDes("AIbVO7nkt78=", "UtjUn");
        strings[indices[4]] = decryptBlowfish("JXa1/qIgkAA=", "vAhbp");
    }

    DecodedStringMap() {
        put(indices[0], strings[indices[0]]);
        put(indices[1], strings[indices[1]]);
        put(indices[2], strings[indices[2]]);
        put(indices[3], strings[indices[3]]);
        put(indices[4], strings[indices[4]]);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // A DES key is 8 bytes, so only the first 8 of MD5's 16 are kept.
            byte[] truncated = Arrays.copyOf(hash, indices[6]);
            SecretKeySpec keySpec = new SecretKeySpec(truncated, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(indices[2], keySpec);
            byte[] data = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] result = cipher.doFinal(Base64.getDecoder().decode(data));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as bad Base64 or bad padding, gives the caller null.
            return null;
        }
    }

    private static String decryptBlowfish(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // Blowfish takes the whole 16-byte digest as its key.
            SecretKeySpec keySpec = new SecretKeySpec(hash, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(indices[2], keySpec);
            byte[] data = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] result = cipher.doFinal(Base64.getDecoder().decode(data));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
