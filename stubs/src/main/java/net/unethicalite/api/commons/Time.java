/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.World;

public final class Time {
    private Time() { }

    /** Sleeps the given milliseconds, scaled by the world's tick length (600 ms is one tick). */
    public static boolean sleep(long millis) {
        World.sleepMillis(millis * World.tickMillis / 600);
        return true;
    }

    public static boolean sleep(int min, int max) {
        return sleep(min + (long) (Math.random() * Math.max(0, max - min)));
    }

    public static boolean sleepTicks(int ticks) {
        World.sleepMillis(ticks * World.tickMillis);
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        return sleepUntil(condition, 100, timeout);
    }

    /** Polls the condition until it holds or the timeout (milliseconds at 600 ms ticks) passes. */
    public static boolean sleepUntil(BooleanSupplier condition, int pollingRate, int timeout) {
        long end = System.currentTimeMillis() + timeout * World.tickMillis / 600;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            World.sleepMillis(Math.max(1, pollingRate * World.tickMillis / 600));
        }
        return true;
    }
}
