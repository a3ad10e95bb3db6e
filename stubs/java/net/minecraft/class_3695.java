// Stand-in for Minecraft's Profiler: records nothing, as the game's dummy profiler.
package net.minecraft;

public class class_3695 {
    public void method_15396(String location) {}
    public void method_15407() {}
}
