/*
 * Draws one of two blocks chosen by kind. Kind 0 is a dialog card with a title, an optional
 * subtitle, an optional text field and its action buttons. Kind 1 is a single search field. In
 * kind 1 the fields hold Y_2 state holders rather than plain values, and items holds the search
 * text. Both branches build each child node with the same composer sequence and create their
 * callbacks once in composer slots, rebuilding them only when a change check fires.
 */
package app.notes.ui;

import kotlin.Unit;
import O.k3_2;

import java.util.Iterator;
import java.util.List;

import S.S_2;
import S.Y_2;
import S.d_2;
import S.j0_2;
import S.l_2;
import S.p_2;
import app.datepicker.ValueSetter;
import e0.b_2;
import e0.n_2;
import e0.q_2;
import e2.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s2.m_2;
import app.background.AppTheme;

public final class PromptContent implements Function2 {
    /**
     * 0 selects the dialog card and any other value selects the search field; only the constructor
     * overload sets it.
     */
    public final int kind;
    /**
     * In kind 0 a List of DialogButton; in kind 1 the Y_2 whose String value the search field
     * shows and edits.
     */
    public final Object items;
    /**
     * In kind 1 this field and the next three hold Y_2 values that are only handed on to
     * SearchImeAction.
     */
    public final Object title;
    /**
     * In kind 0, a null or empty value hides the subtitle line.
     */
    public final Object subtitle;
    /**
     * In kind 0 the initial field text; null means no text field is drawn at all.
     */
    public final Object query;
    /**
     * In kind 0 the hint drawn while the field's text is empty; kind 1 uses a fixed hint instead.
     */
    public final Object placeholder;
    /**
     * Given to every action button and to the done action in kind 0, and to SearchImeAction in
     * kind 1.
     */
    public final Function0 onItemClick;
    /**
     * In kind 0 it receives the plain field text after each edit through StateCallback. In kind 1
     * it only reaches SearchImeAction, because edits there go through ValueSetter.
     */
    public final Function1 onQueryChange;

    /**
     * Builds kind 0 from plain values.
     */
    public PromptContent(List items, String title, String subtitle, String query, String placeholder, Function0 onItemClick, Function1 onQueryChange) {
        this.kind = 0;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.placeholder = placeholder;
        this.onItemClick = onItemClick;
        this.onQueryChange = onQueryChange;
    }

    /**
     * Builds kind 1; the argument order differs from the kind 0 constructor, and the five state
     * holders fill items through placeholder in that order.
     */
    public PromptContent(Function0 onItemClick, Function1 onQueryChange, Y_2 items, Y_2 title, Y_2 subtitle, Y_2 query, Y_2 placeholder) {
        this.kind = 1;
        this.onItemClick = onItemClick;
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.placeholder = placeholder;
    }

    @Override // r2.e_2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object placeholder = this.placeholder;
        Object query = this.query;
        Object subtitle = this.subtitle;
        Object title = this.title;
        // empty is the marker l_2.a. A slot read that equals it means nothing has been stored
        // there yet, and that is when each object below gets created.
        S_2 empty = l_2.a;
        Object items = this.items;
        n_2 modifier = n_2.a;
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) first;
                    // Only composer.P() runs when the low two bits of the second argument are 2
                    // and composer.C() is true; e.g. 2 or 6 qualify, while 3 always draws.
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        q_2 cardModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 270),
                                app.graphics.N_2.d(4294440951L), B.e_2.a(14));
                        v.v_2 cardColumn = v.u_2.a(v.k.c, b_2.p, composer, 0);
                        int cardKey = composer.P;
                        j0_2 cardLocals = composer.n();
                        q_2 cardMaterialized = e0.a_2.d(composer, cardModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 nodeFactory = D0.i_2.b;
                        // Node setup used for each container: Z(), then m(nodeFactory) when
                        // composer.O is true, else i0(), then measure policy, locals, compound key
                        // and modifier applied through d_2.S. The header, text field, button row
                        // and search box repeat this order.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i_2.e;
                        d_2.S(composer, cardColumn, setMeasurePolicy);
                        D0.h_2 setLocals = D0.i_2.d;
                        d_2.S(composer, cardLocals, setLocals);
                        D0.h_2 setCompoundKey = D0.i_2.f;
                        // The compound key is written only when composer.O is true or L() differs
                        // from cardKey, so a pass that finds the same key skips it.
                        if (composer.O || !m_2.a(composer.L(), cardKey)) {
                            C.g0_2.u(cardKey, composer, cardKey, setCompoundKey);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        d_2.S(composer, cardMaterialized, setModifier);
                        q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float padding = 16;
                        q_2 headerModifier = androidx.compose.foundation.layout.b_2.m(headerWidth, padding, 19, padding, padding);
                        e0.g_2 horizontal = b_2.q;
                        // Unlike the card column, the header column gets 54 as its last argument,
                        // and horizontal from b_2.q.
                        v.v_2 headerColumn = v.u_2.a(v.k.g(4), horizontal, composer, 54);
                        int headerKey = composer.P;
                        j0_2 headerLocals = composer.n();
                        q_2 headerMaterialized = e0.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d_2.S(composer, headerColumn, setMeasurePolicy);
                        d_2.S(composer, headerLocals, setLocals);
                        if (composer.O || !m_2.a(composer.L(), headerKey)) {
                            C.g0_2.u(headerKey, composer, headerKey, setCompoundKey);
                        }
                        d_2.S(composer, headerMaterialized, setModifier);
                        M0.O_2 titleStyle = AppTheme.textStyle(17, R0.y_2.j);
                        long textColor = AppTheme.textColor;
                        X0.i_2 centered = new X0.i_2(3);
                        // The title is cast to String without a null check here, unlike the
                        // subtitle below.
                        k3_2.b((String) title, null, textColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 384, 0, 65018);
                        // This group opens and closes on every path, whether or not the subtitle
                        // is drawn, so the V and q calls stay paired.
                        composer.V(-614518453);
                        String message = (String) subtitle;
                        // Both null and "" hide the subtitle; a single space would still be drawn.
                        if (message != null && message.length() != 0) {
                            M0.O_2 messageStyle = AppTheme.textStyle(13, R0.y_2.h);
                            k3_2.b(message, null, textColor, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null,
                                    messageStyle, composer, 384, 0, 65018);
                        }
                        composer.q(false);
                        composer.V(-614511266);
                        List buttons = (List) items;
                        String initialText = (String) query;
                        Function0 onItemClick = this.onItemClick;
                        // An empty string still shows the field, with the placeholder hint, while
                        // only null removes it along with its focus handling.
                        if (initialText != null) {
                            composer.V(-614511034);
                            Object focusSlot = composer.L();
                            // The focus holder is created once and reused on every later pass.
                            if (focusSlot == empty) {
                                focusSlot = new j0.q_2();
                                composer.f0(focusSlot);
                            }
                            j0.q_2 focusRequester = (j0.q_2) focusSlot;
                            Object textSlot = C.g0_2.f(-614509036, composer, false);
                            // initialText is read only when this slot is empty, so a different
                            // query passed on a later pass does not reset text the user has
                            // already edited.
                            if (textSlot == empty) {
                                int length;
                                // Start with the caret at the end of the initial text.
                                textSlot = d_2.L(new S0.C_2(4, a.a_2.a(length = initialText.length(), length), initialText), S_2.i);
                                composer.f0(textSlot);
                            }
                            Y_2 textState = (Y_2) textSlot;
                            composer.q(false);
                            v.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                            q_2 fieldSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 30);
                            long fieldBackground = l0.v_2.d;
                            float radius = 7;
                            q_2 fieldModifier = androidx.compose.foundation.layout.b_2.l(X2.x0_2.y(androidx.compose.foundation.a_2.a(fieldSize,
                                    fieldBackground, B.e_2.a(radius)), 0.0F, app.graphics.N_2.d(4291282892L), B.e_2.a(radius)), 6, 0.0F, 2);
                            B0.L fieldBox = v.o_2.e(b_2.g, false);
                            int fieldKey = composer.P;
                            j0_2 fieldLocals = composer.n();
                            q_2 fieldMaterialized = e0.a_2.d(composer, fieldModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            d_2.S(composer, fieldBox, setMeasurePolicy);
                            d_2.S(composer, fieldLocals, setLocals);
                            if (composer.O || !m_2.a(composer.L(), fieldKey)) {
                                C.g0_2.u(fieldKey, composer, fieldKey, setCompoundKey);
                            }
                            d_2.S(composer, fieldMaterialized, setModifier);
                            composer.V(-722919134);
                            // The hint appears only while the field's string has length 0; the
                            // first typed character removes it.
                            if (((S0.C_2) textState.getValue()).a_3.a.length() == 0) {
                                M0.O_2 hintStyle = AppTheme.textStyle(13, R0.y_2.h);
                                long hintColor = app.graphics.N_2.d(4291085510L);
                                k3_2.b((String) placeholder, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, hintStyle, composer, 384, 0, 65530);
                            }
                            composer.q(false);
                            S0.C_2 value = (S0.C_2) textState.getValue();
                            M0.O_2 fieldStyle = M0.O_2.a(AppTheme.textStyle(13, R0.y_2.h), textColor, 0L, null, null, null, null, 0L, 0L, null,
                                    null, 16777214);
                            app.graphics.V_2 cursorBrush = new app.graphics.V_2(AppTheme.cursorColor);
                            C.t0_2 keyboardOptions = new C.t0_2(0, null, 0, 7, 119);
                            composer.V(-722899291);
                            // The non-short-circuit | makes both composer.i(buttons) and
                            // composer.g(onItemClick) run on every pass, even when the first
                            // already reports a change.
                            boolean doneChanged = composer.i(buttons) | composer.g(onItemClick);
                            Object doneSlot = composer.L();
                            // DoneAction is rebuilt when either dependency changes, so the
                            // keyboard action never keeps an old button list or click handler.
                            if (doneChanged || doneSlot == empty) {
                                doneSlot = new DoneAction(buttons, 10, onItemClick);
                                composer.f0(doneSlot);
                            }
                            Function1 onDone = (Function1) doneSlot;
                            composer.q(false);
                            // The done handler goes in the first slot of C.s0_2; kind 1 puts its
                            // handler in the third slot, with 47 instead of 62.
                            C.s0_2 keyboardActions = new C.s0_2(onDone, null, null, 62);
                            q_2 inputModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), focusRequester);
                            composer.V(-722912276);
                            Function1 onQueryChange = this.onQueryChange;
                            boolean queryChanged = composer.g(onQueryChange);
                            Object changeSlot = composer.L();
                            // StateCallback kind 0 stores each new field value in textState and
                            // then passes its plain text to onQueryChange; it is rebuilt when
                            // onQueryChange changes.
                            if (queryChanged || changeSlot == empty) {
                                changeSlot = new StateCallback(onQueryChange, textState, 0);
                                composer.f0(changeSlot);
                            }
                            Function1 onValueChange = (Function1) changeSlot;
                            composer.q(false);
                            // The field reads value from textState, and edits come back only
                            // through onValueChange, so textState is the single copy of the edited
                            // text.
                            C.n_2.a(value, onValueChange, inputModifier, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                                    null, composer, 102236160, 24576, 48664);
                            Object focusEffectSlot = C.g0_2.f(-614462459, composer, true);
                            // The focus effect is created once, with no change check.
                            if (focusEffectSlot == empty) {
                                focusEffectSlot = new FocusRequestEffect(focusRequester, null);
                                composer.f0(focusEffectSlot);
                            }
                            Function2 focusEffect = (Function2) focusEffectSlot;
                            composer.q(false);
                            // It is passed together with unit, a constant, so that value never
                            // differs between passes.
                            d_2.f(composer, unit, focusEffect);
                        }
                        composer.q(false);
                        composer.q(true);
                        // This divider is drawn whenever the card draws, even with no text field
                        // and no buttons.
                        AppComponents.horizontalDivider(null, app.graphics.N_2.d(4291940822L), composer, 48, 1);
                        // The stable sort moves Cancel buttons first and keeps the rest in order,
                        // e.g. [Save, Cancel, Delete] becomes [Cancel, Save, Delete].
                        List sortedButtons = kotlin.collections.CollectionsKt.sortedWith(buttons, new CancelFirstComparator());
                        // Exactly two buttons share one row; 0, 1 or 3+ buttons go down the
                        // stacked branch, where an empty list draws nothing.
                        if (sortedButtons.size() == 2) {
                            composer.V(1318372299);
                            q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), v.I.Min);
                            v.W_2 buttonRow = v.U_2.a(v.k.a, b_2.m, composer, 0);
                            int rowKey = composer.P;
                            j0_2 rowLocals = composer.n();
                            q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            d_2.S(composer, buttonRow, setMeasurePolicy);
                            d_2.S(composer, rowLocals, setLocals);
                            if (composer.O || !m_2.a(composer.L(), rowKey)) {
                                C.g0_2.u(rowKey, composer, rowKey, setCompoundKey);
                            }
                            d_2.S(composer, rowMaterialized, setModifier);
                            v.X_2 rowScope = v.X_2.a;
                            // Both buttons get the same rowScope.a(1.0F, true) modifier, and the
                            // first slot holds the Cancel button when there is one.
                            AppComponents.actionButton((DialogButton) sortedButtons.get(0), onItemClick, rowScope.a(1.0F, true), composer, 0);
                            // This box, with the same colour argument as the dividers, separates
                            // the two buttons.
                            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(modifier,
                                    0.0F), 1.0F), app.graphics.N_2.d(4291940822L), app.graphics.N_2.a), composer, 6);
                            AppComponents.actionButton((DialogButton) sortedButtons.get(1), onItemClick, rowScope.a(1.0F, true), composer, 0);
                            // Two closing calls follow the row: q(true), then q(false) for the
                            // group opened by V(1318372299).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(1318735960);
                            Iterator iterator = sortedButtons.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index is negative only after int overflow past
                                // Integer.MAX_VALUE, which then throws.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                DialogButton button = (DialogButton) next;
                                composer.V(458183960);
                                // Dividers go only between buttons: 3 buttons give 2 dividers, and
                                // a single button gets none.
                                if (index > 0) {
                                    AppComponents.horizontalDivider(null, app.graphics.N_2.d(4291940822L), composer, 48, 1);
                                }
                                composer.q(false);
                                // In the stacked layout every button uses c_2.d(modifier, 1.0F)
                                // and 384 as its flags, where the row passes 0.
                                AppComponents.actionButton(button, onItemClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 384);
                                index = nextIndex;
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) first;
                    // Same skip test as kind 0.
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(X2.x0_2.y(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 1, AppTheme.borderColor, B.e_2.a(6)), 12, 9);
                        B0.L searchBox = v.o_2.e(b_2.d, false);
                        int boxKey = composer.P;
                        j0_2 boxLocals = composer.n();
                        q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 nodeFactory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d_2.S(composer, searchBox, D0.i_2.e);
                        d_2.S(composer, boxLocals, D0.i_2.d);
                        D0.h_2 setCompoundKey = D0.i_2.f;
                        if (composer.O || !m_2.a(composer.L(), boxKey)) {
                            C.g0_2.u(boxKey, composer, boxKey, setCompoundKey);
                        }
                        d_2.S(composer, boxMaterialized, D0.i_2.c);
                        // In kind 1, items holds the search text state that the field shows and
                        // edits.
                        Y_2 queryState = (Y_2) items;
                        String value = (String) queryState.getValue();
                        Integer fontSize = 16;
                        R0.y_2 fontWeight = R0.y_2.h;
                        M0.O_2 fieldStyle = M0.O_2.a(AppTheme.textStyle(fontSize, fontWeight), AppTheme.textColor, 0L, null, null, null, null, 0L, 0L, null,
                                null, 16777214);
                        app.graphics.V_2 cursorBrush = new app.graphics.V_2(AppTheme.cursorColor);
                        // The keyboard options differ from kind 0 only in the fourth argument, 3
                        // instead of 7.
                        C.t0_2 keyboardOptions = new C.t0_2(0, null, 0, 3, 119);
                        composer.V(2092771472);
                        Function0 onItemClick = this.onItemClick;
                        boolean clickChanged = composer.g(onItemClick);
                        Function1 onQueryChange = this.onQueryChange;
                        // As in kind 0, | calls both change checks on every pass.
                        boolean searchChanged = clickChanged | composer.g(onQueryChange);
                        Object searchSlot = composer.L();
                        if (searchChanged || searchSlot == empty) {
                            // SearchImeAction receives all five state holders along with both
                            // callbacks and is rebuilt when either callback changes.
                            searchSlot = new SearchImeAction(onItemClick, onQueryChange, queryState, (Y_2) title, (Y_2) subtitle, (Y_2) query, (Y_2) placeholder);
                            composer.f0(searchSlot);
                        }
                        Function1 onSearch = (Function1) searchSlot;
                        composer.q(false);
                        C.s0_2 keyboardActions = new C.s0_2(null, null, onSearch, 47);
                        q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(2092759825);
                        Object setterSlot = composer.L();
                        // ValueSetter is created only when the slot is empty and has no change
                        // check, so it keeps the queryState it was first built with.
                        if (setterSlot == empty) {
                            setterSlot = new ValueSetter(25, queryState);
                            composer.f0(setterSlot);
                        }
                        Function1 onValueChange = (Function1) setterSlot;
                        composer.q(false);
                        C.n_2.b(value, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                                102236592, 24576, 48664);
                        composer.V(2092775329);
                        // The fixed hint "Search in notes..." shows only while the search text is
                        // empty; here it is drawn after the field, whereas kind 0 draws its hint
                        // first.
                        if (((String) queryState.getValue()).length() == 0) {
                            M0.O_2 hintStyle = AppTheme.textStyle(16, fontWeight);
                            k3_2.b("Search in notes...", null, AppTheme.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
