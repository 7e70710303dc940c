/*
 * Builds the content of one settings cell, chosen by index, from a single state whose value type
 * depends on that index. Indexes 0 and 6 draw an editable text field over a placeholder that
 * appears only while the text is empty. Index 1 shows an "Entries" label with a count or a status
 * icon, 2 and 8 a preset picker, 3 and 7 a hex colour input, 4 read-only text and 5 a "+ Add"
 * action. Any other index shows a no-match message inside a list item. Edits flow back to the
 * state through callback objects that are built once and then reused.
 */
package app.export;

import O.k3_2;
import app.background.AppTheme;
import app.stats.ComposeHelpers;
import app.stats.NoteUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CategoryCellContent implements Function3 {
    /**
     * Selects the cell in invoke; each value from 0 to 8 has its own case, and every other value,
     * negatives included, falls through to the no-match message.
     */
    public final int index;
    /**
     * Shared by every case but read with different casts: String for every case except 1, which
     * reads a nullable Integer, so a mismatched value throws ClassCastException. Cases 0 and 6
     * also call length(), so they need a non-null string.
     */
    public final S.Y_2 state;

    public CategoryCellContent(int index, S.Y_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.n_2 companion = e0.n_2.a;
        // Compared by reference with what L() returns; a match means no callback object exists
        // yet, so one is built and handed to f0.
        S.S_2 composerEmptyValue = S.l_2.a;
        Unit unit = e2.y_2.a;
        S.Y_2 state = this.state;
        switch (index) {
            case 0:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    // Skip test: when the bits masked by 6 are clear, 4 or 2 is ORed in depending
                    // on g(scope). For example, 16 with g false becomes 18, which masks with 0x13
                    // to 18 and skips if C() is also true; with g true it becomes 20, masks to 16
                    // and the cell is built.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Box that stacks the placeholder behind the text field
                        e0.q_2 modifier = v.X_2.b(scope, 1.0F);
                        B0.L measurePolicy = v.o_2.e(e0.b_2.g, false);
                        int compositeKey = composer.P;
                        S.j0_2 localMap = composer.n();
                        e0.q_2 materialized = e0.a_2.d(composer, modifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 nodeFactory = D0.i_2.b;
                        // Pairs with the q(true) at the end of this branch; the placeholder and
                        // the text field are both emitted between the two.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.S(composer, measurePolicy, D0.i_2.e);
                        S.d_2.S(composer, localMap, D0.i_2.d);
                        D0.h_2 setCompositeKey = D0.i_2.f;
                        // The composite key setter runs only when O is set or when L() no longer
                        // equals compositeKey, so an unchanged key is not written again.
                        if (composer.O || !s2.m_2.a(composer.L(), compositeKey)) {
                            C.g0_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        S.d_2.S(composer, materialized, D0.i_2.c);
                        composer.V(-266376448);
                        List icons = CategoryScreens.categoryIcons;
                        // The placeholder is drawn only while the text is empty: "" shows "Name"
                        // and "a" hides it. It is emitted before the field, so the field is
                        // stacked above it.
                        if (((String) state.getValue()).length() == 0) {
                            AppTheme theme = AppTheme.INSTANCE;
                            M0.O_2 placeholderStyle = AppTheme.textStyle(15, R0.y_2.h);
                            k3_2.b("Name", null, app.graphics.N_2.d(4291085510L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, placeholderStyle, composer, 390, 0, 65530);
                        }
                        // Closes the V(-266376448) group, and both outcomes of the empty test
                        // reach it.
                        composer.q(false);
                        String value = (String) state.getValue();
                        AppTheme theme = AppTheme.INSTANCE;
                        M0.O_2 textStyle = M0.O_2.a(AppTheme.textStyle(15, R0.y_2.h), AppTheme.primaryText, 0L, null, null, null,
                                null, 0L, 0L, null, null, 16777214);
                        app.graphics.V_2 cursorBrush = new app.graphics.V_2(AppTheme.accent);
                        C.t0_2 keyboardOptions = new C.t0_2(3, null, 0, 0, 126);
                        e0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.V(-266369476);
                        Object L = composer.L();
                        // Built only when L() returns the sentinel and then handed to f0;
                        // otherwise the object L() returned is used as is, so no new callback is
                        // allocated on that path.
                        if (L == composerEmptyValue) {
                            L = new SettingsCallbacks(1, state);
                            composer.f0(L);
                        }
                        Function1 onValueChange = (Function1) L;
                        composer.q(false);
                        // The field's value and the placeholder test above both read the same
                        // state, so the placeholder follows exactly what the field displays.
                        C.n_2.b(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0,
                                0, null, null, null, cursorBrush, null, composer, 102236592, 24576, 48792);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    // Same flag test as case 0: 16 with g false becomes 18 and may skip, while g
                    // true gives 20 and builds.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        Integer fontSize = 15;
                        R0.y_2 weight = R0.y_2.h;
                        M0.O_2 labelStyle = AppTheme.textStyle(fontSize, weight);
                        k3_2.b("Entries", null, AppTheme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 390, 0, 65530);
                        v.d_2.b(composer, v.X_2.b(scope, 1.0F));
                        List icons = CategoryScreens.categoryIcons;
                        Integer num = (Integer) state.getValue();
                        // A null count shows StatusIcon in place of a number; for example, 7
                        // renders "7" in the numeric style, while null renders the icon.
                        if (num != null) {
                            // Each branch calls V with its own key, and both fall through to the
                            // single q(false) below, keeping one q(false) per V.
                            composer.V(321538839);
                            String valueOf = String.valueOf(num);
                            M0.O_2 countStyle = AppTheme.numericStyle(13, weight);
                            k3_2.b(valueOf, null, AppTheme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, countStyle, composer, 384, 0, 65530);
                        } else {
                            composer.V(-1652193735);
                            NoteUtils.StatusIcon(null, 0, 0L, composer, 0, 7);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    // Simpler test with no g(scope) step: 16 masks with 0x11 to 16 and skips if
                    // C() is true, while 17 masks to 17 and the cell is built.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List list = CategoryScreens.categoryIcons;
                        String str = (String) state.getValue();
                        composer.V(-1652187970);
                        Object L = composer.L();
                        if (L == composerEmptyValue) {
                            // Each cell binds its own SettingsCallbacks number to the shared
                            // state: 1 and 15 for the text fields, 2 and 17 for the pickers, and 3
                            // and 16 for the colour inputs.
                            L = new SettingsCallbacks(2, state);
                            composer.f0(L);
                        }
                        Function1 onSelect = (Function1) L;
                        composer.q(false);
                        ComposeHelpers.presetPicker(list, str, onSelect, 0, composer, 384, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List icons = CategoryScreens.categoryIcons;
                        String str = (String) state.getValue();
                        composer.V(-1652181954);
                        Object L = composer.L();
                        if (L == composerEmptyValue) {
                            L = new SettingsCallbacks(3, state);
                            composer.f0(L);
                        }
                        Function1 onChange = (Function1) L;
                        composer.q(false);
                        ComposeHelpers.hexColorInput(str, onChange, composer, 48);
                    }
                    return unit;
                }
            case 4:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String str = (String) state.getValue();
                        AppTheme theme = AppTheme.INSTANCE;
                        // Read-only cell: the value is shown at size 13 in the tertiary colour,
                        // and no callback is attached, so nothing in this case writes to the
                        // state.
                        M0.O_2 valueStyle = AppTheme.textStyle(13, R0.y_2.h);
                        k3_2.b(str, null, AppTheme.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, valueStyle, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            case 5:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$SettingsScaffold");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        M0.O_2 addStyle = AppTheme.textStyle(17, R0.y_2.h);
                        long accent = AppTheme.accent;
                        e0.n_2 modifierCompanion = e0.n_2.a;
                        composer.V(-292803923);
                        Object L = composer.L();
                        // The interaction source is whatever L() returned, or is made by
                        // o.O_2.f(composer) when L() gives the sentinel.
                        u.k interactionSource = (u.k) (L == composerEmptyValue ? o.O_2.f(composer) : L);
                        Object L2 = C.g0_2.f(-292802012, composer, false);
                        if (L2 == composerEmptyValue) {
                            // StateSetter with 0 becomes the click action, built only when the
                            // value fetched above is the sentinel and handed to f0 so that it can
                            // be reused.
                            L2 = new StateSetter(0, state);
                            composer.f0(L2);
                        }
                        Function0 onClick = (Function0) L2;
                        composer.q(false);
                        k3_2.b("+ Add",
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifierCompanion,
                                interactionSource, null, false, null, null, onClick, 28), 10, 8), accent, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 390, 0, 65528);
                    }
                    return unit;
                }
            case 6:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Box that stacks the placeholder behind the text field
                        e0.q_2 modifier = v.X_2.b(scope, 1.0F);
                        // Same layout steps as case 0; only the placeholder text, the keyboard
                        // options and the callback number differ.
                        B0.L measurePolicy = v.o_2.e(e0.b_2.g, false);
                        int compositeKey = composer.P;
                        S.j0_2 localMap = composer.n();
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
                        S.d_2.S(composer, localMap, D0.i_2.d);
                        D0.h_2 setCompositeKey = D0.i_2.f;
                        if (composer.O || !s2.m_2.a(composer.L(), compositeKey)) {
                            C.g0_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        S.d_2.S(composer, materialized, D0.i_2.c);
                        composer.V(-583884854);
                        List list2 = LocationScreens.iconEmojis;
                        // An empty value shows "e.g. home" as the placeholder, and any character
                        // hides it.
                        if (((String) state.getValue()).length() == 0) {
                            AppTheme theme = AppTheme.INSTANCE;
                            M0.O_2 placeholderStyle = AppTheme.textStyle(15, R0.y_2.h);
                            k3_2.b("e.g. home", null, app.graphics.N_2.d(4291085510L), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, placeholderStyle, composer, 390, 0, 65530);
                        }
                        composer.q(false);
                        String str5 = (String) state.getValue();
                        AppTheme theme = AppTheme.INSTANCE;
                        M0.O_2 textStyle = M0.O_2.a(AppTheme.textStyle(15, R0.y_2.h), AppTheme.primaryText, 0L, null, null, null,
                                null, 0L, 0L, null, null, 16777214);
                        app.graphics.V_2 cursorBrush = new app.graphics.V_2(AppTheme.accent);
                        // These keyboard options differ from case 0's (3, null, 0, 0, 126), so the
                        // two fields do not share a configuration.
                        C.t0_2 keyboardOptions = new C.t0_2(0, Boolean.FALSE, 0, 0, 124);
                        e0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.V(-583877343);
                        Object L5 = composer.L();
                        if (L5 == composerEmptyValue) {
                            L5 = new SettingsCallbacks(15, state);
                            composer.f0(L5);
                        }
                        Function1 onValueChange = (Function1) L5;
                        composer.q(false);
                        C.n_2.b(str5, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0,
                                0, null, null, null, cursorBrush, null, composer, 102236592, 24576, 48792);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List list3 = LocationScreens.iconEmojis;
                        String str6 = (String) state.getValue();
                        composer.V(922262115);
                        Object L6 = composer.L();
                        if (L6 == composerEmptyValue) {
                            L6 = new SettingsCallbacks(16, state);
                            composer.f0(L6);
                        }
                        Function1 onChange = (Function1) L6;
                        composer.q(false);
                        ComposeHelpers.hexColorInput(str6, onChange, composer, 48);
                    }
                    return unit;
                }
            case 8:
                {
                    v.X_2 scope = (v.X_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List list4 = LocationScreens.iconEmojis;
                        String str7 = (String) state.getValue();
                        composer.V(922267267);
                        Object L7 = composer.L();
                        if (L7 == composerEmptyValue) {
                            L7 = new SettingsCallbacks(17, state);
                            composer.f0(L7);
                        }
                        Function1 onSelect = (Function1) L7;
                        composer.q(false);
                        // Unlike case 2, this picker lists iconEmojis, passes 4 as the fourth
                        // argument, and uses flag values 3456 and 0 instead of 384 and 8.
                        ComposeHelpers.presetPicker(list4, str7, onSelect, 4, composer, 3456, 0);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This case runs inside a lazy list item, so obj is cast to the item scope
                    // type instead of the cell scope; a cell scope here would throw
                    // ClassCastException.
                    s2.m_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Passes the fixed prefix, the current value and the closing quote to
                        // C.g0_2.z, in that order, and shows the result as secondary text.
                        String z = C.g0_2.z("No subcategory matches “", (String) state.getValue(), "”");
                        AppTheme theme = AppTheme.INSTANCE;
                        M0.O_2 messageStyle = AppTheme.textStyle(13, R0.y_2.h);
                        long color = AppTheme.secondaryText;
                        k3_2.b(z, androidx.compose.foundation.layout.b_2.k(companion, 20, 12), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 432, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}
