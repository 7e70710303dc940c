package app.stats;

import kotlin.ResultKt;

/** Helpers the screens and jobs share; those of the Kotlin library hand on to it. */
public final class SyncHelpers {
    private SyncHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
