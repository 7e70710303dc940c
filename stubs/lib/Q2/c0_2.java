package Q2;

import kotlinx.serialization.internal.StringSerializer;

/** Bridge: kotlinx.serialization.internal.StringSerializer.INSTANCE under the name the tree reads. */
public final class c0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
