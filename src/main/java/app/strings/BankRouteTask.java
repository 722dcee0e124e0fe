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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRouteTask implements Step {
   
   public static final WorldPoint startPoint;
   public static final WorldPoint objectSpot;
   public static final WorldPoint fishingSpot;
   public static final WorldPoint bankSpot;
   public static boolean finished;
   
   public static String[] stepLabels;
   public static List<IntTriple> requirements;
   static boolean recovering;
   static int progress;
   static int stepCounter;
   private static int[] intTable;
   private static String[] stringTable;
   
   public static void runRoutine() {
      if (isNonZero(finished ? 1 : 0)) {
         AccBuilderSotf.status = stringTable[intTable[0]];
         BankHelper.flipItems(requirements);
         if (isLess(requirements.size(), intTable[1])) {
            System.out.println(stringTable[intTable[1]]);
            finished = intTable[0] != 0;
         }
      }
      if (isZero(finished ? 1 : 0)) {
         if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[2])) {
            Item energyItem = Inventory.getFirst(ItemIds.GROUP_12625_12631);
            energyItem.interact(stringTable[intTable[3]]);
            Time.sleepTicks(intTable[1]);
         }
         if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
            Movement.toggleRun();
         }
         if ((isZero(inventoryHasItem() ? 1 : 0)
                  || isPositive(Inventory.getCount(new int[]{ intTable[4] })))
                  && isLess(GameActions.getVarpValue2(intTable[5]), intTable[1])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.status = stringTable[intTable[6]];
               BankRoutines.walkToBank(nearestBank);
               Time.sleepTicks(intTable[3]);
            }
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.status = stringTable[intTable[7]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankRoutines.openBankNearby();
                  Time.sleepUntil(Bank::isOpen, intTable[8]);
               }
               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(intTable[7]);
                  }
                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(intTable[3]);
                  }
                  if (isZero(GameActions.isNoneInBank(new int[]{ intTable[9] }) ? 1 : 0)) {
                     collectRequirements();
                     System.out.println(stringTable[intTable[10]]);
                     finished = intTable[1] != 0;
                     return;
                  }
                  if (isNonZero(GameActions.isNoneInBank(new int[]{
                           intTable[9]
                        }) ? 1 : 0)) {
                     BankRoutines.withdrawItem(intTable[9], intTable[1]);
                     BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, intTable[3]);
                     BankRoutines.withdrawItem(intTable[11], intTable[12]);
                     BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, intTable[1]);
                  }
               }
            }
         }
         if (isNonZero(inventoryHasItem() ? 1 : 0)
                  && isLess(GameActions.getVarpValue2(intTable[5]), intTable[1])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[13])) {
               AccBuilderSotf.status = stringTable[intTable[14]];
               if (isLess(stepCounter, intTable[1])) {
                  GameActions.closeBankAndDialogs();
                  stepCounter += intTable[1];
               }
               Movement.walkTo(startPoint);
               Time.sleepTicks(intTable[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[13])) {
               AccBuilderSotf.status = stringTable[intTable[15]];
               ActionHelper.talkToNpcAndChoose(stringTable[intTable[13]], stepLabels);
            }
         }
         if (isEqual(GameActions.getVarpValue2(intTable[5]), intTable[12])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectSpot), intTable[3])) {
               if (isNonZero(Inventory.contains(ItemIds.GROUP_11980_11988) ? 1 : 0)
                        && isZero(Equipment.contains(ItemIds.GROUP_11980_11988) ? 1 : 0)) {
                  Item wearable = Inventory.getFirst(ItemIds.GROUP_11980_11988);
                  wearable.interact(stringTable[intTable[16]]);
                  Time.sleepTicks(intTable[1]);
               }
               AccBuilderSotf.status = stringTable[intTable[12]];
               Movement.walkTo(objectSpot);
               Time.sleepTicks(intTable[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectSpot), intTable[3])) {
               AccBuilderSotf.status = stringTable[intTable[17]];
               TileObject nearestObject = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[intTable[59]]) ? 1 : 0)
                        && isLessOrEqual(object.getWorldLocation()
                                 .distanceTo(new WorldPoint(intTable[56], intTable[57], intTable[1])), intTable[3])
                        && isNonZero(object.hasAction(new String[]{ stringTable[intTable[60]] }) ? 1 : 0));
               if (isNotNull(nearestObject)) {
                  nearestObject.interact(stringTable[intTable[18]]);
                  Time.sleepTicks(intTable[6]);
               }
               ActionHelper.talkToNpcAndChoose(stringTable[intTable[19]], stepLabels);
            }
         }
         if (isEqual(GameActions.getVarpValue2(intTable[5]), intTable[20])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[13])) {
               AccBuilderSotf.status = stringTable[intTable[21]];
               Movement.walkTo(startPoint);
               Time.sleepTicks(intTable[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[13])) {
               AccBuilderSotf.status = stringTable[intTable[22]];
               ActionHelper.talkToNpcAndChoose(stringTable[intTable[23]], stepLabels);
            }
         }
         if (isEqual(GameActions.getVarpValue2(intTable[5]), intTable[24])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intTable[10])) {
               AccBuilderSotf.status = stringTable[intTable[25]];
               Movement.walkTo(fishingSpot);
               Time.sleepTicks(intTable[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intTable[10])) {
               AccBuilderSotf.status = stringTable[intTable[26]];
               ActionHelper.talkToNpcAndChoose(stringTable[intTable[27]], stepLabels);
            }
            ActionHelper.chooseDialogOption(stepLabels);
         }
         if (isEqual(GameActions.getVarpValue2(intTable[5]), intTable[28])) {
            if (isZero(inventoryHasItem() ? 1 : 0)) {
               handleBanking();
            }
            if (isNonZero(inventoryHasItem() ? 1 : 0)) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[10])) {
                  AccBuilderSotf.status = stringTable[intTable[20]];
                  Movement.walkTo(bankSpot);
                  Time.sleepTicks(intTable[1]);
               }
               if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[10])) {
                  AccBuilderSotf.status = stringTable[intTable[29]];
                  ActionHelper.talkToNpcAndChoose(stringTable[intTable[30]], stepLabels);
               }
            }
         }
         if (isEqual(GameActions.getVarpValue2(intTable[5]), intTable[2])
                  && isZero(Inventory.contains(new String[]{ stringTable[intTable[31]] }) ? 1 : 0)
                  && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[10])) {
            if (isZero(inventoryHasItem() ? 1 : 0)) {
               handleBanking();
            }
            if (isNonZero(inventoryHasItem() ? 1 : 0)
                     && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[10])) {
               AccBuilderSotf.status = stringTable[intTable[32]];
               Movement.walkTo(bankSpot);
               Time.sleepTicks(intTable[1]);
            }
         }
         if (isEqual(GameActions.getVarpValue2(intTable[5]), intTable[2])
                  && isZero(Inventory.contains(new String[]{ stringTable[intTable[33]] }) ? 1 : 0)
                  && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intTable[10])) {
            progress = intTable[0];
            AccBuilderSotf.status = stringTable[intTable[34]];
            ActionHelper.talkToNpcAndChoose(stringTable[intTable[35]], stepLabels);
         }
         if (isEqual(GameActions.getVarpValue2(intTable[5]), intTable[2])
                  && isNonZero(Inventory.contains(new String[]{
                           stringTable[intTable[36]]
                        }) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectSpot), intTable[3])) {
               if (isNonZero(Inventory.contains(ItemIds.GROUP_11980_11988) ? 1 : 0)
                        && isZero(Equipment.contains(ItemIds.GROUP_11980_11988) ? 1 : 0)) {
                  Item wearable = Inventory.getFirst(ItemIds.GROUP_11980_11988);
                  wearable.interact(stringTable[intTable[37]]);
                  Time.sleepTicks(intTable[1]);
               }
               AccBuilderSotf.status = stringTable[intTable[24]];
               Movement.walkTo(objectSpot);
               Time.sleepTicks(intTable[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectSpot), intTable[3])) {
               AccBuilderSotf.status = stringTable[intTable[38]];
               TileObject nearestObject = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[intTable[55]]) ? 1 : 0)
                        && isLessOrEqual(object.getWorldLocation()
                                 .distanceTo(new WorldPoint(intTable[56], intTable[57], intTable[1])), intTable[3])
                        && isNonZero(object.hasAction(new String[]{ stringTable[intTable[58]] }) ? 1 : 0));
               if (isNotNull(nearestObject)) {
                  nearestObject.interact(stringTable[intTable[39]]);
                  Time.sleepTicks(intTable[6]);
               }
               ActionHelper.talkToNpcAndChoose(stringTable[intTable[40]], stepLabels);
            }
            ActionHelper.chooseDialogOption(stepLabels);
         }
         if (isEqual(GameActions.getVarpValue2(intTable[5]), intTable[41])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[13])
                     && isZero(Dialog.isOpen() ? 1 : 0)) {
               AccBuilderSotf.status = stringTable[intTable[42]];
               Movement.walkTo(startPoint);
               Time.sleepTicks(intTable[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[13])) {
               AccBuilderSotf.status = stringTable[intTable[43]];
               if (isLess(progress, intTable[1])) {
                  ProgressTracker.count += intTable[1];
                  ProgressTracker.report(AccBuilderSotf.discordId);
                  progress += intTable[1];
                  ProgressTracker.count = intTable[0];
                  recovering = intTable[0] != 0;
               }
               ActionHelper.talkToNpcAndChoose(stringTable[intTable[44]], stepLabels);
               Time.sleepTicks(intTable[10]);
            }
         }
         ActionHelper.chooseDialogOption(stepLabels);
         System.out.println("" + GameActions.getVarpValue2(intTable[5]));
      }
   }
   
   private static void handleBanking() {
      BankLocation nearest = BankLocation.getNearest();
      if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderSotf.status = stringTable[intTable[45]];
         BankRoutines.walkToBank(nearest);
         Time.sleepTicks(intTable[3]);
      }
      if (isNotNull(nearest)
               && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderSotf.status = stringTable[intTable[46]];
         if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankRoutines.openBankNearby();
            Time.sleepUntil(Bank::isOpen, intTable[8]);
         }
         if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            if (isPositive(Inventory.getAll().size())) {
               Bank.depositInventory();
               Time.sleepTicks(intTable[7]);
            }
            if (isPositive(Equipment.getAll().size())) {
               Bank.depositEquipment();
               Time.sleepTicks(intTable[3]);
            }
            if (isZero(GameActions.isNoneInBank(new int[]{ intTable[9] }) ? 1 : 0)) {
               collectRequirements();
               System.out.println(stringTable[intTable[47]]);
               finished = intTable[1] != 0;
               return;
            }
            if (isNonZero(GameActions.isNoneInBank(new int[]{ intTable[9] }) ? 1 : 0)) {
               BankRoutines.withdrawItem(intTable[9], intTable[1]);
               BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, intTable[3]);
               BankRoutines.withdrawItem(intTable[11], intTable[12]);
               BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, intTable[1]);
            }
         }
      }
   }
   
   private static void collectRequirements() {
      if (isZero(Bank.contains(new int[]{ intTable[48] }) ? 1 : 0)) {
         IntTriple requirement = new IntTriple(intTable[48], intTable[10], DialogConstants.valueA);
         requirements.add(requirement);
      }
      if (isZero(Bank.contains(new int[]{ intTable[9] }) ? 1 : 0)) {
         IntTriple requirement = new IntTriple(intTable[9], intTable[1], intTable[49]);
         requirements.add(requirement);
      }
      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[54]])) ? 1 : 0)) {
         IntTriple requirement = new IntTriple(intTable[50], intTable[10], intTable[51]);
         requirements.add(requirement);
      }
      if (isZero(Bank.contains(new int[]{ intTable[11] }) ? 1 : 0)) {
         IntTriple requirement = new IntTriple(intTable[11], intTable[20], intTable[52]);
         requirements.add(requirement);
      }
   }
   
   private static boolean inventoryHasItem() {
      return Inventory.contains(new int[]{ intTable[9] });
   }
   
   private static void initStringTable() {
      stringTable = new String[intTable[75]];
      stringTable[intTable[0]] = decryptWithKey("",
               "");
      stringTable[intTable[1]] = decryptWithKey("",
               "");
      stringTable[intTable[3]] = decodeXorString("",
               "");
      stringTable[intTable[6]] = decryptDes("",
               "");
      stringTable[intTable[7]] = decodeXorString("",
               "");
      stringTable[intTable[10]] = decryptDes("",
               "");
      stringTable[intTable[14]] = decryptWithKey("",
               "");
      stringTable[intTable[15]] = decryptWithKey("",
               "");
      stringTable[intTable[13]] = decryptWithKey("",
               "");
      stringTable[intTable[16]] = decryptWithKey("",
               "");
      stringTable[intTable[12]] = decodeXorString("",
               "");
      stringTable[intTable[17]] = decryptDes("",
               "");
      stringTable[intTable[18]] = decryptWithKey("",
               "");
      stringTable[intTable[19]] = decryptWithKey("",
               "");
      stringTable[intTable[21]] = decryptWithKey("",
               "");
      stringTable[intTable[22]] = decodeXorString("",
               "");
      stringTable[intTable[23]] = decryptDes("",
               "");
      stringTable[intTable[25]] = decodeXorString("",
               "");
      stringTable[intTable[26]] = decryptWithKey("",
               "");
      stringTable[intTable[27]] = decryptDes("",
               "");
      stringTable[intTable[20]] = decryptWithKey("",
               "");
      stringTable[intTable[29]] = decryptDes("",
               "");
      stringTable[intTable[30]] = decodeXorString("",
               "");
      stringTable[intTable[31]] = decodeXorString("",
               "");
      stringTable[intTable[32]] = decodeXorString("",
               "");
      stringTable[intTable[33]] = decryptWithKey("",
               "");
      stringTable[intTable[34]] = decryptDes("",
               "");
      stringTable[intTable[35]] = decodeXorString("",
               "");
      stringTable[intTable[36]] = decryptWithKey("",
               "");
      stringTable[intTable[37]] = decodeXorString("",
               "");
      stringTable[intTable[24]] = decodeXorString("",
               "");
      stringTable[intTable[38]] = decodeXorString("",
               "");
      stringTable[intTable[39]] = decryptDes("",
               "");
      stringTable[intTable[40]] = decodeXorString("",
               "");
      stringTable[intTable[42]] = decryptWithKey("",
               "");
      stringTable[intTable[43]] = decryptWithKey("",
               "");
      stringTable[intTable[44]] = decryptDes("",
               "");
      stringTable[intTable[45]] = decryptWithKey("",
               "");
      stringTable[intTable[46]] = decryptWithKey("",
               "");
      stringTable[intTable[47]] = decryptWithKey("",
               "");
      stringTable[intTable[28]] = decryptWithKey("",
               "");
      stringTable[intTable[54]] = decryptDes("",
               "");
      stringTable[intTable[55]] = decryptDes("",
               "");
      stringTable[intTable[58]] = decodeXorString("",
               "");
      stringTable[intTable[59]] = decryptWithKey("",
               "");
      stringTable[intTable[60]] = decryptWithKey("",
               "");
      stringTable[intTable[69]] = decryptWithKey("",
               "");
      stringTable[intTable[70]] = decodeXorString("",
               "");
      stringTable[intTable[71]] = decryptDes("",
               "");
      stringTable[intTable[72]] = decryptDes("",
               "");
      stringTable[intTable[2]] = decryptDes("",
               "");
      stringTable[intTable[73]] = decodeXorString("",
               "");
      stringTable[intTable[74]] = decodeXorString("",
               "");
   }
   
   @Override
   public boolean isValid() {
      return isGreaterOrEqual(GameActions.getVarpValue2(intTable[5]), intTable[53]) ? intTable[1] != 0 : intTable[0] != 0;
   }
   
   @Override
   public int getPriority() {
      try {
         runRoutine();
      } catch (Exception ex) {
         return intTable[53];
      }
      return intTable[53];
   }
   
   @Override
   public boolean isReady() {
      return intTable[0] != 0;
   }
   
   @Override
   public String getLabel() {
      return stringTable[intTable[28]];
   }
   
   static {
      initIntTable();
      initStringTable();
      startPoint = new WorldPoint(intTable[61], intTable[62], intTable[0]);
      objectSpot = new WorldPoint(intTable[63], intTable[64], intTable[1]);
      fishingSpot = new WorldPoint(intTable[65], intTable[66], intTable[0]);
      bankSpot = new WorldPoint(intTable[67], intTable[68], intTable[0]);
      BankRouteTask.stepLabels = new String[intTable[15]];
      BankRouteTask.stepLabels[intTable[0]] = stringTable[intTable[69]];
      BankRouteTask.stepLabels[intTable[1]] = stringTable[intTable[70]];
      BankRouteTask.stepLabels[intTable[3]] = stringTable[intTable[71]];
      BankRouteTask.stepLabels[intTable[6]] = stringTable[intTable[72]];
      BankRouteTask.stepLabels[intTable[7]] = stringTable[intTable[2]];
      BankRouteTask.stepLabels[intTable[10]] = stringTable[intTable[73]];
      BankRouteTask.stepLabels[intTable[14]] = stringTable[intTable[74]];
      requirements = new ArrayList<IntTriple>();
      stepCounter = intTable[0];
   }
   
   // Constant table used for indices, ids, coordinates and timeouts.
   private static void initIntTable() {
      intTable = new int[75+1];
      intTable[0] = 0;
      intTable[1] = " ".length();
      intTable[2] = 50;
      intTable[3] = "  ".length();
      intTable[4] = 995;
      intTable[5] = 144;
      intTable[6] = "   ".length();
      intTable[7] = 4;
      intTable[8] = 5000;
      intTable[9] = 753;
      intTable[10] = 5;
      intTable[11] = 8007;
      intTable[12] = 10;
      intTable[13] = 8;
      intTable[14] = 6;
      intTable[15] = 7;
      intTable[16] = 9;
      intTable[17] = 11;
      intTable[18] = 12;
      intTable[19] = 13;
      intTable[20] = 20;
      intTable[21] = 14;
      intTable[22] = 15;
      intTable[23] = 16;
      intTable[24] = 30;
      intTable[25] = 17;
      intTable[26] = 18;
      intTable[27] = 19;
      intTable[28] = 40;
      intTable[29] = 21;
      intTable[30] = 22;
      intTable[31] = 23;
      intTable[32] = 24;
      intTable[33] = 25;
      intTable[34] = 26;
      intTable[35] = 27;
      intTable[36] = 28;
      intTable[37] = 29;
      intTable[38] = 31;
      intTable[39] = 32;
      intTable[40] = 33;
      intTable[41] = 60;
      intTable[42] = 34;
      intTable[43] = 35;
      intTable[44] = 36;
      intTable[45] = 37;
      intTable[46] = 38;
      intTable[47] = 39;
      intTable[48] = 12625;
      intTable[49] = 5900;
      intTable[50] = 11980;
      intTable[51] = 25000;
      intTable[52] = 1900;
      intTable[53] = 100;
      intTable[54] = 41;
      intTable[55] = 42;
      intTable[56] = 3158;
      intTable[57] = 3426;
      intTable[58] = 43;
      intTable[59] = 44;
      intTable[60] = 45;
      intTable[61] = 3212;
      intTable[62] = 3424;
      intTable[63] = 3157;
      intTable[64] = 3425;
      intTable[65] = 3255;
      intTable[66] = 3484;
      intTable[67] = 3195;
      intTable[68] = 3404;
      intTable[69] = 46;
      intTable[70] = 47;
      intTable[71] = 48;
      intTable[72] = 49;
      intTable[73] = 51;
      intTable[74] = 52;
      intTable[75] = 53;
   }
   
   private static boolean isGreaterOrEqual(final int n, final int n2) {
      return n >= n2;
   }
   
   private static boolean isPositive(final int n) {
      return n > 0;
   }
   
   private static boolean isGreater(final int n, final int n2) {
      return n > n2;
   }
   
   private static boolean isNotNull(final Object o) {
      return o != null;
   }
   
   private static boolean isZero(final int n) {
      return n == 0;
   }
   
   private static boolean isNonZero(final int n) {
      return n != 0;
   }
   
   private static boolean isLess(final int n, final int n2) {
      return n < n2;
   }
   
   private static boolean isEqual(final int n, final int n2) {
      return n == n2;
   }
   
   private static boolean isLessOrEqual(final int n, final int n2) {
      return n <= n2;
   }
   
   private static String decryptWithKey(final String s, final String s2) {
      try {
         final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
         final Cipher instance = Cipher.getInstance("");
         instance.init(BankRouteTask.intTable[3], secretKeySpec);
         return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }
   
   private static String decryptDes(final String s, final String s2) {
      try {
         final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankRouteTask.intTable[13]), "DES");
         final Cipher instance = Cipher.getInstance("DES");
         instance.init(BankRouteTask.intTable[3], secretKeySpec);
         return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }
   
   // Base64-decodes the input, then XORs it with the repeating key.
   private static String decodeXorString(String encoded, final String s) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      final StringBuilder sb = new StringBuilder();
      final char[] charArray = s.toCharArray();
      int n = BankRouteTask.intTable[0];
      for (final char c : encoded.toCharArray()) {
         sb.append((char)(c ^ charArray[n % charArray.length]));
         "".length();
         ++n;
         "".length();
         if ("  ".length() < ("   ".length() & (0x4A ^ 0x26 ^ (0x37 ^ 0x66) ^ -" ".length()))) {
            return null;
         }
      }
      return String.valueOf(sb);
   }
}
