package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.World;

class GameActionsTest {
    // Despite its name: true only when every id is in the bank.
    @Test
    void isNoneInBankMeansAllInBank() {
        JobRun.world("bank=1704:1,2552:1");
        assertTrue(GameActions.isNoneInBank(1704, 2552));
        assertFalse(GameActions.isNoneInBank(1704, 9999));
        assertFalse(GameActions.isNoneInBank(9999));
    }

    @Test
    void hitpointsPercentAndRandomBetween() {
        JobRun.world("skill.HITPOINTS=20", "boosted.HITPOINTS=9");
        assertEquals(45.0, GameActions.getHitpointsPercent());
        for (int i = 0; i < 50; i++) {
            int r = GameActions.randomBetween(9, 3); // a swapped range still stays inside it
            assertTrue(r >= 3 && r <= 9, "" + r);
        }
        assertEquals(7, GameActions.randomBetween(7, 7));
    }

    @Test
    void clickWalkTileWalksThereAndHopToWorldHops() {
        JobRun.world("tile=3164,3487,0", "world=302");
        JobRun.run(() -> {
            GameActions.clickWalkTile(new WorldPoint(3170, 3490, 0));
            GameActions.hopToWorld(302);
            GameActions.hopToWorld(310);
        }, 3000);
        assertEquals(new WorldPoint(3170, 3490, 0), World.local.getWorldLocation());
        assertEquals(310, World.worldId);
        assertEquals(1, World.log.stream().filter(l -> l.contains("hop to world")).count());
    }

    // Closes bank and dialog; the random-world hop that follows finds no world through its hidden filters.
    @Test
    void closeBankAndDialogsClosesBoth() {
        JobRun.world("bankOpen=true", "dialog=Hello.", "world=302");
        List<String> log = JobRun.run(GameActions::closeBankAndDialogs, 3000);
        assertTrue(JobRun.logged(log, "close bank"));
        assertTrue(JobRun.logged(log, "dialog close"));
        assertFalse(JobRun.logged(log, "hop to world"));
        assertEquals(302, World.worldId);
    }

    // Setup is needed until varbits 14700 and 14701 are both set; the settings button is clicked with its
    // hidden action, so the panel never opens.
    @Test
    void setupWidgetsUntilBothVarbitsAreSet() {
        JobRun.world("varbit.14700=0", "widget.116.32=");
        assertTrue(GameActions.isVarbitSet());
        List<String> log = JobRun.run(GameActions::handleSetupWidgets, 3000);
        assertTrue(JobRun.logged(log, "null -> widget 116:32"));
        JobRun.world();
        assertFalse(GameActions.isVarbitSet());
    }
}
