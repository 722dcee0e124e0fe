/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay {
    private OverlayPosition position = OverlayPosition.TOP_LEFT;

    public void setPosition(OverlayPosition position) { this.position = position; }

    public abstract Dimension render(Graphics2D graphics);
}
