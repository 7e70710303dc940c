package app.sync;

import android.location.Geocoder;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Geocoder name search returning at most five addresses. It returns an empty list rather than null
 * when nothing is found.
 */
public final class LocationNameSearch extends SuspendLambda implements Function2<Object, Object, Object> {
  public final double[] $bounds;
  public final Geocoder $geocoder;
  public final String $query;

  public LocationNameSearch(double[] dArr, Geocoder geocoder, String str, Continuation continuation) {
    super(2, continuation);
    this.$bounds = dArr;
    this.$geocoder = geocoder;
    this.$query = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    return ((LocationNameSearch) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new LocationNameSearch(this.$bounds, this.$geocoder, this.$query, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers.throwIfFailed(obj);
      Collection empty = EmptyList.INSTANCE;
      double[] dArr = this.$bounds;
      Collection arrayList;
      // bounds must hold at least four values, in the order lower-left latitude, lower-left
      // longitude, upper-right latitude, upper-right longitude.
      if (dArr != null) {
        arrayList = this.$geocoder.getFromLocationName(this.$query, 5, dArr[0], dArr[1], dArr[2], dArr[3]);
        if (arrayList == null) {
          arrayList = empty;
        }
      } else {
        arrayList = empty;
      }
      // Nothing inside the bounds: search without them.
      if (arrayList.isEmpty()) {
        Collection fallback = this.$geocoder.getFromLocationName(this.$query, 5);
        arrayList = fallback != null ? fallback : empty;
      }
      return arrayList;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Passes checked exceptions from the geocoder through without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
