/*
 * Turns a packed point value into a float and stores it in a float state, for use as a
 * one-argument callback. The first coordinate is taken from the upper half of the packed long and
 * passed to projector.u, and that result is handed to sink.i.
 */
package app.track;

import S.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.unit.PointValue;
import Y0.b_2;

public final class ProjectionPointHandler implements Function1 {
    public final int mode;
    public final b_2 projector;
    public final MutableFloatState sink;

    public ProjectionPointHandler(b_2 density, MutableFloatState pointSink, int mode) {
        this.mode = mode;
        this.projector = density;
        this.sink = pointSink;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        PointValue packedIndex = (PointValue) value;
        // Both branches run the same steps, so mode does not change the result.
        switch (mode) {
            case 0: {
                // The upper 32 bits hold the first coordinate.
                int index = (int) (packedIndex.packed >> 32);
                float density = this.projector.u(index);
                this.sink.i(density);
                return Unit.INSTANCE;
            }
            default: {
                int index = (int) (packedIndex.packed >> 32);
                float density = this.projector.u(index);
                this.sink.i(density);
                return Unit.INSTANCE;
            }
        }
    }
}
