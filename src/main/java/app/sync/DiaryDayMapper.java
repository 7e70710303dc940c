/*
 * Coroutine body that converts the entries of one ApiDiaryDay into DiaryEntry values, decrypting
 * notes with the given AesKey. It returns them sorted with SortKeyComparator(2). create and invoke
 * give each start its own instance bound to the scope, and invokeSuspend finishes in one pass
 * without suspending. Entries whose start time does not parse are left out.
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
import java.util.Iterator;

import app.sorting.SortKeyComparator;
import app.stats.AesKey;
import app.stats.Crypto;
import app.stats.SyncHelpers;
import app.stats.TimeUtils;
import life.rows.app.api.ApiDiaryDay;
import life.rows.app.api.ApiDiaryEntry;

public final class DiaryDayMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiDiaryDay day;
    public final AesKey key;

    public DiaryDayMapper(ApiDiaryDay apiDiaryDay, AesKey aesKey, Continuation continuation) {
        super(2, continuation);
        this.day = apiDiaryDay;
        this.key = aesKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DiaryDayMapper diaryDayMapper = new DiaryDayMapper(this.day, this.key, continuation);
        diaryDayMapper.scope = obj;
        return diaryDayMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DiaryDayMapper) create(coroutineScope, (Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Instant end;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyncHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterable<ApiDiaryEntry> iterable = this.day.entries;
        AesKey aesKey = this.key;
        ArrayList arrayList = new ArrayList();
        Iterator<ApiDiaryEntry> it = iterable.iterator();
        // The loop runs until the iterator is exhausted and returns the sorted list from inside
        // the loop, so a day with no entries yields an empty list.
        while (true) {
            if (!it.hasNext()) {
                return kotlin.collections.CollectionsKt.sortedWith(arrayList, new SortKeyComparator(2));
            }
            ApiDiaryEntry next = it.next();
            ZoneId zoneId = TimeUtils.systemZone;
            // When parseIso gives null, diaryEntry stays null and the entry is skipped below
            // rather than stored without a start.
            Instant iso = TimeUtils.parseIso(next.startTime);
            DiaryEntry diaryEntry = null;
            if (iso != null) {
                String str;
                if (next.encryptedNotes != null) {
                    Object notesResult;
                    try {
                        notesResult = Crypto.decryptText(next.encryptedNotes, aesKey);
                    } catch (Throwable th) {
                        notesResult = SyncHelpers.createFailure(th);
                    }
                    // Any failed decryption becomes the text "[encrypted]" instead of dropping the
                    // entry. That text is not empty, so the empty-to-null step below leaves it as
                    // is.
                    if (notesResult instanceof Result.Failure) {
                        notesResult = "[encrypted]";
                    }
                    str = (String) notesResult;
                } else {
                    str = null;
                }
                // end is null both when endTime is absent and when parseIso returns null for it,
                // so an unparseable end looks like an open entry.
                if (next.endTime != null) {
                    ZoneId zoneId2 = TimeUtils.systemZone;
                    end = TimeUtils.parseIso(next.endTime);
                } else {
                    end = null;
                }
                // Empty notes are stored as null
                if (str != null && str.length() == 0) {
                    str = null;
                }
                Double d = next.hours;
                // A null hours value becomes 0.0, so the double field never sees null.
                double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
                String str2 = next.categoryId;
                String str3 = next.subcategoryId;
                diaryEntry = new DiaryEntry(next.id, iso, end, str2, str3, str, dDoubleValue);
            }
            if (diaryEntry != null) {
                arrayList.add(diaryEntry);
            }
        }
    }
}
