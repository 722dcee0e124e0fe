package app.strings;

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
        assertTrue(JobRun.logged(log, "withdraw 21166 x1"));
        assertTrue(JobRun.logged(log, "withdraw 995 x"));
        assertTrue(JobRun.logged(log, "withdraw 536 x200 noted"));
    }

    @Test
    void isDoneAtNinetyNinePrayer() {
        JobRun.world("skill.PRAYER=98");
        assertFalse(new WildyBankTask().isValid());
        World.levels.put(Skill.PRAYER, 99);
        assertTrue(new WildyBankTask().isValid());
    }
}
