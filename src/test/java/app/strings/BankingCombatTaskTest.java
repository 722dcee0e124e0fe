/*
 * Checks how BankingCombatTask routes by melee levels. Below 40 it banks the kit and ends on
 * CombatSetupTask.bankTile. From 40 it reaches the mid-level fight tile. With 60 in all three it
 * goes through StateDispatcher, which here ends on Monitor.spotJ. isValid is true only at 75
 * Attack and Strength with 60 Defence, and buildBankPlan fills the static bankPlan list.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class BankingCombatTaskTest {
    /**
     * Kit carried in the 40-to-60 case, so that run needs no bank trip.
     */
    private static final String KIT = "inventory=1333:1,1123:1,1073:1,1161:1,1199:1,1704:1,11126:1,379:5";

    @Test
    void banksTheKitAndTrainsBelowFortyInCombatSetupTasksArea() {
        JobRun.world("tile=3164,3487,0", "skill.ATTACK=30", "skill.STRENGTH=30", "skill.DEFENCE=30",
                "bank=995:200000,1331:1,1123:1,1073:1,1161:1,1199:1,1704:1,11126:1,379:100,12625:2");
        List<String> log = JobRun.run(() -> new BankingCombatTask().getPriority(), 2000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"));
        assertTrue(JobRun.logged(log, "withdraw 1331 x1"));
        assertTrue(JobRun.logged(log, "withdraw 379"));
        assertEquals(CombatSetupTask.bankTile, World.local.getWorldLocation());
    }

    @Test
    void fortyToSixtyGoesToCombatRoutineAndSixtyUpToTheNightmareZoneChain() {
        // Defence 59 is one short of the 60 handoff, so the run goes to the fight tile instead of
        // the dispatcher.
        JobRun.world("tile=3164,3487,0", "skill.ATTACK=40", "skill.STRENGTH=40", "skill.DEFENCE=59", KIT);
        JobRun.run(() -> new BankingCombatTask().getPriority(), 1000);
        assertEquals(new WorldPoint(3377, 3150, 0), World.local.getWorldLocation());

        // 60 in all three: StateDispatcher.dispatch, here at the Grand Tree stage (Monitor) with its kit carried
        JobRun.world("tile=3164,3487,0", "skill.ATTACK=60", "skill.STRENGTH=60", "skill.DEFENCE=60", "skill.AGILITY=25",
                "varp.178=3", "varp.147=6", "varp.17=14", "varp.111=9", "inventory=8007:1,2552:1,12625:1,995:1000");
        JobRun.run(() -> new BankingCombatTask().getPriority(), 1000);
        // Ending on Monitor.spotJ shows the call went through StateDispatcher rather than this
        // class's own walking.
        assertEquals(Monitor.spotJ, World.local.getWorldLocation());
    }

    @Test
    void isDoneAtSeventyFiveAttackAndStrengthAndSixtyDefence() {
        // Strength 74 is one short, so isValid is false until the level map is raised to 75.
        JobRun.world("skill.ATTACK=75", "skill.STRENGTH=74", "skill.DEFENCE=60");
        assertFalse(new BankingCombatTask().isValid());
        World.levels.put(Skill.STRENGTH, 75);
        assertTrue(new BankingCombatTask().isValid());
    }

    // Below 30 Attack the plan queues the scimitar and armour that gearBanked asks for.
    @Test
    void belowThirtyAttackThePlanHoldsTheWholeLoadout() {
        // bankPlan is static and keeps its entries across tests, so it is cleared before the plan
        // is rebuilt.
        BankingCombatTask.bankPlan.clear();
        JobRun.world("skill.ATTACK=20", "bankOpen=true");
        // Called directly rather than through JobRun.run, so only the plan contents are checked.
        BankingCombatTask.buildBankPlan();
        assertTrue(BankingCombatTask.bankPlan.stream().map(IntTriple::getFirst).collect(Collectors.toList())
                .containsAll(List.of(1331, 1161, 1073, 1199, 1123)));
    }
}
