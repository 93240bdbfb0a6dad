// Stand-in for Firebase Realtime Database's DatabaseError: the in-memory tree never fails.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
