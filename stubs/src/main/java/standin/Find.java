/* Stand-in for the game client: the real matching behind the facades' getNearest/getFirst/getAll/contains filters. */
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.coords.WorldPoint;

public final class Find {
    private Find() { }

    public static <T> Predicate<T> ids(Function<T, Integer> id, int... ids) {
        return t -> {
            for (int i : ids) {
                if (id.apply(t) == i) {
                    return true;
                }
            }
            return false;
        };
    }

    public static <T> Predicate<T> names(Function<T, String> name, String... names) {
        return t -> World.matches(name.apply(t), names);
    }

    public static <T> List<T> all(List<T> from, Predicate<T> filter) {
        List<T> out = new ArrayList<>();
        synchronized (World.class) {
            for (T t : from) {
                if (filter.test(t)) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    public static <T> T first(List<T> from, Predicate<T> filter) {
        List<T> all = all(from, filter);
        return all.isEmpty() ? null : all.get(0);
    }

    public static <T> T nearest(List<T> from, Predicate<T> filter, Function<T, WorldPoint> at) {
        WorldPoint me = World.local.getWorldLocation();
        return all(from, filter).stream()
                .min(Comparator.comparingInt(t -> at.apply(t).distanceTo(me)))
                .orElse(null);
    }
}
