package app.strings;

import net.runelite.api.coords.WorldPoint;

/**
 * Ordered only by gCost + hCost, so equal totals compare as 0. compareTo throws ClassCastException
 * for anything but a SearchNode.
 */
class SearchNode implements Comparable {

    SearchNode parent;
    WorldPoint position;
    int gCost,
        hCost;

    public SearchNode(WorldPoint position, SearchNode parent, int gCost, int hCost) {
        this.position = position;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }

    public int compareCost(SearchNode other) {
        return Integer.compare(getTotalCost(), other.getTotalCost());
    }

    public int getTotalCost() {
        return gCost + hCost;
    }

    @Override
    public int compareTo(Object o) {
        return compareCost((SearchNode) o);
    }
}
