/*
 * Builds a bottom-left info panel that, on each frame, shows a title and five label/value rows
 * taken from static fields of AccBuilderSotf, such as elapsed session time, status, a completed
 * count and the last action. The row labels and the layout numbers come from two static tables
 * filled once during class initialization. The integer table is computed first, and then
 * initStrings fills the label table by passing encoded text through one of three decoders. render
 * indexes decodedStrings through constants, so both tables must be filled before any frame is
 * drawn, and static initialization guarantees that.
 */
package gg.normetro.account.GodsApi.overlay;

import app.strings.GameActions;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderSotf;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {

    private final BuilderConfig builderConfig;
    private final AccBuilderSotf accBuilder;

    /**
     * Guice supplies both dependencies, and the panel's screen position is fixed here once.
     */
    @Inject
    private BuilderInfoBox(AccBuilderSotf accBuilder, BuilderConfig builderConfig) {
        this.accBuilder = accBuilder;
        this.builderConfig = builderConfig;
        this.setPosition(OverlayPosition.BOTTOM_LEFT);
    }


    @Override
    public Dimension render(Graphics2D graphics) {
        // Milliseconds since the start time held statically on AccBuilderSotf;
        // GameActions.formatDuration turns this into the text of the second row.
        final long sessionTime = (System.currentTimeMillis() - AccBuilderSotf.startTime);
        double profitPerHour = 0.1;

        // All four insets read the same table entry, so the padding is equal on every side.
        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));

        // Each label is looked up as decodedStrings[constants[k]], so its text depends on both
        // tables and on initStrings having filled that slot.
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(decodedStrings[constants[1]])
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(decodedStrings[constants[2]])
                .right("" + profitPerHour)
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(decodedStrings[constants[3]])
                .right(GameActions.formatDuration(sessionTime))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(decodedStrings[constants[4]])
                .right(AccBuilderSotf.status)
                .build());

        // Values that are not strings are turned into text with String.valueOf before they go in
        // the right column.
        panelComponent.getChildren().add(LineComponent.builder()
                .left(decodedStrings[constants[5]])
                .right(String.valueOf(AccBuilderSotf.completedCount))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(decodedStrings[constants[6]])
                .right(String.valueOf(AccBuilderSotf.lastAction))
                .build());

        int baseWidth = constants[7];
        // The preferred width is the sum of two table entries, and the height reuses entry 1,
        // which also indexes the title label.
        panelComponent.setPreferredSize(new Dimension(baseWidth + constants[8], constants[1]));

        // OverlayPanel draws the assembled children and returns the resulting size.
        return super.render(graphics);

	}
	/**
	 * Shared integer table read as array indices, insets, sizes, a key length and a cipher mode;
	 * it is filled before initStrings runs because initStrings and the decoders read it.
	 */
	private static int[] constants;
	/**
	 * Sized by constants[9]; a slot holds null whenever its decoder fails.
	 */
	private static String[] decodedStrings;

	static {
		constants = new int[11];
		constants[0] = 0x76 ^ 8 ^ (0x22 ^ 0x56);
		constants[1] = (0xf2 ^ 0xb5) & ~(0x2f ^ 0x68);
		constants[2] = " ".length();
		constants[3] = "  ".length();
		constants[4] = "   ".length();
		constants[5] = 0x8b ^ 0x8f;
		constants[6] = 0x99 ^ 0x89 ^ (5 ^ 0x10);
		constants[7] = ~0x271 & 0x373;
		constants[8] = 0x36 ^ 0x61 ^ (0x77 ^ 0x34);
		constants[9] = 164 + 126 - 280 + 176 ^ 186 + 93 - 227 + 136;
		constants[10] = 0x1e ^ 0x56 ^ (0x34 ^ 0x74);
		// Called last because it reads entries of constants assigned above.
		initStrings();
	}

	/**
	 * Hashes the key string, keeps the first constants[10] bytes of the digest as the DES key, and
	 * Base64-decodes the input before deciphering it with the mode constants[3]. Any exception is
	 * printed, and the method then returns null.
	 */
	private static String decryptDes(String input, String keyStr) {
		try {
			final MessageDigest md = MessageDigest.getInstance("");
			final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md.digest(keyStr.getBytes(StandardCharsets.UTF_8)),
					constants[10]), "DES");
			final Cipher decipher = Cipher.getInstance("DES");
			decipher.init(constants[3], key);

			final byte[] plainText = decipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
			return new String(plainText, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void initStrings() {
		decodedStrings = new String[constants[9]];
		decodedStrings[constants[1]] = decryptDes("", "");
		decodedStrings[constants[2]] = xorDecode("", "");
		decodedStrings[constants[3]] = decryptDesWithKey("", "");
		decodedStrings[constants[4]] = decryptDesWithKey("", "");
		decodedStrings[constants[5]] = decryptDesWithKey("", "");
		decodedStrings[constants[6]] = decryptDes("", "");
	}

	// Repeating-key XOR over the Base64-decoded text
	private static String xorDecode(String text, String key) {
		text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder decoded = new StringBuilder();
		final char[] keys = key.toCharArray();
		// Both counters start from the same entry: i walks the decoded text and j cycles through
		// the key.
		int i = constants[1];
		int j = constants[1];
		// The loop header has no condition; the isLessThan check is its exit.
		for (final char[] arrayOfChar = text.toCharArray();; "".length()) {
			if (isLessThan(i, arrayOfChar.length))
				;
			else
				break;
			final char c = arrayOfChar[i];
			// Each character is XORed with key character j % keys.length; with a two-character
			// key, text positions 0, 1 and 2 use key positions 0, 1 and 0.
			decoded.append((char) (c ^ keys[j % keys.length]));
			"".length();
			j++;
			i++;
			"".length();
			if ((-"   ".length() <= "  ".length()) || (!(1 < 0))) {
				continue;
			}
			return null;
		}
		return String.valueOf(decoded);
	}

	private static boolean isLessThan(int value, int limit) {
		return value < limit;
	}

	/**
	 * Same steps as decryptDes except that the whole digest becomes the key with no truncation;
	 * failures are likewise printed and give null.
	 */
	private static String decryptDesWithKey(String input, String keyStr) {

		try {

			final MessageDigest md = MessageDigest.getInstance("");
			final SecretKeySpec key = new SecretKeySpec(md.digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher decipher = Cipher.getInstance("");
			decipher.init(constants[3], key);

			final byte[] plainText = decipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));

			return new String(plainText, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
