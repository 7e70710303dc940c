package app.export;

import common.StateAwaits;

public final class ResultContinuation extends k2.c_2 {

    public S.Y_2 state;

    public Object result;

    public int label;

    public ResultContinuation(i2.c_2 completion) {
        super(completion);
    }

    @Override // k2.c_2
    public final Object k(Object obj) {
        this.result = obj;
        // The top bit tells awaitState, re-entered with this object, to resume from the stored
        // label and not start fresh.
        this.label |= Integer.MIN_VALUE;
        return StateAwaits.awaitState(null, null, this);
    }
}
