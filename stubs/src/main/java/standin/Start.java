/*
 * Stand-in for the game client's part that loads and runs a plug-in (not the real client): builds the injector,
 * creates the plug-in with its @Inject members, registers its @Subscribe handlers, calls onStart(), runs loop() on
 * the script's thread, posts the world file's events and (while logged in) a GameTick every tick, draws the
 * overlays each tick, then calls shutDown() and prints the world's action log.
 *
 * Usage: Start TICKS [WORLD_FILE] [PNG_FILE]
 */
package standin;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.GraphicsObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

public final class Start {
    public static final String PLUGIN = "gg.normetro.account.AccBuilderSotf";

    public final EventBus eventBus = new EventBus();
    public final OverlayManager overlayManager = new OverlayManager();
    public final ConfigManager configManager = new ConfigManager();
    public final BufferedImage frame = new BufferedImage(260, 160, BufferedImage.TYPE_INT_ARGB);
    public Script plugin;
    private Thread scriptThread;

    public static void main(String[] args) throws Exception {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        WorldFile.load(args.length > 1 ? args[1] : null);
        Start client = new Start();
        client.startPlugin();
        client.runTicks(ticks);
        String fields = "status=" + client.field("status") + " lastAction=" + client.field("lastAction")
                + " completedCount=" + client.field("completedCount");
        client.stopPlugin();
        String png = args.length > 2 ? args[2] : "target/overlay.png";
        new File(png).getAbsoluteFile().getParentFile().mkdirs();
        ImageIO.write(client.frame, "png", new File(png));
        synchronized (World.class) {
            World.log.forEach(System.out::println);
        }
        System.out.println(fields + " (before shutDown) overlay=" + png);
        System.exit(0);
    }

    /** Creates the plug-in through the injector, registers it on the event bus, calls onStart() and starts its thread. */
    public void startPlugin() throws Exception {
        World.stopped = false;
        Class<?> type = Class.forName(PLUGIN);
        plugin = (Script) type.getConstructor().newInstance();
        Guice.createInjector(new AbstractModule() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            protected void configure() {
                bind(Client.class).toInstance(Static.getClient());
                bind(ConfigManager.class).toInstance(configManager);
                bind(OverlayManager.class).toInstance(overlayManager);
                bind(EventBus.class).toInstance(eventBus);
                bind((Class) type).toInstance(plugin);
            }
        }, plugin);
        eventBus.register(plugin);
        plugin.onStart();
        Method loop = Script.class.getDeclaredMethod("loop");
        loop.setAccessible(true);
        scriptThread = new Thread(() -> {
            while (plugin.isRunning() && !World.stopped) {
                try {
                    int delay = (Integer) loop.invoke(plugin);
                    // The returned delay is scaled by tickMillis/600. At the default 600 this is
                    // the returned milliseconds, as the client sleeps them, but a shorter
                    // tickMillis makes the script run faster than it would there.
                    World.sleepMillis(delay * World.tickMillis / 600);
                } catch (Exception e) {
                    if (World.stopped) {
                        return;
                    }
                    (e.getCause() != null ? e.getCause() : e).printStackTrace();
                    World.sleepMillis(World.tickMillis);
                }
            }
        }, "script");
        scriptThread.setDaemon(true);
        scriptThread.start();
    }

    /** Runs game ticks: the world file's events, then a GameTick (logged in only), then a frame of the overlays. */
    public void runTicks(int count) {
        for (int t = 0; t < count && !World.stopped; t++) {
            World.ticks++;
            String event = WorldFile.EVENTS.get((int) World.ticks);
            if (event != null) {
                post(event);
            }
            if (World.gameState == GameState.LOGGED_IN) {
                eventBus.post(new GameTick());
            }
            drawOverlays();
            World.sleepMillis(World.tickMillis);
        }
    }

    /** Posts one event written as in the world file. */
    public void post(String event) {
        String[] f = event.split(":", -1);
        switch (f[0]) {
            case "chat":
                eventBus.post(new ChatMessage(f[1]));
                break;
            case "login":
                eventBus.post(new LoginStateChanged(Integer.parseInt(f[1])));
                break;
            case "graphics":
                eventBus.post(new GraphicsObjectCreated(new GraphicsObject(Integer.parseInt(f[1]),
                        new LocalPoint(Integer.parseInt(f[2]) << 7, Integer.parseInt(f[3]) << 7))));
                break;
            case "config":
                eventBus.post(new ConfigChanged(f[1], f[2]));
                break;
            default:
                throw new IllegalArgumentException("unknown event " + event);
        }
    }

    public void drawOverlays() {
        Graphics2D g = frame.createGraphics();
        try {
            g.setComposite(java.awt.AlphaComposite.Clear);
            g.fillRect(0, 0, frame.getWidth(), frame.getHeight());
            g.setComposite(java.awt.AlphaComposite.SrcOver);
            // Each overlay renders straight onto the fixed 260×160 image, at its origin, with no
            // position, layer or priority handling. RuneLite's overlay renderer lays each overlay
            // out on the game canvas instead.
            for (Overlay overlay : overlayManager.getOverlays()) {
                overlay.render(g);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            g.dispose();
        }
    }

    /** Stops the script's thread and calls the plug-in's shutDown(). */
    public void stopPlugin() throws Exception {
        World.stopped = true;
        plugin.stop();
        scriptThread.setName("stopped");
        scriptThread.interrupt();
        scriptThread.join(5000);
        eventBus.unregister(plugin);
        Method shutDown = plugin.getClass().getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(plugin);
    }

    private Object field(String name) throws ReflectiveOperationException {
        Field f = plugin.getClass().getField(name);
        return f.get(null);
    }
}
