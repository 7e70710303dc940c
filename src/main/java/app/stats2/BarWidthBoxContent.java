package app.stats2;

import composable.ComposableLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of WidgetsKt.ChipCarousel: the items in one horizontally scrolling row, each size wide
 * and spacing apart, drawn by content.
 */
public final class BarWidthBoxContent implements Function3 {
    public final float spacing;
    public final float size;
    public final ArrayList items;
    public final ComposableLambda content;

    public BarWidthBoxContent(float spacing, float size, ArrayList items, ComposableLambda content) {
        this.spacing = spacing;
        this.size = size;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        S.p_2 composer = (S.p_2) c;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        e0.q_2 rowModifier = stats.ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0F),
                stats.ScrollModifiers.rememberScroll(composer));
        app.stats.ComposeHelpers.layout(composer, v.U_2.a(v.k.g(this.spacing), e0.b_2.m, composer, 6), rowModifier, () -> {
            int index = 0;
            for (Object item : this.items) {
                composer.V(index++);
                e0.q_2 cell = androidx.compose.foundation.layout.c_2.q(e0.n_2.a, this.size);
                v.d_2.a(cell, null, false, new ChipCell(this.content, item), composer, 6, 6);
                composer.q(false);
            }
        });
        return Unit.INSTANCE;
    }

    /** One item of the row inside its fixed-width box. */
    public static final class ChipCell implements Function3 {
        public final ComposableLambda content;
        public final Object item;

        public ChipCell(ComposableLambda content, Object item) {
            this.content = content;
            this.item = item;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            this.content.invoke(this.item, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
