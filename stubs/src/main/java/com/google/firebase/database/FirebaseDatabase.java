// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database; not served).
package com.google.firebase.database;

/** The Realtime Database, without a server: see DatabaseReference. */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    /**
     * Needs no initialized FirebaseApp here, unlike the library.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
