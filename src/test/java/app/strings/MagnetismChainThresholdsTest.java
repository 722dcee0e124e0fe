package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** When the Nature Spirit, Myreque and Animal Magnetism jobs (and the jobs AM nests) count as done: isValid at its boundary. */
class MagnetismChainThresholdsTest {
    private static boolean valid(Step step, String... world) {
        JobRun.world(world);
        return step.isValid();
    }

    @Test
    void questVarpThresholds() {
        assertFalse(valid(new BankingTask2(), "varp.307=105"));
        assertTrue(valid(new BankingTask2(), "varp.307=110"));
        assertFalse(valid(new BankDepositTask(), "varp.29=1"));
        assertTrue(valid(new BankDepositTask(), "varp.29=2"));
        assertFalse(valid(new FishingBankTask(), "varp.11=4"));
        assertTrue(valid(new FishingBankTask(), "varp.11=5"));
    }

    @Test
    void questVarbitThresholds() {
        assertFalse(valid(new AnimalMagnetismTask(), "varbit.3185=230"));
        assertTrue(valid(new AnimalMagnetismTask(), "varbit.3185=240"));
        assertFalse(valid(new PorcineQuestScript(), "varbit.10582=35"));
        assertTrue(valid(new PorcineQuestScript(), "varbit.10582=40"));
        assertFalse(valid(new KourendQuestTask(), "varbit.5619=8"));
        assertTrue(valid(new KourendQuestTask(), "varbit.5619=9"));
    }

    // Done only with a second condition: X Marks the Spot once its reward lamp (23072) is used, Myreque away
    // from its start tile, the museum with Hunter 9 as well.
    @Test
    void thresholdsWithASecondCondition() {
        assertTrue(valid(new XMarksTheSpotTask(), "varbit.8063=8"));
        assertFalse(valid(new XMarksTheSpotTask(), "varbit.8063=8", "inventory=23072:1"));
        assertFalse(valid(new XMarksTheSpotTask(), "varbit.8063=7"));
        assertTrue(valid(new AgilityCourseBot(), "varp.387=110", "tile=3164,3487,0"));
        assertFalse(valid(new AgilityCourseBot(), "varp.387=110", "tile=3503,3475,0"));
        assertFalse(valid(new AgilityCourseBot(), "varp.387=105", "tile=3164,3487,0"));
        assertTrue(valid(new BankRoutine2(), "varp.1010=2076", "skill.HUNTER=9"));
        assertFalse(valid(new BankRoutine2(), "varp.1010=2076", "skill.HUNTER=8"));
        assertFalse(valid(new BankRoutine2(), "varp.1010=2074", "skill.HUNTER=9"));
    }

    // The RFD parts count as done by quest state; the trainers nested for Cooking 10 and Fishing 10 are the 99 copies.
    @Test
    void questStateAndSkillThresholds() {
        assertFalse(valid(new RecipeForDisasterBot(), "quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF=IN_PROGRESS"));
        assertTrue(valid(new RecipeForDisasterBot(), "quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF=FINISHED"));
        assertTrue(valid(new CookingQuestBot(), "quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST=FINISHED"));
        assertFalse(valid(new CookingBankTask(), "skill.COOKING=98"));
        assertTrue(valid(new CookingBankTask(), "skill.COOKING=99"));
        assertFalse(valid(new BankingFishingTask(), "skill.FISHING=98"));
        assertTrue(valid(new BankingFishingTask(), "skill.FISHING=99"));
    }
}
