/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() { return new Builder(); }

    @Override
    public Dimension render(Graphics2D graphics) {
        String l = String.valueOf(left);
        String r = String.valueOf(right);
        int ascent = graphics.getFontMetrics().getAscent();
        graphics.setColor(Color.WHITE);
        graphics.drawString(l, 0, ascent);
        // The right text starts 8 pixels after the left text, while the client's line component
        // right-aligns it to the panel width.
        int x = graphics.getFontMetrics().stringWidth(l) + 8;
        graphics.drawString(r, x, ascent);
        return new Dimension(x + graphics.getFontMetrics().stringWidth(r), graphics.getFontMetrics().getHeight());
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) { this.left = left; return this; }
        public Builder right(String right) { this.right = right; return this; }
        public LineComponent build() { return new LineComponent(left, right); }
    }
}
