/*
 * Checks which quest step StateDispatcher.dispatch picks from the quest varps in the loaded world.
 * With no varps set it starts at BankItemLoader, and each varp raised to its goal moves the choice
 * on to the next quest.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;
import standin.World;

class StateDispatcherTest {

    @Test
    void aFreshAccountStartsWithVampyreSlayersWaterfallStage() {
        JobRun.world("tile=3164,3487,0");
        JobRun.run(StateDispatcher::dispatch, 1000);
        // Ending on BankItemLoader.startPoint shows that this step was chosen for an account with
        // no varps set.
        assertEquals(BankItemLoader.startPoint, World.local.getWorldLocation());
    }

    @Test
    void eachQuestVarpBelowItsGoalPicksThatQuest() {
        assertTrue(stopsIn("FightArenaTask.run", "varp.178=3", "varp.147=6", "varp.17=13"));
        // Raising varp 17 from 13 to 14 finishes Fight Arena, so with varp 111 at 8 the dispatch
        // lands in BankingTask4 instead.
        assertTrue(stopsIn("BankingTask4.runTask", "varp.178=3", "varp.147=6", "varp.17=14", "varp.111=8"));
    }

    // Runs dispatch once in a world at the Grand Exchange; true if it stopped inside the named step.
    private static boolean stopsIn(String step, String... varps) {
        // Two extra slots take the Grand Exchange tile and coins, so each caller passes only its
        // varps.
        String[] lines = Arrays.copyOf(varps, varps.length + 2);
        lines[varps.length] = "tile=3164,3487,0";
        lines[varps.length + 1] = "bank=995:200000";
        JobRun.world(lines);
        Throwable[] stop = new Throwable[1];
        // An exception from dispatch is caught and kept, and its stack trace is then searched for
        // a frame of the named step; that frame is how the test tells which step ran.
        JobRun.run(() -> {
            try {
                StateDispatcher.dispatch();
            } catch (RuntimeException e) {
                stop[0] = e;
            }
        }, 1000);
        return stop[0] != null && Arrays.stream(stop[0].getStackTrace())
                .anyMatch(f -> (f.getClassName() + "." + f.getMethodName()).equals("app.strings." + step));
    }
}
