package u2;

import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.functions.Function1;

/** Bridge: kotlinx.serialization.builtins.BuiltinSerializersKt, kotlinx.serialization.json.JsonKt and kotlin.math.MathKt under the name the tree calls. */
public final class b_2 {
    public static KSerializer u(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static long B(double value) {
        return MathKt.roundToLong(value);
    }

    public static int z(double value) {
        return MathKt.roundToInt(value);
    }

    /** Json { builderAction } from the default configuration. */
    public static Json a(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** ListSerializer(elementSerializer). */
    public static KSerializer b(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
