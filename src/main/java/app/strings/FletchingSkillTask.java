/*
 * Each call to run does one step toward the level goal. It first drains the purchase queue through
 * BankHelper.flipItems, then picks the tier for the current level. If the knife or that tier's
 * logs are missing, restock banks and either queues purchases or withdraws the knife and all the
 * logs. Otherwise it closes the bank, waits out any animation, uses the knife on the logs and
 * chooses the tier's menu option. It then waits up to 60 s until the logs are gone or a dialog
 * such as a level-up opens.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

// Fletching to 60: a knife on logs, arrow shafts first, then unstrung shortbows.
public class FletchingSkillTask implements Step {

    public static final int TARGET_LEVEL = 60;
    public static final int KNIFE_ID = 946;
    // {logs, menu option, level from which the logs are used, experience at the next tier, experience per log x10}
    public static final int[][] TIERS = {
            {1511, 1, 1, 4470, 50},       // logs -> arrow shafts, to 20
            {1521, 2, 20, 22406, 165},    // oak logs -> oak shortbow (u), to 35
            {1519, 2, 35, 101333, 333},   // willow logs -> willow shortbow (u), to 50
            {1517, 2, 50, 273742, 500}    // maple logs -> maple shortbow (u), to 60
    };

    public static List<IntTriple> pendingItems = new ArrayList<>();

    private static String label;

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.FLETCHING) >= TARGET_LEVEL;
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
            run();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void run() {
        if (!pendingItems.isEmpty()) {
            BankHelper.flipItems(pendingItems);
            return;
        }
        if (Skills.getLevel(Skill.FLETCHING) >= TARGET_LEVEL) {
            return;
        }
        // The loop overwrites tier for every row whose start level is reached, so the last
        // matching row wins because the rows ascend by level. For example, level 37 gives the
        // willow row, which starts at 35.
        int[] tier = TIERS[0];
        for (int[] t : TIERS) {
            if (Skills.getLevel(Skill.FLETCHING) >= t[2]) {
                tier = t;
            }
        }
        if (!Inventory.contains(KNIFE_ID) || !Inventory.contains(tier[0])) {
            restock(tier);
            return;
        }
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(1);
        }
        // While the player is animating, production is already running; starting it again would
        // interrupt the batch.
        if (Players.getLocal().isAnimating()) {
            return;
        }
        if (!Production.isOpen()) {
            Item knife = Inventory.getFirst(KNIFE_ID);
            Item logs = Inventory.getFirst(tier[0]);
            knife.useOn(logs);
            Time.sleepUntil(Production::isOpen, 5000);
        }
        if (Production.isOpen()) {
            // tier is reassigned in the loop above, so it is not effectively final and the lambda
            // cannot capture it; this local copy can be captured.
            int logId = tier[0];
            Production.chooseOption(tier[1]);
            Time.sleepTicks(3);
            Time.sleepUntil(() -> !Inventory.contains(logId) || Dialog.isOpen(), 60000);
        }
    }

    private static void restock(int[] tier) {
        if (!BankRoutines.openNearestBank()) {
            return;
        }
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(2);
        }
        if (!Bank.contains(KNIFE_ID)) {
            pendingItems.add(new IntTriple(KNIFE_ID, 1, DialogConstants.valueA));
        }
        if (!Bank.contains(tier[0])) {
            // Experience still needed to the next tier, times 10, divided by ten-times experience
            // per log, plus 1. Integer division truncates. Example: oak tier at 4470 xp gives
            // (22406-4470)*10/165 = 1087, plus 1 = 1088 logs. Math.max keeps the amount at least 1
            // once experience passes the target.
            int logsNeeded = (tier[3] - Skills.getExperience(Skill.FLETCHING)) * 10 / tier[4] + 1;
            pendingItems.add(new IntTriple(tier[0], Math.max(logsNeeded, 1), DialogConstants.valueA));
        }
        if (!pendingItems.isEmpty()) {
            return;
        }
        BankRoutines.withdrawItem(KNIFE_ID, 1);
        Bank.withdrawAll(tier[0], Bank.WithdrawMode.DEFAULT);
        Time.sleepTicks(2);
    }
}
