/*
 * Tests SotfAccountBuilder through static state that JUnit does not reset between tests: the tasks
 * queue, cycleCount and AccBuilderSotf.completedCount are set by hand at the start of each case.
 * Each case loads a world from property-style lines with JobRun.world, drives getPriority through
 * JobRun.run with a millisecond budget and inspects the returned log. In these tests cycleCount 0
 * means the queue is not built yet and 1 means it is built, so an empty queue with cycleCount 1
 * goes straight to the skill fallback chain.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import java.util.Set;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

/** SotfAccountBuilder: the queue (built once, valid heads removed), its isValid, and the fallback chain's order. */
class SotfAccountBuilderTest {
    /** Skills at the builder's targets and the SotF quest line done (as worlds/trained.properties). */
    static final String[] TRAINED = {"tile=3164,3487,0", "skill.THIEVING=22", "skill.AGILITY=26", "skill.CONSTRUCTION=5",
        "skill.MINING=22", "skill.CRAFTING=56", "skill.WOODCUTTING=62", "skill.MAGIC=50", "skill.HERBLORE=40",
        "skill.RANGED=70", "skill.FLETCHING=60", "skill.SLAYER=50", "varbit.3185=240", "varbit.2573=320",
        "varbit.6396=165", "varbit.7255=138"};

    /**
     * Marks the queue as built and empty, so isValid and getPriority skip building it and check
     * only the skill and quest targets.
     */
    private static void emptyQueue() {
        SotfAccountBuilder.tasks.clear();
        SotfAccountBuilder.cycleCount = 1;
    }

    @Test
    void queueIsBuiltOnceAndValidHeadsAreRemoved() {
        // All three counters start at zero, so this run builds the queue itself and counts
        // removals from a known value.
        SotfAccountBuilder.tasks.clear();
        SotfAccountBuilder.cycleCount = 0;
        AccBuilderSotf.completedCount = 0;
        // the five quests of the first list and Waterfall (queued next) done
        JobRun.world("tile=3164,3487,0", "bank=995:200000", "varp.226=7", "varp.144=100", "quest.GOBLIN_DIPLOMACY=FINISHED",
                "varp.32=3", "varp.31=100", "varp.65=10");
        // The third argument stops the run as soon as six done steps have been removed, instead of
        // waiting out the 3000 ms budget.
        JobRun.run(() -> new SotfAccountBuilder().getPriority(), 3000, () -> AccBuilderSotf.completedCount >= 6);
        assertEquals(1, SotfAccountBuilder.cycleCount);
        assertEquals(6, AccBuilderSotf.completedCount);
        // 33 steps are queued in all, so removing six done heads leaves 27, and the last of them
        // sits at index 26.
        assertEquals(33 - 6, SotfAccountBuilder.tasks.size());
        // A set is used, so any of the second list's five steps passes as the new head; this check
        // does not fix their order.
        Set<Class<?>> list2 = Set.of(BankingTask4.class, FightArenaTask.class, DemonSlayerTask.class, BankTask.class, BankingTask3.class);
        assertTrue(list2.contains(SotfAccountBuilder.tasks.get(0).getClass()), SotfAccountBuilder.tasks.get(0).toString());
        assertTrue(SotfAccountBuilder.tasks.get(32 - 6) instanceof LogoutTask);
    }

    @Test
    void validOnlyWithTheQueueDoneAndEveryTargetMet() {
        // TRAINED meets every target, but cycleCount 0 means the queue is still unbuilt, so the
        // first isValid must fail.
        JobRun.world(TRAINED);
        SotfAccountBuilder.cycleCount = 0;
        assertFalse(new SotfAccountBuilder().isValid(), "queue not built yet");
        emptyQueue();
        assertTrue(new SotfAccountBuilder().isValid());
        // Slayer one level below its target of 50 is enough to make the builder not done.
        World.levels.put(Skill.SLAYER, 49);
        assertFalse(new SotfAccountBuilder().isValid());
        World.levels.put(Skill.SLAYER, 50);
        // Varbit 7255 at 139 also fails, so the Sins of the Father value is compared for equality
        // rather than as a minimum.
        World.varbits.put(7255, 139);
        assertFalse(new SotfAccountBuilder().isValid(), "Sins of the Father must be exactly 138");
    }

    @Test
    void fallbackChainRunsTheFirstUnmetTarget() {
        emptyQueue();
        JobRun.world("tile=3164,3487,0", "bank=995:200000");     // every skill below its target: Thieving first
        // A non-null value goes in first, so the later assertNull shows that the run cleared it.
        AccBuilderSotf.lastAction = "none";
        List<String> log = JobRun.run(() -> new SotfAccountBuilder().getPriority(), 3000);
        assertTrue(JobRun.logged(log, "open bank at grand exchange"), log.toString());
        assertTrue(ThievingScript.needsFlip && !ThievingScript.bankRequests.isEmpty(), "ThievingScript queued its purchase");
        assertNull(AccBuilderSotf.lastAction);

        JobRun.world(TRAINED);
        World.levels.put(Skill.SLAYER, 49);     // every earlier target met: the Slayer entry
        log = JobRun.run(() -> new SotfAccountBuilder().getPriority(), 3000);
        // The Slayer entry walks to the same master tile that TutorialTask uses.
        assertTrue(JobRun.logged(log, "walk (3164,3487,0) -> " + TutorialTask.masterTile), log.toString());

        JobRun.world(TRAINED);                                    // all met: no entry runs, the queue is not rebuilt
        assertTrue(JobRun.run(() -> new SotfAccountBuilder().getPriority(), 3000).isEmpty());
        // The queue staying empty shows that cycleCount 1 from the earlier emptyQueue still blocks
        // a rebuild.
        assertTrue(SotfAccountBuilder.tasks.isEmpty());
    }

    @Test
    void removingTheLastQueuedStepGoesOnToTheChain() {
        // Ranged at 70 makes the only queued CombatTask done, so it is removed, and the same run
        // moves on to the first unmet target, Thieving, which opens the bank.
        JobRun.world("tile=3164,3487,0", "bank=995:200000", "skill.RANGED=70");
        SotfAccountBuilder.tasks.clear();
        SotfAccountBuilder.tasks.add(new CombatTask());
        SotfAccountBuilder.cycleCount = 1;
        List<String> log = JobRun.run(() -> new SotfAccountBuilder().getPriority(), 3000);
        assertTrue(SotfAccountBuilder.tasks.isEmpty());
        assertTrue(JobRun.logged(log, "open bank at grand exchange"), log.toString());
    }
}
