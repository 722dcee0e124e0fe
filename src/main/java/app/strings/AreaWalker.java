package app.strings;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

// A Taste of Hope. The code holds only the end of it: once the quest is done,
// the quest item that SotfAccountBuilder checks must leave the inventory.
public class AreaWalker implements Step {

    public static final int QUEST_DONE = 165;

    // Name of the quest item (hidden, as in SotfAccountBuilder).
    private static String questItem;
    private static String label;

    @Override
    public boolean isValid() {
        return Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= QUEST_DONE
                && !Inventory.contains(new String[]{questItem});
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
        if (Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= QUEST_DONE
                && Inventory.contains(new String[]{questItem})) {
            if (BankRoutines.openNearestBank()) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
        }
    }
}
