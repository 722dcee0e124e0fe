package app.strings;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import standin.World;
import standin.WorldFile;

/** Test helper: loads a world and runs a job on the script's thread as the client does, for a bounded time. */
final class JobRun {
    private JobRun() { }

    /** Loads a world from properties lines (as in a world file), with 2 ms ticks unless the lines set tickMillis. */
    static void world(String... lines) {
        Properties p = new Properties();
        p.setProperty("tickMillis", "2");
        p.setProperty("varp.281", "1000");
        p.setProperty("varbit.14700", "1");
        p.setProperty("varbit.14701", "1");
        try {
            p.load(new StringReader(String.join("\n", lines)));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        WorldFile.load(p);
    }

    /** Runs the job until it returns, the condition holds, or the time passes; then stops it. Returns the log. */
    static List<String> run(Runnable job, long millis, BooleanSupplier until) {
        Throwable[] failure = new Throwable[1];
        Thread script = new Thread(() -> {
            try {
                job.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "script");
        script.setDaemon(true);
        script.start();
        long end = System.currentTimeMillis() + millis;
        while (script.isAlive() && System.currentTimeMillis() < end && !until.getAsBoolean()) {
            World.sleepMillis(5);
        }
        script.setName("stopped");
        script.interrupt();
        try {
            script.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (World.class) {
            return new ArrayList<>(World.log);
        }
    }

    static List<String> run(Runnable job, long millis) {
        return run(job, millis, () -> false);
    }

    /** True if a log line contains the text. */
    static boolean logged(List<String> log, String text) {
        return log.stream().anyMatch(l -> l.contains(text));
    }
}
