package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;

// Sins of the Father. Only the boss phase is held by the code: the step brings the thrown
// weapon, marks the fight tile and returns to it; AccBuilderSotf.onGameTick does the fight and the dodging.
public class LogoutTask implements Step {

    public static final int QUEST_DONE = 138;
    public static final int BOSS_PHASE = 130;
    public static final int BOSS_NPC_ID = 9573;
    public static final int WEAPON_ID = 863;
    public static final int WEAPON_AMOUNT = 300;

    // Fight tile, set when the boss is first seen; AccBuilderSotf walks to (x - 4, y + 4) from it.
    public static WorldPoint anchorTile;
    // Set by AccBuilderSotf.onGraphicsObjectCreated when the boss's ground graphics appear.
    public static boolean graphicsSpawned;
    public static List<IntTriple> pendingItems = new ArrayList<>();

    private static String label;

    @Override
    public boolean isValid() {
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) >= QUEST_DONE;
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
            logout();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void logout() {
        if (!pendingItems.isEmpty()) {
            BankHelper.flipItems(pendingItems);
            return;
        }
        if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) != BOSS_PHASE) {
            return;
        }
        if (!Inventory.contains(WEAPON_ID) && !Equipment.contains(WEAPON_ID)) {
            fetchWeapon();
            return;
        }
        NPC boss = NPCs.getNearest(BOSS_NPC_ID);
        if (boss != null && anchorTile == null) {
            anchorTile = Players.getLocal().getWorldLocation();
            graphicsSpawned = false;
        }
        if (boss == null && anchorTile != null && Players.getLocal().getWorldLocation().distanceTo(anchorTile) > 5) {
            Movement.walkTo(anchorTile);
            Time.sleepTicks(2);
        }
    }

    private static void fetchWeapon() {
        if (BankRoutines.openNearestBank()) {
            if (!Bank.contains(WEAPON_ID)) {
                pendingItems.add(new IntTriple(WEAPON_ID, WEAPON_AMOUNT, DialogConstants.valueA));
                return;
            }
            Bank.withdrawAll(WEAPON_ID, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(2);
        }
    }
}
