package app.export;

import e2.Unit;
import r2.Function0;
import r2.Function1;

public final class ColoredDrawBlock implements Function0 {
    public final /* synthetic */ Function1 $block;
    public final /* synthetic */ Function0 $block2;
    public final /* synthetic */ long $color;

    public ColoredDrawBlock(Function1 function1, long j3, Function0 function0) {
        this.$block = function1;
        this.$color = j3;
        this.$block2 = function0;
    }

    @Override // r2.Function0
    public final Object a() {
        this.$block.h(new l0.v_2(this.$color));
        this.$block2.a();
        return Unit.a;
    }
}
