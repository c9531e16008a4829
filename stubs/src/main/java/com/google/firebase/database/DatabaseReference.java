// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database; not served).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A location in the Realtime Database. There is no server: a write completes at once and is dropped. */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** The location {@code pathString} below this one. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /** Writes {@code value} at this location; completes successfully. */
    public Task<Void> setValue(Object value) {
        // Completes at once and stores nothing; the library's task completes when the server
        // confirms the write.
        return Tasks.forResult(null);
    }
}
