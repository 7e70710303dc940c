/*
 * Coroutine body that turns the rows of one ApiExportPage into ExportRow values, decrypting notes
 * with the given AesKey and replacing category and subcategory ids with the values the map holds
 * for them. Rows whose start fails to parse are dropped, and the rest keep page order. create and
 * invoke make a fresh instance per start bound to the scope, and invokeSuspend completes without
 * suspending.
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
import java.util.Map;

import app.stats.AesKey;
import app.stats.Crypto;
import app.stats.ExportRow;
import app.stats.SyncHelpers;
import app.stats.TimeUtils;
import life.rows.app.api.ApiExportPage;

public final class ExportRowsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiExportPage page;
    public final AesKey key;
    /**
     * Looked up by both category and subcategory id; an id that is missing from the map ends up
     * null in the row, the same as an id that was null.
     */
    public final Map<String, String> lookup;

    public ExportRowsMapper(ApiExportPage apiExportPage, AesKey aesKey, Map<String, String> map, Continuation continuation) {
        super(2, continuation);
        this.page = apiExportPage;
        this.key = aesKey;
        this.lookup = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExportRowsMapper exportRowsMapper = new ExportRowsMapper(this.page, this.key, this.lookup, continuation);
        exportRowsMapper.scope = obj;
        return exportRowsMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ExportRowsMapper) create(coroutineScope, (Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyncHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterable<ApiExportPage.Row> iterable = this.page.rows;
        AesKey aesKey = this.key;
        Map<String, String> map = this.lookup;
        ArrayList arrayList = new ArrayList();
        for (ApiExportPage.Row row : iterable) {
            ZoneId zoneId = TimeUtils.systemZone;
            Instant iso = TimeUtils.parseIso(row.startTime);
            ExportRow exportRow = null;
            if (iso != null) {
                String notes;
                if (row.encryptedNotes != null) {
                    Object notesResult;
                    try {
                        notesResult = Crypto.decryptText(row.encryptedNotes, aesKey);
                    } catch (Throwable th) {
                        notesResult = SyncHelpers.createFailure(th);
                    }
                    // A failed decryption becomes "[encrypted]" so the row is still exported. An
                    // empty decrypted note stays an empty string here, unlike in DiaryDayMapper.
                    if (notesResult instanceof Result.Failure) {
                        notesResult = "[encrypted]";
                    }
                    notes = (String) notesResult;
                } else {
                    notes = null;
                }
                // An end that fails to parse gives null, just as a missing end does.
                Instant iso2 = row.endTime != null ? TimeUtils.parseIso(row.endTime) : null;
                String str = row.categoryId;
                String str2 = str != null ? map.get(str) : null;
                String str3 = row.subcategoryId;
                // createdAtUtc is passed through as received, without parsing.
                exportRow = new ExportRow(row.id, iso, iso2, str2, str3 != null ? map.get(str3) : null, notes, row.createdAtUtc);
            }
            if (exportRow != null) {
                arrayList.add(exportRow);
            }
        }
        return arrayList;
    }
}
