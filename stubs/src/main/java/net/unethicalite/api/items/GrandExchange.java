/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Item;
import standin.World;

/** The exchange fills every buy offer whose price reaches the item's guide price, if the coins are there. */
public final class GrandExchange {
    private static boolean open;
    private static boolean buying;
    private static boolean selling;
    private static boolean searching;
    private static int itemId = -1;
    private static int quantity;
    private static int price;
    private static final List<Offer> OFFERS = new ArrayList<>();

    private GrandExchange() { }

    public static class Offer {
        private final int itemId;
        private final int quantity;
        private boolean done;

        Offer(int itemId, int quantity) {
            this.itemId = itemId;
            this.quantity = quantity;
        }

        public int getItemId() { return itemId; }
        public int getQuantity() { return quantity; }
    }

    public static boolean isOpen() { return open; }
    public static boolean isBuying() { return open && buying; }
    public static boolean isSelling() { return open && selling; }
    public static boolean isSearchingItem() { return open && searching; }
    public static int getItemId() { return itemId; }
    public static int getQuantity() { return quantity; }
    public static int getPrice() { return price; }
    public static int getGuidePrice() { return itemId < 0 ? 0 : World.guidePrices.getOrDefault(itemId, 1); }
    public static List<Offer> getOffers() { return new ArrayList<>(OFFERS); }

    public static void open() {
        open = true;
        World.bankOpen = false;
        World.log("open grand exchange");
    }

    public static void openBank() {
        open = false;
        World.bankOpen = true;
        World.log("open bank at grand exchange");
    }

    public static void createBuyOffer() {
        buying = true;
        selling = false;
        searching = true;
        itemId = -1;
    }

    public static void openItemSearch() { searching = true; }

    public static void setItem(int id) {
        itemId = id;
        searching = false;
        price = getGuidePrice();
        quantity = 1;
    }

    public static void setQuantity(int q) { quantity = q; }
    public static void setPrice(int p) { price = p; }

    public static void confirm() {
        if (!open || itemId < 0) {
            return;
        }
        Offer offer = new Offer(itemId, quantity);
        if (buying) {
            long cost = (long) price * quantity;
            // A buy fills at once when the price reaches the guide price and the inventory holds
            // the coins; the real exchange matches offers with other players over time.
            if (price >= getGuidePrice() && World.count(World.inventory, i -> i.getId() == 995) >= cost) {
                World.remove(World.inventory, 995, (int) cost);
                offer.done = true;
            }
            World.log("ge buy offer " + itemId + " x" + quantity + " at " + price + (offer.done ? " filled" : " waiting"));
        } else {
            World.log("ge sell offer " + itemId + " x" + quantity);
        }
        OFFERS.add(offer);
        buying = false;
        selling = false;
        itemId = -1;
    }

    /**
     * Selling skips the offer screen here: every unit in the inventory turns straight into coins
     * at the guide price, or 1 coin each when none is set.
     */
    public static void sell(int id) {
        int have = World.count(World.inventory, i -> i.getId() == id);
        if (have > 0) {
            World.remove(World.inventory, id, have);
            World.add(World.inventory, 995, have * World.guidePrices.getOrDefault(id, 1), true);
            World.log("ge sell " + id + " x" + have);
        }
    }

    public static void abortOffer(int id) {
        OFFERS.removeIf(o -> o.itemId == id && !o.done);
        World.log("ge abort " + id);
    }

    public static boolean canCollect() { return OFFERS.stream().anyMatch(o -> o.done); }

    public static void collect() {
        OFFERS.removeIf(o -> {
            if (o.done) {
                World.add(World.inventory, o.itemId, o.quantity, true);
                World.log("ge collect " + o.itemId + " x" + o.quantity);
            }
            return o.done;
        });
    }

    /** Clears the exchange's state (a new world). */
    public static void reset() {
        open = buying = selling = searching = false;
        itemId = -1;
        OFFERS.clear();
    }
}
