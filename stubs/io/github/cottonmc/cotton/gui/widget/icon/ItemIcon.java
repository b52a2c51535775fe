// Stand-in for LibGui's item icon.
package io.github.cottonmc.cotton.gui.widget.icon;

import net.minecraft.class_1799;

public class ItemIcon {
	public ItemIcon(class_1799 stack) {
	}
}
