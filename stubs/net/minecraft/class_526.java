// Stand-in for Minecraft's Select World screen (class_526): the world list and a "Create New World" button.
package net.minecraft;

public class class_526 extends class_437 {
	protected final class_437 field_3221;
	private class_528 field_3218;

	public class_526(class_437 parent) {
		super(class_2561.method_43470("Select World"));
		field_3221 = parent;
	}

	protected void method_25426() {
		field_3218 = method_37063(new class_528(class_310.method_1551().method_1586()));
		method_37063(new class_4185(field_22789 / 2 + 4, field_22790 - 52, 150, 20, class_2561.method_43470("Create New World"), button -> class_310.method_1551().method_1507(new class_525(this))));
	}
}
