// Stand-in for the Firebase Realtime Database (not served by any registry here): a path that
// refuses every read and write, the way a database that denies this device would.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    public Task<Void> setValue(Object value) {
        return Tasks.forException(new DatabaseError("Permission denied: " + path).toException());
    }

    /** Like the real client, delivers on the main thread, after the caller's current work. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onCancelled(new DatabaseError("Permission denied: " + path)));
        return listener;
    }
}
