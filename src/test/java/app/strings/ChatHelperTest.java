/*
 * Tests ChatHelper's step count and its static finished flag. Because the flag outlives a test,
 * each test calls reset first.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.World;

class ChatHelperTest {

    @Test
    void typesTheLabelThenEnterAndIsFinishedOnTheThirdStepUntilReset() {
        JobRun.world();
        ChatHelper.reset();
        ChatHelper.handle("label");
        ChatHelper.handle("label");
        assertFalse(ChatHelper.finished);
        // finished turns true only on the third handle call. The fourth call adds nothing, so
        // "label" and Enter are typed exactly once.
        ChatHelper.handle("label");
        assertTrue(ChatHelper.finished);
        ChatHelper.handle("label");
        assertEquals("label\n", World.typed.toString());
        ChatHelper.reset();
        assertFalse(ChatHelper.finished);
    }

    @Test
    void processSendsAPendingInputAndClosesIt() {
        JobRun.world();
        ChatHelper.reset();
        // With an input box open, three process calls submit an empty line and close the dialog.
        World.enterInputOpen = true;
        for (int i = 0; i < 3; i++) {
            ChatHelper.process();
        }
        assertTrue(ChatHelper.finished);
        assertEquals("\n", World.typed.toString());
        assertTrue(JobRun.logged(World.log, "dialog close"));
    }
}
