package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** In Search of the Myreque (AgilityCourseBot), run as the queue runs it: one round per getPriority(). */
class AgilityCourseBotTest {
    private static final String KIT = "bank=995:100000,1333:1,8007:1,1207:1,1424:1,1295:1,1339:1,1281:2,1539:1,2347:1,"
        + "960:6,2970:6,2434:3,12625:7,385:20,19629:5,19619:10,2961:1,379:10,552:1,1331:1";

    // Agility 26, Prayer 45 and Nature Spirit done: bank, take and wield the scimitar (1333), then the quest
    // kit; the hidden item name in hasRequiredItems (:566) keeps it at the bank.
    @Test
    void banksTheQuestKit() {
        JobRun.world("tile=3164,3487,0", "skill.AGILITY=26", "skill.PRAYER=45", "varp.307=110", KIT);
        List<String> log = JobRun.run(() -> new AgilityCourseBot().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1333 x1"));
        assertTrue(JobRun.logged(log, "-> item 1333"));
        assertTrue(JobRun.logged(log, "withdraw 1207 x1"));
        assertTrue(JobRun.logged(log, "withdraw 960 x6"));
        assertFalse(JobRun.logged(log, "walk"));
    }

    // Nature Spirit unfinished (varp 307 < 110): its job runs first and takes the Nature Spirit kit instead.
    @Test
    void natureSpiritComesFirst() {
        JobRun.world("tile=3164,3487,0", "skill.AGILITY=26", "skill.PRAYER=45", "varp.302=60", "varp.307=5", KIT);
        List<String> log = JobRun.run(() -> new AgilityCourseBot().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "withdraw 2434 x2"));
        assertFalse(JobRun.logged(log, "withdraw 1333"));
    }
}
