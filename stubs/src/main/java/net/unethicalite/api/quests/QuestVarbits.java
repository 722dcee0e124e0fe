/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(3185), QUEST_A_PORCINE_OF_INTEREST(10582), QUEST_A_TASTE_OF_HOPE(6396),
    QUEST_CLIENT_OF_KOUREND(5619), QUEST_DARKNESS_OF_HALLOWVALE(2573), QUEST_DEMON_SLAYER(2561),
    QUEST_RECIPE_FOR_DISASTER_DWARF(1892), QUEST_SINS_OF_THE_FATHER(7255), QUEST_X_MARKS_THE_SPOT(8063);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() { return id; }
}
