package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class AlchemyTaskTest {
    // The fallback at Magic 1 (SotfAccountBuilder: Magic < 50): the magic kit is taken out through
    // BankRoutine.runBankTask and never worn (hidden names), so the kit round repeats.
    @Test
    void banksForTheMagicKitAgainAndAgain() {
        JobRun.world("tile=3164,3487,0", "bank=1381:1,1059:1,2552:1,1704:1,558:1500,555:2500,557:2500,554:4500,379:20",
                "skill.MAGIC=1");
        List<String> log = JobRun.run(AlchemyTask::runTask, 3000, () -> JobRun.logged(World.log, "deposit inventory"));
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        for (int id : new int[] {1381, 1059, 2552, 1704}) {
            assertTrue(JobRun.logged(log, "withdraw " + id + " x1"), "kit " + id);
        }
        assertTrue(JobRun.logged(log, "deposit inventory"));
        assertEquals(0, World.equipment.size());
    }

    // Unlike the queued BankAlchemyTask (done at 50) this copy is done only at 75.
    @Test
    void doneOnlyAtSeventyFive() {
        JobRun.world("skill.MAGIC=50");
        assertFalse(new AlchemyTask().isValid());
        World.levels.put(Skill.MAGIC, 75);
        assertTrue(new AlchemyTask().isValid());
    }
}
