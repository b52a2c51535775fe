/*
 * Wraps any GuiDescription, such as CreateWorldFromTemplateGui, in a CottonClientScreen so that
 * method_1507 can display it.
 */
package com.melbetia.zihtemplateworldsystem.client.gui;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

/**
 * Cotton Library GUI
 */
public class CreateWorldFromTemplateScreen extends CottonClientScreen{

	public CreateWorldFromTemplateScreen(GuiDescription description) {
		super(description);
	}
}
