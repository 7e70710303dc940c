package C1;

/** Bridge: kotlin.NoWhenBranchMatchedException under the name the tree calls. */
public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
