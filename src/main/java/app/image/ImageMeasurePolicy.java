/*
 * Measure policy that ignores its children and sizes the layout from the incoming constraints
 * through Y0.a_2.j and Y0.a_2.i, with no alignment lines.
 */
package app.image;

import B0.L;
import B0.M;
import B0.N_2;

import java.util.List;

public final class ImageMeasurePolicy implements L {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    @Override // B0.L
    public final String kind() {
        return "Box";
    }

    public final M b(N_2 measureScope, List measurables, long constraints) {
        return measureScope.X(Y0.a_2.j(constraints), Y0.a_2.i(constraints), kotlin.collections.MapsKt.emptyMap(), new D2.v_2(2));
    }
}
