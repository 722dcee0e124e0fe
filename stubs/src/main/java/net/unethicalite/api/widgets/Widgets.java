/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import standin.World;

public final class Widgets {
    private Widgets() { }

    /** A visible widget of the world, or null. */
    public static Widget get(int group, int child) {
        Widget w = World.widgets.get(((long) group << 16) | child);
        return w != null && !w.isHidden() ? w : null;
    }

    public static Widget get(int group, int child, int index) {
        Widget w = get(group, child);
        return w == null ? null : w.getChild(index);
    }

    /** The visible widgets of a group. */
    public static List<Widget> get(int group) {
        List<Widget> out = new ArrayList<>();
        synchronized (World.class) {
            World.widgets.forEach((key, w) -> {
                if ((key >> 16) == group && !w.isHidden()) {
                    out.add(w);
                }
            });
        }
        return out;
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        for (Widget w : get(group)) {
            if (filter.test(w)) {
                return w;
            }
        }
        return null;
    }

    public static List<Widget> getAll(int group) { return get(group); }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        List<Widget> out = new ArrayList<>();
        for (Widget w : get(group)) {
            if (filter.test(w)) {
                out.add(w);
            }
        }
        return out;
    }

    /** The children of a widget that pass the filter. */
    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        List<Widget> out = new ArrayList<>();
        Widget parent = get(group, child);
        if (parent != null) {
            for (Widget w : parent.getChildren()) {
                if (w != null && filter.test(w)) {
                    out.add(w);
                }
            }
        }
        return out;
    }
}
