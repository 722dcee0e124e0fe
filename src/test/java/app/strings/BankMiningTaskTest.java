package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class BankMiningTaskTest {
    // The fallback at Mining 1 (SotfAccountBuilder: Mining < 22): bank for the pickaxes, walk to Rimmington, click a rock.
    @Test
    void banksForPickaxesAndMinesAtRimmington() {
        JobRun.world("tile=3164,3487,0", "bank=1265:1,1269:1,1273:1,1271:1,1275:1,11968:1", "skill.MINING=1",
                MiningTaskTest.ROCKS[0], MiningTaskTest.ROCKS[1]);
        List<String> log = JobRun.run(BankMiningTask::runBankingLoop, 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        for (int id : new int[] {1265, 1269, 1273, 1271, 1275}) {
            assertTrue(JobRun.logged(log, "withdraw " + id + " x1"), "pickaxe " + id);
        }
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> (2975,3242,0)"));
        assertTrue(JobRun.logged(log, "-> object 11161 at (2970,3240,0)"));
    }

    // Unlike the queued MiningTask (done at 22) this copy mines iron on at 22 and is done only at 99.
    @Test
    void minesPastTwentyTwo() {
        JobRun.world("tile=2975,3242,0", "inventory=1275:1,1271:1,1273:1", "skill.MINING=22",
                MiningTaskTest.ROCKS[0], MiningTaskTest.ROCKS[1]);
        assertTrue(JobRun.logged(JobRun.run(BankMiningTask::runBankingLoop, 3000), "-> object 11365"));
        assertFalse(new BankMiningTask().isValid());
        World.levels.put(Skill.MINING, 99);
        assertTrue(new BankMiningTask().isValid());
    }
}
