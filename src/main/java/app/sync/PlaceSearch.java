package app.sync;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import app.api.LifeApiClient;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Searches Nominatim for the query and returns up to five PlaceResult values. Any non-success
 * response gives an empty list.
 */
public final class PlaceSearch extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String $query;
  public final Location $viewCenter;

  public PlaceSearch(String str, Location location, Continuation continuation) {
    super(2, continuation);
    this.$query = str;
    this.$viewCenter = location;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    return ((PlaceSearch) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PlaceSearch(this.$query, this.$viewCenter, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ComposeHelpers.throwIfFailed(obj);
    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
    urlBuilder.parse$okhttp(null, System.getProperty("rows.server", "https://nominatim.openstreetmap.org") + "/search");
    HttpUrl.Builder newBuilder = urlBuilder.build().newBuilder();
    newBuilder.addQueryParameter("q", this.$query);
    newBuilder.addQueryParameter("format", "jsonv2");
    newBuilder.addQueryParameter("limit", "5");
    Location location = this.$viewCenter;
    if (location != null) {
      // Prefer results in a box around the current view center.
      double longitude = location.getLongitude() - 0.6d;
      double latitude = location.getLatitude() + 0.45d;
      double longitude2 = location.getLongitude() + 0.6d;
      double latitude2 = location.getLatitude() - 0.45d;
      StringBuilder sb = new StringBuilder();
      sb.append(longitude);
      sb.append(",");
      sb.append(latitude);
      sb.append(",");
      sb.append(longitude2);
      sb.append(",");
      sb.append(latitude2);
      newBuilder.addQueryParameter("viewbox", sb.toString());
    }
    HttpUrl url = newBuilder.build();
    Map map = new LinkedHashMap();
    Headers.Builder headersBuilder = new Headers.Builder();
    OkHttpClient client = LifeApiClient.HTTP_CLIENT;
    headersBuilder.add("User-Agent", "Rows-Android/android/0.1.4");
    // Accept-Language uses the device locale, so result names follow the user's language.
    String languageTag = Locale.getDefault().toLanguageTag();
    Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
    headersBuilder.add("Accept-Language", languageTag);
    Headers headers = headersBuilder.build();
    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
    Map tags;
    // No tags are added, so the request always gets the empty map.
    if (map.isEmpty()) {
      tags = MapsKt.emptyMap();
    } else {
      tags = Collections.unmodifiableMap(new LinkedHashMap(map));
      Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
    }
    Request request = new Request(url, "GET", headers, null, tags);
    // execute() blocks, so this must run on a thread that may do network I/O.
    Response response = execute(LifeApiClient.HTTP_CLIENT.newCall(request));
    String str;
    try {
      if (response.isSuccessful()) {
        ResponseBody body = response.body();
        if (body != null) {
          str = string(body);
        } else {
          str = null;
        }
      } else {
        str = null;
      }
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        ComposeHelpers.closeSafely(response, th);
      }
    }
    ComposeHelpers.closeSafely(response, null);
    EmptyList emptyList = EmptyList.INSTANCE;
    if (str == null) {
      return emptyList;
    }
    JsonElement parsed = AddressGeocoder.json.parseToJsonElement(str);
    // A body that is not a JSON array is treated as no results.
    JsonArray jsonArray = parsed instanceof JsonArray ? (JsonArray) parsed : null;
    JsonArray results = jsonArray == null ? new JsonArray(emptyList) : jsonArray;
    ArrayList arrayList2 = new ArrayList();
    for (JsonElement element : (List<JsonElement>) results) {
      JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
      PlaceResult placeResult = null;
      if (jsonObject != null) {
        JsonElement latElement = (JsonElement) jsonObject.get("lat");
        String latText = latElement == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(latElement));
        // lat and lon arrive as strings. An entry that is missing either one, or has an unparsable
        // value, is skipped.
        Double doubleOrNull2 = latText == null ? null : StringsKt.toDoubleOrNull(latText);
        if (doubleOrNull2 != null) {
          double doubleValue = doubleOrNull2.doubleValue();
          JsonElement lonElement = (JsonElement) jsonObject.get("lon");
          String lonText = lonElement == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(lonElement));
          Double doubleOrNull3 = lonText == null ? null : StringsKt.toDoubleOrNull(lonText);
          if (doubleOrNull3 != null) {
            double doubleValue2 = doubleOrNull3.doubleValue();
            JsonElement displayNameElement = (JsonElement) jsonObject.get("display_name");
            String displayName = displayNameElement == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(displayNameElement));
            // A missing display_name becomes an empty title.
            String str2 = displayName == null ? "" : displayName;
            JsonElement nameElement = (JsonElement) jsonObject.get("name");
            String name = nameElement == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(nameElement));
            // An empty name is treated as missing.
            if (name != null && name.length() <= 0) {
              name = null;
            }
            // Without a name, use the first part of the display name.
            if (name == null) {
              // display_name "Marienplatz, Altstadt, Munich" gives the name "Marienplatz". Without
              // a comma, the whole display name is used.
              int indexOf = StringsKt.indexOf(str2, ",", 0, false);
              if (indexOf == -1) {
                name = str2;
              } else {
                String substring = str2.substring(0, indexOf);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                name = substring;
              }
            }
            placeResult = new PlaceResult(doubleValue, doubleValue2, name, str2);
          }
        }
      }
      if (placeResult != null) {
        arrayList2.add(placeResult);
      }
    }
    return arrayList2;
  }

  // OkHttp declares IOException on these calls; it passes through undeclared, as it does in Kotlin.
  private static Response execute(Call call) {
    try {
      return call.execute();
    } catch (IOException e) {
      throw rethrow(e);
    }
  }

  private static String string(ResponseBody body) {
    try {
      return body.string();
    } catch (IOException e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
