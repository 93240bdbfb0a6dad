// Stand-in for Firebase Storage's StorageReference: a path in the in-memory store.
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(storage, path.isEmpty() ? name : path + "/" + name);
    }

    /** Reads the file's bytes and keeps them under this path, telling the task's listeners. */
    public UploadTask putFile(Uri file) {
        return new UploadTask(this, file);
    }
}
