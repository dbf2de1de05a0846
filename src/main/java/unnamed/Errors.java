package unnamed;

import android.database.sqlite.SQLiteException;

/** Shared helpers that raise errors or wrap values for the classes of this package. */
public final class Errors {
    private Errors() {
    }

    /** Throws the SQLite error code with its message. */
    public static void sqliteError(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    /**
     * The changed flags a composable is restarted with: each parameter marked "different" (0b010)
     * becomes "same" (0b001), since a restart passes the arguments of the last run; "static"
     * (0b011), the unstable bit and the force bit (bit 0) stay.
     */
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
