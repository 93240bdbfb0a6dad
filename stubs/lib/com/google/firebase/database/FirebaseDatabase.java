// Stand-in for Firebase Realtime Database (not served): a small in-memory tree, kept for the life of
// the process, that keeps what is set and tells its listeners.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final DatabaseReference.Node root = new DatabaseReference.Node();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
