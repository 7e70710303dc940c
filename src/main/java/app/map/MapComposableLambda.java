/*
 * Compose content lambda whose body is chosen by kind: cases 0 to 13, with any other value going
 * to the default branch. Every branch casts argument and payload to the types it expects and draws
 * one piece of UI. The pieces are a category label, a named-location entry with coordinates, a
 * zoomable image viewer with a close button, buttons and clickable rows, time and duration titles,
 * cards, a check mark, a cache size, and mileage readings. Event handlers are cached in the
 * composer. Each one is rebuilt only when composer.L() returns the empty marker or a
 * composer.g/composer.i check on its inputs reports a change.
 */
package app.map;

import O.a1;
import O.k3_2;
import O.o2_2;

import app.actions.ActionLambda;
import app.auth.SessionManager;
import app.background.AppTheme;
import app.background.Palette;
import app.datepicker.ValueSetter;
import app.datepicker.StatsContentLambda;
import app.effects.LayerBlockLambda;
import app.export.AppComponents;
import app.icons.IconVectors;
import app.stats.BreakdownScreen;
import app.stats.Bucket;
import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import app.stats.PeriodRow;
import app.stats.RowCategory;
import app.stats.SyncHelper;
import app.stats.TimeUtils;
import app.stats2.MileageScreen;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;
import app.sync2.CacheInfo;
import misc.TimeUtilsKt;
import app.track.RouteDialogComposables;
import app.tracking.ActionRunner;
import app.tracking.StateSetAction;
import app.tracking.UiHelpers;
import app.viewer.ImageDragCoroutine;
import app.viewer.ImageTapCoroutine;
import app.viewer.ImageZoomCoroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;

import org.maplibre.android.geometry.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda whose body is selected by {@code kind}.
 */
public final class MapComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only the second constructor fixes it, to 6, and values outside
     * 0 to 13 fall through to the default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: each branch casts it to its own type, so pairing a kind with the wrong
     * payload fails with ClassCastException at composition.
     */
    public final Object payload;
    /**
     * Untyped like payload and cast per branch. Branches 3, 5, 8 and 11 use it together with
     * payload as a pair of inputs.
     */
    public final Object argument;

    /**
     * Argument order is (argument, kind, payload), which differs from the field order. Callers
     * must match it to the cast types of the chosen branch.
     */
    public MapComposableLambda(Object argument, int kind, Object payload) {
        this.kind = kind;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 6, whose branch casts payload to RowCategory and argument to Integer.
     */
    public MapComposableLambda(RowCategory payload, Integer argument) {
        kind = 6;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Every branch starts with the same test: when the low two bits of changedArg equal 2 (for
     * example 6 & 3 == 2) and composer.C() returns true, it calls composer.P() and draws nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    RowCategory category = (RowCategory) this.payload;
                    String key = category.id;
                    // The repository name is looked up by the category id. When it returns null,
                    // the category's own name is shown instead.
                    String label = ((RowCacheRepository) this.argument).categoryName(key);
                    String text = label == null ? category.name : label;
                    AppTheme theme = AppTheme.INSTANCE;
                    k3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.createIconStyle(14, R0.y_2.h), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The same 10 is used as the column's arrangement spacing and as padding on
                    // the bordered name field.
                    float spacing = 10;
                    v.h_2 arrangement = v.k.g(spacing);
                    e0.n_2 modifier = e0.n_2.a;
                    v.v_2 columnPolicy = v.u_2.a(arrangement, e0.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.n();
                    e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    D0.n_2 constructor = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i_2.e;
                    // Measure policy, local map, key hash and modifier are applied through the
                    // D0.i_2 setters in this order. The key-hash setter runs only when composer.O
                    // is true or the stored value differs from composer.P.
                    S.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.i_2.d;
                    S.d_2.S(composer, localMap, setLocalMap);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    S.d_2.S(composer, materialized, setModifier);
                    Locale locale = Locale.ROOT;
                    Object[] coordinates = new Object[2];
                    LatLng position = (LatLng) this.argument;
                    coordinates[0] = position.getLatitude();
                    coordinates[1] = position.getLongitude();
                    // Locale.ROOT keeps a dot as the decimal separator whatever the device locale.
                    // For example, latitude 52.520008 and longitude 13.404954 give "52.52001,
                    // 13.40495".
                    String text = String.format(locale, "%.5f, %.5f", Arrays.copyOf(coordinates, 2));
                    AppTheme theme = AppTheme.INSTANCE;
                    Integer fontSize = 13;
                    R0.y_2 weight = R0.y_2.h;
                    M0.O_2 coordinateStyle = AppTheme.createIconStyle(fontSize, weight);
                    k3_2.b(text, null, AppTheme.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, coordinateStyle, composer, 384, 0, 65530);
                    // The field box fills the width, gets a 1-unit border in AppTheme.outlineColor
                    // with a 6-unit shape, and is padded by the same spacing.
                    e0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(NoteUtils.border(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1, AppTheme.outlineColor,
                            B.e_2.a(6)), spacing, 9);
                    B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
                    int boxKeyHash = composer.P;
                    S.j0_2 boxLocalMap = composer.n();
                    e0.q_2 boxModifier = e0.a_2.d(composer, fieldModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, boxPolicy, setMeasurePolicy);
                    S.d_2.S(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                        C.g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    S.d_2.S(composer, boxModifier, setModifier);
                    // The conditional hint sits between composer.V and composer.q(false), so the
                    // calls that follow line up the same way whether or not the hint is drawn.
                    composer.V(94397223);
                    S.Y_2 nameState = (S.Y_2) this.payload;
                    // Placeholder shown while the name is empty.
                    if (((String) nameState.getValue()).length() == 0) {
                        M0.O_2 hintStyle = AppTheme.createIconStyle(14, weight);
                        k3_2.b("Name (e.g. Home, Office, Gym)", null, AppTheme.hintColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                    }
                    composer.q(false);
                    String value = (String) nameState.getValue();
                    M0.O_2 fieldStyle = M0.O_2.a(AppTheme.createIconStyle(14, weight), AppTheme.contentColor, 0L, null,
                            null, null, null, 0L, 0L, null, null, 16777214);
                    app.graphics.V_2 cursorBrush = new app.graphics.V_2(AppTheme.accentColor);
                    e0.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.V(94403180);
                    Object rememberedOnChange = composer.L();
                    // The ValueSetter over nameState is built only when the slot holds the empty
                    // marker. Later compositions reuse the first one, which keeps onValueChange
                    // the same instance.
                    if (rememberedOnChange == S.l_2.a) {
                        rememberedOnChange = new ValueSetter(5, nameState);
                        composer.f0(rememberedOnChange);
                    }
                    Function1 onValueChange = (Function1) rememberedOnChange;
                    composer.q(false);
                    C.n_2.b(value, onValueChange, textFieldModifier, false, false, fieldStyle, null, null, true, 0, 0,
                            null, null, null, cursorBrush, null, composer, 100663728, 24576, 48856);
                    // These two closing calls match the two composer.Z() node starts, the bordered
                    // box first and then the outer column. They must stay balanced with them.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B0.Q_2 contentScale = B0.i_2.b;
                Unit unit = Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Object rememberedScope = composer.L();
                    S.S_2 empty = S.l_2.a;
                    // A scope already held by the composer is reused. Only on the empty marker is
                    // a new one obtained through o.O_2.e.
                    CoroutineScope scope = ((S.x_2) (rememberedScope == empty
                            ? o.O_2.e(S.d_2.y(composer), composer)
                            : rememberedScope)).d;
                    composer.V(895367010);
                    Object rememberedScale = composer.L();
                    if (rememberedScale == empty) {
                        // Scale starts at 1.0F, so the image is first shown at its natural size
                        // before any zoom gesture.
                        rememberedScale = p.d_2.a(1.0F);
                        composer.f0(rememberedScale);
                    }
                    p.c_2 scale = (p.c_2) rememberedScale;
                    Object rememberedOffset = C.g0_2.f(895368611, composer, false);
                    if (rememberedOffset == empty) {
                        // The offset starts from k0.c_2(0L), meaning no pan, and is shared with
                        // the tap, drag, zoom and layer handlers below.
                        rememberedOffset = new p.c_2(new k0.c_2(0L), p.s0_2.f, null, 12);
                        composer.f0(rememberedOffset);
                    }
                    p.c_2 offset = (p.c_2) rememberedOffset;
                    composer.q(false);
                    composer.V(895371216);
                    Bitmap bitmap = (Bitmap) this.argument;
                    boolean bitmapChanged = composer.g(bitmap);
                    Object rememberedImage = composer.L();
                    // A new image wrapper is made whenever composer.g reports a different bitmap,
                    // and also on first use.
                    if (bitmapChanged || rememberedImage == empty) {
                        rememberedImage = new l0.g_2(bitmap);
                        composer.f0(rememberedImage);
                    }
                    l0.g_2 image = (l0.g_2) rememberedImage;
                    composer.q(false);
                    e0.n_2 modifier = e0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    e0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, l0.v_2.b, app.graphics.N_2.a);
                    B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.n();
                    e0.q_2 materialized = e0.a_2.d(composer, background);
                    D0.n_2 constructor = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, boxPolicy, D0.i_2.e);
                    S.d_2.S(composer, localMap, D0.i_2.d);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(composer, materialized, D0.i_2.c);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    composer.V(295400681);
                    // Each gesture coroutine captures scope, scale and offset. It is rebuilt when
                    // any of the three changes, so it never animates a stale pair of state
                    // holders.
                    boolean tapInputsChanged = composer.i(scope) | composer.i(scale) | composer.i(offset);
                    Object rememberedTap = composer.L();
                    if (tapInputsChanged || rememberedTap == empty) {
                        rememberedTap = new ImageTapCoroutine(scope, null, scale, offset);
                        composer.f0(rememberedTap);
                    }
                    Function2 tapHandler = (Function2) rememberedTap;
                    composer.q(false);
                    // The three handlers are chained in the order tap, drag, zoom, each added
                    // through x0.x_2.a with Unit as its key.
                    e0.q_2 withTap = x0.x_2.a(fillMaxSize, unit, tapHandler);
                    composer.V(295413206);
                    boolean dragInputsChanged = composer.i(scale) | composer.i(scope) | composer.i(offset);
                    Object rememberedDrag = composer.L();
                    if (dragInputsChanged || rememberedDrag == empty) {
                        rememberedDrag = new ImageDragCoroutine(scope, null, scale, offset);
                        composer.f0(rememberedDrag);
                    }
                    Function2 dragHandler = (Function2) rememberedDrag;
                    composer.q(false);
                    e0.q_2 withDrag = x0.x_2.a(withTap, unit, dragHandler);
                    composer.V(295421511);
                    boolean zoomInputsChanged = composer.i(scale) | composer.i(offset) | composer.i(scope);
                    Object rememberedZoom = composer.L();
                    if (zoomInputsChanged || rememberedZoom == empty) {
                        rememberedZoom = new ImageZoomCoroutine(scope, null, scale, offset);
                        composer.f0(rememberedZoom);
                    }
                    Function2 zoomHandler = (Function2) rememberedZoom;
                    composer.q(false);
                    e0.q_2 withZoom = x0.x_2.a(withDrag, unit, zoomHandler);
                    composer.V(295439779);
                    boolean layerInputsChanged = composer.i(scale) | composer.i(offset);
                    Object rememberedLayer = composer.L();
                    if (layerInputsChanged || rememberedLayer == empty) {
                        // The layer block reads the same scale and offset that the gestures write.
                        // This is how gesture changes reach the drawn image.
                        rememberedLayer = new LayerBlockLambda(scale, 6, offset);
                        composer.f0(rememberedLayer);
                    }
                    Function1 layerBlock = (Function1) rememberedLayer;
                    composer.q(false);
                    e0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.a(withZoom, layerBlock);
                    e0.i_2 center = e0.b_2.h;
                    boolean imageChanged = composer.g(image);
                    Object rememberedPainter = composer.L();
                    if (imageChanged || rememberedPainter == empty) {
                        // The painter is rebuilt only when the image wrapper changes, so it
                        // follows the bitmap through the wrapper above.
                        rememberedPainter = NoteUtils.painterOf(image, 1);
                        composer.f0(rememberedPainter);
                    }
                    ComposeHelpers.image((q0.a_2) rememberedPainter, null, imageModifier, center, contentScale, 1.0F,
                            null, composer, 24624, 0);
                    r0.f_2 closeIcon = UiHelpers.getCancelIcon();
                    long tint = l0.v_2.b(0.85F, l0.v_2.d);
                    // The close button is aligned in the box with e0.b_2.f, padded by 16 and sized
                    // 30, then made clickable with the remembered interaction source.
                    e0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.b_2.j(v.d_2.j(boxScope.a(modifier, e0.b_2.f)), 16), 30);
                    composer.V(295455597);
                    Object rememberedInteraction = composer.L();
                    u.k interactionSource = (u.k) (rememberedInteraction == empty
                            ? o.O_2.f(composer)
                            : rememberedInteraction);
                    composer.q(false);
                    // Tapping the icon, labelled "Close" for accessibility, runs payload as a
                    // Function0. Whoever opens this viewer passes the dismiss action there.
                    a1.a(closeIcon, "Close",
                            androidx.compose.foundation.a_2.d(closeModifier, interactionSource, null, false, null, null,
                                    (Function0) this.payload, 28),
                            tint, composer, 3120, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1308897203);
                    Function0 first = (Function0) this.argument;
                    boolean firstChanged = composer.g(first);
                    Function0 second = (Function0) this.payload;
                    // Both functions are checked with composer.g. The combined action is rebuilt
                    // when either changes, so the button never calls an outdated pair.
                    boolean changed = firstChanged | composer.g(second);
                    Object remembered = composer.L();
                    if (changed || remembered == S.l_2.a) {
                        remembered = new ActionLambda(first, 21, second);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    o2_2.f(onClick, null, false, null, null, null, null, null, null,
                            RouteDialogComposables.deleteButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Instant instant = (Instant) this.argument;
                    // payload maps the instant to a zone. A null result makes the time show in
                    // TimeUtils.zone instead.
                    ZoneId zone = (ZoneId) ((Function1) this.payload).invoke(instant);
                    ZoneId displayZone;
                    if (zone == null) {
                        ZoneId defaultZone = TimeUtils.zone;
                        displayZone = TimeUtils.zone;
                    } else {
                        displayZone = zone;
                    }
                    // The time uses the localized MEDIUM style in the default locale, so its
                    // format follows the device settings.
                    String text = instant.atZone(displayZone)
                            .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM)
                            .withLocale(Locale.getDefault()));
                    // zoneOffsetLabel gets the raw zone, which may be null, and not displayZone.
                    // When it returns a label, the label is appended in parentheses after the
                    // time.
                    String offsetLabel = SyncHelper.INSTANCE.zoneOffsetLabel(instant, zone);
                    if (offsetLabel != null) {
                        text = text + " (" + offsetLabel + ")";
                    }
                    BreakdownScreen.Title(text, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The elapsed seconds between argument and payload are narrowed to int. From
                    // 3600 on, hours are shown: 3725 gives 1:02:05, while 125 gives 2:05.
                    int seconds = (int) TimeUtilsKt.secondsBetween((Instant) this.argument, (Instant) this.payload);
                    BreakdownScreen.Title(seconds >= 3600
                            ? TimeUtilsKt.format("%d:%02d:%02d", Integer.valueOf(seconds / 3600),
                                    Integer.valueOf(seconds / 60 % 60), Integer.valueOf(seconds % 60))
                            : TimeUtilsKt.format("%d:%02d", Integer.valueOf(seconds / 60),
                                    Integer.valueOf(seconds % 60)), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Card with no click action. Its content comes from
                    // app.map.StatsContentLambda, written out in full because the imported
                    // app.datepicker.StatsContentLambda is a different class, the one used in case
                    // 10.
                    AppComponents.SelectableCard(null, false, false, 0.0F, null,
                            a0.b_2.b(-742757194,
                                    new app.map.StatsContentLambda((RowCategory) this.payload, 7, (Integer) this.argument),
                                    composer),
                            composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-450409528);
                    Object remembered = composer.L();
                    // The StateSetAction over payload is built once, when the slot is empty, and
                    // is not rebuilt for a different payload.
                    if (remembered == S.l_2.a) {
                        remembered = new StateSetAction(17, (S.Y_2) this.payload);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    Integer count = (Integer) this.argument;
                    AppComponents.ClickableRow("Delete Subcategory", onClick,
                            (count != null ? count.intValue() : 1) <= 0, true, null, 0, composer, 3126, 48);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    e0.n_2 modifier = e0.n_2.a;
                    float size = 18;
                    e0.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, size);
                    // The box is sized 18 whether or not the icon is drawn, so rows with and
                    // without the check keep the same width.
                    B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.n();
                    e0.q_2 materialized = e0.a_2.d(composer, sized);
                    D0.n_2 constructor = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, boxPolicy, D0.i_2.e);
                    S.d_2.S(composer, localMap, D0.i_2.d);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(composer, materialized, D0.i_2.c);
                    composer.V(211358938);
                    // Intrinsics.areEqual uses equals and accepts nulls, so two null values also
                    // show the check.
                    if (Intrinsics.areEqual(this.argument, this.payload)) {
                        r0.f_2 checkIcon = IconVectors.check();
                        long tint = AppTheme.contentColor;
                        a1.a(checkIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, size), tint, composer,
                                3504, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long sizeBytes = ((CacheInfo) this.payload).stats.bytes;
                    // formatFileSize turns the cache's byte count into a short size string with
                    // units for the given Context.
                    String text = Formatter.formatFileSize((Context) this.argument, sizeBytes);
                    AppComponents.TitledText("Size", text, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(225694623);
                    NamedLocation location = (NamedLocation) this.argument;
                    boolean locationChanged = composer.g(location);
                    Object remembered = composer.L();
                    // The click action is rebuilt only when composer.g reports a changed location.
                    // The payload state it captures is taken from the first build.
                    if (locationChanged || remembered == S.l_2.a) {
                        remembered = new ActionRunner(location, 3, (S.Y_2) this.payload);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Unlike the cards in cases 6 and 11, this one is clickable. Its content is
                    // built by the imported StatsContentLambda from the location.
                    AppComponents.SelectableCard(onClick, false, false, 0.0F, null,
                            a0.b_2.b(971146951, new StatsContentLambda(3, location), composer), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The two Double values are passed, in the same order, to
                    // app.map.StatsContentLambda with selector 9.
                    AppComponents.SelectableCard(null, false, false, 0.0F, null,
                            a0.b_2.b(535640538,
                                    new app.map.StatsContentLambda((Double) this.argument, 9, (Double) this.payload), composer),
                            composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ((MileageScreen) this.argument).renderReadingValue((Bucket) this.payload, false, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Case 12 renders one bucket with false. This case renders the row's total
                    // bucket with true.
                    Bucket total = ((PeriodRow) this.payload).total;
                    ((MileageScreen) this.argument).renderReadingValue(total, true, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Reached for every kind outside 0 to 13. The action is keyed on the session
                    // through composer.i.
                    composer.V(-1882175580);
                    SessionManager session = (SessionManager) this.argument;
                    boolean sessionChanged = composer.i(session);
                    Object remembered = composer.L();
                    if (sessionChanged || remembered == S.l_2.a) {
                        remembered = new ActionRunner(session, 18, (S.Y_2) this.payload);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    o2_2.f(onClick, null, false, null, null, null, null, null, null, Palette.Default, composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
