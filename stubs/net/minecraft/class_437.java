// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_364 {
	private final class_2561 title;
	private final List<class_364> children = new ArrayList<>();
	public int field_22789, field_22790;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	protected <T extends class_364> T method_37063(T child) {
		children.add(child);
		return child;
	}

	protected void method_25426() {
	}

	/**
	 * Minecraft's init also receives the client; here only the size is set.
	 */
	void open(int width, int height) {
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	public List<class_364> method_25396() {
		return children;
	}

	public void print() {
		System.out.println("screen " + title.getString());
		class_364.super.print();
	}
}
