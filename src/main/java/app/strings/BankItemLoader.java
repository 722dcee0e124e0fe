package app.strings;

import java.util.List;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;

// Waterfall Quest (varp 65, done at 10). The code holds only the way through the
// Tree Gnome Village maze (also read by BankingTask4): outside the maze walk to the gate,
// inside it step along the path to the gate tile.
public class BankItemLoader implements Step {

    public static final int QUEST_VARP = 65;
    public static final int QUEST_DONE = 10;

    // Gate tile in BankingTask4's south corridor (its unused local gateLocation).
    static WorldPoint gatePoint = new WorldPoint(2531, 3155, 0);
    // Encloses the gate, the corridors and the village areas of BankingTask4 (x 2513-2547, y 3154-3175),
    // so stepping along the path never leaves it.
    static WorldArea gateArea = new WorldArea(2505, 3145, 50, 40, 0);
    // From the south side of the maze up to the gate tile.
    static WorldPoint[] pathPoints = new WorldPoint[]{
            new WorldPoint(2531, 3147, 0),
            new WorldPoint(2531, 3151, 0),
            gatePoint
    };

    private static String label;

    @Override
    public boolean isValid() {
        return GameActions.getVarpValue2(QUEST_VARP) >= QUEST_DONE;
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
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void tick() {
        if (GameActions.getVarpValue2(QUEST_VARP) >= QUEST_DONE) {
            return;
        }
        if (!gateArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(gatePoint);
            Time.sleepTicks(2);
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 1) {
            Walker.stepAlong(List.of(pathPoints));
            Time.sleepTicks(1);
        }
    }
}
