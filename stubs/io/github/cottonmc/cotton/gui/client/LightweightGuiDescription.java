// Stand-in for LibGui's GUI description.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.WPanel;

public class LightweightGuiDescription implements GuiDescription {
	/**
	 * Starts null here; LibGui's starts as a WGridPanel.
	 */
	private WPanel rootPanel;

	public void setRootPanel(WPanel rootPanel) {
		this.rootPanel = rootPanel;
	}

	public WPanel getRootPanel() {
		return rootPanel;
	}
}
