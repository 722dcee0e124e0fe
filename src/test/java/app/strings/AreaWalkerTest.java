/*
 * Same check for AreaWalker: runQuestStep logs nothing with unrelated inventory items, and isValid
 * is true with varbit 6396 at 165.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class AreaWalkerTest {

    @Test
    void matchesNoQuestItemSoDoesNothingAndIsDoneAtStage165() {
        JobRun.world("tile=3164,3487,0", "varbit.6396=165", "inventory=995:10,1351:1");
        List<String> log = JobRun.run(AreaWalker::runQuestStep, 1000);
        assertTrue(log.isEmpty(), log.toString());
        assertTrue(new AreaWalker().isValid());
        // Stage 164, one below, is not done.
        World.varbits.put(6396, 164);
        assertFalse(new AreaWalker().isValid());
    }
}
