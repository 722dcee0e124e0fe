/*
 * Runs one getPriority round of AgilityCourseTask in a world built by JobRun.world and checks the
 * logged actions, then checks isValid against the Agility level. The task's static restock fields
 * are cleared before each test so no state carries between tests.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class AgilityCourseTaskTest {
    /**
     * Bank contents as id:quantity pairs; AgilityCourseScriptTest reuses this same list.
     */
    static final String SUPPLIES = "bank=8007:10,8008:10,8009:10,8010:10,3853:1,11980:1,12625:5,385:30,19619:10,21146:1,"
            + "11850:1,11852:1,11854:1,11856:1,11858:1,11860:1,11968:1";

    /**
     * restockPending and restockItems are static and outlive a test, so they are reset here.
     */
    @BeforeEach
    void clearPurchaseMode() {
        AgilityCourseTask.restockPending = false;
        AgilityCourseTask.restockItems.clear();
    }

    // Agility 1 at the Grand Exchange: bank, take the graceful set and the teleports.
    @Test
    void banksForGracefulAndTeleports() {
        JobRun.world("tile=3164,3487,0", SUPPLIES, "skill.AGILITY=1");
        List<String> log = JobRun.run(() -> new AgilityCourseTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        for (int id : new int[] {11860, 11856, 11854, 11852, 11858, 11850}) {
            assertTrue(JobRun.logged(log, "withdraw " + id + " x1"), "graceful " + id);
        }
        assertTrue(JobRun.logged(log, "withdraw 8007 x10"));
    }

    // Inside the area at 3463,3461 (62x51) it first walks to 3512,3480, then on to the bank; done at 30.
    @Test
    void leavesTheFieldFirstAndThirtyIsDone() {
        JobRun.world("tile=3480,3480,0", "skill.AGILITY=29");
        List<String> log = JobRun.run(() -> new AgilityCourseTask().getPriority(), 3000);
        // The first step is the walk out of the area, before any bank step.
        assertTrue(log.get(0).contains("walk (3480,3480,0) -> (3512,3480,0)"));
        assertTrue(log.size() > 1 && log.get(1).contains("walk (3512,3480,0)"));
        // Level 29 is still below the finish level of 30.
        assertFalse(new AgilityCourseTask().isValid());
        World.levels.put(net.runelite.api.Skill.AGILITY, 30);
        assertTrue(new AgilityCourseTask().isValid());
    }
}
