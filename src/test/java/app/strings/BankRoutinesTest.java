package app.strings;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.Test;
import standin.World;

class BankRoutinesTest {
    @Test
    void withdrawVariants() {
        JobRun.world("bankOpen=true", "bank=12627:3,12629:2,554:50,555:50,1704:2,2552:2,1351:1,526:300");
        List<String> log = JobRun.run(() -> {
            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, 1);
            BankRoutines.withdrawEach(new int[]{554, 555}, 10);
            BankRoutines.withdrawAllOnce(new int[]{1704, 2552});
            BankRoutines.withdrawItem(9999, 1);
            BankRoutines.withdrawItem(1351, 1);
            BankRoutines.withdrawNoted(526, 200);
        }, 3000);
        // stops at the first id of the group that reaches the inventory
        assertTrue(JobRun.logged(log, "withdraw 12625 x1 failed: none"));
        assertEquals(1, Inventory.getCount(12627));
        assertFalse(JobRun.logged(log, "withdraw 12629"));
        assertEquals(10, Inventory.getCount(554));
        assertEquals(10, Inventory.getCount(555));
        assertEquals(1, Inventory.getCount(1704));
        assertEquals(1, Inventory.getCount(2552));
        // an id not in the bank is not asked for
        assertFalse(JobRun.logged(log, "withdraw 9999"));
        assertEquals(1, Inventory.getCount(1351));
        assertTrue(JobRun.logged(log, "withdraw 526 x200 noted"));
    }

    // From Lumbridge: walk to the given bank, then open it (the Grand Exchange bank needs no name).
    // Inside Varrock the walk goes to Varrock west bank whatever bank is given.
    @Test
    void walkToBankThenOpenIt() {
        JobRun.world("tile=3222,3218,0");
        List<String> log = JobRun.run(() -> {
            BankRoutines.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
            BankRoutines.openBankNearby();
        }, 3000, () -> World.bankOpen);
        assertTrue(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(World.local.getWorldLocation()));
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(World.bankOpen);

        JobRun.world("tile=3210,3400,0", "inventory=11980:1");
        log = JobRun.run(() -> BankRoutines.walkToBank(BankLocation.GRAND_EXCHANGE_BANK), 3000);
        assertEquals(BankLocation.VARROCK_WEST_BANK.getArea().getCenter(), World.local.getWorldLocation());
        // the carried ring of wealth is clicked with its hidden action and stays in the inventory
        assertTrue(JobRun.logged(log, "null -> item 11980"));
        assertTrue(World.equipment.isEmpty());
    }

    // Near the banker's spot with no banker loaded: nothing to talk to, and no crash.
    @Test
    void noBankerNearbyIsNoCrash() {
        JobRun.world("tile=3044,4973,1");
        assertDoesNotThrow(BankRoutines::openBankNearby);
    }
}
