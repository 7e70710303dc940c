package Q2;

import kotlinx.serialization.internal.BooleanSerializer;

/** Bridge: kotlinx.serialization.internal.BooleanSerializer.INSTANCE under the name the tree reads. */
public final class f_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
