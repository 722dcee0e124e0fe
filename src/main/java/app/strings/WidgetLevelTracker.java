package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import lombok.Getter;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

/**
 * Reads a number from a widget's text once and derives a level and an index from it.
 */
public class WidgetLevelTracker {
    private static String[] patterns;

    /**
     * Instance initializers run after the static block, so ints is already set; the value is 7.
     */
    private final int pageSize = ints[0];

    private final int step;

    @Getter
    private int level;

    private boolean pending;
    private boolean ready;

    private boolean settled;
    private boolean checked;

    private int current;

    @Getter
    private int index;


    private boolean active;


    private static int[] ints;



    /**
     * Reads at most once, since pending stays true after the first match and nothing clears it.
     * The widget is group 625, child 7.
     */
    public void refresh() {
        Widget widget = Widgets.get(ints[3], ints[0]);
        if (isZero(pending ? 1 : 0) && isNotNull(widget)) {
            Pattern pattern = Pattern.compile(patterns[ints[2]]);
            Matcher matcher = pattern.matcher(widget.getText());
            if (isNonZero(matcher.find() ? 1 : 0) && isZero(ready ? 1 : 0)) {
                pending = ints[4] != 0;
                ready = ints[4] != 0;
                // Group 0 is the whole match, and parseInt throws if it is not a plain int.
                current = Integer.parseInt(matcher.group(ints[2]));
                updateLevel();
            }
        }
    }

    private static boolean isNotNull(Object arg) {
        return arg != null;
    }

    private static boolean isZero(int arg) {
        return arg == 0;
    }

    /**
     * Has one slot. It must follow initInts, since it and decryptBlowfish read ints.
     */
    private static void initPatterns() {
        patterns = new String[ints[4]];
        patterns[ints[2]] = decryptBlowfish("oLpKqqecCBc=", "XKJAa");
    }
    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isNonZero(int arg) {
        return arg != 0;
    }

    private static boolean isLessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }

    /**
     * Counts down from arg, stepping past values above 5, to the first index where current = index
     * * 7 + level * 4. For current 30 it starts at 4 (remainder 2), then 3 (remainder 9), then 2
     * (remainder 16), giving index 2 and level 4. Reaching 0 leaves both unchanged.
     */
    private void searchLevel(int arg) {
        if (isZero(arg)) {
            return;
        }
        int base = arg * ints[0];
        int remainder = current - base;
        if (isLessOrEqual(arg, ints[5]) && isZero(remainder % ints[1])) {
            settled = ints[4] != 0;
            index = arg;
            level = remainder / ints[1];
        } else {
            searchLevel(arg - ints[4]);
        }
    }

    private static String decryptBlowfish(String ciphertext, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(hash, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(ints[6], keySpec);
            byte[] data = ciphertext.getBytes(StandardCharsets.UTF_8);
            byte[] result = cipher.doFinal(Base64.getDecoder().decode(data));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initInts() {
        ints = new int[7];
        ints[0] = (0x95 ^ 0x90) ^ 2;
        // 0x91 ^ 0x87 is 22, 0x91 ^ 0x83 is 18, and 22 ^ 18 = 4.
        ints[1] = 0x91 ^ 0x87 ^ (0x91 ^ 0x83);
        ints[2] = (0x54 ^ 0xB) & ~(0x18 ^ 0x47);
        // -0x308D & 0x32FD works out to 625.
        ints[3] = -(~0x800 & 0x388D) & (~0x4102 & 0x73FF);
        ints[4] = 1;
        ints[5] = 0xA ^ 0xF;
        ints[6] = 2;
    }


    public WidgetLevelTracker() {
        step = ints[1];
        pending = ints[2] != 0;
        ready = ints[2] != 0;
        settled = ints[2] != 0;
        checked = ints[2] != 0;
        active = ints[2] != 0;
    }

    private void updateLevel() {
        searchLevel(current / ints[0]);
    }

    /**
     * Checks the parameter, not the field. For 12, a child's text must be exactly "12 (current)".
     */
    private boolean containsCurrent(Widget widget, int current) {
        boolean found = ints[2] != 0;
        for (Widget child : widget.getChildren()) {
            if (isNonZero(child.getText().equals(current + " (current)") ? 1 : 0)) {
                found = ints[4] != 0;
            }
        }
        return found;
    }

    static {
        // Order matters, because initPatterns reads ints.
        initInts();
        initPatterns();
    }
}
