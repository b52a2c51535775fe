// Stand-in for Minecraft's world list (class_528).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_528 implements class_364 {
	private final List<class_364> entries = new ArrayList<>();

	class_528(class_32 levelStorage) {
		try {
			// Loaded synchronously here; Minecraft loads levels asynchronously and shows a loading
			// entry meanwhile.
			levelStorage.method_43417(levelStorage.method_235()).join().forEach(summary -> entries.add(new class_4272(summary)));
		} catch (class_33 e) {
			e.printStackTrace();
		}
	}

	public List<class_364> method_25396() {
		return entries;
	}

	public record class_4272(class_34 summary) implements class_364 {
		public String method_35740() {
			return summary.levelName();
		}

		public void print() {
			System.out.println("world " + method_35740());
		}
	}

	public record class_7415(class_2561 method_37006) implements class_364 {
	}
}
