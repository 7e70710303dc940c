/*
 * Turns a batch of ApiRow records into one flat list of MapPin values. Each pin comes from a
 * location point whose encrypted latitude and longitude both decrypt with the AesKey and parse as
 * numbers. invoke builds a fresh copy through create, bound to the coroutine scope, and runs
 * invokeSuspend at once; invokeSuspend has no suspension point and returns the list directly. Rows
 * whose start time does not parse add no pins, and each decryption failure drops only the value it
 * affects.
 */
package app.map;

import app.stats.AesKey;
import app.stats.ComposeHelpers;
import app.stats.Crypto;
import app.stats.TimeUtils;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import life.rows.app.api.ApiLocationPoint;
import life.rows.app.api.ApiRow;

public final class RowConverter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ArrayList<ApiRow> rows;
    public final AesKey decoder;

    public RowConverter(ArrayList<ApiRow> arrayList, AesKey aesKey, Continuation continuation) {
        super(2, continuation);
        this.rows = arrayList;
        this.decoder = aesKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((RowConverter) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // rows and decoder are handed to the new instance as they are; only the scope and the
        // continuation differ.
        RowConverter converter = new RowConverter(this.rows, this.decoder, continuation);
        converter.L$0 = obj;
        return converter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletonsCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ArrayList arrayList = new ArrayList<>();
        for (ApiRow apiRow : this.rows) {
            ZoneId zoneId = TimeUtils.systemZone;
            Instant instantParseIso = TimeUtils.parseIso(apiRow.startTime);
            // This empty default stays in place for rows without a parsed start time. Those rows
            // therefore add nothing at the addAll below.
            Iterable pointList2 = EmptyList.INSTANCE;
            if (instantParseIso != null) {
                AesKey aesKey = this.decoder;
                String str = apiRow.encryptedNotes;
                String notes;
                // Notes are decrypted once per row and shared by all of its pins. A thrown error
                // goes through ComposeHelpers.wrapError, and a Result.Failure outcome becomes
                // null.
                if (str != null) {
                    Object decrypted;
                    try {
                        decrypted = Crypto.passw0rdDecryptText(str, aesKey);
                    } catch (Throwable th) {
                        decrypted = ComposeHelpers.wrapError(th);
                    }
                    if (decrypted instanceof Result.Failure) {
                        decrypted = null;
                    }
                    notes = (String) decrypted;
                } else {
                    notes = null;
                }
                // A null locationPoints list leaves the empty default, so the row yields no pins.
                Iterable pointList = apiRow.locationPoints;
                if (pointList != null) {
                    pointList2 = pointList;
                }
                ArrayList arrayList3 = new ArrayList<>();
                int i = 0;
                for (Object item : pointList2) {
                    int i2 = i + 1;
                    // Guards the running index against int overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ApiLocationPoint apiLocationPoint = (ApiLocationPoint) item;
                    Object latitudeText;
                    try {
                        SecureRandom secureRandom = Crypto.random;
                        latitudeText = Crypto.passw0rdDecryptText(apiLocationPoint.encryptedLatitude, aesKey);
                    } catch (Throwable th2) {
                        latitudeText = ComposeHelpers.wrapError(th2);
                    }
                    if (latitudeText instanceof Result.Failure) {
                        latitudeText = null;
                    }
                    String str2 = (String) latitudeText;
                    Double latitude;
                    if (str2 != null) {
                        // Text that is not a valid number also gives null, which drops the point
                        // just as a failed decryption does.
                        latitude = StringsKt.toDoubleOrNull(str2);
                    } else {
                        latitude = null;
                    }
                    Object longitudeText;
                    try {
                        SecureRandom secureRandom2 = Crypto.random;
                        longitudeText = Crypto.passw0rdDecryptText(apiLocationPoint.encryptedLongitude, aesKey);
                    } catch (Throwable th3) {
                        longitudeText = ComposeHelpers.wrapError(th3);
                    }
                    if (longitudeText instanceof Result.Failure) {
                        longitudeText = null;
                    }
                    String str3 = (String) longitudeText;
                    Double longitude;
                    if (str3 != null) {
                        longitude = StringsKt.toDoubleOrNull(str3);
                    } else {
                        longitude = null;
                    }
                    MapPin next2;
                    if (latitude != null && longitude != null) {
                        // The suffix is the point's position in the row's full list, counting
                        // dropped points too. If point 1 of row r fails, the pins are r:0 and r:2.
                        String pinId = apiRow.id + ":" + i;
                        double strValue = latitude;
                        double strValue2 = longitude;
                        // An empty decrypted note is stored as null, the same as a missing one.
                        String str4 = notes != null && notes.length() > 0 ? notes : null;
                        ZoneId zoneId2 = TimeUtils.systemZone;
                        // Each pin carries its own point timestamp alongside the row's start
                        // instant.
                        Instant timestamp = TimeUtils.parseIso(apiLocationPoint.timestamp);
                        next2 = new MapPin(pinId, apiRow.id, instantParseIso, strValue, strValue2, apiRow.categoryId, str4, timestamp);
                    } else {
                        next2 = null;
                    }
                    if (next2 != null) {
                        arrayList3.add(next2);
                    }
                    i = i2;
                }
                // Rows with a start time contribute the pins built here, which may be none.
                pointList2 = arrayList3;
            }
            CollectionsKt.addAll(arrayList, pointList2);
        }
        return arrayList;
    }
}
