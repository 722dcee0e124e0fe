/*
 * Each call to runCycle does at most one action and returns, so the caller has to keep calling it.
 * The action is picked by checking, in order: the purchase queue, the level goal, whether house
 * objects are visible, and the supplies carried. Outside the house without a saw, a hammer, two
 * planks and two nails, it banks; with them, it walks to the portal and enters build mode. Inside
 * the house it removes a built chair first, builds on an empty space otherwise, and leaves once
 * supplies run short. restock puts missing bank items into pendingItems, and later calls pass that
 * list to BankHelper.flipItems before doing anything else.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

// Construction to 5: crude wooden chairs built and removed again in the house parlour.
public class ConstructionTrainer implements Step {

    public static final int TARGET_LEVEL = 5;
    public static final int SAW_ID = 8794;
    public static final int HAMMER_ID = 2347;
    public static final int PLANK_ID = 960;
    public static final int NAILS_ID = 1539;
    public static final int PLANK_AMOUNT = 20;
    public static final int NAILS_AMOUNT = 40;
    public static final int PORTAL_ID = 15478;
    public static final int EXIT_PORTAL_ID = 4525;
    public static final int CHAIR_SPACE_ID = 4516;
    public static final int CHAIR_ID = 6752;
    public static final int BUILD_MENU_GROUP = 458;
    // Key of the first entry in the build menu and in the remove dialog.
    public static final int FIRST_OPTION = 1;
    public static final WorldPoint portalTile = new WorldPoint(2953, 3224, 0);

    /**
     * Triples of (item id, amount, DialogConstants.valueA). While the list is non-empty, runCycle
     * only passes it to BankHelper.flipItems, so training resumes only once something empties it.
     */
    public static List<IntTriple> pendingItems = new ArrayList<>();

    // Menu actions (hidden).
    private static String buildModeAction;
    private static String buildAction;
    private static String removeAction;
    private static String leaveAction;
    private static String label;

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= TARGET_LEVEL;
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
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runCycle() {
        if (!pendingItems.isEmpty()) {
            BankHelper.flipItems(pendingItems);
            return;
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= TARGET_LEVEL) {
            return;
        }
        TileObject chair = TileObjects.getNearest(CHAIR_ID);
        TileObject space = TileObjects.getNearest(CHAIR_SPACE_ID);
        // The only test for being inside the house is whether a chair or an empty chair space is
        // visible; the player's location is not checked.
        boolean inHouse = chair != null || space != null;
        // Outside the house and short of supplies, the bank comes first; with supplies, the portal
        // comes next.
        if (!inHouse && !hasSupplies()) {
            restock();
            return;
        }
        if (!inHouse) {
            if (Players.getLocal().getWorldLocation().distanceTo(portalTile) > 5) {
                Movement.walkTo(portalTile);
                Time.sleepTicks(2);
                return;
            }
            TileObject portal = TileObjects.getNearest(PORTAL_ID);
            if (portal != null) {
                portal.interact(buildModeAction);
                Time.sleepTicks(6);
            }
            return;
        }
        // A built chair is removed before anything is built, which frees the space again. The
        // first option of the remove dialog confirms the removal.
        if (chair != null) {
            if (Dialog.isViewingOptions()) {
                Keyboard.type(String.valueOf(FIRST_OPTION));
                Time.sleepTicks(2);
                return;
            }
            chair.interact(removeAction);
            Time.sleepTicks(3);
            return;
        }
        // Inside with too few supplies, it leaves by the exit portal. On the next call it is
        // outside, finds no supplies and restocks.
        if (!hasSupplies()) {
            TileObject exit = TileObjects.getNearest(EXIT_PORTAL_ID);
            if (exit != null) {
                exit.interact(leaveAction);
                Time.sleepTicks(4);
            }
            return;
        }
        // With the build menu open, the key for its first entry is typed instead of clicking the
        // space again.
        if (!Widgets.get(BUILD_MENU_GROUP).isEmpty()) {
            Keyboard.type(String.valueOf(FIRST_OPTION));
            Time.sleepTicks(3);
            return;
        }
        // space cannot be null here: the player is inside and chair is null, so space is the
        // object that set inHouse.
        space.interact(buildAction);
        Time.sleepTicks(3);
    }

    /**
     * Only the first nails stack is counted. For example, one plank or a single nail fails the
     * check, which sends the player to the bank or out of the house.
     */
    private static boolean hasSupplies() {
        return Inventory.contains(SAW_ID) && Inventory.contains(HAMMER_ID)
                && Inventory.getCount(PLANK_ID) >= 2 && Inventory.contains(NAILS_ID)
                && Inventory.getFirst(NAILS_ID).getQuantity() >= 2;
    }

    /**
     * Opens the bank and deposits everything. It queues every tool or material missing from the
     * bank (1 saw, 1 hammer, 20 planks, 40 nails) and returns without withdrawing; only when all
     * four are banked does it take the saw, the hammer and all planks and nails.
     */
    private static void restock() {
        if (!BankRoutines.openNearestBank()) {
            return;
        }
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(2);
        }
        if (!Bank.contains(SAW_ID)) {
            pendingItems.add(new IntTriple(SAW_ID, 1, DialogConstants.valueA));
        }
        if (!Bank.contains(HAMMER_ID)) {
            pendingItems.add(new IntTriple(HAMMER_ID, 1, DialogConstants.valueA));
        }
        if (!Bank.contains(PLANK_ID)) {
            pendingItems.add(new IntTriple(PLANK_ID, PLANK_AMOUNT, DialogConstants.valueA));
        }
        if (!Bank.contains(NAILS_ID)) {
            pendingItems.add(new IntTriple(NAILS_ID, NAILS_AMOUNT, DialogConstants.valueA));
        }
        if (!pendingItems.isEmpty()) {
            return;
        }
        BankRoutines.withdrawItem(SAW_ID, 1);
        BankRoutines.withdrawItem(HAMMER_ID, 1);
        Bank.withdrawAll(NAILS_ID, Bank.WithdrawMode.DEFAULT);
        Bank.withdrawAll(PLANK_ID, Bank.WithdrawMode.DEFAULT);
        Time.sleepTicks(2);
    }
}
