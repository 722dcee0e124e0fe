package app.strings;

import net.runelite.api.coords.WorldPoint;

/**
 * Ordered only by gCost + hCost, so ties compare as 0. compareTo throws ClassCastException for a
 * non-PathNode.
 */
class PathNode implements Comparable {

    PathNode parent;

    WorldPoint position;

    int gCost,hCost;

    public int compareCost(PathNode other) {
        return Integer.compare(getTotalCost(), other.getTotalCost());
    }

    public int getTotalCost() {
        return gCost + hCost;
    }

    @Override
    public int compareTo(Object o) {
        return compareCost((PathNode) o);
    }

    public PathNode(WorldPoint position, PathNode parent, int gCost, int hCost) {
        this.position = position;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }
}
