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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class Monitor implements Step {
   static boolean stepA;
   static boolean stepB;
   static boolean stepC;
   static boolean stepD;
   static boolean stepE;
   static boolean stepF;
   static boolean stepG;
   static boolean stepH;
   static boolean stepI;
   static boolean stepJ;
   static boolean stepK;
   static boolean stepL;
   static boolean stepM;
   static boolean stepN;
   static boolean stepO;

   public static boolean idle;
   public static boolean running;
   public static List<IntTriple> bankItems;
   public static String[] dialogNames;
   public static String statusText;
   public static String label;

   public static final WorldPoint spotA;
   public static final WorldPoint spotB;
   public static final WorldPoint spotC;
   public static final WorldPoint spotD;
   public static final WorldPoint spotE;
   public static final WorldPoint spotF;
   public static final WorldPoint spotG;
   public static final WorldPoint spotH;
   public static final WorldPoint spotI;
   public static final WorldPoint spotJ;

   static int stage;
   static int deliveries;

   private static int[] ints;
   private static String[] strings;

   private static boolean greaterThan(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   private static boolean lessThan(int left, int right) {
      return left < right;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean equalTo(int left, int right) {
      return left == right;
   }

   private static boolean atLeast(int left, int right) {
      return left >= right;
   }

   public static void runBankRoutine() {
      if (nonZero(running ? 1 : 0)) {
         BankHelper.flipItems(bankItems);
         if (lessThan(bankItems.size(), ints[0])) {
            System.out.println(strings[ints[1]]);
            running = (0 != ints[1]);
         }

      }

      if (isZero(running ? 1 : 0)) {
         if (lessThan(Skills.getLevel(Skill.AGILITY), ints[2])) {
            statusText = strings[ints[0]];
            AgilityCourseScript.runMainLoop();
         }

         if (isZero(inventoryHasAny() ? 1 : 0) && lessThan(GameActions.getVarpValue2(stage), ints[0]) && atLeast(Skills.getLevel(Skill.AGILITY), ints[2])) {
            statusText = strings[ints[3]];
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.status = strings[ints[4]];
               BankRoutines.walkToBank(nearest);
            }

            if (isNotNull(nearest) && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankRoutines.openBankNearby();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, ints[5]);
               }

               if (nonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderSotf.status = strings[ints[6]];
                  if (positive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(ints[6]);
                  }

                  if (positive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(ints[3]);
                  }

                  while (isZero(BankRoutine.equipmentHasKit() ? 1 : 0)) {
                     BankRoutine.runBankTask();
                     Time.sleepTicks(ints[0]);
                  }

                  if (nonZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0) && !atLeast(Bank.getFirst(ints[7]).getQuantity(), ints[8])) {
                     collectBankItems();
                     System.out.println(strings[ints[12]]);
                     running = (0 != ints[0]);
                     return;
                  }

                  if (nonZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0) && !atLeast(Bank.getFirst(ints[9]).getQuantity(), ints[10])) {
                     collectBankItems();
                     System.out.println(strings[ints[12]]);
                     running = (0 != ints[0]);
                     return;
                  }

                  if (nonZero(Bank.contains(new int[]{ints[11]}) ? 1 : 0) && !atLeast(Bank.getFirst(ints[11]).getQuantity(), ints[12])) {
                     collectBankItems();
                     System.out.println(strings[ints[12]]);
                     running = (0 != ints[0]);
                     return;
                  }

                  if (nonZero(Bank.contains(new int[]{ints[13]}) ? 1 : 0) && !atLeast(Bank.getFirst(ints[13]).getQuantity(), ints[6])) {
                     collectBankItems();
                     System.out.println(strings[ints[12]]);
                     running = (0 != ints[0]);
                     return;
                  }

                  if (nonZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0) && !atLeast(Bank.getFirst(ints[14]).getQuantity(), ints[6])) {
                     collectBankItems();
                     System.out.println(strings[ints[12]]);
                     running = (0 != ints[0]);
                     return;
                  }

                  if (nonZero(Bank.contains(new int[]{ints[15]}) ? 1 : 0) && lessThan(Bank.getFirst(ints[15]).getQuantity(), ints[16])) {
                     collectBankItems();
                     System.out.println(strings[ints[12]]);
                     running = (0 != ints[0]);
                     return;
                  }

                  if (isZero(GameActions.isNoneInBank(new int[]{ints[17], ints[11], ints[13], ints[18]}) ? 1 : 0)) {
                     collectBankItems();
                     System.out.println(strings[ints[19]]);
                     running = (0 != ints[0]);
                     return;
                  }

                  if (isZero(Bank.isOpen() ? 1 : 0)) {
                     BankRoutines.openBankNearby();
                     Time.sleepTicks(ints[19]);
                  }

                  if (nonZero(GameActions.isNoneInBank(new int[]{ints[17], ints[11], ints[13], ints[18]}) ? 1 : 0)) {
                     BankRoutines.withdrawItem(ints[17], ints[16]);
                     BankRoutines.withdrawItem(ints[13], ints[4]);
                     Bank.withdraw(ints[18], ints[5], Bank.WithdrawMode.ITEM);
                     Bank.withdraw(ints[11], ints[0], Bank.WithdrawMode.ITEM);
                     Bank.withdraw(ints[14], ints[6], Bank.WithdrawMode.ITEM);
                     BankRoutines.withdrawItem(ints[15], ints[12]);
                     if (nonZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0) && lessThan(Inventory.getCount(new int[]{ints[9]}), ints[0])) {
                        Bank.withdraw(ints[9], ints[20], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[0]);
                        Time.sleepUntil(() -> {
                           return positive(Inventory.getCount(new int[]{ints[9]}));
                        }, ints[5]);
                     }

                     if (nonZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0) && lessThan(Inventory.getCount(new int[]{ints[7]}), ints[0])) {
                        Bank.withdraw(ints[7], ints[21], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[0]);
                        Time.sleepUntil(() -> {
                           return positive(Inventory.getCount(new int[]{ints[7]}));
                        }, ints[5]);
                     }
                  }
               }
            }
         }

         if (nonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) && lessThan(Movement.getRunEnergy(), ints[22])) {
            Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[ints[23]]);
            Time.sleepTicks(ints[0]);
         }

         if (atLeast(Combat.getMissingHealth(), ints[24]) && nonZero(Inventory.contains(new int[]{ints[15]}) ? 1 : 0)) {
            Inventory.getFirst(ints[15]).interact(strings[ints[25]]);
            Time.sleepTicks(ints[3]);
         }

         if (nonZero(inventoryHasAny() ? 1 : 0) && isZero(GameActions.getVarpValue2(stage))) {
            ChatHelper.process();
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[4]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[26])) {
               AccBuilderSotf.status = strings[ints[27]];
               if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                  Dialog.close();
               }

               Movement.walkTo(spotJ);
               Time.sleepTicks(ints[0]);
            }

            if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[4]) || atMost(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[26])) {
               ActionHelper.talkToNpcAndChoose(strings[ints[16]], dialogNames);
            }
         }

         if (!notEqual(GameActions.getVarpValue2(stage), ints[16]) || equalTo(GameActions.getVarpValue2(stage), ints[28])) {
            if (isZero(Inventory.contains(new String[]{strings[ints[29]]}) ? 1 : 0)) {
               if (!atMost(Players.getLocal().getWorldLocation().distanceTo(spotB), ints[4]) || notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[0]) && atMost(Players.getLocal().getWorldLocation().distanceTo(spotB), ints[4])) {
                  AccBuilderSotf.status = strings[ints[24]];
                  Movement.walkTo(spotB);
                  Time.sleepTicks(ints[0]);
               }

               if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotB), ints[4]) && equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                  ActionHelper.talkToNpcAndChoose(strings[ints[30]], dialogNames);
               }
            }

            if (nonZero(Inventory.contains(new String[]{strings[ints[31]]}) ? 1 : 0)) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[4]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[26])) {
                  AccBuilderSotf.status = strings[ints[26]];
                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotB), ints[28])) {
                     Inventory.getFirst(ints[17]).interact(strings[ints[32]]);
                     Time.sleepTicks(ints[12]);
                  }

                  WorldPoint waypoint = new WorldPoint(ints[33], ints[34], ints[1]);
                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(BankHelper.homeTile), ints[35]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), ints[25])) {
                     Movement.walkTo(waypoint);
                     Time.sleepTicks(ints[0]);
                  }

                  if ((!greaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), ints[25]) || atMost(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[35]))
                          && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotB), ints[36])) {
                     Movement.walkTo(spotA);
                     Time.sleepTicks(ints[0]);
                  }
               }

               if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[4]) || atMost(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[26])) {
                  ActionHelper.talkToNpcAndChoose(strings[ints[37]], dialogNames);
               }
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[38])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC), ints[23]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
               AccBuilderSotf.status = strings[ints[39]];
               Movement.walkTo(spotC);
               Time.sleepTicks(ints[0]);
            }

            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC), ints[26])) {
               if (isNotNull(NPCs.getNearest(new String[]{strings[ints[40]]}))) {
                  ActionHelper.talkToNpcAndChoose(strings[ints[28]], dialogNames);
               }
            } else {
               ActionHelper.talkToNpcAndChoose(strings[ints[28]], dialogNames);
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[36])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[4]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[26])) {
               AccBuilderSotf.status = strings[ints[41]];
               Movement.walkTo(spotJ);
               Time.sleepTicks(ints[0]);
            }

            if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[4]) || atMost(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[26])) {
               ActionHelper.talkToNpcAndChoose(strings[ints[42]], dialogNames);
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[22])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotD), ints[4]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[4])) {
               AccBuilderSotf.status = strings[ints[43]];
               Movement.walkTo(spotD);
               Time.sleepTicks(ints[0]);
            }

            if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotD), ints[4]) && equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[4])) {
               ActionHelper.talkToNpcAndChoose(strings[ints[44]], dialogNames);
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[45])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC), ints[23]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
               AccBuilderSotf.status = strings[ints[2]];
               Movement.walkTo(spotC);
               Time.sleepTicks(ints[0]);
            }

            if (!equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[0]) || greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC), ints[23])) {
               if (isNotNull(TileObjects.getNearest(new String[]{strings[ints[46]]}))) {
                  TileObjects.getNearest(new String[]{strings[ints[47]]}).interact(strings[ints[48]]);
                  Time.sleepTicks(ints[0]);
               }
            }

            if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotC), ints[23])) {
               AccBuilderSotf.status = strings[ints[49]];
               TileObject firstObject = TileObjects.getNearest(new String[]{strings[ints[38]]});
               if (nonZero(firstObject.hasAction(new String[]{strings[ints[50]]}) ? 1 : 0)) {
                  TileObjects.getNearest(new String[]{strings[ints[51]]}).interact(strings[ints[52]]);
                  Time.sleepTicks(ints[4]);
               }

               TileObject secondObject = TileObjects.getNearest(new String[]{strings[ints[53]]});
               if (nonZero(secondObject.hasAction(new String[]{strings[ints[54]]}) ? 1 : 0)) {
                  TileObjects.getNearest(new String[]{strings[ints[55]]}).interact(strings[ints[56]]);
                  Time.sleepTicks(ints[4]);
               }
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[57])) {
            AccBuilderSotf.status = strings[ints[58]];
            ActionHelper.talkToNpcAndChoose(strings[ints[59]], dialogNames);
            if (nonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[60], ints[61], ints[4]))
                    ? 1 : 0)) {
               ActionHelper.talkToNpcAndChoose(strings[ints[36]], dialogNames);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[62])) {
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotD), ints[28])) {
               AccBuilderSotf.status = strings[ints[63]];
               ActionHelper.talkToNpcAndChoose(strings[ints[64]], dialogNames);
            }

            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotD), ints[28])) {
               if (lessThan(Players.getLocal().getWorldLocation().getX(), ints[65])) {
                  if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotE), ints[4])) {
                     AccBuilderSotf.status = strings[ints[66]];
                     Movement.walkTo(spotE);
                     Time.sleepTicks(ints[0]);
                  }

                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotE), ints[4])) {
                     if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[ints[67]]}).interact(strings[ints[68]]);
                        Time.sleepTicks(ints[4]);
                     }

                     ActionHelper.chooseDialogOption(dialogNames);
                  }
               }

               if (atLeast(Players.getLocal().getWorldLocation().getX(), ints[65])) {
                  if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotF), ints[19])) {
                     AccBuilderSotf.status = strings[ints[69]];
                     Movement.walkTo(spotF);
                     Time.sleepTicks(ints[0]);
                  }

                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotF), ints[19])) {
                     if (isZero(AlchemyTask.hasSpellOption() ? 1 : 0)) {
                        AlchemyTask.selectAlchemySpell();
                     }

                     if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(new String[]{strings[ints[70]]}).interact(strings[ints[71]]);
                        Time.sleepTicks(ints[0]);
                     }
                  }
               }
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[72])) {
            if (isZero(Inventory.contains(new String[]{strings[ints[73]]}) ? 1 : 0)) {
               TileItems.getNearest(new String[]{strings[ints[22]]}).interact(strings[ints[74]]);
               Time.sleepTicks(ints[6]);
            }

            if (nonZero(Inventory.contains(new String[]{strings[ints[75]]}) ? 1 : 0)) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotD), ints[4]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[4])) {
                  AccBuilderSotf.status = strings[ints[76]];
                  WorldPoint waypoint = new WorldPoint(ints[33], ints[34], ints[1]);
                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotF), ints[28])) {
                     Inventory.getFirst(ints[17]).interact(strings[ints[77]]);
                     Time.sleepTicks(ints[12]);
                  }

                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(BankHelper.homeTile), ints[35]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), ints[25])) {
                     Movement.walkTo(waypoint);
                     Time.sleepTicks(ints[0]);
                  }

                  if ((!greaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), ints[25]) || atMost(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[35]))
                          && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotF), ints[36])) {
                     Movement.walkTo(spotD);
                     Time.sleepTicks(ints[0]);
                  }

                  if (!notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[3]) || equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                     if (isNotNull(TileObjects.getNearest(new String[]{strings[ints[78]]}))) {
                        TileObjects.getNearest(new String[]{strings[ints[79]]}).interact(strings[ints[80]]);
                        Time.sleepTicks(ints[4]);
                     }
                  }
               }

               if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotD), ints[4]) && equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[4])) {
                  ActionHelper.talkToNpcAndChoose(strings[ints[81]], dialogNames);
               }
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[82])) {
            if (isZero(Inventory.contains(new String[]{strings[ints[83]]}) ? 1 : 0)) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotG), ints[12])) {
                  AccBuilderSotf.status = strings[ints[45]];
                  if (!notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[4]) || !notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[3]) || equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                     TileObjects.getNearest(new String[]{strings[ints[84]]}).interact(strings[ints[85]]);
                     Time.sleepTicks(ints[4]);
                  }

                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[12])) {
                     Movement.walkTo(new WorldPoint(ints[86], ints[87], ints[1]));
                  }

                  if (isZero(Players.getLocal().getWorldLocation().getPlane()) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[12])) {
                     Movement.walkTo(spotG);
                     Time.sleepTicks(ints[0]);
                  }
               }

               if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotG), ints[12])) {
                  ActionHelper.talkToNpcAndChoose(strings[ints[88]], dialogNames);
                  if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                     TileObjects.getNearest(new String[]{strings[ints[89]]}).interact(strings[ints[90]]);
                     Time.sleepTicks(ints[3]);
                  }
               }
            }

            if (nonZero(Inventory.contains(new String[]{strings[ints[91]]}) ? 1 : 0)) {
               if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotG), ints[12]) && equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                  TileObjects.getNearest(new String[]{strings[ints[92]]}).interact(strings[ints[93]]);
                  Time.sleepTicks(ints[3]);
               }

               WorldArea coopArea = new WorldArea(ints[94], ints[87], ints[37], ints[2], ints[0]);
               if (nonZero(coopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  TileObjects.getNearest(new String[]{strings[ints[95]]}).interact(strings[ints[57]]);
                  Time.sleepTicks(ints[3]);
               }

               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC), ints[24]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                  AccBuilderSotf.status = strings[ints[96]];
                  Movement.walkTo(spotC);
                  Time.sleepTicks(ints[0]);
               }

               if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotC), ints[24]) && equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                  if (isNotNull(TileObjects.getNearest(new String[]{strings[ints[97]]}))) {
                     Inventory.getFirst(new String[]{strings[ints[98]]}).useOn(TileObjects.getNearest(new String[]{strings[ints[99]]}));
                     Time.sleepTicks(ints[4]);
                  }
               }

               ActionHelper.chooseDialogOption(dialogNames);
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[100])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[4]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[26])) {
               AccBuilderSotf.status = strings[ints[101]];
               Movement.walkTo(spotJ);
               Time.sleepTicks(ints[0]);
            }

            if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[4]) || atMost(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[26])) {
               ActionHelper.talkToNpcAndChoose(strings[ints[102]], dialogNames);
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[103])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotI), ints[12])) {
               AccBuilderSotf.status = strings[ints[104]];
               Movement.walkTo(spotI);
               Time.sleepTicks(ints[0]);
            }

            if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotI), ints[12])) {
               AccBuilderSotf.status = strings[ints[105]];
               if (nonZero(Inventory.contains(new int[]{ints[106]}) ? 1 : 0)) {
                  Inventory.getFirst(ints[106]).useOn(TileObjects.getNearest(ints[107]));
                  Time.sleepTicks(ints[4]);
               }

               if (nonZero(Inventory.contains(new int[]{ints[108]}) ? 1 : 0)) {
                  Inventory.getFirst(ints[108]).useOn(TileObjects.getNearest(ints[109]));
                  Time.sleepTicks(ints[4]);
               }

               if (nonZero(Inventory.contains(new int[]{ints[110]}) ? 1 : 0)) {
                  Inventory.getFirst(ints[110]).useOn(TileObjects.getNearest(ints[111]));
                  Time.sleepTicks(ints[4]);
               }

               if (nonZero(Inventory.contains(new int[]{ints[112]}) ? 1 : 0)) {
                  Inventory.getFirst(ints[112]).useOn(TileObjects.getNearest(ints[113]));
                  Time.sleepTicks(ints[4]);
               }
            }
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[114])) {
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotI), ints[12]) && equalTo(Players.getLocal().getWorldLocation().getPlane(), ints[3])) {
               AccBuilderSotf.status = strings[ints[115]];
               TileObjects.getNearest(new String[]{strings[ints[62]]}).interact(strings[ints[116]]);
               Time.sleepTicks(ints[4]);
            }

            if (isNotNull(NPCs.getNearest(new String[]{strings[ints[117]]}))) {
               WorldPoint standTile = new WorldPoint(ints[118], ints[119], ints[1]);
               if (isZero(Players.getLocal().getWorldLocation().equals(standTile) ? 1 : 0)) {
                  Movement.walkTo(standTile);
                  Time.sleepTicks(ints[0]);
               }

               if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) && positive(Prayers.getPoints()) && atLeast(Skills.getLevel(Skill.PRAYER), ints[66])) {
                  Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
               }

               if (nonZero(Players.getLocal().getWorldLocation().equals(standTile) ? 1 : 0)) {
                  if (isZero(AlchemyTask.hasSpellOption() ? 1 : 0)) {
                     AlchemyTask.selectAlchemySpell();
                  }

                  if (lessThan(Prayers.getPoints(), ints[43]) && nonZero(Inventory.contains(ItemIds.GROUP_2434_143) ? 1 : 0)) {
                     Inventory.getFirst(ItemIds.GROUP_2434_143).interact(strings[ints[120]]);
                     Time.sleepTicks(ints[0]);
                  }

                  if (isNull(Players.getLocal().getInteracting())) {
                     NPCs.getNearest(new String[]{strings[ints[121]]}).interact(strings[ints[122]]);
                     Time.sleepTicks(ints[3]);
                  }
               }
            }

            ActionHelper.chooseDialogOption(dialogNames);
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[123])) {
            if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
               Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }

            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[6])) {
               AccBuilderSotf.status = strings[ints[124]];
               Movement.walkTo(spotJ);
               Time.sleepTicks(ints[0]);
            }

            if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[6])) {
               ActionHelper.talkToNpcAndChoose(strings[ints[125]], dialogNames);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }

         if (equalTo(GameActions.getVarpValue2(stage), ints[35])) {
            if (isZero(Inventory.contains(new String[]{strings[ints[126]]}) ? 1 : 0)) {
               AccBuilderSotf.status = strings[ints[127]];
               runStepChain();
            }

            if (nonZero(Inventory.contains(new String[]{strings[ints[72]]}) ? 1 : 0)) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[6])) {
                  AccBuilderSotf.status = strings[ints[128]];
                  Movement.walkTo(spotJ);
                  Time.sleepTicks(ints[0]);
               }

               if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotJ), ints[6])) {
                  if (lessThan(deliveries, ints[0])) {
                     ProgressTracker.count += ints[0];
                     ProgressTracker.report(AccBuilderSotf.discordId);
                     deliveries += ints[0];
                     ProgressTracker.count = ints[1];
                  }

                  ActionHelper.talkToNpcAndChoose(strings[ints[129]], dialogNames);
               }
            }
         }
      }
   }

   public static void runStepChain() {
      if (!(nonZero(stepA ? 1 : 0)) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[130], ints[131], ints[1])), ints[3])) {
            Movement.walkTo(new WorldPoint(ints[130], ints[131], ints[1]));
            Time.sleepTicks(ints[0]);
         }

         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[130], ints[131], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[132]]}).interact(strings[ints[133]]);
               Time.sleepTicks(ints[3]);
               stepA = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepB ? 1 : 0)) && nonZero(stepA ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[60], ints[134], ints[1])), ints[3])
                 && nonZero(Movement.walkTo(new WorldPoint(ints[60], ints[134], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[60], ints[134], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[135]]}).interact(strings[ints[136]]);
               Time.sleepTicks(ints[3]);
               stepB = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepC ? 1 : 0)) && nonZero(stepB ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[137], ints[134], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[137], ints[134], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[137], ints[134], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[138]]}).interact(strings[ints[139]]);
               Time.sleepTicks(ints[3]);
               stepC = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepD ? 1 : 0)) && nonZero(stepC ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[140], ints[131], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[140], ints[131], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[140], ints[131], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[141]]}).interact(strings[ints[82]]);
               Time.sleepTicks(ints[3]);
               stepD = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepE ? 1 : 0)) && nonZero(stepD ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[142], ints[143], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[142], ints[143], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[142], ints[143], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[144]]}).interact(strings[ints[145]]);
               Time.sleepTicks(ints[3]);
               stepE = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepF ? 1 : 0)) && nonZero(stepE ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[146], ints[134], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[146], ints[134], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[146], ints[134], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[147]]}).interact(strings[ints[148]]);
               Time.sleepTicks(ints[3]);
               stepF = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepG ? 1 : 0)) && nonZero(stepF ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[149], ints[150], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[149], ints[150], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[149], ints[150], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[151]]}).interact(strings[ints[152]]);
               Time.sleepTicks(ints[3]);
               stepG = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepH ? 1 : 0)) && nonZero(stepG ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[153], ints[154], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[153], ints[154], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[153], ints[154], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[155]]}).interact(strings[ints[156]]);
               Time.sleepTicks(ints[3]);
               stepH = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepI ? 1 : 0)) && nonZero(stepH ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[157], ints[158], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[157], ints[158], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[157], ints[158], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[159]]}).interact(strings[ints[100]]);
               Time.sleepTicks(ints[3]);
               stepI = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepJ ? 1 : 0)) && nonZero(stepI ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[160], ints[161], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[160], ints[161], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[160], ints[161], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[162]]}).interact(strings[ints[163]]);
               Time.sleepTicks(ints[3]);
               stepJ = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepK ? 1 : 0)) && nonZero(stepJ ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[164], ints[158], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[164], ints[158], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[164], ints[158], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[165]]}).interact(strings[ints[166]]);
               Time.sleepTicks(ints[3]);
               stepK = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepL ? 1 : 0)) && nonZero(stepK ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[109], ints[167], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[109], ints[167], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[109], ints[167], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[168]]}).interact(strings[ints[169]]);
               Time.sleepTicks(ints[3]);
               stepL = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepM ? 1 : 0)) && nonZero(stepL ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[170], ints[134], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[170], ints[134], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[170], ints[134], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[171]]}).interact(strings[ints[172]]);
               Time.sleepTicks(ints[3]);
               stepM = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepN ? 1 : 0)) && nonZero(stepM ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[173], ints[134], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[173], ints[134], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[173], ints[134], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[174]]}).interact(strings[ints[103]]);
               Time.sleepTicks(ints[3]);
               stepN = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (!(nonZero(stepO ? 1 : 0)) && nonZero(stepN ? 1 : 0) && isZero(ActionHelper.findVisibleWidget() ? 1 : 0)) {
         if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[175], ints[176], ints[1])), ints[3]) && nonZero(Movement.walkTo(new WorldPoint(ints[175], ints[176], ints[1])) ? 1 : 0)) {
            Time.sleepTicks(ints[0]);
         }
         if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[175], ints[176], ints[1])), ints[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
               Time.sleepTicks(ints[3]);
               TileObjects.getNearest(new String[]{strings[ints[177]]}).interact(strings[ints[178]]);
               Time.sleepTicks(ints[3]);
               stepO = (0 != ints[0]);
            }
            ActionHelper.chooseDialogOption(dialogNames);
         }
      }
      if (nonZero(stepO ? 1 : 0)) {
         if (isZero(Inventory.contains(new String[]{strings[ints[179]]}) ? 1 : 0)) {
            stepA = (0 != ints[1]);
            stepB = (0 != ints[1]);
            stepC = (0 != ints[1]);
            stepD = (0 != ints[1]);
            stepE = (0 != ints[1]);
            stepF = (0 != ints[1]);
            stepG = (0 != ints[1]);
            stepH = (0 != ints[1]);
            stepI = (0 != ints[1]);
            stepJ = (0 != ints[1]);
            stepK = (0 != ints[1]);
            stepL = (0 != ints[1]);
            stepM = (0 != ints[1]);
            stepN = (0 != ints[1]);
            stepO = (0 != ints[1]);
         }

      }
   }

   // true only when every one of the four supply items is in the inventory
   private static boolean inventoryHasAny() {
      int[] items = new int[]{ints[17], ints[11], ints[13], ints[18]};
      int index = ints[1];

      for (int length = items.length; lessThan(index, length); ++index) {
         int itemId = items[index];
         if (isZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) {
            return ints[1] != 0;
         }
      }

      return ints[0] != 0;
   }

   private static boolean nonZero(int value) {
      return value != 0;
   }

   private static boolean positive(int value) {
      return value > 0;
   }

   private static void collectBankItems() {
      if (!nonZero(Bank.contains(ints[15]) ? 1 : 0) || (nonZero(Bank.contains(ints[15]) ? 1 : 0) && lessThan(Bank.getFirst(ints[15]).getQuantity(), ints[16]))) {
         IntTriple triple = new IntTriple(ints[15], ints[16], GameActions.randomBetween(ints[180], ints[20]));
         bankItems.add(triple);
      }

      if (!nonZero(Bank.contains(ints[7]) ? 1 : 0) || (nonZero(Bank.contains(ints[7]) ? 1 : 0) && lessThan(Bank.getFirst(ints[7]).getQuantity(), ints[181]))) {
         IntTriple triple = new IntTriple(ints[7], ints[181], ints[25]);
         bankItems.add(triple);
      }

      if (!nonZero(Bank.contains(ints[9]) ? 1 : 0) || (nonZero(Bank.contains(ints[9]) ? 1 : 0) && lessThan(Bank.getFirst(ints[9]).getQuantity(), ints[10]))) {
         IntTriple triple = new IntTriple(ints[9], ints[10], ints[25]);
         bankItems.add(triple);
      }

      if (!nonZero(Bank.contains(ints[11]) ? 1 : 0) || (nonZero(Bank.contains(ints[11]) ? 1 : 0) && lessThan(Bank.getFirst(ints[11]).getQuantity(), ints[12]))) {
         IntTriple triple = new IntTriple(ints[11], ints[12], ints[8]);
         bankItems.add(triple);
      }

      if (isZero(Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(strings[ints[187]]);
      }) ? 1 : 0)) {
         IntTriple triple = new IntTriple(ints[182], ints[12], ints[183]);
         bankItems.add(triple);
      }

      if (!nonZero(Bank.contains(ints[13]) ? 1 : 0) || (nonZero(Bank.contains(ints[13]) ? 1 : 0) && lessThan(Bank.getFirst(ints[13]).getQuantity(), ints[6]))) {
         IntTriple triple = new IntTriple(ints[13], ints[6], DialogConstants.valueA);
         bankItems.add(triple);
      }

      if (nonZero(Bank.contains(ints[14]) ? 1 : 0) && lessThan(Bank.getFirst(ints[14]).getQuantity(), ints[6])) {
         IntTriple triple = new IntTriple(ints[14], ints[6] - Bank.getFirst(ints[14]).getQuantity(), ints[184]);
         bankItems.add(triple);
      }

      if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
         IntTriple triple = new IntTriple(ints[14], ints[6], ints[184]);
         bankItems.add(triple);
      }

      if (nonZero(Bank.contains(ints[17]) ? 1 : 0) && nonZero(Bank.contains(ints[17]) ? 1 : 0) && !lessThan(Bank.getFirst(ints[17]).getQuantity(), ints[26])) {
         return;
      }

      IntTriple triple = new IntTriple(ints[17], ints[36], ints[185]);
      bankItems.add(triple);
   }

   private static boolean atMost(int left, int right) {
      return left <= right;
   }

   @Override
   public String getLabel() {
      return label;
   }

   @Override
   public int getPriority() {
      try {
         Monitor.runBankRoutine();
      } catch (Exception e) {
         return ints[82];
      }
      return ints[82];
   }

   @Override
   public boolean isReady() {
      return (ints[1] != 0);
   }

   @Override
   public boolean isValid() {
      return (equalTo(GameActions.getVarpValue2(stage), ints[186]) ? ints[0] : ints[1]) != 0;
   }

   static {
      initInts();
      initStrings();
      spotA = new WorldPoint(ints[130], ints[188], ints[1]);
      spotB = new WorldPoint(ints[189], ints[190], ints[0]);
      spotC = new WorldPoint(ints[140], ints[191], ints[0]);
      spotD = new WorldPoint(ints[86], ints[192], ints[4]);
      spotE = new WorldPoint(ints[193], ints[194], ints[1]);
      spotF = new WorldPoint(ints[195], ints[196], ints[1]);
      spotG = new WorldPoint(ints[197], ints[198], ints[0]);
      spotH = new WorldPoint(ints[142], ints[191], ints[0]);
      spotI = new WorldPoint(ints[149], ints[199], ints[3]);
      spotJ = new WorldPoint(ints[86], ints[131], ints[1]);
      bankItems = new ArrayList<>();
      dialogNames = new String[ints[30]];
      dialogNames[ints[1]] = strings[ints[200]];
      dialogNames[ints[0]] = strings[ints[201]];
      dialogNames[ints[3]] = strings[ints[202]];
      dialogNames[ints[4]] = strings[ints[203]];
      dialogNames[ints[6]] = strings[ints[204]];
      dialogNames[ints[12]] = strings[ints[114]];
      dialogNames[ints[19]] = strings[ints[205]];
      dialogNames[ints[23]] = strings[ints[206]];
      dialogNames[ints[25]] = strings[ints[207]];
      dialogNames[ints[27]] = strings[ints[208]];
      dialogNames[ints[16]] = strings[ints[209]];
      dialogNames[ints[29]] = strings[ints[210]];
      dialogNames[ints[24]] = strings[ints[211]];
      stage = ints[35];
      statusText = strings[ints[212]];
      label = "" + statusText;
   }

   private static void initInts() {
      ints = new int[214];
      ints[0] = 1;
      ints[1] = 0;
      ints[2] = 25;
      ints[3] = 2;
      ints[4] = 3;
      ints[5] = 5000;
      ints[6] = 4;
      ints[7] = 554;
      ints[8] = 2000;
      ints[9] = 558;
      ints[10] = 1000;
      ints[11] = 2552;
      ints[12] = 5;
      ints[13] = 12625;
      ints[14] = 2434;
      ints[15] = 379;
      ints[16] = 10;
      ints[17] = 8007;
      ints[18] = 995;
      ints[19] = 6;
      ints[20] = 500;
      ints[21] = 1500;
      ints[22] = 50;
      ints[23] = 7;
      ints[24] = 12;
      ints[25] = 8;
      ints[26] = 15;
      ints[27] = 9;
      ints[28] = 20;
      ints[29] = 11;
      ints[30] = 13;
      ints[31] = 14;
      ints[32] = 16;
      ints[33] = 3184;
      ints[34] = 3507;
      ints[35] = 150;
      ints[36] = 40;
      ints[37] = 17;
      ints[38] = 30;
      ints[39] = 18;
      ints[40] = 19;
      ints[41] = 21;
      ints[42] = 22;
      ints[43] = 23;
      ints[44] = 24;
      ints[45] = 60;
      ints[46] = 26;
      ints[47] = 27;
      ints[48] = 28;
      ints[49] = 29;
      ints[50] = 31;
      ints[51] = 32;
      ints[52] = 33;
      ints[53] = 34;
      ints[54] = 35;
      ints[55] = 36;
      ints[56] = 37;
      ints[57] = 70;
      ints[58] = 38;
      ints[59] = 39;
      ints[60] = 2464;
      ints[61] = 3496;
      ints[62] = 80;
      ints[63] = 41;
      ints[64] = 42;
      ints[65] = 2945;
      ints[66] = 43;
      ints[67] = 44;
      ints[68] = 45;
      ints[69] = 46;
      ints[70] = 47;
      ints[71] = 48;
      ints[72] = 90;
      ints[73] = 49;
      ints[74] = 51;
      ints[75] = 52;
      ints[76] = 53;
      ints[77] = 54;
      ints[78] = 55;
      ints[79] = 56;
      ints[80] = 57;
      ints[81] = 58;
      ints[82] = 100;
      ints[83] = 59;
      ints[84] = 61;
      ints[85] = 62;
      ints[86] = 2465;
      ints[87] = 3479;
      ints[88] = 63;
      ints[89] = 64;
      ints[90] = 65;
      ints[91] = 66;
      ints[92] = 67;
      ints[93] = 68;
      ints[94] = 2407;
      ints[95] = 69;
      ints[96] = 71;
      ints[97] = 72;
      ints[98] = 73;
      ints[99] = 74;
      ints[100] = 110;
      ints[101] = 75;
      ints[102] = 76;
      ints[103] = 120;
      ints[104] = 77;
      ints[105] = 78;
      ints[106] = 789;
      ints[107] = 2440;
      ints[108] = 790;
      ints[109] = 2441;
      ints[110] = 791;
      ints[111] = 2442;
      ints[112] = 792;
      ints[113] = 2443;
      ints[114] = 130;
      ints[115] = 79;
      ints[116] = 81;
      ints[117] = 82;
      ints[118] = 2488;
      ints[119] = 9859;
      ints[120] = 83;
      ints[121] = 84;
      ints[122] = 85;
      ints[123] = 140;
      ints[124] = 86;
      ints[125] = 87;
      ints[126] = 88;
      ints[127] = 89;
      ints[128] = 91;
      ints[129] = 92;
      ints[130] = 2466;
      ints[131] = 9896;
      ints[132] = 93;
      ints[133] = 94;
      ints[134] = 9892;
      ints[135] = 95;
      ints[136] = 96;
      ints[137] = 2471;
      ints[138] = 97;
      ints[139] = 98;
      ints[140] = 2475;
      ints[141] = 99;
      ints[142] = 2483;
      ints[143] = 9903;
      ints[144] = 101;
      ints[145] = 102;
      ints[146] = 2490;
      ints[147] = 103;
      ints[148] = 104;
      ints[149] = 2486;
      ints[150] = 9888;
      ints[151] = 105;
      ints[152] = 106;
      ints[153] = 2470;
      ints[154] = 9873;
      ints[155] = 107;
      ints[156] = 108;
      ints[157] = 2460;
      ints[158] = 9880;
      ints[159] = 109;
      ints[160] = 2458;
      ints[161] = 9875;
      ints[162] = 111;
      ints[163] = 112;
      ints[164] = 2446;
      ints[165] = 113;
      ints[166] = 114;
      ints[167] = 9884;
      ints[168] = 115;
      ints[169] = 116;
      ints[170] = 2445;
      ints[171] = 117;
      ints[172] = 118;
      ints[173] = 2453;
      ints[174] = 119;
      ints[175] = 2455;
      ints[176] = 9887;
      ints[177] = 121;
      ints[178] = 122;
      ints[179] = 123;
      ints[180] = 400;
      ints[181] = 2500;
      ints[182] = 11980;
      ints[183] = 25000;
      ints[184] = 15000;
      ints[185] = 900;
      ints[186] = 160;
      ints[187] = 124;
      ints[188] = 3497;
      ints[189] = 2677;
      ints[190] = 3088;
      ints[191] = 3463;
      ints[192] = 3495;
      ints[193] = 2944;
      ints[194] = 3042;
      ints[195] = 3001;
      ints[196] = 3046;
      ints[197] = 2388;
      ints[198] = 3514;
      ints[199] = 3465;
      ints[200] = 125;
      ints[201] = 126;
      ints[202] = 127;
      ints[203] = 128;
      ints[204] = 129;
      ints[205] = 131;
      ints[206] = 132;
      ints[207] = 133;
      ints[208] = 134;
      ints[209] = 135;
      ints[210] = 136;
      ints[211] = 137;
      ints[212] = 138;
      ints[213] = 139;
   }

   private static void initStrings() {
      strings = new String[ints[213]];
      strings[ints[1]] = decryptDes("", "");
      strings[ints[0]] = decodeXor("", "");
      strings[ints[3]] = decryptAlt("", "");
      strings[ints[4]] = decryptDes("", "");
      strings[ints[6]] = decryptDes("", "");
      strings[ints[12]] = decryptDes("", "");
      strings[ints[19]] = decryptDes("", "");
      strings[ints[23]] = decryptAlt("", "");
      strings[ints[25]] = decryptDes("", "");
      strings[ints[27]] = decodeXor("", "");
      strings[ints[16]] = decodeXor("", "");
      strings[ints[29]] = decryptDes("", "");
      strings[ints[24]] = decryptDes("", "");
      strings[ints[30]] = decryptAlt("", "");
      strings[ints[31]] = decryptAlt("", "");
      strings[ints[26]] = decodeXor("", "");
      strings[ints[32]] = decodeXor("", "");
      strings[ints[37]] = decryptAlt("", "");
      strings[ints[39]] = decryptAlt("", "");
      strings[ints[40]] = decodeXor("", "");
      strings[ints[28]] = decryptDes("", "");
      strings[ints[41]] = decryptAlt("", "");
      strings[ints[42]] = decodeXor("", "");
      strings[ints[43]] = decryptAlt("", "");
      strings[ints[44]] = decryptAlt("", "");
      strings[ints[2]] = decryptAlt("", "");
      strings[ints[46]] = decodeXor("", "");
      strings[ints[47]] = decodeXor("", "");
      strings[ints[48]] = decryptDes("", "");
      strings[ints[49]] = decryptDes("", "");
      strings[ints[38]] = decodeXor("", "");
      strings[ints[50]] = decryptDes("", "");
      strings[ints[51]] = decryptAlt("", "");
      strings[ints[52]] = decodeXor("", "");
      strings[ints[53]] = decryptDes("", "");
      strings[ints[54]] = decryptAlt("", "");
      strings[ints[55]] = decodeXor("", "");
      strings[ints[56]] = decodeXor("", "");
      strings[ints[58]] = decodeXor("", "");
      strings[ints[59]] = decryptAlt("", "");
      strings[ints[36]] = decryptAlt("", "");
      strings[ints[63]] = decodeXor("", "");
      strings[ints[64]] = decodeXor("", "");
      strings[ints[66]] = decodeXor("", "");
      strings[ints[67]] = decodeXor("", "");
      strings[ints[68]] = decryptAlt("", "");
      strings[ints[69]] = decryptAlt("", "");
      strings[ints[70]] = decryptDes("", "");
      strings[ints[71]] = decodeXor("", "");
      strings[ints[73]] = decryptAlt("", "");
      strings[ints[22]] = decryptDes("", "");
      strings[ints[74]] = decryptAlt("", "");
      strings[ints[75]] = decryptDes("", "");
      strings[ints[76]] = decodeXor("", "");
      strings[ints[77]] = decryptAlt("", "");
      strings[ints[78]] = decryptAlt("", "");
      strings[ints[79]] = decryptAlt("", "");
      strings[ints[80]] = decryptDes("", "");
      strings[ints[81]] = decodeXor("", "");
      strings[ints[83]] = decryptAlt("", "");
      strings[ints[45]] = decryptAlt("", "");
      strings[ints[84]] = decryptAlt("", "");
      strings[ints[85]] = decryptDes("", "");
      strings[ints[88]] = decodeXor("", "");
      strings[ints[89]] = decodeXor("", "");
      strings[ints[90]] = decryptAlt("", "");
      strings[ints[91]] = decodeXor("", "");
      strings[ints[92]] = decryptAlt("", "");
      strings[ints[93]] = decodeXor("", "");
      strings[ints[95]] = decryptDes("", "");
      strings[ints[57]] = decodeXor("", "");
      strings[ints[96]] = decryptAlt("", "");
      strings[ints[97]] = decryptAlt("", "");
      strings[ints[98]] = decryptDes("", "");
      strings[ints[99]] = decryptAlt("", "");
      strings[ints[101]] = decodeXor("", "");
      strings[ints[102]] = decryptAlt("", "");
      strings[ints[104]] = decryptDes("", "");
      strings[ints[105]] = decryptDes("", "");
      strings[ints[115]] = decryptDes("", "");
      strings[ints[62]] = decryptAlt("", "");
      strings[ints[116]] = decryptAlt("", "");
      strings[ints[117]] = decryptDes("", "");
      strings[ints[120]] = decryptDes("", "");
      strings[ints[121]] = decodeXor("", "");
      strings[ints[122]] = decryptDes("", "");
      strings[ints[124]] = decryptAlt("", "");
      strings[ints[125]] = decodeXor("", "");
      strings[ints[126]] = decryptAlt("", "");
      strings[ints[127]] = decryptDes("", "");
      strings[ints[72]] = decryptAlt("", "");
      strings[ints[128]] = decodeXor("", "");
      strings[ints[129]] = decryptAlt("", "");
      strings[ints[132]] = decryptAlt("", "");
      strings[ints[133]] = decryptAlt("", "");
      strings[ints[135]] = decryptAlt("", "");
      strings[ints[136]] = decryptAlt("", "");
      strings[ints[138]] = decodeXor("", "");
      strings[ints[139]] = decodeXor("", "");
      strings[ints[141]] = decodeXor("", "");
      strings[ints[82]] = decryptAlt("", "");
      strings[ints[144]] = decodeXor("", "");
      strings[ints[145]] = decryptDes("", "");
      strings[ints[147]] = decodeXor("", "");
      strings[ints[148]] = decryptAlt("", "");
      strings[ints[151]] = decryptDes("", "");
      strings[ints[152]] = decryptDes("", "");
      strings[ints[155]] = decryptAlt("", "");
      strings[ints[156]] = decodeXor("", "");
      strings[ints[159]] = decodeXor("", "");
      strings[ints[100]] = decryptAlt("", "");
      strings[ints[162]] = decryptDes("", "");
      strings[ints[163]] = decryptDes("", "");
      strings[ints[165]] = decryptDes("", "");
      strings[ints[166]] = decodeXor("", "");
      strings[ints[168]] = decryptAlt("", "");
      strings[ints[169]] = decryptDes("", "");
      strings[ints[171]] = decryptAlt("", "");
      strings[ints[172]] = decryptAlt("", "");
      strings[ints[174]] = decryptAlt("", "");
      strings[ints[103]] = decryptAlt("", "");
      strings[ints[177]] = decryptAlt("", "");
      strings[ints[178]] = decryptDes("", "");
      strings[ints[179]] = decryptAlt("", "");
      strings[ints[187]] = decryptDes("", "");
      strings[ints[200]] = decryptAlt("", "");
      strings[ints[201]] = decodeXor("", "");
      strings[ints[202]] = decodeXor("", "");
      strings[ints[203]] = decryptAlt("", "");
      strings[ints[204]] = decryptAlt("", "");
      strings[ints[114]] = decryptAlt("", "");
      strings[ints[205]] = decryptDes("", "");
      strings[ints[206]] = decryptDes("", "");
      strings[ints[207]] = decodeXor("", "");
      strings[ints[208]] = decryptAlt("", "");
      strings[ints[209]] = decryptDes("", "");
      strings[ints[210]] = decryptAlt("", "");
      strings[ints[211]] = decryptDes("", "");
      strings[ints[212]] = decodeXor("", "");
   }

   private static String decryptDes(String encrypted, String key) {
      try {
         MessageDigest sha = MessageDigest.getInstance("");
         byte[] digested = sha.digest(key.getBytes(StandardCharsets.UTF_8));
         byte[] keyBytes = Arrays.copyOf(digested, ints[25]);
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(ints[3], secretKey);
         byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
         byte[] decryptedBytes = cipher.doFinal(decodedBytes);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptAlt(String encrypted, String key) {
      try {
         MessageDigest sha = MessageDigest.getInstance("");
         byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(ints[3], secretKey);
         byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
         byte[] decryptedBytes = cipher.doFinal(decodedBytes);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decodeXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = ints[1];

      for (char c : encoded.toCharArray()) {
         c ^= keyChars[keyIndex % keyChars.length];
         decoded.append(c);
         ++keyIndex;
      }

      return String.valueOf(decoded);
   }
}
