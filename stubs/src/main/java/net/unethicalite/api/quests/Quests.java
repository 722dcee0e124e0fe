/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.World;

public final class Quests {
    private Quests() { }

    public static QuestState getState(Quest quest) { return World.quests.getOrDefault(quest, QuestState.NOT_STARTED); }
}
