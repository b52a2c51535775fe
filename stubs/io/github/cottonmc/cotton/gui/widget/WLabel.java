// Stand-in for LibGui's label.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;
import net.minecraft.class_364;

public class WLabel implements class_364 {
	private final class_2561 text;

	/**
	 * The color is ignored, unlike LibGui.
	 */
	public WLabel(class_2561 text, int color) {
		this.text = text;
	}

	public void print() {
		System.out.println("label " + text.getString());
	}
}
