// Stand-in for LibGui's button.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.icon.ItemIcon;
import net.minecraft.class_2561;
import net.minecraft.class_364;

public class WButton implements class_364 {
	private class_2561 label;
	private Runnable onClick;

	public void setLabel(class_2561 label) {
		this.label = label;
	}

	/**
	 * The icon is ignored here; LibGui's WButton shows it beside the label.
	 */
	public void setIcon(ItemIcon icon) {
	}

	public void setOnClick(Runnable onClick) {
		this.onClick = onClick;
	}

	public void print() {
		System.out.println("button " + label.getString());
	}

	public boolean click(String label) {
		if (!label.equals(this.label.getString())) return false;
		onClick.run();
		return true;
	}
}
