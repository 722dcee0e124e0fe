package app.strings;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

// Darkness of Hallowvale. The code holds only the end of it: once the quest is done,
// the three quest items that SotfAccountBuilder checks must leave the inventory.
public class AreaObjectTask implements Step {

    public static final int QUEST_DONE = 320;

    // Names of the three quest items (hidden, as in SotfAccountBuilder).
    private static String firstItem;
    private static String secondItem;
    private static String thirdItem;
    private static String label;

    @Override
    public boolean isValid() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == QUEST_DONE && !carriesQuestItems();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getPriority() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runQuestStep() {
        if (Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= QUEST_DONE && carriesQuestItems()) {
            if (BankRoutines.openNearestBank()) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
        }
    }

    private static boolean carriesQuestItems() {
        return Inventory.contains(new String[]{firstItem})
                || Inventory.contains(new String[]{secondItem})
                || Inventory.contains(new String[]{thirdItem});
    }
}
