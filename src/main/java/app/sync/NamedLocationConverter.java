package app.sync;

import java.security.SecureRandom;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.stats.AesKey;
import app.stats.ComposeHelpers;
import app.stats.Crypto;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import life.rows.app.api.ApiNamedLocation;
import kotlin.jvm.functions.Function2;

/**
 * Turns encrypted API rows into NamedLocation values. Any row whose name cannot be decrypted, or
 * whose coordinates are missing, is dropped.
 */
public final class NamedLocationConverter extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AesKey $privateKey;
  public final List $rows;
  public final Collator $sorter;
  public Object L$0;

  public NamedLocationConverter(List list, AesKey aesKey, Collator collator, Continuation continuation) {
    super(2, continuation);
    this.$rows = list;
    this.$privateKey = aesKey;
    this.$sorter = collator;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    return ((NamedLocationConverter) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    NamedLocationConverter converter = new NamedLocationConverter(this.$rows, this.$privateKey, this.$sorter, continuation);
    converter.L$0 = obj;
    return converter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ComposeHelpers.throwIfFailed(obj);
    CoroutineScope scope = (CoroutineScope) this.L$0;
    AesKey aesKey = this.$privateKey;
    ArrayList arrayList = new ArrayList();
    for (ApiNamedLocation apiNamedLocation : (List<ApiNamedLocation>) this.$rows) {
      Object obj2;
      // Each decryption is caught separately, so one bad row is skipped instead of failing the
      // whole list.
      try {
        SecureRandom secureRandom = Crypto.secureRandom;
        obj2 = Crypto.decryptText(apiNamedLocation.encryptedName, aesKey);
      } catch (Throwable th) {
        obj2 = ComposeHelpers.wrapError(th);
      }
      NamedLocation namedLocation = null;
      if (obj2 instanceof Failure) {
        obj2 = null;
      }
      String str = (String) obj2;
      if (str != null) {
        // Encrypted coordinates win over the plain ones when they decrypt and parse.
        String str2 = apiNamedLocation.encryptedLatitude;
        Double d;
        if (str2 != null) {
          Object obj3;
          try {
            obj3 = Crypto.decryptText(str2, aesKey);
          } catch (Throwable th2) {
            obj3 = ComposeHelpers.wrapError(th2);
          }
          if (obj3 instanceof Failure) {
            obj3 = null;
          }
          String str3 = (String) obj3;
          // A decrypted value that is not a number, such as "abc", also falls back to the plain
          // latitude.
          Double valueOf = str3 != null ? StringsKt.toDoubleOrNull(str3) : null;
          d = valueOf == null ? apiNamedLocation.latitude : valueOf;
        } else {
          d = apiNamedLocation.latitude;
        }
        String str4 = apiNamedLocation.encryptedLongitude;
        Double doubleOrNull2;
        if (str4 != null) {
          Object obj4;
          try {
            obj4 = Crypto.decryptText(str4, aesKey);
          } catch (Throwable th3) {
            obj4 = ComposeHelpers.wrapError(th3);
          }
          if (obj4 instanceof Failure) {
            obj4 = null;
          }
          String str5 = (String) obj4;
          Double valueOf2 = str5 != null ? StringsKt.toDoubleOrNull(str5) : null;
          doubleOrNull2 = valueOf2 == null ? apiNamedLocation.longitude : valueOf2;
        } else {
          doubleOrNull2 = apiNamedLocation.longitude;
        }
        // Both coordinates must resolve, from either source; otherwise the row is dropped.
        if (d != null && doubleOrNull2 != null) {
          double doubleValue = d.doubleValue();
          double doubleValue2 = doubleOrNull2.doubleValue();
          Double d2 = apiNamedLocation.sortOrder;
          // Rows without a sort order get 0.0.
          double sortOrder = d2 != null ? d2.doubleValue() : 0.0d;
          namedLocation = new NamedLocation(apiNamedLocation.locationId, str, doubleValue, doubleValue2, apiNamedLocation.color, apiNamedLocation.emoji, sortOrder);
        }
      }
      if (namedLocation != null) {
        arrayList.add(namedLocation);
      }
    }
    // Output order comes from the collator-based comparator, not from the order of the input rows.
    return CollectionsKt.sortedWith(arrayList, (a, b) -> this.$sorter.compare(((NamedLocation) a).name, ((NamedLocation) b).name));
  }
}
