package app.sync;

import android.location.Geocoder;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeocodeContinuation extends ContinuationImpl {
  public String L$0;
  public Geocoder L$1;
  public Serializable L$2;
  public int label;
  public Object result;
  public final AddressGeocoder this$0;

  public GeocodeContinuation(AddressGeocoder addressGeocoder, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = addressGeocoder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.searchAddresses(null, null, null, this);
  }
}
