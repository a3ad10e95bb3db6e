// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public class_1937 field_6002;
    protected final Random field_5974 = new Random();
    public class_1297 vehicle;
    public boolean removed;
    public int pushes;
    public final String name = UUID.randomUUID().toString();

    public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; world.entities.add(this); }

    /**
     * An empty new box here; Minecraft returns the entity's bounding box.
     */
    public class_238 method_5829() { return new class_238(); }
    public class_270 method_5781() { return field_6002.scoreboard.method_1164(name); }
    public boolean method_5765() { return vehicle != null; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_31481() { return removed; }
}
