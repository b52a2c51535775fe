// Stand-in for LibGui's insets.
package io.github.cottonmc.cotton.gui.widget.data;

public class Insets {
	public static final Insets ROOT_PANEL = new Insets();
}
