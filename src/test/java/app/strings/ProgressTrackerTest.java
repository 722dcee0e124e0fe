/*
 * Checks that reporting progress fails only inside the call: output sent to System.err is captured
 * and searched for the exception name. ProgressTracker.report with count 3 ends in
 * MalformedURLException, and GameActions.sendRequest to a local HttpServer ends in
 * ProtocolException with no request received.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class ProgressTrackerTest {
    private static String errorsOf(Runnable call) {
        // errorsOf swaps System.err for a buffer and restores it in finally, so a failing call
        // cannot leave later tests writing into the buffer.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            call.run();
        } finally {
            System.setErr(old);
        }
        return err.toString();
    }

    // The report address is hidden (null): sendRequest catches and prints the error, the step goes on.
    @Test
    void reportWithTheHiddenAddressEndsInTheCaughtError() {
        GameActions.randomBetween(1, 1); // load GameActions (its decrypt noise) before listening
        ProgressTracker.count = 3;
        String errors = errorsOf(() -> ProgressTracker.report("1234"));
        assertTrue(errors.contains("java.net.MalformedURLException"), errors);
    }

    // A reachable address (local only): the hidden request method is refused before anything is sent.
    @Test
    void sendRequestToALocalServerSendsNothingWithTheHiddenMethod() throws Exception {
        AtomicInteger received = new AtomicInteger();
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            GameActions.randomBetween(1, 1);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            String errors = errorsOf(() -> GameActions.sendRequest(url, "1234"));
            assertTrue(errors.contains("java.net.ProtocolException"), errors);
            // The handler counts each request it gets, so zero shows nothing reached the server.
            assertEquals(0, received.get());
        } finally {
            server.stop(0);
        }
    }
}
