/*
 * Composable content block that publishes the current layout constraints before drawing image
 * content. invoke takes a scope, a composer and an int of flags, pushes the scope's constraints
 * into the size resolver's constraintsFlow, then calls content with an ImageContentScope built
 * from the stored fields.
 */
package app.image;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;

public final class ImageContentLambda implements Function3 {
    public final R1.h_2 sizeResolver;
    public final a0.a_2 content;
    public final RouteService routeService;
    public final e0.d_2 alignment;
    public final B0.j_2 contentScale;
    public final float alpha;
    public final l0.n_2 colorFilter;
    public final boolean clipToBounds;

    public ImageContentLambda(R1.h_2 sizeResolver, a0.a_2 content, RouteService routeService, e0.d_2 alignment, B0.j_2 contentScale, float alpha, l0.n_2 colorFilter, boolean clipToBounds) {
        this.sizeResolver = sizeResolver;
        this.content = content;
        this.routeService = routeService;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    @Override // r2.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.t_2 scope = (v.t_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits under mask 14 are clear, 4 is ORed in if composer.g(scope) is true and 2
        // otherwise, before the combined test below.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // Skip the group when nothing changed
        if ((intValue & 91) == 18 && composer.C()) {
            composer.P();
        } else {
            long j = scope.b;
            // sizeResolver must be a ConstraintsState, or this cast throws ClassCastException.
            ConstraintsState constraintsState = (ConstraintsState) this.sizeResolver;
            Y0.a_2 constraints = new Y0.a_2(j);
            MutableStateFlow flow = constraintsState.constraintsFlow;
            // The flow is updated before content runs, so content sees the current constraints; on
            // the skipped path the flow keeps its previous value.
            flow.setValue(constraints);
            content.f(new ImageContentScope(scope, this.routeService, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds), composer, 0);
        }
        return e2.y_2.a;
    }
}
