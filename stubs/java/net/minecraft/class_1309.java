// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health;
    public boolean inWall, sleeping;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        method_6033(20);
    }

    public void method_6033(float health) { this.health = Math.max(health, 0); }
    public boolean method_29504() { return health <= 0; }
    public boolean method_5805() { return !removed && health > 0; }
    public boolean method_5643(class_1282 source, float amount) { method_6033(health - amount); return true; }
    public boolean method_5757() { return inWall; }
    /**
     * Pushes every match; Minecraft's version also reads maxEntityCramming and deals cramming
     * damage.
     */
    public void method_6070() { field_6002.method_8333(this, method_5829(), class_1301.method_5911(this)).forEach(this::method_6087); }
    protected void method_6087(class_1297 entity) { entity.pushes++; }
    public boolean method_6057(class_1297 entity) { return entity.field_6002 == field_6002 && !entity.removed; }
    public void method_18402() { sleeping = true; }
    public void method_18399() { sleeping = false; }
    public boolean method_6113() { return sleeping; }
}
