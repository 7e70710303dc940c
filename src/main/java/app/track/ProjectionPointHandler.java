package app.track;

import app.compose.PointSink;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.unit.PointValue;
import app.unit.ProjectionDensity;

/**
 * Takes the index from a packed point, looks up its density and passes it to the sink.
 */
public final class ProjectionPointHandler implements Function1 {
    public final int mode;
    public final ProjectionDensity projector;
    public final PointSink sink;

    public ProjectionPointHandler(ProjectionDensity density, PointSink pointSink, int mode) {
        this.mode = mode;
        this.projector = density;
        this.sink = pointSink;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        PointValue packedIndex = (PointValue) value;
        // Both branches do the same work, so mode doesn't change the result.
        switch (mode) {
            case 0: {
                // The upper 32 bits hold the first coordinate.
                int index = (int) (packedIndex.packed >> 32);
                double density = this.projector.densityAt(index);
                this.sink.accept(density);
                return Unit.INSTANCE;
            }
            default: {
                int index = (int) (packedIndex.packed >> 32);
                double density = this.projector.densityAt(index);
                this.sink.accept(density);
                return Unit.INSTANCE;
            }
        }
    }
}
