package Q2;

import kotlinx.serialization.internal.DoubleSerializer;

/** Bridge: kotlinx.serialization.internal.DoubleSerializer.INSTANCE under the name the tree reads. */
public final class q_2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;
}
