// Stand-in for Minecraft's level storage exception (class_33).
package net.minecraft;

public class class_33 extends Exception {
}
