// Stand-in for LibGui's text field: typing replaces its text.
package io.github.cottonmc.cotton.gui.widget;

import java.util.function.Consumer;
import net.minecraft.class_2561;
import net.minecraft.class_364;

public class WTextField implements class_364 {
	private String text = "";
	private Consumer<String> changedListener;

	/**
	 * The suggestion is ignored here; LibGui shows it as placeholder text.
	 */
	public WTextField(class_2561 suggestion) {
	}

	public void setChangedListener(Consumer<String> changedListener) {
		this.changedListener = changedListener;
	}

	public void print() {
		System.out.println("field " + text);
	}

	public void type(String text) {
		this.text = text;
		changedListener.accept(text);
	}
}
