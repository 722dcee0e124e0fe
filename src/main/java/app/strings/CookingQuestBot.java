package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingQuestBot implements Step {
	public static final WorldPoint bankPoint;
	public static final WorldPoint cookingPoint;
	static boolean wasReset;
	public static boolean needsBank = 0 != 0;
	static int attempts = 0;
	public static List<IntTriple> requests;
	private static String[] npcNames;

	@Override
	public boolean isReady() {
		return 0 != 0;
	}

	@Override
	public boolean isValid() {
		int result = 0;
		if (sameObject(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED)) {
			result = 1;
		}
		return (result & 1) != 0;
	}

	private static boolean hasRequiredItems() {
		String[] stringArray = new String[1];
		stringArray[0] = stringConstants[30];
		if (isPositive(Inventory.getCount(stringArray))) {
			int[] iArray = new int[1];
			iArray[0] = intConstants[14];
			if (isPositive(Inventory.getCount(iArray))) {
				String[] stringArray2 = new String[1];
				stringArray2[0] = stringConstants[31];
				if (isNonZero(Inventory.contains(stringArray2) ? 1 : 0)) {
					int[] iArray2 = new int[1];
					iArray2[0] = intConstants[18];
					if (isNonZero(Inventory.contains(iArray2) ? 1 : 0)) {
						int[] iArray3 = new int[1];
						iArray3[0] = intConstants[11];
						if (isNonZero(Inventory.contains(iArray3) ? 1 : 0)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	private static void initStringConstants() {
		stringConstants = new String[50];
		stringConstants[0] = decryptDes("", "");
		stringConstants[1] = decryptDes("", "");
		stringConstants[2] = decryptDes("", "");
		stringConstants[3] = decryptWithKey("", "");
		stringConstants[4] = decryptWithKey("", "");
		stringConstants[5] = decryptWithKey("", "");
		stringConstants[6] = decryptDes("", "");
		stringConstants[7] = xorDecode("", "");
		stringConstants[8] = xorDecode("", "");
		stringConstants[9] = decryptDes("", "");
		stringConstants[10] = decryptWithKey("", "");
		stringConstants[11] = xorDecode("", "");
		stringConstants[12] = decryptDes("", "");
		stringConstants[13] = xorDecode("", "");
		stringConstants[14] = decryptWithKey("", "");
		stringConstants[15] = decryptWithKey("", "");
		stringConstants[16] = xorDecode("", "");
		stringConstants[17] = decryptWithKey("", "");
		stringConstants[18] = xorDecode("", "");
		stringConstants[19] = decryptDes("", "");
		stringConstants[20] = decryptDes("", "");
		stringConstants[21] = decryptDes("", "");
		stringConstants[22] = decryptWithKey("", "");
		stringConstants[23] = decryptDes("", "");
		stringConstants[24] = decryptWithKey("", "");
		stringConstants[25] = decryptWithKey("", "");
		stringConstants[26] = decryptDes("", "");
		stringConstants[27] = xorDecode("", "");
		stringConstants[28] = decryptDes("", "");
		stringConstants[29] = decryptWithKey("", "");
		stringConstants[30] = xorDecode("", "");
		stringConstants[31] = xorDecode("", "");
		stringConstants[32] = xorDecode("", "");
		stringConstants[33] = decryptDes("", "");
		stringConstants[34] = decryptDes("", "");
		stringConstants[35] = decryptWithKey("", "");
		stringConstants[36] = xorDecode("", "");
		stringConstants[37] = xorDecode("", "");
		stringConstants[38] = decryptWithKey("", "");
		stringConstants[39] = decryptDes("", "");
		stringConstants[40] = xorDecode("", "");
		stringConstants[41] = decryptDes("", "");
		stringConstants[42] = decryptWithKey("", "");
		stringConstants[43] = decryptWithKey("", "");
		stringConstants[44] = decryptWithKey("", "");
		stringConstants[45] = xorDecode("", "");
		stringConstants[46] = decryptWithKey("", "");
		stringConstants[47] = decryptDes("", "");
		stringConstants[48] = decryptWithKey("", "");
		stringConstants[49] = decryptDes("", "");
	}

	private static String[] stringConstants;

	private static int[] intConstants;

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static void initIntConstants() {
		intConstants = new int[79];
		intConstants[0] = 29;
		intConstants[1] = 2;
		intConstants[2] = 10;
		intConstants[3] = 1;
		intConstants[4] = 0;
		intConstants[5] = 678;
		intConstants[6] = 5000;
		intConstants[7] = 4;
		intConstants[8] = 7;
		intConstants[9] = 8007;
		intConstants[10] = 8008;
		intConstants[11] = 2552;
		intConstants[12] = 3;
		intConstants[13] = 221;
		intConstants[14] = 1909;
		intConstants[15] = 5;
		intConstants[16] = 2084;
		intConstants[17] = 6;
		intConstants[18] = 592;
		intConstants[19] = 12625;
		intConstants[20] = 995;
		intConstants[21] = 50;
		intConstants[22] = 2518;
		intConstants[23] = 8;
		intConstants[24] = 9;
		intConstants[25] = 3293;
		intConstants[26] = 3190;
		intConstants[27] = 118;
		intConstants[28] = 137;
		intConstants[29] = -1;
		intConstants[30] = 11;
		intConstants[31] = 12;
		intConstants[32] = 300;
		intConstants[33] = 13;
		intConstants[34] = 14;
		intConstants[35] = 16;
		intConstants[36] = 15;
		intConstants[37] = 17;
		intConstants[38] = 18;
		intConstants[39] = 19;
		intConstants[40] = 20;
		intConstants[41] = 21;
		intConstants[42] = 22;
		intConstants[43] = 23;
		intConstants[44] = 24;
		intConstants[45] = 25;
		intConstants[46] = 26;
		intConstants[47] = 27;
		intConstants[48] = 28;
		intConstants[49] = 30;
		intConstants[50] = 31;
		intConstants[51] = 9000;
		intConstants[52] = 900;
		intConstants[53] = 1900;
		intConstants[54] = 11980;
		intConstants[55] = 25000;
		intConstants[56] = 40;
		intConstants[57] = 100;
		intConstants[58] = 32;
		intConstants[59] = 33;
		intConstants[60] = 34;
		intConstants[61] = 35;
		intConstants[62] = 36;
		intConstants[63] = 37;
		intConstants[64] = 38;
		intConstants[65] = 39;
		intConstants[66] = 41;
		intConstants[67] = 3207;
		intConstants[68] = 3214;
		intConstants[69] = 3382;
		intConstants[70] = 3267;
		intConstants[71] = 42;
		intConstants[72] = 43;
		intConstants[73] = 44;
		intConstants[74] = 45;
		intConstants[75] = 46;
		intConstants[76] = 47;
		intConstants[77] = 48;
		intConstants[78] = 49;
	}

	public CookingQuestBot() {
	}

	private static boolean equal(int a, int b) {
		return a == b;
	}

	private static String decryptWithKey(String encryptedText, String password) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(password.getBytes(StandardCharsets.UTF_8));

			SecretKeySpec secretKey = new SecretKeySpec(key, "");

			Cipher masterCipher = Cipher.getInstance("");
			masterCipher.init(intConstants[1], secretKey);

			byte[] dataToDecode = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

			return new String(masterCipher.doFinal(dataToDecode), StandardCharsets.UTF_8);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void runCookingTask() {
		if (lessThan(GameActions.getVarpValue2(intConstants[0]), intConstants[1])) {
			BankDepositTask.execute();
		}
		if (lessThan(Skills.getLevel(Skill.COOKING), intConstants[2])
				&& equal(GameActions.getVarpValue2(intConstants[0]), intConstants[1])) {
			CookingBankTask.runCycle();
		}
		if (atLeast(Skills.getLevel(Skill.COOKING), intConstants[2])
				&& equal(GameActions.getVarpValue2(intConstants[0]), intConstants[1])) {
			if (isNonZero((needsBank) ? 1 : 0)) {
				BankHelper.flipItems(requests);
				if (lessThan(requests.size(), intConstants[3])) {
					System.out.println(stringConstants[0]);
					needsBank = false;
				}
			}
			if (isZero((needsBank) ? 1 : 0)) {
				if (isZero((hasRequiredItems()) ? 1 : 0) && isZero(GameActions.getVarpValue2(intConstants[5]))) {
					BankLocation nearest = BankLocation.getNearest();
					if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderSotf.status = stringConstants[1];
						BankRoutines.walkToBank(nearest);
					}
					if (notNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							BankRoutines.openBankNearby();
							Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderSotf.status = stringConstants[2];
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(intConstants[7]);
							}
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(intConstants[1]);
							}
							int[] iArray = new int[intConstants[8]];
							iArray[0] = intConstants[9];
							iArray[1] = intConstants[10];
							iArray[2] = intConstants[11];
							iArray[3] = intConstants[13];
							iArray[4] = intConstants[14];
							iArray[5] = intConstants[16];
							iArray[6] = intConstants[18];
							if (isZero(GameActions.isNoneInBank(iArray) ? 1 : 0)) {
								collectBankRequirements();
								System.out.println(stringConstants[3]);
								needsBank = true;
								return;
							}
							int[] iArray2 = new int[intConstants[8]];
							iArray2[0] = intConstants[9];
							iArray2[1] = intConstants[10];
							iArray2[2] = intConstants[11];
							iArray2[3] = intConstants[13];
							iArray2[4] = intConstants[14];
							iArray2[5] = intConstants[16];
							iArray2[6] = intConstants[18];
							if (isNonZero(GameActions.isNoneInBank(iArray2) ? 1 : 0)) {
								BankRoutines.withdrawItem(intConstants[9], intConstants[2]);
								BankRoutines.withdrawItem(intConstants[10], intConstants[2]);
								BankRoutines.withdrawItem(intConstants[11], intConstants[3]);
								BankRoutines.withdrawItem(intConstants[13], intConstants[3]);
								BankRoutines.withdrawItem(intConstants[14], intConstants[3]);
								BankRoutines.withdrawItem(intConstants[16], intConstants[3]);
								BankRoutines.withdrawItem(intConstants[18], intConstants[3]);
								BankRoutines.withdrawItem(intConstants[19], intConstants[1]);
								BankRoutines.withdrawItem(intConstants[20], intConstants[6]);
							}
						}
					}
				}
				if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0)
						&& lessThan(Movement.getRunEnergy(), intConstants[21])) {
					Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringConstants[4]);
					Time.sleepTicks(intConstants[3]);
				}
				if (isZero(GameActions.getVarpValue2(intConstants[5])) && isNonZero(hasRequiredItems() ? 1 : 0)) {
					AccBuilderSotf.status = stringConstants[5];
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(bankPoint);
						Time.sleepTicks(intConstants[3]);
					}
					if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
						AccBuilderSotf.status = stringConstants[6];
						ActionHelper.talkToNpcAndChoose(stringConstants[7], npcNames);
					}
				}
				if (equal(GameActions.getVarpValue2(intConstants[5]), intConstants[3])) {
					int[] iArray = new int[1];
					iArray[0] = intConstants[22];
					if (isZero(Inventory.contains(iArray) ? 1 : 0)) {
						String[] stringArray = new String[1];
						stringArray[0] = stringConstants[8];
						if (isZero(Inventory.contains(stringArray) ? 1 : 0)) {
							attempts = intConstants[4];
							if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), intConstants[7])) {
								AccBuilderSotf.status = stringConstants[9];
								WorldArea cookingArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27],
										intConstants[28], intConstants[4]);
								if (isZero(cookingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
									if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[41])) ? 1 : 0)
											&& isZero(Equipment.contains((item -> item.getName().contains(stringConstants[40]))) ? 1 : 0)) {
										Inventory.getFirst((item -> item.getName().contains(stringConstants[39])))
												.interact(stringConstants[10]);
									}
									if (isNonZero(Equipment.contains((item -> item.getName().contains(stringConstants[38]))) ? 1 : 0)
											&& equal(Players.getLocal().getAnimation(), intConstants[29])) {
										Equipment.getFirst((item -> item.getName().contains(stringConstants[37])))
												.interact(stringConstants[11]);
										Time.sleepTicks(intConstants[7]);
									}
								}
								if (isNonZero(cookingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
									Movement.walkTo(cookingPoint);
									Time.sleepTicks(intConstants[3]);
								}
							}
							if (atMost(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), intConstants[7])) {
								AccBuilderSotf.status = stringConstants[12];
								if (isNonZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
									String[] stringArray2 = new String[1];
									stringArray2[0] = stringConstants[13];
									NPCs.getNearest(stringArray2).interact(stringConstants[14]);
									Time.sleepTicks(intConstants[12]);
								}
								if (isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
									Widgets.get(intConstants[32], intConstants[35], intConstants[3]).interact(stringConstants[15]);
									Time.sleepTicks(intConstants[1]);
								}
								int[] iArray2 = new int[1];
								iArray2[0] = intConstants[22];
								if (isNonZero(Inventory.contains(iArray2) ? 1 : 0)
										&& isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
									Widgets.get(intConstants[32], intConstants[3], intConstants[30]).interact(stringConstants[16]);
									Time.sleepTicks(intConstants[3]);
								}
							}
						}
					}
					int[] iArray3 = new int[1];
					iArray3[0] = intConstants[22];
					if (isNonZero(Inventory.contains(iArray3) ? 1 : 0)) {
						String[] stringArray = new String[1];
						stringArray[0] = stringConstants[17];
						if (isZero(Inventory.contains(stringArray) ? 1 : 0)) {
							int[] iArray4 = new int[1];
							iArray4[0] = intConstants[22];
							if (isNonZero(Inventory.contains(iArray4) ? 1 : 0)
									&& isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
								Widgets.get(intConstants[32], intConstants[3], intConstants[30]).interact(stringConstants[18]);
								Time.sleepTicks(intConstants[3]);
							}
							int[] iArray5 = new int[1];
							iArray5[0] = intConstants[18];
							Item firstItem = Inventory.getFirst(iArray5);
							String[] stringArray2 = new String[1];
							stringArray2[0] = stringConstants[19];
							firstItem.useOn(Inventory.getFirst(stringArray2));
							Time.sleepTicks(intConstants[1]);
						}
					}
					String[] stringArray3 = new String[1];
					stringArray3[0] = stringConstants[20];
					if (isNonZero(Inventory.contains(stringArray3) ? 1 : 0)) {
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
							if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
								Dialog.close();
							}
							if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[36])) ? 1 : 0)
									&& isZero(Equipment.contains((item -> item.getName().contains(stringConstants[35]))) ? 1 : 0)) {
								Inventory.getFirst((item -> item.getName().contains(stringConstants[34])))
										.interact(stringConstants[21]);
								Time.sleepTicks(intConstants[1]);
							}
							Movement.walkTo(bankPoint);
							Time.sleepTicks(intConstants[3]);
						}
						if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
							AccBuilderSotf.status = stringConstants[22];
							if (lessThan(attempts, intConstants[3])) {
								ProgressTracker.count += intConstants[3];
								ProgressTracker.report(AccBuilderSotf.discordId);
								attempts += intConstants[3];
								ProgressTracker.count = intConstants[4];
								wasReset = false;
							}
							ActionHelper.talkToNpcAndChoose(stringConstants[23], npcNames);
						}
					}
				}
				if (equal(GameActions.getVarpValue2(intConstants[5]), intConstants[1])) {
					String[] stringArray = new String[1];
					stringArray[0] = stringConstants[24];
					TileObjects.getNearest(stringArray).interact(stringConstants[25]);
					Time.sleepTicks(intConstants[1]);
				}
			}
		}
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean greaterThan(int a, int b) {
		return a > b;
	}

	@Override
	public int getPriority() {
		try {
			System.out.println(GameActions.getVarpValue2(intConstants[5]));
			runCookingTask();
		} catch (Exception e) {
			return intConstants[57];
		}
		return intConstants[57];
	}

	private static void collectBankRequirements() {
		int[] iArray = new int[1];
		iArray[0] = intConstants[19];
		if (isZero(Bank.contains(iArray) ? 1 : 0)) {
			requests.add(new IntTriple(intConstants[19], intConstants[2], DialogConstants.valueA));
		}
		int[] iArray2 = new int[1];
		iArray2[0] = intConstants[11];
		if (isZero(Bank.contains(iArray2) ? 1 : 0)) {
			requests.add(new IntTriple(intConstants[11], intConstants[3], intConstants[51]));
		}
		int[] iArray3 = new int[1];
		iArray3[0] = intConstants[14];
		if (isZero(Bank.contains(iArray3) ? 1 : 0)) {
			requests.add(new IntTriple(intConstants[14], intConstants[3], intConstants[51]));
		}
		int[] iArray4 = new int[1];
		iArray4[0] = intConstants[18];
		if (isZero(Bank.contains(iArray4) ? 1 : 0)) {
			requests.add(new IntTriple(intConstants[18], intConstants[3], intConstants[51]));
		}
		int[] iArray5 = new int[1];
		iArray5[0] = intConstants[16];
		if (isZero(Bank.contains(iArray5) ? 1 : 0)) {
			requests.add(new IntTriple(intConstants[16], intConstants[3], intConstants[51]));
		}
		int[] iArray6 = new int[1];
		iArray6[0] = intConstants[13];
		if (isZero(Bank.contains(iArray6) ? 1 : 0)) {
			requests.add(new IntTriple(intConstants[13], intConstants[3], intConstants[52]));
		}
		int[] iArray7 = new int[1];
		iArray7[0] = intConstants[10];
		int[] iArray8 = new int[1];
		iArray8[0] = intConstants[10];
		int[] iArray9 = new int[1];
		iArray9[0] = intConstants[10];
		// Missing from the bank, or fewer than needed
		if (!isNonZero(Bank.contains(iArray7) ? 1 : 0)
				|| (isNonZero(Bank.contains(iArray8) ? 1 : 0)
				&& lessThan(Bank.getFirst(iArray9).getQuantity(), intConstants[2]))) {
			requests.add(new IntTriple(intConstants[10], intConstants[2], intConstants[53]));
		}
		if (isZero(Bank.contains((item -> item.getName().toLowerCase().contains(stringConstants[33]))) ? 1 : 0)) {
			requests.add(new IntTriple(intConstants[54], intConstants[15], intConstants[55]));
		}
		int[] iArray10 = new int[1];
		iArray10[0] = intConstants[9];
		if (isNonZero(Bank.contains(iArray10) ? 1 : 0)) {
			int[] iArray11 = new int[1];
			iArray11[0] = intConstants[9];
			if (!isNonZero(Bank.contains(iArray11) ? 1 : 0)) {
				return;
			}
			int[] iArray12 = new int[1];
			iArray12[0] = intConstants[9];
			if (!lessThan(Bank.getFirst(iArray12).getQuantity(), intConstants[2])) {
				return;
			}
		}
		requests.add(new IntTriple(intConstants[9], intConstants[56], intConstants[52]));
	}

	private static String decryptDes(String encryptedText, String password) {
		try {
			MessageDigest shaDigest = MessageDigest.getInstance("");
			byte[] keyBytes = shaDigest.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[23]), "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[1], key);

			byte[] encryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

			return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String getLabel() {
		return stringConstants[32];
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	private static boolean atLeast(int a, int b) {
		return a >= b;
	}

	public static void interactWithNearbyNpc() {
		String[] iArray = new String[intConstants[3]];
		iArray[intConstants[4]] = stringConstants[intConstants[46]];

		if (isNull(NPCs.getNearest(iArray))) {
			if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}

				Movement.walkTo(bankPoint);
				Time.sleepTicks(intConstants[3]);
			}

			if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
				AccBuilderSotf.status = stringConstants[intConstants[47]];

				String[] iArray3 = new String[intConstants[3]];
				iArray3[intConstants[4]] = stringConstants[intConstants[48]];

				TileObjects.getNearest(iArray3).interact(stringConstants[intConstants[0]]);
				Time.sleepTicks(intConstants[1]);
			}
		}
	}

	private static boolean notNull(Object value) {
		return value != null;
	}

	private static boolean sameObject(Object a, Object b) {
		return a == b;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean atMost(int a, int b) {
		return a <= b;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static String xorDecode(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[4];
		char[] chars = encoded.toCharArray();

		for (int i = intConstants[4]; lessThan(i, chars.length); i++) {
			char c = chars[i];
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(sb);
	}

	static {
		initIntConstants();
		initStringConstants();
		bankPoint = new WorldPoint(intConstants[67], intConstants[68], intConstants[4]);
		cookingPoint = new WorldPoint(intConstants[69], intConstants[70], intConstants[4]);
		requests = new ArrayList<>();

		String[] iArray = new String[intConstants[23]];
		iArray[intConstants[4]] = stringConstants[intConstants[71]];
		iArray[intConstants[3]] = stringConstants[intConstants[72]];
		iArray[intConstants[1]] = stringConstants[intConstants[73]];
		iArray[intConstants[12]] = stringConstants[intConstants[74]];
		iArray[intConstants[7]] = stringConstants[intConstants[75]];
		iArray[intConstants[15]] = stringConstants[intConstants[76]];
		iArray[intConstants[17]] = stringConstants[intConstants[77]];
		iArray[intConstants[8]] = stringConstants[intConstants[78]];
		npcNames = iArray;
	}
}
