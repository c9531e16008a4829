// Stand-in for androidx.room.EmptyResultSetException (room-rxjava2; not served).
package androidx.room;

/** Thrown by a DAO query that must return a row (a Single) when the query returned none. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
