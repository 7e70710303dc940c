/*
 * Runs a blocking reverse geocode of one latitude and longitude inside a coroutine and returns at
 * most one address. Nothing here switches threads, so the Geocoder call runs on whichever
 * dispatcher launches this block. A null result becomes an empty list, and any throwable, checked
 * or not, is rethrown unchanged.
 */
package app.track;

import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class ReverseGeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeCoroutine(Geocoder geocoder, double d, double d2, Continuation continuation) {
        super(2, continuation);
        this.geocoder = geocoder;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReverseGeocodeCoroutine(this.geocoder, this.latitude, this.longitude, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike the scanner blocks, invoke returns the body's result, so the caller receives the
        // address list.
        return ((ReverseGeocodeCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeHelpers.throwIfFailed(obj);
            // A limit of 1 means the list holds zero or one address.
            List<Address> fromLocation = this.geocoder.getFromLocation(this.latitude, this.longitude, 1);
            return fromLocation == null ? EmptyList.INSTANCE : fromLocation;
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable itself and never returns, so this throw
            // only lets the catch block end in a throw.
            throw sneakyThrow(throwable);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
