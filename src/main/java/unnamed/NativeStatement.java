/*
 * Wraps a compiled SQLiteStatement and passes each bind and close straight through to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A statement compiled by the platform SQLite (delegate); bind indexes start at 1. */
public final class NativeStatement {
    public final SQLiteStatement delegate;

    public NativeStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    /**
     * This takes the value first and the index second, the reverse of bindString and of the other
     * binders.
     */
    public void bindText(String value, int index) {
        delegate.bindString(index, value);
    }

    public void close() {
        delegate.close();
    }
}
