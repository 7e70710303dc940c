package life.rows.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Compose stand-in's runtime: remembered slots, recomposition on state writes, effects, and the views of E0.y0_2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private E0.y0_2 show(Function2<Object, Object, Object> content) {
        E0.y0_2 view = new E0.y0_2(activity);
        view.setContent(new a0.a_2(1, content, true));
        activity.setContentView(view);
        idle();
        return view;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static TextView text(View root, String s) {
        for (TextView t : texts(root)) {
            if (t.getText().toString().equals(s)) {
                return t;
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable ancestor, as a tap on it would. */
    static void click(View v) {
        View target = v;
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing clickable around " + v, target);
        assertTrue(target.performClick());
    }

    /** remember { value } in a replace group, as the compiled screens do. */
    static Object remember(S.p_2 composer, int key, Function0<Object> init) {
        composer.V(key);
        Object v = composer.L();
        if (v == S.l_2.a) {
            v = init.invoke();
            composer.f0(v);
        }
        composer.q(false);
        return v;
    }

    static void text(S.p_2 composer, String s, e0.q_2 modifier) {
        O.k3_2.b(s, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
    }

    @Test
    public void aClickWritesStateAndTheCompositionRunsAgainWithItsSlotsKept() {
        List<Object> states = new ArrayList<>();
        int[] passes = {0};
        E0.y0_2 view = show((c, changed) -> {
            S.p_2 composer = (S.p_2) c;
            passes[0]++;
            S.g0_2 count = (S.g0_2) remember(composer, 11, () -> S.d_2.L(0, S.S_2.i));
            states.add(count);
            Function0<Object> increment = () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            };
            v.Layouts.node(composer, v.U_2.a(v.k.a, e0.b_2.n, composer, 0), e0.n_2.a, null, () -> {
                text(composer, "Count " + count.getValue(), null);
                text(composer, "Add", androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, increment, 0));
            });
            return Unit.INSTANCE;
        });
        assertNotNull(text(view, "Count 0"));
        click(text(view, "Add"));
        idle();
        assertNull(text(view, "Count 0"));
        assertNotNull(text(view, "Count 1"));
        assertEquals(2, passes[0]);
        assertSame(states.get(0), states.get(1));
        click(text(view, "Add"));
        idle();
        assertNotNull(text(view, "Count 2"));
    }

    @Test
    public void effectsStartWhenTheyEnterAndStopWhenTheyLeave() {
        S.g0_2 shown = S.d_2.L(true, S.S_2.i);
        List<Job> jobs = new ArrayList<>();
        int[] disposed = {0};
        int[] sideEffects = {0};
        E0.y0_2 view = show((c, changed) -> {
            S.p_2 composer = (S.p_2) c;
            composer.V(21);
            if ((Boolean) shown.getValue()) {
                S.d_2.f(composer, "key", (Function2<Object, Object, Object>) (scope, continuation) -> {
                    jobs.add(((CoroutineScope) scope).getCoroutineContext().get(Job.Key));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                });
                S.d_2.d("key", (Function1<Object, Object>) scope -> (S.F_2) () -> disposed[0]++, composer);
                S.d_2.h(() -> {
                    sideEffects[0]++;
                    return Unit.INSTANCE;
                }, composer);
                text(composer, "Shown", null);
            }
            composer.q(false);
            return Unit.INSTANCE;
        });
        assertNotNull(text(view, "Shown"));
        assertEquals(1, jobs.size());
        assertTrue(jobs.get(0).isActive());
        assertEquals(0, disposed[0]);
        assertEquals(1, sideEffects[0]);
        shown.setValue(false);
        idle();
        assertNull(text(view, "Shown"));
        assertTrue(jobs.get(0).isCancelled());
        assertEquals(1, disposed[0]);
        assertEquals(1, jobs.size());
    }

    @Test
    public void aTextFieldShowsItsValueAndReportsTyping() {
        S.g0_2 query = S.d_2.L("", S.S_2.i);
        E0.y0_2 view = show((c, changed) -> {
            S.p_2 composer = (S.p_2) c;
            Function1<Object, Object> onChange = value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            };
            C.n_2.b((String) query.getValue(), onChange, null, true, false, null, null, null, true, 1, 1, null, null, null,
                    null, null, composer, 0, 0, 4 | 32768);
            text(composer, "Query: " + query.getValue(), null);
            return Unit.INSTANCE;
        });
        EditText field = null;
        for (TextView t : texts(view)) {
            if (t instanceof EditText) {
                field = (EditText) t;
            }
        }
        assertNotNull(field);
        field.setText("rows");
        idle();
        assertEquals("rows", query.getValue());
        assertNotNull(text(view, "Query: rows"));
        assertEquals("rows", field.getText().toString());
        assertFalse(texts(view).isEmpty());
    }
}
