package S;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for MutableIntState (mutableIntStateOf): h reads and i writes the int through a real snapshot state. */
public class d0_2 implements app.runtime.MutableIntState, runtime.ObservableIntState {
    public final MutableIntState state;

    public d0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue */
    @Override
    public int h() {
        return state.getIntValue();
    }

    @Override
    public int intValue() {
        return h();
    }

    /** setIntValue */
    @Override
    public void i(int value) {
        state.setIntValue(value);
    }
}
