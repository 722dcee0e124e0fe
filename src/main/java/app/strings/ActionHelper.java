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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ActionHelper {
	private static int[] intConstants;

	// Datenfelder für statische Widget-IDs
	private static final int widgetIdOne;
	private static final int widgetIdTwo;
	private static final int widgetIdThree;
	private static final int widgetIdFour;
	private static final int widgetIdFive;
	private static final int[] widgetIds;
	private static String[] dialogStrings;

	static {
		initIntConstants();
		initDialogStrings();

		widgetIdOne = intConstants[11];
		widgetIdTwo = intConstants[12];
		widgetIdThree = intConstants[13];
		widgetIdFour = intConstants[14];
		widgetIdFive = intConstants[15];

		int[] ids = new int[intConstants[4]];
		ids[intConstants[3]] = intConstants[12];
		ids[intConstants[2]] = intConstants[15];
		ids[intConstants[6]] = intConstants[14];
		ids[intConstants[7]] = intConstants[13];
		ids[intConstants[8]] = intConstants[11];
		widgetIds = ids;
	}

	private static void initIntConstants() {
		intConstants = new int[17];
		intConstants[0] = 0x55fb & ~0x54e2;
		intConstants[1] = 0x13fd & ~0x1015;
		intConstants[2] = " ".length();
		intConstants[3] = (0xcf ^ 0x97 ^ (0xa3 ^ 0xb1)) & (0x5e ^ 0x63 ^ (0x26 ^ 0x51) ^ -" ".length());
		intConstants[4] = 0x91 ^ 0x94;
		intConstants[5] = -(0x515b & ~0x1118) & (0x7bfe & ~0x3004);
		intConstants[6] = "  ".length();
		intConstants[7] = "   ".length();
		intConstants[8] = 138 + 77 - 207 + 137 ^ 60 + 72 - 78 + 95;
		intConstants[9] = 0x4e ^ 0x2a ^ (0xc8 ^ 0xaa);
		intConstants[10] = 0x96 ^ 0x91;
		intConstants[11] = 163 + 14 - 35 + 87;
		intConstants[12] = (3 ^ 0x30) + (0x7f ^ 0x37) - (0xb8 ^ 0x9b) + (0x29 ^ 0x40);
		intConstants[13] = 68 + 37 - -100 + 14;
		intConstants[14] = 1 + 143 - -31 + 7 + (0xd0 ^ 0x88) - (55 + 33 - -10 + 39) + (0xdc ^ 0x88);
		intConstants[15] = 53 + 43 - -114 + 21;
		intConstants[16] = 0xe ^ 0x6;
	}

	private static void initDialogStrings() {
		dialogStrings = new String[intConstants[16]];
		dialogStrings[intConstants[3]] = decodeBase64Xor("", "");
		dialogStrings[intConstants[2]] = decryptDigestKeyBase64("", "");
		dialogStrings[intConstants[6]] = decryptDigestKeyBase64("", "");
		dialogStrings[intConstants[7]] = decryptDigestKeyBase64("", "");
		dialogStrings[intConstants[8]] = decryptDesBase64("", "");
		dialogStrings[intConstants[4]] = decodeBase64Xor("", "");
		dialogStrings[intConstants[9]] = decryptDesBase64("", "");
		dialogStrings[intConstants[10]] = decodeBase64Xor("", "");
	}

	// Methode 1: Base64-Decode + Symmetrische XOR-Verschlüsselung
	private static String decodeBase64Xor(String base64Input, String key) {
		byte[] decodedBytes = Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8));
		String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[3];

		char[] charArray;
		int i = (charArray = decodedString.toCharArray()).length;
		int constantZero = intConstants[3];

		while (isLessThan(constantZero, i)) {
			char ch = charArray[constantZero];
			char decryptedChar = (char) (ch ^ keyChars[keyIndex % keyChars.length]);
			result.append(decryptedChar);
			keyIndex++;
			constantZero++;
		}

		return String.valueOf(result);
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isLessThan(int index, int length) {
		return index < length;
	}

	public static void talkToNpcAndChoose(String npcType, String[] dialogOptions) {
		if (isLessThan(GameActions.getVarpValue2(intConstants[0]), intConstants[1])) {
			if (isZero(Dialog.canContinue() ? 1 : 0)) {
				if (isZero(Dialog.isViewingOptions() ? 1 : 0)) {
					String[] ids = new String[intConstants[2]];
					ids[intConstants[3]] = npcType;
					List<NPC> npcList = NPCs.getAll(ids);
					if (isPositive(npcList.size())) {
						String action = dialogStrings[intConstants[3]];
						npcList.get(intConstants[3]).interact(action);
						Time.sleepTicks(intConstants[4]);
					}
				}
			}
		}

		// Interact and wait until the dialog appears
		if (isZero(Dialog.isOpen() ? 1 : 0)) {
			String[] ids = new String[intConstants[2]];
			ids[intConstants[3]] = npcType;
			List<NPC> npcList = NPCs.getAll(ids);
			if (isPositive(npcList.size())) {
				String action = dialogStrings[intConstants[2]];
				npcList.get(intConstants[3]).interact(action);
				Time.sleepUntil(() -> {
					return Dialog.isOpen();
				}, intConstants[5]);
			}
		}

		if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)
				&& isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
			return;
		}

		AccBuilderSotf.status = dialogStrings[intConstants[6]];
		if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
			Dialog.close();
		}

		if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
			Dialog.chooseOption(dialogOptions);
		}

		if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
			Dialog.continueSpace();
		}
	}

	// Returns true if one of the dialog widget groups is visible
	public static boolean findVisibleWidget() {
		int i = intConstants[3];

		while (isLessThan(i, widgetIds.length)) {
			List<Widget> widgets = Widgets.get(widgetIds[i]);
			if (isZero(widgets.isEmpty() ? 1 : 0)
					&& isNonZero(widgets.get(intConstants[3]).isVisible() ? 1 : 0)) {
				String wid4 = "" + widgetIds[i];
				System.out.println(wid4);
				return intConstants[2] != 0;
			}

			i++;
		}

		return intConstants[3] != 0;
	}

	private static String decryptDigestKeyBase64(String base64Input, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[6], secretKey);

			byte[] decodedBytes = Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8));

			// Entschlüsseln
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void approachAndTalkToNpc(String npcType, String[] dialogOptions, boolean walkToNpc) {
		if (isLessThan(GameActions.getVarpValue2(intConstants[0]), intConstants[1])) {
			if (isZero(Dialog.canContinue() ? 1 : 0)) {
				if (isZero(Dialog.isViewingOptions() ? 1 : 0)) {
					String[] ids = new String[intConstants[2]];
					ids[intConstants[3]] = npcType;
					List<NPC> npcList = NPCs.getAll(ids);
					if (isPositive(npcList.size())) {
						String mAct = dialogStrings[intConstants[7]];
						npcList.get(intConstants[3]).interact(mAct);
						Time.sleepTicks(intConstants[4]);
					}
				}
			}
		}

        if (isZero(Dialog.isOpen() ? 1:0)) {

			String[] ids = new String[intConstants[2]];
			ids[intConstants[3]] = npcType;
			List<NPC> npcList = NPCs.getAll(ids);

			if (isPositive(npcList.size())) {

				if ((isZero(Reachable.isInteractable(npcList.get(intConstants[3])) ? 1:0))) {
					Movement.walkTo(npcList.get(intConstants[3]).getWorldLocation());
					Time.sleepTicks(intConstants[2]);
				}

				if (isNonZero(Reachable.isInteractable(npcList.get(intConstants[3])) ? 1:0)) {
					String action = dialogStrings[intConstants[8]];
					npcList.get(intConstants[3]).interact(action);
					Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
				}
			}
		}

		if (isZero(Dialog.isOpen() ? 1:0) && isZero(Dialog.canContinue() ? 1:0)
				&& isZero(Dialog.canContinueNPC() ? 1:0) && !isNonZero(Dialog.isViewingOptions() ? 1:0)) {
			return;
		}

		String status = dialogStrings[intConstants[4]];
		AccBuilderSotf.status = status;

        if (isNonZero(Dialog.isEnterInputOpen() ? 1:0)) {
			Dialog.close();
		}

        if (isZero(Dialog.canContinueNPC() ? 1:0) && isZero(Dialog.canContinue() ? 1:0)) {
			Dialog.chooseOption(dialogOptions);
		}

		if (!isZero(Dialog.canContinueNPC() ? 1:0) || isNonZero(Dialog.canContinue() ? 1:0)) {
			Dialog.continueSpace();
		}
		return;
	}

	public static void chooseDialogOption(String... dialogOptions) {

		if (isZero(Dialog.canContinueNPC() ? 1:0) && isZero(Dialog.canContinue() ? 1:0)) {
			Dialog.chooseOption(dialogOptions);
		}

		if (!isZero(Dialog.canContinueNPC() ? 1:0) || isNonZero(Dialog.canContinue() ? 1:0)) {
			Dialog.continueSpace();
		}

	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	public static void talkToNpcUntilDone(String npcName, String[] dialogOptions) {
		if (isZero(Dialog.isOpen() ? 1:0)) {
			String[] ids = new String[intConstants[2]];
			ids[intConstants[3]] = npcName;
			List<NPC> npcList = NPCs.getAll(ids);

			if (isPositive(npcList.size())) {
				String mAct = dialogStrings[intConstants[9]];
				npcList.get(intConstants[3]).interact(mAct);
				Time.sleepUntil(() -> {
					return Dialog.isOpen();
				}, intConstants[5]);
			}
		}
		do {
			if (isZero(Dialog.isOpen() ? 1:0) && isZero(Dialog.canContinue() ? 1:0) && isZero(Dialog.canContinueNPC() ? 1:0)
					&& !isNonZero(Dialog.isViewingOptions() ? 1:0)) {
				return;
			}

			try {
				AccBuilderSotf.status = dialogStrings[intConstants[10]];

                if (isNonZero(Dialog.isEnterInputOpen() ? 1:0)) {
					Dialog.close();
				}

                if (isZero(Dialog.canContinueNPC() ? 1:0) && isZero(Dialog.canContinue() ? 1:0)) {
					Dialog.chooseOption(dialogOptions);
				}

				if (!isZero(Dialog.canContinueNPC() ? 1:0) || isNonZero(Dialog.canContinue() ? 1:0)) {
					Dialog.continueSpace();
				}

				Time.sleepTicks(intConstants[2]);
			} catch (Exception e) {
			}

			Time.sleepTicks(intConstants[2]);
		} while (true);
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static String decryptDesBase64(String base64EncodedString, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] hashedKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(hashedKey, intConstants[16]), "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[6], secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(base64EncodedString.getBytes(StandardCharsets.UTF_8));

			// Decryption
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
