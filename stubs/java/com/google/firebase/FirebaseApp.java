// Stand-in for Firebase (not served by any registry here). The app keeps its licence and licence
// requests in the remote database, which this stand-in never grants: see FirebaseDatabase.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
