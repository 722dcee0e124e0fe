package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class WoodcutterBotTest {
    // The fallback at Woodcutting 1 (SotfAccountBuilder: Woodcutting < 62): bank for five axes, chop west of Varrock.
    @Test
    void banksForAxesAndChopsWestOfVarrock() {
        JobRun.world("tile=3164,3487,0", "bank=1351:1,1353:1,1355:1,1357:1,1359:1", "skill.WOODCUTTING=1",
                WoodcutterTaskTest.TREES[0], WoodcutterTaskTest.TREES[1]);
        List<String> log = JobRun.run(WoodcutterBot::tick, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        for (int id : new int[] {1351, 1353, 1355, 1357, 1359}) {
            assertTrue(JobRun.logged(log, "withdraw " + id + " x1"), "axe " + id);
        }
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (3157,3374,0)"));
        assertTrue(JobRun.logged(log, "-> object 1276 at (3160,3380,0)"));
    }

    // Unlike the queued WoodcutterTask (done at 62) this copy chops the oak on at 62; done only at 99.
    @Test
    void chopsPastSixtyTwo() {
        JobRun.world("tile=3204,3365,0", "inventory=1359:1", "skill.WOODCUTTING=62",
                WoodcutterTaskTest.TREES[0], WoodcutterTaskTest.TREES[1]);
        assertTrue(JobRun.logged(JobRun.run(WoodcutterBot::tick, 3000), "-> object 10820"));
        assertFalse(new WoodcutterBot().isValid());
        World.levels.put(Skill.WOODCUTTING, 99);
        assertTrue(new WoodcutterBot().isValid());
    }
}
