/*
 * Runs two StateDispatcher.dispatch rounds with Agility 25, the kit in the inventory and quest
 * varps 178, 147, 17, 111 and 150 set. It then checks that the player ended on Monitor.spotJ and
 * that a newline was typed.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class MonitorTest {

    @Test
    void grandTreeWithItsKitCarriedGoesToTheStartAndSendsTheChatInput() {
        JobRun.world("tile=3164,3487,0", "skill.AGILITY=25", "inventory=8007:1,2552:1,12625:1,995:1000",
                "varp.178=3", "varp.147=6", "varp.17=14", "varp.111=9", "varp.150=0");
        List<String> log = JobRun.run(() -> {
            StateDispatcher.dispatch();
            StateDispatcher.dispatch();
        }, 2000);
        assertEquals(Monitor.spotJ, World.local.getWorldLocation());
        assertTrue(JobRun.logged(log, "type \n"));
    }
}
