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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutterTask implements Step
{
    public static           boolean stopped;
    
    public static final     int     oakLogId = 1349;
    public static final     int     willowLogId = 1355;
    public static final     int     yewLogId = 1359;
    public static final     int     normalLogId = 1351;
    public static final     int     mapleLogId = 1357;
    public static final     WorldArea firstTreeArea = new WorldArea(3157, 3374, 16, 45, 0);
    public static final     WorldArea secondTreeArea = new WorldArea(3198, 3361, 14, 16, 0);
    public static final     WorldPoint secondTreeSpot = new WorldPoint(3204, 3365, 0);
    public static           List<IntTriple> pendingRequirements = new ArrayList<>();
    
    public static           int[] firstTreeIds = new int[4];
    public static           int[] secondTreeIds = new int[1];
    public static           int[] dropItemIds = new int[3];
    
    private static          String[] strings;
    
    static
    {
        loadStrings();
        
        firstTreeIds[0] = 1276;
        firstTreeIds[1] = 1278;
        firstTreeIds[2] = 1282;
        firstTreeIds[3] = 1286;
        
        secondTreeIds[0] = 10820;
        
        dropItemIds[0] = 1511;
        dropItemIds[1] = 1521;
        dropItemIds[2] = 1519;
    }
    
    private static void loadStrings()
    {
        strings = new String[18];
        strings[0] = decodeWithDigest("", "");
        strings[1] = decodeWithDigest("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeWithDigest("", "");
        strings[5] = decodeWithDigest("", "");
        strings[6] = decodeDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeWithDigest("", "");
        strings[11] = decodeDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeWithDigest("", "");
        strings[14] = decodeDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decodeDes("", "");
    }
    
    @Override
    public String getLabel()
    {
        return strings[16];
    }
    
    @Override
    public int getPriority()
    {
        execute();
        return 100;
    }
    
    @Override
    public boolean isValid()
    {
        return Skills.getLevel(Skill.WOODCUTTING) >= 62;
    }
    
    @Override
    public boolean isReady()
    {
        return false;
    }
    
    public static void execute()
    {
        if (stopped)
        {
            AccBuilderSotf.status = strings[0];
            BankHelper.flipItems(pendingRequirements);
            
            if (pendingRequirements.size() < 1)
            {
                System.out.println(strings[1]);
                stopped = false;
            }
        }
        
        if (!stopped && Skills.getLevel(Skill.WOODCUTTING) < 62)
        {
            if (!hasRequiredLogs() || Inventory.getCount(new int[] {
                    995
            }) > 0)
            {
                BankLocation location = BankLocation.getNearest();
                
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = strings[2];
                    BankRoutines.walkToBank(location);
                }
                
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        AccBuilderSotf.status = strings[3];
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.status = strings[4];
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
                        if (!Bank.contains(new int[]{
                                normalLogId
                        }) && Inventory.getCount(new int[]{
                                normalLogId
                        }) < 1)
                        {
                            buildBankRequirements();
                            System.out.println(strings[5]);
                            stopped = true;
                            return;
                        }
                        if (!Bank.contains(new int[]{
                                oakLogId
                        }) && Inventory.getCount(new int[]{
                                oakLogId
                        }) < 1)
                        {
                            buildBankRequirements();
                            System.out.println(strings[5]);
                            stopped = true;
                            return;
                        }
                        if (!Bank.contains(new int[]{
                                willowLogId
                        }) && Inventory.getCount(new int[]{
                                willowLogId
                        }) < 1)
                        {
                            buildBankRequirements();
                            System.out.println(strings[5]);
                            stopped = true;
                            return;
                        }
                        if (!Bank.contains(new int[]{
                                mapleLogId
                        }) && Inventory.getCount(new int[]{
                                mapleLogId
                        }) < 1)
                        {
                            buildBankRequirements();
                            System.out.println(strings[5]);
                            stopped = true;
                            return;
                        }
                        if (!Bank.contains(new int[]{
                                yewLogId
                        }) && Inventory.getCount(new int[]{
                                yewLogId
                        }) < 1)
                        {
                            buildBankRequirements();
                            System.out.println(strings[5]);
                            stopped = true;
                            return;
                        }
                        if (Bank.contains(new int[]{
                                normalLogId
                        }))
                        {
                            Bank.withdraw(normalLogId, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{
                                    normalLogId
                            }) > 0, 5000);
                        }
                        if (Bank.contains(new int[]{
                                oakLogId
                        }))
                        {
                            Bank.withdraw(oakLogId, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{
                                    oakLogId
                            }) > 0, 5000);
                        }
                        if (Bank.contains(new int[]{
                                willowLogId
                        }))
                        {
                            Bank.withdraw(willowLogId, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{
                                    willowLogId
                            }) > 0, 5000);
                        }
                        if (Bank.contains(new int[]{
                                mapleLogId
                        }))
                        {
                            Bank.withdraw(mapleLogId, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{
                                    mapleLogId
                            }) > 0, 5000);
                        }
                        if (Bank.contains(new int[]{
                                yewLogId
                        }))
                        {
                            Bank.withdraw(yewLogId, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{
                                    yewLogId
                            }) > 0, 5000);
                        }
                    }
                }
            }
            
            if (hasRequiredLogs())
            {
                if (Inventory.isFull())
                {
                    AccBuilderSotf.status = strings[6];
                    System.out.println(strings[7]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull())
                {
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15)
                    {
                        if (!firstTreeArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.status = strings[8];
                            Movement.walkTo(firstTreeArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (firstTreeArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.status = strings[9];
                            TileObject object = TileObjects.getNearest(Players.getLocal().getWorldLocation(), firstTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && object != null)
                            {
                                System.out.println(strings[10]);
                                object.interact(strings[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15)
                    {
                        if (!secondTreeArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.status = strings[12];
                            Movement.walkTo(secondTreeSpot);
                            Time.sleepTicks(4);
                        }
                        if (secondTreeArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.status = strings[13];
                            TileObject targetTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && targetTree != null)
                            {
                                System.out.println(strings[14]);
                                targetTree.interact(strings[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }
    
    // The higher the woodcutting level, the fewer of these items must be in the inventory.
    public static boolean hasRequiredLogs()
    {
        if (Skills.getLevel(Skill.WOODCUTTING) >= 41)
        {
            return Inventory.getCount(new int[]{
                    yewLogId
            }) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 41)
        {
            return Inventory.getCount(new int[]{
                    yewLogId
            }) > 0 && Inventory.getCount(new int[]{
                    mapleLogId
            }) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= 21 && Skills.getLevel(Skill.WOODCUTTING) < 31)
        {
            return Inventory.getCount(new int[]{
                    yewLogId
            }) > 0 && Inventory.getCount(new int[]{
                    mapleLogId
            }) > 0 && Inventory.getCount(new int[]{
                    willowLogId
            }) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= 6 && Skills.getLevel(Skill.WOODCUTTING) < 21)
        {
            return Inventory.getCount(new int[]{
                    yewLogId
            }) > 0 && Inventory.getCount(new int[]{
                    mapleLogId
            }) > 0 && Inventory.getCount(new int[]{
                    willowLogId
            }) > 0 && Inventory.getCount(new int[]{
                    oakLogId
            }) > 0;
        }
        else return Inventory.getCount(new int[]{
                yewLogId
        }) > 0 && Inventory.getCount(new int[]{
                mapleLogId
        }) > 0 && Inventory.getCount(new int[]{
                willowLogId
        }) > 0 && Inventory.getCount(new int[]{
                oakLogId
        }) > 0 && Inventory.getCount(new int[]{
                normalLogId
        }) > 0;
    }
    
    // Queues everything missing from the bank for purchase.
    public static void buildBankRequirements()
    {
        if (!Bank.contains(new int[]{
                normalLogId
        })) pendingRequirements.add(new IntTriple(normalLogId, 1, 5000));
        if (!Bank.contains(new int[]{
                oakLogId
        })) pendingRequirements.add(new IntTriple(oakLogId, 1, 5000));
        if (!Bank.contains(new int[]{
                willowLogId
        })) pendingRequirements.add(new IntTriple(willowLogId, 1, 9000));
        if (!Bank.contains(new int[]{
                mapleLogId
        })) pendingRequirements.add(new IntTriple(mapleLogId, 1, 12000));
        if (!Bank.contains(new int[]{
                yewLogId
        })) pendingRequirements.add(new IntTriple(yewLogId, 1, 25000));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17])))
            pendingRequirements.add(new IntTriple(11980, 5, 25000));
        if (!Bank.contains(new int[]{
                8007
        })) pendingRequirements.add(new IntTriple(8007, 40, 900));
    }
    
    // Base64-decodes the data and XORs it with the repeating key.
    private static String decodeXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
    
    // DES-decrypts Base64 data with a key taken from the digest of the given key.
    private static String decodeDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    // Decrypts Base64 data with the full digest of the given key as the secret key.
    private static String decodeWithDigest(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
