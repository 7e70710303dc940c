package s2;

/** Bridge: kotlin.jvm.internal.Intrinsics$Kotlin under the name the tree names (only its class literal is read, as a function reference's owner). */
public final class l_2 {
    private l_2() {
    }
}
