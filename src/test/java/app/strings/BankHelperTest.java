/*
 * Checks BankHelper.flipItems with a two-item buy list of (id, quantity, price) triples. Without
 * coins it walks to homeTile, opens the bank, places no offer and copies the list into
 * BankHelper's static itemIds, quantities and prices. With coins it opens the exchange but stops
 * before any offer. Those static lists and the GrandExchange state are cleared before each test.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.GrandExchange;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class BankHelperTest {
    /**
     * JUnit makes a new instance for each test, so the two triples added in fresh are never
     * doubled.
     */
    private final List<IntTriple> toBuy = new ArrayList<>();

    @BeforeEach
    void fresh() {
        GrandExchange.reset();
        BankHelper.itemIds.clear();
        BankHelper.quantities.clear();
        BankHelper.prices.clear();
        toBuy.add(new IntTriple(12625, 4, DialogConstants.valueA));
        toBuy.add(new IntTriple(1381, 1, 8410));
    }

    // No coins: walk home to the Grand Exchange, open its bank; nothing is bought, so the list stays.
    @Test
    void withoutCoinsWalksHomeOpensTheBankAndKeepsTheList() {
        JobRun.world("tile=3222,3218,0", "bank=1351:1");
        List<String> log = JobRun.run(() -> BankHelper.flipItems(toBuy), 3000);
        assertEquals(BankHelper.homeTile, World.local.getWorldLocation());
        assertTrue(JobRun.logged(log, "walk " + new WorldPoint(3222, 3218, 0) + " -> " + BankHelper.homeTile));
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertFalse(JobRun.logged(log, "ge buy offer"));
        // Nothing was bought, so no entry is removed from the caller's list.
        assertEquals(2, toBuy.size());
        assertEquals(List.of(12625, 1381), BankHelper.itemIds);
        assertEquals(List.of(4, 1), BankHelper.quantities);
        assertEquals(List.of(DialogConstants.valueA, 8410), BankHelper.prices);
    }

    // Coins carried at home: the exchange opens; the hidden item name stops the buy loop before any offer.
    @Test
    void withCoinsOpensTheExchangeAndStopsAtTheHiddenItemName() {
        JobRun.world("tile=3164,3487,0", "inventory=995:100000", "price.12625=9000");
        List<String> log = JobRun.run(() -> BankHelper.flipItems(toBuy), 3000);
        assertTrue(JobRun.logged(log, "open grand exchange"));
        assertFalse(JobRun.logged(log, "ge buy offer"));
        assertEquals(2, toBuy.size());
        // The coins are untouched: 100000 are still in the first slot.
        assertEquals(100000, World.inventory.get(0).getQuantity());
    }
}
