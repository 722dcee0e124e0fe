/*
 * run drives Herblore one step per call. While Druidic Ritual (varp 80) is below 4, every call
 * goes to AccountBuilderTask.execute, ahead of even the purchase queue. After that come the queue,
 * the level goal and the recipe choice. If either ingredient is missing, restock banks and either
 * queues both amounts or withdraws 14 of each. Otherwise it uses the secondary on the unfinished
 * potion, chooses the first option and waits up to 30 s until the unfinished potions are gone or a
 * dialog opens.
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

// Herblore to 40: Druidic Ritual first (AccountBuilderTask), then secondaries mixed into unfinished potions.
public class HerbloreSkillTask implements Step {

    public static final int TARGET_LEVEL = 40;
    public static final int DRUIDIC_RITUAL_VARP = 80;
    public static final int DRUIDIC_RITUAL_DONE = 4;
    public static final int BATCH = 14;
    // {unfinished potion, secondary, level from which the pair is used, experience at the next tier, experience per potion x10}
    public static final int[][] RECIPES = {
            {91, 221, 3, 1358, 250},     // guam potion (unf) + eye of newt -> attack potion, to 12
            {95, 225, 12, 8740, 500},    // tarromin potion (unf) + limpwurt root -> strength potion, to 26
            {97, 1975, 26, 37224, 675}   // harralander potion (unf) + chocolate dust -> energy potion, to 40
    };

    public static List<IntTriple> pendingItems = new ArrayList<>();

    private static String label;

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.HERBLORE) >= TARGET_LEVEL;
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
        // The ritual gate comes before the purchase queue, so no queued purchase is handled until
        // the quest stage reaches 4.
        if (GameActions.getVarpValue2(DRUIDIC_RITUAL_VARP) < DRUIDIC_RITUAL_DONE) {
            AccountBuilderTask.execute();
            return;
        }
        if (!pendingItems.isEmpty()) {
            BankHelper.flipItems(pendingItems);
            return;
        }
        if (Skills.getLevel(Skill.HERBLORE) >= TARGET_LEVEL) {
            return;
        }
        // The last recipe whose start level is reached wins. For example, level 30 gives the
        // harralander row (26), and any level below 3 keeps the default first row.
        int[] recipe = RECIPES[0];
        for (int[] r : RECIPES) {
            if (Skills.getLevel(Skill.HERBLORE) >= r[2]) {
                recipe = r;
            }
        }
        if (!Inventory.contains(recipe[0]) || !Inventory.contains(recipe[1])) {
            restock(recipe);
            return;
        }
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(1);
        }
        // An animation means mixing is in progress, so the step returns rather than restart it.
        if (Players.getLocal().isAnimating()) {
            return;
        }
        if (!Production.isOpen()) {
            Item secondary = Inventory.getFirst(recipe[1]);
            Item unfinished = Inventory.getFirst(recipe[0]);
            secondary.useOn(unfinished);
            Time.sleepUntil(Production::isOpen, 5000);
        }
        if (Production.isOpen()) {
            // recipe is reassigned in the selection loop, so the lambda needs this effectively
            // final copy of the unfinished potion id.
            int unfinishedId = recipe[0];
            Production.chooseOption(1);
            Time.sleepTicks(3);
            Time.sleepUntil(() -> !Inventory.contains(unfinishedId) || Dialog.isOpen(), 30000);
        }
    }

    private static void restock(int[] recipe) {
        if (!BankRoutines.openNearestBank()) {
            return;
        }
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(2);
        }
        // One unfinished potion and one secondary are needed per potion. Example: at 1358 xp on
        // the tarromin row, (8740-1358)*10/500 = 147, plus 1 = 148 of each. Math.max keeps the
        // amount at 1 once experience passes the target.
        int potionsNeeded = Math.max((recipe[3] - Skills.getExperience(Skill.HERBLORE)) * 10 / recipe[4] + 1, 1);
        if (!Bank.contains(recipe[0])) {
            pendingItems.add(new IntTriple(recipe[0], potionsNeeded, DialogConstants.valueA));
        }
        if (!Bank.contains(recipe[1])) {
            pendingItems.add(new IntTriple(recipe[1], potionsNeeded, DialogConstants.valueA));
        }
        if (!pendingItems.isEmpty()) {
            return;
        }
        // The inventory was emptied above, so 14 of each ingredient fill 28 slots, enough for 14
        // potions per trip.
        BankRoutines.withdrawItem(recipe[0], BATCH);
        BankRoutines.withdrawItem(recipe[1], BATCH);
    }
}
