// Stand-in for Minecraft's Create World screen (class_525).
package net.minecraft;

public class class_525 extends class_437 {
	public class_525(class_437 parent) {
		super(class_2561.method_43470("Create New World"));
	}
}
