package B0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for MeasureScope: X is layout(width, height, alignmentLines, placementBlock); the block is kept, never run. */
public interface N_2 {
    default M X(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new M() {
        };
    }
}
