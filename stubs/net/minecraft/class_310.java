// Stand-in for the Minecraft client (class_310): an 854x480 window, printed after each line of input, which it obeys.
package net.minecraft;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class class_310 {
	private static class_310 instance;
	private final class_32 levelStorage;
	private class_437 screen;

	private class_310(File gameFolder) {
		levelStorage = new class_32(new File(gameFolder, "saves"));
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_32 method_1586() {
		return levelStorage;
	}

	public void method_1507(class_437 screen) {
		this.screen = screen;
		// The size is always 854 by 480 here; Minecraft passes the window's scaled width and
		// height.
		screen.open(854, 480);
	}

	public static void run(String gameFolder) throws Exception {
		instance = new class_310(new File(gameFolder));
		instance.method_1507(new class_437(class_2561.method_43470("Minecraft")) {
			protected void method_25426() {
				method_37063(new class_4185(0, 0, 200, 20, class_2561.method_43470("Singleplayer"), button -> instance.method_1507(new class_526(this))));
			}
		});
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = ""; line != null; line = input.readLine()) {
			if (line.startsWith("click ")) instance.screen.click(line.substring(6));
			if (line.startsWith("type ")) instance.screen.type(line.substring(5));
			instance.screen.print();
		}
	}
}
