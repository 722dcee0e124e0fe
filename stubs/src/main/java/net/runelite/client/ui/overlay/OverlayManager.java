/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlayManager {
    private final List<Overlay> overlays = new ArrayList<>();

    public synchronized boolean add(Overlay overlay) { return overlay != null && overlays.add(overlay); }
    public synchronized boolean remove(Overlay overlay) { return overlays.remove(overlay); }
    public synchronized List<Overlay> getOverlays() { return new ArrayList<>(overlays); }
}
