/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {
    /** Draws at the graphics' origin and returns the size used. */
    Dimension render(Graphics2D graphics);
}
