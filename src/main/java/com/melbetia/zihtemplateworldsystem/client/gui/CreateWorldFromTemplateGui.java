/*
 * Builds a LibGui panel that lists saved entries whose method_252 name contains "_template", plus
 * a text field for a new name; clicking an entry copies its folder into a new sibling folder and
 * names the copy. The constructor stores the parent screen, then runs initTemplates before
 * initLibGui, because initLibGui reads the templatesAvailable flag that initTemplates sets. The
 * text field writes the static newWorldName, and WorldDestination's static click handler reads it
 * together with the static parent, so the last name typed and the last GUI built are what it uses.
 */
package com.melbetia.zihtemplateworldsystem.client.gui;

import com.melbetia.zihtemplateworldsystem.util.FileCopyHandler;
import com.melbetia.zihtemplateworldsystem.util.StringGenerator;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WListPanel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.WTextField;
import io.github.cottonmc.cotton.gui.widget.data.Insets;
import io.github.cottonmc.cotton.gui.widget.icon.ItemIcon;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.BiConsumer;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_32;
import net.minecraft.class_33;
import net.minecraft.class_34;
import net.minecraft.class_437;

public class CreateWorldFromTemplateGui extends LightweightGuiDescription {
	private final class_310 client;
	/**
	 * Replaced in initTemplates; if the fetch throws, it stays an empty list and
	 * templatesAvailable ends up false.
	 */
	private List<class_34> templates = new ArrayList<>();
	private boolean templatesAvailable = true;
	/**
	 * Static so the static click handler can read it; if nothing is typed, the new folder name is
	 * only the generated suffix.
	 */
	private static String newWorldName = "";
	private final String templateSuffix = "_template";
	/**
	 * Static for the same handler; each new instance overwrites it.
	 */
	private static class_437 parent;
	public CreateWorldFromTemplateGui(class_437 parent) {
		this.client = class_310.method_1551();
		CreateWorldFromTemplateGui.parent = parent;
		initTemplates();
		initLibGui();
	}

	private void initTemplates() {
		try {
			//Fetch & filter all Templates
			try {
				// Blocks on get() until the summaries are loaded, and copies them into an
				// ArrayList so the removeIf below can change the list.
				templates = new ArrayList<>(client.method_1586().method_43417(client.method_1586().method_235()).get());
			} catch (InterruptedException | ExecutionException e) {
				e.printStackTrace();
			}
			// Matches the suffix anywhere in the name, so "city_template_old" is kept, although
			// getWorldDisplayName strips only a trailing suffix.
			templates.removeIf(levelSummary -> !levelSummary.method_252().contains(templateSuffix)); //Remove all world save folders without the correct suffix
		} catch (class_33 e) {
			e.printStackTrace();
		}
		if (templates.isEmpty()){
			templatesAvailable = false;
		}
	}
	private void initLibGui() {

		WGridPanel root = new WGridPanel();
		setRootPanel(root);
		root.setSize(256, 240); //We get a normal-sized GUI panel without worrying about scaling!
		root.setInsets(Insets.ROOT_PANEL);

		// With no templates, neither the list nor the text field is added, only the label.
		if (templatesAvailable) {
			initWListPanel(root);

			initTextField(root);
		}
		else {
			WLabel label = new WLabel(class_2561.method_43470("No templates available"), 0xFFFFFF);
			root.add(label, 0, 4, 2, 1);
		}

		root.validate(this);
	}

	private void initWListPanel(WGridPanel root) {
		// List rows are reused, so levelSummary must be reassigned on each configure; the button's
		// click lambda reads this field when clicked, not when the row is built.
		BiConsumer<class_34, WorldDestination> configurator = (levelSummary, destination) -> {
			destination.levelSummary = levelSummary; //For button onClick
			destination.button.setLabel(class_2561.method_43470(getWorldDisplayName(levelSummary)));
		};

		WListPanel<class_34, WorldDestination> list = new WListPanel<>(templates, WorldDestination::new, configurator);
		// Matches the 36-pixel height each WorldDestination sets for itself.
		list.setListItemHeight(36);
		root.add(list, 0, 2, 14, 6);
	}

	private String getWorldDisplayName(class_34 levelSummary) {
		String summaryName = levelSummary.method_252();
		// "castle_template" becomes "castle"; "castle_template_v2" is shown unchanged; replace
		// removes every occurrence, so "a_template_template" becomes "a".
		if (summaryName.endsWith(templateSuffix)) {
			summaryName = summaryName.replace(templateSuffix, "");
		}
		return summaryName;
	}

	private void initTextField(WGridPanel root) {
		WTextField textField = new WTextField(class_2561.method_43470("My World Name"));

		// Null or empty text is ignored, so clearing the field keeps the previous name.
		textField.setChangedListener(s -> {
			if (s == null) return;
			if (s.isEmpty()) return;
			newWorldName = s;
			System.out.println("World name set to " + newWorldName);
		});

		root.add(textField, 0, 0, 7, 1);
	}

	public static class WorldDestination extends WPlainPanel {
		class_34 levelSummary;
		WButton button = new WButton();
		public WorldDestination() {
			button.setIcon(new ItemIcon(new class_1799(class_1802.field_8270)));

			// The lambda captures the row, not the summary, so it uses whatever the configurator
			// last assigned.
			button.setOnClick(() -> onButtonClick(levelSummary));
			add(button, 4, 2, 90, 18);

			setSize(126, 36);
		}
		private static void onButtonClick(class_34 levelSummary) {
			// The template folder is the parent of method_27020's path, and its own parent is
			// taken as the saves folder.
			String worldFolderPath = levelSummary.method_27020().getParent().toString();
			File worldFolder = new File(worldFolderPath);
			if (!worldFolder.isDirectory()) { throw new IllegalStateException("WorldFolder is not a directory. Contact ExampleDev ASAP."); }

			String savesFolderPath = worldFolder.getParent();
			File savesFolder = new File(savesFolderPath);
			if (!savesFolder.isDirectory()) { throw new IllegalStateException("SavesFolder is not a directory. Contact ExampleDev ASAP."); }

			// The generated string lets the same typed name be reused without clashing with an
			// earlier copy.
			String worldName = newWorldName + StringGenerator.generateRandomString(3);
			File newWorldSaveFolder = new File(savesFolderPath + File.separator + worldName);
			boolean createdNewFolder = newWorldSaveFolder.mkdir();
			// mkdir returns false if the folder already exists; nothing has been copied yet at
			// this point.
			if (!createdNewFolder) { throw new IllegalStateException("Couldn't create new folder. Contact ExampleDev ASAP."); }

			FileCopyHandler.copyDirectory(worldFolderPath, newWorldSaveFolder.getPath());
			System.out.println("Completed worldCopy");


			// The session is opened by the folder name, which includes the random part, while
			// method_27008 gets newWorldName without it; try-with-resources closes the session
			// even on failure.
			try (class_32.class_5143 session = class_310.method_1551().method_1586().method_27002(worldName)) {
				session.method_27008(newWorldName);
			} catch (IOException e) {
				// Thrown after the copy has finished, so the copied folder stays on disk.
				throw new IllegalStateException("Couldn't rename new world.", e);
			}

			class_310.method_1551().method_1507(parent); //Return to the parent screen
		}

	}

}
