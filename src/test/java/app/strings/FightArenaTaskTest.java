package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class FightArenaTaskTest {
    private static final String SUPPLIES = "inventory=8007:1,558:100,554:100,12625:1,385:5,2434:1";

    // Fight Arena with Prayer 45, Magic 13 and the supplies carried: walks to Lady Servil; her name is hidden ("").
    @Test
    void walksToTheQuestStartWithTheSupplies() {
        JobRun.world("tile=3164,3487,0", "skill.PRAYER=45", "skill.MAGIC=13", SUPPLIES);
        List<String> log = JobRun.run(() -> new FightArenaTask().getPriority(), 3000);
        assertFalse(JobRun.logged(log, "withdraw"));
        assertEquals(FightArenaTask.homePoint, World.local.getWorldLocation());
    }

    // Prayer below 45: the prayer trainer runs first and banks the supplies; nobody walks to the arena.
    @Test
    void prayerBelowFortyFiveTrainsPrayerFirst() {
        JobRun.world("tile=3164,3487,0", "skill.PRAYER=1", "skill.MAGIC=13", SUPPLIES);
        List<String> log = JobRun.run(() -> new FightArenaTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "deposit inventory"));
        assertFalse(JobRun.logged(log, "walk"));
    }
}
