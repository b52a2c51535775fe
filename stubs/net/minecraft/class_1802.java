// Stand-in for Minecraft's item list (class_1802).
package net.minecraft;

public class class_1802 {
	public static final Object field_8270 = new Object();
}
