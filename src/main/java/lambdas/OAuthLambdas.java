package lambdas;

import java.util.Map;

import app.stats.OAuthHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The sign-in helpers' lambdas; kind picks one. 10 configures OAuthHelper's Json, 11 writes one
 * query field as "key=value", both percent-encoded.
 */
public final class OAuthLambdas implements Function1 {
    public final int kind;

    public OAuthLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 10: {
                JsonBuilder builder = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // The provider's answers carry fields the token class doesn't name (token_type).
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default: {
                Map.Entry field = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(field, "it");
                return OAuthHelper.urlEncode((String) field.getKey()) + "=" + OAuthHelper.urlEncode((String) field.getValue());
            }
        }
    }
}
