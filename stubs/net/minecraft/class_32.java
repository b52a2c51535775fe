// Stand-in for Minecraft's level storage (class_32): a level's name is in its folder's levelname.txt, else the folder's.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class class_32 {
	private static final String LEVEL_NAME = "levelname.txt";
	private final File saves;

	class_32(File saves) {
		this.saves = saves;
		saves.mkdirs();
	}

	public File[] method_235() throws class_33 {
		File[] folders = saves.listFiles(File::isDirectory);
		if (folders == null) throw new class_33();
		Arrays.sort(folders);
		return folders;
	}

	public CompletableFuture<List<class_34>> method_43417(File[] folders) {
		return CompletableFuture.completedFuture(Arrays.stream(folders).map(folder -> new class_34(folder, levelName(folder))).toList());
	}

	private static String levelName(File folder) {
		try {
			return Files.readString(new File(folder, LEVEL_NAME).toPath());
		} catch (IOException e) {
			return folder.getName();
		}
	}

	/**
	 * Takes no lock and never throws here, unlike Minecraft's, which can throw IOException.
	 */
	public class_5143 method_27002(String folder) {
		return new class_5143(new File(saves, folder));
	}

	public record class_5143(File folder) implements AutoCloseable {
		public void method_27008(String name) throws IOException {
			Files.writeString(new File(folder, LEVEL_NAME).toPath(), name);
		}

		/**
		 * Empty here; Minecraft's session close releases the folder's session lock.
		 */
		public void close() {
		}
	}
}
