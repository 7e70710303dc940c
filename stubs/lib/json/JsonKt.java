package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Bridge: kotlinx.serialization.json.JsonElementKt under the name the tree calls. */
public final class JsonKt {
    private JsonKt() {
    }

    public static final SerialDescriptor JSON_TYPE = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The library's error for an element that is not the kind asked for ("JsonObject", "JsonArray", "JsonPrimitive", "JsonNull"). */
    public static Void expect(JsonElement element, String kind) {
        switch (kind) {
            case "JsonObject":
                JsonElementKt.getJsonObject(element);
                break;
            case "JsonArray":
                JsonElementKt.getJsonArray(element);
                break;
            case "JsonNull":
                JsonElementKt.getJsonNull(element);
                break;
            default:
                JsonElementKt.getJsonPrimitive(element);
                break;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }
}
