package u2;

import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.functions.Function1;

/** Bridge: kotlinx.serialization.builtins.BuiltinSerializersKt, kotlinx.serialization.json.JsonKt and kotlin.math.MathKt under the name the tree calls; also material icons (q Add, r Delete, x Search, p Close, n FormatUnderlined's cache). */
public final class b_2 {
    /** Cached material icon FormatUnderlined (built by the files on first use). */
    public static r0.f_2 n;
    private static r0.f_2 add;
    private static r0.f_2 delete;
    private static r0.f_2 search;

    /** Icons.Rounded.Add */
    public static r0.f_2 q() {
        if (add == null) {
            add = r0.f_2.named("Rounded.Add");
        }
        return add;
    }

    /** Icons.Outlined.Delete */
    public static r0.f_2 r() {
        if (delete == null) {
            delete = r0.f_2.named("Outlined.Delete");
        }
        return delete;
    }

    /** Icons.Rounded.Close */
    public static r0.f_2 p() {
        return r0.f_2.named("Rounded.Close");
    }

    /** Icons.Outlined.Search */
    public static r0.f_2 x() {
        if (search == null) {
            search = r0.f_2.named("Outlined.Search");
        }
        return search;
    }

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
