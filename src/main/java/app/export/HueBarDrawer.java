package app.export;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import S.MutableState;

/**
 * Draws the hue bar: the hue colours as a left-to-right gradient, and a ring at the current hue
 * (0 at the left edge, 360 at the right).
 */
public final class HueBarDrawer implements Function1 {
    public final List hueColors;
    public final MutableState hueState;

    public HueBarDrawer(List hueColors, MutableState hueState) {
        this.hueColors = hueColors;
        this.hueState = hueState;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.d_2 scope = (n0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        n0.d_2.H(scope, new app.graphics.E_2(this.hueColors, X2.x0_2.p(0.0f, 0.0f), X2.x0_2.p(Float.POSITIVE_INFINITY, 0.0f), 0), 0L, 0L, 0.0f, null, 126);
        long center = X2.x0_2.p(((Number) this.hueState.getValue()).floatValue() / 360.0f * k0.f_2.d(scope.j()), k0.f_2.b(scope.j()) / 2.0f);
        n0.d_2.l0(scope, l0.v_2.d, scope.O(9), center, new n0.h_2(scope.O(3), 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
