package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class HerbloreSkillTaskTest {
    // Before the Druidic Ritual (varp 80 < 4) it runs the quest: bank at the Grand Exchange for the four raw meats.
    @Test
    void runsTheDruidicRitualFirst() {
        JobRun.world("tile=3164,3487,0", "bank=2138:1,2132:1,2136:1,2134:1,379:20,8009:5,12625:5,11980:1", "varp.80=0");
        List<String> log = JobRun.run(() -> new HerbloreSkillTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        for (int id : new int[] {2138, 2132, 2136, 2134}) {
            assertTrue(JobRun.logged(log, "withdraw " + id + " x1"), "meat " + id);
        }
        assertFalse(JobRun.logged(log, "withdraw 91"));
    }

    // After the quest the level picks the pair: 3 guam (unf) + eye of newt, 12 tarromin + limpwurt,
    // 26 harralander + chocolate dust; 14 of each, the secondary used on the potion, make-x option 1. Done at 40.
    @Test
    void levelChoosesTheRecipe() {
        String bank = "bank=91:20,221:20,95:20,225:20,97:20,1975:20";
        int[][] cases = {{3, 91, 221}, {12, 95, 225}, {26, 97, 1975}};
        for (int[] c : cases) {
            JobRun.world("tile=3164,3487,0", bank, "varp.80=4", "skill.HERBLORE=" + c[0]);
            List<String> log = JobRun.run(() -> {
                new HerbloreSkillTask().getPriority();
                new HerbloreSkillTask().getPriority();
            }, 3000);
            assertTrue(JobRun.logged(log, "withdraw " + c[1] + " x14"), "level " + c[0]);
            assertTrue(JobRun.logged(log, "withdraw " + c[2] + " x14"), "level " + c[0]);
            assertTrue(JobRun.logged(log, "use item " + c[2] + " x1 on item " + c[1] + " x1"), "level " + c[0]);
            assertTrue(JobRun.logged(log, "production option 1"), "level " + c[0]);
        }
        assertFalse(new HerbloreSkillTask().isValid());
        World.levels.put(Skill.HERBLORE, 40);
        assertTrue(new HerbloreSkillTask().isValid());
    }
}
