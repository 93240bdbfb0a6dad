package com.appbrain.proto;

import com.appbrain.f.v;

final class FieldMaps {
	/**
	 * The index is a v.i value minus one, and the stored value is the case number in
	 * EventMessage.a. Entries left 0 fall to its default, which throws. A missing constant is
	 * skipped through NoSuchFieldError.
	 */
	static final int[] ordinalMap = new int[v.i.a()
			.length];
    static {
        try {
            ordinalMap[v.i.e - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[v.i.a - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[v.i.d - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[v.i.f - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[v.i.b - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[v.i.c - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[v.i.g - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[v.i.h - 1] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
