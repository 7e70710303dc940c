/*
 * Coroutine body that turns a list of ApiRow records into TimeEntry values, decrypting notes with
 * the given AesKey, and returns them sorted with EntryComparator(5). Rows whose start fails to
 * parse are left out. create and invoke give each start its own scoped instance sharing the list
 * and key, and invokeSuspend runs to completion without suspending.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

import app.stats.EntryComparator;
import app.stats.AesKey;
import app.stats.Crypto;
import app.stats.SyncHelpers;
import app.stats.TimeEntry;
import app.stats.TimeUtils;
import life.rows.app.api.ApiRow;

public final class RowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Read but not changed here; the result is a separate sorted list.
     */
    public final ArrayList<ApiRow> rows;
    public final AesKey key;

    public RowMapper(ArrayList<ApiRow> arrayList, AesKey aesKey, Continuation continuation) {
        super(2, continuation);
        this.rows = arrayList;
        this.key = aesKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RowMapper rowMapper = new RowMapper(this.rows, this.key, continuation);
        rowMapper.scope = obj;
        return rowMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RowMapper) create(coroutineScope, (Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyncHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final AesKey aesKey = this.key;

        ArrayList arrayList = new ArrayList();
        for (ApiRow apiRow : this.rows) {
            ZoneId zoneId = TimeUtils.systemZone;
            Instant iso = TimeUtils.parseIso(apiRow.startTime);
            TimeEntry timeEntry = null;
            // A null parsed start leaves timeEntry null, so the row is dropped rather than kept
            // without a start.
            if (iso != null) {
                String str;
                if (apiRow.encryptedNotes != null) {
                    Object notesResult;
                    try {
                        notesResult = Crypto.decryptText(apiRow.encryptedNotes, aesKey);
                    } catch (Throwable th) {
                        notesResult = SyncHelpers.createFailure(th);
                    }
                    // A failed decryption becomes "[encrypted]" so the row survives. Empty notes
                    // are kept as empty strings, not turned into null.
                    if (notesResult instanceof Result.Failure) {
                        notesResult = "[encrypted]";
                    }
                    str = (String) notesResult;
                } else {
                    str = null;
                }
                // endTime is parsed only when present, and a null parse result leaves the entry
                // without an end.
                Instant iso2 = apiRow.endTime != null ? TimeUtils.parseIso(apiRow.endTime) : null;
                timeEntry = new TimeEntry(apiRow.id, iso, iso2, apiRow.categoryId, apiRow.subcategoryId, str, 448);
            }
            if (timeEntry != null) {
                arrayList.add(timeEntry);
            }
        }
        // Sorting runs once after all rows are mapped. sortedWith returns a new list and is
        // stable, so rows the comparator ties keep their input order.
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, new EntryComparator(5));
    }
}
