// Stand-in for Minecraft's MobVisibilityCache.
package net.minecraft;

public class class_1413 {
    private final class_1308 field_6691;

    public class_1413(class_1308 owner) { field_6691 = owner; }

    /**
     * Empty and uncached here; Minecraft clears its cached sight results.
     */
    public void method_6370() {}
    public boolean method_6369(class_1297 entity) { return field_6691.method_6057(entity); }
}
