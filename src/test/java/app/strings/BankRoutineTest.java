package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class BankRoutineTest {
    @BeforeEach
    void fresh() {
        BankRoutine.running = false;
        BankRoutine.bankItems.clear();
    }

    // Kit in the bank: open the Grand Exchange bank, deposit, withdraw staff, gloves, ring, glory; wearing
    // needs the hidden names, so equipmentHasKit stays false even with all four worn.
    @Test
    void withdrawsTheKitButNeverSeesItWorn() {
        JobRun.world("tile=3164,3487,0", "bank=1381:1,1059:1,1704:1,2552:1", "inventory=995:10", "equipment=1351:1");
        List<String> log = JobRun.run(BankRoutine::runBankTask, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "deposit inventory"));
        assertTrue(JobRun.logged(log, "deposit equipment"));
        assertEquals(List.of(1381, 1059, 2552, 1704), World.inventory.stream().map(i -> i.getId()).collect(Collectors.toList()));
        assertTrue(World.equipment.isEmpty());

        JobRun.world("equipment=1381:1,1059:1,1704:1,2552:1");
        assertFalse(BankRoutine.equipmentHasKit());
    }

    // Empty bank: the kit and its runes, ring of wealth and tabs are queued for the exchange and buying
    // starts; with no coins the next round only tries the coins and keeps the list.
    @Test
    void queuesTheKitPurchasesWhenTheBankLacksIt() {
        JobRun.world("tile=3164,3487,0");
        JobRun.run(BankRoutine::runBankTask, 3000);
        assertTrue(BankRoutine.running);
        assertEquals(List.of(1381, 1059, 1704, 2552, 558, 555, 557, 554, 11980, 8007),
                BankRoutine.bankItems.stream().map(IntTriple::getFirst).collect(Collectors.toList()));

        List<String> log = JobRun.run(BankRoutine::runBankTask, 3000);
        assertTrue(JobRun.logged(log, "withdraw 995 x" + Integer.MAX_VALUE + " failed: none"));
        assertEquals(10, BankRoutine.bankItems.size());
        assertTrue(BankRoutine.running);
    }
}
