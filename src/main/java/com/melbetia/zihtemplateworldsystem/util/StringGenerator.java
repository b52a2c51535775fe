/*
 * Produces random strings from a single Random that all calls share.
 */
package com.melbetia.zihtemplateworldsystem.util;

import java.util.Random;

public class StringGenerator {
	private static final Random RANDOM = new Random();

	/**
	 * Random lower-case letters and digits.
	 */
	public static String generateRandomString(int length) {
		StringBuilder builder = new StringBuilder();
		while (builder.length() < length) {
			// forDigit in radix 36 maps 0-9 to '0'-'9' and 10-35 to 'a'-'z', so 10 gives 'a'.
			builder.append(Character.forDigit(RANDOM.nextInt(36), 36));
		}
		return builder.toString();
	}
}
