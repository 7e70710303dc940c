package Q2;

import kotlinx.serialization.internal.IntSerializer;

/** Bridge: kotlinx.serialization.internal.IntSerializer.INSTANCE under the name the tree reads. */
public final class E_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
