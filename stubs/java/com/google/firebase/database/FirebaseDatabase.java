// Stand-in for the Firebase Realtime Database (not served by any registry here). It holds the
// licence, so it always refuses: listeners get onCancelled and writes fail.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
