// Stand-in for Firebase Storage (not served): files uploaded are kept in memory for the life of
// the process.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    final Map<String, byte[]> files = new HashMap<>();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** The paths files were uploaded under. */
    public synchronized java.util.Set<String> paths() {
        return new java.util.HashSet<>(files.keySet());
    }

    /** The bytes uploaded under a path, or null. */
    public synchronized byte[] getBytes(String path) {
        return files.get(path);
    }
}
