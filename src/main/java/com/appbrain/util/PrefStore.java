/*
 * File-backed key/value store, one per name, holding strings and numbers in two maps. CacheEditor
 * fills the maps and readers query them, both under the store's lock. get() creates the store,
 * loading its .dat file or, on first use, importing the same-named SharedPreferences. Edits raise
 * writeVersion, and writeFile snapshots both maps and writes them through a temp file only when
 * that version is ahead of savedVersion. Every kind of number lives in the long map, so getInt and
 * getLong read the same entries.
 */
package com.appbrain.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefStore {
    /**
     * Maps each name to its store. Its own lock makes get() return one shared instance per name.
     */
    private static final HashMap instances = new HashMap();

    final File file;
    final Map strings = new HashMap();
    final Map longs = new HashMap();
    /**
     * Whether a delayed flush is already posted; CacheEditor.apply sets it.
     */
    final AtomicBoolean scheduled = new AtomicBoolean();
    final AtomicInteger writeVersion = new AtomicInteger(0);
    /**
     * Starts at -1 so that even an unedited store (version 0) is written by its first writeFile.
     */
    final AtomicInteger savedVersion = new AtomicInteger(-1);
    Runnable flushTask = new PrefStoreWriter(this);

    private PrefStore(final File file) {
        this.file = file;
    }

    public static PrefStore get(String name, Context context) {
        synchronized (instances) {
            PrefStore store = (PrefStore) instances.get(name);
            if (store == null) {
                final File dir = new File(context.getFilesDir(), "ab");
                dir.mkdirs();
                final File file = new File(dir, name + ".dat");
                store = new PrefStore(file);
                // An existing .dat file wins; the old preferences XML is imported only when no
                // .dat file exists yet.
                if (file.exists()) {
                    store.load();
                } else {
                    // See if shared prefs can be imported.
                    final String filesDir = context.getFilesDir().getParent();
                    final File oldFile = new File(new File(filesDir, "shared_prefs"),
                            name + ".xml");
                    if (oldFile.exists()) {
                        store.importPrefs(context.getSharedPreferences(name, 0));
                    }
                }
                instances.put(name, store);
            }
            return store;
        }
    }

    private void importPrefs(final SharedPreferences prefs) {
        synchronized (this) {
            for (final Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                final Object val = entry.getValue();
                boolean put = false;
                // Ints and booleans are widened to long, with true stored as 1. Any other type,
                // such as float or string set, is logged and skipped.
                if (val instanceof String) {
                    strings.put(entry.getKey(), (String) val);
                    put = true;
                } else if (val instanceof Integer) {
                    longs.put(entry.getKey(), (long) (Integer) val);
                    put = true;
                } else if (val instanceof Long) {
                    longs.put(entry.getKey(), (Long) val);
                    put = true;
                } else if (val instanceof Boolean) {
                    longs.put(entry.getKey(), ((Boolean) val ? (long) 1 : 0));
                    put = true;
                }
                if (!put) {
                    Log2.logError("Unhandled value type:  " + entry.getKey() + " " + val + " "
                            + val.getClass());
                }
            }
            // Raises the version and posts a delayed flush, marking the imported values as
            // unsaved.
            edit().commit();
        }
    }

    // Writes a snapshot of the values to the file, via a temp file, unless nothing changed since the last save.
    static void writeFile(final PrefStore store, final File target) throws IOException {
        // Locking savedVersion lets only one writer run at a time without taking the store's lock,
        // which editors and readers use.
        synchronized (store.savedVersion) {
            final int version = store.writeVersion.get();
            // Nothing has changed since the last save, e.g. writeVersion 5 with savedVersion 5.
            if (version <= store.savedVersion.get()) {
                return;
            }
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream(32 * 1024);
            final CodedOutputStream out = CodedOutputStream.newInstance(bytes, 128);
            final Map stringsCopy;
            final Map longsCopy;
            // The maps are copied under the store's lock, so encoding and disk I/O happen while
            // edits continue.
            synchronized (store) {
                stringsCopy = new HashMap(store.strings);
                longsCopy = new HashMap(store.longs);
            }
            for (final Object o : stringsCopy.entrySet()) {
                final Map.Entry entry = (Map.Entry) o;
                // Each entry is two length-prefixed UTF-8 strings; load reads the same layout in
                // the same order.
                out.writeStringNoTag((String) entry.getKey());
                out.writeStringNoTag((String) entry.getValue());
            }
            // Marks the end of the string section. Keys must never equal it, or load would end the
            // section there.
            out.writeStringNoTag("~~%%!!");
            for (final Object o : longsCopy.entrySet()) {
                final Map.Entry entry = (Map.Entry) o;
                out.writeStringNoTag((String) entry.getKey());
                out.writeInt64NoTag(((Long) entry.getValue()).longValue());
            }
            out.writeStringNoTag("~~%%!!");
            out.flush();
            bytes.close();
            final byte[] data = bytes.toByteArray();
            // Writing to <target>.tmp and then renaming keeps the old file whole if the write
            // fails midway.
            final File tmpFile = new File(target.getPath() + ".tmp");
            writeBytes(tmpFile, data);
            ensureWritable(target);
            // If the rename fails, the target is deleted and the rename retried. If the temp file
            // is gone or the retry also fails, the bytes are written straight to the target.
            if (!tmpFile.renameTo(target)) {
                Log2.logError("rename " + tmpFile + " to " + target + " failed.");
                if (!target.delete()) {
                    Log2.logError("unable to delete file " + target);
                }
                boolean renamed = false;
                if (!tmpFile.exists()) {
                    Log2.logError("temp file is gone after failed rename " + tmpFile);
                } else if (tmpFile.renameTo(target)) {
                    renamed = true;
                    Log2.logError("rename succeeded after deleting target file");
                }
                if (!renamed) {
                    Log2.logError("writing file directly");
                    writeBytes(target, data);
                }
            }
            // Records the version read at the start, so edits made during this write leave
            // writeVersion ahead and the next call writes again.
            store.savedVersion.set(version);
        }
    }

    private static void ensureWritable(File file) {
        // Only a file that exists and is read-only is changed.
        if (file.exists() && !file.canWrite()) {
            Log2.logError("making file " + file + " writable.");
            file.setWritable(true);
        }
    }

    private static void writeBytes(File file, byte[] data) throws IOException {
        ensureWritable(file);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(data);
        } finally {
            IoUtils.closeQuietly(fos);
        }
    }

    private void load() {
        try {
            final BufferedInputStream stream;
            stream = new BufferedInputStream(new FileInputStream(file), 32 * 1024);
            final CodedInputStream dis;
            dis = CodedInputStream.newInstance(stream);
            synchronized (this) {
                String key;
                for (; ; ) {
                    key = dis.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    } else {
                        strings.put(key, dis.readString());
                    }
                }
                for (; ; ) {
                    key = dis.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    } else {
                        longs.put(key, dis.readInt64());
                    }
                }
            }
            stream.close();
        } catch (Exception e) {
            // Any read error, such as a truncated file, is logged, and the entries read before it
            // stay in the maps.
            Log2.logError(new IllegalStateException("Error reading from " + file, e));
        }
    }

    public final synchronized int getInt(String name, int defaultValue) {
        Long value = (Long) longs.get(name);
        // Narrowing keeps the low 32 bits, e.g. a stored 4294967301 (2^32 + 5) reads as 5.
        return value == null ? defaultValue : value.intValue();
    }

    public final synchronized long getLong(String name, long defaultValue) {
        Long value = (Long) longs.get(name);
        return value == null ? defaultValue : value.longValue();
    }

    public final SharedPreferences.Editor edit() {
        return new CacheEditor(this);
    }

    public final synchronized String getString(String name, String defaultValue) {
        // A number stored under this key is not found here, since strings and numbers use separate
        // maps.
        String value = (String) strings.get(name);
        return value == null ? defaultValue : value;
    }

    public final boolean contains(final String key) {
        synchronized (this) {
            return strings.containsKey(key) || longs.containsKey(key);
        }
    }
}
