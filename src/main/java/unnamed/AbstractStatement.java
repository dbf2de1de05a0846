package unnamed;

import java.io.Closeable;

/** A prepared SQL statement of a Database: binds, steps through rows, reads columns, and fails once closed. */
public abstract class AbstractStatement implements Closeable {
    public final Database database;
    public final String sql;
    public boolean closed;

    public AbstractStatement(Database database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /** Fails with SQLITE_MISUSE (21) once the statement is closed. */
    public final void ensureOpen() {
        if (closed) {
            Errors.sqliteError("statement is closed", 21);
        }
    }

    public abstract void reset();

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindLong(int index, long value);

    public abstract void bindNull(int index);

    public abstract void bindText(String value, int index);

    public abstract byte[] getBlob(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract long getLong(int index);

    public abstract String getText(int index);

    public abstract boolean isNull(int index);

    /** Runs the statement to its next row; false when there is none. */
    public abstract boolean step();
}
