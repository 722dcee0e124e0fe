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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutine3 implements Step
{
	public static boolean running;

	static WorldPoint bankSpot;

	static int targetIndex;
	private static String[] commandArgs;
	public static List<IntTriple> tasks;

	@Override
	public int getPriority()
	{
		try
		{
			tick();
		}
		catch(Exception e)
		{
			return derivedInts[32];
		}
		return derivedInts[32];
	}

	@Override
	public boolean isValid()
	{
		return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == derivedInts[15];
	}

	public static void tick()
	{
		if(running)
		{
			BankHelper.flipItems(tasks);

			if(tasks.size() < derivedInts[0])
			{
				System.out.println(derivedStrings[derivedInts[1]]);
				running = false;
			}
		}

		if(!running)
		{

			if(!hasRequiredItems() && GameActions.getVarpValue2(targetIndex) < derivedInts[0])
			{
				BankLocation nearest = BankLocation.getNearest();
				if(nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.status = derivedStrings[derivedInts[0]];
					BankRoutines.walkToBank(nearest);
				}

				if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if(!Bank.isOpen())
					{
						BankRoutines.openBankNearby();
						Time.sleepUntil(()->Bank.isOpen(), derivedInts[2]);
					}

					if(Bank.isOpen())
					{
						AccBuilderSotf.status = derivedStrings[derivedInts[3]];

						if(net.unethicalite.api.items.Inventory.getAll().size() > 0)
						{
							net.unethicalite.api.items.Bank.depositInventory();
							Time.sleepTicks(derivedInts[4]);
						}

						if(net.unethicalite.api.items.Equipment.getAll().size() > 0)
						{
							net.unethicalite.api.items.Bank.depositEquipment();
							Time.sleepTicks(derivedInts[3]);// sleep
						}

						// supplies missing from the bank: queue purchases and switch to running the tasks
						if(!GameActions.isNoneInBank(derivedInts[5],derivedInts[6]))
						{
							buildTasks();

							System.out.println(derivedStrings[derivedInts[7]]);
							running = true;
							return;
						}
						else if(GameActions.isNoneInBank(derivedInts[5],derivedInts[6]))
						{
							BankRoutines.withdrawItem(derivedInts[5], derivedInts[8]);
							BankRoutines.withdrawItem(derivedInts[9], derivedInts[0]);
						}
					}
				}

			}

			if(Inventory.contains(ItemIds.GROUP_12625_12631)&&Movement.getRunEnergy() < derivedInts[10])
			{
				Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(derivedStrings[derivedInts[4]]);
				Time.sleepTicks(derivedInts[0]);
			}

			if(Inventory.contains(ItemIds.GROUP_2434_143)&&Prayers.getPoints() < derivedInts[11])
			{
				Inventory.getFirst(ItemIds.GROUP_2434_143).interact(derivedStrings[derivedInts[12]]);
			}

			if(GameActions.getHitpointsPercent()<60)
			{
				if(Inventory.contains(derivedStrings[derivedInts[13]]))
				{
					Inventory.getFirst(derivedStrings[derivedInts[14]]).interact(derivedStrings[derivedInts[15]]);
					Time.sleepTicks(derivedInts[3]);// sleep
				}
			}


			if(hasRequiredItems() && GameActions.getVarpValue2(targetIndex)==derivedInts[1])
			{
				if(Players.getLocal().getWorldLocation().distanceTo(bankSpot) > derivedInts[15])
				{
					AccBuilderSotf.status = derivedStrings[derivedInts[16]];
					if(Dialog.isOpen()) Dialog.close();
					Movement.walkTo(bankSpot);
					Time.sleepTicks(derivedInts[0]);
				}

				if(Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= derivedInts[15])
				{
					ActionHelper.talkToNpcAndChoose(derivedStrings[derivedInts[8]], commandArgs);
				}
			}
		}
	}

	// queues an item when the bank lacks it or holds less than the wanted amount
	private static void buildTasks()
	{
		if(!Bank.contains(derivedInts[17]) || (Bank.contains(derivedInts[17]) && Bank.getFirst(derivedInts[17]).getQuantity() < derivedInts[8]))
		{
			IntTriple item = new IntTriple(derivedInts[17], derivedInts[8], GameActions.randomBetween(derivedInts[18], derivedInts[19]));
			tasks.add(item);
		}

		if(!Bank.contains(derivedInts[20]))
		{
			IntTriple item = new IntTriple(derivedInts[20], derivedInts[21], derivedInts[22]);
			tasks.add(item);
		}

		if(!Bank.contains(item -> item.getName().toLowerCase().contains(derivedStrings[derivedInts[34]])))
		{
			IntTriple item = new IntTriple(derivedInts[23], derivedInts[12], derivedInts[24]);
			tasks.add(item);
		}

		if(!Bank.contains(derivedInts[25]))
		{
			IntTriple item = new IntTriple(derivedInts[25], derivedInts[0], derivedInts[26]);
			tasks.add(item);
		}

		if(!Bank.contains(derivedInts[9]) || (Bank.contains(derivedInts[9]) && Bank.getFirst(derivedInts[9]).getQuantity() < derivedInts[4]))
		{
			IntTriple item = new IntTriple(derivedInts[9], derivedInts[4], DialogConstants.valueA);
			tasks.add(item);
		}

		if(!Bank.contains(derivedInts[27]) || (Bank.contains(derivedInts[27]) && Bank.getFirst(derivedInts[27]).getQuantity() < derivedInts[22]))
		{
			IntTriple item = new IntTriple(derivedInts[27], derivedInts[22], derivedInts[28]);
			tasks.add(item);
		}

		if(!Bank.contains(derivedInts[5]) || (Bank.contains(derivedInts[5]) && Bank.getFirst(derivedInts[5]).getQuantity() < derivedInts[29]))
		{
			IntTriple item = new IntTriple(derivedInts[5], derivedInts[30], derivedInts[31]);
			tasks.add(item);
		}
	}

	private static boolean hasRequiredItems()
	{
		for(int id : new int[]{derivedInts[5], derivedInts[17], derivedInts[9]})
		{
			if(!Inventory.contains(id)) return false;
		}

		return true;
	}

	@Override
	public String getLabel()
	{
		return derivedStrings[derivedInts[33]];
	}

	@Override
	public boolean isReady()
	{
		return false;
	}
	//generic decrypt
	private static String decryptWithHashedKey(String input, String secureKey)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secureKey.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(derivedInts[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	// base64 decode, then xor with the repeating key
	private static String xorDecode(String input,String key)
	{
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();

		char[] keyChars = key.toCharArray();
		int keyIndex = derivedInts[1];

		for(char param : input.toCharArray())
		{
			param = (char)( param ^ keyChars[keyIndex++ % keyChars.length]);
			result.append(param);
		}

		return String.valueOf(result);
	}
	private static String decryptDes(String data, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), derivedInts[15]) , "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(derivedInts[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void initInts()
	{
		derivedInts = new int[37];
		derivedInts[0] = 1;
		derivedInts[1] = 0;
		derivedInts[2] = 5000;
		derivedInts[3] = 2;
		derivedInts[4] = 4;
		derivedInts[5] = 8007;
		derivedInts[6] = 8008;
		derivedInts[7] = 3;
		derivedInts[8] = 10;
		derivedInts[9] = 12625;
		derivedInts[10] = 50;
		derivedInts[11] = 24;
		derivedInts[12] = 5;
		derivedInts[13] = 6;
		derivedInts[14] = 7;
		derivedInts[15] = 8;
		derivedInts[16] = 9;
		derivedInts[17] = 8010;
		derivedInts[18] = 1400;
		derivedInts[19] = 1600;
		derivedInts[20] = 221;
		derivedInts[21] = 1000;
		derivedInts[22] = 20;
		derivedInts[23] = 11980;
		derivedInts[24] = 25000;
		derivedInts[25] = 2448;
		derivedInts[26] = 6320;
		derivedInts[27] = 385;
		derivedInts[28] = 1020;
		derivedInts[29] = 15;
		derivedInts[30] = 40;
		derivedInts[31] = 900;
		derivedInts[32] = 100;
		derivedInts[33] = 11;
		derivedInts[34] = 12;
		derivedInts[35] = 13;
		derivedInts[36] = 14;
	}

	private static int [] derivedInts;
	private static String [] derivedStrings;

	static
	{
		initInts();
		initStrings();
		tasks = new ArrayList<>();
		bankSpot = new WorldPoint(derivedInts[1], derivedInts[1], derivedInts[1]);
		targetIndex = derivedInts[1];
		String[] args = new String[derivedInts[0]];
		args[derivedInts[1]] = derivedStrings[derivedInts[35]];
		commandArgs = args;
	}

	private static void initStrings()
	{
		derivedStrings = new String[derivedInts[36]];
		derivedStrings[derivedInts[1]] = xorDecode("","");
		derivedStrings[derivedInts[0]] = decryptWithHashedKey("","");
		derivedStrings[derivedInts[3]] = decryptWithHashedKey("","");
		derivedStrings[derivedInts[7]] = decryptWithHashedKey("","");
		derivedStrings[derivedInts[4]] = decryptDes("","");
		derivedStrings[derivedInts[12]] = decryptWithHashedKey("","");
		derivedStrings[derivedInts[13]] = xorDecode("","");
		derivedStrings[derivedInts[14]] = decryptDes("","");
		derivedStrings[derivedInts[15]] = decryptWithHashedKey("","");
		derivedStrings[derivedInts[16]] = decryptWithHashedKey("","");
		derivedStrings[derivedInts[8]] = decryptWithHashedKey("","");
		derivedStrings[derivedInts[33]] = xorDecode("","");
		derivedStrings[derivedInts[34]] = xorDecode("","");
		derivedStrings[derivedInts[35]] = decryptDes("","");
	}

}
