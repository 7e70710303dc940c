package X2;

import S.Composer;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.foundation.lazy.a_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import e0.ModifierElement;
import e0.q_2;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the obfuscated class X2.t0_2: LazyColumn (l), rememberLauncherForActivityResult (a0), Modifier.shadow
 * (i0), and, as a type, WindowInsetsControllerCompat (g0/h0 the light navigation and status bars, on the n1 impls).
 */
public class t0_2 {
    /** setAppearanceLightNavigationBars */
    public void g0(boolean light) {
    }

    /** setAppearanceLightStatusBars */
    public void h0(boolean light) {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) with a $default mask: every item the content adds is composed, in order, each in a
     * group keyed by its key.
     */
    public static void l(q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        q_2 m = modifier == null || (defaults & 1) != 0 ? e0.n_2.a : modifier;
        w.i_2 scope = new w.i_2();
        content.invoke(scope);
        List<w.p_2> infos = new ArrayList<>();
        composer.V(-1521092427);
        v.Layouts.node(composer, new v.Layouts.Policy("LazyColumn"), m, null, () -> {
            int position = 0;
            for (w.i_2.Interval in : scope.intervals) {
                for (int i = 0; i < in.count; i++) {
                    Object key = in.key == null ? null : in.key.invoke(i);
                    if (key == null) {
                        key = new w.i_2.DefaultKey(position);
                    }
                    composer.startMovableGroup(-1044400416, key);
                    if (in.single) {
                        ((Function3) in.content).invoke(a_2.INSTANCE, composer, 0);
                    } else {
                        ((Function4) in.content).invoke(a_2.INSTANCE, i, composer, 0);
                    }
                    composer.endMovableGroup();
                    infos.add(new w.p_2(position, key, position * 100, 100));
                    position++;
                }
            }
        });
        composer.q(false);
        if (state instanceof w.x_2) {
            ((w.x_2) state).setLayout(new w.o_2(infos, 0, infos.size() * 100, infos.size()));
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity's result registry while remembered. */
    public static c.h_2 a0(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.V(-1672765924);
        Object launcher = composer.L();
        if (launcher == S.l_2.a) {
            String key = UUID.randomUUID().toString();
            c.h_2[] made = new c.h_2[1];
            made[0] = new c.h_2(contract, () -> {
                ActivityResultRegistry registry = registry(context);
                if (registry != null && made[0].launcher == null) {
                    made[0].launcher = registry.register(key, contract, result -> ((Function1) made[0].onResult).invoke(result));
                }
            });
            launcher = made[0];
            composer.f0(launcher);
        }
        ((c.h_2) launcher).onResult = onResult;
        composer.q(false);
        return (c.h_2) launcher;
    }

    private static ActivityResultRegistry registry(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return ((ComponentActivity) context).getActivityResultRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with a $default mask: nothing is drawn. */
    public static e0.AnyModifier i0(q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ModifierElement.on(modifier, "shadow", elevation, shape);
    }
}
