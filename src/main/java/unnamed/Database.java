package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A database of the platform SQLite that prepares statements. */
public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public NativeStatement prepare(String sql) {
        return new NativeStatement(db.compileStatement(sql));
    }
}
