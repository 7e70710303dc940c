package app.sync2;

/**
 * Has no owner field; k always re-enters with null as the first argument.
 */
public final class StoreMetaContinuation extends k2.c_2 {

    public Object result;

    public int label;

    public StoreMetaContinuation(i2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return X2.t0_2.V(null, this);
    }
}
