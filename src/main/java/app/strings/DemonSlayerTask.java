package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerTask implements Step
{

    private static String[] strings;

    static
    {
        initStrings();
    }

    public static boolean running;
    public static boolean hasKey;
    private static final String label = strings[90];
    public static List<IntTriple> bankRequests = new ArrayList<>();
    private static final HashMap<Integer, String> varbitNames = new DecodedStringMap();
    static WorldPoint startTile = new WorldPoint(3203, 3424, 0);
    static WorldPoint areaCentre = new WorldPoint(3204, 3472, 0);
    static WorldPoint anvilTile = new WorldPoint(3204, 3497, 2);
    static WorldPoint secondTile = new WorldPoint(3226, 3496, 0);
    static WorldPoint objectTile = new WorldPoint(3226, 9897, 0);
    static WorldPoint finalTile = new WorldPoint(3113, 3162, 1);
    static WorldPoint npcTile = new WorldPoint(3227, 3371, 0);
    static boolean optionPicked;
    private static String[] savedOptions;
    static int dialogCount;
    static String[] actions = new String[]{strings[103],
                                           strings[104],
                                           strings[105],
                                           strings[106],
                                           strings[107],
                                           strings[108],
                                           strings[109],
                                           strings[110],
                                           strings[111],
                                           strings[112],
                                           strings[113],
                                           strings[114],
                                           strings[115],
                                           strings[116],
                                           strings[117],
                                           strings[118],
                                           strings[119],
                                           strings[120]};


    public DemonSlayerTask()
    {
    }

    @Override
    public int getPriority()
    {
        try
        {
            runTask();
            return 100;
        }
        catch (Exception ex)
        {
            return 100;
        }
    }

    public static void runTask()
    {

        if (running)
        {
            BankHelper.flipItems(bankRequests);

            if (bankRequests.size() < 1)
            {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running)
        {
            if (!lacksSlayerItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0)
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (notNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ==
                        false)
                {
                    AccBuilderSotf.status = strings[1];
                    BankRoutines.walkToBank(bankLocation);
                }


                if (notNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (Bank.isOpen() == false)
                    {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.status = strings[3];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!GameActions.isNoneInBank(8007, 526, 1929))
                        {
                            addBankRequests();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25)
                        {
                            addBankRequests();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (GameActions.isNoneInBank(8007, 526, 1929))
                        {
                            if (!Equipment.contains(ItemIds.GROUP_11980_11988) && !Inventory.contains(ItemIds.GROUP_11980_11988))
                            {
                                BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, 1);
                            }
                            if (Inventory.contains(ItemIds.GROUP_11980_11988))
                            {
                                Inventory.getFirst(ItemIds.GROUP_11980_11988).interact(strings[10]);
                                Time.sleepTicks(3);
                            }


                            if (!Bank.isOpen())
                            {
                                BankRoutines.openBankNearby();
                                Time.sleepTicks(3);
                            }

                            BankRoutines.withdrawItem(12625, 1);
                            BankRoutines.withdrawItem(1929, 1);
                            BankRoutines.withdrawItem(8007, 10);
                            BankRoutines.withdrawItem(995, 1000);
                        }


                    }
                }
            }
            if (Inventory.contains(ItemIds.GROUP_12625_12631))
            {
                if (Movement.getRunEnergy() < 50)
                {
                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[16]);
                    Time.sleepTicks(1);
                }

            }
            if (Inventory.contains(379) && GameActions.getHitpointsPercent() <
                    55)
            {
                Inventory.getFirst(379).interact(strings[18]);
            }
            if (lacksSlayerItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) ==
                    0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) >
                        4 && !Static.getClient().isInInstancedRegion())
                {
                    AccBuilderSotf.status = strings[19];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 4)
                {
                    ActionHelper.talkToNpcAndChoose(strings[20], actions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1)
            {
                WorldArea barrierArea = new WorldArea(3199, 3469, 8, 7, 0);
                if (barrierArea.contains(Players.getLocal().getWorldLocation()) ==
                        false)
                {
                    AccBuilderSotf.status = strings[12];
                    Movement.walkTo(areaCentre);
                    Time.sleepTicks(1);
                }
                if (barrierArea.contains(Players.getLocal().getWorldLocation()))
                {
                    ActionHelper.talkToNpcAndChoose(strings[23], actions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2)
            {
                dialogCount = 0;
                if (!Inventory.contains(2400) && !Equipment.contains(strings[25]) && !hasKey)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(anvilTile) >
                            4 || Players.getLocal().getWorldLocation().getPlane() != 2)
                    {
                        AccBuilderSotf.status = strings[26];
                        Movement.walkTo(anvilTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(anvilTile) <=
                            4)
                    {
                        ActionHelper.talkToNpcAndChoose(strings[27], actions);
                    }
                }
                if (Inventory.contains(2400) && !hasKey)
                {
                    if (Inventory.contains(strings[28]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(secondTile) >
                                4)
                        {
                            AccBuilderSotf.status = strings[29];
                            Movement.walkTo(secondTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(secondTile) <=
                                4)
                        {
                            Inventory.getFirst(strings[30]).useOn(TileObjects.getNearest(strings[31]));
                            Time.sleepTicks(5);
                        }
                    }
                    if (!Inventory.contains(strings[32]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(objectTile) >
                                4)
                        {
                            AccBuilderSotf.status = strings[33];

                            if (TileObjects.getNearest(strings[34]) != null)
                            {
                                if (TileObjects.getNearest(strings[35]).hasAction(strings[36]))
                                {
                                    TileObjects.getNearest(strings[37]).interact(strings[9]);
                                    Time.sleepTicks(2);
                                }

                            }

                            if (TileObjects.getNearest(strings[38]) != null)
                            {
                                if (TileObjects.getNearest(strings[39]).hasAction(strings[40]))
                                {
                                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                                    Time.sleepTicks(2);
                                }
                            }

                            Movement.walkTo(objectTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(objectTile) <=
                                4)
                        {
                            if (TileObjects.getNearest(strings[43]) != null)
                            {
                                TileObjects.getNearest(strings[44]).interact(strings[45]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }
                if (Inventory.contains(2400) && Inventory.contains(2401))
                {
                    hasKey = true;
                }
                if (hasKey && !Equipment.contains(strings[47]))
                {
                    if (!Inventory.contains(2399))
                    {
                        if (!Inventory.contains(strings[49]))
                        {
                            bankAndRestock();
                        }
                        if (Inventory.contains(strings[50]))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(finalTile) >
                                    2)
                            {
                                AccBuilderSotf.status = strings[51];
                                Movement.walkTo(finalTile);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(finalTile) <=
                                    2)
                            {
                                ActionHelper.talkToNpcAndChoose(strings[52], actions);
                            }
                        }
                    }
                }
                if (hasKey && Inventory.contains(2399))
                {
                    if (!Equipment.contains(strings[53]))
                    {
                        if (!Inventory.contains(2400))
                        {
                            bankAndRestock();
                        }
                        if (Inventory.contains(2400))
                        {
                            WorldArea barrierArea = new WorldArea(3199, 3469, 8, 7, 0);
                            if (barrierArea.contains(Players.getLocal().getWorldLocation()) ==
                                    false)
                            {
                                AccBuilderSotf.status = strings[54];
                                Movement.walkTo(areaCentre);
                                Time.sleepTicks(1);
                            }
                            if (barrierArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                ActionHelper.talkToNpcAndChoose(strings[55], actions);
                            }
                        }
                    }
                }
                if (Equipment.contains(strings[56]))
                {
                    if (NPCs.getNearest(strings[57]) == null && NPCs.getNearest(strings[58]) == null)
                    {
                        AccBuilderSotf.status = strings[59];
                        Movement.walkTo(npcTile);
                        Time.sleepTicks(1);
                    }
                    if (NPCs.getNearest(strings[60]) != null ||
                            NPCs.getNearest(strings[61]) != null)
                    {
                        if (savedOptions == null)
                        {
                            recordOptions();
                        }

                        NPC demon = NPCs.getNearest(npc -> npc.getName().contains(strings[89]) && npc.getInteracting() ==
                                Players.getLocal());

                        if (demon != null && Players.getLocal().getInteracting() == null)
                        {
                            demon.interact(strings[62]);
                            Time.sleepTicks(2);
                        }

                        if (demon == null && Players.getLocal().getInteracting() == null)
                        {
                            if (NPCs.getNearest(strings[63]) != null && !NPCs.getNearest(strings[15]).isDead() && !Dialog.isOpen())
                            {
                                NPCs.getNearest(strings[64]).interact(strings[65]);
                            }
                        }
                        if (Dialog.isOpen())
                        {
                            AccBuilderSotf.status = strings[66];
                            List<Widget> options = Dialog.getOptions();
                            if (options.isEmpty() == false)
                            {
                                for (int i = 0; i < options.size(); ++i)
                                {
                                    if (options.get(i).getText().contains(strings[67]))
                                    {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (NPCs.getNearest(strings[68]) != null)
                    {
                        if ((dialogCount < 1) && !optionPicked)
                        {
                            ProgressTracker.count++;
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            dialogCount++;
                            ProgressTracker.count = 0;
                            optionPicked = true;
                        }
                        if (Dialog.isOpen())
                        {
                            AccBuilderSotf.status = strings[69];

                            List<Widget> options = Dialog.getOptions();
                            if (options.isEmpty() == false && savedOptions != null)
                            {
                                // Pick the options in the order recorded from the varbits
                                for (int i = 0; i < options.size(); ++i)
                                {
                                    for (int j = 0; j < options.size(); ++j)
                                    {

                                        if (savedOptions[i] != null && options.get(j).getText().contains(savedOptions[i]))
                                        {
                                            System.out.println("" + options.get(j).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(10);

                                            break;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
            ActionHelper.chooseDialogOption(actions);
        }
    }

    private static void bankAndRestock()
    {
        BankLocation bankLocation = BankLocation.getNearest();

        if (notNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) == false)
        {

            AccBuilderSotf.status = strings[76];
            BankRoutines.walkToBank(bankLocation);
        }

        if (notNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (Bank.isOpen() == false)
            {
                BankRoutines.openBankNearby();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                Time.sleepTicks(3);
            }
            if (Bank.isOpen())
            {
                AccBuilderSotf.status = strings[77];
                if (hasKey)
                {

                    if (Inventory.contains(2399) == false && Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                }

                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (hasKey)
                {

                    if (Inventory.contains(2399))
                    {
                        BankRoutines.withdrawItem(12625, 1);
                        BankRoutines.withdrawItem(8007, 10);
                        BankRoutines.withdrawItem(2399, 1);
                        BankRoutines.withdrawItem(2400, 1);
                        BankRoutines.withdrawItem(2401, 1);
                        Time.sleepTicks(1);

                        if (Inventory.contains(12625) == false)
                        {
                            BankRoutines.withdrawItem(12627, 1);
                        }

                        BankRoutines.withdrawItem(379, Inventory.getFreeSlots() - 1);

                    }
                }

                if (hasKey)
                {

                    if (Inventory.contains(2399) == false)
                    {
                        if (!Equipment.contains(ItemIds.GROUP_11980_11988) && !Inventory.contains(ItemIds.GROUP_11980_11988))
                        {
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_11980_11988, 1);
                        }
                        if (Inventory.contains(ItemIds.GROUP_11980_11988))
                        {
                            Inventory.getFirst(ItemIds.GROUP_11980_11988).interact(strings[79]);
                            Time.sleepTicks(3);
                        }


                        if (!Bank.isOpen())
                        {
                            BankRoutines.openBankNearby();
                            Time.sleepTicks(5);
                        }

                        if (Bank.isOpen())
                        {
                            BankRoutines.withdrawItem(12625, 1);
                            BankRoutines.withdrawItem(8007, 10);
                            BankRoutines.withdrawItem(526, 25);
                        }

                    }
                }


            }
        }
    }

    // Reads the option texts named by varbits 2562-2566 once they are set
    private static void recordOptions()
    {
        if (savedOptions == null)
        {
            if (Vars.getBit(2562) != 0 || Vars.getBit(2563) != 0)
            {
                savedOptions = new String[5];
                savedOptions[0] = varbitNames.get(Vars.getBit(2562));
                savedOptions[1] = varbitNames.get(Vars.getBit(2563));
                savedOptions[2] = varbitNames.get(Vars.getBit(2564));
                savedOptions[3] = varbitNames.get(Vars.getBit(2565));
                savedOptions[4] = varbitNames.get(Vars.getBit(2566));
                String key = "" + String.join(strings[75], savedOptions);
                System.out.println(key);
            }
        }
    }

    private static void addBankRequests()
    {
        if (Bank.contains(526) == false || Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25)
        {
            IntTriple request = new IntTriple(526, 25, 660);
            bankRequests.add(request);

        }

        if (Bank.contains(1929) == false)
        {
            IntTriple request = new IntTriple(1929, 1, 1920);
            bankRequests.add(request);

        }

        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[88])) == false)
        {
            IntTriple request = new IntTriple(11980, 5, 25000);
            bankRequests.add(request);
        }

        if (Bank.contains(379) == false || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5)
        {
            IntTriple request = new IntTriple(379, 10, 300);
            bankRequests.add(request);
        }

        if (Bank.contains(12625) == false)
        {
            IntTriple request = new IntTriple(12625, 4, DialogConstants.valueA);
            bankRequests.add(request);
        }

        if (Bank.contains(8007) == false || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)
        {
            IntTriple request = new IntTriple(8007, 40, 1900);
            bankRequests.add(request);
        }
    }

    private static boolean lacksSlayerItems()
    {
        int[] items = new int[]{8007, 1929};
        for (int item : items)
        {
            if (Inventory.contains(item) == false)
            {
                return false;
            }
        }
        return true;
    }


    @Override
    public String getLabel()
    {
        return strings[87];
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isValid()
    {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    private static String decryptDes(String data, String password)
    {
        try
        {
            SecretKeySpec des = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher decCipher = Cipher.getInstance("DES");
            decCipher.init(Cipher.DECRYPT_MODE, des);
            byte[] cipherText = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(decCipher.doFinal(cipherText), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String data, String password)
    {
        try
        {
            SecretKeySpec aes = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decCipher = Cipher.getInstance("");
            decCipher.init(Cipher.DECRYPT_MODE, aes);
            byte[] cipherText = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(decCipher.doFinal(cipherText), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64 decode, then XOR with the repeating password
    private static String decodeXor(String data, String password)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();

        for (int i = 0, j = 0; i < data.length(); ++i, ++j)
        {
            decrypted.append((char) (data.toCharArray()[i] ^ password.toCharArray()[j % password.length()]));
        }

        return String.valueOf(decrypted);
    }

    private static boolean notNull(Object param)
    {
        return !isNull(param);
    }

	private static boolean isNull(Object param) 
	{
	return param == null;}


    private static void initStrings()
    {

        strings = new String[121];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[3] = decryptAes("", "");
        strings[5] = decryptAes("", "");
        strings[4] = decryptAes("", "");
        strings[10] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptAes("", "");
        strings[12] = decryptAes("", "");
        strings[23] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptAes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptAes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptAes("", "");
        strings[37] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[38] = decryptAes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decryptAes("", "");
        strings[45] = decryptDes("", "");
        strings[47] = decryptAes("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptAes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptAes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptAes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptAes("", "");
        strings[62] = decryptAes("", "");
        strings[63] = decryptAes("", "");
        strings[15] = decodeXor("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decodeXor("", "");
        strings[77] = decodeXor("", "");
        strings[79] = decryptAes("", "");
        strings[87] = decodeXor("", "");
        strings[88] = decryptAes("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decodeXor("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decodeXor("", "");
        strings[105] = decryptDes("", "");
        strings[106] = decryptDes("", "");
        strings[107] = decryptAes("", "");
        strings[108] = decryptDes("", "");
        strings[109] = decryptAes("", "");
        strings[110] = decryptDes("", "");
        strings[111] = decodeXor("", "");
        strings[112] = decryptAes("", "");
        strings[113] = decodeXor("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decodeXor("", "");
        strings[116] = decryptAes("", "");
        strings[117] = decodeXor("", "");
        strings[118] = decodeXor("", "");
        strings[119] = decryptAes("", "");
        strings[120] = decryptDes("", "");
    }

}
