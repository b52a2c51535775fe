// Stand-in for LibGui's GUI description.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WPanel;

public interface GuiDescription {
	WPanel getRootPanel();
}
