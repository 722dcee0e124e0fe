package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class FletchingSkillTaskTest {
    // Fletching 1 at the Grand Exchange: take the knife and all logs, close the bank, use the knife on the logs.
    @Test
    void banksAndCutsLogs() {
        JobRun.world("tile=3164,3487,0", "bank=946:1,1511:50", "skill.FLETCHING=1");
        List<String> log = JobRun.run(() -> {
            new FletchingSkillTask().getPriority();
            new FletchingSkillTask().getPriority();
        }, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 946 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1511 x27"));
        assertTrue(JobRun.logged(log, "close bank"));
        assertTrue(JobRun.logged(log, "use item 946 x1 on item 1511 x1"));
    }

    // The level picks the logs and the make-x option: logs option 1 (arrow shafts) below 20,
    // then oak 20, willow 35, maple 50 with option 2 (shortbow). Done at 60.
    @Test
    void levelChoosesLogsAndOption() {
        int[][] cases = {{1, 1511, 1}, {20, 1521, 2}, {35, 1519, 2}, {50, 1517, 2}};
        for (int[] c : cases) {
            JobRun.world("inventory=946:1," + c[1] + ":5", "skill.FLETCHING=" + c[0]);
            World.productionOpen = true;
            List<String> log = JobRun.run(() -> new FletchingSkillTask().getPriority(), 3000);
            assertTrue(JobRun.logged(log, "production option " + c[2]), "level " + c[0]);
            assertFalse(JobRun.logged(log, "open bank"), "level " + c[0]);
        }
        assertFalse(new FletchingSkillTask().isValid());
        World.levels.put(Skill.FLETCHING, 60);
        assertTrue(new FletchingSkillTask().isValid());
    }
}
