package app.sync;

import android.location.Location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
  public AddressGeocoder L$0;
  public Location L$1;
  public String L$2;
  public int label;
  public Object result;
  public final AddressGeocoder this$0;

  public LocationContinuation(AddressGeocoder addressGeocoder, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = addressGeocoder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.searchAddressesSafely(null, null, null, this);
  }
}
