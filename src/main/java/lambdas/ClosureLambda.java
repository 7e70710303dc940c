package lambdas;

import app.stats.Run;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * One Function1 class serving several small lambdas; kind picks the branch. 3 is an empty
 * descriptor builder, 13 gives a text run's text, 14 a slide transition's offset one full width to
 * the right, from the packed size.
 */
public final class ClosureLambda implements Function1 {
    public final int kind;

    public ClosureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                return Unit.INSTANCE;
            case 13:
                Run run = (Run) obj;
                Intrinsics.checkNotNullParameter(run, "it");
                return run.text;
            default:
                // IntSize in, IntOffset out: both pack x (width) in the high 32 bits.
                int width = (int) (((Number) obj).longValue() >> 32);
                return Long.valueOf(((long) width) << 32);
        }
    }
}
