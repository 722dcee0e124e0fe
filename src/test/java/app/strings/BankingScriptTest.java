package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class BankingScriptTest {
    // Ernest the Chicken from the start: takes the quest supplies (fish food 272, poison 273, spade 952, ...) out of
    // the Grand Exchange bank and walks to Veronica at Draynor Manor; her name is hidden.
    @Test
    void takesTheSuppliesAndWalksToTheManor() {
        JobRun.world("tile=3164,3487,0", "varp.32=0", "bank=8007:20,19615:20,952:1,272:1,273:1,12625:1,379:10");
        List<String> log = JobRun.run(() -> new BankingScript().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 952 x1"));
        assertTrue(JobRun.logged(log, "withdraw 272 x1"));
        assertTrue(JobRun.logged(log, "withdraw 273 x1"));
        assertEquals(BankingScript.bankPoint, World.local.getWorldLocation());
    }
}
