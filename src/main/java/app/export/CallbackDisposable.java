/*
 * Cancels a coroutine Job held in a state object: a() reads callbackState when it is called and
 * cancels the Job it holds, doing nothing when the value is null.
 */
package app.export;

import kotlinx.coroutines.Job;

public final class CallbackDisposable implements S.F_2 {
    public final int kind;
    public final S.Y_2 callbackState;

    public CallbackDisposable(int i, S.Y_2 callback$delegate) {
        this.kind = i;
        this.callbackState = callback$delegate;
    }

    @Override
    public final void a() {
        // kind only chooses between two branches that do exactly the same thing.
        switch (this.kind) {
            case 0:
                Job cancelable = (Job) this.callbackState.getValue();
                if (cancelable != null) {
                    cancelable.cancel(null);
                }
                break;
            default:
                Job value = (Job) this.callbackState.getValue();
                if (value != null) {
                    value.cancel(null);
                }
                break;
        }
    }
}
