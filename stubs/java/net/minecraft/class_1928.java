// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.*;

public class class_1928 {
    public static final String field_19405 = "maxEntityCramming";
    public final Map<String, Integer> rules = new HashMap<>(Map.of(field_19405, 24));

    /**
     * Takes a rule name here; Minecraft's getInt takes a typed rule key.
     */
    public int method_8356(String rule) { return rules.get(rule); }
}
