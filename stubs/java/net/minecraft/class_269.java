// Stand-in for Minecraft's Scoreboard.
package net.minecraft;

import java.util.*;

public class class_269 {
    private final Map<String, class_268> field_1427 = new HashMap<>();

    public boolean method_1172(String playerName, class_268 team) { field_1427.put(playerName, team); return true; }
    /**
     * Ignores team; Minecraft throws unless the player is on it.
     */
    public void method_1157(String playerName, class_268 team) { field_1427.remove(playerName); }
    public class_268 method_1164(String playerName) { return field_1427.get(playerName); }
}
