// Stand-in for the Firebase Realtime Database (not served by any registry here): a path in the
// stand-in's tree, refused where it holds the licence (see FirebaseDatabase).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public Task<Void> setValue(Object value) {
        if (FirebaseDatabase.esLicencia(path)) {
            return Tasks.forException(new DatabaseError("Permission denied: " + path).toException());
        }
        database.escribir(path, value);
        return Tasks.forResult(null);
    }

    /**
     * Like the real client, delivers on the main thread, after the caller's current work. The tree
     * changes only through setValue, so the one delivery is all a listener gets.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.pendientes.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!database.pendientes.remove(listener)) {
                return;
            }
            if (FirebaseDatabase.esLicencia(path)) {
                listener.onCancelled(new DatabaseError("Permission denied: " + path));
            } else {
                listener.onDataChange(database.leer(path));
            }
        });
        return listener;
    }

    /** Detaches the listener: a delivery that is still pending is dropped. */
    public void removeEventListener(ValueEventListener listener) {
        database.pendientes.remove(listener);
    }
}
