package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Bridge: kotlinx.serialization.builtins.BuiltinSerializersKt under the name the tree calls. */
public final class b_2 {
    public static KSerializer u(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
