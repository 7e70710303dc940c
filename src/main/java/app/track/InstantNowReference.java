/*
 * Wraps Instant::now as a zero-argument function, so each invoke returns the current instant; the
 * shared INSTANCE is the only object created here.
 */
package app.track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.time.Instant;

public final class InstantNowReference extends FunctionReferenceImpl implements Function0 {
    public static final InstantNowReference INSTANCE = new InstantNowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override // app.functions.Function0
    public final Object invoke() {
        return Instant.now();
    }

    public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
