/*
 * Draws onto a canvas scope in three passes. The first fill uses a two-color list of l0.v_2.d and
 * $buttonColor run through app.graphics.M.b. The second fill uses l0.v_2.k and l0.v_2.b, running
 * from (0, 0) to (0, infinity). A final draw call is made at a point taken from the two shared
 * float states.
 */
package app.export;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import S.MutableState;

public final class ProgressCanvas implements Function1 {
    public final /* synthetic */ long $buttonColor;
    public final /* synthetic */ MutableState $progress$delegate;
    public final /* synthetic */ MutableState $buttonColor$delegate;

    public ProgressCanvas(long j3, MutableState mutableState, MutableState mutableState2) {
        this.$buttonColor = j3;
        this.$progress$delegate = mutableState;
        this.$buttonColor$delegate = mutableState2;
    }

    @Override // r2.Function1
    public final Object invoke(Object obj) {
        n0.d_2 d_2Var = (n0.d_2) obj;
        Intrinsics.checkNotNullParameter(d_2Var, "$this$Canvas");
        n0.d_2.H(d_2Var, app.graphics.M.b(kotlin.collections.CollectionsKt.listOf(new l0.v_2[]{new l0.v_2(l0.v_2.d), new l0.v_2(this.$buttonColor)})), 0L, 0L, 0.0f, null, 126);
        List list = kotlin.collections.CollectionsKt.listOf(new l0.v_2[]{new l0.v_2(l0.v_2.k), new l0.v_2(l0.v_2.b)});
        // The end point's second coordinate is Float.POSITIVE_INFINITY, so the second fill's end
        // is unbounded along that axis.
        n0.d_2.H(d_2Var, new app.graphics.E_2(list, X2.x0_2.p(0.0f, 0.0f), X2.x0_2.p(0.0f, Float.POSITIVE_INFINITY), 0), 0L, 0L, 0.0f, null, 126);
        // The first coordinate is the progress state times k0.f_2.d of the scope size. The second
        // is k0.f_2.b of the size times one minus the value in $buttonColor$delegate. With
        // progress 0.25, d 400, b 200 and a state of 0.2, the point is (100, 160).
        long packFloats = X2.x0_2.p(((Number) this.$progress$delegate.getValue()).floatValue() * k0.f_2.d(d_2Var.j()), k0.f_2.b(d_2Var.j()) * (1.0f - ((Number) this.$buttonColor$delegate.getValue()).floatValue()));
        n0.d_2.l0(d_2Var, l0.v_2.d, d_2Var.O(9), packFloats, new n0.h_2(d_2Var.O(3), 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
