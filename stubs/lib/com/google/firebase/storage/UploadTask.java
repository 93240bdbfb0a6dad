// Stand-in for Firebase Storage's UploadTask: reads the file through the content resolver of the
// app, keeps its bytes in FirebaseStorage, then tells the progress and success listeners (or the
// failure listeners when the file cannot be read) on the main thread.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadTask {
    private final List<OnSuccessListener<? super TaskSnapshot>> success = new ArrayList<>();
    private final List<OnFailureListener> failure = new ArrayList<>();
    private final List<OnProgressListener<? super TaskSnapshot>> progress = new ArrayList<>();

    public class TaskSnapshot {
        private final StorageReference ref;
        private final long bytes;

        TaskSnapshot(StorageReference ref, long bytes) {
            this.ref = ref;
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public Uri getDownloadUrl() {
            return Uri.parse("https://firebasestorage.example/" + ref.path);
        }
    }

    UploadTask(final StorageReference ref, final Uri file) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = com.google.firebase.FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    synchronized (ref.storage) {
                        ref.storage.files.put(ref.path, out.toByteArray());
                    }
                    TaskSnapshot snapshot = new TaskSnapshot(ref, out.size());
                    for (OnProgressListener<? super TaskSnapshot> listener : progress) {
                        listener.onProgress(snapshot);
                    }
                    for (OnSuccessListener<? super TaskSnapshot> listener : success) {
                        listener.onSuccess(snapshot);
                    }
                } catch (Exception e) {
                    for (OnFailureListener listener : failure) {
                        listener.onFailure(e);
                    }
                }
            }
        });
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        success.add(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        failure.add(listener);
        return this;
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progress.add(listener);
        return this;
    }
}
