/*
 * Builds a Jetpack Compose screen for choosing a location: a header with "Cancel", "Add location"
 * and "Use this location" labels, a search field, a MapLibre map with a my-location button and an
 * overlay of place results, and a bottom status line. One LocationFinder and five remembered
 * holders (picked point, centered flag, query text, results list, loaded map) are created on the
 * first pass and then shared by the handler objects the screen builds, such as the search,
 * map-click, result-pick and accept actions. The shown coordinate comes from the picked point when
 * one exists, otherwise from the finder's device location. That coordinate feeds the accept
 * action, the map update handler and the status line. boundsAround separately turns a center point
 * and a size in meters into a LatLngBounds box.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import O.k3_2;

import android.content.Context;
import android.location.Location;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.AppTheme;
import app.callbacks.AcceptAction;
import app.datepicker.ContentLambda;
import app.datepicker.MapActionHandler;
import app.datepicker.ValueSetter;
import app.map.LocationActions;
import app.map.MapTask;
import app.notes.ui.NoteListBuilder;
import app.notes.ui.StateUpdateAction;
import app.sync.LocationFinder;
import app.sync.PlaceResult;
import misc.TimeUtilsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import map.MapAndStyle;
import map.MapLibreKt;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * Holds static functions only; nothing here keeps per-instance state, so all screen state lives in
 * the values remembered during composition.
 */
public abstract class LocationSearchScreen {
    /**
     * onCancel and onAccept must be non-null, as checked just below. changedFlags carries the
     * caller's change bits for the two parameters and is also handed back at the end so the
     * function can be re-run with the same arguments.
     */
    public static final void LocationSearchContent(Function0 onCancel, Function2 onAccept, S.p_2 composer, int changedFlags) {
        s2.m_2.e(onCancel, "onCancel");
        s2.m_2.e(onAccept, "onAccept");
        composer.X(-616568757);
        int dirty;
        // When the caller has not already settled onCancel's bits, they are worked out here: 4 if
        // composer.i reports the value changed, 2 if not, combined with the incoming flags.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(onCancel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // onAccept uses the next bit group in the same way: 32 for changed, 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.i(onAccept) ? 32 : 16;
        }
        // The body is skipped only if both parameters read as unchanged and composer.C() agrees.
        // For example, unchanged onCancel gives 2 and unchanged onAccept gives 16, so 18 & 19
        // equals 18. A changed onAccept gives 2 | 32 = 34, and 34 & 19 equals 2, so the screen is
        // rebuilt.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The Android Context comes from the composition-local context; it is later used to
            // build the LocationFinder and is a key of the search handler.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The slot read back here is compared with the sentinel in composerEmptyValue. Only on
            // the first pass is a new scope object made; its d field supplies the CoroutineScope
            // given to the search handler.
            Object rememberedScope = composer.L();
            S.S_2 composerEmptyValue = S.l_2.a;
            if (rememberedScope == composerEmptyValue) {
                rememberedScope = o.O_2.e(S.d_2.y(composer), composer);
            }
            CoroutineScope scope = ((S.x_2) rememberedScope).d;
            j0.i_2 focusManager = (j0.i_2) composer.l(E0.z0_2.g);
            composer.V(-748111370);
            // The LocationFinder is created once, with the context, and stored in the slot, so
            // every later pass reads the same instance. Its location and lastError values drive
            // the coordinate and the status line.
            Object rememberedFinder = composer.L();
            if (rememberedFinder == composerEmptyValue) {
                rememberedFinder = new LocationFinder(context);
                composer.f0(rememberedFinder);
            }
            LocationFinder locationFinder = (LocationFinder) rememberedFinder;
            // Each of the five holders follows the same pattern: read the slot, and only if it
            // equals the sentinel create a holder with an initial value (null, FALSE, "", an empty
            // list, null) and store it. Because the holders keep their identity across passes,
            // later handlers capture them without listing them as change keys.
            Object rememberedPicked = C.g0_2.f(-748109945, composer, false);
            S.S_2 statePolicy = S.S_2.i;
            if (rememberedPicked == composerEmptyValue) {
                rememberedPicked = S.d_2.L(null, statePolicy);
                composer.f0(rememberedPicked);
            }
            S.Y_2 pickedLatLngState = (S.Y_2) rememberedPicked;
            Object rememberedCentered = C.g0_2.f(-748107841, composer, false);
            if (rememberedCentered == composerEmptyValue) {
                rememberedCentered = S.d_2.L(Boolean.FALSE, statePolicy);
                composer.f0(rememberedCentered);
            }
            S.Y_2 hasCenteredState = (S.Y_2) rememberedCentered;
            Object rememberedQuery = C.g0_2.f(-748106180, composer, false);
            if (rememberedQuery == composerEmptyValue) {
                rememberedQuery = S.d_2.L("", statePolicy);
                composer.f0(rememberedQuery);
            }
            S.Y_2 queryState = (S.Y_2) rememberedQuery;
            Object rememberedResults = C.g0_2.f(-748104520, composer, false);
            if (rememberedResults == composerEmptyValue) {
                rememberedResults = S.d_2.L(kotlin.collections.CollectionsKt.emptyList(), statePolicy);
                composer.f0(rememberedResults);
            }
            S.Y_2 resultsState = (S.Y_2) rememberedResults;
            Object rememberedMap = C.g0_2.f(-748102134, composer, false);
            if (rememberedMap == composerEmptyValue) {
                rememberedMap = S.d_2.L(null, statePolicy);
                composer.f0(rememberedMap);
            }
            S.Y_2 mapState = (S.Y_2) rememberedMap;
            composer.q(false);
            // Reading the finder's location here means a new fix changes this pass's inputs. The
            // same value is also used as a key for the camera effect and the map update handler.
            Location location = (Location) locationFinder.location.getValue();
            // A point picked on the map wins over the device location.
            LatLng latLng = (LatLng) pickedLatLngState.getValue();
            // With no picked point, the device fix is converted to a LatLng. With neither, latLng
            // stays null. A null latLng dims and disables the accept label and makes the bottom
            // bar show the error or the hint instead of coordinates.
            if (latLng == null) {
                if (location != null) {
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                } else {
                    latLng = null;
                }
            }
            // A fresh contract object is made on every pass; only the result handler below is
            // cached.
            f.b_2 requestPermissionContract = new f.b_2(3);
            composer.V(-748093538);
            boolean finderChanged = composer.i(locationFinder);
            Object rememberedGrantHandler = composer.L();
            // The result handler LocationGrantHandler(finder, 0) is rebuilt only when the finder
            // instance changes or the slot is empty. It is then passed with the contract to
            // X2.t0_2.a0 to obtain the launcher used by the request effect and by the my-location
            // button.
            if (finderChanged || rememberedGrantHandler == composerEmptyValue) {
                rememberedGrantHandler = new LocationGrantHandler(locationFinder, 0);
                composer.f0(rememberedGrantHandler);
            }
            Function1 onPermissionResult = (Function1) rememberedGrantHandler;
            composer.q(false);
            c.h_2 permissionLauncher = X2.t0_2.a0(requestPermissionContract, onPermissionResult, composer);
            Unit unit = Unit.INSTANCE;
            composer.V(-748083349);
            // The request coroutine captures both the finder and the launcher, so it is rebuilt
            // when either one changes. Otherwise it would hold a stale launcher.
            boolean launcherChanged = composer.i(locationFinder) | composer.i(permissionLauncher);
            Object rememberedRequest = composer.L();
            if (launcherChanged || rememberedRequest == composerEmptyValue) {
                rememberedRequest = new RequestLocationPermissionCoroutine(locationFinder, permissionLauncher, null);
                composer.f0(rememberedRequest);
            }
            Function2 requestPermission = (Function2) rememberedRequest;
            composer.q(false);
            // Unit is passed as the key argument. It is a value that never differs between passes,
            // so the key alone never causes a restart.
            S.d_2.f(composer, unit, requestPermission);
            composer.V(-748081991);
            boolean finderChangedForDispose = composer.i(locationFinder);
            Object rememberedDispose = composer.L();
            // LocationGrantHandler with selector 1 wraps the same finder and is registered with
            // S.d_2.d, also under the constant Unit key.
            if (finderChangedForDispose || rememberedDispose == composerEmptyValue) {
                rememberedDispose = new LocationGrantHandler(locationFinder, 1);
                composer.f0(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            composer.q(false);
            S.d_2.d(unit, disposeEffect, composer);
            MapAndStyle mapAndStyle = (MapAndStyle) mapState.getValue();
            composer.V(-748078531);
            boolean locationChanged = composer.i(location);
            Object rememberedMove = composer.L();
            // The camera coroutine captures the current location together with the map, centered
            // and picked holders. It is rebuilt whenever location changes, and it is passed to
            // S.d_2.g with location and the loaded map value as keys.
            if (locationChanged || rememberedMove == composerEmptyValue) {
                rememberedMove = new MoveCameraToLocationCoroutine(location, mapState, hasCenteredState, pickedLatLngState, null);
                composer.f0(rememberedMove);
            }
            Function2 moveCamera = (Function2) rememberedMove;
            composer.q(false);
            S.d_2.g(location, mapAndStyle, moveCamera, composer);
            // modifier is the empty starting modifier; each child below chains its own size,
            // padding and alignment onto it.
            e0.q_2 modifier = e0.n_2.a;
            e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, l0.v_2.d, app.graphics.N_2.a);
            v.e_2 verticalArrangement = v.k.c;
            e0.g_2 horizontalAlignment = e0.b_2.p;
            v.v_2 columnMeasurePolicy = v.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Every layout node here is emitted in the same order. First the current key hash,
            // locals and materialized modifier are read. Then composer.O chooses between
            // m(nodeConstructor) and i0. After that the measure policy and the locals are set, and
            // finally the modifier. The key-hash setter runs only when O is set or the stored
            // value differs from compositeKeyHash, which avoids rewriting an unchanged hash. The
            // later nodes repeat this sequence through accessor calls.
            int compositeKeyHash = composer.P;
            S.j0_2 compositionLocalMap = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, backgroundModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeConstructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
            D0.h_2 setCompositionLocalMap = D0.i_2.d;
            S.d_2.S(composer, compositionLocalMap, setCompositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, materialized, setModifier);
            v.w_2 columnScope = v.w_2.a;
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // These paddings are reused below: 16 and 12 for the header, 12 for the search row and
            // the result rows, and 16 again for the bottom bar.
            float largePadding = 16;
            float mediumPadding = 12;
            e0.q_2 topBarModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, largePadding, mediumPadding);
            e0.i_2 topStart = e0.b_2.d;
            // The header is a box with topStart content alignment. Its three labels are then
            // placed individually with boxScope alignments, so they can overlap at the start,
            // center and end of the same row.
            B0.L boxMeasurePolicy = v.o_2.e(topStart, false);
            int compositeKeyHash2 = composer.P;
            S.j0_2 compositionLocalMap2 = composer.n();
            e0.q_2 materialized2 = e0.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxMeasurePolicy, setMeasurePolicy);
            S.d_2.S(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !s2.m_2.a(composer.L(), compositeKeyHash2)) {
                C.g0_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            S.d_2.S(composer, materialized2, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            M0.O_2 cancelStyle = AppTheme.createIconStyle(16, R0.y_2.h);
            long signOutColor = AppTheme.signOutColor;
            e0.q_2 cancelModifier = boxScope.a(modifier, e0.b_2.g);
            composer.V(-52097182);
            // The Cancel interaction source is not stored back with f0 when created, so a new one
            // can be produced on each pass while the slot still reads as empty.
            Object rememberedCancelSource = composer.L();
            u.k cancelInteractionSource = (u.k) (rememberedCancelSource == composerEmptyValue ? o.O_2.f(composer) : rememberedCancelSource);
            composer.q(false);
            // onCancel is passed straight into the modifier built for the "Cancel" label. A change
            // of onCancel reaches the label on the next rebuild without any caching here.
            k3_2.b("Cancel", androidx.compose.foundation.a_2.d(cancelModifier, cancelInteractionSource, null, false, null, null, onCancel, 28), signOutColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 390, 0, 65528);
            R0.y_2 titleWeight = R0.y_2.j;
            M0.O_2 titleStyle = AppTheme.createIconStyle(16, titleWeight);
            long accentColor = AppTheme.accentColor;
            e0.i_2 center = e0.b_2.h;
            k3_2.b("Add location", boxScope.a(modifier, center), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 0, 65528);
            M0.O_2 useStyle = AppTheme.createIconStyle(16, titleWeight);
            // The 1.0F or 0.4F factor and the hasLatLng flag below both depend on whether a
            // coordinate exists. The accept label therefore shows a different appearance and gets
            // a different enabled argument when nothing has been located or picked.
            e0.q_2 useModifier = X2.H0_2.N(boxScope.a(modifier, e0.b_2.i), latLng != null ? 1.0F : 0.4F);
            boolean hasLatLng = latLng != null;
            composer.V(-52079102);
            Object rememberedUseSource = composer.L();
            if (rememberedUseSource == composerEmptyValue) {
                rememberedUseSource = X2.z0_2.E();
                composer.f0(rememberedUseSource);
            }
            u.k useInteractionSource = (u.k) rememberedUseSource;
            composer.t();
            composer.V(-52077122);
            // The accept action is rebuilt when latLng changes or when onAccept's changed bit is
            // set. For example, dirty 34 gives 34 & 112 = 32, so it is rebuilt; dirty 18 gives 16,
            // so it is not.
            boolean acceptChanged = composer.i(latLng) | (dirty & 112) == 32;
            Object rememberedAccept = composer.L();
            if (acceptChanged || rememberedAccept == composerEmptyValue) {
                // AcceptAction captures the latLng value of this pass. Rebuilding it on change is
                // what keeps the point handed to onAccept in step with the displayed coordinate.
                rememberedAccept = new AcceptAction(latLng, 29, onAccept);
                composer.f0(rememberedAccept);
            }
            Function0 acceptAction = (Function0) rememberedAccept;
            composer.t();
            k3_2.b("Use this location", androidx.compose.foundation.a_2.d(useModifier, useInteractionSource, null, hasLatLng, null, null, acceptAction, 24), signOutColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, useStyle, composer, 390, 0, 65528);
            composer.s();
            e0.q_2 searchRowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier), AppTheme.surfaceColor);
            float smallPadding = 8;
            e0.q_2 searchRowModifier = androidx.compose.foundation.layout.b_2.k(searchRowBackground, mediumPadding, smallPadding);
            // Items in the search row are spaced 6 apart and centered vertically, with padding of
            // 12 and 8 around them.
            v.h_2 searchRowArrangement = v.k.g(6);
            e0.h_2 centerVertically = e0.b_2.n;
            v.W_2 searchRowMeasurePolicy = v.U_2.a(searchRowArrangement, centerVertically, composer, 54);
            int compositeKeyHash3 = S.d_2.F(composer);
            S.j0_2 compositionLocalMap3 = composer.y();
            e0.q_2 materialized3 = e0.a_2.d(composer, searchRowModifier);
            D0.n_2 nodeConstructor2 = D0.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeConstructor2);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, searchRowMeasurePolicy, D0.i_2.c());
            S.d_2.S(composer, compositionLocalMap3, D0.i_2.e());
            D0.h_2 keyHashSetter = D0.i_2.b();
            if (composer.B() || !s2.m_2.a(composer.L(), compositeKeyHash3)) {
                C.g0_2.u(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
            }
            S.d_2.S(composer, materialized3, D0.i_2.d());
            v.X_2 rowScope = v.X_2.a;
            // The search icon is built only once per process. It uses a 24 by 24 viewport named
            // "Outlined.Search", and it is cached in the static field v0.c_2.j, so later passes
            // skip the path construction entirely.
            r0.f_2 searchIcon = v0.c_2.j;
            if (searchIcon == null) {
                r0.e_2 searchIconBuilder = new r0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultBlendMode = r0.G_2.a;
                app.graphics.V_2 searchIconFill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 searchPath = new S.O0_2(3);
                searchPath.l(15.5F, 14.0F);
                searchPath.i(-0.79F);
                searchPath.k(-0.28F, -0.27F);
                searchPath.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                searchPath.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                searchPath.m(3.0F, 5.91F, 3.0F, 9.5F);
                searchPath.m(5.91F, 16.0F, 9.5F, 16.0F);
                searchPath.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                searchPath.k(0.27F, 0.28F);
                searchPath.r(0.79F);
                searchPath.k(5.0F, 4.99F);
                searchPath.j(20.49F, 19.0F);
                searchPath.k(-4.99F, -5.0F);
                searchPath.e();
                searchPath.l(9.5F, 14.0F);
                searchPath.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                searchPath.m(7.01F, 5.0F, 9.5F, 5.0F);
                searchPath.m(14.0F, 7.01F, 14.0F, 9.5F);
                searchPath.m(11.99F, 14.0F, 9.5F, 14.0F);
                searchPath.e();
                r0.e_2.a(searchIconBuilder, searchPath.d, searchIconFill);
                searchIcon = searchIconBuilder.b();
                v0.c_2.j = searchIcon;
            }
            long searchIconTint = AppTheme.getSurfaceColor();
            float iconSize = 18;
            O.a1.a(searchIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, iconSize), searchIconTint, composer, 3504, 0);
            // The field's box gets weight 1.0, so it takes the row width left over after the
            // leading icon and the optional clear icon.
            e0.q_2 fieldWeight = v.X_2.b(rowScope, 1.0F);
            B0.L fieldMeasurePolicy = v.o_2.e(topStart, false);
            int compositeKeyHash4 = S.d_2.F(composer);
            S.j0_2 compositionLocalMap4 = composer.y();
            e0.q_2 materialized4 = e0.a_2.d(composer, fieldWeight);
            D0.n_2 nodeConstructor3 = D0.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeConstructor3);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, fieldMeasurePolicy, D0.i_2.c());
            S.d_2.S(composer, compositionLocalMap4, D0.i_2.e());
            D0.h_2 keyHashSetter2 = D0.i_2.b();
            if (composer.B() || !s2.m_2.a(composer.L(), compositeKeyHash4)) {
                C.g0_2.u(compositeKeyHash4, composer, compositeKeyHash4, keyHashSetter2);
            }
            S.d_2.S(composer, materialized4, D0.i_2.d());
            // The text shown in the field is read from queryState on each pass, and edits flow
            // back through onQueryChange. The field therefore always shows the holder's current
            // value.
            String query = (String) queryState.getValue();
            M0.O_2 fieldStyle = M0.O_2.a(AppTheme.createTextStyle(16), AppTheme.getCancelColor(), 0L, null, null, null, null, 0L, 0L, null, null, 16777214);
            app.graphics.V_2 cursorBrush = new app.graphics.V_2(AppTheme.getPrimaryColor());
            C.t0_2 keyboardOptions = new C.t0_2(0, null, 0, 3, 119);
            composer.V(-1490937018);
            // The search handler is keyed on the focus manager, scope, context and finder, because
            // those are the values that can change identity. queryState and resultsState are
            // captured as well, but they never change identity, so they are not keys.
            boolean searchChanged = composer.i(focusManager) | composer.i(scope) | composer.i(context) | composer.i(locationFinder);
            Object rememberedSearch = composer.L();
            if (searchChanged || rememberedSearch == composerEmptyValue) {
                rememberedSearch = new NoteListBuilder(focusManager, scope, queryState, context, locationFinder, resultsState);
                composer.f0(rememberedSearch);
            }
            Function1 onSearch = (Function1) rememberedSearch;
            composer.t();
            // The search handler is placed in one slot of the keyboard actions. The remaining
            // slots are passed as null with the mask 47.
            C.s0_2 keyboardActions = new C.s0_2(null, null, onSearch, 47);
            e0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.V(-1490948024);
            Object rememberedQuerySetter = composer.L();
            // The query setter needs no keys because its only captured value, queryState, is
            // created once.
            if (rememberedQuerySetter == composerEmptyValue) {
                rememberedQuerySetter = new ValueSetter(26, queryState);
                composer.f0(rememberedQuerySetter);
            }
            Function1 onQueryChange = (Function1) rememberedQuerySetter;
            composer.t();
            C.n_2.b(query, onQueryChange, fieldModifier, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    102236592, 24576, 48664);
            composer.V(-1490933551);
            // The placeholder text is added to the same box as the field only while the query is
            // empty. Typing the first character removes it on the next pass.
            if (((String) queryState.getValue()).length() == 0) {
                M0.O_2 placeholderStyle = AppTheme.createTextStyle(16);
                k3_2.b("Search for a place or address", null, AppTheme.getSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, placeholderStyle, composer, 390, 3072, 57338);
            }
            composer.t();
            composer.s();
            composer.V(-52036990);
            // The clear icon appears only for a non-empty query. Its action,
            // StateUpdateAction(queryState, resultsState, 7), is given both holders, so it can
            // reset the text and the result list together.
            if (((String) queryState.getValue()).length() > 0) {
                r0.f_2 clearIcon = u2.b_2.p();
                long clearIconTint = AppTheme.getSurfaceColor();
                e0.q_2 clearIconSize = androidx.compose.foundation.layout.c_2.m(modifier, iconSize);
                composer.V(-52029982);
                Object rememberedClearSource = composer.L();
                if (rememberedClearSource == composerEmptyValue) {
                    rememberedClearSource = X2.z0_2.E();
                    composer.f0(rememberedClearSource);
                }
                u.k clearInteractionSource = (u.k) rememberedClearSource;
                composer.t();
                composer.V(-52028064);
                Object rememberedClear = composer.L();
                if (rememberedClear == composerEmptyValue) {
                    rememberedClear = new StateUpdateAction(queryState, resultsState, 7);
                    composer.f0(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                composer.t();
                e0.q_2 clearModifier = androidx.compose.foundation.a_2.d(clearIconSize, clearInteractionSource, null, false, null, null, onClear, 28);
                O.a1.a(clearIcon, "Clear", clearModifier, clearIconTint, composer, 3120, 0);
            }
            composer.t();
            composer.s();
            // The map box follows the search row in the column. It holds the map, the round
            // my-location button and, when there are results, the results panel stacked on top.
            e0.q_2 mapBoxModifier = androidx.compose.foundation.layout.c_2.e(v.w_2.c(columnScope));
            B0.L mapMeasurePolicy = v.o_2.e(topStart, false);
            int compositeKeyHash5 = S.d_2.F(composer);
            S.j0_2 compositionLocalMap5 = composer.y();
            e0.q_2 materialized5 = e0.a_2.d(composer, mapBoxModifier);
            D0.n_2 nodeConstructor4 = D0.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeConstructor4);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, mapMeasurePolicy, D0.i_2.c());
            S.d_2.S(composer, compositionLocalMap5, D0.i_2.e());
            D0.h_2 keyHashSetter3 = D0.i_2.b();
            if (composer.B() || !s2.m_2.a(composer.L(), compositeKeyHash5)) {
                C.g0_2.u(compositeKeyHash5, composer, compositeKeyHash5, keyHashSetter3);
            }
            S.d_2.S(composer, materialized5, D0.i_2.d());
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifier.i(fillElement);
            composer.V(-52020384);
            // The map click handler captures the focus manager, the finder and the picked holder.
            // It is rebuilt when the focus manager or the finder changes.
            boolean mapClickChanged = composer.i(focusManager) | composer.i(locationFinder);
            Object rememberedMapClick = composer.L();
            if (mapClickChanged || rememberedMapClick == composerEmptyValue) {
                rememberedMapClick = new MapActionHandler(focusManager, locationFinder, pickedLatLngState, 10);
                composer.f0(rememberedMapClick);
            }
            Function1 onMapClick = (Function1) rememberedMapClick;
            composer.t();
            composer.V(-52015263);
            Object rememberedMapSetter = composer.L();
            if (rememberedMapSetter == composerEmptyValue) {
                // The map-loaded callback writes into mapState. That value is read on the next
                // pass as mapAndStyle and becomes a key of the camera effect.
                rememberedMapSetter = new ValueSetter(27, mapState);
                composer.f0(rememberedMapSetter);
            }
            Function1 onMapLoaded = (Function1) rememberedMapSetter;
            composer.t();
            composer.V(-52010461);
            // The update handler captures this pass's location and latLng together with the picked
            // holder, so a change in either value produces a new handler.
            boolean mapUpdateChanged = composer.i(location) | composer.i(latLng);
            Object rememberedMapUpdate = composer.L();
            if (mapUpdateChanged || rememberedMapUpdate == composerEmptyValue) {
                rememberedMapUpdate = new MapActionHandler(location, latLng, pickedLatLngState, 9);
                composer.f0(rememberedMapUpdate);
            }
            Function1 onMapUpdate = (Function1) rememberedMapUpdate;
            composer.t();
            // The map fills its box and receives the click, loaded and update handlers; it gets no
            // other state directly.
            MapLibreKt.MapLibre(fillElement, null, null, onMapClick, onMapLoaded, onMapUpdate, composer, 24582, 6);
            // The my-location button is 40 in size, padded by 12 and aligned through boxScope. Its
            // surface uses tinySpacing 2 and the shape fabShape for both the first call and the
            // background.
            e0.q_2 fabSize = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.j(boxScope.a(modifier,
                    e0.b_2.f), mediumPadding), 40);
            float tinySpacing = 2;
            B.d_2 fabShape = B.e_2.a;
            e0.q_2 fabBackground = androidx.compose.foundation.a_2.a(X2.t0_2.i0(fabSize, tinySpacing, fabShape, 0L, 0L, 28), app.graphics.N_2.x(), fabShape);
            composer.V(-51977662);
            Object rememberedFabSource = composer.L();
            if (rememberedFabSource == composerEmptyValue) {
                rememberedFabSource = X2.z0_2.E();
                composer.f0(rememberedFabSource);
            }
            u.k fabInteractionSource = (u.k) rememberedFabSource;
            composer.t();
            composer.V(-51975641);
            // The button action needs the launcher as well as the finder, and it captures the
            // picked and centered holders. A new launcher therefore forces a rebuild, so the
            // button never keeps an old one.
            boolean fabChanged = composer.i(locationFinder) | composer.i(permissionLauncher);
            Object rememberedFabAction = composer.L();
            if (fabChanged || rememberedFabAction == composerEmptyValue) {
                rememberedFabAction = new LocationActions(pickedLatLngState, hasCenteredState, locationFinder, permissionLauncher);
                composer.f0(rememberedFabAction);
            }
            Function0 onUseMyLocation = (Function0) rememberedFabAction;
            composer.t();
            e0.q_2 fabModifier = androidx.compose.foundation.a_2.d(fabBackground, fabInteractionSource, null, false, null, null, onUseMyLocation, 28);
            B0.L fabMeasurePolicy = v.o_2.e(center, false);
            int compositeKeyHash6 = S.d_2.F(composer);
            S.j0_2 compositionLocalMap6 = composer.y();
            e0.q_2 materialized6 = e0.a_2.d(composer, fabModifier);
            D0.n_2 nodeConstructor5 = D0.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeConstructor5);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, fabMeasurePolicy, D0.i_2.c());
            S.d_2.S(composer, compositionLocalMap6, D0.i_2.e());
            D0.h_2 keyHashSetter4 = D0.i_2.b();
            if (composer.B() || !s2.m_2.a(composer.L(), compositeKeyHash6)) {
                C.g0_2.u(compositeKeyHash6, composer, compositeKeyHash6, keyHashSetter4);
            }
            S.d_2.S(composer, materialized6, D0.i_2.d());
            // The near-me icon uses the same lazy static caching as the search icon, stored in
            // a.a_2.g after its first build.
            r0.f_2 nearMeIcon = a.a_2.g;
            if (nearMeIcon == null) {
                r0.e_2 nearMeIconBuilder = new r0.e_2("Outlined.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultBlendMode2 = r0.G_2.a;
                app.graphics.V_2 nearMeIconFill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 nearMePath = new S.O0_2(3);
                nearMePath.l(17.27F, 6.73F);
                nearMePath.k(-4.24F, 10.13F);
                nearMePath.k(-1.32F, -3.42F);
                nearMePath.k(-0.32F, -0.83F);
                nearMePath.k(-0.82F, -0.32F);
                nearMePath.k(-3.43F, -1.33F);
                nearMePath.k(10.13F, -4.23F);
                nearMePath.l(21.0F, 3.0F);
                nearMePath.j(3.0F, 10.53F);
                nearMePath.r(0.98F);
                nearMePath.k(6.84F, 2.65F);
                nearMePath.j(12.48F, 21.0F);
                nearMePath.i(0.98F);
                nearMePath.j(21.0F, 3.0F);
                nearMePath.e();
                r0.e_2.a(nearMeIconBuilder, nearMePath.d, nearMeIconFill);
                nearMeIcon = nearMeIconBuilder.b();
                a.a_2.g = nearMeIcon;
            }
            long nearMeIconTint = AppTheme.getPrimaryColor();
            O.a1.a(nearMeIcon, "Use my location", androidx.compose.foundation.layout.c_2.m(modifier, iconSize), nearMeIconTint, composer, 3504, 0);
            composer.s();
            composer.V(-51963183);
            // The results panel is emitted only when the list is non-empty. Clearing the list, for
            // example through the clear icon, removes the whole panel.
            if (!((List) resultsState.getValue()).isEmpty()) {
                e0.q_2 resultsModifier = boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier),
                        app.graphics.N_2.x()), e0.b_2.e);
                v.v_2 resultsMeasurePolicy = v.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKeyHash7 = S.d_2.F(composer);
                S.j0_2 compositionLocalMap7 = composer.y();
                e0.q_2 materialized7 = e0.a_2.d(composer, resultsModifier);
                D0.n_2 nodeConstructor6 = D0.i_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(nodeConstructor6);
                } else {
                    composer.i0();
                }
                S.d_2.S(composer, resultsMeasurePolicy, D0.i_2.c());
                S.d_2.S(composer, compositionLocalMap7, D0.i_2.e());
                D0.h_2 keyHashSetter5 = D0.i_2.b();
                if (composer.B() || !s2.m_2.a(composer.L(), compositeKeyHash7)) {
                    C.g0_2.u(compositeKeyHash7, composer, compositeKeyHash7, keyHashSetter5);
                }
                S.d_2.S(composer, materialized7, D0.i_2.d());
                composer.V(-1490850245);
                // take limits the rows to the first five results. For example, 12 results give 5
                // rows and 3 results give 3 rows.
                for (PlaceResult placeResult : (List<PlaceResult>) kotlin.collections.CollectionsKt.take((List) resultsState.getValue(), 5)) {
                    e0.q_2 resultWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.V(-1490846718);
                    // Each row's pick action is rebuilt when its PlaceResult or the finder
                    // changes. It captures the picked, results and map holders, so a pick can
                    // update the chosen point, the list and the map from one callback.
                    boolean placeChanged = composer.g(placeResult) | composer.i(locationFinder);
                    Object rememberedPick = composer.L();
                    if (placeChanged || rememberedPick == composerEmptyValue) {
                        rememberedPick = new MapTask(placeResult, locationFinder, pickedLatLngState, resultsState, mapState);
                        composer.f0(rememberedPick);
                    }
                    Function0 onPick = (Function0) rememberedPick;
                    composer.t();
                    // The row is clickable through onPick and padded 12 by 8. Its name and title
                    // are stacked with a gap of 2.
                    e0.q_2 resultRowModifier = androidx.compose.foundation.layout.b_2.k(ClickableKt.clickable(resultWidth, onPick), mediumPadding, smallPadding);
                    v.v_2 resultMeasurePolicy = v.u_2.a(v.k.g(tinySpacing), horizontalAlignment, composer, 6);
                    int compositeKeyHash8 = S.d_2.F(composer);
                    S.j0_2 compositionLocalMap8 = composer.y();
                    e0.q_2 materialized8 = e0.a_2.d(composer, resultRowModifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeConstructor7 = D0.i_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(nodeConstructor7);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, resultMeasurePolicy, D0.i_2.c());
                    S.d_2.S(composer, compositionLocalMap8, D0.i_2.e());
                    D0.h_2 keyHashSetter6 = D0.i_2.b();
                    if (composer.B() || !s2.m_2.a(composer.L(), compositeKeyHash8)) {
                        C.g0_2.u(compositeKeyHash8, composer, compositeKeyHash8, keyHashSetter6);
                    }
                    S.d_2.S(composer, materialized8, D0.i_2.d());
                    String name = placeResult.name;
                    M0.O_2 nameStyle = AppTheme.createIconStyle(14, TimeUtilsKt.getLabelStyle());
                    k3_2.b(name, null, AppTheme.getCancelColor(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                            composer, 384, 3120, 55290);
                    String title = placeResult.title;
                    M0.O_2 placeTitleStyle = AppTheme.createTextStyle(11);
                    k3_2.b(title, null, AppTheme.getSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, placeTitleStyle,
                            composer, 384, 3120, 55290);
                    composer.s();
                    X2.x0_2.g(null, 0L, composer, 0, 3);
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
            e0.q_2 bottomBarWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            // The bottom bar is padded by 16 and 10, and its items are spaced 8 apart and centered
            // vertically.
            e0.q_2 bottomBarModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(bottomBarWidth, AppTheme.getBackgroundColor()),
                    largePadding, 10);
            v.W_2 bottomBarMeasurePolicy = v.U_2.a(v.k.g(smallPadding), centerVertically, composer, 54);
            int compositeKeyHash9 = S.d_2.F(composer);
            S.j0_2 compositionLocalMap9 = composer.y();
            e0.q_2 materialized9 = e0.a_2.d(composer, bottomBarModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeConstructor8 = D0.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeConstructor8);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, bottomBarMeasurePolicy, D0.i_2.c());
            S.d_2.S(composer, compositionLocalMap9, D0.i_2.e());
            D0.h_2 keyHashSetter7 = D0.i_2.b();
            if (composer.B() || !s2.m_2.a(composer.L(), compositeKeyHash9)) {
                C.g0_2.u(compositeKeyHash9, composer, compositeKeyHash9, keyHashSetter7);
            }
            S.d_2.S(composer, materialized9, D0.i_2.d());
            // lastError is read on every pass, but it is shown only when there is no coordinate.
            String lastError = (String) locationFinder.lastError.getValue();
            // The status line follows a fixed precedence: coordinates when latLng exists,
            // otherwise the finder's last error, otherwise the "Acquiring GPS signal" hint.
            if (latLng != null) {
                composer.V(-1609299836);
                // Locale.ROOT keeps a dot as the decimal separator on every device. The two values
                // are rounded to five places; for example, 52.520008 and 13.404954 become
                // "52.52001, 13.40495".
                String coordinates = String.format(Locale.ROOT, "%.5f, %.5f",
                        Arrays.copyOf(new Object[]{Double.valueOf(latLng.getLatitude()),
                        Double.valueOf(latLng.getLongitude())}, 2));
                M0.O_2 coordinatesStyle = AppTheme.createCoordinateStyle(12, R0.y_2.h);
                k3_2.b(coordinates, null, AppTheme.coordinatesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coordinatesStyle, composer, 384,
                        0, 65530);
                // A weighted element with factor 1.0 takes up the free width between the
                // coordinates and the status label that follows.
                v.d_2.b(composer, v.X_2.b(rowScope, 1.0F));
                // "manual" is shown whenever a picked point exists. A device fix is ignored in
                // that case, matching how latLng was chosen above.
                if ((LatLng) pickedLatLngState.getValue() != null) {
                    composer.V(-1609081689);
                    M0.O_2 manualStyle = AppTheme.createIconStyle(11, TimeUtilsKt.getLabelStyle());
                    k3_2.b("manual", null, AppTheme.getSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            manualStyle, composer, 390, 0, 65530);
                    composer.t();
                } else if (location != null) {
                    composer.V(-1608919838);
                    double accuracy = location.getAccuracy();
                    // Accuracy is rounded to whole meters for the text, but the color thresholds
                    // test the unrounded value. For example, 10.4 m displays as 10 yet falls into
                    // the second branch, because 10.4 is above 10.0 and at most 50.0.
                    String accuracyText = C.g0_2.i(kotlin.math.MathKt.roundToInt(accuracy), "\u00b1", "m");
                    M0.O_2 accuracyStyle = AppTheme.createIconStyle(11, TimeUtilsKt.getLabelStyle());
                    // Accuracy color: green up to 10 m, amber up to 50 m, muted beyond.
                    k3_2.b(accuracyText, null, accuracy <= 10.0 ? app.stats.ComposeHelpers.opaqueColor(2278750L) : accuracy <= 50.0 ? app.stats.ComposeHelpers.opaqueColor(16096779L) : AppTheme.getSurfaceColor(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accuracyStyle, composer, 0, 0, 65530);
                    composer.t();
                } else {
                    // With neither a picked point nor a fix there is nothing to show here, so an
                    // empty group is opened and closed.
                    composer.V(-1608423001);
                    composer.t();
                }
                composer.t();
            } else if (lastError != null) {
                composer.V(-1608371727);
                M0.O_2 errorStyle = AppTheme.createTextStyle(12);
                k3_2.b(lastError, null, AppTheme.getPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 384, 0, 65530);
                composer.t();
            } else {
                composer.V(-1608291902);
                M0.O_2 hintStyle = AppTheme.createTextStyle(12);
                k3_2.b("Acquiring GPS signal... or tap the map to pick", null, AppTheme.getSurfaceColor(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                composer.t();
            }
            composer.s();
            composer.s();
        }
        // The restart scope is fetched on both the skipped and the full path. When it is non-null,
        // a ContentLambda holding the original changedFlags and both callbacks is registered so
        // the function can be invoked again with the same arguments.
        S.o0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.f(new ContentLambda(changedFlags, 16, onCancel, onAccept));
        }
    }

    /**
     * The box's sides are each half of sizeMeters from the center. The latitude delta is that
     * distance over the radius, converted from radians to degrees. The longitude delta is also
     * divided by the cosine of the latitude, because meridians converge toward the poles.
     */
    public static final LatLngBounds boundsAround(LatLng center, double sizeMeters) {
        double halfSize = sizeMeters / 2;
        // 6378137 m is the Earth's equatorial radius.
        double latitudeDelta = Math.toDegrees(halfSize / 6.378137E06);
        // Worked example: size 2000 m gives a half of 1000. The latitude delta is toDegrees(1000 /
        // 6378137), about 0.008983 degrees. At latitude 60 the cosine is 0.5, so the longitude
        // delta doubles to about 0.017966 degrees. Near the poles the cosine shrinks toward zero
        // and the longitude span grows without bound.
        double longitudeDelta = Math.toDegrees(halfSize / (Math.cos(Math.toRadians(center.getLatitude())) * 6.378137E06));
        // The first pair passed to from is the northern latitude and eastern longitude, and the
        // second pair is the southern latitude and western longitude. A sizeMeters of 0 gives a
        // box whose corners both sit on the center.
        return LatLngBounds.Companion.from(center.getLatitude() + latitudeDelta, center.getLongitude() + longitudeDelta,
                center.getLatitude() - latitudeDelta, center.getLongitude() - longitudeDelta);
    }
}
