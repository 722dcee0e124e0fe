/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public static Builder builder() { return new Builder(); }

    @Override
    public Dimension render(Graphics2D graphics) {
        String t = String.valueOf(text);
        graphics.setColor(color);
        // The text is drawn at the left edge, while the client's title component centres it across
        // the panel width.
        graphics.drawString(t, 0, graphics.getFontMetrics().getAscent());
        return new Dimension(graphics.getFontMetrics().stringWidth(t), graphics.getFontMetrics().getHeight());
    }

    public static class Builder {
        private String text;
        private Color color = Color.WHITE;

        public Builder text(String text) { this.text = text; return this; }
        public Builder color(Color color) { this.color = color; return this; }
        public TitleComponent build() { return new TitleComponent(text, color); }
    }
}
