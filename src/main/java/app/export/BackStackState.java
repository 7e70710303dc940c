package app.export;

public final class BackStackState {
    public final c0.u_2 backstack = new c0.u_2();
    public final S.g0_2 canPop$delegate;

    /** The same stack, as the option rows push onto it. */
    public final c0.u_2 backStack = backstack;

    /** canPop's state, as the option rows set it. */
    public final S.g0_2 canPop;
    
    public BackStackState() {
        this.canPop$delegate = S.d_2.L(Boolean.TRUE, S.S_2.i);
        this.canPop = canPop$delegate;
    }
    
    /**
     * An empty stack is left alone and canPop keeps its value. Otherwise canPop becomes false
     * before an entry is removed.
     */
    public final void pop() {
        c0.u_2 backstack = this.backstack;
        if (backstack.isEmpty()) {
            return;
        }
        canPop$delegate.setValue(Boolean.FALSE);
        backstack.remove(kotlin.collections.CollectionsKt.getLastIndex(backstack));
    }
}
