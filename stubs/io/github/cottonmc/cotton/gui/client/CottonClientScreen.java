// Stand-in for LibGui's screen.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class CottonClientScreen extends class_437 {
	private final GuiDescription description;

	public CottonClientScreen(GuiDescription description) {
		// The title is the class name here; LibGui's is empty.
		super(class_2561.method_43470(description.getClass().getSimpleName()));
		this.description = description;
	}

	protected void method_25426() {
		method_37063(description.getRootPanel());
	}
}
