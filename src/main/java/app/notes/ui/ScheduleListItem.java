/*
 * Draws one row of a lazy list of NoteSummary values in one of two styles chosen by kind. invoke
 * takes the item scope, the row index, the composer and a flags int, and builds a change mask from
 * them. It then either skips the row or reads items at the index and shows it with
 * DialogComposables.showNoteDetails. Kind 0 uses the icon from u3.l_2.L() with
 * AppTheme.signOutColor. Any other kind uses an outlined schedule icon held in the static
 * u3.l_2.m, with AppTheme.surfaceColor. The click callback is a NoteActionCallback over onSelect
 * and the row's summary, in variant 0 or 1 to match kind.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.background.AppTheme;
import app.notes.NoteSummary;
import app.stats.DialogComposables;

import java.util.List;

public final class ScheduleListItem extends Lambda implements Function4 {
    public final int kind;
    public final NavHistory onSelect;
    public final List items;

    public ScheduleListItem(List items, NavHistory onSelect, int kind) {
        // Arity 4 matches the four parameters of invoke: item scope, index, composer and flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        S.S_2 emptyMarker = S.l_2.a;
        NavHistory onSelect = this.onSelect;
        List items = this.items;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    S.p_2 composer = (S.p_2) p3;
                    int flags = ((Number) p4).intValue();
                    int changed;
                    // Only when the caller left both 2 and 4 clear in flags is one of them filled
                    // in from composer.g(itemScope); otherwise the caller's bits stand.
                    if ((flags & 6) == 0) {
                        changed = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        changed = flags;
                    }
                    // The index bit (32 or 16) is added only if flags has neither 16 nor 32 set,
                    // and the result masked with 0x93 must equal 146 (128+16+2) for a skip. With
                    // flags 128 and both g and e false, the value is 128|2|16 = 146, so the row is
                    // skipped when composer.C() is true. If g is true, the value is 148, which
                    // masks to 144, and the row is drawn. The 128 bit can only come from the
                    // caller.
                    if ((((flags & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The list is read directly, so the index must lie within items; an
                        // out-of-range index throws IndexOutOfBoundsException.
                        NoteSummary summary = (NoteSummary) items.get(index);
                        // Each composer.V here is closed by a matching composer.q(false): the
                        // inner one right after the callback is chosen and the outer one after
                        // showNoteDetails. Keep them paired and nested when editing.
                        composer.V(-1086818700);
                        r0.f_2 icon = u3.l_2.L();
                        long color = AppTheme.signOutColor;
                        composer.V(-1281983231);
                        // The non-short-circuit | makes both composer.i and composer.g run on
                        // every pass. A new callback is built when either returns true or
                        // composer.L() returns the shared marker S.l_2.a; otherwise the object
                        // from composer.L() is used.
                        boolean invalid = composer.i(onSelect) | composer.g(summary);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == emptyMarker) {
                            rememberedValue = new NoteActionCallback(onSelect, summary, 0);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        DialogComposables.showNoteDetails(summary, icon, color, onClick, composer, 384);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    S.p_2 composer = (S.p_2) p3;
                    int flags = ((Number) p4).intValue();
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        changed = flags;
                    }
                    if ((((flags & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        NoteSummary summary = (NoteSummary) items.get(index);
                        composer.V(-1086472275);
                        // The cache is a static field, so it is shared by every instance and every
                        // row; this code only builds the icon while the field is null.
                        r0.f_2 icon = u3.l_2.m;
                        // Build the outlined schedule icon once and cache it.
                        if (icon == null) {
                            r0.e_2 builder = new r0.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = r0.G_2.a;
                            app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                            S.O0_2 path = C.g0_2.d(11.99F, 2.0F);
                            path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.n(4.47F, 10.0F, 9.99F, 10.0F);
                            path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.m(17.52F, 2.0F, 11.99F, 2.0F);
                            path.e();
                            path.l(12.0F, 20.0F);
                            path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.n(3.58F, -8.0F, 8.0F, -8.0F);
                            path.n(8.0F, 3.58F, 8.0F, 8.0F);
                            path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.e();
                            path.l(12.5F, 7.0F);
                            path.j(11.0F, 7.0F);
                            path.r(6.0F);
                            path.k(5.25F, 3.15F);
                            path.k(0.75F, -1.23F);
                            path.k(-4.5F, -2.67F);
                            path.e();
                            // The finished path is added to the builder with the fill, and the
                            // result of builder.b() is written back to the static field.
                            r0.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            u3.l_2.m = icon;
                        }
                        long color = AppTheme.surfaceColor;
                        composer.V(-1281971839);
                        boolean invalid = composer.i(onSelect) | composer.g(summary);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == emptyMarker) {
                            // Variant 1 of NoteActionCallback goes with the schedule-icon style,
                            // just as variant 0 goes with the kind 0 style.
                            rememberedValue = new NoteActionCallback(onSelect, summary, 1);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        DialogComposables.showNoteDetails(summary, icon, color, onClick, composer, 384);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
