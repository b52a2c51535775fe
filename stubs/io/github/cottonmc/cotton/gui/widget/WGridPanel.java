// Stand-in for LibGui's grid panel.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

public class WGridPanel extends WPanel {
	/**
	 * Insets are ignored in this stub, unlike LibGui, which keeps them for layout.
	 */
	public void setInsets(Insets insets) {
	}

	public void validate(GuiDescription description) {
	}
}
