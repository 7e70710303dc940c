/*
 * Runs one of seven parameterless actions for the map and related screens, chosen by the variant
 * number fixed at construction. invoke switches on that number and casts the four generic slots to
 * the types that case expects. Variant 0 ends a drag-to-select area, 1 starts async work, 2
 * selects a category, 3 starts location updates or asks for permission, 4 turns a picked date into
 * an Instant, 5 opens a geo link, and every other variant logs in. Slot meanings change per
 * variant, so slot contents that don't match the variant fail with a ClassCastException only when
 * invoke runs.
 */
package app.map;

import O.N0_2;
import O.z2_2;

import app.auth.SessionManager;
import app.export.LocationScreens;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.GeoBBox;
import app.stats.GeoPoint;
import app.stats.RowCategory;
import app.stats.LoginKt;
import app.stats.TimeUtils;
import app.sync.LocationFinder;
import app.tracking.DateConversions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import map.MapAndStyle;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LocationActions implements Function0 {
    public final int variant;
    /**
     * Generic slots whose meaning depends on the variant; the constructors fill them in different
     * orders.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 3. Parameters are stored out of order: the first state goes to fourth and the
     * second to first, because case 3 clears fourth and sets first to false.
     */
    public LocationActions(S.MutableState mutableState, S.MutableState mutableState2, LocationFinder locationFinder, c.h_2 permissionLauncher) {
        this.variant = 3;
        this.fourth = mutableState;
        this.first = mutableState2;
        this.second = locationFinder;
        this.third = permissionLauncher;
    }

    /**
     * The two states go to fourth and second, with obj in first and obj2 in third; the caller
     * supplies the variant.
     */
    public LocationActions(Object obj, S.MutableState mutableState, S.MutableState mutableState2, Object obj2, int variant) {
        this.variant = variant;
        this.first = obj;
        this.fourth = mutableState;
        this.second = mutableState2;
        this.third = obj2;
    }

    /**
     * Stores the arguments in slot order first to fourth, with no reordering.
     */
    public LocationActions(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // Always null; case 0 passes it to the callback to mean no area was selected.
        GeoBBox emptyBox = null;
        switch (this.variant) {
            case 0:
                {
                    MapAndStyle mapAndStyle = ((MapOptions) this.first).style;
                    ObjectRef startRef = (ObjectRef) this.second;
                    LatLng start = (LatLng) startRef.element;
                    LatLng end = (LatLng) ((ObjectRef) this.third).element;
                    // The start reference is cleared before the callback runs, so any code reading
                    // it finds no drag in progress until a new start is set.
                    startRef.element = null;
                    if (mapAndStyle != null) {
                        // The preview is updated with null rather than a box once the drag ends,
                        // whether or not a box is reported.
                        MapAreaPreview.updateAreaPreview(mapAndStyle, null);
                    }
                    // If either corner was never recorded, the callback is not invoked at all, not
                    // even with null.
                    if (start != null && end != null) {
                        // Spans come from maxLat-minLat and maxLng-minLng. For example, a latitude
                        // span of 0.000005 with a longitude span of 0.00002 still passes the box
                        // on, because only one span is under 1e-05.
                        GeoBBox box = new GeoBBox(new GeoPoint(start.getLatitude(), start.getLongitude()),
                                new GeoPoint(end.getLatitude(), end.getLongitude()));
                        // a box that is tiny in both directions counts as no selection
                        ((Function1) ((S.MutableState) fourth).getValue())
                                .invoke(!(box.maxLat - box.minLat < 1e-05) || !(box.maxLng - box.minLng < 1e-05) ? box : emptyBox);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The first slot's Function1 is wrapped as SemanticsValueAction variant 2 and
                    // handed to launchAsync with the scope, the z2_2 value and the fourth slot's
                    // Function0.
                    SemanticsValueAction callback = new SemanticsValueAction(2, (Function1) this.first);
                    ComposeHelpers.launchAsync((CoroutineScope) this.second, (z2_2) this.third, (Function0) fourth, callback);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((S.MutableState) fourth).setValue(Boolean.FALSE);
                    // Setting fourth to false comes first. The third state is reset only when the
                    // selected id really changes, so picking the same category again keeps it.
                    S.MutableState selectedState = (S.MutableState) this.second;
                    String current = (String) selectedState.getValue();
                    String id = ((RowCategory) this.first).id;
                    if (!Intrinsics.areEqual(current, id)) {
                        ((S.MutableState) this.third).setValue(null);
                    }
                    selectedState.setValue(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((S.MutableState) fourth).setValue(null);
                    // Clears the fourth state and sets the first to false before the permission
                    // check, on both paths.
                    Boolean hidden = Boolean.FALSE;
                    ((S.MutableState) this.first).setValue(hidden);
                    LocationFinder locationFinder = (LocationFinder) this.second;
                    Context context = locationFinder.context;
                    // ask for permission only when neither fine nor coarse location is granted
                    if (BreakdownScreen.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                            && BreakdownScreen.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        // Both permissions are requested together; with a non-zero result counting
                        // as not granted, this path runs only when neither is granted.
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        ((c.h_2) this.third).a(permissions);
                    } else {
                        // At least one location permission is already granted, so updates start
                        // without a request.
                        locationFinder.startUpdates();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The picked milliseconds may be null; then the default Instant in the second
                    // slot is used.
                    Number selectedMillis = ((N0_2) this.first).b();
                    Instant instant;
                    if (selectedMillis != null) {
                        long millis = selectedMillis.longValue();
                        ZoneId zone = TimeUtils.zone;
                        // The milliseconds go through toLocalDate's text form and parseDateKey
                        // instead of being used directly. A null parse result also falls back to
                        // the second slot's Instant.
                        String text = DateConversions.toLocalDate(millis).toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        instant = TimeUtils.parseDateKey(text);
                        if (instant == null) {
                            instant = (Instant) this.second;
                        }
                    } else {
                        instant = (Instant) this.second;
                    }
                    ((Function0) this.third).invoke();
                    ((Function1) fourth).invoke(instant);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context context = (Context) this.third;
                    List icons = LocationScreens.iconEmojis;
                    // The label is URL-encoded so that spaces or parentheses in the name stay
                    // inside the q parameter.
                    String label = Uri.encode((String) ((S.MutableState) fourth).getValue());
                    Double latitude = (Double) this.first;
                    String latitudeText = String.valueOf(latitude);
                    Double longitude = (Double) this.second;
                    // For example, latitude 51.5, longitude -0.12 and label "Home" give
                    // geo:51.5,-0.12?q=51.5,-0.12(Home).
                    Uri uri = Uri.parse("geo:" + latitudeText + "," + longitude + "?q=" + latitude + "," + longitude + "(" + label + ")");
                    // Only ActivityNotFoundException is caught. The web fallback drops the label
                    // and opens zoom level 16 centred on the same point.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        // no map app installed: fall back to the browser
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://www.openstreetmap.org/?mlat=" + latitude + "&mlon=" + longitude + "#map=16/" + latitude
                                + "/" + longitude)));
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any variant other than 0 to 5 lands here: first is the scope, fourth and second
                // are passed as S.Y_2, and third is the SessionManager.
                LoginKt.login((CoroutineScope) this.first, (S.Y_2) fourth, (S.Y_2) this.second, (SessionManager) this.third);
                return Unit.INSTANCE;
        }
    }
}
