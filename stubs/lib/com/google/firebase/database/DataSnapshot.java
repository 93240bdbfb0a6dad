// Stand-in for Firebase Realtime Database's DataSnapshot: the value at a path when it was taken,
// read back as the class it was stored as, and the snapshots of its children.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final Object value;
    private final List<DataSnapshot> children = new ArrayList<>();

    DataSnapshot(DatabaseReference ref) {
        synchronized (FirebaseDatabase.getInstance()) {
            DatabaseReference.Node node = ref.node(false);
            value = node == null ? null : node.value;
            if (node != null) {
                for (String name : node.children.keySet()) {
                    children.add(new DataSnapshot(ref.child(name)));
                }
            }
        }
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }

    public <T> T getValue(Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
