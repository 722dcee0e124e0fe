/*
 * Tests WildyBankTask, the Prayer step: at the Grand Exchange it banks item 21166, coins and bones
 * taken as notes, and it counts as done at Prayer 99.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class WildyBankTaskTest {

    @Test
    void banksTheBurningAmuletCoinsAndNotedBones() {
        JobRun.world("tile=3164,3487,0", "skill.PRAYER=30", "bank=995:200000,21166:2,536:500,12625:3");
        List<String> log = JobRun.run(WildyBankTask::runWildyBankCycle, 2000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        // Only one 21166 is withdrawn although two are banked, and 200 of the 500 bones 536 come
        // out noted.
        assertTrue(JobRun.logged(log, "withdraw 21166 x1"));
        assertTrue(JobRun.logged(log, "withdraw 995 x"));
        assertTrue(JobRun.logged(log, "withdraw 536 x200 noted"));
    }

    @Test
    void isDoneAtNinetyNinePrayer() {
        // 98 and 99 sit on either side of the done threshold.
        JobRun.world("skill.PRAYER=98");
        assertFalse(new WildyBankTask().isValid());
        World.levels.put(Skill.PRAYER, 99);
        assertTrue(new WildyBankTask().isValid());
    }

    // At the altar with bones or noted bones, and no door object loaded nearby: no crash.
    @Test
    void atTheAltarWithoutTheDoorIsNoCrash() {
        // Tile 2950,3821 at wildy=38 puts the player at the altar, and the run is repeated with
        // 537 in place of 536.
        JobRun.world("tile=2950,3821,0", "wildy=38", "inventory=995:20000,21166:1,536:20");
        assertDoesNotThrow(WildyBankTask::runWildyBankCycle);
        JobRun.world("tile=2950,3821,0", "wildy=38", "inventory=995:20000,21166:1,537:20");
        assertDoesNotThrow(WildyBankTask::runWildyBankCycle);
    }
}
