/*
 * Captures the arguments of one WidgetsKt.ChipCarousel call and replays that call when invoked
 * with a Composer. The carousel can then be emitted again with the same points, sizes, content and
 * flags.
 */
package app.stats2;

import S.Composer;
import a0.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class BarsLambda implements Function2 {
    public final ArrayList points;
    public final float width;
    public final float height;
    public final ComposableLambda content;
    public final int flags;
    public final int mask;

    public BarsLambda(ArrayList arrayList, float f, float f2, ComposableLambda content, int i, int i2) {
        this.points = arrayList;
        this.width = f;
        this.height = f2;
        this.content = content;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.points;
        ComposableLambda composableLambda = this.content;
        int i = this.mask;
        WidgetsKt.ChipCarousel(arrayList, this.width, this.height, composableLambda, composer, S.d_2.updateChangedFlags(this.flags | 1), i);
        return unit;
    }
}
