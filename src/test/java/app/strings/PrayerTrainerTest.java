/*
 * Checks PrayerTrainer at the Prayer 45 boundary. At 45 a getPriority round withdraws 21166 and
 * 200 noted 536, and isValid is true; at 44 the round logs nothing within 1000 ms and isValid is
 * false.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class PrayerTrainerTest {
    private static final String BANK = "bank=995:200000,21166:2,536:500,12625:3";

    @Test
    void atFortyFivePrayerBanksTheBurningAmuletAndNotedBones() {
        JobRun.world("tile=3164,3487,0", "skill.PRAYER=45", BANK);
        List<String> log = JobRun.run(() -> new PrayerTrainer().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "withdraw 21166 x1"));
        assertTrue(JobRun.logged(log, "withdraw 536 x200 noted"));
        assertTrue(new PrayerTrainer().isValid());
    }

    @Test
    void belowFortyFivePrayerItDoesNothingAndIsNotDone() {
        JobRun.world("tile=3164,3487,0", "skill.PRAYER=44", BANK);
        // The shorter 1000 ms bound suffices because the round is expected to log nothing at all.
        List<String> log = JobRun.run(() -> new PrayerTrainer().getPriority(), 1000);
        assertTrue(log.isEmpty(), log.toString());
        assertFalse(new PrayerTrainer().isValid());
    }
}
