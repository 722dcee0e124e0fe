/*
 * Tests CombatTask at Ranged 60 with varbit 3185 set to 240. It banks the dragonhide kit and walks
 * to the mid-level fight tile. Below Defence 40 it takes 1129 in place of 2499. isValid turns true
 * at Ranged 70.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class CombatTaskTest {

    @Test
    void afterAnimalMagnetismBanksTheDragonhideKitAndGoesToTheFight() {
        // Defence 40 is the level at which the kit includes 2499; the third test lowers it to 30
        // to show the swap.
        JobRun.world("tile=3164,3487,0", "skill.RANGED=60", "skill.DEFENCE=40", "varbit.3185=240",
                "bank=995:200000,10499:1,2493:1,2499:1,1169:1,11126:1,1704:1,810:5,12625:3,379:100");
        List<String> log = JobRun.run(() -> new CombatTask().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "withdraw 10499 x1"));
        assertTrue(JobRun.logged(log, "withdraw 2499 x1"));
        // Each withdrawal is matched by id and count; 810 x5 is the whole banked stack.
        assertTrue(JobRun.logged(log, "withdraw 810 x5"));
        assertEquals(new WorldPoint(3377, 3150, 0), World.local.getWorldLocation());
    }

    @Test
    void isDoneAtSeventyRanged() {
        // Ranged 69 is one below the threshold; the same world is reused after the level is
        // raised.
        JobRun.world("skill.RANGED=69");
        assertFalse(new CombatTask().isValid());
        World.levels.put(Skill.RANGED, 70);
        assertTrue(new CombatTask().isValid());
    }

    // Below 40 Defence the kit takes 1129 in place of the chaps (2499), and the step still reaches the fight.
    @Test
    void belowFortyDefenceBanksTheKitWithoutTheChaps() {
        // Same setup as the first test, except Defence 30 and 1129 banked in place of 2499.
        JobRun.world("tile=3164,3487,0", "skill.RANGED=60", "skill.DEFENCE=30", "varbit.3185=240",
                "bank=995:200000,10499:1,2493:1,1129:1,1169:1,11126:1,1704:1,810:5,12625:3,379:100");
        List<String> log = JobRun.run(() -> new CombatTask().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "withdraw 1129 x1"));
        assertEquals(new WorldPoint(3377, 3150, 0), World.local.getWorldLocation());
    }
}
