/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public final class GameThread {
    private GameThread() { }

    /** The stand-in has one game state: the call runs at once and its value is returned. */
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
