/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent implements LayoutableRenderableEntity {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() { return children; }
    public void setBorder(Rectangle border) { this.border = border; }
    public void setPreferredSize(Dimension preferredSize) { this.preferredSize = preferredSize; }

    @Override
    public Dimension render(Graphics2D graphics) {
        int lineHeight = graphics.getFontMetrics().getHeight();
        int width = Math.max(preferredSize.width, 1) + border.x + border.width;
        int height = border.y + border.height + lineHeight * children.size();
        graphics.setColor(new Color(70, 61, 50, 156));
        graphics.fillRect(0, 0, width, height);
        int y = border.y;
        // Each child gets one font line of height here and its returned size is ignored, unlike
        // the client's panel, which lays children out by their sizes.
        for (LayoutableRenderableEntity child : children) {
            graphics.translate(border.x, y);
            child.render(graphics);
            graphics.translate(-border.x, -y);
            y += lineHeight;
        }
        return new Dimension(width, height);
    }

}
