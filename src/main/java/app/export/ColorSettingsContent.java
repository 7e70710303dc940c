/*
 * Draws a color picker card: a header holding a "Colors" title and a "Done" action, a divider,
 * then a body with a picker area, a hue bar and a row with a color swatch and a hex text field.
 * Four state holders for hue, saturation, value and hex text are passed to the picker area, the
 * hue bar's tap and drag handlers, its drawer and the hex field's change handler, so all of them
 * work on the same holder objects. Pressing Done runs a ColoredDrawBlock built from onColorPicked,
 * selectedColor and onDismiss.
 */
package app.export;

import O.k3_2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.background.AppTheme;

import app.map.ComposeLambdaContent;
import app.map.MapScreenCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public final class ColorSettingsContent implements Function2 {

    public final Function1 onColorPicked;

    /**
     * Color given by the caller; the swatch in the bottom row paints this value rather than the
     * hue, saturation and value states, and it is also handed to ColoredDrawBlock for the Done
     * action.
     */
    public final long selectedColor;

    public final Function0 onDismiss;

    public final S.Y_2 hueState;

    public final S.Y_2 saturationState;

    public final S.Y_2 valueState;

    public final S.Y_2 hexState;

    public ColorSettingsContent(Function1 onColorPicked, long selectedColor, Function0 onDismiss, S.Y_2 hueState, S.Y_2 saturationState, S.Y_2 valueState, S.Y_2 hexState) {
        this.onColorPicked = onColorPicked;
        this.selectedColor = selectedColor;
        this.onDismiss = onDismiss;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.hexState = hexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Only the low two bits of the argument matter: the body is skipped through P() only when
        // they equal 2 and C() returns true. For example 6 & 3 = 2 may skip, while 7 & 3 = 3
        // always draws the body.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = e2.y_2.a;
        if (changed == 2 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(modifier, 300);
            long background = l0.v_2.d;
            float cardRadius = 14;
            e0.q_2 cardModifier = androidx.compose.foundation.a_2.a(widthModifier, background, B.e_2.a(cardRadius));
            v.e_2 verticalArrangement = v.k.c;
            e0.g_2 horizontalAlignment = e0.b_2.p;
            v.v_2 columnPolicy = v.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each layout block below (this outer column, the header, the body column and the
            // swatch row) repeats the same steps: read composer.P and n(), pass the modifier
            // through e0.a_2.d, call Z(), branch on composer.O between m(factory) and i0(), then
            // apply the measure policy, the local map, the key and the modifier in that order.
            int columnKey = composer.P;
            S.j0_2 columnLocalMap = composer.n();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, cardModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.i_2.d;
            S.d_2.S(composer, columnLocalMap, setLocalMap);
            D0.h_2 setCompositeKey = D0.i_2.f;
            // The key setter runs only when composer.O is set or the value read back differs from
            // columnKey; otherwise the stored key is left as it is.
            if (composer.O || !s2.m_2.a(composer.L(), columnKey)) {
                C.g0_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, columnMaterialized, setModifier);
            e0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    48);
            float padding = 16;
            e0.q_2 paddedHeader = androidx.compose.foundation.layout.b_2.l(headerModifier, padding, 0.0F, 2);
            B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
            int headerKey = composer.P;
            S.j0_2 headerLocalMap = composer.n();
            e0.q_2 headerMaterialized = e0.a_2.d(composer, paddedHeader);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxPolicy, setMeasurePolicy);
            S.d_2.S(composer, headerLocalMap, setLocalMap);
            if (composer.O || !s2.m_2.a(composer.L(), headerKey)) {
                C.g0_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            S.d_2.S(composer, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            AppTheme appTheme = AppTheme.INSTANCE;
            Integer titleSize = 17;
            R0.y_2 titleWeight = R0.y_2.j;
            M0.O_2 titleStyle = AppTheme.textStyle(titleSize, titleWeight);
            long textColor = AppTheme.textColor;
            k3_2.b("Colors", boxScope.a(modifier, e0.b_2.h), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 390, 0, 65528);
            M0.O_2 doneStyle = AppTheme.textStyle(17, titleWeight);
            long accentColor = AppTheme.accentColor;
            e0.q_2 doneAlignment = boxScope.a(modifier, e0.b_2.i);
            composer.V(907688126);
            Object rememberedSource = composer.L();
            S.S_2 empty = S.l_2.a;
            // The value read back is used as is unless it is the sentinel, in which case o.O_2.f
            // supplies the interaction source used by the Done text's click modifier.
            u.k interactionSource = (u.k) (rememberedSource == empty ? o.O_2.f(composer) : rememberedSource);
            composer.q(false);
            composer.V(907690039);
            Function1 onColorPicked = this.onColorPicked;
            boolean changedPick = composer.g(onColorPicked);
            long selectedColor = this.selectedColor;
            boolean changedColor = changedPick | composer.f(selectedColor);
            Function0 onDismiss = this.onDismiss;
            // All three checks run through bitwise |, so each composer call happens on every pass;
            // the Done callback is rebuilt when any of onColorPicked, selectedColor or onDismiss
            // is reported changed, or when nothing is cached.
            boolean changedDone = changedColor | composer.g(onDismiss);
            Object rememberedDone = composer.L();
            if (changedDone || rememberedDone == empty) {
                rememberedDone = new ColoredDrawBlock(onColorPicked, selectedColor, onDismiss);
                composer.f0(rememberedDone);
            }
            Function0 onDone = (Function0) rememberedDone;
            composer.q(false);
            k3_2.b("Done", androidx.compose.foundation.a_2.d(doneAlignment, interactionSource, null, false, null, null, onDone, 28), accentColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 390, 0, 65528);
            // Closes the header block opened before headerKey was read; the outer column stays
            // open until the end of the body.
            composer.q(true);
            app.stats.NoteUtils.HorizontalDivider(null, AppTheme.dividerColor, composer, 48, 1);
            e0.q_2 bodyPadding = androidx.compose.foundation.layout.b_2.j(modifier, padding);
            v.v_2 bodyPolicy = v.u_2.a(v.k.g(cardRadius), horizontalAlignment, composer, 6);
            int bodyKey = composer.P;
            S.j0_2 bodyLocalMap = composer.n();
            e0.q_2 bodyMaterialized = e0.a_2.d(composer, bodyPadding);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, bodyPolicy, setMeasurePolicy);
            S.d_2.S(composer, bodyLocalMap, setLocalMap);
            if (composer.O || !s2.m_2.a(composer.L(), bodyKey)) {
                C.g0_2.u(bodyKey, composer, bodyKey, setCompositeKey);
            }
            S.d_2.S(composer, bodyMaterialized, setModifier);
            S.Y_2 hueState;
            S.Y_2 hexState;
            S.Y_2 saturationState;
            S.Y_2 valueState;
            // The picker area gets the four state holders, which the inline assignments also copy
            // into the locals declared above, so the gesture handlers, the hue bar and the hex
            // field below use the same objects.
            v.d_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 180),
                    null, false, a0.b_2.b(1095517113, new ComposeLambdaContent(hueState = this.hueState, saturationState = this.saturationState, valueState = this.valueState, hexState = this.hexState), composer), composer, 3078,
                    6);
            composer.V(907739611);
            Object rememberedHues = composer.L();
            // The hue list is built only when the sentinel is read back, so it is computed once
            // and reused on every later pass.
            if (rememberedHues == empty) {
                // Fully saturated colors every 60 degrees of hue, from 0 to 360.
                IntProgression hueSteps = new IntRange(0, 6);
                // IntRange is not a Collection, so collectionSizeOrDefault falls back to 10 as the
                // initial capacity, although seven colors are added for steps 0 through 6
                // inclusive.
                ArrayList hues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hueSteps, 10));
                Iterator iterator = hueSteps.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    // Each step n becomes hue n × 60 with saturation and value 1; step 2, for
                    // example, gives hue 120. The packed ARGB int from HSVToColor goes through
                    // app.graphics.N_2.c before being wrapped in l0.v_2.
                    long hueColor = app.graphics.N_2.c(Color.HSVToColor(new float[]{((IntProgressionIterator) iterator).nextInt() * 60.0F, 1.0F, 1.0F}));
                    hues.add(new l0.v_2(hueColor));
                }
                composer.f0(hues);
                rememberedHues = hues;
            }
            List hueColors = (List) rememberedHues;
            composer.q(false);
            e0.q_2 hueBarSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    28);
            composer.V(907746861);
            Object rememberedTap = composer.L();
            // Tap and drag handlers are built only when nothing is cached, so they keep the state
            // holders from the first pass; both are applied to the same bar, tap first and then
            // drag, each with unit as its other argument.
            if (rememberedTap == empty) {
                HueTapGesture tapGesture;
                tapGesture = new HueTapGesture(hueState, saturationState, valueState, hexState, null);
                composer.f0(tapGesture);
                rememberedTap = tapGesture;
            }
            Function2 tapHandler = (Function2) rememberedTap;
            composer.q(false);
            e0.q_2 tapModifier = x0.x_2.a(hueBarSize, unit, tapHandler);
            composer.V(907751072);
            Object rememberedDrag = composer.L();
            if (rememberedDrag == empty) {
                HueDragGesture dragGesture = new HueDragGesture(hueState, saturationState, valueState, hexState, null);
                composer.f0(dragGesture);
                rememberedDrag = dragGesture;
            }
            Function2 dragHandler = (Function2) rememberedDrag;
            composer.q(false);
            e0.q_2 dragModifier = x0.x_2.a(tapModifier, unit, dragHandler);
            composer.V(907755387);
            boolean changedHues = composer.i(hueColors);
            Object rememberedDraw = composer.L();
            // The drawer takes the cached hue list and hueState, and is rebuilt when composer.i
            // reports hueColors changed or nothing is cached.
            if (changedHues || rememberedDraw == empty) {
                rememberedDraw = new HueBarDrawer(hueColors, hueState);
                composer.f0(rememberedDraw);
            }
            Function1 drawHueBar = (Function1) rememberedDraw;
            composer.q(false);
            // Draws the bar with the combined tap and drag modifier and the drawer function built
            // above.
            app.stats.BreakdownScreen.DrawModifierBox(dragModifier, drawHueBar, composer, 0);
            e0.h_2 centerVertically = e0.b_2.n;
            v.W_2 rowPolicy = v.U_2.a(v.k.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            S.j0_2 rowLocalMap = composer.n();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 rowFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, rowPolicy, D0.i_2.e);
            S.d_2.S(composer, rowLocalMap, D0.i_2.d);
            D0.h_2 rowSetCompositeKey = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), rowKey)) {
                C.g0_2.u(rowKey, composer, rowKey, rowSetCompositeKey);
            }
            S.d_2.S(composer, rowMaterialized, D0.i_2.c);
            v.X_2 rowScope = v.X_2.a;
            e0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.n(modifier, 44, 30);
            float swatchRadius = 6;
            // The swatch fills with this.selectedColor, so in this code it does not follow the
            // hue, saturation or value holders.
            v.o_2.a(androidx.compose.foundation.a_2.a(swatchSize, selectedColor, B.e_2.a(swatchRadius)), composer, 0);
            v.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
            AppTheme appTheme2 = AppTheme.INSTANCE;
            Integer labelSize = 13;
            R0.y_2 labelWeight = R0.y_2.h;
            M0.O_2 labelStyle = AppTheme.textStyle(labelSize, labelWeight);
            k3_2.b("Hex", null, AppTheme.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0,
                    65530);
            float gap = 8;
            v.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
            // The field text is read straight from hexState on each pass; the change handler built
            // below holds hexState together with the three HSV holders.
            String hexText = (String) hexState.getValue();
            M0.O_2 hexStyle = M0.O_2.a(AppTheme.monoTextStyle(14, labelWeight), AppTheme.textColor, 0L, null, null, null, null, 0L, 0L, null, null, 16777214);
            app.graphics.V_2 cursorBrush = new app.graphics.V_2(AppTheme.accentColor);
            e0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(rowScope.a(1.0F, true),
                    app.graphics.N_2.c(527857280), B.e_2.a(gap)), 10, swatchRadius);
            composer.V(1997509851);
            Object rememberedChange = composer.L();
            // Like the gesture handlers, the hex change handler is created only on the sentinel
            // pass and reused afterwards.
            if (rememberedChange == empty) {
                rememberedChange = new MapScreenCallbacks(hexState, hueState, saturationState, valueState);
                composer.f0(rememberedChange);
            }
            Function1 onHexChange = (Function1) rememberedChange;
            composer.q(false);
            C.n_2.b(hexText, onHexChange, fieldModifier, false, false, hexStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    100663344, 24576, 48856);
            // These three calls close the swatch row, the body column and the outer column in that
            // order; with the one after the header they balance the four Z() calls above, so any
            // added block needs its own matching pair.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Returns unit on both the skipped and the drawn paths.
        return unit;
    }
}
