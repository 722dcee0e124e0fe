package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class BankItemLoaderTest {
    // The Waterfall step holds no quest stage: from the Grand Exchange it walks to the quest's start and waits there.
    @Test
    void walksToTheQuestStart() {
        JobRun.world("tile=3164,3487,0", "varp.65=0");
        List<String> log = JobRun.run(() -> new BankItemLoader().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "-> " + BankItemLoader.startPoint));
        assertEquals(BankItemLoader.startPoint, World.local.getWorldLocation());
    }
}
