package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Prayer;
import org.junit.jupiter.api.Test;
import standin.World;

/** Nature Spirit (BankingTask2), run as the queue runs it: one round per getPriority(). */
class BankingTask2Test {
    private static final String KIT = "2434:2,552:1,1331:1,8007:10,19619:10,2961:1,2970:3,12625:4,379:10";

    // Started (varp 307 = 5) with every supply banked: open the Grand Exchange bank, empty the inventory and
    // take the kit; the hidden item names of hasSupplies (:633) keep it from setting out.
    @Test
    void banksForTheKitAndStopsAtTheHiddenSupplyNames() {
        JobRun.world("tile=3164,3487,0", "varp.302=60", "varp.307=5", "inventory=1351:1", "bank=995:100000," + KIT);
        List<String> log = JobRun.run(() -> new BankingTask2().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "deposit inventory"));
        assertTrue(JobRun.logged(log, "withdraw 2434 x2"));
        assertTrue(JobRun.logged(log, "withdraw 552 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1331 x1"));
        assertTrue(JobRun.logged(log, "withdraw 8007 x10"));
        assertFalse(JobRun.logged(log, "walk"));
    }

    // A supply missing from the bank: the buy list is filled and set to be bought next round instead of
    // withdrawing (the purchase itself then stops at a hidden name in BankHelper.flipItems).
    @Test
    void missingSupplyQueuesPurchasesInsteadOfWithdrawing() {
        JobRun.world("tile=3164,3487,0", "varp.302=60", "varp.307=5", "bank=995:100000,2434:2,552:1");
        List<String> log = JobRun.run(() -> new BankingTask2().getPriority(), 3000);
        assertFalse(JobRun.logged(log, "withdraw"));
        assertEquals(1331, BankingTask2.pendingTasks.get(0).getFirst());
        assertTrue(BankingTask2.pendingTasks.stream().anyMatch(t -> t.getFirst() == 379 && t.getSecond() == 30));
        assertTrue(BankingTask2.finished);
        assertTrue(World.bankOpen);
    }

    // Stage 90 with prayer below 20 and no potion: no crash; with no demon in sight the melee prayer goes off.
    @Test
    void lowPrayerWithoutPotionStillTurnsOffTheProtection() {
        JobRun.world("tile=3164,3487,0", "varp.302=60", "varp.307=90", "skill.PRAYER=10");
        World.prayersOn.add(Prayer.PROTECT_FROM_MELEE);
        List<String> log = JobRun.run(() -> new BankingTask2().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "prayer PROTECT_FROM_MELEE off"), log.toString());
    }
}
