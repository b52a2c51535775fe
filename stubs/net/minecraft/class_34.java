// Stand-in for Minecraft's level summary (class_34).
package net.minecraft;

import java.io.File;
import java.nio.file.Path;

public record class_34(File folder, String levelName) {
	public String method_252() {
		return folder.getName();
	}

	public Path method_27020() {
		return new File(folder, "icon.png").toPath();
	}
}
