/*
 * Starts the AccBuilderSotf plug-in once for the whole class through the Start client, with the
 * world logged out so its script loop stays idle, then posts login, config, chat and tick events
 * straight to its handlers. Statics such as loginCount, scriptActive and tileTimers carry over
 * from one test to the next because the plug-in is never restarted.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.strings.BankingTask3;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Properties;
import java.util.Arrays;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Start;
import standin.World;
import standin.WorldFile;

/** AccBuilderSotf's login, config, chat and dialog handlers and its overlay, with the script's loop idle (logged out). */
class AccBuilderSotfEventsTest {
    static Start client = new Start();
    static AccBuilderSotf plugin;

    @BeforeAll
    static void start() throws Exception {
        Properties p = new Properties();
        // Two-millisecond ticks and loggedIn=false come from an inline properties string instead
        // of a world file.
        p.load(new StringReader("tickMillis=2\nloggedIn=false\ntile=3164,3487,0"));
        WorldFile.load(p);
        client.startPlugin();
        plugin = (AccBuilderSotf) client.plugin;
    }

    @Test
    void loginIndex14SendsTheRequestOnceToTheHiddenAddress() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard error is captured because the request's failure is printed rather than thrown;
        // the finally restores it even if a post throws.
        System.setErr(new PrintStream(printed, true));
        try {
            client.post("login:10");
            // Login index 10 does not count; only 14 does, and a second 14 does not count again.
            assertEquals(0, AccBuilderSotf.loginCount);
            client.post("login:14");
            client.post("login:14");
        } finally {
            System.setErr(err);
        }
        assertEquals(1, AccBuilderSotf.loginCount);
        // the address is hidden (null): GameActions.sendRequest prints the caught error, once
        assertEquals(1, printed.toString().split("java.net.MalformedURLException", -1).length - 1, printed.toString());
    }

    @Test
    void hiddenStringsStopConfigChatAndDialogHandlers() {
        AccBuilderSotf.scriptActive = false;
        client.post("config:anygroup:anykey");   // group is compared with a hidden (null) name: returns early
        assertFalse(AccBuilderSotf.scriptActive);
        // The chat handler is expected to throw for any text, and scriptActive stays false.
        assertThrows(NullPointerException.class, () -> plugin.onChatMessage(new ChatMessage("any text")));
        assertFalse(AccBuilderSotf.scriptActive);

        World.dialogOpen = true;
        World.dialogText = "any text";
        // A timer of 2 on the player's tile shows whether the tick got as far as the countdown.
        AccBuilderSotf.tileTimers.put(new WorldPoint(3164, 3487, 0), 2);
        assertThrows(NullPointerException.class, () -> plugin.onGameTick(new GameTick()));
        assertTrue(BankingTask3.dialogTextSeen, "contains(\"\") matches any dialog text");
        assertEquals(2, AccBuilderSotf.tileTimers.get(new WorldPoint(3164, 3487, 0)), "tick stops before the countdown");
    }

    @Test
    void overlayStopsAtTheHiddenDurationFormat() {
        // Rendering the first overlay on the client frame's graphics is expected to throw, and the
        // stack trace must pass through formatDuration.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> client.overlayManager.getOverlays().get(0).render(client.frame.createGraphics()));
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals("formatDuration")));
    }
}
