/*
 * Runs the stub launcher in a separate JVM over a temporary game folder, feeding it click and type
 * lines on stdin and checking the screens it prints. Save folders are created before launch.
 * Closing stdin ends the client's input loop, so the output can be read whole.
 */
package com.melbetia.zihtemplateworldsystem;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TemplateWorldTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	private String run(String input, String classes, String... saves) throws Exception {
		for (String save : saves) new File(game.getRoot(), "saves/" + save).mkdirs();
		// classes goes ahead of the test class path, so a folder given there shadows classes of
		// the same name; verbose Mixin logging prints the "Mixing" lines checked below.
		Process host = new ProcessBuilder("java", "-Dmixin.debug.verbose=true", "-cp", classes + System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher", game.getRoot().getPath()).redirectErrorStream(true).start();
		host.getOutputStream().write(input.getBytes());
		host.getOutputStream().close();
		return new String(host.getInputStream().readAllBytes());
	}

	private void assertSelectWorld(String classes) throws Exception {
		String shown = run("click Singleplayer\nclick Create New World\n", classes, "castle_template", "Survival");
		// x is 854/2 + 4 = 431 and 854/2 + 164 = 591; y is 480 - 52 = 428 and 480 - 28 = 452;
		// castle_template is filtered out of the list.
		assertTrue(shown, shown.contains("screen Select World\nworld Survival\nbutton Create New World 431 428 150 20\nbutton Create from template 591 452 126 20\n"));
		assertTrue(shown.contains("Mixing CreateWorldScreenMixin from zihtemplateworldsystem.mixins.json into net.minecraft.class_525"));
		assertTrue(shown.endsWith("screen Create New World\n"));
	}

	@Test
	public void selectWorldHidesTemplates() throws Exception {
		assertSelectWorld("");
	}

	@Test
	public void alternativeMixinDoesTheSame() throws Exception {
		assertSelectWorld("target/alternative-classes:");
	}

	@Test
	public void noTemplatesOnlyLabel() throws Exception {
		assertTrue(run("click Singleplayer\nclick Create from template\n", "", "Survival").endsWith("Gui\nlabel No templates available\n"));
	}

	@Test
	public void templateCopiedUnderTypedName() throws Exception {
		File saves = new File(game.getRoot(), "saves");
		new File(saves, "castle_template/region").mkdirs();
		Files.writeString(new File(saves, "castle_template/region/r.mca").toPath(), "chunks");
		// The empty type line blanks the field, yet Castle2 is still expected as the world name.
		String shown = run("click Singleplayer\nclick Create from template\ntype Castle2\ntype \nclick castle\nclick Singleplayer\n", "", "island_template");
		assertTrue(shown, shown.contains("Gui\nbutton castle\nbutton island\nfield \nWorld name set to Castle2\n"));
		assertTrue(shown.contains("screen Select World\nworld Castle2\nbutton Create New World "));
		// The name is Castle2 plus three random characters; if nothing matches, [0] throws and the
		// test fails.
		File copy = saves.listFiles((folder, name) -> name.matches("Castle2[a-z0-9]{3}"))[0];
		assertEquals("chunks", Files.readString(new File(copy, "region/r.mca").toPath()));
		assertEquals("Castle2", Files.readString(new File(copy, "levelname.txt").toPath()));
	}
}
