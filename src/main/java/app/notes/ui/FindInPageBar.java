/*
 * Draws two editor bars, a find bar and a formatting toolbar, from three reusable pieces:
 * iconButton, doneButton and formatToggle. findBar and formatToolbar both read NoteEditorState to
 * decide what to show. findBar reads query, count and index; formatToolbar, through formatToggle,
 * reads styleMask. Their callbacks are EditorActionFunction, DeferredAction, LambdaDispatcher and
 * KeyEventFunction objects built around the same controller. Each function takes a composer and a
 * changed bit mask, folds per-parameter bits into a dirty mask, and either calls composer.P() or
 * builds its UI. It ends by giving the scope from composer.u() a lambda object holding its own
 * arguments and the original changed value.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.k3_2;
import app.text.LambdaDispatcher;
import app.map.ActionLambda;
import app.datepicker.ComposableAdapter;
import app.datepicker.ContentLambda;
import app.datepicker.ScreenLambda;
import app.background.AppTheme;

/**
 * Find-in-page search bar and formatting toolbar. Editor state is read from and
 * written to the {@link NoteEditorState} passed in.
 */
public abstract class FindInPageBar {

    /**
     * Background of the outer column in both findBar and formatToolbar, always passed together
     * with the shape app.graphics.N_2.a.
     */
    public static final long barColor = app.graphics.N_2.d(4294375158L);

    /**
     * Draws a single clickable icon for the outdent, indent, attach, previous and next buttons.
     * The three-bit groups of changed cover iconPainter (mask 6), contentDescription (0x30) and
     * onClick (0x180), and pressing the icon dims it through an interaction source it reuses.
     */
    public static final void iconButton(r0.f_2 iconPainter, String contentDescription, Function0 onClick,
            S.p_2 composer, int changed) {
        composer.X(1110368216);
        int dirty;
        // A zero slot means the caller gave no bit for this parameter, so the composer is asked.
        // For example, changed 0 with g(iconPainter) false gives dirty 2, and with g true gives 4;
        // a caller-set slot is copied through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.g(iconPainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        // onClick is checked with composer.i rather than composer.g, so its slot gets 256 or 128
        // from a different test than the painter and description slots.
        int dirtyFinal = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        // 0x93 masks bit 1 plus the 2/16/128 bit of each slot; 146 is 2|16|128. With changed 0 and
        // all three checks false, dirty is 146, so the body is skipped only if composer.C() is
        // also true; any 4, 32 or 256 bit forces a rebuild.
        if ((dirtyFinal & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // V(1645157615) opens a group that q(false) closes three lines later. The value from
            // L() is compared with the sentinel S.l_2.a, and only when they match is a new source
            // built by o.O_2.f; otherwise the earlier object is reused.
            composer.V(1645157615);
            Object rememberedSource = composer.L();
            u.k interactionSource = (u.k) (rememberedSource == S.l_2.a ? o.O_2.f(composer) : rememberedSource);
            composer.q(false);
            // The same interactionSource goes to the clickable modifier below, so the value read
            // from pressedState follows that clickable area.
            S.P0_2 pressedState = X2.H0_2.X(interactionSource, composer);
            e0.n_2 modifierCompanion;
            e0.n_2 sizeBase = modifierCompanion = e0.n_2.a;
            // onClick reaches the UI only here, wrapped by androidx.compose.foundation.a_2.d
            // together with interactionSource and then given 8 and 6 through b_2.k.
            e0.q_2 clickableModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(
                    modifierCompanion, interactionSource, null, false, null, null, onClick, 28), 8, 6);
            B0.L boxPolicy = v.o_2.e(e0.b_2.h, false);
            int boxKeyHash = composer.P;
            S.j0_2 boxLocals = composer.n();
            e0.q_2 boxModifier = e0.a_2.d(composer, clickableModifier);
            D0.n_2 nodeConstructor = D0.i_2.b;
            // The node step order is the same in every layout node in this file. Z() comes first,
            // then m(nodeConstructor) when composer.O is true or i0() otherwise, then the policy,
            // the locals, the key hash and finally the modifier. The matching q(true) comes after
            // the node's children.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxPolicy, D0.i_2.e);
            S.d_2.S(composer, boxLocals, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            // The key hash is written only when composer.O is set or the value read back from L()
            // differs from boxKeyHash; an equal stored hash skips the write.
            if (composer.O || !s2.m_2.a(composer.L(), boxKeyHash)) {
                C.g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.S(composer, boxModifier, D0.i_2.c);
            long tint = AppTheme.signOutColor;
            // Dims the icon while it is pressed.
            O.a1.a(iconPainter, contentDescription,
                    X2.H0_2.N(androidx.compose.foundation.layout.c_2.m(sizeBase, 22),
                    ((Boolean) pressedState.getValue()).booleanValue() ? 0.4F : 1.0F), tint, composer,
                    dirtyFinal & 0xe | 0xc00 | dirtyFinal & 0x70, 0);
            // Closes the node opened by Z() above; without it the V/q(false) and Z/q(true) nesting
            // used across this file would no longer balance.
            composer.q(true);
        }
        // The lambda stored on scope.d is built from the original arguments and the caller's
        // changed, not dirtyFinal, so a later call starts from the same inputs.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAdapter(iconPainter, contentDescription, onClick, changed);
        }
    }

    /**
     * Draws the text "Done" as a clickable label in AppTheme.signOutColor. The label dims to 0.4F
     * alpha while pressed, and fontWeight sets the weight of its size-17 style.
     */
    public static final void doneButton(R0.y_2 fontWeight, Function0 onClick, S.p_2 composer, int changed) {
        composer.X(187228476);
        int dirty;
        if ((changed & 6) == 0) {
            // The constant "Done" fills the first slot as if it were a parameter, so callers set
            // mask 6 in changed when they know it is unchanged, as both call sites in this file do
            // with 54.
            dirty = (composer.g("Done") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fontWeight) ? 32 : 16;
        }
        int dirtyFinal = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        // Same skip test as in iconButton: with changed 0 and all checks false, dirty is 2|16|128
        // = 146, which equals 146 under mask 0x93.
        if ((dirtyFinal & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1776714038);
            Object rememberedSource = composer.L();
            u.k interactionSource = (u.k) (rememberedSource == S.l_2.a ? o.O_2.f(composer) : rememberedSource);
            composer.q(false);
            S.P0_2 pressedState = X2.H0_2.X(interactionSource, composer);
            AppTheme appTheme = AppTheme.INSTANCE;
            // Size 17 here sits next to 16 for the query field and placeholder and 13 for the
            // counter; all four styles come from AppTheme.createIconStyle.
            M0.O_2 textStyle = AppTheme.createIconStyle(17, fontWeight);
            long textColor = AppTheme.signOutColor;
            // dirtyFinal & 0xe passes the text slot on, and 0x180 is added for textColor. When
            // pressedState holds true the label is drawn at 0.4F, otherwise at 1.0F.
            k3_2.b("Done",
                    X2.H0_2.N(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(e0.n_2.a,
                    interactionSource, null, false, null, null, onClick, 28), 10, 8),
                    ((Boolean) pressedState.getValue()).booleanValue() ? 0.4F : 1.0F),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirtyFinal & 0xe | 0x180, 0, 65528);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // ContentLambda is built here with 4, fontWeight and onClick, while formatToolbar
            // builds the same type with 3, controller and onAttach.
            scope.d = new ContentLambda(changed, 4, fontWeight, onClick);
        }
    }

    /**
     * Find-in-page bar: query field, match counter, previous/next and done buttons.
     */
    public static final void findBar(NoteEditorState controller, S.p_2 composer, int changed) {
        // controller is handed with its parameter name to s2.m_2.e before the composer is touched
        // at all.
        s2.m_2.e(controller, "controller");
        composer.X(-993482225);
        // Only the controller slot is tested here. With changed 0 and i(controller) false, the
        // folded value is 2, 2 & 3 is 2, and the body is skipped if C() is true. With i true the
        // value is 4, 4 & 3 is 0, so the bar is rebuilt.
        if ((((changed & 6) == 0 ? (composer.i(controller) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.P();
        } else {
            composer.V(1811010362);
            // focusRequester is created once, when L() returns the sentinel, and is then stored
            // with f0. That one object is shared by the text field modifier and by the
            // LoadCoroutine effect at the end.
            Object rememberedFocus = composer.L();
            S.S_2 empty = S.l_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = new j0.q_2();
                composer.f0(rememberedFocus);
            }
            j0.q_2 focusRequester = (j0.q_2) rememberedFocus;
            composer.q(false);
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Object rectangleShape = app.graphics.N_2.a;
            e0.q_2 columnModifier = androidx.compose.foundation.a_2.a(fullWidth, FindInPageBar.barColor,
                    rectangleShape);
            // The outer column holds the divider and then the 52-high row, in that order.
            v.v_2 columnPolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            S.j0_2 columnLocals = composer.n();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.n_2 nodeConstructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.S(composer, columnLocals, setLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), columnKeyHash)) {
                C.g0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, columnMaterialized, setModifier);
            // The divider is the first child of the column, so it sits above the row;
            // formatToolbar draws the same divider with the same color.
            AppComponents.horizontalDivider(null, app.graphics.N_2.d(4291940822L), composer, 48, 1);
            e0.q_2 rowSize = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 52);
            // rowInset serves as the row's side inset and as the B.e_2.a corner value of the
            // search field background, so changing it changes both.
            float rowInset = 10;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(rowSize, rowInset, 0.0F, 2);
            e0.h_2 centerVertically = e0.b_2.n;
            v.c_2 startArrangement = v.k.a;
            v.W_2 rowPolicy = v.U_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            S.j0_2 rowLocals = composer.n();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, rowPolicy, setMeasurePolicy);
            S.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !s2.m_2.a(composer.L(), rowKeyHash)) {
                C.g0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.S(composer, rowMaterialized, setModifier);
            v.X_2 rowScope = v.X_2.a;
            // The search field background uses rowScope.a(1.0F, true) and height 36, and after its
            // background it is given 7 through b_2.l.
            e0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.f(rowScope.a(1.0F, true), 36), app.graphics.N_2.c(527857280),
                    B.e_2.a(rowInset)), 7, 0.0F, 2);
            v.W_2 fieldPolicy = v.U_2.a(startArrangement, centerVertically, composer, 48);
            int fieldKeyHash = composer.P;
            S.j0_2 fieldLocals = composer.n();
            e0.q_2 fieldMaterialized = e0.a_2.d(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, fieldPolicy, setMeasurePolicy);
            S.d_2.S(composer, fieldLocals, setLocals);
            if (composer.O || !s2.m_2.a(composer.L(), fieldKeyHash)) {
                C.g0_2.u(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            S.d_2.S(composer, fieldMaterialized, setModifier);
            // hintColor (AppComponents.borderColor) is shared by this icon, the "Find" placeholder
            // and the result counter.
            r0.f_2 searchIcon = u2.b_2.x();
            long hintColor = AppComponents.borderColor;
            O.a1.a(searchIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), hintColor,
                    composer, 3504, 0);
            v.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 5));
            // The text input box is given the same rowScope.a(1.0F, true) modifier, this time
            // inside the field row, and sits after the icon and the 5 spacer.
            e0.q_2 inputModifier = rowScope.a(1.0F, true);
            B0.L inputPolicy = v.o_2.e(e0.b_2.g, false);
            int inputKeyHash = composer.P;
            S.j0_2 inputLocals = composer.n();
            e0.q_2 inputMaterialized = e0.a_2.d(composer, inputModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, inputPolicy, setMeasurePolicy);
            S.d_2.S(composer, inputLocals, setLocals);
            if (composer.O || !s2.m_2.a(composer.L(), inputKeyHash)) {
                C.g0_2.u(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            S.d_2.S(composer, inputMaterialized, setModifier);
            // This group is always opened and closed, even when no placeholder is drawn, so the
            // V/q(false) pairing stays balanced whatever the query holds.
            composer.V(-2113140589);
            // query is read three times below, for the placeholder test, the field value and the
            // counter test, and each getValue() returns the value current at that point.
            androidx.compose.runtime.MutableState query = controller.query;
            // Placeholder shown while the query is empty.
            if (((String) query.getValue()).length() == 0) {
                AppTheme appTheme = AppTheme.INSTANCE;
                k3_2.b("Find", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.createIconStyle(16, R0.y_2.h), composer, 390, 0, 65530);
            }
            composer.q(false);
            String value = (String) query.getValue();
            composer.V(-2113133587);
            boolean controllerChanged = composer.i(controller);
            Object rememberedSetter = composer.L();
            // The setter is rebuilt whenever composer.i(controller) reports a change, so it never
            // keeps pointing at an older NoteEditorState.
            if (controllerChanged || rememberedSetter == empty) {
                // Built with the name and JVM signature of NoteEditorState.setQuery. It is later
                // cast to Function1 and passed next to value as the field's second argument.
                rememberedSetter = new app.input.KeyEventFunction(1, controller, NoteEditorState.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, 6);
                composer.f0(rememberedSetter);
            }
            KFunction setQuery = (KFunction) rememberedSetter;
            composer.q(false);
            AppTheme appTheme = AppTheme.INSTANCE;
            Integer fontSize = 16;
            R0.y_2 fontWeight = R0.y_2.h;
            // fieldStyle takes the same size-16, R0.y_2.h base as the placeholder and changes the
            // color to AppTheme.cancelColor.
            M0.O_2 fieldStyle = M0.O_2.a(AppTheme.createIconStyle(fontSize, fontWeight), AppTheme.cancelColor, 0L,
                    null, null, null, null, 0L, 0L, null, null, 16777214);
            app.graphics.V_2 cursorBrush = new app.graphics.V_2(AppTheme.signOutColor);
            C.t0_2 keyboardOptions = new C.t0_2(0, null, 0, 3, 119);
            composer.V(-2113121742);
            boolean controllerChangedForAction = composer.i(controller);
            Object rememberedAction = composer.L();
            // Same rebuild rule as the setter: a new LambdaDispatcher with 8 and the current
            // controller whenever the controller changes or the slot is empty.
            if (controllerChangedForAction || rememberedAction == empty) {
                rememberedAction = new LambdaDispatcher(8, controller);
                composer.f0(rememberedAction);
            }
            Function1 onImeAction = (Function1) rememberedAction;
            composer.q(false);
            // onImeAction is the only callback given to C.s0_2, in its third position; the others
            // are null.
            C.s0_2 keyboardActions = new C.s0_2(null, null, onImeAction, 47);
            // The field fills the width of its box and carries focusRequester, which ties it to
            // the object passed into LoadCoroutine.
            e0.q_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), focusRequester);
            // value and setQuery both come from controller.query and NoteEditorState.setQuery, so
            // the text shown is whatever query held at this read.
            C.n_2.b(value, (Function1) setQuery, textFieldModifier, false, false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    102236160, 24576, 48664);
            composer.q(true);
            composer.V(-497181250);
            // The counter is drawn only for a non-empty query; with an empty query the placeholder
            // above is drawn instead, so the two never appear together.
            if (((String) query.getValue()).length() > 0) {
                // count is read before index, and index is read only when count is non-zero.
                int resultCount = controller.count.h();
                // index.h() + 1 is added as numbers before any string is joined. For example, 2
                // with 5 results reads "3 of 5", and 0 results shows "0 results" whatever index
                // holds.
                String counter = resultCount == 0 ? "0 results"
                        : controller.index.h() + 1 + " of " + resultCount;
                M0.O_2 counterStyle = AppTheme.createIconStyle(13, fontWeight);
                k3_2.b(counter, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14),
                        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle,
                        composer, 432, 0, 65528);
            }
            composer.q(false);
            // Closes the field row opened before the search icon; the q(true) at 270 closed the
            // inner input box.
            composer.q(true);
            // Icon vectors are built once and cached in their static holders.
            r0.f_2 arrowUp = u3.l_2.q;
            if (arrowUp == null) {
                r0.e_2 builder = new r0.e_2("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 path = new S.O0_2(3);
                path.l(8.12F, 14.71F);
                path.j(12.0F, 10.83F);
                path.k(3.88F, 3.88F);
                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.j(12.7F, 8.71F);
                path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.j(6.7F, 13.3F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.g(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.e();
                r0.e_2.a(builder, path.d, fill);
                arrowUp = builder.b();
                u3.l_2.q = arrowUp;
            }
            // The arrow buttons and done button each get their own EditorActionFunction: 3 for
            // Previous, 4 for Next and 5 for Done. Each is rebuilt whenever the controller
            // changes.
            composer.V(1763557752);
            boolean controllerChangedForPrevious = composer.i(controller);
            Object rememberedPrevious = composer.L();
            if (controllerChangedForPrevious || rememberedPrevious == empty) {
                rememberedPrevious = new EditorActionFunction(controller, 3);
                composer.f0(rememberedPrevious);
            }
            Function0 onPrevious = (Function0) rememberedPrevious;
            composer.q(false);
            // changed 48 sets slot 0x30, so the constant "Previous" is not rechecked by
            // iconButton, while the painter and callback slots are still asked.
            iconButton(arrowUp, "Previous", onPrevious, composer, 48);
            r0.f_2 arrowDown = u3.d_2.r;
            if (arrowDown == null) {
                r0.e_2 builder = new r0.e_2("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 path = new S.O0_2(3);
                path.l(8.12F, 9.29F);
                path.j(12.0F, 13.17F);
                path.k(3.88F, -3.88F);
                path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.g(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.k(-4.59F, 4.59F);
                path.g(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.j(6.7F, 10.7F);
                path.g(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.g(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.e();
                r0.e_2.a(builder, path.d, fill);
                arrowDown = builder.b();
                u3.d_2.r = arrowDown;
            }
            composer.V(1763560724);
            boolean controllerChangedForNext = composer.i(controller);
            Object rememberedNext = composer.L();
            if (controllerChangedForNext || rememberedNext == empty) {
                rememberedNext = new EditorActionFunction(controller, 4);
                composer.f0(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            composer.q(false);
            iconButton(arrowDown, "Next", onNext, composer, 48);
            // Done is drawn in weight R0.y_2.j, while the query field and counter use R0.y_2.h.
            R0.y_2 doneWeight = R0.y_2.j;
            composer.V(1763563125);
            boolean controllerChangedForDone = composer.i(controller);
            Object rememberedDone = composer.L();
            if (controllerChangedForDone || rememberedDone == empty) {
                rememberedDone = new EditorActionFunction(controller, 5);
                composer.f0(rememberedDone);
            }
            Function0 onDone = (Function0) rememberedDone;
            composer.q(false);
            // 54 is 32|16|4|2, so the "Done" slot (6) and fontWeight slot (0x30) are both preset
            // and doneButton asks only about onDone.
            doneButton(doneWeight, onDone, composer, 54);
            // The first q(true) closes the row and the second closes the outer column, in reverse
            // order of their Z() calls.
            composer.q(true);
            composer.q(true);
            Unit unit = Unit.INSTANCE;
            composer.V(1811081337);
            // The effect lambda is created only when the slot holds the sentinel and, unlike the
            // callbacks, is not rebuilt on controller changes. It is keyed by the constant
            // Unit.INSTANCE.
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new LoadCoroutine(focusRequester, null);
                composer.f0(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.q(false);
            S.d_2.f(composer, unit, focusEffect);
        }
        // ScreenLambda keeps the original changed and the controller for the next call.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 2, controller);
        }
    }

    /**
     * Formatting toolbar: Bold / Italic / Underline / Strikethrough toggles,
     * outdent / indent, attach (only when a callback is given) and done.
     */
    public static final void formatToolbar(NoteEditorState controller, Function0 onAttach, S.p_2 composer,
            int changed) {
        // controller is handed with its name to s2.m_2.e before any use, as in findBar.
        s2.m_2.e(controller, "controller");
        composer.X(-260956521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAttach, which may be null, is checked with composer.i and fills slot 0x30 with 32 or
        // 16.
        int dirtyFinal = (changed & 0x30) == 0 ? dirty | (composer.i(onAttach) ? 32 : 16) : dirty;
        // 0x13 is bit 1 plus the 2 and 16 bits of the two slots; with changed 0 and both checks
        // false, dirtyFinal is 2|16 = 18, so the toolbar is skipped only if C() also returns true.
        if ((dirtyFinal & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Object rectangleShape = app.graphics.N_2.a;
            e0.q_2 columnModifier = androidx.compose.foundation.a_2.a(fullWidth, FindInPageBar.barColor,
                    rectangleShape);
            v.v_2 columnPolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            S.j0_2 columnLocals = composer.n();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.n_2 nodeConstructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.S(composer, columnLocals, setLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), columnKeyHash)) {
                C.g0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, columnMaterialized, setModifier);
            AppComponents.horizontalDivider(null, app.graphics.N_2.d(4291940822L), composer, 48, 1);
            e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 44), 6, 0.0F, 2);
            e0.h_2 centerVertically = e0.b_2.n;
            // The row uses v.k.g(2) with vertical centering, and its height is 44, lower than the
            // find row's 52.
            v.W_2 rowPolicy = v.U_2.a(v.k.g(2), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            S.j0_2 rowLocals = composer.n();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, rowPolicy, setMeasurePolicy);
            S.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !s2.m_2.a(composer.L(), rowKeyHash)) {
                C.g0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.S(composer, rowMaterialized, setModifier);
            v.X_2 rowScope = v.X_2.a;
            // Icon vectors are built once and cached in their static holders.
            r0.f_2 boldIcon = v0.c_2.m;
            if (boldIcon == null) {
                r0.e_2 builder = new r0.e_2("Rounded.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 path = C.g0_2.d(15.6F, 10.79F);
                path.g(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                path.g(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                path.j(8.0F, 4.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(12.0F);
                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(5.78F);
                path.g(2.07F, 0.0F, 3.96F, -1.69F, 3.97F, -3.77F);
                path.g(0.01F, -1.53F, -0.85F, -2.84F, -2.15F, -3.44F);
                path.e();
                path.l(10.0F, 6.5F);
                path.i(3.0F);
                path.g(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.n(-0.67F, 1.5F, -1.5F, 1.5F);
                path.i(-3.0F);
                path.r(-3.0F);
                path.e();
                path.l(13.5F, 15.5F);
                path.j(10.0F, 15.5F);
                path.r(-3.0F);
                path.i(3.5F);
                path.g(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.n(-0.67F, 1.5F, -1.5F, 1.5F);
                path.e();
                r0.e_2.a(builder, path.d, fill);
                boldIcon = builder.b();
                v0.c_2.m = boldIcon;
            }
            // The controller bits move from slot 0xe into formatToggle's controller slot 0x1c00,
            // and 0x1b0 presets the description and flag slots. For example, dirtyFinal 4 gives 4
            // << 9 = 0x800 and then 0x9b0, so formatToggle asks only about iconPainter.
            int toggleChanged = dirtyFinal << 9 & 0x1c00 | 0x1b0;
            // The flags 1, 2, 4 and 8 are distinct single bits, so each toggle tests its own bit
            // in styleMask independently of the others.
            formatToggle(boldIcon, "Bold", 1, controller, composer, toggleChanged);
            r0.f_2 italicIcon = a.a_2.k;
            if (italicIcon == null) {
                r0.e_2 builder = new r0.e_2("Rounded.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 path = C.g0_2.d(10.0F, 5.5F);
                path.g(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.i(0.71F);
                path.k(-3.42F, 8.0F);
                path.h(7.5F);
                path.g(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.m(6.67F, 18.0F, 7.5F, 18.0F);
                path.i(5.0F);
                path.g(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.n(-0.67F, -1.5F, -1.5F, -1.5F);
                path.i(-0.71F);
                path.k(3.42F, -8.0F);
                path.i(1.29F);
                path.g(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.m(17.33F, 4.0F, 16.5F, 4.0F);
                path.i(-5.0F);
                path.g(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.e();
                r0.e_2.a(builder, path.d, fill);
                italicIcon = builder.b();
                a.a_2.k = italicIcon;
            }
            formatToggle(italicIcon, "Italic", 2, controller, composer, toggleChanged);
            r0.f_2 underlineIcon = u2.b_2.n;
            if (underlineIcon == null) {
                r0.e_2 builder = new r0.e_2("Rounded.FormatUnderlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 path = C.g0_2.d(12.79F, 16.95F);
                path.g(3.03F, -0.39F, 5.21F, -3.11F, 5.21F, -6.16F);
                path.q(4.25F);
                path.f(18.0F, 3.56F, 17.44F, 3.0F, 16.75F, 3.0F);
                path.n(-1.25F, 0.56F, -1.25F, 1.25F);
                path.r(6.65F);
                path.g(0.0F, 1.67F, -1.13F, 3.19F, -2.77F, 3.52F);
                path.g(-2.25F, 0.47F, -4.23F, -1.25F, -4.23F, -3.42F);
                path.q(4.25F);
                path.f(8.5F, 3.56F, 7.94F, 3.0F, 7.25F, 3.0F);
                path.m(6.0F, 3.56F, 6.0F, 4.25F);
                path.q(11.0F);
                path.g(0.0F, 3.57F, 3.13F, 6.42F, 6.79F, 5.95F);
                path.e();
                path.l(5.0F, 20.0F);
                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(12.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(6.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.e();
                r0.e_2.a(builder, path.d, fill);
                underlineIcon = builder.b();
                u2.b_2.n = underlineIcon;
            }
            formatToggle(underlineIcon, "Underline", 4, controller, composer, toggleChanged);
            r0.f_2 strikethroughIcon = app.tracking.Q_2.n;
            if (strikethroughIcon == null) {
                r0.e_2 builder = new r0.e_2("Rounded.FormatStrikethrough", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 path = C.g0_2.d(12.0F, 19.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(-1.0F);
                path.i(-4.0F);
                path.r(1.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e();
                path.l(5.0F, 5.5F);
                path.f(5.0F, 6.33F, 5.67F, 7.0F, 6.5F, 7.0F);
                path.h(10.0F);
                path.r(3.0F);
                path.i(4.0F);
                path.q(7.0F);
                path.i(3.5F);
                path.g(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.m(18.33F, 4.0F, 17.5F, 4.0F);
                path.i(-11.0F);
                path.f(5.67F, 4.0F, 5.0F, 4.67F, 5.0F, 5.5F);
                path.e();
                path.l(4.0F, 14.0F);
                path.i(16.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(4.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                r0.e_2.a(builder, path.d, fill);
                strikethroughIcon = builder.b();
                app.tracking.Q_2.n = strikethroughIcon;
            }
            formatToggle(strikethroughIcon, "Strikethrough", 8, controller, composer, toggleChanged);
            r0.f_2 outdentIcon = u3.d_2.f;
            if (outdentIcon == null) {
                r0.e_2 builder = new r0.e_2("AutoMirrored.Rounded.FormatIndentDecrease", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 path = new S.O0_2(3);
                path.l(12.0F, 17.0F);
                path.i(8.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i(-8.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                path.l(3.35F, 12.35F);
                path.k(2.79F, 2.79F);
                path.g(0.32F, 0.32F, 0.86F, 0.1F, 0.86F, -0.35F);
                path.j(7.0F, 9.21F);
                path.g(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                path.k(-2.79F, 2.79F);
                path.g(-0.2F, 0.19F, -0.2F, 0.51F, -0.01F, 0.7F);
                path.e();
                path.l(4.0F, 21.0F);
                path.i(16.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.j(4.0F, 19.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                path.l(3.0F, 4.0F);
                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(16.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.j(4.0F, 3.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.e();
                path.l(12.0F, 9.0F);
                path.i(8.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i(-8.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                path.l(12.0F, 13.0F);
                path.i(8.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i(-8.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                r0.e_2.a(builder, path.d, fill);
                outdentIcon = builder.b();
                u3.d_2.f = outdentIcon;
            }
            // Outdent and indent use EditorActionFunction with 0 and 1, and the toolbar's done
            // uses 2. The three reuse the empty sentinel read here.
            composer.V(1937684903);
            boolean controllerChangedForOutdent = composer.i(controller);
            Object rememberedOutdent = composer.L();
            S.S_2 empty = S.l_2.a;
            if (controllerChangedForOutdent || rememberedOutdent == empty) {
                rememberedOutdent = new EditorActionFunction(controller, 0);
                composer.f0(rememberedOutdent);
            }
            Function0 onOutdent = (Function0) rememberedOutdent;
            composer.q(false);
            iconButton(outdentIcon, "Outdent", onOutdent, composer, 48);
            r0.f_2 indentIcon = u3.l_2.e;
            if (indentIcon == null) {
                r0.e_2 builder = new r0.e_2("AutoMirrored.Rounded.FormatIndentIncrease", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                S.O0_2 path = new S.O0_2(3);
                path.l(4.0F, 21.0F);
                path.i(16.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.j(4.0F, 19.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                path.l(3.0F, 9.21F);
                path.r(5.59F);
                path.g(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                path.k(2.79F, -2.79F);
                path.g(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                path.k(-2.79F, -2.8F);
                path.g(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                path.e();
                path.l(12.0F, 17.0F);
                path.i(8.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i(-8.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                path.l(3.0F, 4.0F);
                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(16.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.j(4.0F, 3.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.e();
                path.l(12.0F, 9.0F);
                path.i(8.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i(-8.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                path.l(12.0F, 13.0F);
                path.i(8.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i(-8.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                r0.e_2.a(builder, path.d, fill);
                indentIcon = builder.b();
                u3.l_2.e = indentIcon;
            }
            composer.V(1937688294);
            boolean controllerChangedForIndent = composer.i(controller);
            Object rememberedIndent = composer.L();
            if (controllerChangedForIndent || rememberedIndent == empty) {
                rememberedIndent = new EditorActionFunction(controller, 1);
                composer.f0(rememberedIndent);
            }
            Function0 onIndent = (Function0) rememberedIndent;
            composer.q(false);
            iconButton(indentIcon, "Indent", onIndent, composer, 48);
            // The group opens whether or not onAttach is null, so the q(false) at its end always
            // has a matching V.
            composer.V(1937689505);
            // A null onAttach simply leaves out the attach icon; no other button depends on it.
            if (onAttach != null) {
                r0.f_2 attachIcon = a.a_2.j;
                if (attachIcon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                    S.O0_2 path = new S.O0_2(3);
                    path.l(16.5F, 6.75F);
                    path.r(10.58F);
                    path.g(0.0F, 2.09F, -1.53F, 3.95F, -3.61F, 4.15F);
                    path.g(-2.39F, 0.23F, -4.39F, -1.64F, -4.39F, -3.98F);
                    path.q(5.14F);
                    path.g(0.0F, -1.31F, 0.94F, -2.5F, 2.24F, -2.63F);
                    path.g(1.5F, -0.15F, 2.76F, 1.02F, 2.76F, 2.49F);
                    path.r(10.5F);
                    path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.q(6.75F);
                    path.g(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                    path.n(-0.75F, 0.34F, -0.75F, 0.75F);
                    path.r(8.61F);
                    path.g(0.0F, 1.31F, 0.94F, 2.5F, 2.24F, 2.63F);
                    path.g(1.5F, 0.15F, 2.76F, -1.02F, 2.76F, -2.49F);
                    path.q(5.17F);
                    path.g(0.0F, -2.09F, -1.53F, -3.95F, -3.61F, -4.15F);
                    path.f(9.01F, 0.79F, 7.0F, 2.66F, 7.0F, 5.0F);
                    path.r(12.27F);
                    path.g(0.0F, 2.87F, 2.1F, 5.44F, 4.96F, 5.71F);
                    path.g(3.29F, 0.3F, 6.04F, -2.26F, 6.04F, -5.48F);
                    path.q(6.75F);
                    path.g(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                    path.n(-0.75F, 0.34F, -0.75F, 0.75F);
                    path.e();
                    r0.e_2.a(builder, path.d, fill);
                    attachIcon = builder.b();
                    a.a_2.j = attachIcon;
                }
                // dirtyFinal << 3 & 0x380 moves onAttach's bits from slot 0x70 into iconButton's
                // onClick slot, and 0x30 presets the description. For example, bit 32 becomes 256,
                // giving 256 | 48 = 304.
                iconButton(attachIcon, "Attach file", onAttach, composer, dirtyFinal << 3 & 0x380 | 0x30);
            }
            composer.q(false);
            // This spacer sits between the last icon button and done and takes rowScope.a(1.0F,
            // true), the same modifier as the find field.
            v.d_2.b(composer, rowScope.a(1.0F, true));
            R0.y_2 doneWeight = R0.y_2.j;
            composer.V(1937694948);
            boolean controllerChangedForDone = composer.i(controller);
            Object rememberedDone = composer.L();
            if (controllerChangedForDone || rememberedDone == empty) {
                rememberedDone = new EditorActionFunction(controller, 2);
                composer.f0(rememberedDone);
            }
            Function0 onDone = (Function0) rememberedDone;
            composer.q(false);
            doneButton(doneWeight, onDone, composer, 54);
            composer.q(true);
            composer.q(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // ContentLambda is built here with 3, the controller and onAttach, keeping the
            // caller's original changed.
            scope.d = new ContentLambda(changed, 3, controller, onAttach);
        }
    }

    /**
     * Draws one style toggle: an icon inside a rounded background, highlighted when flag is set in
     * controller.styleMask. A click runs a DeferredAction built from flag and the controller. The
     * slots are iconPainter (6), contentDescription (0x30), flag (0x180, checked with composer.e)
     * and controller (0xc00, checked with composer.i).
     */
    public static final void formatToggle(r0.f_2 iconPainter, String contentDescription, int flag,
            NoteEditorState controller, S.p_2 composer, int changed) {
        composer.X(-825168012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(iconPainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(flag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(controller) ? 2048 : 1024;
        }
        // 0x493 is bit 1 plus the 2, 16, 128 and 1024 bits. With changed 0 and all four checks
        // false, dirty is 1170, which matches, so the toggle is skipped only when C() is true as
        // well.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // The toggle is highlighted while its flag is set in the current format bits.
            int selected = (controller.styleMask.h() & flag) != 0 ? 1 : 0;
            composer.V(1291859853);
            Object rememberedSource = composer.L();
            S.S_2 empty = S.l_2.a;
            u.k interactionSource = (u.k) (rememberedSource == empty ? o.O_2.f(composer) : rememberedSource);
            composer.q(false);
            S.P0_2 pressedState = X2.H0_2.X(interactionSource, composer);
            e0.n_2 modifierCompanion = e0.n_2.a;
            long background;
            // A selected toggle gets l0.v_2.b(0.15F, AppTheme.signOutColor) as its background, and
            // an unselected one gets l0.v_2.k.
            if (selected != 0) {
                background = l0.v_2.b(0.15F, AppTheme.signOutColor);
            } else {
                background = l0.v_2.k;
            }
            // innerSpacing is both the B.e_2.a corner value of the background and the second value
            // given to b_2.k around the clickable area.
            float innerSpacing = 6;
            e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifierCompanion, background,
                    B.e_2.a(innerSpacing));
            composer.V(1291869569);
            // The callback is rebuilt when the flag slot reads 256 or composer.i(controller)
            // reports a change. Because | is used, both checks always run.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(controller);
            Object rememberedToggle = composer.L();
            if (invalid || rememberedToggle == empty) {
                rememberedToggle = new DeferredAction(flag, 0, controller);
                composer.f0(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.q(false);
            e0.q_2 clickableModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(
                    backgroundModifier, interactionSource, null, false, null, null, onToggle, 28), 8, innerSpacing);
            B0.L boxPolicy = v.o_2.e(e0.b_2.h, false);
            int boxKeyHash = composer.P;
            S.j0_2 boxLocals = composer.n();
            e0.q_2 boxModifier = e0.a_2.d(composer, clickableModifier);
            D0.n_2 nodeConstructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxPolicy, D0.i_2.e);
            S.d_2.S(composer, boxLocals, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), boxKeyHash)) {
                C.g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.S(composer, boxModifier, D0.i_2.c);
            long tint = AppTheme.signOutColor;
            O.a1.a(iconPainter, contentDescription,
                    X2.H0_2.N(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22),
                    ((Boolean) pressedState.getValue()).booleanValue() ? 0.4F : 1.0F), tint, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            composer.q(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // ActionLambda is built from all four inputs plus the original changed, so the next
            // call uses the same flag and controller.
            scope.d = new ActionLambda(iconPainter, contentDescription, flag, controller, changed);
        }
    }
}
