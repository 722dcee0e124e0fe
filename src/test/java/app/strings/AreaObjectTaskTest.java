/*
 * Checks that AreaObjectTask's quest step logs nothing when the inventory holds none of its items,
 * and that isValid becomes true once varbit 2573 reaches 320.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class AreaObjectTaskTest {

    @Test
    void matchesNoQuestItemSoDoesNothingAndIsDoneAtStage320() {
        JobRun.world("tile=3164,3487,0", "varbit.2573=320", "inventory=995:10,1351:1");
        List<String> log = JobRun.run(AreaObjectTask::runQuestStep, 1000);
        assertTrue(log.isEmpty(), log.toString());
        assertTrue(new AreaObjectTask().isValid());
        // One stage below 320 is not done.
        World.varbits.put(2573, 319);
        assertFalse(new AreaObjectTask().isValid());
    }
}
