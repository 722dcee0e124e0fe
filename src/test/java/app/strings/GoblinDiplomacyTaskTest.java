package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class GoblinDiplomacyTaskTest {
    // Goblin Diplomacy from the start: takes both dyes, three goblin mails and supplies out of the Grand Exchange bank
    // and walks to the goblin village; the generals' names are hidden.
    @Test
    void takesTheDyesAndMailsAndWalksToTheVillage() {
        JobRun.world("tile=3164,3487,0", "bank=1767:1,1769:1,288:3,12625:2,8009:5,11980:1");
        List<String> log = JobRun.run(() -> new GoblinDiplomacyTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1767 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1769 x1"));
        assertTrue(JobRun.logged(log, "withdraw 288 x3"));
        assertEquals(GoblinDiplomacyTask.bankPoint, World.local.getWorldLocation());
    }

    // Fewer than three goblin mails in the bank: it lists three for the exchange instead of leaving (the list stops
    // at the teleport item, whose name is hidden).
    @Test
    void tooFewMailsListsThreeForTheExchange() {
        JobRun.world("tile=3164,3487,0", "bank=288:2,1767:1,1769:1");
        List<String> log = JobRun.run(() -> new GoblinDiplomacyTask().getPriority(), 3000);
        assertTrue(GoblinDiplomacyTask.purchasePlan.stream().anyMatch(t -> t.getFirst() == 288 && t.getSecond() == 3));
        assertFalse(JobRun.logged(log, "withdraw"));
        assertFalse(JobRun.logged(log, "walk"));
    }
}
