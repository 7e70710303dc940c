package S;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in for MutableFloatState (mutableFloatStateOf): h/getFloatValue read and i writes through a real snapshot state. */
public class MutableFloatState implements runtime.MutableFloatState, runtime.OffsetState {
    public final androidx.compose.runtime.MutableFloatState state;

    public MutableFloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue */
    public float h() {
        return state.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public float floatValue() {
        return h();
    }

    /** setFloatValue */
    public void i(float value) {
        state.setFloatValue(value);
    }

    public void setFloatValue(float value) {
        i(value);
    }
}
