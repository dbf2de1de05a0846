/*
 * Wraps a prepared native statement for SQL that yields no rows. Binds pass straight through to
 * the native statement once it is checked open. step runs the statement and reports no row, and
 * each column read fails with a "no row" SQLite error.
 */
package unnamed;

import java.io.IOException;

// A statement that never yields a row
public final class SqliteCursor extends AbstractStatement {
    public final NativeStatement statement;

    public SqliteCursor(Database database, String sql) {
        super(database, sql);
        // getClass fails fast with a NullPointerException on a null database or sql.
        database.getClass();
        sql.getClass();
        this.statement = database.prepare(sql);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        ensureOpen();
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        ensureOpen();
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        ensureOpen();
        this.statement.bindNull(index);
    }

    @Override
    public final void bindText(String value, int index) {
        // A null value fails here, before the open check.
        value.getClass();
        ensureOpen();
        this.statement.bindText(value, index);
    }

    @Override
    public final void close() throws IOException {
        this.statement.close();
        // closed is set only after the native close returns; if that close throws, the flag stays
        // false.
        this.closed = true;
    }

    @Override
    public final byte[] getBlob(int index) {
        ensureOpen();
        // throw null ends the method for the compiler; if sqliteError returned, a
        // NullPointerException would be thrown.
        Errors.sqliteError("no row", 21);
        throw null;
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        // No result columns are reported, in keeping with a statement that yields no rows.
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        ensureOpen();
        Errors.sqliteError("no row", 21);
        throw null;
    }

    @Override
    public final long getLong(int index) {
        ensureOpen();
        Errors.sqliteError("no row", 21);
        throw null;
    }

    @Override
    public final String getText(int index) {
        ensureOpen();
        Errors.sqliteError("no row", 21);
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        ensureOpen();
        Errors.sqliteError("no row", 21);
        throw null;
    }

    @Override
    public final boolean step() {
        ensureOpen();
        // The whole statement runs through its delegate, and the method returns false, so a
        // caller's step loop ends after one call.
        this.statement.delegate.execute();
        return false;
    }
}
