package app.sync2;

import app.auth.AuthException;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Opens the database on first use, creates the schema, then runs block with the open handle.
 */
public final class DatabaseOpener extends k2.j_2 implements r2.e_2 {

    public final r2.c_2 block;

    public final SyncDatabase store;

    public DatabaseOpener(r2.c_2 function1, SyncDatabase syncDatabase, i2.c_2 completion) {
        super(2, completion);
        this.block = function1;
        this.store = syncDatabase;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        D2.B_2 scope = (D2.B_2) p1;
        return ((DatabaseOpener) i((i2.c_2) p2, scope)).k(e2.y_2.a);
    }

    @Override
    public final i2.c_2 i(i2.c_2 completion, Object obj) {
        return new DatabaseOpener(this.block, this.store, completion);
    }

    @Override
    public final Object k(Object result) {
        try {
            j2.a_2 coroutineSingletons = j2.a_2.COROUTINE_SUSPENDED;
            X2.K0_2.n0(result);
            SyncDatabase cache = this.store;
            // StoreWipeRunner sets this flag. After a wipe, every call fails rather than
            // recreating the deleted file.
            if (cache.initialized) {
                throw new AuthException("wiped", 0);
            }
            SQLiteDatabase db = cache.db;
            if (db == null || !db.isOpen()) {
                // Creates the missing directory so CREATE_IF_NECESSARY can make the file.
                File parent = cache.file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try {
                    db = SQLiteDatabase.openDatabase(cache.file.getPath(), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
                } catch (Exception error) {
                    throw new AuthException("open: " + error.getMessage(), 0);
                }
                db.enableWriteAheadLogging();
                // Every statement uses IF NOT EXISTS, so reopening an existing file leaves its
                // data untouched.
                db.execSQL("CREATE TABLE IF NOT EXISTS rows (id TEXT PRIMARY KEY, start REAL NOT NULL, deleted INTEGER NOT NULL, json TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS rows_start ON rows(start)");
                db.execSQL("CREATE TABLE IF NOT EXISTS outbox (row_id TEXT PRIMARY KEY, queued_at REAL NOT NULL, json TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS deadletter (row_id TEXT NOT NULL, at REAL NOT NULL, json TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS meta (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
                // The handle is stored only after the schema exists. An earlier failure leaves db
                // unset, and the next call opens again.
                cache.db = db;
            }
            return this.block.h(db);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked store exception leave an override that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
