package app.export;

/**
 * Both kinds act the same. The value stored when a() runs gets a(null), and an empty state is
 * skipped.
 */
public final class CallbackDisposable implements S.F_2 {
    public final int kind;
    public final S.Y_2 callbackState;

    public CallbackDisposable(int i, S.Y_2 callback$delegate) {
        this.kind = i;
        this.callbackState = callback$delegate;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                D2.f0_2 cancelable = (D2.f0_2) this.callbackState.getValue();
                if (cancelable != null) {
                    cancelable.a(null);
                }
                break;
            default:
                D2.f0_2 value = (D2.f0_2) this.callbackState.getValue();
                if (value != null) {
                    value.a(null);
                }
                break;
        }
    }
}
