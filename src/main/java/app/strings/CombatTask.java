package app.strings;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Ranged from 50 to 70 once Animal Magnetism is done: the queued copy of the chain's
// second BankSetupTask3.executeTask() stage (SotfAccountBuilder, Ranged 50-70 with AM == 240).
public class CombatTask implements Step {

    public static final int TARGET_LEVEL = 70;

    private static String label;

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.RANGED) >= TARGET_LEVEL;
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
            BankSetupTask3.executeTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }
}
