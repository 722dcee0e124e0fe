/*
 * Automates one crafting routine: it banks to stock a single item of one kind plus a full load of
 * a second kind, then uses the first on the second and picks a production option chosen by the
 * current crafting level. Execution is driven through getPriority, which runs execute on each
 * call. When the bank lacks either required item, recordBankItems queues restock entries in the
 * shared bankItems list and sets active; later calls hand that list to BankHelper.flipItems until
 * it is empty. Both lookup tables are filled once in the static initializer and read by every
 * method afterwards.
 */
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingBankTask implements Step {

    /**
     * Restock queue, static and shared with BankHelper.flipItems; entries are only ever added
     * here, so emptying it is left to that helper.
     */
    public static List<IntTriple> bankItems = new ArrayList<>();
    /**
     * True while the restock queue is being worked through; while set, execute does nothing but
     * call flipItems until the queue empties.
     */
    public static boolean active = false;
    public static final int ITEM_ID_A = 1785;
    public static final int ITEM_ID_B = 1775;

    @Override
    public boolean isReady() {
        // Always false, so any readiness check never passes for this step.
        return false;
    }

	/**
	 * Index table used for nearly every literal in the class, including array indexes, item ids,
	 * timeouts and level thresholds.
	 */
	private static int[] constants;


	/**
	 * Status, log and menu text, looked up by indexes taken from constants.
	 */
	private static String[] strings;

	static {
		// initConstants has to run first, because initStrings reads constants both for the array
		// size and for every slot index.
		initConstants();
		initStrings();
	}


	/**
	 * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
	 * the same position, repeating the key when the text is longer; an empty key would cause a
	 * division by zero in the modulo.
	 */
	private static String decodeXor(String s, String k) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder o = new StringBuilder();
		char[] keyChars = k.toCharArray();
		char[] strChars = s.toCharArray();

		int keyIndex = 0;

		for (char c : strChars) {
			o.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}

		return String.valueOf(o);
	}

	private static void initConstants() {
		constants = new int[47];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 995;
		constants[3] = 2;
		constants[4] = 3;
		constants[5] = 5000;
		constants[6] = 4;
		constants[7] = 1775;
		constants[8] = 1785;
		constants[9] = 5;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 8;
		constants[13] = 58000;
		constants[14] = 12;
		constants[15] = 9;
		constants[16] = 33;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 42;
		constants[20] = 13;
		constants[21] = 46;
		constants[22] = 14;
		constants[23] = 15;
		constants[24] = 49;
		constants[25] = 16;
		constants[26] = 17;
		constants[27] = 87;
		constants[28] = 18;
		constants[29] = 19;
		constants[30] = 20;
		constants[31] = 21;
		constants[32] = 22;
		constants[33] = 1850;
		constants[34] = 110;
		constants[35] = 23;
		constants[36] = 5610;
		constants[37] = 11980;
		constants[38] = 25000;
		constants[39] = 8007;
		constants[40] = 40;
		constants[41] = 900;
		constants[42] = 100;
		constants[43] = 24;
		constants[44] = 99;
		constants[45] = 25;
		constants[46] = 26;
	}


	private static void initStrings() {
		// constants[46] is 26, so valid slots are 0 to 25; slots that are never assigned stay
		// null.
		strings = new String[constants[46]];
		strings[constants[0]] = decryptAes("", "");
		strings[constants[1]] = decryptAes("", "");
		strings[constants[3]] = decryptAes("", "");
		strings[constants[4]] = decodeXor("", "");
		strings[constants[6]] = decryptDes("", "");
		strings[constants[9]] = decodeXor("", "");
		strings[constants[10]] = decryptDes("", "");
		strings[constants[11]] = decryptAes("", "");
		strings[constants[12]] = decodeXor("", "");
		strings[constants[15]] = decryptDes("", "");
		strings[constants[17]] = decryptAes("", "");
		strings[constants[18]] = decryptAes("", "");
		strings[constants[14]] = decryptDes("", "");
		strings[constants[20]] = decryptDes("", "");
		strings[constants[22]] = decodeXor("", "");
		strings[constants[23]] = decodeXor("", "");
		strings[constants[25]] = decryptDes("", "");
		strings[constants[26]] = decryptAes("", "");
		strings[constants[28]] = decryptAes("", "");
		strings[constants[29]] = decodeXor("", "");
		strings[constants[30]] = decodeXor("", "");
		strings[constants[31]] = decodeXor("", "");
		strings[constants[32]] = decryptAes("", "");
		strings[constants[35]] = decodeXor("", "");
		strings[constants[43]] = decryptAes("", "");
		strings[constants[45]] = decodeXor("", "");
	}


	/**
	 * Hashes the key with a message digest, uses the hash as the secret key, and decrypts the
	 * Base64-decoded input as UTF-8 text; any exception is printed and null is returned.
	 */
	private static String decryptAes(String s, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

			Cipher cipher = Cipher.getInstance("");
			// constants[3] is 2, which is the value of Cipher.DECRYPT_MODE.
			cipher.init(constants[3], secretKeySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		return null;
	}


	private static String decryptDes(String s, String key) {
		try {
			// constants[12] is 8, so the digest is cut to its first 8 bytes, the key length DES
			// needs.
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], secretKeySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		return null;
	}

    @Override
    public boolean isValid() {
        // constants[44] is 99, so this check only passes once crafting has reached level 99.
        return Skills.getLevel(Skill.CRAFTING) >= constants[44];
    }

    // Queues every required item that the bank is missing for restocking.
    public static void recordBankItems() {
        if (!Bank.contains(ITEM_ID_B)) {
            System.out.println(strings[constants[32]]);
            bankItems.add(new IntTriple(ITEM_ID_B, constants[33], constants[34]));
        }

        if (!Bank.contains(ITEM_ID_A)) {
            System.out.println(strings[constants[35]]);
            bankItems.add(new IntTriple(ITEM_ID_A, constants[1], constants[36]));
        }
        
        // Matches any bank item whose lowercased name contains the text in strings[25], instead of
        // a fixed id.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]]))) {
            bankItems.add(new IntTriple(constants[37], constants[9], constants[38]));
        }
        
        if (!Bank.contains(constants[39])) {
            bankItems.add(new IntTriple(constants[39], constants[40], constants[41]));
        }
    }

	/**
	 * True only when at least one of each required item is in the inventory; this decides between
	 * banking and crafting in execute.
	 */
	public static boolean hasBothInventoryItems() {
		return Inventory.getCount(ITEM_ID_B) > 0 && Inventory.getCount(ITEM_ID_A) > 0;
	}

	@Override
public int getPriority() {
        // Calling execute here runs the whole routine as a side effect each time the priority is
        // read; the returned value is always 100.
        execute();
        return constants[42];
    }

public static void execute() {
	if (active) {
		AccBuilderSotf.status = strings[constants[0]];

		BankHelper.flipItems(bankItems);
		// constants[1] is 1, so this branch is taken only when flipItems has left the queue empty.
		if (bankItems.size() < constants[1]) {

			System.out.println(strings[constants[1]]);

			// constants[0] is 0, so this sets active to false, letting the same call continue into
			// the banking code below.
			active = constants[0] != 0;
		} else {

			// Returns while restock entries remain, so no banking or crafting runs until the queue
			// is empty.
			return;
		}
	}

    if (!active) {
        // Bank when an item is missing or coins are still carried
        if (!hasBothInventoryItems() || Inventory.getCount(constants[2]) > 0) {
            // Walking and opening are separate checks, so a call that starts outside the bank area
            // only walks; opening waits for a later call, once the player is inside.
            BankLocation nearestBank = BankLocation.getNearest();

            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = strings[constants[3]];
                BankRoutines.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    AccBuilderSotf.status = strings[constants[4]];
                    BankRoutines.openBankNearby();
                    // Waits up to 5000 ms for the bank to open before the deposit step checks it
                    // again.
                    Time.sleepUntil(Bank::isOpen, constants[5]);
                }

                if (Bank.isOpen()) {
                    AccBuilderSotf.status = strings[constants[6]];

                    // Depositing everything, equipment included, makes the inventory start empty
                    // before the two withdrawals.
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(3);
                    }

                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    // When an item is absent from both the bank and the inventory, the restock
                    // queue is filled and active is set, so the next call goes to flipItems
                    // instead of banking again.
                    if (!Bank.contains(ITEM_ID_B) && Inventory.getCount(ITEM_ID_B) < 1) {
                        recordBankItems();
                        System.out.println(strings[constants[9]]);
                        active = constants[1] != 0;
                        return;
                    }

                    if (!Bank.contains(ITEM_ID_A) && Inventory.getCount(ITEM_ID_A) < 1) {
                        recordBankItems();
                        System.out.println(strings[constants[9]]);
                        active = constants[1] != 0;
                        return;
                    }

                    // Withdraws a single unit of ITEM_ID_A, since it is used on ITEM_ID_B each
                    // time and is not used up by the code shown here.
                    if (Bank.contains(ITEM_ID_A) && Inventory.getCount(ITEM_ID_A) < 1) {
                        Bank.withdraw(ITEM_ID_A, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {

                        	return Inventory.getCount(ITEM_ID_A) > 0;

                        }, constants[5]);
                    }

                    // ITEM_ID_B is only taken once ITEM_ID_A is held, so a failed first withdrawal
                    // leaves space free for a retry on a later call.
                    if (Bank.contains(ITEM_ID_B) && Inventory.getCount(ITEM_ID_B) < 1 && Inventory.getCount(ITEM_ID_A) > 0) {
                        Bank.withdrawAll(ITEM_ID_B, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {

                        	return Inventory.getCount(ITEM_ID_B) > 0;

                        }, constants[5]);
                    }
                }
            }
        }

        if (hasBothInventoryItems()) {
            // The bank is closed first because the item-on-item action below only runs while no
            // bank is open.
            if (Bank.isOpen()) Bank.close();

            // Skipping this while the player is animating avoids restarting a production run that
            // is still going.
            if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                AccBuilderSotf.status = strings[constants[10]];

                if (Dialog.isOpen()) Dialog.close();

                if (!Production.isOpen()) {
                    Time.sleepTicks(2);

                    // Using ITEM_ID_A on ITEM_ID_B opens the production menu, and the code then
                    // waits up to 5000 ms for it.
                    Item src = Inventory.getFirst(ITEM_ID_A);
                    Item dst = Inventory.getFirst(ITEM_ID_B);

                    if (src != null && dst != null) {
                        src.useOn(dst);
                        Time.sleepUntil(Production::isOpen, constants[5]);
                    }
                }

                // Each option waits until the material runs out or a dialog interrupts
                if (Production.isOpen()) {
                    // Level bands are checked in this order: below 4, 4 to 11, 12 to 32, 33 to 41,
                    // 42 to 45, 46 to 48, 49 to 86, then 87 and above. For example, level 40 fails
                    // the first three checks, then passes 40 >= 33 and 40 < 42, so it picks
                    // strings[13]. Each band waits up to 58000 ms, until ITEM_ID_B runs out or a
                    // dialog appears.
                    if (Skills.getLevel(Skill.CRAFTING) < constants[6]) {
                        AccBuilderSotf.status = strings[constants[11]];

                        Production.chooseOption(strings[constants[12]]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {

                        	return Inventory.getCount(ITEM_ID_B) < 1 || Dialog.isOpen();

                        }, constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[6] && Skills.getLevel(Skill.CRAFTING) < constants[14]) {
                        AccBuilderSotf.status = strings[constants[15]];

                        // This band picks the option by its number rather than by its text.
                        Production.chooseOption(2);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {

                        	return Inventory.getCount(ITEM_ID_B) < 1 || Dialog.isOpen();

                        }, constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[14] && Skills.getLevel(Skill.CRAFTING) < constants[16]) {
                        AccBuilderSotf.status = strings[constants[17]];

                        Production.chooseOption(strings[constants[18]]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {

                        	return Inventory.getCount(ITEM_ID_B) < 1 || Dialog.isOpen();

                        }, constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[16] && Skills.getLevel(Skill.CRAFTING) < constants[19]) {
                        AccBuilderSotf.status = strings[constants[14]];

                        Production.chooseOption(strings[constants[20]]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {

                        	return Inventory.getCount(ITEM_ID_B) < 1 || Dialog.isOpen();

                        }, constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[19] && Skills.getLevel(Skill.CRAFTING) < constants[21]) {
                        AccBuilderSotf.status = strings[constants[22]];

                        Production.chooseOption(strings[constants[23]]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {

                        	return Inventory.getCount(ITEM_ID_B) < 1 || Dialog.isOpen();

                        }, constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[21] && Skills.getLevel(Skill.CRAFTING) < constants[24]) {
                        AccBuilderSotf.status = strings[constants[25]];

                        Production.chooseOption(strings[constants[26]]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {

                    		return Inventory.getCount(ITEM_ID_B) < 1 || Dialog.isOpen();

                		}, constants[13]);
            		}

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[24] && Skills.getLevel(Skill.CRAFTING) < constants[27]) {
						AccBuilderSotf.status = strings[constants[28]];
						Production.chooseOption(strings[constants[29]]);
						Time.sleepTicks(6);
						Time.sleepUntil(() -> {

							return Inventory.getCount(ITEM_ID_B) < 1 || Dialog.isOpen();

						}, constants[13]);
					}

					// This band has no upper limit, so it covers every level from 87 up.
					if (Skills.getLevel(Skill.CRAFTING) >= constants[27]) {
						AccBuilderSotf.status = strings[constants[30]];
						Production.chooseOption(strings[constants[31]]);
						Time.sleepTicks(6);
						Time.sleepUntil(() -> {

							return Inventory.getCount(ITEM_ID_B) < 1 || Dialog.isOpen();

						}, constants[13]);
					}
				}
			}
		}
	}
}

@Override
public String getLabel() {
		// Returns the text in slot 24, set once in initStrings.
		return strings[constants[43]];
	}


}
