package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class BankWithdrawTaskTest {
    // Imp Catcher, as BankFetchTask runs it each round: the Grand Exchange bank holds none of the four beads, so the
    // first round lists them (and the supplies) for the exchange and the second goes to the bank for coins to buy them.
    @Test
    void listsTheBeadsForTheExchangeAndFetchesCoins() {
        JobRun.world("tile=3164,3487,0", "varp.160=0");
        List<String> log = JobRun.run(() -> {
            BankWithdrawTask.runBankCycle();
            BankWithdrawTask.runBankCycle();
        }, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        List<Integer> listed =
                BankWithdrawTask.requirements.stream().map(IntTriple::getFirst).collect(Collectors.toList());
        assertTrue(listed.containsAll(List.of(1470, 1472, 1474, 1476, 379, 8009)), listed.toString());
        assertEquals(listed, BankHelper.itemIds);
        assertTrue(JobRun.logged(log, "withdraw 995"));
    }
}
