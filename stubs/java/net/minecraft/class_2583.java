// Stand-in for Minecraft's Style.
package net.minecraft;

public class class_2583 {}
