package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class BankingTask4Test {
    // Tree Gnome Village with Magic 13, Prayer 45 and the supplies carried: rubs the worn ring of dueling (its action
    // is hidden, so no teleport) and walks to the maze gate; the gate's name is hidden.
    @Test
    void rubsTheRingAndWalksToTheMazeGate() {
        JobRun.world("tile=3164,3487,0", "skill.MAGIC=13", "skill.PRAYER=45", "inventory=8007:1,1511:6,2434:1",
                "equipment=2552:1");
        List<String> log = JobRun.run(() -> new BankingTask4().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "-> item 2552"));
        assertEquals(BankItemLoader.gatePoint, World.local.getWorldLocation());
    }

    // Magic below 13: the magic trainer runs first and banks the carried supplies; nobody walks to the village.
    @Test
    void magicBelowThirteenTrainsMagicFirst() {
        JobRun.world("tile=3164,3487,0", "skill.MAGIC=1", "skill.PRAYER=45", "inventory=8007:1,1511:6,2434:1",
                "equipment=2552:1");
        List<String> log = JobRun.run(() -> new BankingTask4().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "deposit inventory"));
        assertFalse(JobRun.logged(log, "walk"));
    }
}
