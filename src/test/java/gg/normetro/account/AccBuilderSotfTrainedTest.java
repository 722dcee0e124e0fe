package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.strings.BankHelper;
import app.strings.SotfAccountBuilder;
import org.junit.jupiter.api.Test;
import standin.Start;
import standin.World;
import standin.WorldFile;

/** The start with worlds/trained.properties: every queued step is already done. */
class AccBuilderSotfTrainedTest {

    @Test
    void queueCompletesAtOnceThenTheLoopStopsAtTheHiddenLabel() throws Exception {
        WorldFile.load("worlds/trained.properties");
        World.tickMillis = 2;
        Start client = new Start();
        client.startPlugin();
        for (int t = 0; t < 3000 && AccBuilderSotf.completedCount < 33; t++) {
            client.runTicks(1);
        }
        client.runTicks(30);

        assertTrue(SotfAccountBuilder.tasks.isEmpty());
        assertEquals(33, AccBuilderSotf.completedCount, "each of the 33 queued steps removed as valid");
        assertTrue(new SotfAccountBuilder().isValid());
        // loop's valid-head branch checks the label against a hidden (null) string (AccBuilderSotf:280): it throws,
        // so the builder stays queued and the idle walk to BankHelper.homeTile never comes
        assertEquals(1, AccBuilderSotf.accountQueue.size());
        assertFalse(World.log.stream().anyMatch(l -> l.endsWith("-> " + BankHelper.homeTile)), World.log.toString());
        client.stopPlugin();
    }
}
