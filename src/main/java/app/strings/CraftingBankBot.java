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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class CraftingBankBot implements Step {
    // Decrypted string table
    private static final String[] strings = loadStrings();

    public static boolean finished = false;

    // Tile locations
    public static final WorldPoint startTile = new WorldPoint(3149, 3205, 0);
    public static final WorldPoint northTile = new WorldPoint(2822, 9774, 0);
    public static final WorldPoint eastTile = new WorldPoint(2843, 9766, 0);
    public static final WorldPoint southTile = new WorldPoint(2860, 9736, 0);
    public static final WorldPoint westTile = new WorldPoint(2822, 3373, 0);
    public static final WorldPoint bankTile = new WorldPoint(3222, 3217, 0);
    public static final WorldPoint furnaceTile = new WorldPoint(3207, 3212, 0);
    public static final WorldPoint altarTile = new WorldPoint(3199, 3170, 0);
    public static final WorldPoint homeTile = new WorldPoint(2452, 4473, 0);

    public static List<IntTriple> itemRequests = new ArrayList<>();

    // Id whose value GameActions.getVarpValue2 reads as the current stage
    public static int currentStage = 147;
    public static int tickCounter = 0b0;

    static int useCount;

    // Options passed to ActionHelper
    public static String[] targetNames = {strings[75], strings[76], strings[77], strings[78], strings[79],
            strings[80], strings[81], strings[82]};

    public static String statusText = strings[83];

    // Current status of the CraftingBankBot
    public static String currentStatus = "" + statusText;

    // Method to decrypt a string using DES encryption
    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Method to decode a string that has been encoded with both XOR and Base64
    private static String decodeXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int n = 0;
        final char[] charArray = s2.toCharArray();
        for (final char c : s3.toCharArray()) {
            sb.append((char) (c ^ charArray[n++ % charArray.length]));
        }
        return String.valueOf(sb);
    }

    // Method to decrypt a Base64 string with a key made from a digest of the key text
    private static String decryptCipher(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Build the string table
    private static String[] loadStrings() {
        final String[] table = new String[84];
        table[0] = decryptDes("", "");
        table[1] = decryptDes("", "");
        table[2] = decryptDes("", "");
        table[3] = decryptCipher("", "");
        table[4] = decryptDes("", "");
        table[5] = decryptCipher("", "");
        table[6] = decryptCipher("", "");
        table[7] = decryptDes("", "");
        table[8] = decodeXor("", "");
        table[9] = decryptCipher("", "");
        table[10] = decodeXor("", "");
        table[11] = decryptDes("", "");
        table[12] = decryptCipher("", "");
        table[13] = decryptCipher("", "");
        table[14] = decodeXor("", "");
        table[15] = decryptCipher("", "");
        table[16] = decryptCipher("", "");
        table[17] = decryptCipher("", "");
        table[18] = decodeXor("", "");
        table[19] = decryptDes("", "");
        table[20] = decryptCipher("", "");
        table[21] = decryptCipher("", "");
        table[22] = decodeXor("", "");
        table[23] = decodeXor("", "");
        table[24] = decodeXor("", "");
        table[25] = decryptCipher("", "");
        table[26] = decodeXor("", "");
        table[27] = decodeXor("", "");
        table[28] = decodeXor("", "");
        table[29] = decryptDes("", "");
        table[30] = decryptDes("", "");
        table[31] = decryptDes("", "");
        table[32] = decryptCipher("", "");
        table[33] = decryptDes("", "");
        table[34] = decryptDes("", "");
        table[35] = decryptCipher("", "");
        table[36] = decryptCipher("", "");
        table[37] = decodeXor("", "");
        table[38] = decryptCipher("", "");
        table[39] = decryptCipher("", "");
        table[40] = decryptCipher("", "");
        table[41] = decodeXor("", "");
        table[42] = decryptCipher("", "");
        table[43] = decodeXor("", "");
        table[44] = decodeXor("", "");
        table[45] = decryptDes("", "");
        table[46] = decodeXor("", "");
        table[47] = decodeXor("", "");
        table[48] = decryptCipher("", "");
        table[49] = decodeXor("", "");
        table[50] = decryptDes("", "");
        table[51] = decryptCipher("", "");
        table[52] = decryptDes("", "");
        table[53] = decryptDes("", "");
        table[54] = decryptCipher("", "");
        table[55] = decryptDes("", "");
        table[56] = decryptCipher("", "");
        table[57] = decodeXor("", "");
        table[58] = decryptDes("", "");
        table[59] = decodeXor("", "");
        table[60] = decryptCipher("", "");
        table[61] = decodeXor("", "");
        table[62] = decodeXor("", "");
        table[63] = decryptCipher("", "");
        table[64] = decryptCipher("", "");
        table[65] = decryptDes("", "");
        table[66] = decryptCipher("", "");
        table[67] = decodeXor("", "");
        table[68] = decodeXor("", "");
        table[69] = decodeXor("", "");
        table[70] = decryptDes("", "");
        table[71] = decryptCipher("", "");
        table[72] = decodeXor("", "");
        table[73] = decryptDes("", "");
        table[74] = decryptCipher("", "");
        table[75] = decryptDes("", "");
        table[76] = decodeXor("", "");
        table[77] = decryptCipher("", "");
        table[78] = decryptCipher("", "");
        table[79] = decodeXor("", "");
        table[80] = decodeXor("", "");
        table[81] = decryptCipher("", "");
        table[82] = decodeXor("", "");
        table[83] = decodeXor("", "");
        return table;
    }

    // Method to compare two doubles, returning -1 if a < b, 0 if a == b, and 1 if a > b
    private static int compareDoubles(final double a, final double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    // Returns true only if the inventory holds every required item
    private static boolean inventoryMissingItems() {
        for (int itemId : new int[] {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385}) {
            // Check if the inventory contains the item ID
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    // Queue purchase requests for every item the bank lacks or holds too few of.
    private static void queueBankItems() {
        //Sharks
        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12)) {
            IntTriple item = new IntTriple(385, 12, 1920);
            itemRequests.add(item);
        }

        //Amulet of glory (6)
        if (!Bank.contains(11978)) {
            IntTriple item = new IntTriple(11978, 1, 22920);
            itemRequests.add(item);
        }

        //Prayer potions (4)
        if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)) {
            IntTriple item = new IntTriple(2434, 3, 12920);
            itemRequests.add(item);
        }

        //Air Runes
        if (!Bank.contains(556) || (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000)) {
            IntTriple item = new IntTriple(556, 1000, 10);
            itemRequests.add(item);
        }

        //Fire Runes
        if (!Bank.contains(554) || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)) {
            IntTriple item = new IntTriple(554, 1000, 10);
            itemRequests.add(item);
        }

        //Earth Runes
        if (!Bank.contains(557) || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)) {
            IntTriple item = new IntTriple(557, 1000, 10);
            itemRequests.add(item);
        }

        //Water Runes
        if (!Bank.contains(555) || (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000)) {
            IntTriple item = new IntTriple(555, 1000, 10);
            itemRequests.add(item);
        }

        //Chaos Runes
        if (!Bank.contains(562) || (Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200)) {
            IntTriple item = new IntTriple(562, 200, 180);
            itemRequests.add(item);
        }

        //Mind Runes
        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
            IntTriple item = new IntTriple(558, 1000, 10);
            itemRequests.add(item);
        }

        //Mind Runes
        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
            IntTriple item = new IntTriple(558, 1000, 10);
            itemRequests.add(item);
        }

        //Ring of dueling (8)
        if (!Bank.contains(2552)) {
            IntTriple item = new IntTriple(2552, 1, 2920);
            itemRequests.add(item);
        }

        //Lumbridge teleports
        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)) {
            IntTriple item = new IntTriple(8008, 10, 920);
            itemRequests.add(item);
        }

        //Bronze axe
        if (!Bank.contains(1351)) {
            IntTriple item = new IntTriple(1351, 1, 9020);
            itemRequests.add(item);
        }

        //Ring of dueling (8)
        if (!Bank.contains(2552)) {
            IntTriple item = new IntTriple(2552, 1, 2920);
            itemRequests.add(item);
        }

        //Ring of wealth (5), unless the bank holds a matching item
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[69]))) {
            IntTriple item = new IntTriple(11980, 5, 25000);
            itemRequests.add(item);
        }

        //Stamina potions (4)
        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            IntTriple item = new IntTriple(12625, 4, DialogConstants.valueA);
            itemRequests.add(item);
        }

        //Varrock teleports
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
            IntTriple item = new IntTriple(8007, 10, 900);
            itemRequests.add(item);
        }
    }

    // Main runLoop
    public static void runLoop() {
        if (finished) {
            BankHelper.flipItems(itemRequests);
            // Resume once no requests are left
            if (itemRequests.size() < 1) {
                System.out.println(strings[0]);
                finished = false;
            }
        }

        if (!finished) {
            //Level up crafting
            if (Skills.getLevel(Skill.CRAFTING) < 31) {
                statusText = strings[1];
                CraftingBankTask.execute();
            }

            //Level up wc
            if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 36) {
                statusText = strings[2];
                WoodcutterBot.tick();
            }

            //Level up prayer
            if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) < 45) {
                statusText = strings[3];
                WildyBankTask.runWildyBankCycle();
            }

            // Fetch the required items from the bank before the first stage
            if (!inventoryMissingItems() && GameActions.getVarpValue2(currentStage) < 1 && Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) >= 45) {
                statusText = strings[4];

                // Walk to the nearest bank
                final BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[5];
                    BankRoutines.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Open the bank if it is not already open
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[6];

                        // Step 01: Check if inventory contains any items to deposit
                        final List<Item> inventoryItems = Inventory.getAll();
                        if (inventoryItems.size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Step 02: Check if equipment contains any items to deposit
                        final List<Item> equippedItems = Equipment.getAll();
                        if (equippedItems.size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Step 03: Check the items of importance against the bank.
                        int[] requiredItems = {8007,
                                8008,
                                1351,
                                2552,
                                2434,
                                558,
                                554,
                                556,
                                385,
                                562
                        };

                        // Queue purchases and stop when the check fails
                        if (GameActions.isNoneInBank(requiredItems) == false) {
                            queueBankItems();
                            System.out.println(strings[7]);
                            finished = true;
                            return;
                        }

                        // Queue purchases and stop when a banked stack is too small
                        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000 ||
                                Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000 ||
                                Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000 ||
                                Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000 ||
                                Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200 ||
                                Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000 ||
                                Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12 ||
                                Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3 ||
                                Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10 ||
                                Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4 ||
                                Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10) {
                            queueBankItems();
                            System.out.println(strings[8]);
                            finished = true;
                            return;
                        }

                        int[] withdrawItems = {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562, 555, 557};
                        if (GameActions.isNoneInBank(withdrawItems)) {
                            // Withdraw required items
                            BankRoutines.withdrawItem(8007, 10);
                            BankRoutines.withdrawItem(8008, 10);
                            BankRoutines.withdrawItem(1351, 1);
                            BankRoutines.withdrawItem(2552, 1);
                            BankRoutines.withdrawItem(2434, 3);
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_1712_11976, 1);
                            BankRoutines.withdrawItem(385, 7);
                            BankRoutines.withdrawItem(558, 1000);
                            BankRoutines.withdrawItem(554, 1000);
                            BankRoutines.withdrawItem(557, 1000);
                            BankRoutines.withdrawItem(555, 1000);
                            BankRoutines.withdrawItem(562, 1000);
                            BankRoutines.withdrawItem(556, 1000);
                            BankRoutines.withdrawItem(995, 1000);
                            BankRoutines.withdrawItem(12625, 1);
                        }
                    }
                }
            }

            // Restore run energy when it drops below 50
            if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[9]);
                Time.sleepTicks(1);
            }

            // Heal when below half health
            if (compareDoubles(GameActions.getHitpointsPercent(), 50.0) < 0) {
                if (Inventory.contains(strings[10])) {
                    Inventory.getFirst(strings[11]).interact(strings[12]);
                    Time.sleepTicks(2);
                }
            }

            // Drink a prayer potion when prayer points are low
            if (Prayers.getPoints() < 23 && Inventory.contains(ItemIds.GROUP_2434_143)) {
                Inventory.getFirst(ItemIds.GROUP_2434_143).interact(strings[13]);
                Time.sleepTicks(2);
            }

            //Stage 0: walk to the start tile and talk to the NPC.
            if (inventoryMissingItems() && GameActions.getVarpValue2(currentStage) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 7) {
                    AccBuilderSotf.status = strings[14];

                    // Check if dialog window is still open before walking
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 7) {
                    AccBuilderSotf.status = strings[15];
                    ActionHelper.talkToNpcAndChoose(strings[16], targetNames);
                }
            }

            if (GameActions.getVarpValue2(currentStage) == 1) {
                // Walk to our goal
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) > 5) {
                    AccBuilderSotf.status = strings[17];
                    Movement.walkTo(new WorldPoint(3139, 3209, 0));
                    Time.sleepTicks(1);
                }

                // Check if at the right location
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 5) {
                    AccBuilderSotf.status = strings[18];

                    // Interact with object 2409 while the NPC is absent
                    if (NPCs.getNearest(strings[19]) == null) {
                        TileObjects.getNearest(2409).interact(strings[20]);
                        Time.sleepTicks(3);
                    }

                    if (NPCs.getNearest(strings[21]) != null) {
                        ActionHelper.talkToNpcAndChoose(strings[22], targetNames);
                    }
                }
            }

            if (GameActions.getVarpValue2(currentStage) == 2) {
                if (Inventory.contains(strings[23])) {
                    // Check if we are at the right location
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 30) {
                        AccBuilderSotf.status = strings[24];
                        Inventory.getFirst(strings[25]).interact(strings[26]);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(northTile) <= 70 && Players.getLocal().getWorldLocation().distanceTo(southTile) > 4) {
                        AccBuilderSotf.status = strings[27];

                        if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                        Movement.walkTo(southTile);
                        Time.sleepTicks(1);
                    }

                    // Check if at the right location
                    if (Players.getLocal().getWorldLocation().distanceTo(southTile) <= 4) {

                        // Interact with the object while NPC 1163 is absent
                        if (NPCs.getNearest(1163) == null) {
                            TileObjects.getNearest(strings[28]).interact(strings[29]);
                            Time.sleepTicks(2);
                        }

                        // Cast spells on NPC 1163
                        if (NPCs.getNearest(1163) != null) {
                            AccBuilderSotf.status = strings[30];

                            // Toggle prayer if it isn't activated yet
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                            if ((!Players.getLocal().isAnimating())) {
                                // Fire strike at magic 13-16, or when the item is missing
                                if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17) || !Inventory.contains(strings[31])) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(i -> i.getId() == 1163 && !i.isDead()));
                                    Time.sleepTicks(2);
                                }

                                if (Inventory.contains(strings[32])) {
                                    if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(i -> i.getId() == 1163 && !i.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(i -> i.getId() == 1163 && !i.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(i -> i.getId() == 1163 && !i.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(i -> i.getId() == 1163 && !i.isDead()));
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }
                }
                if (!Inventory.contains(strings[33])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) > 4 && Players.getLocal().getWorldLocation().distanceTo(northTile) > 70) {
                        // Equip the weapon if it is only in the inventory
                        if (Inventory.contains(ItemIds.GROUP_1712_11976) && !Equipment.contains(ItemIds.GROUP_1712_11976)) {
                            GameActions.useItemsSequence(ItemIds.GROUP_1712_11976);
                        }
                        AccBuilderSotf.status = strings[34];

                        if (!Dialog.isOpen()) {
                            Movement.walkTo(westTile);
                            Time.sleepTicks(1);
                        }

                        ActionHelper.chooseDialogOption(new String[] {strings[35], strings[36], strings[37]});
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) <= 4) {
                        AccBuilderSotf.status = strings[38];

                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[39]).interact(strings[40]);
                            Time.sleepTicks(3);
                        }

                        ActionHelper.chooseDialogOption(targetNames);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(northTile) <= 70) {
                        if (Players.getLocal().getWorldLocation().distanceTo(eastTile) > 8) {
                            AccBuilderSotf.status = strings[41];
                            Movement.walkTo(eastTile);
                            Time.sleepTicks(1);
                        }

                        // Check if at the right location
                        if (Players.getLocal().getWorldLocation().distanceTo(eastTile) <= 8) {
                            AccBuilderSotf.status = strings[42];
                            if (Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0 && (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                            if (!Players.getLocal().isAnimating()) {
                                // Attack only while the ground item is absent
                                if (TileItems.getNearest(strings[43]) == null) {
                                    // Fire strike at magic 13-16, or when the item is missing
                                    if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17) || !Inventory.contains(strings[44])) {
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(i -> i.getName().equalsIgnoreCase(strings[74])
                                                && !i.isDead()));
                                        Time.sleepTicks(2);
                                    }
                                    if (Inventory.contains(strings[45])) {
                                        if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(i -> i.getName().equalsIgnoreCase(strings[73]) && !i.isDead()));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(i -> i.getName().equalsIgnoreCase(strings[72]) && !i.isDead()));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(i -> i.getName().equalsIgnoreCase(strings[71]) && !i.isDead()));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(i -> i.getName().equalsIgnoreCase(strings[70]) && !i.isDead()));
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }

                            // Pick up the ground item once it appears
                            if (TileItems.getNearest(strings[46]) != null) {
                                TileItems.getNearest(strings[47]).interact(strings[48]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (GameActions.getVarpValue2(currentStage) == 3) {
                AccBuilderSotf.status = strings[49];

                // Toggle prayer off
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!Players.getLocal().isAnimating()) {
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepTicks(1);
                }
            }

            if (GameActions.getVarpValue2(currentStage) == 4) {

                // Use item 8008 when idle near the south tile
                if (Players.getLocal().getWorldLocation().distanceTo(southTile) <= 40 && Players.getLocal().getAnimation() == -1) {
                    Inventory.getFirst(8008).interact(strings[52]);
                    Time.sleepTicks(6);
                }

                if (!Inventory.contains(strings[53])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(furnaceTile) > 4) {
                        AccBuilderSotf.status = strings[54];
                        Movement.walkTo(furnaceTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(furnaceTile) <= 4) {
                        // Pick up the item from the ground
                        if (TileItems.getNearest(strings[55]) != null) {
                            TileItems.getNearest(strings[56]).interact(strings[57]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                // Use one inventory item on another
                if (Inventory.contains(strings[58])) {
                    Item first = Inventory.getFirst(strings[59]);
                    first.useOn(Inventory.getFirst(strings[60]));
                    Time.sleepTicks(2);
                }
            }

            if (GameActions.getVarpValue2(currentStage) == 5) {
                // Equip the item if it is not worn yet
                if (!Equipment.contains(strings[61])) {
                    if (Inventory.contains(strings[62])) {
                        Inventory.getFirst(strings[63]).interact(strings[64]);
                    }
                }

                // Move to our next goal
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 5) {
                    AccBuilderSotf.status = strings[65];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 5) {
                    AccBuilderSotf.status = strings[66];

                    // Report progress once
                    if (useCount < 1) {
                        ProgressTracker.count++;
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        useCount++;
                        ProgressTracker.count = 0;
                    }

                    TileObjects.getNearest(strings[67]).interact(strings[68]);
                    Time.sleepUntil(() -> GameActions.getVarpValue2(currentStage) == 6, 6500);
                }
            }
        }
    }

    // Get the label
    @Override
    public String getLabel() {
        return currentStatus;
    }

    // Valid once the stage reaches 6
    @Override
    public boolean isValid() {
        return GameActions.getVarpValue2(currentStage) == 6;
    }

    // Run one loop iteration and return the priority
    @Override
    public int getPriority() {
        try {
            runLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    // Never reports ready
    @Override
    public boolean isReady() {
        return false;
    }
}
