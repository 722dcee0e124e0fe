/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.magic;

public final class SpellBook {
    private SpellBook() { }

    public enum Standard implements Spell {
        WIND_STRIKE(1), WATER_STRIKE(5), EARTH_STRIKE(9), FIRE_STRIKE(13), WIND_BOLT(17), VARROCK_TELEPORT(25),
        WATER_BOLT(23), LUMBRIDGE_TELEPORT(31), EARTH_BOLT(29), FALADOR_TELEPORT(37), FIRE_BOLT(35),
        CAMELOT_TELEPORT(45), HIGH_LEVEL_ALCHEMY(55);

        private final int level;

        Standard(int level) {
            this.level = level;
        }

        public int getLevel() { return level; }
    }
}
