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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingTask4 implements Step {
	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	public static final WorldPoint altarPoint;
	public static boolean running = false;
	public static List<IntTriple> bankRequests = new ArrayList<>();
	private static String[] stringTable = new String[78];
	public static final WorldPoint ladderPoint;
	public static String[] menuActions;
	public static final WorldPoint npcPoint;
	private static int[] intTable = new int[141];
	static int state;
	public static final WorldPoint stairsPoint;
	public static final WorldPoint bankPoint;
	static WorldArea mainArea;
	public static final WorldPoint doorPoint;
	public static final WorldPoint fightPoint;
	public static final WorldPoint homePoint;
	static boolean resetPending;
	public static final WorldPoint startPoint;
	public static final WorldPoint chestPoint;
	static int cycle;
	static WorldArea secondaryArea;

	static {
		initIntTable();
		initStringTable();
		bankPoint = new WorldPoint(intTable[112], intTable[113], intTable[1]);
		npcPoint = new WorldPoint(intTable[114], intTable[115], intTable[1]);
		startPoint = new WorldPoint(intTable[116], intTable[117], intTable[1]);
		altarPoint = new WorldPoint(intTable[118], intTable[119], intTable[1]);
		ladderPoint = new WorldPoint(intTable[120], intTable[121], intTable[1]);
		doorPoint = new WorldPoint(intTable[122], intTable[123], intTable[1]);
		chestPoint = new WorldPoint(intTable[124], intTable[125], intTable[1]);
		stairsPoint = new WorldPoint(intTable[124], intTable[126], intTable[1]);
		homePoint = new WorldPoint(intTable[127], intTable[54], intTable[1]);
		fightPoint = new WorldPoint(intTable[128], intTable[129], intTable[1]);
		menuActions = new String[intTable[13]];
		menuActions[intTable[1]] = stringTable[intTable[130]];
		menuActions[intTable[0]] = stringTable[intTable[131]];
		menuActions[intTable[4]] = stringTable[intTable[132]];
		menuActions[intTable[6]] = stringTable[intTable[133]];
		menuActions[intTable[7]] = stringTable[intTable[134]];
		menuActions[intTable[16]] = stringTable[intTable[135]];
		state = intTable[136];
		mainArea = new WorldArea(intTable[137], intTable[113], intTable[21], intTable[13], intTable[1]);
		secondaryArea = new WorldArea(intTable[138], intTable[139], intTable[48], intTable[30], intTable[1]);
	}

	@Override
	public int getPriority() {
		try {
			runTask();
		} catch (Exception e) {
			return intTable[108];
		}
		return intTable[108];
	}

	public static void runTask() {
		if (isNonZero(running ? 1 : 0)) {
			BankHelper.flipItems(bankRequests);
			if (isLess(bankRequests.size(), intTable[0])) {
				System.out
						.println(stringTable[intTable[1]]);
				running = (intTable[1] != 0);
			}
		}
		if (isZero(running ? 1 : 0)) {
			if (
				isLess(Skills.getLevel(Skill.MAGIC), intTable[2])) {
				AlchemyTask.runTask();
			}
			if (
				isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[2]) && isLess(Skills.getLevel(Skill.PRAYER), intTable[3])) {
				WildyBankTask.runWildyBankCycle();
			}
			if (
				isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[3]) && isNonZero(Inventory.contains(ItemIds.GROUP_21166_21175) ? 1 : 0)) {
				Inventory.getFirst(ItemIds.GROUP_21166_21175).interact(stringTable[intTable[0]]);
			}
			if (
				isZero(hasSupplies() ? 1 : 0) && isLess(GameActions.getVarpValue2(state), intTable[0])
							&& isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[2])
					&& isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[3])) {
				BankLocation nearest = BankLocation.getNearest();
				if (
					isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status = stringTable[intTable[4]];
					BankRoutines.walkToBank(nearest);
				}
				if (
					isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (
						isZero(Bank.isOpen() ? 1 : 0)) {
						BankRoutines.openBankNearby();

						Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
					}
					if (
						isNonZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderSotf.status = stringTable[intTable[6]];
						if (
							isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(intTable[7]);
						}
						if (
							isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(intTable[4]);
						}
						if (
							isNonZero(Bank.contains(
									new int[] { intTable[8] }) ? 1
									: 0)
							&& !isAtLeast(Bank.getFirst(intTable[8]).getQuantity(),
									intTable[9])) {
							queueBankItems();
							System.out
									.println(stringTable[intTable[7]]);
							running = (intTable[0] != 0);
							return;
						}
						if (
							isNonZero(
									Bank.contains(new int[] { intTable[10] }) ? 1
											: 0)
							&& !isAtLeast(
									Bank.getFirst(intTable[10]).getQuantity(),
									intTable[9])) {
							queueBankItems();
							System.out
									.println(stringTable[intTable[7]]);
							running = (intTable[0] != 0);
							return;
						}
						if (
							isNonZero(
									Bank.contains(new int[] { intTable[11] }) ? 1
											: 0)
							&& !isAtLeast(
									Bank.getFirst(intTable[11]).getQuantity(),
									intTable[9])) {
							queueBankItems();
							System.out
									.println(stringTable[intTable[7]]);
							running = (intTable[0] != 0);
							return;
						}
						if (
							isNonZero(
									Bank.contains(new int[] { intTable[12] }) ? 1
											: 0)
							&& isLess(Bank.getFirst(intTable[12]).getQuantity(),
									intTable[13])) {
							queueBankItems();
							System.out
									.println(stringTable[intTable[7]]);
							running = (intTable[0] != 0);
							return;
						}
						if (
							isZero(GameActions.isNoneInBank(new int[] {
									intTable[14], intTable[12], intTable[15],
									intTable[11], intTable[10], intTable[8] }) ? 1
											: 0)) {
							queueBankItems();
							System.out
									.println(stringTable[intTable[16]]);
							running = (intTable[0] != 0);
							return;
						}
						while (isZero(
								BankRoutine.equipmentHasKit()
										? 1
										: 0)) {
							BankRoutine.runBankTask();
							Time.sleepTicks(intTable[0]);
						}
						if (
							isZero(Bank.isOpen() ? 1 : 0)) {
							BankRoutines.openBankNearby();
							Time.sleepTicks(intTable[13]);
						}
						if (
							isNonZero(
									GameActions.isNoneInBank(
											new int[] { intTable[14],
													intTable[12],
													intTable[15],
													intTable[18], intTable[11],
													intTable[10], intTable[8] }) ? 1
															: 0)) {
							BankRoutines.withdrawItem(intTable[18], intTable[7]);

							BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_2552_2566, intTable[0]);
							BankRoutines.withdrawItem(intTable[12], intTable[13]);
							BankRoutines.withdrawItem(intTable[19], intTable[20]);
							BankRoutines.withdrawItem(intTable[15], intTable[6]);
							BankRoutines.withdrawItem(intTable[14], intTable[21]);
							if (
								isNonZero(
										Bank.contains(intTable[8]) ? 1
												: 0)
								&& isLess(Inventory.getCount(
										intTable[8]), intTable[0])) {
								Bank.withdraw(intTable[8], intTable[22],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(intTable[0]);
								Time.sleepUntil(
										() -> (isPositive(
												Inventory.getCount(
														intTable[8]))),
										intTable[5]);
							}
							if (
								isNonZero(
										Bank.contains(intTable[11]) ? 1
												: 0)
								&& isLess(Inventory.getCount(
										intTable[11]), intTable[0])) {
								Bank.withdraw(intTable[11], intTable[23],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(intTable[0]);
								Time.sleepUntil(
										() -> (isPositive(
												Inventory.getCount(
														intTable[11]))),
										intTable[5]);
							}
							if (
								isLess(Skills.getLevel(Skill.MAGIC),
									intTable[2])) {
								BankRoutines.withdrawItem(intTable[10], intTable[22]);
							}
						}
					}
				}
			}
			if (
				isNonZero(
						Inventory.contains(ItemIds.GROUP_12625_12631) ? 1
								: 0)
					&& isLess(Movement.getRunEnergy(), intTable[24])) {
				Inventory.getFirst(ItemIds.GROUP_12625_12631)
						.interact(stringTable[intTable[13]]);
				Time.sleepTicks(intTable[0]);
			}
			if (
				isNegative(compareDouble(GameActions.getHitpointsPercent(),
							50.0))
					&& isNonZero(
							Inventory.contains(
									intTable[19]) ? 1
											: 0)) {
				Inventory.getFirst(intTable[19])
						.interact(stringTable[intTable[17]]);
				Time.sleepTicks(intTable[0]);
			}
			if (
				isNonZero(hasSupplies() ? 1 : 0)
					&& isLess(GameActions.getVarpValue2(state), intTable[0])) {
				if (
					isZero(
							mainArea.contains(Players
									.getLocal()
									.getWorldLocation())
									? 1
									: 0)) {
					navigateToBank();
				}
				if (
					isNonZero(mainArea.contains(Players.getLocal()
						.getWorldLocation()) ? 1 : 0)) {
					ActionHelper.talkToNpcAndChoose(stringTable[intTable[20]], menuActions);
				}
			}
			if (
				(
						!isNotEqual(GameActions.getVarpValue2(state),
								intTable[0])
						|| !isNotEqual(GameActions.getVarpValue2(state),
								intTable[4]))
					|| isEqual(GameActions.getVarpValue2(state), intTable[6])) {
				if (
					isZero(mainArea.contains(Players.getLocal()
							.getWorldLocation()) ? 1 : 0)
					&& isZero(secondaryArea.contains(Players
							.getLocal().getWorldLocation())
							? 1
							: 0)) {
					if (
						isGreater(Players.getLocal()
								.getWorldLocation()
								.distanceTo(npcPoint),
								intTable[20])) {
						if (
							isZero(Dialog.isOpen() ? 1 : 0)) {
							AccBuilderSotf.status = stringTable[intTable[25]];
							Movement.walkTo(npcPoint);
							Time.sleepTicks(intTable[0]);
						}
					}
					if (
						isAtMost(Players.getLocal()
								.getWorldLocation()
								.distanceTo(npcPoint),
								intTable[20])) {
						ActionHelper.talkToNpcAndChoose(stringTable[intTable[21]],
								menuActions);
					}
				}
			}
			if (
				isEqual(GameActions.getVarpValue2(state), intTable[7])) {
				cycle = intTable[1];
				if (
					isZero(Vars.getBit(intTable[26]))) {
					if (
						isGreater(Players.getLocal()
								.getWorldLocation()
								.distanceTo(altarPoint),
								intTable[7])) {
						AccBuilderSotf.status = stringTable[intTable[27]];
						Movement.walkTo(altarPoint);
						Time.sleepTicks(intTable[0]);
					}
					if (
						isAtMost(Players.getLocal()
								.getWorldLocation()
								.distanceTo(altarPoint),
								intTable[7])) {
						if (
							isNonZero(
									TileObjects
											.getNearest(
													stringTable[intTable[28]])
											.hasAction(
													stringTable[intTable[2]])
															? 1
															: 0)) {
							TileObjects
									.getNearest(
											stringTable[intTable[29]])
									.interact(stringTable[intTable[30]]);
							Time.sleepTicks(intTable[6]);
						}
						if (
							isZero(TileObjects
									.getNearest(stringTable[intTable[31]])
									.hasAction(stringTable[intTable[32]])
											? 1
											: 0)) {
							ActionHelper.talkToNpcAndChoose(stringTable[intTable[33]],
									menuActions);
						}
					}
				}
				if (
					isEqual(Vars.getBit(intTable[26]),
							intTable[0])
					&& isZero(Vars.getBit(intTable[34]))) {
					if (
						isGreater(Players.getLocal()
								.getWorldLocation()
								.distanceTo(ladderPoint),
								intTable[13])) {
						AccBuilderSotf.status = stringTable[intTable[35]];
						Movement.walkTo(ladderPoint);
						Time.sleepTicks(intTable[0]);
					}
					if (
						isAtMost(Players.getLocal()
								.getWorldLocation()
								.distanceTo(ladderPoint),
								intTable[13])) {
						ActionHelper.talkToNpcAndChoose(stringTable[intTable[36]],
								menuActions);
					}
				}
				if (
					isEqual(Vars.getBit(intTable[26]),
							intTable[0])
						&& isEqual(Vars.getBit(intTable[34]),
								intTable[0])
					&& isZero(
							Vars.getBit(intTable[37]))) {
					if (
						isGreater(Players.getLocal()
								.getWorldLocation()
								.distanceTo(doorPoint),
								intTable[13])) {
						AccBuilderSotf.status = stringTable[intTable[38]];
						Movement.walkTo(doorPoint);
						Time.sleepTicks(intTable[0]);
					}
					if (
						isAtMost(Players.getLocal()
								.getWorldLocation()
								.distanceTo(doorPoint),
								intTable[13])) {
						ActionHelper.talkToNpcAndChoose(stringTable[intTable[39]],
								menuActions);
					}
				}
				if (
					isEqual(Vars.getBit(intTable[26]),
							intTable[0])
						&& isEqual(Vars.getBit(intTable[34]),
								intTable[0])
						&& isEqual(Vars.getBit(intTable[37]),
								intTable[0])) {
					if (
						isGreater(Players.getLocal()
								.getWorldLocation()
								.distanceTo(chestPoint),
								intTable[4])) {
						AccBuilderSotf.status = stringTable[intTable[40]];
						Movement.walkTo(chestPoint);
						Time.sleepTicks(intTable[0]);
					}
					if (
						isAtMost(Players.getLocal()
								.getWorldLocation()
								.distanceTo(chestPoint),
								intTable[4])) {
						AccBuilderSotf.status = stringTable[intTable[41]];
						if (
							isZero(Dialog.isOpen() ? 1 : 0)) {
							TileObjects.getNearest(
									stringTable[intTable[42]])
									.interact(stringTable[intTable[43]]);
							Time.sleepTicks(intTable[6]);
						}
						int chestChoice = Vars.getBit(intTable[44]);
						if (
							isZero(
									Dialog.getOptions().isEmpty()
											? 1
											: 0)) {
							System.out
									.println(String.valueOf(chestChoice));
							if (
								isZero(chestChoice)) {
								Dialog.chooseOption(
										stringTable[intTable[45]]);
							}
							if (
								isEqual(chestChoice,
										intTable[0])) {
								Dialog.chooseOption(
										stringTable[intTable[46]]);
							}
							if (
								isEqual(chestChoice,
										intTable[4])) {
								Dialog.chooseOption(
										stringTable[intTable[47]]);
							}
							if (
								isEqual(chestChoice,
										intTable[6])) {
								Dialog.chooseOption(
										stringTable[intTable[48]]);
							}
							Time.sleepTicks(intTable[4]);
						}
					}
				}
			}
			if (
				isEqual(GameActions.getVarpValue2(state), intTable[16])) {
				WorldArea tunnelArea = new WorldArea(intTable[49],
						intTable[50], intTable[17],
						intTable[16], intTable[1]);
				if (
					isZero(Players.getLocal().getWorldLocation()
							.getPlane())) {
					WorldArea zoneArea = new WorldArea(intTable[51],
							intTable[50], intTable[28],
							intTable[13], intTable[1]);
					WorldArea zoneArea2 = new WorldArea(intTable[51],
							intTable[52], intTable[7],
							intTable[16], intTable[1]);
					WorldArea zoneArea3 = new WorldArea(intTable[53],
							intTable[54], intTable[7],
							intTable[4], intTable[1]);
					WorldArea zoneArea4 = new WorldArea(intTable[53],
							intTable[52], intTable[6],
							intTable[6], intTable[1]);
					if (
						isGreater(Players.getLocal()
								.getWorldLocation()
								.distanceTo(stairsPoint),
								intTable[4])
							&& isZero(
									zoneArea.contains(
											Players.getLocal()
													.getWorldLocation()) ? 1
															: 0)
						&& isZero(
								zoneArea2.contains(Players
										.getLocal()
										.getWorldLocation())
										? 1
										: 0)
						&& isZero(
								zoneArea3.contains(Players
										.getLocal()
										.getWorldLocation())
										? 1
										: 0)
						&& isZero(
								zoneArea4.contains(Players
										.getLocal()
										.getWorldLocation())
										? 1
										: 0)) {
						AccBuilderSotf.status = stringTable[intTable[55]];
						Movement.walkTo(stairsPoint);
						Time.sleepTicks(intTable[0]);
					}
					if (
						isAtMost(Players.getLocal()
								.getWorldLocation()
								.distanceTo(stairsPoint),
								intTable[4])
							&& isZero(
									tunnelArea.contains(
											Players.getLocal()
													.getWorldLocation()) ? 1
															: 0)) {
						TileObjects
								.getNearest(
										stringTable[intTable[56]])
								.interact(stringTable[intTable[57]]);
						Time.sleepTicks(intTable[4]);
					}
					if (
						isNonZero(
								tunnelArea.contains(Players
										.getLocal()
										.getWorldLocation())
										? 1
										: 0)) {
						if (
							isGreater(Players.getLocal()
									.getWorldLocation()
									.distanceTo(new WorldPoint(
											intTable[58],
											intTable[59], intTable[1])),
									intTable[4])) {
							Movement.walkTo(new WorldPoint(intTable[58],
									intTable[59], intTable[1]));
							Time.sleepTicks(intTable[0]);
						}
						if (
							isAtMost(Players.getLocal()
									.getWorldLocation()
									.distanceTo(new WorldPoint(
											intTable[58],
											intTable[59], intTable[1])),
									intTable[4])) {
							if (
								isNonZero(TileObjects
										.getNearest(
												stringTable[intTable[60]])
										.hasAction(stringTable[intTable[61]])
												? 1
												: 0)) {
								TileObjects
										.getNearest(
												stringTable[intTable[62]])
										.interact(stringTable[intTable[63]]);
								Time.sleepTicks(intTable[4]);
							}
							if (
								isZero(TileObjects
										.getNearest(
												stringTable[intTable[64]])
										.hasAction(
												stringTable[intTable[65]])
														? 1
														: 0)) {
								TileObjects
										.getNearest(
												stringTable[intTable[66]])
										.interact(stringTable[intTable[67]]);
								Time.sleepTicks(intTable[16]);
							}
						}
						if (
							isNonZero(zoneArea.contains(
									Players.getLocal()
											.getWorldLocation()) ? 1
													: 0)
								|| isNonZero(zoneArea2.contains(
										Players.getLocal()
												.getWorldLocation()) ? 1
														: 0)
								|| isNonZero(zoneArea3.contains(
										Players.getLocal()
												.getWorldLocation()) ? 1
														: 0)
							|| isNonZero(
									zoneArea4.contains(
											Players.getLocal()
													.getWorldLocation()) ? 1
															: 0)) {
							TileObjects
									.getNearest(
											stringTable[intTable[68]])
									.interact(stringTable[intTable[69]]);
							Time.sleepTicks(intTable[16]);
						}
					}
				}
				if (
					isEqual(Players.getLocal().getWorldLocation()
							.getPlane(), intTable[0])) {
					AccBuilderSotf.status = stringTable[intTable[70]];
					if (
						isNotNull(TileObjects.getNearest(
								stringTable[intTable[3]]))) {
						TileObjects
								.getNearest(
										stringTable[intTable[71]])
								.interact(stringTable[intTable[72]]);
						Time.sleepTicks(intTable[16]);
					}
					if (
						isNotNull(TileObjects.getNearest(
								stringTable[intTable[73]]))) {
						TileObjects
								.getNearest(
										stringTable[intTable[74]])
								.interact(stringTable[intTable[24]]);
						Time.sleepTicks(intTable[4]);
					}
				}
			}
			if (
				isEqual(GameActions.getVarpValue2(state), intTable[13])) {
				if (
					isZero(
							mainArea.contains(
									Players.getLocal()
											.getWorldLocation()) ? 1
													: 0)) {
					navigateToBank();
				}
				if (
					isNonZero(mainArea.contains(
							Players.getLocal()
									.getWorldLocation()) ? 1
											: 0)) {
					ActionHelper.talkToNpcAndChoose(
							stringTable[intTable[75]], menuActions);
				}
			}
			if (
				isEqual(GameActions.getVarpValue2(state), intTable[17])) {
				if (
					isGreater(Players.getLocal()
							.getWorldLocation()
							.distanceTo(fightPoint),
							intTable[25])) {

					AccBuilderSotf.status = stringTable[intTable[76]];
					Movement.walkTo(fightPoint);
					Time.sleepTicks(intTable[4]);
				}
				if (
					isAtMost(Players.getLocal()
							.getWorldLocation()
							.distanceTo(fightPoint),
							intTable[25])) {
					if (
						isZero(AlchemyTask.hasSpellOption()
								? 1
								: 0)) {
						AlchemyTask.selectAlchemySpell();
					}
					NPC deadGnome = NPCs.getNearest(
							stringTable[intTable[77]]);
					NPC killer = NPCs.getNearest((npc) -> {
						return npc.getName()
								.contains(stringTable[intTable[111]])
								&& isSameObject(npc.getInteracting(),
										Players.getLocal());
					});
					if (
						isNotNull(deadGnome) && isNull(killer)) {
						if (
							isZero(deadGnome.hasAction(
									stringTable[intTable[78]])
											? 1
											: 0)) {
							ActionHelper.talkToNpcAndChoose(
									stringTable[intTable[79]],
									menuActions);
						}
						if (
							isNonZero(
									deadGnome.hasAction(
											stringTable[intTable[80]])
													? 1
													: 0)
							&& isNull(Players.getLocal()
									.getInteracting())) {
							AccBuilderSotf.status = stringTable[intTable[81]];
							if (
								isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
										? 1
										: 0)) {
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
						}
					}
					if (
						isLess(Prayers.getPoints(), intTable[40])
							&& isNonZero(
									Inventory.contains(ItemIds.GROUP_2434_143)
											? 1
											: 0)) {
						Inventory.getFirst(ItemIds.GROUP_2434_143).interact(
								stringTable[intTable[82]]);
						Time.sleepTicks(intTable[0]);
					}
					ActionHelper.chooseDialogOption(menuActions);
				}
			}
			if (
				isEqual(GameActions.getVarpValue2(state), intTable[20])) {
				if (
					isZero(Inventory.contains(
							stringTable[intTable[83]])
									? 1
									: 0)) {
					AccBuilderSotf.status = stringTable[intTable[84]];
					TileItems.getNearest(
							stringTable[intTable[85]])
							.interact(stringTable[intTable[86]]);
					Time.sleepTicks(intTable[7]);
				}
				if (
					isNonZero(Inventory.contains(
							stringTable[intTable[87]])
									? 1
									: 0)) {
					if (
						isNonZero(Prayers
								.isEnabled(Prayer.PROTECT_FROM_MELEE)
										? 1
										: 0)) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					if (
						isZero(mainArea.contains(
								Players.getLocal()
										.getWorldLocation()) ? 1
												: 0)) {
						navigateToBank();
					}
					if (
						isNonZero(mainArea.contains(
								Players.getLocal()
										.getWorldLocation()) ? 1
												: 0)) {
						if (
							isLess(cycle, intTable[0])) {
							ProgressTracker.count += intTable[0];
							ProgressTracker.report(
									AccBuilderSotf.discordId);
							cycle += intTable[0];

							resetPending = (intTable[1] != 0);

							ProgressTracker.count = intTable[1];

						}
						ActionHelper.talkToNpcAndChoose(stringTable[intTable[88]],
								menuActions);
					}
				}
			}
			ActionHelper.chooseDialogOption(menuActions);
		}
	}

	@Override
	public boolean isValid() {
		return isAtLeast(GameActions.getVarpValue2(state), intTable[25]);
	}

	private static boolean hasSupplies() {
		for (int itemId : new int[] { intTable[14], intTable[12],
				intTable[15] }) {
			if (
				isZero(Inventory
						.contains(itemId) ? 1
								: 0))
				return (intTable[1] != 0);
		}
		return (intTable[0] != 0);
	}

	private static void navigateToBank() {
		if (
			isGreater(Players.getLocal()
					.getWorldLocation()
					.distanceTo(bankPoint),
					intTable[4])) {
			AccBuilderSotf.status = stringTable[intTable[89]];
			WorldArea areaGnome = new WorldArea(intTable[90],
					intTable[91], intTable[92],
					intTable[93], intTable[1]);
			WorldPoint gateLocation = new WorldPoint(intTable[94],
					intTable[95], intTable[1]);
			WorldArea drayAreaA = new WorldArea(intTable[96],
					intTable[97], intTable[35],
					intTable[7], intTable[1]);
			WorldArea drayAreaB = new WorldArea(intTable[98],
					intTable[99], intTable[20],
					intTable[16], intTable[1]);
			if (
				isNonZero(
						Dialog.isOpen() ? 1 : 0)) {
				Dialog.close();
			}
			if (
				isZero(
						areaGnome.contains(
								Players.getLocal()
										.getWorldLocation()) ? 1
												: 0)) {
				Equipment.getFirst(ItemIds.GROUP_2552_2566)
						.interact(stringTable[intTable[100]]);
				Time.sleepTicks(intTable[16]);
			}
			if (
				isZero(BankItemLoader.gateArea.contains(Players.getLocal()
						.getWorldLocation()) ? 1 : 0)) {
				Movement.walkTo(BankItemLoader.gatePoint);
			}
			if (
				isNonZero(
						BankItemLoader.gateArea.contains(Players.getLocal()
								.getWorldLocation()) ? 1
										: 0)
							&& isZero(
									drayAreaA.contains(
											Players.getLocal()
													.getWorldLocation())
											? 1
											: 0)
							&& isZero(
									drayAreaB.contains(
											Players.getLocal()
													.getWorldLocation())
											? 1
											: 0)
					&& isZero(mainArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0)
						&& isZero(secondaryArea.contains(
								Players.getLocal()
										.getWorldLocation())
										? 1
										: 0)) {
				Walker.stepAlong(List.of(BankItemLoader.pathPoints));
				Time.sleepTicks(intTable[0]);
			}
			if (
				isNonZero(drayAreaA.contains(Players.getLocal()
						.getWorldLocation()) ? 1 : 0)
						|| isNonZero(drayAreaB.contains(
								Players.getLocal()
										.getWorldLocation())
										? 1
										: 0)) {
				TileObjects
						.getNearest(stringTable[intTable[101]])
						.interact(stringTable[intTable[102]]);
				Time.sleepTicks(intTable[7]);
			}
			if (
				(
						isNonZero(mainArea
								.contains(Players.getLocal()
										.getWorldLocation())
										? 1
										: 0)
								|| isNonZero(secondaryArea.contains(
										Players.getLocal()
												.getWorldLocation())
												? 1
												: 0))
					&& isGreater(
							Players.getLocal().getWorldLocation()
									.distanceTo(bankPoint),
							intTable[4])) {
				Movement.walkTo(bankPoint);
				Time.sleepTicks(intTable[0]);
			}
		}
	}

	private static String decryptDes(String a, String b) {
		try {
			MessageDigest md = MessageDigest.getInstance("");

			SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(
							md.digest(b
									.getBytes(StandardCharsets.UTF_8)),
							intTable[20]),
					"DES");

			Cipher cipher = Cipher.getInstance("DES");

			cipher.init(intTable[4], secretKeySpec);

			return new String(
					cipher.doFinal(Base64.getDecoder()
							.decode(a.getBytes(
									StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNull(Object obj) {
		return (obj == null);
	}

	private static boolean isNotNull(Object obj) {
		return (obj != null);
	}

	private static String xorDecode(String inputData,
			String keyData) {

		String decodedInput = new String(
				Base64.getDecoder()
						.decode(inputData.getBytes(
								StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] key = keyData.toCharArray();
		int keyPos = intTable[1];

		for (char value : decodedInput.toCharArray()) {
			output.append(
					(char) (value ^ key[keyPos % key.length]));
			keyPos++;
		}

		return output.toString();
	}

	// Queues a restock request for every supply that is missing or running low in the bank.
	private static void queueBankItems() {
		if (isZero(Bank.contains(intTable[12]) ? 1 : 0) ||
			isNonZero(Bank.contains(intTable[12]) ? 1 : 0) &&
			isLess(Bank.getFirst(intTable[12]).getQuantity(),
					intTable[13])) {
			bankRequests.add(new IntTriple(intTable[12],
					intTable[13], intTable[103]));
		}
		if (
			isZero(
					Bank.contains(
							item -> item.getName()
									.toLowerCase()
									.contains(stringTable[intTable[110]]))
											? 1
											: 0)) {
			bankRequests.add(new IntTriple(intTable[104],
					intTable[16], intTable[105]));
		}
		if (
			isNonZero(Bank.contains(
					intTable[15]) ? 1
							: 0)
				&& isLess(Bank.getFirst(intTable[15])
						.getQuantity(), intTable[7])) {
			bankRequests.add(new IntTriple(intTable[15],
					(intTable[7]- Bank
							.getFirst(intTable[15])
							.getQuantity()),
					intTable[106]));
		}
		if (
			isZero(Bank.contains(intTable[10]) ? 1 : 0) ||
			isNonZero(Bank.contains(intTable[10]) ? 1 : 0) &&
			isLess(Bank.getFirst(intTable[10]).getQuantity(),
					intTable[9])) {
			bankRequests.add(new IntTriple(intTable[10],
					intTable[9], intTable[21]));
		}
		if (
			isZero(Bank.contains(intTable[8]) ? 1 : 0) ||
			isNonZero(Bank.contains(intTable[8]) ? 1 : 0) &&
			isLess(Bank.getFirst(intTable[8]).getQuantity(),
					intTable[9])) {
			bankRequests.add(new IntTriple(intTable[8],
					intTable[9], intTable[21]));
		}
		if (
			isZero(Bank.contains(intTable[11]) ? 1 : 0) ||
			isNonZero(Bank.contains(intTable[11]) ? 1 : 0) &&
			isLess(Bank.getFirst(intTable[11]).getQuantity(),
					intTable[9])) {
			bankRequests.add(new IntTriple(intTable[11],
					intTable[9], intTable[21]));
		}
		if (
			isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
			bankRequests.add(new IntTriple(intTable[15],
					intTable[7], intTable[106]));
		}
		if (
			isZero(Bank.contains(intTable[18]) ? 1 : 0)
				|| isLess(Bank.getFirst(intTable[18])
						.getQuantity(), intTable[7])) {
			bankRequests.add(new IntTriple(intTable[18],
					intTable[7], DialogConstants.valueA));
		}
		if (
			isZero(Bank.contains(intTable[14]) ? 1 : 0) ||
			isNonZero(Bank.contains(intTable[14]) ? 1 : 0) &&
			isLess(Bank.getFirst(intTable[14]).getQuantity(),
					intTable[30])) {
			bankRequests.add(new IntTriple(intTable[14],
					intTable[66], intTable[107]));
		}
	}

	private static int compareDouble(double a, double b) {
		return (a < b) ? -1 : ((a == b) ? 0 : 1);
	}

	@Override
	public boolean isReady() {
		return (intTable[1] != 0);
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isZero(int obj) {
		return 0 == obj;
	}

	private static boolean isNegative(int obj) {
		return 0 > obj;
	}

	private static boolean isNonZero(int obj) {
		return 0 != obj;
	}

	private static boolean isPositive(int obj) {
		return 0 < obj;
	}

	private static boolean isAtMost(int a, int b) {
		return a <= b;
	}

	private static String decryptCipher(String a, String b) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					md.digest(
							b.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[4], secretKeySpec);
			return new String(
					cipher.doFinal(Base64.getDecoder()
							.decode(a.getBytes(
									StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	@Override
	public String getLabel() {
		return stringTable[intTable[109]];
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isSameObject(Object a, Object b) {
		return a == b;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	// Constants used throughout the task: indices, item ids, coordinates, varbits and timings.
	private static void initIntTable() {
		intTable[0] = 1;
		intTable[1] = 0;
		intTable[2] = 13;
		intTable[3] = 45;
		intTable[4] = 2;
		intTable[5] = 5000;
		intTable[6] = 3;
		intTable[7] = 4;
		intTable[8] = 558;
		intTable[9] = 1000;
		intTable[10] = 557;
		intTable[11] = 554;
		intTable[12] = 1511;
		intTable[13] = 6;
		intTable[14] = 8007;
		intTable[15] = 2434;
		intTable[16] = 5;
		intTable[17] = 7;
		intTable[18] = 12625;
		intTable[19] = 379;
		intTable[20] = 8;
		intTable[21] = 10;
		intTable[22] = 500;
		intTable[23] = 1500;
		intTable[24] = 50;
		intTable[25] = 9;
		intTable[26] = 600;
		intTable[27] = 11;
		intTable[28] = 12;
		intTable[29] = 14;
		intTable[30] = 15;
		intTable[31] = 16;
		intTable[32] = 17;
		intTable[33] = 18;
		intTable[34] = 599;
		intTable[35] = 19;
		intTable[36] = 20;
		intTable[37] = 601;
		intTable[38] = 21;
		intTable[39] = 22;
		intTable[40] = 23;
		intTable[41] = 24;
		intTable[42] = 25;
		intTable[43] = 26;
		intTable[44] = 602;
		intTable[45] = 27;
		intTable[46] = 28;
		intTable[47] = 29;
		intTable[48] = 30;
		intTable[49] = 2505;
		intTable[50] = 3254;
		intTable[51] = 2500;
		intTable[52] = 3251;
		intTable[53] = 2502;
		intTable[54] = 3253;
		intTable[55] = 31;
		intTable[56] = 32;
		intTable[57] = 33;
		intTable[58] = 2507;
		intTable[59] = 3257;
		intTable[60] = 34;
		intTable[61] = 35;
		intTable[62] = 36;
		intTable[63] = 37;
		intTable[64] = 38;
		intTable[65] = 39;
		intTable[66] = 40;
		intTable[67] = 41;
		intTable[68] = 42;
		intTable[69] = 43;
		intTable[70] = 44;
		intTable[71] = 46;
		intTable[72] = 47;
		intTable[73] = 48;
		intTable[74] = 49;
		intTable[75] = 51;
		intTable[76] = 52;
		intTable[77] = 53;
		intTable[78] = 54;
		intTable[79] = 55;
		intTable[80] = 56;
		intTable[81] = 57;
		intTable[82] = 58;
		intTable[83] = 59;
		intTable[84] = 60;
		intTable[85] = 61;
		intTable[86] = 62;
		intTable[87] = 63;
		intTable[88] = 64;
		intTable[89] = 65;
		intTable[90] = 2402;
		intTable[91] = 3056;
		intTable[92] = 230;
		intTable[93] = 154;
		intTable[94] = 2531;
		intTable[95] = 3155;
		intTable[96] = 2519;
		intTable[97] = 3154;
		intTable[98] = 2514;
		intTable[99] = 3156;
		intTable[100] = 66;
		intTable[101] = 67;
		intTable[102] = 68;
		intTable[103] = 200;
		intTable[104] = 11980;
		intTable[105] = 25000;
		intTable[106] = 15000;
		intTable[107] = 900;
		intTable[108] = 100;
		intTable[109] = 69;
		intTable[110] = 70;
		intTable[111] = 71;
		intTable[112] = 2539;
		intTable[113] = 3167;
		intTable[114] = 2520;
		intTable[115] = 3207;
		intTable[116] = 2524;
		intTable[117] = 3256;
		intTable[118] = 2526;
		intTable[119] = 3252;
		intTable[120] = 2499;
		intTable[121] = 3260;
		intTable[122] = 2496;
		intTable[123] = 3236;
		intTable[124] = 2510;
		intTable[125] = 3209;
		intTable[126] = 3250;
		intTable[127] = 2503;
		intTable[128] = 2458;
		intTable[129] = 3298;
		intTable[130] = 72;
		intTable[131] = 73;
		intTable[132] = 74;
		intTable[133] = 75;
		intTable[134] = 76;
		intTable[135] = 77;
		intTable[136] = 111;
		intTable[137] = 2538;
		intTable[138] = 2513;
		intTable[139] = 3161;
		intTable[140] = 78;
	}

	private static void initStringTable() {
		stringTable[intTable[1]] = xorDecode(
				"",
				"");
		stringTable[intTable[0]] = xorDecode(
				"",
				"");
		stringTable[intTable[4]] = xorDecode(
				"",
				"");
		stringTable[intTable[6]] = xorDecode(
				"",
				"");
		stringTable[intTable[7]] = decryptCipher(
				"",
				"");
		stringTable[intTable[16]] = xorDecode(
				"",
				"");
		stringTable[intTable[13]] = decryptDes(
				"",
				"");
		stringTable[intTable[17]] = decryptCipher(
				"",
				"");
		stringTable[intTable[20]] = xorDecode("",
				"");
		stringTable[intTable[25]] = decryptCipher(
				"",
				"");
		stringTable[intTable[21]] = decryptDes("",
				"");
		stringTable[intTable[27]] = decryptDes(
				"",
				"");
		stringTable[intTable[28]] = decryptCipher(
				"",
				"");
		stringTable[intTable[2]] = xorDecode("",
				"");
		stringTable[intTable[29]] = decryptCipher(
				"",
				"");
		stringTable[intTable[30]] = decryptDes("",
				"");
		stringTable[intTable[31]] = xorDecode("",
				"");
		stringTable[intTable[32]] = decryptDes("",
				"");
		stringTable[intTable[33]] = xorDecode(
				"",
				"");
		stringTable[intTable[35]] = xorDecode("",
				"");
		stringTable[intTable[36]] = decryptDes("",
				"");
		stringTable[intTable[38]] = decryptCipher(
				"",
				"");
		stringTable[intTable[39]] = decryptCipher(
				"",
				"");
		stringTable[intTable[40]] = xorDecode("",
				"");
		stringTable[intTable[41]] = decryptCipher(
				"",
				"");
		stringTable[intTable[42]] = xorDecode("",
				"");
		stringTable[intTable[43]] = decryptDes("",
				"");
		stringTable[intTable[45]] = xorDecode("",
				"");
		stringTable[intTable[46]] = decryptDes("",
				"");
		stringTable[intTable[47]] = decryptDes(
				"",
				"");
		stringTable[intTable[48]] = xorDecode(
				"",
				"");
		stringTable[intTable[55]] = xorDecode("",
				"");
		stringTable[intTable[56]] = decryptCipher(
				"",
				"");
		stringTable[intTable[57]] = decryptDes(
				"",
				"");
		stringTable[intTable[60]] = decryptDes(
				"",
				"");
		stringTable[intTable[61]] = decryptCipher(
				"",
				"");
		stringTable[intTable[62]] = xorDecode("",
				"");
		stringTable[intTable[63]] = xorDecode(
				"",
				"");
		stringTable[intTable[64]] = decryptCipher(
				"",
				"");
		stringTable[intTable[65]] = xorDecode(
				"",
				"");
		stringTable[intTable[66]] = decryptDes("",
				"");
		stringTable[intTable[67]] = xorDecode(
				"",
				"");
		stringTable[intTable[68]] = decryptCipher(
				"",
				"");
		stringTable[intTable[69]] = decryptDes("",
				"");
		stringTable[intTable[70]] = xorDecode(
				"",
				"");
		stringTable[intTable[3]] = decryptDes("",
				"");
		stringTable[intTable[71]] = decryptCipher(
				"",
				"");
		stringTable[intTable[72]] = decryptCipher(
				"",
				"");
		stringTable[intTable[73]] = decryptCipher(
				"",
				"");
		stringTable[intTable[74]] = xorDecode(
				"",
				"");
		stringTable[intTable[24]] = decryptDes("",
				"");
		stringTable[intTable[75]] = xorDecode(
				"",
				"");
		stringTable[intTable[76]] = xorDecode(
				"",
				"");
		stringTable[intTable[77]] = decryptCipher(
				"",
				"");
		stringTable[intTable[78]] = decryptDes(
				"",
				"");
		stringTable[intTable[79]] = xorDecode("",
				"");
		stringTable[intTable[80]] = xorDecode("",
				"");
		stringTable[intTable[81]] = decryptDes(
				"",
				"");
		stringTable[intTable[82]] = decryptDes("",
				"");
		stringTable[intTable[83]] = xorDecode("",
				"");
		stringTable[intTable[84]] = decryptDes("",
				"");
		stringTable[intTable[85]] = decryptCipher(
				"",
				"");
		stringTable[intTable[86]] = decryptDes("",
				"");
		stringTable[intTable[87]] = decryptDes("",
				"");
		stringTable[intTable[88]] = decryptDes(
				"",
				"");
		stringTable[intTable[89]] = xorDecode(
				"",
				"");
		stringTable[intTable[100]] = xorDecode(
				"",
				"");
		stringTable[intTable[101]] = decryptDes(
				"",
				"");
		stringTable[intTable[102]] = xorDecode("",
				"");
		stringTable[intTable[109]] = decryptDes(
				"",
				"");
		stringTable[intTable[110]] = decryptDes(
				"",
				"");
		stringTable[intTable[111]] = decryptCipher(
				"",
				"");
		stringTable[intTable[130]] = decryptCipher(
				"",
				"");
		stringTable[intTable[131]] = xorDecode(
				"",
				"");
		stringTable[intTable[132]] = xorDecode(
				"",
				"");
		stringTable[intTable[133]] = decryptCipher(
				"",
				"");
		stringTable[intTable[134]] = decryptDes(
				"",
				"");
		stringTable[intTable[135]] = decryptDes(
				"",
				"");
	}
}
