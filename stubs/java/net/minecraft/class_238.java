// Stand-in for Minecraft's Box.
package net.minecraft;

public class class_238 {}
