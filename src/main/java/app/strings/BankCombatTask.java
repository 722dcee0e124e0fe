package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankCombatTask implements Step {
	private static String[] stringConstants;
	private static int[] intConstants;
	public static boolean bankingDone;
	public static List<IntTriple> bankItems = new ArrayList<>();
	public static int[] bankItemIds;
	public static WorldArea depositArea;
	public static WorldArea combatArea;
	public static WorldArea spawnArea;
	public static WorldPoint bankPoint;
	public static WorldPoint combatPoint;
	public static WorldPoint spawnPoint;

	static {
		initIntConstants();
		initStringConstants();
		bankItemIds = new int[]{
			intConstants[17], intConstants[18], intConstants[44],
			intConstants[45], intConstants[42], intConstants[47],
			intConstants[49], intConstants[51]
		};
		depositArea = new WorldArea(intConstants[61], intConstants[62],
			intConstants[23], intConstants[23],
			intConstants[0]);
		combatArea = new WorldArea(intConstants[63],
			intConstants[64], intConstants[33], intConstants[27],
			intConstants[0]);
		spawnArea = new WorldArea(intConstants[65], intConstants[66],
			intConstants[67],
			intConstants[2],
			intConstants[0]);
		bankPoint = new WorldPoint(intConstants[68],
			intConstants[69],
			intConstants[0]);
		combatPoint = new WorldPoint(intConstants[70],
			intConstants[62],
			intConstants[0]);
		spawnPoint = new WorldPoint(intConstants[71],
			intConstants[72],
			intConstants[0]);
	}

	// Item ids, skill levels, coordinates and other numbers used by this step.
	private static void initIntConstants() {
		intConstants = new int[74];
		intConstants[0] = 0;
		intConstants[1] = 1;
		intConstants[2] = 30;
		intConstants[3] = 50;
		intConstants[4] = 2;
		intConstants[5] = 3;
		intConstants[6] = 5000;
		intConstants[7] = 4;
		intConstants[8] = 995;
		intConstants[9] = 1000;
		intConstants[10] = 8007;
		intConstants[11] = 5;
		intConstants[12] = 379;
		intConstants[13] = 100;
		intConstants[14] = 15;
		intConstants[15] = 6;
		intConstants[16] = 7;
		intConstants[17] = 1331;
		intConstants[18] = 1333;
		intConstants[19] = 8;
		intConstants[20] = 20;
		intConstants[21] = 9;
		intConstants[22] = 10;
		intConstants[23] = 11;
		intConstants[24] = 12;
		intConstants[25] = 13;
		intConstants[26] = 14;
		intConstants[27] = 16;
		intConstants[28] = 17;
		intConstants[29] = -1;
		intConstants[30] = 38862878;
		intConstants[31] = 18;
		intConstants[32] = 19;
		intConstants[33] = 21;
		intConstants[34] = 22;
		intConstants[35] = 23;
		intConstants[36] = 24;
		intConstants[37] = 25;
		intConstants[38] = 26;
		intConstants[39] = 40;
		intConstants[40] = 27;
		intConstants[41] = 28;
		intConstants[42] = 1161;
		intConstants[43] = 29;
		intConstants[44] = 1123;
		intConstants[45] = 1073;
		intConstants[46] = 31;
		intConstants[47] = 1199;
		intConstants[48] = 32;
		intConstants[49] = 1704;
		intConstants[50] = 33;
		intConstants[51] = 11126;
		intConstants[52] = 34;
		intConstants[53] = 900;
		intConstants[54] = 8008;
		intConstants[55] = 35000;
		intConstants[56] = 25000;
		intConstants[57] = 500;
		intConstants[58] = 15000;
		intConstants[59] = 35;
		intConstants[60] = 36;
		intConstants[61] = 3225;
		intConstants[62] = 3290;
		intConstants[63] = 3244;
		intConstants[64] = 3280;
		intConstants[65] = 3185;
		intConstants[66] = 3167;
		intConstants[67] = 48;
		intConstants[68] = 3213;
		intConstants[69] = 3181;
		intConstants[70] = 3254;
		intConstants[71] = 3231;
		intConstants[72] = 3296;
		intConstants[73] = 37;
	}

	private static void initStringConstants() {
        stringConstants = new String[intConstants[73]];
        stringConstants[intConstants[0]] = decodeBase64Xor("", "");
        stringConstants[intConstants[1]] = decryptDes("",
                "");
        stringConstants[intConstants[4]] = decodeBase64Xor("", "");
        stringConstants[intConstants[5]] = decryptCipher("", "");
        stringConstants[intConstants[7]] = decodeBase64Xor("",
                "");
        stringConstants[intConstants[11]] = decryptCipher("", "");
        stringConstants[intConstants[15]] = decryptCipher("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decodeBase64Xor("", "");
        stringConstants[intConstants[21]] = decodeBase64Xor("", "");
        stringConstants[intConstants[22]] = decodeBase64Xor("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptCipher("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decodeBase64Xor("", "");
        stringConstants[intConstants[27]] = decryptCipher("", "");
        stringConstants[intConstants[28]] = decodeBase64Xor("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptCipher("", "");
        stringConstants[intConstants[20]] = decryptCipher("", "");
        stringConstants[intConstants[33]] = decodeBase64Xor("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decodeBase64Xor("", "");
        stringConstants[intConstants[36]] = decodeBase64Xor("", "");
        stringConstants[intConstants[37]] = decodeBase64Xor("", "");
        stringConstants[intConstants[38]] = decodeBase64Xor("", "");
        stringConstants[intConstants[40]] = decodeBase64Xor("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptCipher("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decryptCipher("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decodeBase64Xor("", "");
    }

    private static String decodeBase64Xor(String input, String key) {
        String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return result.toString();
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

	// Every gear piece has to be worn or carried, and food has to be in the inventory.
	public static boolean hasRequiredGear() {
		if (Skills.getLevel(Skill.ATTACK) >= intConstants[39]) {
			return (Equipment.contains(intConstants[18]) || Inventory.contains(intConstants[18])) &&
				(Equipment.contains(intConstants[44]) || Inventory.contains(intConstants[44])) &&
				(Equipment.contains(intConstants[45]) || Inventory.contains(intConstants[45])) &&
				(Equipment.contains(intConstants[42]) || Inventory.contains(intConstants[42])) &&
				(Equipment.contains(intConstants[47]) || Inventory.contains(intConstants[47])) &&
				(Equipment.contains(intConstants[49]) || Inventory.contains(intConstants[49])) &&
				(Equipment.contains(intConstants[51]) || Inventory.contains(intConstants[51])) &&
				Inventory.contains(intConstants[12]);
		}
		return (Equipment.contains(intConstants[17]) || Inventory.contains(intConstants[17])) &&
			(Equipment.contains(intConstants[44]) || Inventory.contains(intConstants[44])) &&
			(Equipment.contains(intConstants[45]) || Inventory.contains(intConstants[45])) &&
			(Equipment.contains(intConstants[42]) || Inventory.contains(intConstants[42])) &&
			(Equipment.contains(intConstants[47]) || Inventory.contains(intConstants[47])) &&
			(Equipment.contains(intConstants[49]) || Inventory.contains(intConstants[49])) &&
			(Equipment.contains(intConstants[51]) || Inventory.contains(intConstants[51])) &&
			Inventory.contains(intConstants[12]);
	}

	// Every item has to be found somewhere: worn, carried or in the bank.
	public static boolean hasAllSupplies() {
		if (Skills.getLevel(Skill.ATTACK) >= intConstants[39]) {
			return (Equipment.contains(intConstants[18]) ||
				Inventory.contains(intConstants[18]) ||
				Bank.contains(intConstants[18])) &&
				(Equipment.contains(intConstants[44]) ||
					Inventory.contains(intConstants[44]) ||
					Bank.contains(intConstants[44])) &&
				(Equipment.contains(intConstants[45]) ||
					Inventory.contains(intConstants[45]) ||
					Bank.contains(intConstants[45])) &&
				(Equipment.contains(intConstants[42]) ||
					Inventory.contains(intConstants[42]) ||
					Bank.contains(intConstants[42])) &&
				(Equipment.contains(intConstants[47]) ||
					Inventory.contains(intConstants[47]) ||
					Bank.contains(intConstants[47])) &&
				(Inventory.contains(intConstants[49]) ||
					Equipment.contains(intConstants[49]) ||
					Bank.contains(intConstants[49])) &&
				(Inventory.contains(intConstants[51]) ||
					Equipment.contains(intConstants[51]) ||
					Bank.contains(intConstants[51])) &&
				(Inventory.contains(intConstants[12]) ||
					Bank.contains(intConstants[12]));
		}
		return (Equipment.contains(intConstants[17]) ||
			Inventory.contains(intConstants[17]) ||
			Bank.contains(intConstants[17])) &&
			(Equipment.contains(intConstants[44]) ||
				Inventory.contains(intConstants[44]) ||
				Bank.contains(intConstants[44])) &&
			(Equipment.contains(intConstants[45]) ||
				Inventory.contains(intConstants[45]) ||
				Bank.contains(intConstants[45])) &&
			(Equipment.contains(intConstants[42]) ||
				Inventory.contains(intConstants[42]) ||
				Bank.contains(intConstants[42])) &&
			(Equipment.contains(intConstants[47]) ||
				Inventory.contains(intConstants[47]) ||
				Bank.contains(intConstants[47])) &&
			(Inventory.contains(intConstants[49]) ||
				Equipment.contains(intConstants[49]) ||
				Bank.contains(intConstants[49])) &&
			(Inventory.contains(intConstants[51]) ||
				Equipment.contains(intConstants[51]) ||
				Bank.contains(intConstants[51])) &&
			(Inventory.contains(intConstants[12]) ||
				Bank.contains(intConstants[12]));
	}

	public static void buildBankItems() {
		if (!Bank.contains(intConstants[10])) {
			bankItems.add(new IntTriple(intConstants[10],
				intConstants[39],
				intConstants[53]));
		}
		if (!Bank.contains(intConstants[54])) {
			bankItems.add(new IntTriple(intConstants[54],
				intConstants[11],
				intConstants[53]));
		}
		if (!Bank.contains(intConstants[51])) {
			bankItems.add(new IntTriple(intConstants[51],
				intConstants[1],
				intConstants[55]));
		}
		if (!Bank.contains(intConstants[49])) {
			bankItems.add(new IntTriple(intConstants[49],
				intConstants[1],
				intConstants[56]));
		}
		if (!Bank.contains(intConstants[12])) {
			bankItems.add(new IntTriple(intConstants[12],
				intConstants[13],
				intConstants[57]));
		}
		if (!Bank.contains(intConstants[42])) {
			bankItems.add(new IntTriple(intConstants[42],
				intConstants[1],
				intConstants[58]));
		}
		if (!Bank.contains(intConstants[45])) {
			bankItems.add(new IntTriple(intConstants[45],
				intConstants[1],
				intConstants[58]));
		}
		if (!Bank.contains(intConstants[47])) {
			bankItems.add(new IntTriple(intConstants[47],
				intConstants[1],
				intConstants[58]));
		}
		if (!Bank.contains(intConstants[44])) {
			bankItems.add(new IntTriple(intConstants[44],
				intConstants[1],
				intConstants[58]));
		}
		if (Skills.getLevel(Skill.ATTACK) >= intConstants[39]) {
			if (!Bank.contains(intConstants[18])) {
				bankItems.add(new IntTriple(intConstants[18],
					intConstants[1],
					intConstants[56]));
			}
		}
		if (!Bank.contains(intConstants[17])) {
			bankItems.add(new IntTriple(intConstants[17],
				intConstants[1],
				intConstants[58]));
		}
	}

	public static void runCycle() {
		if (bankingDone) {
			AccBuilderSotf.status =
				stringConstants[intConstants[0]];
			BankHelper.flipItems(bankItems);
			if (bankItems.size() < intConstants[1]) {
				System.out.println(stringConstants[intConstants[1]]);
				bankingDone = intConstants[0] == 1;
			}
		}
		if (!bankingDone) {
			if (!hasRequiredGear() &&
				(Skills.getLevel(Skill.DEFENCE) < intConstants[2] ||
					Skills.getLevel(Skill.ATTACK) < intConstants[3] ||
					Skills.getLevel(Skill.STRENGTH) < intConstants[3])) {
				BankLocation bankLocation = BankLocation.getNearest();
				if (bankLocation != null &&
					!bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status =
						stringConstants[intConstants[4]];
					BankRoutines.walkToBank(bankLocation);
				}
				if (bankLocation != null &&
					bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status =
						stringConstants[intConstants[5]];
					if (!Bank.isOpen()) {
						BankRoutines.openBankNearby();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > intConstants[0]) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[1]);
						}
						if (Equipment.getAll().size() > intConstants[0]) {
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[4]);
						}
						if (!hasAllSupplies()) {
							buildBankItems();
							System.out.println(stringConstants[intConstants[7]]);
							bankingDone = intConstants[1] == 1;
							return;
						} else {
							BankRoutines.withdrawEach(bankItemIds, intConstants[1]);
							BankRoutines.withdrawItem(intConstants[8],
								intConstants[9]);
							BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, intConstants[1]);
							BankRoutines.withdrawItem(intConstants[10],
								intConstants[11]);
							BankRoutines.withdrawItem(intConstants[12],
								intConstants[13]);
						}
					}
				}
			}
			if (hasRequiredGear()) {
				equipGear();
				if (Movement.getRunEnergy() >= intConstants[14] &&
					!Movement.isRunEnabled()) {
					Movement.toggleRun();
				}
				if (Equipment.contains(stringConstants[intConstants[11]]) ||
					Equipment.contains(stringConstants[intConstants[15]]) ||
					Equipment.contains(stringConstants[intConstants[16]]) ||
					Equipment.contains(intConstants[17]) ||
					Equipment.contains(intConstants[18])) {
					setCombatStyle();
				}
				if (GameActions.getHitpointsPercent() < 45.0) {
					if (Inventory.contains(intConstants[12])) {
						Inventory.getFirst(intConstants[12])
							.interact(stringConstants[intConstants[19]]);
						Time.sleepTicks(intConstants[1]);
					}
				}
				if (Skills.getLevel(Skill.ATTACK) >=
					intConstants[20] &&
					Skills.getLevel(Skill.STRENGTH) >= intConstants[20]) {
					CombatSetupTask.exitCombatArea();
				}
			}
		}
	}

	public static void equipGear() {
		if (Static.getClient().getVar(intConstants[23]) == 1) {
			AccBuilderSotf.status =
				stringConstants[intConstants[14]];
			Static.getClient().invokeMenuAction(stringConstants[intConstants[27]],
				stringConstants[intConstants[28]],
				intConstants[1],
				MenuAction.CC_OP.getId(),
				intConstants[29],
				intConstants[30]);
		}
		if (Skills.getLevel(Skill.ATTACK) <
			intConstants[11]) {
			if (Inventory.contains(stringConstants[intConstants[31]])) {
				Inventory.getFirst(stringConstants[intConstants[32]])
					.interact(stringConstants[intConstants[20]]);
			}
		}
		if (Skills.getLevel(Skill.ATTACK) >=
			intConstants[11] &&
			Skills.getLevel(Skill.ATTACK) <
				intConstants[20]) {
			if (Inventory.contains(stringConstants[intConstants[33]])) {
				Inventory.getFirst(stringConstants[intConstants[34]])
					.interact(stringConstants[intConstants[35]]);
			}
		}
		if (Skills.getLevel(Skill.ATTACK) >=
			intConstants[20] &&
			Skills.getLevel(Skill.ATTACK) <
				intConstants[2]) {
			if (Inventory.contains(stringConstants[intConstants[36]])) {
				Inventory.getFirst(stringConstants[intConstants[37]])
					.interact(stringConstants[intConstants[38]]);
			}
		}
		if (Skills.getLevel(Skill.ATTACK) >=
			intConstants[2] &&
			Skills.getLevel(Skill.ATTACK) <
				intConstants[39]) {
			if (Inventory.contains(intConstants[17])) {
				Inventory.getFirst(intConstants[17])
					.interact(stringConstants[intConstants[40]]);
			}
		}
		if (Skills.getLevel(Skill.ATTACK) >=
			intConstants[39]) {
			if (Inventory.contains(intConstants[18])) {
				Inventory.getFirst(intConstants[18])
					.interact(stringConstants[intConstants[41]]);
			}
		}
		if (Skills.getLevel(Skill.DEFENCE) >=
			intConstants[2]) {
			if (Inventory.contains(intConstants[42])) {
				Inventory.getFirst(intConstants[42])
					.interact(stringConstants[intConstants[43]]);
			}
			if (Inventory.contains(intConstants[44])) {
				Inventory.getFirst(intConstants[44])
					.interact(stringConstants[intConstants[2]]);
			}
			if (Inventory.contains(intConstants[45])) {
				Inventory.getFirst(intConstants[45])
					.interact(stringConstants[intConstants[46]]);
			}
			if (Inventory.contains(intConstants[47])) {
				Inventory.getFirst(intConstants[47])
					.interact(stringConstants[intConstants[48]]);
			}
		}
		if (Inventory.contains(intConstants[49])) {
			Inventory.getFirst(intConstants[49])
				.interact(stringConstants[intConstants[50]]);
		}
		if (Inventory.contains(intConstants[51])) {
			Inventory.getFirst(intConstants[51])
				.interact(stringConstants[intConstants[52]]);
		}
	}

	public static void setCombatStyle() {
		if (Skills.getLevel(Skill.STRENGTH) <
			intConstants[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (Skills.getLevel(Skill.STRENGTH) >=
			intConstants[22] &&
			Skills.getLevel(Skill.ATTACK) <
				intConstants[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (Skills.getLevel(Skill.STRENGTH) >=
			intConstants[22] &&
			Skills.getLevel(Skill.ATTACK) >=
				intConstants[22] &&
			Skills.getLevel(Skill.DEFENCE) <
				intConstants[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
		if (Skills.getLevel(Skill.STRENGTH) <
			intConstants[20] &&
			Skills.getLevel(Skill.ATTACK) >=
				intConstants[22] &&
			Skills.getLevel(Skill.DEFENCE) >=
				intConstants[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (Skills.getLevel(Skill.STRENGTH) >=
			intConstants[20] &&
			Skills.getLevel(Skill.ATTACK) <
				intConstants[20] &&
			Skills.getLevel(Skill.DEFENCE) >=
				intConstants[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (Skills.getLevel(Skill.STRENGTH) >=
			intConstants[20] &&
			Skills.getLevel(Skill.ATTACK) >=
				intConstants[20] &&
			Skills.getLevel(Skill.DEFENCE) <
				intConstants[20]) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
		if (Skills.getLevel(Skill.STRENGTH) <
			intConstants[2] &&
			Skills.getLevel(Skill.ATTACK) >=
				intConstants[20] &&
			Skills.getLevel(Skill.DEFENCE) >=
				intConstants[20]) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (Skills.getLevel(Skill.STRENGTH) >=
			intConstants[2] &&
			Skills.getLevel(Skill.ATTACK) <
				intConstants[2] &&
			Skills.getLevel(Skill.DEFENCE) >=
				intConstants[20]) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (Skills.getLevel(Skill.STRENGTH) >=
			intConstants[2] &&
			Skills.getLevel(Skill.ATTACK) >=
				intConstants[2] &&
			Skills.getLevel(Skill.DEFENCE) <
				intConstants[2]) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
		if (Skills.getLevel(Skill.STRENGTH) <
			intConstants[39] &&
			Skills.getLevel(Skill.ATTACK) >=
				intConstants[2] &&
			Skills.getLevel(Skill.DEFENCE) >=
				intConstants[2] &&
			Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
	}

	public static void fightInCombatArea() {
		if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status =
				stringConstants[intConstants[21]];
			Movement.walkTo(combatPoint);
			Time.sleepTicks(intConstants[1]);
		}
		if (combatArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status =
				stringConstants[intConstants[22]];
			if (Players.getLocal().getInteracting() == null) {
				NPC npcTarget =
					NPCs.getNearest(npc ->
						npc.getName().contains(stringConstants[intConstants[60]]) &&
							npc.getInteracting() == null &&
							!npc.isDead());
				List<NPC> npcsInteracting =
					NPCs.getAll(stringConstants[intConstants[23]],
							stringConstants[intConstants[24]])
						.stream()
						.filter(npc -> npc.getInteracting() == Players.getLocal())
						.collect(Collectors.toList());
				if (!npcsInteracting.isEmpty()) {
					npcsInteracting.get(intConstants[0])
						.interact(stringConstants[intConstants[25]]);
					Time.sleepTicks(intConstants[4]);
				}
				if (npcTarget != null &&
					!Players.getLocal().isMoving() &&
					npcsInteracting.isEmpty()) {
					npcTarget.interact(stringConstants[intConstants[26]]);
					Time.sleepTicks(intConstants[4]);
				}
			}
			if (Players.getLocal().getInteracting() != null) {
				Time.sleepTicks(intConstants[7]);
			}
		}
	}


	@Override
	public int getPriority() {
		try {
			runCycle();
		} catch (Exception e) {
			e.printStackTrace();
			return intConstants[0];
		}
		return intConstants[0];
	}

	@Override
	public boolean isReady() {
		return intConstants[0] != 0;
	}

	@Override
	public boolean isValid() {
		return Skills.getLevel(Skill.STRENGTH) >= intConstants[39];
	}

	@Override
	public String getLabel() {
		return stringConstants[intConstants[59]];
	}
}
