/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public abstract class Actor implements Locatable {
    protected String name;
    protected WorldPoint location;
    protected int animation = -1;
    protected int graphic = -1;
    protected Actor interacting;
    protected int healthRatio = -1;
    protected int combatLevel = 3;
    protected boolean dead;
    protected boolean moving;
    protected String[] actions = new String[0];

    protected Actor(String name, WorldPoint location) {
        this.name = name;
        this.location = location;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public WorldPoint getWorldLocation() { return location; }
    public void setWorldLocation(WorldPoint location) { this.location = location; }
    /**
     * Here the local point is the world x and y times 128, with no scene base subtracted and no
     * half-tile offset. In RuneLite a LocalPoint is measured from the loaded scene.
     */
    public LocalPoint getLocalLocation() { return new LocalPoint(location.getX() << 7, location.getY() << 7); }
    public int getAnimation() { return animation; }
    public int getGraphic() { return graphic; }
    public Actor getInteracting() { return interacting; }
    public void setInteracting(Actor interacting) { this.interacting = interacting; }
    public int getHealthRatio() { return healthRatio; }
    public void setHealthRatio(int healthRatio) { this.healthRatio = healthRatio; }
    public int getCombatLevel() { return combatLevel; }
    public void setCombatLevel(int combatLevel) { this.combatLevel = combatLevel; }
    public boolean isDead() { return dead; }
    public boolean isMoving() { return moving; }
    public boolean isAnimating() { return animation != -1; }
    public int distanceTo(WorldPoint p) { return location.distanceTo(p); }
    public void setActions(String... actions) { this.actions = actions; }

    public boolean hasAction(String... names) {
        for (String a : actions) {
            if (World.matches(a, names)) {
                return true;
            }
        }
        return false;
    }

    public void interact(String action) {
        World.interact(this, action);
        if (this != World.local) {
            World.local.setInteracting(this);
        }
    }

    public Point getClickPoint() { return new Point(location.getX(), location.getY()); }

    public void interact(int index) { interact(index < actions.length ? actions[index] : "op" + index); }
}
