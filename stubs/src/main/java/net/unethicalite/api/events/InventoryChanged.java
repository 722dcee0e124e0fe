/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.unethicalite.api.events;

public class InventoryChanged {
    private final ChangeType changeType;

    public InventoryChanged(ChangeType changeType) {
        this.changeType = changeType;
    }

    public enum ChangeType { ITEM_ADDED, ITEM_REMOVED }

    public ChangeType getChangeType() { return changeType; }
}
