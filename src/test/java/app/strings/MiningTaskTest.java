/*
 * Checks MiningTask.getPriority on a world with two rock objects near Rimmington. At Mining 1 it
 * banks the pickaxes, walks to (2975,3242,0) and clicks object 11161. At Mining 15, already on
 * that tile with pickaxes carried, it clicks 11365 instead. isValid turns true only once Mining
 * reaches 22.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class MiningTaskTest {
    /**
     * Each line gives an object id, its tile (2970,3240,0 or 2968,3238,0) and the Mine action.
     * Both rocks are loaded in every test, so the level alone decides which one is clicked.
     */
    static final String[] ROCKS = {"object.1=11161,,2970,3240,0,Mine", "object.2=11365,,2968,3238,0,Mine"};

    // Mining 1 at the Grand Exchange: bank for the five pickaxes, walk to Rimmington, click a copper/tin rock.
    @Test
    void banksForPickaxesAndMinesAtRimmington() {
        JobRun.world("tile=3164,3487,0", "bank=1265:1,1269:1,1273:1,1271:1,1275:1,11968:1", "skill.MINING=1", ROCKS[0], ROCKS[1]);
        List<String> log = JobRun.run(() -> new MiningTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        for (int id : new int[] {1265, 1269, 1273, 1271, 1275}) {
            assertTrue(JobRun.logged(log, "withdraw " + id + " x1"), "pickaxe " + id);
        }
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (2975,3242,0)"));
        assertTrue(JobRun.logged(log, "-> object 11161 at (2970,3240,0)"));
    }

    // From 15 the iron rocks (11365/11364) are mined instead; the step is done at 22.
    @Test
    void levelFifteenMinesIronAndTwentyTwoIsDone() {
        JobRun.world("tile=2975,3242,0", "inventory=1275:1,1271:1,1273:1,1269:1", "skill.MINING=15", ROCKS[0], ROCKS[1]);
        List<String> log = JobRun.run(() -> new MiningTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "-> object 11365"));
        assertFalse(JobRun.logged(log, "-> object 11161"));
        assertFalse(new MiningTask().isValid());
        World.levels.put(net.runelite.api.Skill.MINING, 22);
        assertTrue(new MiningTask().isValid());
    }
}
