/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.unethicalite.api.plugins;

/** A plug-in that the client starts with onStart, then runs loop() on its own thread, sleeping the returned delay. */
public abstract class Script implements org.pf4j.ExtensionPoint {
    private volatile boolean running = true;

    public abstract void onStart(String... args);

    protected abstract int loop();

    protected void shutDown() { }

    public void stop() { running = false; }

    public boolean isRunning() { return running; }
}
