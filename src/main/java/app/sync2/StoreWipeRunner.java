/*
 * Coroutine body that permanently wipes a SyncDatabase. It marks the store initialized, closes and
 * drops any open handle, then deletes the database file along with its -wal and -shm files. invoke
 * runs a fresh copy from create straight through and returns Unit; the body has no suspension
 * point.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

public final class StoreWipeRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SyncDatabase store;

    public StoreWipeRunner(SyncDatabase syncDatabase, Continuation completion) {
        super(2, completion);
        this.store = syncDatabase;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        StoreWipeRunner storeWipeRunner = (StoreWipeRunner) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        storeWipeRunner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StoreWipeRunner(this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SyncDatabase syncDatabase = this.store;
        // The flag is set before anything is closed, so any DatabaseOpener run after this point
        // throws "wiped" and does not recreate the deleted file.
        syncDatabase.initialized = true;
        SQLiteClosable closable = syncDatabase.db;
        if (closable != null) {
            closable.close();
        }
        // Clearing db means no later code finds the closed handle on the store.
        syncDatabase.db = null;
        // SQLiteDatabase.deleteDatabase removes the file and its journal companions. The loop
        // below deletes the same paths again, and File.delete just returns false for those already
        // gone; both results are ignored.
        SQLiteDatabase.deleteDatabase(syncDatabase.file);
        for (String str : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"", "-wal", "-shm"})) {
            new File(C.g0_2.l(syncDatabase.file.getPath(), str)).delete();
        }
        return e2.y_2.a;
    }
}
