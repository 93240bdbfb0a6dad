package com.appbrain.util;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrefStoreTest {

    @Test
    public void appliedValuesAreWrittenToTheFileAndReadBackByANewStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefStore store = PrefStore.get("roundtrip", context);
        store.edit().putString("name", "value").putLong("big", 1L << 40).putInt("count", 7)
                .putBoolean("flag", true).apply();
        assertEquals("value", store.getString("name", null));

        // The flush is posted 100 ms after the apply, then written in the background.
        File file = new File(context.getFilesDir(), "ab/roundtrip.dat");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        long end = System.currentTimeMillis() + 5000;
        while ((!file.exists() || file.length() == 0) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        Files.copy(file.toPath(), new File(context.getFilesDir(), "ab/copy.dat").toPath());
        PrefStore copy = PrefStore.get("copy", context);
        assertEquals("value", copy.getString("name", null));
        assertEquals(1L << 40, copy.getLong("big", 0));
        assertEquals(7, copy.getInt("count", 0));
        assertEquals(1, copy.getInt("flag", 0));
        assertTrue(copy.contains("count"));
        assertFalse(copy.contains("missing"));
    }
}
