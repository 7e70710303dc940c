/*
 * Builds the content of a filter sheet over a list of RowCategory items. invoke lays out a column
 * with a header holding the filter label's name and a Done button that calls hide, then a search
 * row with an icon and a text field bound to the query state, then a lazy list. Before the list is
 * built, the items are narrowed to those whose names contain the trimmed, lower-cased query.
 * FilterRowAction then turns that list into rows. The query and selection states come from the
 * caller and are handed on to the field's change handler and to the rows.
 */
package app.stats2;

import O.k3_2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FilterSheet implements Function4 {
    /**
     * Text state shared with the field; its value is cast to String, so it must hold a non-null
     * string.
     */
    public final S.Y_2 $query;
    /**
     * Not read here; only handed to FilterRowAction and from there to each row.
     */
    public final S.Y_2 $selection;
    public final List $items;
    public final Function1 $onItemClick;
    /**
     * Handed to each row, and also part of the check that decides whether the list content is
     * rebuilt.
     */
    public final boolean $showAll;
    public final app.sync.RowCacheRepository $source;
    /**
     * Its name supplies both the header title and the placeholder text.
     */
    public final app.stats.RowCategory $filterLabel;

    public FilterSheet(List list, Function1 function1, boolean z, app.sync.RowCacheRepository source, app.stats.RowCategory filterLabel, S.Y_2 query, S.Y_2 mutablestate) {
        this.$items = list;
        this.$onItemClick = function1;
        this.$showAll = z;
        this.$source = source;
        this.$filterLabel = filterLabel;
        this.$query = query;
        this.$selection = mutablestate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.w_2 columnscope = (v.w_2) obj;
        Function0 function0 = (Function0) obj2;
        S.p_2 composer = (S.p_2) obj3;
        int n = ((Number) obj4).intValue();
        s2.m_2.e(columnscope, "$this$IosSheet");
        s2.m_2.e(function0, "hide");
        // Bits 16 and 32 describe hide: when neither is set, the composer is asked whether hide
        // changed, which adds 32 if it did and 16 if not.
        if ((n & 48) == 0) {
            n |= composer.i(function0) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128, so skipping needs hide unchanged (16), bit 128 set, bit 1
        // clear and composer.C() true. For example n = 16 gives 16 & 145 = 16, not 144, so the
        // content is still composed.
        if ((n & 145) == 144 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.92F);
            v.v_2 measurePolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            S.j0_2 currentCompositionLocalMap = composer.n();
            e0.q_2 materializedModifier = e0.a_2.d(composer, sheetModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 factory = D0.i_2.b;
            // The same emit steps repeat for the column, the header box, the search row and the
            // field box: composer.O chooses between composer.m(factory) and composer.i0(), then
            // policy, locals and modifier are set, and the key hash is written only when
            // composer.O is set or the stored hash differs.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, measurePolicy, setMeasurePolicy);
            D0.h_2 setCompositionLocalMap = D0.i_2.d;
            S.d_2.S(composer, currentCompositionLocalMap, setCompositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, materializedModifier, setModifier);
            e0.q_2 headerHeight = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 44);
            // The same 16 is used for the header's modifier and for the search row's outer
            // modifier.
            float horizontalPadding = 16;
            e0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerHeight, horizontalPadding, 0.0F, 2);
            e0.i_2 topStart = e0.b_2.d;
            B0.L boxMeasurePolicy = v.o_2.e(topStart, false);
            int boxKeyHash = composer.P;
            S.j0_2 boxCompositionLocalMap = composer.n();
            e0.q_2 boxMaterializedModifier = e0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxMeasurePolicy, setMeasurePolicy);
            S.d_2.S(composer, boxCompositionLocalMap, setCompositionLocalMap);
            if (composer.O || !s2.m_2.a(composer.L(), boxKeyHash)) {
                C.g0_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, boxMaterializedModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            app.stats.RowCategory filterLabel = $filterLabel;
            app.background.AppTheme theme = app.background.AppTheme.INSTANCE;
            Integer titleSize = 17;
            R0.y_2 titleWeight = R0.y_2.j;
            M0.O_2 titleStyle = app.background.AppTheme.textStyle(titleSize, titleWeight);
            long textColor = app.background.AppTheme.textColor;
            e0.q_2 titleModifier = boxScope.a(modifier, e0.b_2.h);
            // The title is the filter label's name in the 17-size style with weight R0.y_2.j,
            // drawn in the theme's text color.
            k3_2.b(filterLabel.name, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 384, 0, 65528);
            e0.q_2 doneModifier = boxScope.a(modifier, e0.b_2.i);
            // Keeps hide's change bits (16, 32, 64) so the Done button receives them, and so a
            // changed hide (32) can force the list content to be rebuilt.
            int hideFlags = n & 0x70;
            app.stats.NoteUtils.TextButton("Done", function0, doneModifier, 0L, 17, titleWeight, false, composer,
                    hideFlags | 0x36006, 72);
            // Closes the header box, so the search row that follows is emitted as the next child
            // of the column.
            composer.q(true);
            float rowSpacing = 6;
            // The search row has a fixed background color and a rounded shape built from 10;
            // rowSpacing 6 goes both into its outer modifier with horizontalPadding and into the
            // row's arrangement between icon and field.
            e0.q_2 searchModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, rowSpacing), 1.0F), 36),
                    app.graphics.N_2.c(527857280), B.e_2.a(10)), 8, 0.0F, 2);
            e0.h_2 centerVertically = e0.b_2.n;
            v.W_2 rowMeasurePolicy = v.U_2.a(v.k.g(rowSpacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            S.j0_2 rowCompositionLocalMap = composer.n();
            e0.q_2 rowMaterializedModifier = e0.a_2.d(composer, searchModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
            S.d_2.S(composer, rowCompositionLocalMap, setCompositionLocalMap);
            if (composer.O || !s2.m_2.a(composer.L(), rowKeyHash)) {
                C.g0_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, rowMaterializedModifier, setModifier);
            v.X_2 rowScope = v.X_2.a;
            r0.f_2 searchIcon = u2.b_2.x();
            long surfaceColor = app.background.AppTheme.surfaceColor;
            // The search icon is sized 18 and tinted with surfaceColor, the same color the
            // placeholder uses.
            O.a1.a(searchIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), surfaceColor, composer, 3504, 0);
            e0.q_2 fieldWeight = rowScope.a(1.0F, true);
            B0.L fieldMeasurePolicy = v.o_2.e(topStart, false);
            int fieldKeyHash = composer.P;
            S.j0_2 fieldCompositionLocalMap = composer.n();
            e0.q_2 fieldMaterializedModifier = e0.a_2.d(composer, fieldWeight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, fieldMeasurePolicy, setMeasurePolicy);
            S.d_2.S(composer, fieldCompositionLocalMap, setCompositionLocalMap);
            if (composer.O || !s2.m_2.a(composer.L(), fieldKeyHash)) {
                C.g0_2.u(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, fieldMaterializedModifier, setModifier);
            composer.V(227565499);
            S.Y_2 query = $query;
            // Placeholder shown while the query is empty
            if (((String) query.getValue()).length() == 0) {
                // Reads the raw query, so a query of only spaces hides this placeholder even
                // though the filter below trims it to empty and shows every item.
                k3_2.b(C.g0_2.q(new StringBuilder("Filter "), filterLabel.name, "\u2026"), null, surfaceColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        app.background.AppTheme.textStyle(17, R0.y_2.h), composer, 384, 3072, 57338);
            }
            composer.q(false);
            String value = (String) query.getValue();
            // Copies the 17-size text style with textColor, so typed text takes the title's color
            // while the placeholder keeps surfaceColor.
            M0.O_2 fieldStyle = M0.O_2.a(app.background.AppTheme.textStyle(17, R0.y_2.h), textColor, 0L, null, null,
                    null, null, 0L, 0L, null, null, 16777214);
            app.graphics.V_2 cursorBrush = new app.graphics.V_2(app.background.AppTheme.accentColor);
            e0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.V(227571225);
            // The change handler is created only when the slot still holds the empty marker
            // S.l_2.a, which is on the first composition, and is reused afterwards; it is built
            // around query.
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            if (remembered == empty) {
                remembered = new app.datepicker.ValueSetter(20, query);
                composer.f0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.q(false);
            C.n_2.b(value, onValueChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 100663728, 24576, 48856);
            composer.q(true);
            composer.q(true);
            // Keep rows whose name contains the trimmed, lower-cased query
            String search = kotlin.text.StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            s2.m_2.d(search, "toLowerCase(...)");
            int length = search.length();
            List items = this.$items;
            // An empty search keeps the caller's list unchanged; otherwise a new list is built.
            // For example "  Work " becomes "work", which keeps "Homework" but drops "Home".
            if (length != 0) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Both the query and each name are lower-cased with Locale.ROOT, so matching
                    // does not depend on the device language.
                    String name = ((app.stats.RowCategory) item).name.toLowerCase(Locale.ROOT);
                    s2.m_2.d(name, "toLowerCase(...)");
                    if (kotlin.text.StringsKt.contains(name, search, false)) {
                        filtered.add(item);
                    }
                }
                items = filtered;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(1335549863);
            boolean invalid = composer.i(items);
            Function1 onItemClick = $onItemClick;
            boolean invalid2 = invalid | composer.g(onItemClick);
            boolean showAll = this.$showAll;
            // The list content captures items, onItemClick, showAll, hide and source, so it is
            // rebuilt when any of them is reported changed; for hide that is the 32 bit kept in
            // hideFlags.
            boolean invalid3 = invalid2 | composer.h(showAll) | hideFlags == 32;
            app.sync.RowCacheRepository source = $source;
            boolean invalid4 = invalid3 | composer.i(source);
            Object rowContent = composer.L();
            if (invalid4 || rowContent == empty) {
                composer.f0(rowContent = new FilterRowAction(items, query, onItemClick, showAll, function0, this.$selection,
                        source));
            }
            Function1 listContent = (Function1) rowContent;
            composer.q(false);
            // The lazy list uses the fillMaxSize modifier and takes its rows from listContent.
            X2.t0_2.l(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            // Closes the column opened at the start of the body, after the header, search row and
            // list.
            composer.q(true);
        }
        return e2.y_2.a;
    }

    /**
     * List content of the filter sheet: one CategoryRowItem per item, in list order. The query is
     * kept for the caller's change check only; items already hold the rows that match it.
     */
    public static final class FilterRowAction implements Function1 {
        public final List items;
        public final S.Y_2 query;
        public final Function1 onItemClick;
        public final boolean showAll;
        public final Function0 hide;
        public final S.Y_2 selection;
        public final app.sync.RowCacheRepository source;

        public FilterRowAction(List items, S.Y_2 query, Function1 onItemClick, boolean showAll, Function0 hide, S.Y_2 selection,
                app.sync.RowCacheRepository source) {
            this.items = items;
            this.query = query;
            this.onItemClick = onItemClick;
            this.showAll = showAll;
            this.hide = hide;
            this.selection = selection;
            this.source = source;
        }

        @Override
        public final Object invoke(Object obj) {
            w.i_2 listScope = (w.i_2) obj;
            s2.m_2.e(listScope, "$this$LazyColumn");
            // The row count and CategoryRowItem both come from items, so every index requested is
            // valid for that same list; an empty list gives no rows, and query is not passed on to
            // them.
            w.i_2.B0(listScope, items.size(), new a0.a_2(-1203688709, new CategoryRowItem(items, onItemClick, showAll, hide, selection, source), true));
            return e2.y_2.a;
        }
    }
}
