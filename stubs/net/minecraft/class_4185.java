// Stand-in for Minecraft's button (class_4185), which is also its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 implements class_364 {
	private final class_2561 message;
	private final Consumer<class_4185> onPress;
	private String bounds;

	public class_4185(int x, int y, int width, int height, class_2561 message, Consumer<class_4185> onPress) {
		this.message = message;
		this.onPress = onPress;
		method_46434(x, y, width, height);
	}

	public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
		// Bounds stay 0 0 0 0 until method_46434; Minecraft's builder defaults to 150 by 20.
		return new class_4185(0, 0, 0, 0, message, onPress);
	}

	public class_4185 method_46434(int x, int y, int width, int height) {
		bounds = x + " " + y + " " + width + " " + height;
		return this;
	}

	public class_4185 method_46431() {
		return this;
	}

	public void print() {
		System.out.println("button " + message.getString() + " " + bounds);
	}

	public boolean click(String label) {
		if (!label.equals(message.getString())) return false;
		onPress.accept(this);
		return true;
	}
}
