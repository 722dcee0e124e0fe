package app.strings;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

// Waterfall Quest (varp 65, done at 10). The code holds none of its stages: the step goes to the quest's start
// by the falls. It also holds the way through the Tree Gnome Village maze that BankingTask4 walks.
public class BankItemLoader implements Step {

    public static final int QUEST_VARP = 65;
    public static final int QUEST_DONE = 10;
    // Almera's house, where the quest starts.
    static final WorldPoint startPoint = new WorldPoint(2521, 3495, 0);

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
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
            Movement.walkTo(startPoint);
            Time.sleepTicks(2);
        }
    }
}
