package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class CraftingBankTaskTest {
    // The fallback at Crafting 1 (SotfAccountBuilder: Crafting < 56): take pipe and glass, use the pipe on the glass.
    @Test
    void banksAndBlowsGlass() {
        JobRun.world("tile=3164,3487,0", "bank=1775:100,1785:1", "skill.CRAFTING=1");
        List<String> log = JobRun.run(CraftingBankTask::execute, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1785 x1"));
        assertTrue(JobRun.logged(log, "withdraw 1775 x27"));
        assertTrue(JobRun.logged(log, "close bank"));
        assertTrue(JobRun.logged(log, "use item 1785 x1 on item 1775 x1"));
    }

    // Unlike the queued BankCraftingTask (done at 56) this copy still picks a product at 56; done only at 99.
    @Test
    void craftsPastFiftySix() {
        JobRun.world("inventory=1785:1,1775:27", "skill.CRAFTING=56");
        World.productionOpen = true;
        assertTrue(JobRun.logged(JobRun.run(CraftingBankTask::execute, 3000), "production option"));
        assertFalse(new CraftingBankTask().isValid());
        World.levels.put(Skill.CRAFTING, 99);
        assertTrue(new CraftingBankTask().isValid());
    }
}
