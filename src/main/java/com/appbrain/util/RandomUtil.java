/*
 * Thin wrappers over one shared java.util.Random; nextInt returns a value from 0 up to, but not
 * including, value.
 */
package com.appbrain.util;

import java.util.Random;

public final class RandomUtil {
	private static final Random random = new Random();

    public static int nextInt(int value) {
        return random.nextInt(value);
    }

    public static boolean nextBoolean() {
        return random.nextBoolean();
    }
}
