/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

/**
 * A plug-in that the client starts with onStart, then runs loop() on its own thread, sleeping the returned delay.
 * Like the client's plug-ins it is a Guice module, so its @Provides methods serve the injector.
 */
public abstract class Script implements org.pf4j.ExtensionPoint, Module {
    private volatile boolean running = true;

    @Override
    public void configure(Binder binder) { }

    public abstract void onStart(String... args);

    protected abstract int loop();

    protected void shutDown() { }

    public void stop() { running = false; }

    public boolean isRunning() { return running; }
}
