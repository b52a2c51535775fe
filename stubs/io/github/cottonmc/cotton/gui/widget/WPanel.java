// Stand-in for LibGui's panel. Sizes, places, insets and icons are only drawn, which the text window does not do.
package io.github.cottonmc.cotton.gui.widget;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_364;

public abstract class WPanel implements class_364 {
	protected final List<class_364> children = new ArrayList<>();

	public void add(class_364 widget, int x, int y, int width, int height) {
		children.add(widget);
	}

	public void setSize(int width, int height) {
	}

	public List<class_364> method_25396() {
		return children;
	}
}
