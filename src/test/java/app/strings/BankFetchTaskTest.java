package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class BankFetchTaskTest {
    private static final String KIT_AND_SUPPLIES =
            "bank=1381:1,1059:1,1704:1,2552:1,555:2000,557:2000,558:2000,379:50,1985:10,8009:20,8007:50,1351:1";

    // Witch's House (Imp Catcher done): restocks at the Grand Exchange bank, deposits what it carries and takes out
    // the magic kit; the kit is known by hidden names, so it is never worn and the round keeps banking.
    @Test
    void restocksAtTheExchangeAndTakesOutTheMagicKit() {
        JobRun.world("tile=3164,3487,0", "varp.160=2", "varp.226=0", "inventory=1351:1", KIT_AND_SUPPLIES);
        List<String> log = JobRun.run(() -> new BankFetchTask().getPriority(), 3000,
                () -> JobRun.logged(World.log, "withdraw 1704"));
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "deposit inventory"));
        assertTrue(JobRun.logged(log, "withdraw 1381 x1"));
        assertTrue(JobRun.logged(log, "withdraw 2552 x1"));
        assertTrue(World.equipment.isEmpty());
        assertFalse(JobRun.logged(log, "walk"));
    }

    // Stage 1 needs no kit: without the key (2409) it walks to the witch's house.
    @Test
    void stageOneWalksToTheHouseWithoutTheKit() {
        JobRun.world("tile=2927,3455,0", "varp.160=2", "varp.226=1");
        JobRun.run(() -> new BankFetchTask().getPriority(), 3000);
        assertEquals(new WorldPoint(2899, 3473, 0), World.local.getWorldLocation());
    }
}
