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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingScript implements Step {
   public static WorldPoint bankPoint;
   public static WorldPoint fishingPoint;
   public static WorldPoint altarPoint;
   public static WorldPoint exitPoint;
   public static WorldPoint towerPoint;
   public static List<IntTriple> pendingItems;
   public static boolean running;
   // lookup tables filled by initInts and initStrings
   private static int[] intTable;
   static boolean wasReset;
   static int retryCount;
   static String[] dialogNames;
   private static String[] stringTable;
   static int stateId;
   static WorldArea exitArea;

   static {
      initInts();
      initStrings();
      pendingItems = new ArrayList<>();
      bankPoint = new WorldPoint(intTable[64], intTable[187], intTable[1]);
      fishingPoint = new WorldPoint(intTable[188], intTable[189], intTable[1]);
      altarPoint = new WorldPoint(intTable[161], intTable[190], intTable[1]);
      exitPoint = new WorldPoint(intTable[191], intTable[192], intTable[1]);
      towerPoint = new WorldPoint(intTable[64], intTable[45], intTable[3]);
      stateId = intTable[47];
      dialogNames = new String[]{stringTable[intTable[193]], stringTable[intTable[194]], stringTable[intTable[195]]};
      exitArea = new WorldArea(intTable[188], intTable[196], intTable[50], intTable[40], intTable[1]);
   }

   @Override
   public boolean isReady() {
      return intTable[1] != 0;
   }

   public static void processTick() {
      if (isNonZero(running ? 1 : 0)) {
         BankHelper.flipItems(pendingItems);
         if (isLessThan(pendingItems.size(), intTable[0])) {
            System.out.println(stringTable[intTable[1]]);
            running = intTable[1] != 0;
         }
      }

      if (isZero(running ? 1 : 0)) {
         if (isZero(hasAnyDepositItem() ? 1 : 0) && isLessThan(GameActions.getVarpValue2(stateId), intTable[0])) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.status = stringTable[intTable[0]];
               BankRoutines.walkToBank(nearest);
            }

            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankRoutines.openBankNearby();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, intTable[2]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderSotf.status = stringTable[intTable[3]];
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(intTable[4]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(intTable[3]);
                  }

                  int[] ids1 = new int[]{intTable[5], intTable[6], intTable[7], intTable[9]};
                  if (isZero(GameActions.isNoneInBank(ids1) ? 1 : 0)) {
                     collectDepositItems();
                     System.out.println(stringTable[intTable[8]]);
                     running = intTable[0] != 0;
                     return;
                  }

                  int[] ids2 = new int[]{intTable[5], intTable[6], intTable[7], intTable[9]};
                  if (isNonZero(GameActions.isNoneInBank(ids2) ? 1 : 0)) {
                     BankRoutines.withdrawItem(intTable[5], intTable[10]);
                     BankRoutines.withdrawItem(intTable[6], intTable[10]);
                     BankRoutines.withdrawItem(intTable[7], intTable[0]);
                     BankRoutines.withdrawItem(intTable[11], intTable[0]);
                     BankRoutines.withdrawItem(intTable[9], intTable[0]);
                     BankRoutines.withdrawItem(intTable[12], intTable[0]);
                     BankRoutines.withdrawItem(intTable[13], intTable[14]);
                  }
               }
            }
         }

         if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[15])) {
            Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(stringTable[intTable[4]]);
            Time.sleepTicks(intTable[0]);
         }

         if (isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) && isNegative(compareDoubles(GameActions.getHitpointsPercent(), 50.0D))) {
            Inventory.getFirst(new int[]{intTable[13]}).interact(stringTable[intTable[14]]);
            Time.sleepTicks(intTable[3]);
         }

         if (isNonZero(hasAnyDepositItem() ? 1 : 0) && isZero(GameActions.getVarpValue2(stateId))) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[16])) {
               AccBuilderSotf.status = stringTable[intTable[17]];
               Movement.walkTo(bankPoint);
               Time.sleepTicks(intTable[0]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[16])) {
               AccBuilderSotf.status = stringTable[intTable[18]];
               if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                  Dialog.close();
               }

               ActionHelper.talkToNpcAndChoose(stringTable[intTable[16]], dialogNames);
            }
         }

         if (isEqual(GameActions.getVarpValue2(stateId), intTable[0])) {
            retryCount = intTable[1];
            if (isZero(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{stringTable[intTable[20]]}) ? 1 : 0)) {
               WorldPoint point = new WorldPoint(intTable[21], intTable[22], intTable[0]);
               if (isZero(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0)) {
                  if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), intTable[14])) {
                     AccBuilderSotf.status = stringTable[intTable[10]];
                     Movement.walkTo(point);
                     Time.sleepTicks(intTable[0]);
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[14])) {
                     TileItem nearest = TileItems.getNearest(new int[]{intTable[11]});
                     if (isNotNull(nearest)) {
                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[23]];
                           Movement.walkTo(nearest.getWorldLocation());
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[24]];
                           nearest.interact(stringTable[intTable[25]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }
                  }
               }
            }

            // only when either of the two ingredients is carried
            if (isNonZero(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0) || isNonZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0)) {
               if (isZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0)) {
                  AccBuilderSotf.status = stringTable[intTable[26]];
                  Item first = Inventory.getFirst(new int[]{intTable[11]});
                  first.useOn(Inventory.getFirst(new int[]{intTable[9]}));
                  Time.sleepTicks(intTable[0]);
               }

               if (isNonZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0)) {
                  if (isZero(Inventory.contains(new String[]{stringTable[intTable[27]]}) ? 1 : 0)) {
                     if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingPoint), intTable[4])) {
                        AccBuilderSotf.status = stringTable[intTable[28]];
                        Movement.walkTo(fishingPoint);
                        Time.sleepTicks(intTable[0]);
                     }

                     if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingPoint), intTable[4])) {
                        AccBuilderSotf.status = stringTable[intTable[29]];
                        TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                        Time.sleepTicks(intTable[20]);
                     }
                  }

                  if (isNonZero(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0)) {
                     if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[8])) {
                        AccBuilderSotf.status = stringTable[intTable[33]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[0]);
                     }

                     if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[8])) {
                        Item first = Inventory.getFirst(new int[]{intTable[19]});
                        first.useOn(TileObjects.getNearest(stringTable[intTable[34]]));
                        Time.sleepTicks(intTable[0]);
                     }
                  }
               }
            }

            if (isNonZero(Inventory.contains(stringTable[intTable[35]]) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[36]]) ? 1 : 0)) {
               AccBuilderSotf.status = stringTable[intTable[37]];
               if (isZero(Dialog.isOpen() ? 1 : 0)) {
                  TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[39]]);
                  Time.sleepTicks(intTable[4]);
               }

               ActionHelper.chooseDialogOption(dialogNames);
            }

            if (isNonZero(Inventory.contains(stringTable[intTable[40]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[intTable[41]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[42]]) ? 1 : 0)) {
               WorldPoint firSpot = new WorldPoint(intTable[43], intTable[44], intTable[1]);
               WorldPoint grainSpot = new WorldPoint(intTable[21], intTable[44], intTable[1]);
               WorldArea towerArea = new WorldArea(intTable[21], intTable[45], intTable[14], intTable[8], intTable[1]);
               if (isZero(Players.getLocal().getWorldLocation().equals(firSpot) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(grainSpot) ? 1 : 0) && isZero(towerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderSotf.status = stringTable[intTable[46]];
                  Movement.walkTo(firSpot);
                  Time.sleepTicks(intTable[0]);
               }

               if (isNonZero(Players.getLocal().getWorldLocation().equals(firSpot) ? 1 : 0)) {
                  TileObjects.getNearest(stringTable[intTable[47]]).interact(stringTable[intTable[48]]);
                  Time.sleepTicks(intTable[3]);
               }

               if (isNonZero(towerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderSotf.status = stringTable[intTable[49]];
                  TileItems.getNearest(stringTable[intTable[50]]).interact(stringTable[intTable[51]]);
                  Time.sleepTicks(intTable[8]);
               }
            }

            if (isNonZero(Inventory.contains(stringTable[intTable[52]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[53]]) ? 1 : 0)) {
               WorldArea towerArea2 = new WorldArea(intTable[21], intTable[45], intTable[14], intTable[8], intTable[1]);
               WorldArea castleBasement = new WorldArea(intTable[54], intTable[55], intTable[18], intTable[23], intTable[1]);
               if (isNonZero(towerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  TileObjects.getNearest(stringTable[intTable[56]]).interact(stringTable[intTable[57]]);
                  Time.sleepTicks(intTable[3]);
               }

               if (isZero(castleBasement.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderSotf.status = stringTable[intTable[58]];
                  Movement.walkTo(exitPoint);
                  Time.sleepTicks(intTable[0]);
               }

               if (isNonZero(castleBasement.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  TileObjects.getNearest(stringTable[intTable[59]]).interact(stringTable[intTable[60]]);
                  Time.sleepTicks(intTable[4]);
               }

               if (isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  WorldPoint stairsUp1 = new WorldPoint(intTable[21], intTable[61], intTable[1]);
                  WorldPoint stairsUp2 = new WorldPoint(intTable[62], intTable[63], intTable[1]);
                  new WorldPoint(intTable[64], intTable[65], intTable[1]);
                  new WorldPoint(intTable[43], intTable[66], intTable[1]);
                  WorldPoint stairsToStairCase = new WorldPoint(intTable[67], intTable[66], intTable[1]);
                  WorldPoint stairsDown2 = new WorldPoint(intTable[67], intTable[66], intTable[1]);
                  WorldArea castleVarrockNorth = new WorldArea(intTable[68], intTable[69], intTable[20], intTable[23], intTable[1]);
                  WorldArea grandExchangeStaircase = new WorldArea(intTable[70], intTable[71], intTable[14], intTable[17], intTable[1]);
                  WorldArea grandExchange = new WorldArea(intTable[72], intTable[73], intTable[32], intTable[25], intTable[1]);
                  if (isNotEqual(Vars.getBit(intTable[74]), intTable[0]) && isZero(Vars.getBit(intTable[75]))) {
                     if (isZero(Players.getLocal().getWorldLocation().equals(stairsUp1) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[76]];
                        Movement.walkTo(stairsUp1);
                        Time.sleepTicks(intTable[0]);
                     }

                     if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsUp1) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[77]];
                        TileObjects.getNearest(stringTable[intTable[78]]).interact(stringTable[intTable[79]]);
                        Time.sleepTicks(intTable[8]);
                     }
                  }

                  if (isEqual(Vars.getBit(intTable[74]), intTable[0]) && isZero(Vars.getBit(intTable[80])) && isZero(Vars.getBit(intTable[75]))) {
                     if (isZero(Players.getLocal().getWorldLocation().equals(stairsUp2) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[81]];
                        Movement.walkTo(stairsUp2);
                        Time.sleepTicks(intTable[0]);
                     }

                     if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsUp2) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[82]];
                        TileObjects.getNearest(stringTable[intTable[15]]).interact(stringTable[intTable[83]]);
                        Time.sleepTicks(intTable[8]);
                     }
                  }

                  if (isEqual(Vars.getBit(intTable[74]), intTable[0]) && isEqual(Vars.getBit(intTable[80]), intTable[0]) && isZero(Vars.getBit(intTable[75]))) {
                     if (isZero(castleVarrockNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkSpot = new WorldPoint(intTable[21], intTable[84], intTable[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[85]];
                           Movement.walkTo(walkSpot);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           TileObjects.getNearest(stringTable[intTable[86]]).interact(stringTable[intTable[87]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }

                     if (isNonZero(castleVarrockNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[88]];
                        TileObjects.getNearest(stringTable[intTable[89]]).interact(stringTable[intTable[90]]);
                        Time.sleepTicks(intTable[8]);
                     }
                  }

                  if (isEqual(Vars.getBit(intTable[74]), intTable[0]) && isEqual(Vars.getBit(intTable[80]), intTable[0]) && isEqual(Vars.getBit(intTable[75]), intTable[0])) {
                     if (isNonZero(castleVarrockNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkSpot = new WorldPoint(intTable[21], intTable[91], intTable[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[92]];
                           Movement.walkTo(walkSpot);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           TileObjects.getNearest(stringTable[intTable[93]]).interact(stringTable[intTable[94]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }

                     if (isZero(castleVarrockNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(stairsUp2) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[95]];
                           Movement.walkTo(stairsUp2);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsUp2) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[96]];
                           TileObjects.getNearest(stringTable[intTable[97]]).interact(stringTable[intTable[98]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }
                  }

                  if (isEqual(Vars.getBit(intTable[74]), intTable[0]) && isZero(Vars.getBit(intTable[80])) && isEqual(Vars.getBit(intTable[75]), intTable[0])) {
                     if (isZero(Players.getLocal().getWorldLocation().equals(stairsUp1) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[99]];
                        Movement.walkTo(stairsUp1);
                        Time.sleepTicks(intTable[0]);
                     }

                     if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsUp1) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[100]];
                        TileObjects.getNearest(stringTable[intTable[101]]).interact(stringTable[intTable[102]]);
                        Time.sleepTicks(intTable[8]);
                     }
                  }

                  if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && isEqual(Vars.getBit(intTable[75]), intTable[0]) && isZero(Vars.getBit(intTable[103])) && isZero(isStateBitsSet() ? 1 : 0)) {
                     if (isZero(grandExchangeStaircase.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(grandExchange.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                           WorldPoint walkSpot = new WorldPoint(intTable[104], intTable[84], intTable[1]);
                           if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                              AccBuilderSotf.status = stringTable[intTable[105]];
                              Movement.walkTo(walkSpot);
                              Time.sleepTicks(intTable[0]);
                           }

                           if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                              TileObjects.getNearest(stringTable[intTable[106]]).interact(stringTable[intTable[107]]);
                              Time.sleepTicks(intTable[8]);
                           }
                        }

                        if (isNonZero(new WorldArea(intTable[72], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isStateBitsSet() ? 1 : 0)) {
                           WorldPoint walkSpot = new WorldPoint(intTable[108], intTable[109], intTable[1]);
                           if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                              AccBuilderSotf.status = stringTable[intTable[110]];
                              Movement.walkTo(walkSpot);
                              Time.sleepTicks(intTable[0]);
                           }

                           if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                              TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                              Time.sleepTicks(intTable[8]);
                           }
                        }

                        if (isNonZero(new WorldArea(intTable[70], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                           WorldPoint walkSpot = new WorldPoint(intTable[67], intTable[113], intTable[1]);
                           if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                              AccBuilderSotf.status = stringTable[intTable[114]];
                              Movement.walkTo(walkSpot);
                              Time.sleepTicks(intTable[0]);
                           }

                           if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                              TileObjects.getNearest(stringTable[intTable[115]]).interact(stringTable[intTable[116]]);
                              Time.sleepTicks(intTable[8]);
                           }
                        }
                     }

                     if (isNonZero(grandExchangeStaircase.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isStateBitsSet() ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(stairsToStairCase) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[117]];
                           Movement.walkTo(stairsToStairCase);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsToStairCase) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[118]];
                           TileObjects.getNearest(stringTable[intTable[119]]).interact(stringTable[intTable[120]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }
                  }

                  if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && isEqual(Vars.getBit(intTable[75]), intTable[0]) && isEqual(Vars.getBit(intTable[103]), intTable[0]) && isZero(Vars.getBit(intTable[121]))) {
                     if (isZero(Players.getLocal().getWorldLocation().equals(stairsDown2) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[122]];
                        Movement.walkTo(stairsDown2);
                        Time.sleepTicks(intTable[0]);
                     }

                     if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsDown2) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[123]];
                        TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[125]]);
                        Time.sleepTicks(intTable[8]);
                     }
                  }

                  if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && isEqual(Vars.getBit(intTable[75]), intTable[0]) && isEqual(Vars.getBit(intTable[103]), intTable[0]) && isEqual(Vars.getBit(intTable[121]), intTable[0]) && isZero(Vars.getBit(intTable[126]))) {
                     WorldArea castleVarrockSouth = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                     if (isNonZero(grandExchangeStaircase.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkSpot = new WorldPoint(intTable[127], intTable[66], intTable[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[128]];
                           Movement.walkTo(walkSpot);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           TileObjects.getNearest(stringTable[intTable[129]]).interact(stringTable[intTable[130]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }

                     if (isNonZero(castleVarrockSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkSpot = new WorldPoint(intTable[131], intTable[66], intTable[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[132]];
                           Movement.walkTo(walkSpot);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           TileObjects.getNearest(stringTable[intTable[133]]).interact(stringTable[intTable[134]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }

                     if (isNonZero(castleVarrockNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[135]];
                        TileObjects.getNearest(stringTable[intTable[136]]).interact(stringTable[intTable[137]]);
                        Time.sleepTicks(intTable[16]);
                     }
                  }

                  if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && isEqual(Vars.getBit(intTable[75]), intTable[0]) && isEqual(Vars.getBit(intTable[103]), intTable[0]) && isEqual(Vars.getBit(intTable[121]), intTable[0]) && isEqual(Vars.getBit(intTable[126]), intTable[0])) {
                     WorldArea castleVarrockSouth = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                     if (isNonZero(castleVarrockNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkSpot = new WorldPoint(intTable[138], intTable[66], intTable[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[139]];
                           Movement.walkTo(walkSpot);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           TileObjects.getNearest(stringTable[intTable[140]]).interact(stringTable[intTable[141]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }

                     if (isNonZero(castleVarrockSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkSpot = new WorldPoint(intTable[108], intTable[66], intTable[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[142]];
                           Movement.walkTo(walkSpot);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           TileObjects.getNearest(stringTable[intTable[143]]).interact(stringTable[intTable[144]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }

                     if (isNonZero(grandExchangeStaircase.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(stairsToStairCase) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[145]];
                           Movement.walkTo(stairsToStairCase);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsToStairCase) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[146]];
                           TileObjects.getNearest(stringTable[intTable[147]]).interact(stringTable[intTable[148]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }
                  }

                  if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && isEqual(Vars.getBit(intTable[75]), intTable[0]) && isZero(Vars.getBit(intTable[103])) && isEqual(Vars.getBit(intTable[121]), intTable[0]) && isEqual(Vars.getBit(intTable[126]), intTable[0])) {
                     WorldArea castleVarrockSouth = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                     if (isNonZero(grandExchangeStaircase.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkSpot = new WorldPoint(intTable[127], intTable[66], intTable[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[149]];
                           Movement.walkTo(walkSpot);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           TileObjects.getNearest(stringTable[intTable[150]]).interact(stringTable[intTable[151]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }

                     if (isNonZero(castleVarrockSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkSpot = new WorldPoint(intTable[104], intTable[152], intTable[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           AccBuilderSotf.status = stringTable[intTable[153]];
                           Movement.walkTo(walkSpot);
                           Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkSpot) ? 1 : 0)) {
                           Time.sleepTicks(intTable[0]);
                           TileObjects.getNearest(stringTable[intTable[154]]).interact(stringTable[intTable[155]]);
                           Time.sleepTicks(intTable[8]);
                        }
                     }

                     if (isNonZero(new WorldArea(intTable[72], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[156]];
                        Time.sleepTicks(intTable[0]);
                        TileObjects.getNearest(intTable[157]).interact(stringTable[intTable[158]]);
                        Time.sleepTicks(intTable[8]);
                     }

                     if (isNonZero(grandExchange.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(intTable[159]).interact(stringTable[intTable[160]]);
                        Time.sleepTicks(intTable[8]);
                     }

                     if (isNonZero(new WorldArea(intTable[161], intTable[162], intTable[23], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[163]]) ? 1 : 0)) {
                        TileItems.getNearest(stringTable[intTable[164]]).interact(stringTable[intTable[165]]);
                        Time.sleepTicks(intTable[14]);
                     }
                  }
               }
            }

            if (isNonZero(Inventory.contains(stringTable[intTable[166]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[intTable[167]]) ? 1 : 0)) {
               if (isNonZero(new WorldArea(intTable[161], intTable[162], intTable[23], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  TileObjects.getNearest(intTable[159]).interact(stringTable[intTable[168]]);
                  Time.sleepTicks(intTable[14]);
               }

               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(towerPoint), intTable[10])) {
                  AccBuilderSotf.status = stringTable[intTable[169]];
                  Movement.walkTo(towerPoint);
                  Time.sleepTicks(intTable[0]);
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(towerPoint), intTable[10])) {
                  TileObject towerObject = TileObjects.getNearest(obj -> {
                     return isNonZero(obj.getName().contains(stringTable[intTable[185]]) ? 1 : 0) && isNonZero(obj.hasAction(stringTable[intTable[186]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[21], intTable[184], intTable[3])), intTable[3]);
                  });
                  if (isNotNull(towerObject)) {
                     towerObject.interact(stringTable[intTable[170]]);
                     Time.sleepTicks(intTable[8]);
                  }

                  if (isNull(towerObject)) {
                     ActionHelper.approachAndTalkToNpc(stringTable[intTable[171]], dialogNames, intTable[0] != 0);
                  }
               }
            }
         }

         if (isEqual(GameActions.getVarpValue2(stateId), intTable[3])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(towerPoint), intTable[10])) {
               AccBuilderSotf.status = stringTable[intTable[172]];
               Movement.walkTo(towerPoint);
               Time.sleepTicks(intTable[0]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(towerPoint), intTable[10])) {
               TileObject door = TileObjects.getNearest(obj -> {
                  return isNonZero(obj.getName().contains(stringTable[intTable[182]]) ? 1 : 0) && isNonZero(obj.hasAction(stringTable[intTable[183]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[21], intTable[184], intTable[3])), intTable[3]);
               });
               if (isNotNull(door)) {
                  door.interact(stringTable[intTable[173]]);
                  Time.sleepTicks(intTable[8]);
               }

               if (isNull(door)) {
                  if (isLessThan(retryCount, intTable[0])) {
                     ProgressTracker.count += intTable[0];
                     ProgressTracker.report(AccBuilderSotf.discordId);
                     retryCount += intTable[0];
                     ProgressTracker.count = intTable[1];
                     wasReset = intTable[1] != 0;
                  }

                  ActionHelper.approachAndTalkToNpc(stringTable[intTable[174]], dialogNames, intTable[0] != 0);
               }
            }
         }

         ActionHelper.chooseDialogOption(dialogNames);
      }
   }

   // queues purchases for required items that the bank lacks
   private static void collectDepositItems() {
      if (isZero(Bank.contains(new int[]{intTable[6]}) ? 1 : 0)) {
         IntTriple entry = new IntTriple(intTable[6], intTable[10], intTable[175]);
         pendingItems.add(entry);
      }

      if (isZero(Bank.contains(new int[]{intTable[7]}) ? 1 : 0)) {
         IntTriple entry = new IntTriple(intTable[7], intTable[0], intTable[175]);
         pendingItems.add(entry);
      }

      if (isZero(Bank.contains(new int[]{intTable[9]}) ? 1 : 0)) {
         IntTriple entry = new IntTriple(intTable[9], intTable[0], intTable[175]);
         pendingItems.add(entry);
      }

      if (isZero(Bank.contains(item -> {
         return item.getName().toLowerCase().contains(stringTable[intTable[181]]);
      }) ? 1 : 0)) {
         IntTriple entry = new IntTriple(intTable[176], intTable[14], intTable[177]);
         pendingItems.add(entry);
      }

      if (isZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0)) {
         IntTriple entry = new IntTriple(intTable[12], intTable[4], DialogConstants.valueA);
         pendingItems.add(entry);
      }

      if (isZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0) || isLessThan(Bank.getFirst(new int[]{intTable[13]}).getQuantity(), intTable[14])) {
         IntTriple entry = new IntTriple(intTable[13], intTable[10], intTable[178]);
         pendingItems.add(entry);
      }

      if (isNonZero(Bank.contains(new int[]{intTable[5]}) ? 1 : 0)) {
         if (!isNonZero(Bank.contains(new int[]{intTable[5]}) ? 1 : 0)) {
            return;
         }

         if (!isLessThan(Bank.getFirst(new int[]{intTable[5]}).getQuantity(), intTable[27])) {
            return;
         }
      }

      IntTriple entry = new IntTriple(intTable[5], intTable[57], intTable[179]);
      pendingItems.add(entry);
   }

   // true only when every required item is in the inventory
   private static boolean hasAnyDepositItem() {
      int[] all = new int[]{intTable[5], intTable[6], intTable[7], intTable[9]};
      int[] ids = all;
      int index = intTable[1];

      while (isLessThan(index, ids.length)) {
         int id = ids[index];
         if (isZero(Inventory.contains(new int[]{id}) ? 1 : 0)) {
            return intTable[1] != 0;
         }

         index++;
      }

      return intTable[0] != 0;
   }

   @Override
   public int getPriority() {
      try {
         processTick();
         return intTable[144];
      } catch (Exception e) {
         return intTable[144];
      }
   }

   @Override
   public String getLabel() {
      return stringTable[intTable[180]];
   }

   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   private static boolean isNonZero(int a) {
      return a != 0;
   }

   private static boolean isPositive(int a) {
      return a > 0;
   }

   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   private static boolean isAtLeast(int a, int b) {
      return a >= b;
   }

   private static boolean isLessThan(int a, int b) {
      return a < b;
   }

   private static boolean isZero(int a) {
      return a == 0;
   }

   private static boolean isNegative(int a) {
      return a < 0;
   }

   private static boolean isAtMost(int a, int b) {
      return a <= b;
   }

   private static boolean isNotEqual(int a, int b) {
      return a != b;
   }

   private static boolean isGreaterThan(int a, int b) {
      return a > b;
   }

   private static boolean isNull(Object obj) {
      return obj == null;
   }

   static boolean isStateBitsSet() {
      return isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && isEqual(Vars.getBit(intTable[75]), intTable[0]) && isZero(Vars.getBit(intTable[103])) && isEqual(Vars.getBit(intTable[121]), intTable[0]) && isEqual(Vars.getBit(intTable[126]), intTable[0]) ? intTable[0] != 0 : intTable[1] != 0;
   }

   @Override
   public boolean isValid() {
      return isAtLeast(GameActions.getVarpValue2(intTable[47]), intTable[8]) ? intTable[0] != 0 : intTable[1] != 0;
   }

   private static String decodeXorBase64(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intTable[1];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int i = intTable[1];

      while (isLessThan(i, length)) {
         char ch = chars[i];
         decoded.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
         ++i;
      }

      return String.valueOf(decoded);
   }

   private static String decryptAes(String encryptedText, String key) {
      try {
         MessageDigest sha = MessageDigest.getInstance("");
         byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intTable[3], secretKeySpec);
         byte[] originalBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
         return new String(originalBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static int compareDoubles(double a, double b) {
      return a < b ? -1 : (a == b ? 0 : 1);
   }

   private static String decryptDes(String encryptedText, String key) {
      try {
         MessageDigest sha = MessageDigest.getInstance("");
         byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[16]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intTable[3], secretKeySpec);
         byte[] originalBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
         return new String(originalBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static void initStrings() {
      stringTable = new String[intTable[197]];
      stringTable[intTable[1]] = decodeXorBase64("", "");
      stringTable[intTable[0]] = decodeXorBase64("", "");
      stringTable[intTable[3]] = decodeXorBase64("", "");
      stringTable[intTable[8]] = decryptAes("", "");
      stringTable[intTable[4]] = decryptAes("", "");
      stringTable[intTable[14]] = decryptAes("", "");
      stringTable[intTable[17]] = decryptAes("", "");
      stringTable[intTable[18]] = decryptAes("", "");
      stringTable[intTable[16]] = decryptDes("", "");
      stringTable[intTable[20]] = decodeXorBase64("", "");
      stringTable[intTable[10]] = decodeXorBase64("", "");
      stringTable[intTable[23]] = decodeXorBase64("", "");
      stringTable[intTable[24]] = decryptDes("", "");
      stringTable[intTable[25]] = decodeXorBase64("", "");
      stringTable[intTable[26]] = decodeXorBase64("", "");
      stringTable[intTable[27]] = decryptAes("", "");
      stringTable[intTable[28]] = decryptAes("", "");
      stringTable[intTable[29]] = decodeXorBase64("", "");
      stringTable[intTable[30]] = decryptAes("", "");
      stringTable[intTable[31]] = decryptAes("", "");
      stringTable[intTable[32]] = decryptAes("", "");
      stringTable[intTable[33]] = decryptDes("", "");
      stringTable[intTable[34]] = decryptAes("", "");
      stringTable[intTable[35]] = decodeXorBase64("", "");
      stringTable[intTable[36]] = decryptAes("", "");
      stringTable[intTable[37]] = decryptDes("", "");
      stringTable[intTable[38]] = decodeXorBase64("", "");
      stringTable[intTable[39]] = decodeXorBase64("", "");
      stringTable[intTable[40]] = decryptDes("", "");
      stringTable[intTable[41]] = decryptAes("", "");
      stringTable[intTable[42]] = decodeXorBase64("", "");
      stringTable[intTable[46]] = decodeXorBase64("", "");
      stringTable[intTable[47]] = decryptDes("", "");
      stringTable[intTable[48]] = decryptAes("", "");
      stringTable[intTable[49]] = decryptAes("", "");
      stringTable[intTable[50]] = decryptAes("", "");
      stringTable[intTable[51]] = decodeXorBase64("", "");
      stringTable[intTable[52]] = decodeXorBase64("", "");
      stringTable[intTable[53]] = decodeXorBase64("", "");
      stringTable[intTable[56]] = decodeXorBase64("", "");
      stringTable[intTable[57]] = decodeXorBase64("", "");
      stringTable[intTable[58]] = decryptDes("", "");
      stringTable[intTable[59]] = decryptDes("", "");
      stringTable[intTable[60]] = decryptAes("", "");
      stringTable[intTable[76]] = decodeXorBase64("", "");
      stringTable[intTable[77]] = decryptDes("", "");
      stringTable[intTable[78]] = decryptAes("", "");
      stringTable[intTable[79]] = decodeXorBase64("", "");
      stringTable[intTable[81]] = decryptDes("", "");
      stringTable[intTable[82]] = decryptDes("", "");
      stringTable[intTable[15]] = decryptDes("", "");
      stringTable[intTable[83]] = decryptDes("", "");
      stringTable[intTable[85]] = decodeXorBase64("", "");
      stringTable[intTable[86]] = decryptDes("", "");
      stringTable[intTable[87]] = decodeXorBase64("", "");
      stringTable[intTable[88]] = decryptAes("", "");
      stringTable[intTable[89]] = decryptDes("", "");
      stringTable[intTable[90]] = decryptDes("", "");
      stringTable[intTable[92]] = decryptDes("", "");
      stringTable[intTable[93]] = decryptDes("", "");
      stringTable[intTable[94]] = decryptDes("", "");
      stringTable[intTable[95]] = decryptAes("", "");
      stringTable[intTable[96]] = decryptDes("", "");
      stringTable[intTable[97]] = decodeXorBase64("", "");
      stringTable[intTable[98]] = decryptDes("", "");
      stringTable[intTable[99]] = decryptDes("", "");
      stringTable[intTable[100]] = decryptDes("", "");
      stringTable[intTable[101]] = decryptDes("", "");
      stringTable[intTable[102]] = decryptDes("", "");
      stringTable[intTable[105]] = decryptAes("", "");
      stringTable[intTable[106]] = decryptAes("", "");
      stringTable[intTable[107]] = decryptDes("", "");
      stringTable[intTable[110]] = decodeXorBase64("", "");
      stringTable[intTable[111]] = decodeXorBase64("", "");
      stringTable[intTable[112]] = decodeXorBase64("", "");
      stringTable[intTable[114]] = decodeXorBase64("", "");
      stringTable[intTable[115]] = decodeXorBase64("", "");
      stringTable[intTable[116]] = decodeXorBase64("", "");
      stringTable[intTable[117]] = decryptAes("", "");
      stringTable[intTable[118]] = decryptAes("", "");
      stringTable[intTable[119]] = decryptAes("", "");
      stringTable[intTable[120]] = decryptAes("", "");
      stringTable[intTable[122]] = decodeXorBase64("", "");
      stringTable[intTable[123]] = decodeXorBase64("", "");
      stringTable[intTable[124]] = decryptAes("", "");
      stringTable[intTable[125]] = decodeXorBase64("", "");
      stringTable[intTable[128]] = decodeXorBase64("", "");
      stringTable[intTable[129]] = decodeXorBase64("", "");
      stringTable[intTable[130]] = decryptAes("", "");
      stringTable[intTable[132]] = decryptAes("", "");
      stringTable[intTable[133]] = decodeXorBase64("", "");
      stringTable[intTable[134]] = decryptAes("", "");
      stringTable[intTable[135]] = decryptAes("", "");
      stringTable[intTable[136]] = decodeXorBase64("", "");
      stringTable[intTable[137]] = decryptDes("", "");
      stringTable[intTable[139]] = decryptAes("", "");
      stringTable[intTable[140]] = decodeXorBase64("", "");
      stringTable[intTable[141]] = decodeXorBase64("", "");
      stringTable[intTable[142]] = decryptDes("", "");
      stringTable[intTable[143]] = decryptAes("", "");
      stringTable[intTable[144]] = decodeXorBase64("", "");
      stringTable[intTable[145]] = decryptDes("", "");
      stringTable[intTable[146]] = decodeXorBase64("", "");
      stringTable[intTable[147]] = decryptDes("", "");
      stringTable[intTable[148]] = decodeXorBase64("", "");
      stringTable[intTable[149]] = decryptDes("", "");
      stringTable[intTable[150]] = decryptAes("", "");
      stringTable[intTable[151]] = decryptAes("", "");
      stringTable[intTable[153]] = decodeXorBase64("", "");
      stringTable[intTable[154]] = decodeXorBase64("", "");
      stringTable[intTable[155]] = decryptAes("", "");
      stringTable[intTable[156]] = decryptDes("", "");
      stringTable[intTable[158]] = decryptAes("", "");
      stringTable[intTable[160]] = decryptAes("", "");
      stringTable[intTable[163]] = decryptAes("", "");
      stringTable[intTable[164]] = decodeXorBase64("", "");
      stringTable[intTable[165]] = decryptDes("", "");
      stringTable[intTable[166]] = decodeXorBase64("", "");
      stringTable[intTable[167]] = decryptAes("", "");
      stringTable[intTable[168]] = decryptDes("", "");
      stringTable[intTable[169]] = decryptAes("", "");
      stringTable[intTable[170]] = decryptDes("", "");
      stringTable[intTable[171]] = decryptDes("", "");
      stringTable[intTable[172]] = decodeXorBase64("", "");
      stringTable[intTable[173]] = decryptDes("", "");
      stringTable[intTable[174]] = decodeXorBase64("", "");
      stringTable[intTable[180]] = decryptDes("", "");
      stringTable[intTable[181]] = decodeXorBase64("", "");
      stringTable[intTable[182]] = decryptAes("", "");
      stringTable[intTable[183]] = decodeXorBase64("", "");
      stringTable[intTable[185]] = decodeXorBase64("", "");
      stringTable[intTable[186]] = decodeXorBase64("", "");
      stringTable[intTable[193]] = decryptAes("", "");
      stringTable[intTable[194]] = decodeXorBase64("", "");
      stringTable[intTable[195]] = decodeXorBase64("",
                        "");
   }

   private static void initInts() {
      intTable = new int[198];
      intTable[0] = 1;
      intTable[1] = 0;
      intTable[2] = 5000;
      intTable[3] = 2;
      intTable[4] = 4;
      intTable[5] = 8007;
      intTable[6] = 19615;
      intTable[7] = 952;
      intTable[8] = 3;
      intTable[9] = 273;
      intTable[10] = 10;
      intTable[11] = 272;
      intTable[12] = 12625;
      intTable[13] = 379;
      intTable[14] = 5;
      intTable[15] = 50;
      intTable[16] = 8;
      intTable[17] = 6;
      intTable[18] = 7;
      intTable[19] = 274;
      intTable[20] = 9;
      intTable[21] = 3108;
      intTable[22] = 3357;
      intTable[23] = 11;
      intTable[24] = 12;
      intTable[25] = 13;
      intTable[26] = 14;
      intTable[27] = 15;
      intTable[28] = 16;
      intTable[29] = 17;
      intTable[30] = 18;
      intTable[31] = 19;
      intTable[32] = 20;
      intTable[33] = 21;
      intTable[34] = 22;
      intTable[35] = 23;
      intTable[36] = 24;
      intTable[37] = 25;
      intTable[38] = 26;
      intTable[39] = 27;
      intTable[40] = 28;
      intTable[41] = 29;
      intTable[42] = 30;
      intTable[43] = 3107;
      intTable[44] = 3367;
      intTable[45] = 3366;
      intTable[46] = 31;
      intTable[47] = 32;
      intTable[48] = 33;
      intTable[49] = 34;
      intTable[50] = 35;
      intTable[51] = 36;
      intTable[52] = 37;
      intTable[53] = 38;
      intTable[54] = 3090;
      intTable[55] = 3353;
      intTable[56] = 39;
      intTable[57] = 40;
      intTable[58] = 41;
      intTable[59] = 42;
      intTable[60] = 43;
      intTable[61] = 9746;
      intTable[62] = 3116;
      intTable[63] = 9752;
      intTable[64] = 3110;
      intTable[65] = 9761;
      intTable[66] = 9765;
      intTable[67] = 3097;
      intTable[68] = 3105;
      intTable[69] = 9758;
      intTable[70] = 3095;
      intTable[71] = 9763;
      intTable[72] = 3100;
      intTable[73] = 9745;
      intTable[74] = 1788;
      intTable[75] = 1791;
      intTable[76] = 44;
      intTable[77] = 45;
      intTable[78] = 46;
      intTable[79] = 47;
      intTable[80] = 1789;
      intTable[81] = 48;
      intTable[82] = 49;
      intTable[83] = 51;
      intTable[84] = 9757;
      intTable[85] = 52;
      intTable[86] = 53;
      intTable[87] = 54;
      intTable[88] = 55;
      intTable[89] = 56;
      intTable[90] = 57;
      intTable[91] = 9759;
      intTable[92] = 58;
      intTable[93] = 59;
      intTable[94] = 60;
      intTable[95] = 61;
      intTable[96] = 62;
      intTable[97] = 63;
      intTable[98] = 64;
      intTable[99] = 65;
      intTable[100] = 66;
      intTable[101] = 67;
      intTable[102] = 68;
      intTable[103] = 1792;
      intTable[104] = 3102;
      intTable[105] = 69;
      intTable[106] = 70;
      intTable[107] = 71;
      intTable[108] = 3101;
      intTable[109] = 9760;
      intTable[110] = 72;
      intTable[111] = 73;
      intTable[112] = 74;
      intTable[113] = 9762;
      intTable[114] = 75;
      intTable[115] = 76;
      intTable[116] = 77;
      intTable[117] = 78;
      intTable[118] = 79;
      intTable[119] = 80;
      intTable[120] = 81;
      intTable[121] = 1793;
      intTable[122] = 82;
      intTable[123] = 83;
      intTable[124] = 84;
      intTable[125] = 85;
      intTable[126] = 1790;
      intTable[127] = 3099;
      intTable[128] = 86;
      intTable[129] = 87;
      intTable[130] = 88;
      intTable[131] = 3104;
      intTable[132] = 89;
      intTable[133] = 90;
      intTable[134] = 91;
      intTable[135] = 92;
      intTable[136] = 93;
      intTable[137] = 94;
      intTable[138] = 3106;
      intTable[139] = 95;
      intTable[140] = 96;
      intTable[141] = 97;
      intTable[142] = 98;
      intTable[143] = 99;
      intTable[144] = 100;
      intTable[145] = 101;
      intTable[146] = 102;
      intTable[147] = 103;
      intTable[148] = 104;
      intTable[149] = 105;
      intTable[150] = 106;
      intTable[151] = 107;
      intTable[152] = 9764;
      intTable[153] = 108;
      intTable[154] = 109;
      intTable[155] = 110;
      intTable[156] = 111;
      intTable[157] = 145;
      intTable[158] = 112;
      intTable[159] = 141;
      intTable[160] = 113;
      intTable[161] = 3089;
      intTable[162] = 9753;
      intTable[163] = 114;
      intTable[164] = 115;
      intTable[165] = 116;
      intTable[166] = 117;
      intTable[167] = 118;
      intTable[168] = 119;
      intTable[169] = 120;
      intTable[170] = 121;
      intTable[171] = 122;
      intTable[172] = 123;
      intTable[173] = 124;
      intTable[174] = 125;
      intTable[175] = 9220;
      intTable[176] = 11980;
      intTable[177] = 25000;
      intTable[178] = 300;
      intTable[179] = 1300;
      intTable[180] = 126;
      intTable[181] = 127;
      intTable[182] = 128;
      intTable[183] = 129;
      intTable[184] = 3365;
      intTable[185] = 130;
      intTable[186] = 131;
      intTable[187] = 3329;
      intTable[188] = 3087;
      intTable[189] = 3360;
      intTable[190] = 3336;
      intTable[191] = 3094;
      intTable[192] = 3359;
      intTable[193] = 132;
      intTable[194] = 133;
      intTable[195] = 134;
      intTable[196] = 9743;
      intTable[197] = 135;
   }
}
