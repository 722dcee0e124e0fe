/*
 * Runs StateDispatcher.dispatch on a loaded world at the Grand Exchange tile and checks which
 * branch quest varp 178 and the skill levels lead it to. At Prayer 45 it banks the listed
 * withdrawals; at Prayer 44 the prayer trainer's noted-bone withdrawal shows up instead.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class CraftingBankBotTest {
    private static final String BANK = "bank=995:200000,8007:10,8008:10,1351:1,2552:1,2434:3,558:1000,554:1000,"
            + "556:1000,555:1000,557:1000,562:200,385:12,12625:4";

    @Test
    void lostCityBanksItsSuppliesOnceTheSkillsAreThere() {
        JobRun.world("tile=3164,3487,0", BANK, "varp.178=3", "skill.CRAFTING=31", "skill.WOODCUTTING=36", "skill.PRAYER=45");
        List<String> log = JobRun.run(StateDispatcher::dispatch, 2000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1351 x1"));
        assertTrue(JobRun.logged(log, "withdraw 2552 x1"));
        assertTrue(JobRun.logged(log, "withdraw 2434 x3"));
    }

    @Test
    void belowFortyFivePrayerItTrainsPrayerFirst() {
        JobRun.world("tile=3164,3487,0", "bank=995:200000,21166:2,536:500,12625:3", "varp.178=3",
                "skill.CRAFTING=31", "skill.WOODCUTTING=36", "skill.PRAYER=44");
        List<String> log = JobRun.run(StateDispatcher::dispatch, 2000);
        // Prayer 44 is one below the level the first test meets, so the trainer runs before
        // anything else.
        assertTrue(JobRun.logged(log, "withdraw 536 x200 noted"));
    }
}
