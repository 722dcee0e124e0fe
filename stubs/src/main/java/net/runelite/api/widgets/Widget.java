/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api.widgets;

import standin.World;

public class Widget {
    private final int id;
    private final int index;
    private String text;
    private boolean hidden;
    private String[] actions = new String[0];
    private int itemId = -1;
    private int textColor;
    private Widget[] children = new Widget[0];

    public Widget(int group, int child, int index, String text) {
        this.id = (group << 16) | child;
        this.index = index;
        this.text = text;
    }

    public int getId() { return id; }
    public int getIndex() { return index; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    /**
     * Returns the widget's text here. RuneLite keeps a widget's name separate from its text.
     */
    public String getName() { return text; }
    public boolean isHidden() { return hidden; }
    public boolean isVisible() { return !hidden; }
    public String[] getActions() { return actions; }
    public void setActions(String... actions) { this.actions = actions; }
    public Widget[] getChildren() { return children; }
    public void setChildren(Widget... children) { this.children = children; }
    public Widget getChild(int i) { return i >= 0 && i < children.length ? children[i] : null; }

    /**
     * Nothing in this stub sets textColor, so this always gives 0, unlike RuneLite, which reports
     * the widget's real colour.
     */
    public int getTextColor() { return textColor; }
    public net.runelite.api.Point getClickPoint() { return new net.runelite.api.Point(id >> 16, (id & 0xffff) * 100 + index); }

    public void interact(String action) { World.interact(this, action); }
    public void interact(int index) { World.interact(this, "op" + index); }

    @Override
    public String toString() { return "widget " + (id >> 16) + ":" + (id & 0xffff) + (index >= 0 ? "[" + index + "]" : ""); }
}
