package app.sync2;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

/**
 * Wipes the store: blocks reopening, closes the handle, then deletes the database file and its
 * -wal and -shm siblings.
 */
public final class StoreWipeRunner extends k2.j_2 implements r2.e_2 {

    public final SyncDatabase store;

    public StoreWipeRunner(SyncDatabase syncDatabase, i2.c_2 completion) {
        super(2, completion);
        this.store = syncDatabase;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        D2.B_2 scope = (D2.B_2) p1;
        StoreWipeRunner storeWipeRunner = (StoreWipeRunner) i((i2.c_2) p2, scope);
        e2.y_2 unit = e2.y_2.a;
        storeWipeRunner.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 completion, Object obj) {
        return new StoreWipeRunner(this.store, completion);
    }

    @Override
    public final Object k(Object obj) {
        j2.a_2 coroutineSingletons = j2.a_2.COROUTINE_SUSPENDED;
        X2.K0_2.n0(obj);
        SyncDatabase syncDatabase = this.store;
        // Set before closing, so DatabaseOpener refuses to reopen the file during the wipe or
        // afterwards.
        syncDatabase.initialized = true;
        SQLiteClosable closable = syncDatabase.db;
        if (closable != null) {
            closable.close();
        }
        syncDatabase.db = null;
        SQLiteDatabase.deleteDatabase(syncDatabase.file);
        // Deleting a file that is already gone just returns false, so the loop tolerates missing
        // files.
        for (String str : (List<String>) f2.n_2.F0(new String[]{"", "-wal", "-shm"})) {
            new File(C.g0_2.l(syncDatabase.file.getPath(), str)).delete();
        }
        return e2.y_2.a;
    }
}
