package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// When each quest step of the first queue lists counts as done (isValid), at the boundary of its threshold.
class QuestStepsDoneTest {
    private static Step step(String name) throws ReflectiveOperationException {
        return (Step) Class.forName("app.strings." + name).getDeclaredConstructor().newInstance();
    }

    private static boolean doneAt(Step step, String... lines) {
        JobRun.world(lines);
        return step.isValid();
    }

    @ParameterizedTest
    @CsvSource({"BankWithdrawTask, 160, 2", "BankFetchTask, 226, 7", "BankRouteTask, 144, 100", "BankingScript, 32, 3",
            "BankingTask5, 31, 100", "BankingTask4, 111, 9", "BankSetupTask, 107, 5", "BankItemLoader, 65, 10"})
    void doneFromTheQuestVarpThreshold(String name, int varp, int threshold) throws ReflectiveOperationException {
        Step step = step(name);
        assertFalse(doneAt(step, "varp." + varp + "=" + (threshold - 1)));
        assertTrue(doneAt(step, "varp." + varp + "=" + threshold));
    }

    // Goblin Diplomacy: varp 62 from 6 to 9 (its later stages 516 and 1029 are not done), or the quest finished.
    @Test
    void goblinDiplomacyDoneFromSixToNineOrFinished() {
        Step step = new GoblinDiplomacyTask();
        assertFalse(doneAt(step, "varp.62=5"));
        assertTrue(doneAt(step, "varp.62=6"));
        assertTrue(doneAt(step, "varp.62=9"));
        assertFalse(doneAt(step, "varp.62=10"));
        assertFalse(doneAt(step, "varp.62=1029"));
        assertTrue(doneAt(step, "varp.62=3", "quest.GOBLIN_DIPLOMACY=FINISHED"));
    }

    // Fight Arena: varp 17 at 14, or the quest finished.
    @Test
    void fightArenaDoneAtFourteenOrFinished() {
        Step step = new FightArenaTask();
        assertFalse(doneAt(step, "varp.17=13"));
        assertTrue(doneAt(step, "varp.17=14"));
        assertTrue(doneAt(step, "varp.17=0", "quest.FIGHT_ARENA=FINISHED"));
    }

    // Vampyre Slayer: varp 178 at 3 and more than 30 tiles from the manor basement (3077,9771).
    @Test
    void vampyreSlayerDoneOnlyOutOfTheBasement() {
        Step step = new BankTask();
        assertFalse(doneAt(step, "varp.178=2", "tile=3164,3487,0"));
        assertFalse(doneAt(step, "varp.178=3", "tile=3077,9801,0"));
        assertTrue(doneAt(step, "varp.178=3", "tile=3077,9802,0"));
    }

    // Priest in Peril / Nature Spirit start: varp 302 at 60 and varp 307 at 5, both needed.
    @Test
    void priestInPerilDoneWithBothVarps() {
        Step step = new BankingTask3();
        assertFalse(doneAt(step, "varp.302=60", "varp.307=4"));
        assertFalse(doneAt(step, "varp.302=59", "varp.307=5"));
        assertTrue(doneAt(step, "varp.302=60", "varp.307=5"));
    }

    // Demon Slayer: its quest varbit (2561) at 3.
    @Test
    void demonSlayerDoneAtVarbitThree() {
        Step step = new DemonSlayerTask();
        assertFalse(doneAt(step, "varbit.2561=2"));
        assertTrue(doneAt(step, "varbit.2561=3"));
    }
}
