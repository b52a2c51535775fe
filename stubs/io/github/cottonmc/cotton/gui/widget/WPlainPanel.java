// Stand-in for LibGui's plain panel.
package io.github.cottonmc.cotton.gui.widget;

public class WPlainPanel extends WPanel {
}
