/*
 * Checks WoodcutterTask's route by level: at 1 it banks five axes, walks to 3157,3374 and chops
 * tree 1276; from 15 it walks to 3204,3365 and chops object 10820; it counts as done at 62.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class WoodcutterTaskTest {
    /**
     * Both tree objects are loaded in every world that uses them, id 1276 at 3160,3380 and id
     * 10820 at 3205,3366, each offering Chop down; WoodcutterBotTest shares this array.
     */
    static final String[] TREES = {"object.1=1276,,3160,3380,0,Chop down", "object.2=10820,,3205,3366,0,Chop down"};

    // Woodcutting 1 at the Grand Exchange: bank for the five axes, walk west of Varrock, chop a tree.
    @Test
    void banksForAxesAndChopsWestOfVarrock() {
        JobRun.world("tile=3164,3487,0", "bank=1351:1,1349:1,1355:1,1357:1,1359:1", "skill.WOODCUTTING=1", TREES[0], TREES[1]);
        List<String> log = JobRun.run(() -> new WoodcutterTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        // Each of the five banked axes must be withdrawn once.
        for (int id : new int[] {1351, 1349, 1355, 1357, 1359}) {
            assertTrue(JobRun.logged(log, "withdraw " + id + " x1"), "axe " + id);
        }
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (3157,3374,0)"));
        assertTrue(JobRun.logged(log, "-> object 1276 at (3160,3380,0)"));
    }

    // From 15 it walks to 3204,3365 and chops the oak (10820); the step is done at 62.
    @Test
    void levelFifteenChopsOaksAndSixtyTwoIsDone() {
        // Four axes are already carried, and the Grand Exchange start tile makes the walk to the
        // oak visible in the log.
        JobRun.world("tile=3164,3487,0", "inventory=1359:1,1357:1,1355:1,1349:1", "skill.WOODCUTTING=15", TREES[0], TREES[1]);
        List<String> log = JobRun.run(() -> new WoodcutterTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (3204,3365,0)"));
        assertTrue(JobRun.logged(log, "-> object 10820"));
        assertFalse(new WoodcutterTask().isValid());
        // Level 62 flips the same step to done, the upper end of the range it trains.
        World.levels.put(Skill.WOODCUTTING, 62);
        assertTrue(new WoodcutterTask().isValid());
    }
}
