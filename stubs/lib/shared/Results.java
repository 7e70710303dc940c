package shared;

import kotlin.ResultKt;

/** Bridge: kotlin.ResultKt under the name the tree calls. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
