package S;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.Objects;

/** Stand-in for the runtime's top-level functions the files call: Updater.set (S), updateChangedFlags (W), mutableStateOf (L), rememberUpdatedState (O), derivedStateOf (D) and the effects (f, g, d, c, h). */
public final class d_2 {
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** Updater.set: runs the setter on the current node when the value is new. */
    public static void S(Composer composer, Object value, Function2 block) {
        if (composer.O || !Objects.equals(composer.L(), value)) {
            composer.f0(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return W(flags);
    }

    /** mutableStateOf */
    public static g0_2 L(Object value, S_2 policy) {
        return new g0_2(value, policy.policy());
    }

    public static g0_2 mutableStateOf(Object value, S_2 policy) {
        return L(value, policy);
    }

    /** mutableFloatStateOf */
    public static MutableFloatState J(float value) {
        return new MutableFloatState(value);
    }

    /** derivedStateOf */
    public static P0_2 D(Function0 calculation) {
        androidx.compose.runtime.State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    /** rememberUpdatedState */
    public static g0_2 O(Object value, Composer composer) {
        Object v = composer.L();
        if (v == l_2.a) {
            v = L(value, S_2.i);
            composer.f0(v);
        }
        g0_2 state = (g0_2) v;
        state.setValue(value);
        return state;
    }

    /** currentCompositeKeyHash */
    public static int F(Composer composer) {
        return composer.P;
    }

    /** createCompositionCoroutineScope, the scope rememberCoroutineScope keeps */
    public static CoroutineScope y(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    }

    /** SideEffect */
    public static void h(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key1) */
    public static void f(Composer composer, Object key, Function2 block) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key1) */
    public static void d(Object key, Function1 effect, Composer composer) {
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        disposable(composer, effect, key1, key2);
    }

    private static void launched(Composer composer, Function2 block, Object... keys) {
        composer.V(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object v = composer.L();
        if (changed || v == l_2.a) {
            composer.f0(new LaunchedEffectImpl(block));
        }
        composer.q(false);
    }

    private static void disposable(Composer composer, Function1 effect, Object... keys) {
        composer.V(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object v = composer.L();
        if (changed || v == l_2.a) {
            composer.f0(new DisposableEffectImpl(effect));
        }
        composer.q(false);
    }

    /** LaunchedEffectImpl: starts the block on the main looper when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final Function2 task;
        Job job;

        LaunchedEffectImpl(Function2 task) {
            this.task = task;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(G_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof F_2) {
                ((F_2) r).a();
            } else if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
