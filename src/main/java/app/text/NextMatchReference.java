/*
 * A singleton function reference that, given a match result, returns that result's next match or
 * null when none follows. It lets the next method be passed wherever a one-argument function is
 * expected.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NextMatchReference extends FunctionReferenceImpl implements Function1 {

    /**
     * Describes next as an arity-1 reference on MatchResultImpl, with its JVM signature string.
     */
    public static final NextMatchReference INSTANCE = new NextMatchReference(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) obj;
        Intrinsics.checkNotNullParameter(matchResultImpl, "p0");
        return matchResultImpl.next();
    }
}
