// Stand-in for Minecraft's screen element (class_364) and its children, as the text window shows and clicks them.
package net.minecraft;

import java.util.List;

public interface class_364 {
	default List<? extends class_364> method_25396() {
		return List.of();
	}

	default void print() {
		method_25396().forEach(class_364::print);
	}

	default boolean click(String label) {
		return method_25396().stream().anyMatch(child -> child.click(label));
	}

	default void type(String text) {
		method_25396().forEach(child -> child.type(text));
	}
}
