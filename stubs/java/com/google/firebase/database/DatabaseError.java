// Stand-in for the Firebase Realtime Database (not served by any registry here).
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new IllegalStateException(message);
    }
}
