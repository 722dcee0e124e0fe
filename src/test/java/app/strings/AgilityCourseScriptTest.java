package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class AgilityCourseScriptTest {
    // The fallback at Agility 1 (SotfAccountBuilder: Agility < 26): bank for the graceful set and the teleports.
    @Test
    void banksForGracefulAndTeleports() {
        JobRun.world("tile=3164,3487,0", AgilityCourseTaskTest.SUPPLIES, "skill.AGILITY=1");
        List<String> log = JobRun.run(AgilityCourseScript::runMainLoop, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        for (int id : new int[] {11860, 11856, 11854, 11852, 11858, 11850}) {
            assertTrue(JobRun.logged(log, "withdraw " + id + " x1"), "graceful " + id);
        }
        assertTrue(JobRun.logged(log, "withdraw 8007 x10"));
    }

    // Unlike the queued AgilityCourseTask (done at 30) this copy is done only at 99.
    @Test
    void doneOnlyAtNinetyNine() {
        JobRun.world("skill.AGILITY=30");
        assertFalse(new AgilityCourseScript().isValid());
        World.levels.put(Skill.AGILITY, 99);
        assertTrue(new AgilityCourseScript().isValid());
    }
}
