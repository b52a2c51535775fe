// Stand-in for LibGui's list panel: a row for each item.
package io.github.cottonmc.cotton.gui.widget;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.class_364;

public class WListPanel<D, W extends class_364> extends WPanel {
	public WListPanel(List<D> data, Supplier<W> supplier, BiConsumer<D, W> configurator) {
		for (D item : data) {
			W row = supplier.get();
			configurator.accept(item, row);
			children.add(row);
		}
	}

	public void setListItemHeight(int height) {
	}
}
