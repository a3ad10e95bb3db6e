// Stand-in for Minecraft's AbstractTeam.
package net.minecraft;

public class class_270 {
    public class_271 collisionRule = class_271.field_1437;

    /**
     * Concrete here with a settable rule; Minecraft's AbstractTeam leaves this abstract.
     */
    public class_271 method_1203() { return collisionRule; }

    public enum class_271 { field_1437, field_1435 }
}
