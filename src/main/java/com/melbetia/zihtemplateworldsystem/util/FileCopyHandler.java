/*
 * Mirrors a folder tree by relative path; an I/O failure, such as a destination that already
 * exists, is rethrown unchecked.
 */
package com.melbetia.zihtemplateworldsystem.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

public class FileCopyHandler {
	/**
	 * Copies every file and sub-folder of source into target, which must exist.
	 */
	public static void copyDirectory(String source, String target) {
		Path sourceFolder = Path.of(source), targetFolder = Path.of(target);
		// skip(1) drops the source root; walk lists each folder before its contents, so every
		// folder exists before its files are copied in.
		try (Stream<Path> paths = Files.walk(sourceFolder).skip(1)) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				Files.copy(path, targetFolder.resolve(sourceFolder.relativize(path)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
