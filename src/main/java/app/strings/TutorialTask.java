package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// Slayer to 50: runStep(master) gets a task from the named master, finish() fights it out with food.
public class TutorialTask implements Step {

    public static final int TARGET_LEVEL = 50;
    // Creatures left on the current task.
    public static final int TASK_AMOUNT_VARP = 394;
    public static final int FOOD_ID = 379;
    public static final int FOOD_AMOUNT = 20;
    public static final double EAT_BELOW = 45.0;
    public static final WorldPoint masterTile = new WorldPoint(2931, 3536, 0);

    public static List<IntTriple> pendingItems = new ArrayList<>();

    // Master's name, dialog options at the master, name of the task's creature and the actions (hidden).
    private static String masterName;
    private static String[] masterOptions = new String[1];
    private static String taskCreature;
    private static String attackAction;
    private static String eatAction;
    private static String label;

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.SLAYER) >= TARGET_LEVEL;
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
            runStep(masterName);
            finish();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    // Without a task: walk to the master and talk until a task is given.
    public static void runStep(String master) {
        if (GameActions.getVarpValue2(TASK_AMOUNT_VARP) > 0) {
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(masterTile) > 6) {
            Movement.walkTo(masterTile);
            Time.sleepTicks(2);
            return;
        }
        ActionHelper.talkToNpcAndChoose(master, masterOptions);
        Time.sleepTicks(1);
    }

    // With a task: bank for food when out, eat when low, attack the task's creature.
    public static void finish() {
        if (!pendingItems.isEmpty()) {
            BankHelper.flipItems(pendingItems);
            return;
        }
        if (GameActions.getVarpValue2(TASK_AMOUNT_VARP) < 1) {
            return;
        }
        if (!Inventory.contains(FOOD_ID)) {
            restock();
            return;
        }
        if (GameActions.getHitpointsPercent() < EAT_BELOW) {
            Inventory.getFirst(FOOD_ID).interact(eatAction);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(new String[]{taskCreature});
            if (target != null && !target.isDead()) {
                target.interact(attackAction);
                Time.sleepTicks(3);
            }
        }
    }

    private static void restock() {
        if (!BankRoutines.openNearestBank()) {
            return;
        }
        if (!Bank.contains(FOOD_ID)) {
            pendingItems.add(new IntTriple(FOOD_ID, 100, DialogConstants.valueA));
            return;
        }
        BankRoutines.withdrawItem(FOOD_ID, FOOD_AMOUNT);
    }
}
