/*
 * Runs two callbacks in a fixed order when invoked: $block receives the stored color wrapped in an
 * l0.v_2, and then $block2 runs with no argument.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColoredDrawBlock implements Function0 {
    public final /* synthetic */ Function1 $block;
    public final /* synthetic */ Function0 $block2;
    public final /* synthetic */ long $color;

    /**
     * The constructor takes the color between the two callbacks, not in field order.
     */
    public ColoredDrawBlock(Function1 function1, long j3, Function0 function0) {
        this.$block = function1;
        this.$color = j3;
        this.$block2 = function0;
    }

    @Override // r2.Function0
    public final Object invoke() {
        this.$block.invoke(new l0.v_2(this.$color));
        this.$block2.invoke();
        return Unit.INSTANCE;
    }
}
