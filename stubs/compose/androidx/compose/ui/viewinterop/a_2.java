package androidx.compose.ui.viewinterop;

import S.Composer;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function1;

/** Stand-in for AndroidView_androidKt: a is AndroidView(factory, modifier, update); E0.y0_2 makes the view with factory once and runs update after each pass. */
public final class a_2 {
    public static void a(Function1 factory, q_2 modifier, Function1 update, Composer composer, int changed) {
        q_2 m = ModifierElement.on(modifier == null ? e0.n_2.a : modifier, "androidView", factory, update);
        v.Layouts.node(composer, new v.Layouts.Policy("AndroidView"), m, -1783766393, null);
    }
}
