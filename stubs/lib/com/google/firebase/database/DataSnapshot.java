// Stand-in for Firebase Realtime Database's DataSnapshot: the value at a path when it was taken,
// read back as the class it was stored as.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(DatabaseReference ref) {
        synchronized (FirebaseDatabase.getInstance()) {
            DatabaseReference.Node node = ref.node(false);
            value = node == null ? null : node.value;
        }
    }

    public <T> T getValue(Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
