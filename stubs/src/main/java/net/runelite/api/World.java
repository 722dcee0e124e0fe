/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class World {
    private int id;
    private String activity = "";
    private String address;
    private int playerCount;
    private int location;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    /** The stand-in's world list: members worlds 302-330 and free worlds 301, 308, 316. */
    public static List<World> all() {
        // Each call builds a new fixed list of worlds 301 to 330, each with 500 plus its id as its
        // player count (301 shows 801). The client's worlds and counts are live.
        List<World> out = new ArrayList<>();
        for (int id = 301; id <= 330; id++) {
            World w = new World();
            w.setId(id);
            w.setPlayerCount(500 + id);
            if (id != 301 && id != 308 && id != 316) {
                w.setTypes(EnumSet.of(WorldType.MEMBERS));
            }
            out.add(w);
        }
        return out;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getActivity() { return activity; }
    public void setActivity(String activity) { this.activity = activity; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getPlayerCount() { return playerCount; }
    public void setPlayerCount(int playerCount) { this.playerCount = playerCount; }
    public int getLocation() { return location; }
    public void setLocation(int location) { this.location = location; }
    public EnumSet<WorldType> getTypes() { return types; }
    public void setTypes(EnumSet<WorldType> types) { this.types = types; }
    public boolean isMembers() { return types.contains(WorldType.MEMBERS); }
}
