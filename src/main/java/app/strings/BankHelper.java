package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankHelper {

    private static String[] strings;
    private static int[] ints;
    public static List<Integer> itemIds;
    public static List<Integer> quantities;
    public static List<Integer> prices;

    static {
        initConstants();
        initStrings();
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    private static String decryptDes(String data, String key) {

        try {

            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[28]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[8], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;

    }

    private static void initStrings()
    {

        strings = new String[ints[32]];

        strings[ints[0]] = xorDecode("", "");
        strings[ints[1]] = decryptDes("", "");
        strings[ints[8]] = decryptHashed("", "");
        strings[ints[4]] = xorDecode("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[25]] = xorDecode("", "");
        strings[ints[26]] = xorDecode("", "");
        strings[ints[13]] = decryptDes("", "");
        strings[ints[28]] = xorDecode("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[3]] = decryptHashed("", "");
        strings[ints[27]] = decryptHashed("", "");

    }

    private static void initConstants()
    {

        ints = new int[33];

        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 995;
        ints[3] = 10;
        ints[4] = 3;
        ints[5] = 5000;
        ints[6] = 8007;
        ints[7] = 4;
        ints[8] = 2;
        ints[9] = 714;
        ints[10] = 465;
        ints[11] = 27;
        ints[12] = 1000000;
        ints[13] = 7;
        ints[14] = 426;
        ints[15] = 3019;
        ints[16] = 1854;
        ints[17] = 1917;
        ints[18] = 1918;
        ints[19] = 428;
        ints[20] = 8013;
        ints[21] = 273;
        ints[22] = 12625;
        ints[23] = 5500;
        ints[24] = -1;
        ints[25] = 5;
        ints[26] = 6;
        ints[27] = 11;
        ints[28] = 8;
        ints[29] = 9;
        ints[30] = 3165;
        ints[31] = 3486;
        ints[32] = 12;

    }

    private static String xorDecode(String cipher, String key)
    {

        cipher = new String(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();

        char[] keys = key.toCharArray();

        int j = ints[0];

        for (char c : cipher.toCharArray()) {

            sb.append((char) (c ^ keys[j % keys.length]));

            j++;

        }

        return String.valueOf(sb);

    }

    private static String decryptHashed(String data, String key) {

        try {

            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[8], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;

    }

    public static final WorldPoint homeTile;

    static {
        homeTile = new WorldPoint(ints[30], ints[31], ints[0]);
    }

    public static void flipItems(List<IntTriple> itemFlipList) {

        if (!itemFlipList.isEmpty() && itemIds.isEmpty()) {

            for (int i = ints[0]; i < itemFlipList.size(); i++) {

                itemIds.add(itemFlipList.get(i).getFirst());
                quantities.add(itemFlipList.get(i).getSecond());
                prices.add(itemFlipList.get(i).getThird());

            }
        }

        boolean hasHammer = Inventory.getCount(ints[2]) >= ints[1];
        boolean atHome = Players.getLocal().getWorldLocation().distanceTo(homeTile) <= ints[3];

        if (!hasHammer || !atHome) {

            if (Bank.isOpen()) {

                Time.sleepTicks(ints[4]);

                Predicate<Item> haxFilter = i -> i.getName()
                        .toLowerCase().contains(strings[ints[27]]);
                boolean atTrainingGround = Players.getLocal().getWorldLocation().distanceTo(homeTile)
                        > ints[3];
                if (Bank.contains(haxFilter) && !Inventory.contains(i -> i.getName().contains(strings[ints[3]]))
                        && atTrainingGround) {

                    Bank.withdraw(haxFilter , ints[1], Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(ints[4]);
                    Time.sleepUntil(() -> Inventory.getCount(haxFilter)
                            > ints[0], ints[5]);

                }

                if (!Bank.contains( ItemIds.GROUP_11980_11988) && !Inventory.contains(i -> i.getName().contains(strings[ints[29]]))
                        && Bank.contains(ints[6])
                        && Players.getLocal().getWorldLocation().distanceTo(homeTile) > ints[3]) {

                    Bank.withdraw(ints[6], ints[1], Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(ints[4]);
                    Time.sleepUntil(() -> Inventory.getCount(ints[6])
                            > ints[0], ints[5]);

                }

                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= ints[3]) {

                    if (Inventory.getCount(ints[2]) < ints[1]) {

                        Bank.withdrawAll(ints[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[4]);
                        Time.sleepUntil(() -> Inventory.contains(ints[2]), ints[5]);

                    }

                }

            }

            boolean isFar = Players.getLocal().getWorldLocation().distanceTo(homeTile)
                    > ints[3];
            if (isFar) {

                if (Bank.isOpen()) {

                    Bank.close();
                    Time.sleepTicks(ints[7]);

                }

                if (!Bank.isOpen()) {

                    if (Inventory.contains( ItemIds.GROUP_11980_11988)) {

                        Inventory.getFirst(ItemIds.GROUP_11980_11988).interact(strings[ints[0]]);
                        Time.sleepTicks(ints[8]);

                    }

                    if (Equipment.contains( ItemIds.GROUP_11980_11988) && Players.getLocal().getAnimation() != ints[9]) {

                        Equipment.getFirst(ItemIds.GROUP_11980_11988).interact(strings[ints[1]]);
                        Time.sleepTicks(ints[4]);

                    }

                    Movement.walkTo(homeTile);

                }

            }

        }

        if (!Bank.isOpen() && Players.getLocal().getWorldLocation()
                .distanceTo(homeTile) <= ints[3] && Inventory.getCount(ints[2]) < ints[1]) {

            BankRoutines.openBankNearby();

        }

        if (!GrandExchange.isOpen() && Inventory.getCount(ints[2]) >
                ints[0] && Players.getLocal().getWorldLocation().distanceTo(homeTile) <= ints[3]) {

            GrandExchange.open();
            Time.sleepUntil(GrandExchange::isOpen, ints[5]);

        }

        if (GrandExchange.isOpen() && Inventory.getCount(ints[2]) >= ints[1]) {

            nextItem:
            for (int i = ints[0]; i < itemIds.size(); i++) {

                String name = ItemNameResolver.lookupName(itemIds.get(i));
                System.out.println("" + name + "" + itemIds.get(i));

                while (!hasInventoryItem(name)) {
                    if (!GrandExchange.canCollect()) {
                        int lamda_field = i;
                        boolean geSlotAvailable = GrandExchange.getOffers().stream()
                                .filter(o -> o.getItemId() == itemIds.get(lamda_field))
                                .collect(Collectors.toList())
                                .size() == ints[0];
                        boolean slotTaken = GrandExchange.getOffers().stream()
                                .filter(o -> o.getItemId() == itemIds.get(lamda_field))
                                .collect(Collectors.toList())
                                .size() > ints[1];
                        if (slotTaken) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (geSlotAvailable) {
                            if ((!GrandExchange.isBuying() || GrandExchange.getItemId() != itemIds.get(i))) {
                                setGeItem(itemIds.get(i));
                            }
                            if (GrandExchange.getItemId() == itemIds.get(i)) {
                                if (GrandExchange.getQuantity() != quantities.get(i)) {
                                    GrandExchange.setQuantity(quantities.get(i));
                                }
                            }
                            int price = prices.get(i);
                            int guidePrice = ints[0];
                            Widget guidePriceWidget = Widgets.get(ints[10], ints[11]);
                            if (GrandExchange.isOpen() && GrandExchange.isBuying() && guidePriceWidget != null && !guidePriceWidget.getText().isEmpty()) {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println("" + guidePrice + "" + prices.get(i));
                            }
                            if (guidePrice >= price) {
                                // bid above the guide price: 10% for expensive items, 30% otherwise
                                double m = guidePrice > ints[12] ? 0.1 : 0.3;
                                price = (int) (guidePrice + (guidePrice * m));
                                System.out.println("" + price);
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != price) {
                                    GrandExchange.setPrice(price);
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == price) {
                                    GrandExchange.confirm();
                                }
                            } else {
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != prices.get(i)) {
                                    GrandExchange.setPrice(prices.get(i));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == prices.get(i)) {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile)
                            > ints[13]) {
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(ints[1]);
                    }
                    if (!Worlds.inMembersWorld()) {
                        System.out.println(strings[ints[8]]);
                        AccBuilderSotf.scriptActive = true;
                        return;
                    }
                    if (!GrandExchange.isOpen()) {
                        GrandExchange.open();
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), ints[5]);
                    }
                    if (itemIds.get(i) == ints[14]
                            && Inventory.contains(ints[14])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        itemFlipList.remove(i--);
                        Time.sleepTicks(ints[8]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[15]) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        itemFlipList.remove(i--);
                        Time.sleepTicks(ints[8]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[16]
                            && Inventory.contains(ints[16])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        itemFlipList.remove(i--);
                        Time.sleepTicks(ints[8]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[17]
                            && Inventory.contains(ints[18])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        itemFlipList.remove(i--);
                        Time.sleepTicks(ints[8]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[19]
                            && Inventory.contains(ints[19])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        itemFlipList.remove(i--);
                        Time.sleepTicks(ints[8]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[20]
                            && Inventory.contains(ints[20])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        itemFlipList.remove(i--);
                        Time.sleepTicks(ints[8]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[21]
                            && Inventory.contains(ints[21])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        itemFlipList.remove(i--);
                        Time.sleepTicks(ints[8]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[22]
                            && (Inventory.contains(strings[ints[4]]) || Inventory.contains(strings[ints[7]]))) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        itemFlipList.remove(i--);
                        Time.sleepTicks(ints[8]);
                        continue nextItem;
                    }
                    if (!hasInventoryItem(name)) {
                        if (AccBuilderSotf.scriptActive) {
                            break;
                        }
                        Time.sleepTicks(ints[4]);
                        continue;
                    }
                    break;
                }
                if (GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), ints[5]);
                }
                System.out.println(itemFlipList.get(i).getFirst());
                if (itemIds.get(i) == ints[15]) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    itemFlipList.remove(i--);
                } else if (hasInventoryItem(name)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    itemFlipList.remove(i--);
                }
                Time.sleepTicks(ints[8]);
            }

        }

    }

    public static void clickWidget() {

        Widget closeWidget = Widgets.get(ints[10], ints[8], ints[27]);
        if (closeWidget != null) {
            closeWidget.interact(strings[ints[28]]);
            Time.sleepTicks(ints[8]);
        }

    }

    public static void setGeItem(int itemId) {

        if (!GrandExchange.isBuying()) {

            GrandExchange.createBuyOffer();

        }

        int noteId = Static.getClient().isItemDefinitionCached(itemId) ?
                Static.getClient().getItemComposition(itemId).getLinkedNoteId() : (int) GameThread.invokeLater(() ->
                        Static.getClient().getItemComposition(itemId).getLinkedNoteId());

        // search again when no item is selected or a different item (neither the item nor its note) is
        if (GrandExchange.getItemId() == ints[24] || GrandExchange.getItemId() != itemId
                && GrandExchange.getItemId() != noteId) {

            if (!GrandExchange.isSearchingItem()) {

                GrandExchange.openItemSearch();

            }

            GrandExchange.setItem(itemId);

        }

    }

    public static void sellItems(List<Integer> itemIds) {

        if (!GrandExchange.isOpen()) {

            if (Bank.isOpen()) {

                Bank.close();

            }

            if (!Bank.isOpen()) {

                GrandExchange.open();

            }

        }

        if (GrandExchange.isOpen()) {

            Time.sleepTicks(ints[8]);

            for (int i = ints[0]; i < itemIds.size(); i++) {

                if (Inventory.getCount(itemIds.get(i)) > ints[0]) {

                    if (!GrandExchange.isSelling()) {

                        GrandExchange.sell(itemIds.get(i));
                        Time.sleepTicks(ints[8]);

                        final int x = i;
                        Time.sleepUntil(() -> GrandExchange.getItemId() == itemIds.get(x), ints[23]);

                    }

                    if (GrandExchange.isSelling()) {

                        if (GrandExchange.getPrice() != ints[24]) {

                            GrandExchange.setPrice(ints[1]);
                            Time.sleepTicks(ints[8]);

                            Time.sleepUntil(() -> GrandExchange.getPrice() == ints[1], ints[23]);

                        }

                        if (GrandExchange.getPrice() == ints[1]) {

                            GrandExchange.confirm();
                            Time.sleepUntil(GrandExchange::canCollect, ints[23]);

                        }

                    }

                    if (GrandExchange.canCollect()) {

                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), ints[5]);

                    }

                }

            }

        }

    }

    public static boolean hasInventoryItem(String substring) {

        List<Item> inv = Inventory.getAll();

        if (inv.isEmpty()) {
            return false;
        }

        // alternative form of the name to match as well
        String substring2 = null;

        if (substring.contains(strings[ints[25]])) {

            substring2 = substring.replace(strings[ints[26]], strings[ints[13]]).trim();

        }

        for (int i = ints[0]; i < inv.size(); i++) {

            String name = inv.get(i).getName();

            if (name != null) {

                if (name.contains(substring)) {
                    return true;
                }

                if (substring2 != null && name.contains(substring2)) {
                    return true;
                }

            }

        }

        return false;

    }
}
