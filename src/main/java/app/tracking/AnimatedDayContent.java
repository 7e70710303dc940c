/*
 * Composable body that animates a day's chart card in and out, driven by pagerState. Each run
 * caches a view-bound side effect, builds an enter transition and a hand-built exit transition
 * from cached offset lambdas, and wraps ChartCardContent in a keyed composable lambda. It then
 * passes all of these to androidx.compose.animation.a_2.b.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.DispatchingTask;

public final class AnimatedDayContent implements Function2 {
    /**
     * Passed to the animation call as its first argument; the other three fields reach only
     * ChartCardContent.
     */
    public final p.O_2 pagerState;
    public final long timeMillis;
    public final a0.a_2 content;
    public final Function0 onDismiss;

    public AnimatedDayContent(p.O_2 pagerState, long timeMillis, a0.a_2 content, Function0 onDismiss) {
        this.pagerState = pagerState;
        this.timeMillis = timeMillis;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Bits 0-1 of the changed mask equal 2 when no argument changed; if the composer also
        // allows skipping, composer.P() skips the whole body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            composer.V(-1769424296);
            // The DispatchingTask is kept in the slot table and rebuilt only when the View differs
            // from the stored one or the slot is still empty.
            boolean viewChanged = composer.i(view);
            Object viewEffect = composer.L();
            S.S_2 empty = S.l_2.a;
            if (viewChanged || viewEffect == empty) {
                viewEffect = new DispatchingTask(14, view);
                composer.f0(viewEffect);
            }
            Function0 sideEffect = (Function0) viewEffect;
            // Each composer.V(key) group must be closed by composer.q(false) before the next
            // opens, or slot positions shift on later recompositions.
            composer.q(false);
            S.d_2.h(sideEffect, composer);
            p.q0_2 enterSpec = p.d_2.q(320, 0, null, 6);
            composer.V(-1769409204);
            Object enterOffset = composer.L();
            // Cached with no key, so one lambda instance is kept for the life of this call site;
            // the exit offset below is cached the same way but separately.
            if (enterOffset == empty) {
                enterOffset = new D2.v_2(14);
                composer.f0(enterOffset);
            }
            Function1 enterOffsetY = (Function1) enterOffset;
            composer.q(false);
            o.L enter = o.F_2.f(enterSpec, enterOffsetY);
            // Built by the same call as enterSpec, differing only in the first value (260 instead
            // of 320).
            p.q0_2 exitSpec = p.d_2.q(260, 0, null, 6);
            composer.V(-1769407348);
            Object exitOffset = composer.L();
            if (exitOffset == empty) {
                exitOffset = new D2.v_2(14);
                composer.f0(exitOffset);
            }
            Function1 exitOffsetY = (Function1) exitOffset;
            composer.q(false);
            c0.c_2 exitOffsetLambda = new c0.c_2(6, exitOffsetY);
            Object noExit = o.M.b;
            o.Z_2 slide = new o.Z_2(exitSpec, exitOffsetLambda);
            o.b0_2 exitTransition = new o.b0_2(null, slide, null, null, false, null, 61);
            o.M exit = new o.M(exitTransition);
            a0.a_2 content = this.content;
            long timeMillis = this.timeMillis;
            Function0 onDismiss = this.onDismiss;
            // The fixed key 49399127 lets the composer reuse this lambda's group while
            // ChartCardContent gets the current field values.
            a0.a_2 animatedContent = a0.b_2.b(49399127, new ChartCardContent(timeMillis, content, onDismiss), composer);
            androidx.compose.animation.a_2.b(pagerState, null, enter, exit, null, animatedContent, composer, 200064, 18);
        }
        return e2.y_2.a;
    }
}
