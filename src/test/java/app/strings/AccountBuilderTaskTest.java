package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class AccountBuilderTaskTest {
    // Druidic Ritual as HerbloreSkillTask runs it: each quest stage (varp 80) walks to its place; the NPCs and
    // the ingredients it then looks for carry hidden names. Stage 1 upstairs, 2 the dungeon, 3 back to the start.
    @Test
    void eachStageWalksToItsPlace() {
        int[][] stages = {{1, 2898, 3427, 1}, {2, 2892, 9831, 0}, {3, 2927, 3484, 0}};
        for (int[] s : stages) {
            JobRun.world("tile=3164,3487,0", "varp.80=" + s[0], "object.1=2142,,2893,9831,0,Use");
            JobRun.run(AccountBuilderTask::execute, 3000);
            assertEquals(new WorldPoint(s[1], s[2], s[3]), World.local.getWorldLocation(), "stage " + s[0]);
        }
    }

    @Test
    void doneAtStageFour() {
        JobRun.world("varp.80=3");
        assertFalse(new AccountBuilderTask().isValid());
        World.varps.put(80, 4);
        assertTrue(new AccountBuilderTask().isValid());
    }
}
