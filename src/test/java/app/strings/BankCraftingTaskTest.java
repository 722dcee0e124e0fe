package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class BankCraftingTaskTest {
    // Crafting 1 at the Grand Exchange: take the pipe and all molten glass, close the bank, use the pipe on the glass.
    @Test
    void banksAndBlowsGlass() {
        JobRun.world("tile=3164,3487,0", "bank=1775:100,1785:1", "skill.CRAFTING=1");
        List<String> log = JobRun.run(() -> new BankCraftingTask().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1785 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1775 x27"));
        assertTrue(JobRun.logged(log, "close bank"));
        assertTrue(JobRun.logged(log, "use item 1785 x1 on item 1775 x1"));
    }

    // With the make-x menu open, levels 4-11 pick option 2; below 4 the option is a hidden name. Done at 56.
    @Test
    void levelChoosesTheProductAndFiftySixIsDone() {
        JobRun.world("inventory=1785:1,1775:27", "skill.CRAFTING=4");
        World.productionOpen = true;
        assertTrue(JobRun.logged(JobRun.run(() -> new BankCraftingTask().getPriority(), 3000), "production option 2"));

        JobRun.world("inventory=1785:1,1775:27", "skill.CRAFTING=3");
        World.productionOpen = true;
        assertTrue(JobRun.logged(JobRun.run(() -> new BankCraftingTask().getPriority(), 3000), "production option null"));

        assertFalse(new BankCraftingTask().isValid());
        World.levels.put(Skill.CRAFTING, 56);
        assertTrue(new BankCraftingTask().isValid());
    }
}
