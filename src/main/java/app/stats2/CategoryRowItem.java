/*
 * Draws one category row for an androidx.compose.foundation.lazy item. From the item scope, index,
 * composer and change mask, it takes the category at that index from items and tests its id
 * against the selectedIds set. It then emits a full-width bordered row that takes the click
 * handler and holds a colored 16-unit icon, an optional emoji and the name. The handler is a
 * CategoryRowClick over the selection flag, category, onSelect, expanded, onItemClick and
 * selectedIds. It is reused from composer.L() unless the combined input checks return true or the
 * read equals S.l_2.a, in which case a new one is built and passed to f0.
 */
package app.stats2;

import java.util.List;
import java.util.Set;

import O.k3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.stats.DialogComposables;
import app.stats.NoteUtils;
import app.stats.RowCategory;
import app.sync.RowCacheRepository;
import app.background.AppTheme;
import kotlin.jvm.functions.Function1;

public final class CategoryRowItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final boolean expanded;
    public final Function0 onItemClick;
    public final S.Y_2 selectedIds;
    public final RowCacheRepository store;

    public CategoryRowItem(List list, Function1 onSelect, boolean z, Function0 function0, S.Y_2 mutableState, RowCacheRepository rowCacheRepository) {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
        this.expanded = z;
        this.onItemClick = function0;
        this.selectedIds = mutableState;
        this.store = rowCacheRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits valued 2 and 4 describe itemScope, and bits 16 and 32 describe index; an empty pair
        // is filled from the composer, e.g. changed 0 with g true and e false becomes 4 | 16 = 20.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and only exactly 146 together with a true C()
        // skips drawing; for 20 the masked value is 16, so the row is drawn.
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
            RowCategory category = (RowCategory) this.items.get(index);

            composer.V(-1203688708);
            // The selection flag computed here also picks the icon's alpha and the name's style
            // below.
            boolean z = ((Set) this.selectedIds.getValue()).contains(category.id);
            e0.n_2 companion = e0.n_2.a;
            e0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.V(-1008656416);

            // Remembered click handler, recreated when any of its inputs change
            boolean invalid = composer.h(z)
                    | composer.g(category)
                    | composer.g(this.onSelect)
                    | composer.h(this.expanded)
                    | composer.g(this.onItemClick);
            Object remembered = composer.L();
            // z is among the checked inputs because the stored handler captures the flag as
            // computed on this pass.
            if (invalid || remembered == S.l_2.a) {
                remembered = new CategoryRowClick(z, category, this.onSelect, this.expanded, this.onItemClick, this.selectedIds);
                composer.f0(remembered);
            }
            Function0 noteLabels = (Function0) remembered;

            composer.q(false);
            e0.q_2 modifierM = androidx.compose.foundation.layout.b_2.k(app.stats.NoteUtils.border(
                    androidx.compose.foundation.a_2.e(modifierD, false, null, noteLabels, 7),
                    2, AppTheme.dividerColor, null), 20, 12
            );
            v.W_2 w_2A = v.U_2.a(v.k.g(8), e0.b_2.n, composer, 54);
            int density = composer.P;
            S.j0_2 j0_2Local = composer.n();
            e0.q_2 modifierComposed = e0.a_2.d(composer, modifierM);
            D0.n_2 compose2 = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(compose2);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, w_2A, D0.i_2.e);
            S.d_2.S(composer, j0_2Local, D0.i_2.d);
            D0.h_2 propNode = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), density)) {
                C.g0_2.u(density, composer, density, propNode);
            }
            S.d_2.S(composer, modifierComposed, D0.i_2.c);
            r0.f_2 paintPlus2 = u2.b_2.q();
            long categoryColorId = NoteUtils.categoryColorFor(this.store, category.id);
            // The icon gets alpha 1 when selected and 0 otherwise, so unselected rows draw it
            // fully transparent; its color comes from the store by category id, not from the
            // category object.
            O.a1.a(paintPlus2, null, DialogComposables.alpha(androidx.compose.foundation.layout.c_2.m(companion, 16), z ? 1.0f : 0.0f), categoryColorId, composer, 48, 0);
            composer.V(2106725213);
            String tag = category.emoji;
            // A null emoji skips only the emoji text; the name is drawn either way.
            if (tag != null) {
                M0.O_2 tagStyle = new M0.O_2(0L, DialogComposables.sp(17), null, null, 0L, 0, 0L, 0xfffffd);
                k3_2.b(tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 1572864, 65534);
            }
            composer.q(false);
            M0.O_2 nameStyle = AppTheme.createStyle(14, z ? R0.y_2.j : R0.y_2.h);
            k3_2.b(category.name, null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 65530);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
