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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements Step {
    private static String[] strings;

    private static boolean equalTo(int varpa, int varpb) {
        return varpa == varpb;
    }

    public static boolean banking;

    public static List<IntTriple> bankItems;
    private static int varpId;
    private static WorldPoint targetTile;
    private static WorldPoint npcTile;
    private static WorldPoint exitTile;
    private static WorldPoint guideTile;
    private static WorldPoint altTile;

    static String[] dialogNames;
    static boolean dialogSeen;
    static boolean finished;
    static int counter;
    static WorldArea area;
    private static  WorldPoint startTile;




    static {
        initStrings();
        bankItems = new ArrayList<>();

        area = new WorldArea(2632, 3434, 11, 13, 0);
        dialogNames = new String[8];
        dialogNames[0] = strings[47];
        dialogNames[1] = strings[48];
        dialogNames[2] = strings[49];

        dialogNames[3] = strings[50];
        dialogNames[4] = strings[51];
        dialogNames[5] = strings[52];
        dialogNames[6] = strings[53];
        dialogNames[7] = strings[54];
        startTile = new WorldPoint(2819, 3488, 0);
        altTile = new WorldPoint(2659, 3500, 0);
        npcTile = new WorldPoint(2631, 3494, 0);
        guideTile = new WorldPoint(2644, 3442, 0);
        targetTile = new WorldPoint(2638, 3445, 0);
        exitTile = new WorldPoint(2641, 3439, 0);

        varpId = 11;
    }

    private static boolean isZero(int init) {
        return init == 0;
    }

    private static boolean lessThan(int init, int bound) {
        return init < bound;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean atLeast(int init, int bound) {
        return init >= bound;
    }

    private static boolean isPositive(int init) {
        return init > 0;
    }

    private static boolean atMost(int init, int bound) {
        return init <= bound;
    }


    private static boolean greaterThan(int init, int bound) {
        return init > bound;
    }

    private static boolean isNonZero(int init) {
        return init != 0;
    }

    private static boolean hasRequiredItems() {
        return (Inventory.getCount(8007) > 0) && (Inventory.getCount(strings[40]) > 0) &&
                (Inventory.getCount(strings[41]) > 0) && (Inventory.getCount(strings[42]) > 0) &&
                (Inventory.getCount(strings[43]) > 0) && (Inventory.getCount(strings[44]) > 0) &&
                (Inventory.getCount(995) > 0) &&
                (Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0) != 0;
    }

    public static void runTask() {

        if (lessThan(Skills.getLevel(Skill.FISHING), 10)) {
            BankingFishingTask.handleBanking();
        }

        if (atLeast(Skills.getLevel(Skill.FISHING), 10)) {
            if (isNonZero(banking ? 1 : 0)) {
                BankHelper.flipItems(bankItems);

                if (lessThan(bankItems.size(), 1)) {
                    System.out.println(strings[0]);
                    banking = false;
                }
            }

            if (isZero(banking ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(GameActions.getVarpValue2(varpId), 1) &&
                        isZero(Inventory.contains(strings[1]) ? 1 : 0)) {

                    BankLocation location = BankLocation.getNearest();
                    if (isNotNull(location) && isZero(location.getArea()
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        AccBuilderSotf.status = strings[2];
                        BankRoutines.walkToBank(location);
                    }

                    if (isNotNull(location) && isNonZero(location.getArea()
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openBankNearby();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = strings[3];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            int[] requiredItems = new int[7];

                            requiredItems[0] = 8007;
                            requiredItems[1] = 952;
                            requiredItems[2] = 307;
                            requiredItems[3] = 313;
                            requiredItems[4] = 1550;
                            requiredItems[5] = 8010;
                            requiredItems[6] = 12625;

                            if (isZero(GameActions.isNoneInBank(requiredItems) ? 1 : 0)) {
                                // Queue the missing items to be bought before banking again
                                loadBankItems();
                                System.out.println(strings[4]);
                                banking = true;
                                return;
                            }

                            int[] bankItems = new int[6];

                            bankItems[0] = 8007;
                            bankItems[1] = 952;
                            bankItems[2] = 307;
                            bankItems[3] = 313;
                            bankItems[4] = 1550;
                            bankItems[5] = 8010;

                            if (isNonZero(GameActions.isNoneInBank(bankItems) ? 1 : 0)) {
                                BankRoutines.withdrawItem(8007, 10);
                                BankRoutines.withdrawItem(8010, 10);
                                BankRoutines.withdrawItem(952, 1);
                                BankRoutines.withdrawItem(307, 1);
                                BankRoutines.withdrawItem(313, 10);
                                BankRoutines.withdrawItem(1550, 1);
                                BankRoutines.withdrawItem(12625, 3);
                                BankRoutines.withdrawItem(995, 1000);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(ItemIds.GROUP_12625_12631) ? 1 : 0)
                        && lessThan(Movement.getRunEnergy(), 50)) {

                    Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(strings[5]);
                    Time.sleepTicks(1);
                }

                if (
                        isNonZero(hasRequiredItems() ? 1 : 0)
                                && lessThan(GameActions.getVarpValue2(varpId), 1)
                ) {
                    int[] access = new int[1];
                    access[0] = 27;

                    if (
                            isZero(Inventory.contains(access) ? 1 : 0)
                    ) {
                        if (
                                greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), 10)
                        ) {
                            AccBuilderSotf.status = strings[6];
                            if (
                                    isNonZero(Dialog.isOpen() ? 1 : 0)
                            ) {
                                Dialog.close();
                            }
                            Movement.walkTo(startTile);
                            Time.sleepTicks(1);
                        }


                        if (
                                atMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 12)
                        ) {
                            AccBuilderSotf.status = strings[7];
                            ActionHelper.talkToNpcAndChoose(strings[8], dialogNames);
                        }
                    }
                }
                if (
                        equalTo(GameActions.getVarpValue2(varpId), 1)
                ) {

                    int[] access = new int[1];
                    access[0] = 27;

                    if (
                            isNonZero(Inventory.contains(access) ? 1 : 0)
                    ) {
                        if (
                                isZero(Inventory.contains(strings[9]) ? 1 : 0)
                        ) {
                            counter = 0;

                            if (
                                    isZero(Inventory.contains(strings[10]) ? 1 : 0)
                            ) {
                                if (
                                        greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), 4)
                                ) {
                                    AccBuilderSotf.status = strings[11];
                                    Movement.walkTo(npcTile);
                                }

                                if (
                                        atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), 4)
                                ) {
                                    AccBuilderSotf.status = strings[12];
                                    if (
                                            isZero(Inventory.contains(strings[13]) ? 1 : 0)
                                    ) {
                                        if (
                                                isNotNull(TileObjects.getNearest(strings[14]))
                                        ) {
                                            TileObjects.getNearest(strings[15]).interact(strings[16]);
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }

                            if (
                                    isNonZero(Inventory.contains(strings[17]) ? 1 : 0)
                            ) {
                                if (
                                        isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                ) {
                                    AccBuilderSotf.status = strings[18];
                                    if (
                                            isZero(Dialog.isOpen() ? 1 : 0)
                                    ) {
                                        Movement.walkTo(exitTile);
                                        Time.sleepTicks(1);
                                    }
                                    ActionHelper.chooseDialogOption(dialogNames);
                                }
                                if (
                                        isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                ) {
                                    if (
                                            isNonZero(Inventory.contains(strings[19]) ? 1 : 0)
                                    ) {
                                        AccBuilderSotf.status = strings[20];

                                        if (
                                                greaterThan(Players.getLocal().getWorldLocation()
                                                        .distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()),
                                                        2)
                                        ) {
                                            Movement.walkTo(TileObjects.getNearest(strings[22]).getWorldLocation());
                                            Time.sleepTicks(4);
                                        }

                                        if (
                                                isZero(Dialog.isOpen() ? 1 : 0)
                                        ) {
                                            Inventory.getFirst(strings[23]).useOn(TileObjects.getNearest(strings[24]));
                                            Time.sleepTicks(2);
                                        }
                                        ActionHelper.chooseDialogOption(dialogNames);
                                    }

                                    if (
                                            isZero(Inventory.contains(strings[25]) ? 1 : 0) && isZero(dialogSeen ? 1 : 0)
                                    ) {
                                        AccBuilderSotf.status = strings[26];
                                        ActionHelper.talkToNpcAndChoose(strings[27], dialogNames);

                                        if (
                                                isNonZero(Dialog.getText().contains(strings[28]) ? 1 : 0)
                                        ) {
                                            dialogSeen = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (
                        equalTo(GameActions.getVarpValue2(varpId), 3)
                ) {
                    if (
                            isZero(Inventory.contains(strings[29]) ? 1 : 0)
                    ) {
                        if (
                                isZero(Inventory.contains(strings[30]) ? 1 : 0)
                        ) {
                            AccBuilderSotf.status = strings[31];

                            NPCs.getNearest(4080).interact(strings[32]);
                            Time.sleepTicks(5);
                        }
                    }
                    if (
                            isNonZero(Inventory.contains(strings[33]) ? 1 : 0)
                    ) {
                        AccBuilderSotf.status = strings[34];
                        ActionHelper.talkToNpcAndChoose(strings[35], dialogNames);
                    }
                }
                if (
                        isNonZero(Inventory.contains(strings[36]) ? 1 : 0)
                ) {
                    if (
                            greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), 5)
                    ) {
                        AccBuilderSotf.status = strings[37];
                        Movement.walkTo(startTile);
                        Time.sleepTicks(1);
                    }

                    if (
                            atMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 5)
                    ) {
                        AccBuilderSotf.status = strings[38];

                        if (
                                lessThan(counter, 1)
                        ) {
                            ProgressTracker.count++;

                            ProgressTracker.report(AccBuilderSotf.discordId);

                            counter++;
                            ProgressTracker.count = 0;

                            finished = false;
                        }

                        ActionHelper.talkToNpcAndChoose(strings[39], dialogNames);
                    }
                }
            }
        }
    }

    private static void loadBankItems() {
        if (
                isZero(Bank.contains(1550) ? 1 : 0)
        ) {
            IntTriple triple = new IntTriple(1550, 1, 9000);
            bankItems.add(triple);
        }

        if (
                isZero(Bank.contains(307) ? 1 : 0)
        ) {
            IntTriple triple = new IntTriple(307, 1,
                    5000);
            bankItems.add(triple);
        }

        if (
                isZero(Bank.contains(952) ? 1 : 0)
        ) {
            IntTriple triple = new IntTriple(952, 1,
                    5000);

            bankItems.add(triple);
        }

        if (
                isZero(Bank.contains(8010) ? 1 : 0)
        ) {
            IntTriple triple = new IntTriple(8010, 11,
                    5000);

            bankItems.add(triple);
        }

        if (
                isZero(Bank.contains(12625) ? 1 : 0)
        ) {
            IntTriple triple = new IntTriple(12625, 11,
                    DialogConstants.valueA);

            bankItems.add(triple);
        }

        if (
                isZero(Bank.contains(313) ? 1 : 0)
        ) {
            IntTriple triple = new IntTriple(313, 10,
                    500);

            bankItems.add(triple);
        }

        if (
                isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[46])) ? 1 : 0)
        ) {
            IntTriple triple = new IntTriple(11980, 5, 25000);

            bankItems.add(triple);
        }

        if (
                isZero(Bank.contains(8007) ? 1 : 0)
        ) {
            IntTriple triple = new IntTriple(8007, 40,
                    900);

            bankItems.add(triple);
        }
    }

    @Override
    public String getLabel() {
        return strings[45];
    }

    @Override
    public boolean isValid() {
        return atLeast(GameActions.getVarpValue2(varpId), 5);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception ex) {
            return 100;
        }

        return 100;
    }


    private static void initStrings() {
        strings = new String[55];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptCipher("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
    }

    // Base64-decodes the text and decrypts it with DES, keyed by the first 8 bytes of the key's digest
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs each character with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    // Base64-decodes the text and decrypts it, keyed by the full digest of the key
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


}
