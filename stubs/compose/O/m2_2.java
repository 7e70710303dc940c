package O;

import S.Composer;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for material3 ProgressIndicatorKt: c is LinearProgressIndicator(progress lambda, ...), a node keeping the progress it reads (nothing is drawn). */
public final class m2_2 {
    public static void c(kotlin.jvm.functions.Function0 progress, q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed, int defaults) {
        q_2 m = modifier == null ? e0.n_2.a : modifier;
        v.Layouts.node(composer, new v.Layouts.Policy("Progress"), ModifierElement.on(m, "progress", progress.invoke()), -1512428826, null);
    }
}
