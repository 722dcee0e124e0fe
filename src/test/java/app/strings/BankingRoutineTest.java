/*
 * Pins down that StateDispatcher.dispatch, at the Nightmare Zone stage these varps set, throws a
 * NullPointerException from meetsGearRequirement before any action is logged.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class BankingRoutineTest {

    @Test
    void nightmareZoneStopsAtOnceOnItsHiddenRoutineName() {
        JobRun.world("tile=3164,3487,0", "bank=995:200000",
                "varp.178=3", "varp.147=6", "varp.17=14", "varp.111=9", "varp.150=160");
        // A one-slot array lets the lambda pass the caught exception out, because locals it
        // captures must be effectively final.
        Throwable[] stop = new Throwable[1];
        List<String> log = JobRun.run(() -> {
            try {
                StateDispatcher.dispatch();
            } catch (RuntimeException e) {
                stop[0] = e;
            }
        }, 1000);
        assertTrue(log.isEmpty(), log.toString());
        assertInstanceOf(NullPointerException.class, stop[0]);
        // Stack frame 0 is where the exception was raised, so this names the method that hit the
        // null.
        assertEquals("meetsGearRequirement", stop[0].getStackTrace()[0].getMethodName());
    }
}
