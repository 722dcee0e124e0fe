package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class ConstructionTrainerTest {
    static final String SUPPLIES = "8794:1,2347:1,960:20,1539:40";

    // Construction 1 at the Grand Exchange: bank for saw, hammer, nails and planks, walk to the Rimmington portal
    // and click it (the build-mode action is a hidden name).
    @Test
    void banksAndGoesToTheHousePortal() {
        JobRun.world("tile=3164,3487,0", "bank=" + SUPPLIES, "object.1=15478,,2953,3224,0,Build mode");
        List<String> log = JobRun.run(() -> {
            for (int round = 0; round < 3; round++) {
                new ConstructionTrainer().getPriority();
            }
        }, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        for (String w : new String[] {"8794 x1", "2347 x1", "1539 x40", "960 x20"}) {
            assertTrue(JobRun.logged(log, "withdraw " + w), w);
        }
        assertTrue(JobRun.logged(log, "-> (2953,3224,0)"));
        assertTrue(JobRun.logged(log, "-> object 15478"));
    }

    // In the house: an open build menu gets key 1, a built chair's remove question gets key 1; without
    // planks it leaves by the exit portal. Done at 5.
    @Test
    void inTheHouseBuildsAndRemovesChairs() {
        JobRun.world("inventory=" + SUPPLIES, "object.1=4516,,1,1,0,Build", "widget.458.1=Chair", "skill.CONSTRUCTION=1");
        assertEquals("type 1", last(JobRun.run(() -> new ConstructionTrainer().getPriority(), 3000)));

        JobRun.world("inventory=" + SUPPLIES, "object.1=6752,,1,1,0,Remove", "dialog=Really remove it?", "dialogOptions=Yes|No");
        assertEquals("type 1", last(JobRun.run(() -> new ConstructionTrainer().getPriority(), 3000)));

        JobRun.world("inventory=8794:1,2347:1", "object.1=4516,,1,1,0,Build", "object.2=4525,,2,1,0,Enter");
        assertTrue(last(JobRun.run(() -> new ConstructionTrainer().getPriority(), 3000)).contains("-> object 4525"));

        assertFalse(new ConstructionTrainer().isValid());
        World.levels.put(Skill.CONSTRUCTION, 5);
        assertTrue(new ConstructionTrainer().isValid());
    }

    private static String last(List<String> log) {
        return log.isEmpty() ? "" : log.get(log.size() - 1).replaceFirst("^\\[tick \\d+\\] ", "");
    }
}
