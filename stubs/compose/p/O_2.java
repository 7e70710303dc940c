package p;

/** Stand-in for MutableTransitionState: c is the target state (a snapshot state), b the current one; the stand-in's transitions reach the target at once. */
public class O_2 {
    public final S.g0_2 b;
    public final S.g0_2 c;

    public O_2(Object initialState) {
        this.b = new S.g0_2(initialState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.c = new S.g0_2(initialState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getCurrentState() {
        return b.getValue();
    }

    public Object getTargetState() {
        return c.getValue();
    }

    public void setTargetState(Object value) {
        c.setValue(value);
    }

    public boolean isIdle() {
        return java.util.Objects.equals(b.getValue(), c.getValue());
    }
}
