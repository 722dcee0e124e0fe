/*
 * Tests CombatRoutine.runCombatRoutine. From far away it walks to the mid-level fight tile without
 * hopping. With six other players in the area, it moves to a safe tile and changes to world 301.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class CombatRoutineTest {

    @Test
    void walksToTheMidLevelFightArea() {
        JobRun.world("tile=3164,3487,0");
        List<String> log = JobRun.run(CombatRoutine::runCombatRoutine, 1000);
        assertEquals(new WorldPoint(3377, 3150, 0), World.local.getWorldLocation());
        assertFalse(JobRun.logged(log, "hop"));
    }

    @Test
    void sixPlayersInTheAreaSendItToTheSafeTileToHop() {
        JobRun.world("tile=3377,3150,0");
        // Six players at x 3360 to 3365, y 3140, form the crowd that sends it to the safe tile to
        // hop.
        for (int i = 0; i < 6; i++) {
            World.players.add(new Player("p" + i, new WorldPoint(3360 + i, 3140, 0)));
        }
        JobRun.run(CombatRoutine::runCombatRoutine, 1000);
        assertEquals(new WorldPoint(3370, 3166, 0), World.local.getWorldLocation());
        assertEquals(301, World.worldId);
    }
}
