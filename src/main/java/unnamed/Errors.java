package unnamed;

import android.database.sqlite.SQLiteException;

/** Raises the SQLite errors of the statements of this package. */
public final class Errors {
    private Errors() {
    }

    /** Throws the SQLite error code with its message. */
    public static void sqliteError(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }
}
