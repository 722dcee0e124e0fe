/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Hands each posted event to the @Subscribe methods (private ones too) that take its type. */
public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();

    public synchronized void register(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    handlers.add(new Object[]{subscriber, m});
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        handlers.removeIf(h -> h[0] == subscriber);
    }

    /** An exception in one handler is printed and does not stop the others. */
    public void post(Object event) {
        List<Object[]> now;
        synchronized (this) {
            now = new ArrayList<>(handlers);
        }
        for (Object[] h : now) {
            Method m = (Method) h[1];
            if (!m.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                m.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                e.getCause().printStackTrace();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
