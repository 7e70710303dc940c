/*
 * Coroutine body that lazily opens the store's SQLite file, creates the rows, outbox, deadletter
 * and meta tables, caches the handle on the store and then runs block with it. invoke builds a
 * fresh copy through create and runs it straight away, and invokeSuspend rethrows any failure
 * passed in before doing any work. Once StoreWipeRunner has set initialized, every later run
 * throws AuthException "wiped" instead of opening the file.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class DatabaseOpener extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 block;

    public final SyncDatabase store;

    public DatabaseOpener(Function1 function1, SyncDatabase syncDatabase, Continuation completion) {
        super(2, completion);
        this.block = function1;
        this.store = syncDatabase;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((DatabaseOpener) create(scope, (Continuation) p2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DatabaseOpener(this.block, this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            SyncDatabase cache = this.store;
            if (cache.initialized) {
                throw new AuthException("wiped", 0);
            }
            SQLiteDatabase db = cache.db;
            // An open cached handle is reused as is; a null or closed one leads to a fresh open
            // and schema setup.
            if (db == null || !db.isOpen()) {
                File parent = cache.file.getParentFile();
                // getParentFile returns null for a bare file name, and then directory creation is
                // skipped. The result of mkdirs is ignored, so openDatabase is what reports a real
                // failure.
                if (parent != null) {
                    parent.mkdirs();
                }
                try {
                    db = SQLiteDatabase.openDatabase(cache.file.getPath(), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
                } catch (Exception error) {
                    // Any open failure is rewrapped as AuthException, with the original message
                    // prefixed by "open: ".
                    throw new AuthException("open: " + error.getMessage(), 0);
                }
                try {
                    // WAL mode is turned on before the schema statements. Every CREATE uses IF NOT
                    // EXISTS, so reopening an existing file keeps its tables and data.
                    db.enableWriteAheadLogging();
                    db.execSQL("CREATE TABLE IF NOT EXISTS rows (id TEXT PRIMARY KEY, start REAL NOT NULL, deleted INTEGER NOT NULL, json TEXT NOT NULL)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS rows_start ON rows(start)");
                    db.execSQL("CREATE TABLE IF NOT EXISTS outbox (row_id TEXT PRIMARY KEY, queued_at REAL NOT NULL, json TEXT NOT NULL)");
                    db.execSQL("CREATE TABLE IF NOT EXISTS deadletter (row_id TEXT NOT NULL, at REAL NOT NULL, json TEXT NOT NULL)");
                    db.execSQL("CREATE TABLE IF NOT EXISTS meta (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
                } catch (RuntimeException setupError) {
                    // The half-set-up handle is closed before the error is rethrown; cache.db has
                    // not been assigned yet, so it keeps its previous value.
                    db.close();
                    throw setupError;
                }
                cache.db = db;
            }
            // block receives the open handle, and its return value becomes the coroutine's result.
            return this.block.invoke(db);
        } catch (Throwable thrown) {
            // Every failure, including the AuthExceptions raised above, is rethrown as the same
            // object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked store exception leave an override that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
