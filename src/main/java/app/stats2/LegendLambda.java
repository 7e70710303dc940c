/*
 * Replays one WidgetsKt.ItemGrid call with its captured items, selected value, spacing and content
 * lambda whenever it is invoked with a Composer.
 */
package app.stats2;

import S.Composer;
import a0.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LegendLambda implements Function2 {

        public final List items;
        public final int selected;
        public final float spacing;
        public final ComposableLambda content;
        public final int flags;
        public final int mask;

        public LegendLambda(List items, int i, float spacing, ComposableLambda content, int flags, int mask) {
            this.items = items;
            this.selected = i;
            this.spacing = spacing;
            this.content = content;
            this.flags = flags;
            this.mask = mask;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            Unit unit = Unit.INSTANCE;
            List list = this.items;
            ComposableLambda composableLambda = this.content;
            int i = this.mask;
            WidgetsKt.ItemGrid(list, this.selected, this.spacing, composableLambda, composer, S.d_2.updateChangedFlags(this.flags | 1), i);
            return unit;
        }
    }
