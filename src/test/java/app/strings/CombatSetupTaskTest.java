/*
 * Tests CombatSetupTask. From the start tile it banks, runs ChatHelper until it finishes,
 * withdraws the weapons and supplies, and ends on a fixed tile. isValid becomes true at Attack 12,
 * Strength 14 and Defence 15.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class CombatSetupTaskTest {

    @Test
    void banksRunsTheChatRoutineToItsEndThenTakesTheWeaponsToTheSafeTile() {
        JobRun.world("tile=3164,3487,0", "bank=995:200000,1323:1,1325:1,1329:1,1331:1,1333:1,379:100,12625:2");
        List<String> log = JobRun.run(() -> new CombatSetupTask().getPriority(), 2000);
        // The index of the first typed Enter and the index of the first withdraw of 1323 fix the
        // order: the chat routine must finish before any weapon leaves the bank. A missing line
        // gives -1 and fails the check.
        int enter = log.indexOf(log.stream().filter(l -> l.endsWith("type \n")).findFirst().orElse(null));
        int withdraw = log.indexOf(log.stream().filter(l -> l.contains("withdraw 1323 x1")).findFirst().orElse(null));
        assertTrue(ChatHelper.finished);
        assertTrue(enter > 0 && withdraw > enter, log.toString());
        assertTrue(JobRun.logged(log, "withdraw 379"));
        assertEquals(new WorldPoint(3170, 3330, 0), World.local.getWorldLocation());
    }

    @Test
    void isDoneAtTwelveAttackFourteenStrengthFifteenDefence() {
        // Only Defence is one short here, so raising it to 15 alone flips isValid.
        JobRun.world("skill.ATTACK=12", "skill.STRENGTH=14", "skill.DEFENCE=14");
        assertFalse(new CombatSetupTask().isValid());
        World.levels.put(Skill.DEFENCE, 15);
        assertTrue(new CombatSetupTask().isValid());
    }
}
