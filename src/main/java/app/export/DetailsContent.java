/*
 * Composes detail-screen pieces for several variants through one invoke: a "Reassign Entries"
 * button with a category sheet (0 and 1), a full-screen clickable box with animated content (2),
 * and a "View in Maps" row (3 and any higher value). The four Object fields hold different things
 * per variant, so each branch casts them to the types it needs, and a mismatched pairing fails
 * with ClassCastException. Callbacks made inside invoke are created only when composer.L() returns
 * the marker S.l_2.a or an input change is reported, and are then stored with f0; each such read
 * sits between a V(key) call and q(false).
 */
package app.export;

import app.tracking.StateSetAction;

import android.content.Context;

import layout.FillElement;

import anim.SlideOffsets;

import app.notes.ui.AppComponents;

import app.map.ComposeLambdaContent;
import app.map.LocationActions;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsContent implements Function2 {
    /**
     * 0 and 1 build the reassign control and 2 the full-screen box; every other value, including
     * the 3 set by the coordinate constructor, builds the maps row.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 1 and stores the arguments out of parameter order: the selected id goes to
     * fourth and the selection state to third, which is the layout the case 1 branch reads.
     */
    public DetailsContent(ArrayList list, Integer selectedId, S.Y_2 menuExpanded, S.Y_2 selectionState) {
        this.variant = 1;
        this.first = list;
        this.fourth = selectedId;
        this.second = menuExpanded;
        this.third = selectionState;
    }

    public DetailsContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 3, so invoke takes its default branch; latitude is first, longitude third, the
     * context fourth and the state second.
     */
    public DetailsContent(Double latitude, Double longitude, Context context, S.Y_2 state) {
        this.variant = 3;
        this.first = latitude;
        this.third = longitude;
        this.fourth = context;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.n_2 modifier = e0.n_2.a;
        Unit unit = e2.y_2.a;
        Object second = this.second;
        S.S_2 empty = S.l_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                S.p_2 menuComposer = (S.p_2) obj;
                // When the low two bits of the second argument equal 2 and C() is true, P() is
                // called and nothing is emitted; every branch starts with this test.
                if ((((Number) obj2).intValue() & 3) == 2 && menuComposer.C()) {
                    menuComposer.P();
                } else {
                    // Box node holding the button and its menu
                    B0.L measurePolicy = v.o_2.e(e0.b_2.d, false);
                    // The node setup runs in a fixed order: m(nodeFactory) when O is true and i0()
                    // otherwise, then the measure policy and the locals, then the key-hash setter
                    // when O is true or L() differs from keyHash, and last the materialized
                    // modifier; q(true) ends the branch after the content.
                    int keyHash = menuComposer.P;
                    S.j0_2 locals = menuComposer.n();
                    e0.q_2 materialized = e0.a_2.d(menuComposer, modifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    menuComposer.Z();
                    if (menuComposer.O) {
                        menuComposer.m(nodeFactory);
                    } else {
                        menuComposer.i0();
                    }
                    S.d_2.S(menuComposer, measurePolicy, D0.i_2.e);
                    S.d_2.S(menuComposer, locals, D0.i_2.d);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    if (menuComposer.O || !s2.m_2.a(menuComposer.L(), keyHash)) {
                        C.g0_2.u(keyHash, menuComposer, keyHash, setKeyHash);
                    }
                    S.d_2.S(menuComposer, materialized, D0.i_2.c);
                    menuComposer.V(-1652164409);
                    Object openMenu = menuComposer.L();
                    S.Y_2 menuExpanded = (S.Y_2) second;
                    // The open action is built only when L() returns the marker and is then stored
                    // with f0; otherwise the object L() returned is used. StateSetAction codes 12
                    // and 13 here correspond to 15 and 16 in case 1, and both receive
                    // menuExpanded.
                    if (openMenu == empty) {
                        openMenu = new StateSetAction(12, menuExpanded);
                        menuComposer.f0(openMenu);
                    }
                    Function0 onOpen = (Function0) openMenu;
                    menuComposer.q(false);
                    ArrayList list = (ArrayList) first;
                    boolean enabled;
                    // The button is enabled only when the list is non-empty and the selection
                    // state holds a non-null Integer other than 0. For example, a value of 5 with
                    // three entries enables it, while 0 or null disables it.
                    if (!list.isEmpty()) {
                        List labels = NoteLabels.labels;
                        S.P0_2 selected = (S.Y_2) third;
                        if ((Integer) selected.getValue() != null) {
                            Integer value = (Integer) selected.getValue();
                            enabled = value == null || value.intValue() != 0;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    DetailWidgets.ClickableRow("Reassign Entries", onOpen, enabled, false, null, 0, menuComposer, 54, 56);
                    List labels = NoteLabels.labels;
                    // menuExpanded must hold a non-null Boolean, because the value is unboxed
                    // here.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    menuComposer.V(-1652159768);
                    Object dismissMenu = menuComposer.L();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateSetAction(13, menuExpanded);
                        menuComposer.f0(dismissMenu);
                    }
                    Function0 onDismiss = (Function0) dismissMenu;
                    menuComposer.q(false);
                    // Case 0 passes fourth to NotesMenuItems as its selection state and uses menu
                    // variant 0, which labels the chips through NoteLabels.labelOf.
                    AppComponents.modalSheet(expanded, onDismiss, a0.b_2.b(-1748347594, new NotesMenuItems(list, menuExpanded, (S.Y_2) fourth, 0), menuComposer), menuComposer, 432);
                    menuComposer.q(true);
                }
                return unit;
            case 1:
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Box node holding the button and its menu
                    B0.L measurePolicy = v.o_2.e(e0.b_2.d, false);
                    int keyHash = composer.P;
                    S.j0_2 locals = composer.n();
                    e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, measurePolicy, D0.i_2.e);
                    S.d_2.S(composer, locals, D0.i_2.d);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                        C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(composer, materialized, D0.i_2.c);
                    composer.V(1027126214);
                    Object openMenu = composer.L();
                    S.Y_2 menuExpanded = (S.Y_2) second;
                    if (openMenu == empty) {
                        openMenu = new StateSetAction(15, menuExpanded);
                        composer.f0(openMenu);
                    }
                    Function0 onOpen = (Function0) openMenu;
                    composer.q(false);
                    ArrayList list = (ArrayList) first;
                    Integer selectedId;
                    boolean enabled;
                    // Unlike case 0, enablement here reads the plain Integer in fourth; it needs
                    // both a non-empty list and a non-null, non-zero id, so an id of 0 keeps the
                    // button disabled.
                    if (!list.isEmpty() && (selectedId = (Integer) fourth) != null && selectedId.intValue() != 0) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    DetailWidgets.ClickableRow("Reassign Entries", onOpen, enabled, false, null, 0, composer, 54, 56);
                    List labels = NoteLabels.labels;
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.V(1027130343);
                    Object dismissMenu = composer.L();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateSetAction(16, menuExpanded);
                        composer.f0(dismissMenu);
                    }
                    Function0 onDismiss = (Function0) dismissMenu;
                    composer.q(false);
                    // Here the state object in third, not fourth, goes to the menu, with menu
                    // variant 1, whose chips show rowCategory.name.
                    AppComponents.modalSheet(expanded, onDismiss, a0.b_2.b(935023314, new NotesMenuItems(list, menuExpanded, (S.Y_2) third, 1), composer), composer, 432);
                    composer.q(true);
                }
                return unit;
            case 2:
                S.p_2 animComposer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && animComposer.C()) {
                    animComposer.P();
                } else {
                    animComposer.V(-1292872862);
                    Object rememberedState = animComposer.L();
                    // Built only when L() returns the marker: it is constructed with
                    // Boolean.FALSE, and its c value is then set to Boolean.TRUE before f0 stores
                    // it.
                    if (rememberedState == empty) {
                        p.O_2 visibleState = new p.O_2(Boolean.FALSE);
                        visibleState.c.setValue(Boolean.TRUE);
                        rememberedState = visibleState;
                        animComposer.f0(rememberedState);
                    }
                    p.O_2 transitionState = (p.O_2) rememberedState;
                    animComposer.q(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    animComposer.V(-1292868094);
                    Object interactionSource = animComposer.L();
                    if (interactionSource == empty) {
                        interactionSource = o.O_2.f(animComposer);
                    }
                    animComposer.q(false);
                    // first is the click callback for the full-screen box, and it is passed again
                    // to ComposeLambdaContent, so both receive the same Function0.
                    e0.q_2 clickable = androidx.compose.foundation.a_2.d(fillElement, (u.k) interactionSource, null, false, null, null, (Function0) first, 28);
                    // Box node filling the screen and handling the click
                    B0.L measurePolicy = v.o_2.e(e0.b_2.k, false);
                    int keyHash = animComposer.P;
                    S.j0_2 locals = animComposer.n();
                    e0.q_2 materialized = e0.a_2.d(animComposer, clickable);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    animComposer.Z();
                    if (animComposer.O) {
                        animComposer.m(nodeFactory);
                    } else {
                        animComposer.i0();
                    }
                    S.d_2.S(animComposer, measurePolicy, D0.i_2.e);
                    S.d_2.S(animComposer, locals, D0.i_2.d);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    if (animComposer.O || !s2.m_2.a(animComposer.L(), keyHash)) {
                        C.g0_2.u(keyHash, animComposer, keyHash, setKeyHash);
                    }
                    S.d_2.S(animComposer, materialized, D0.i_2.c);
                    // The spec built here and the SlideOffsets(14) function are combined with
                    // o.F_2.f, then joined through a(...) with an o.F_2.b value built from a
                    // second spec. SlideOffsets is created only when L() returns the marker.
                    p.q0_2 enterSpec = p.d_2.q(280, 0, null, 6);
                    animComposer.V(1847853952);
                    Object slideOffset = animComposer.L();
                    if (slideOffset == empty) {
                        slideOffset = new SlideOffsets(14);
                        animComposer.f0(slideOffset);
                    }
                    Function1 offset = (Function1) slideOffset;
                    animComposer.q(false);
                    // For this variant, second must be a List, third and fourth Strings and first
                    // a Function0, matching the casts handed to ComposeLambdaContent.
                    androidx.compose.animation.a_2.b(transitionState, null, o.F_2.f(enterSpec, offset).a(o.F_2.b(p.d_2.q(200, 0, null, 6), 0.0f, 2)), null, null, a0.b_2.b(268989293, new ComposeLambdaContent((List) second, (Function0) first, (String) third, (String) fourth, 4), animComposer), animComposer, 196992, 26);
                    animComposer.q(true);
                }
                return unit;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Double d = (Double) first;
                    composer2.V(2053676983);
                    // The non-short-circuit | makes g run for both coordinates and i run for the
                    // context on every pass, so no call is skipped when an earlier one already
                    // returned true.
                    boolean coordinatesChanged = composer2.g(d) | composer2.g((Double) third);
                    Context context = (Context) fourth;
                    boolean anyChanged = coordinatesChanged | composer2.i(context);
                    Object openMaps = composer2.L();
                    // A new LocationActions is built whenever g or i returned true or L() returned
                    // the marker; otherwise the stored object is used as it is.
                    if (anyChanged || openMaps == empty) {
                        openMaps = new LocationActions(d, (Double) third, context, (S.Y_2) second, 5);
                        composer2.f0(openMaps);
                    }
                    composer2.q(false);
                    DetailWidgets.ClickableRow("View in Maps", (Function0) openMaps, false, false, null, 0, composer2, 6, 60);
                }
                return unit;
        }
    }
}
