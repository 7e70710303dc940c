package S;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for MutableIntState (mutableIntStateOf): h reads and i writes the int through a real snapshot state. */
public class d0_2 implements app.runtime.MutableIntState, runtime.ObservableIntState, androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState state;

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

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        i(value);
    }

    @Override
    public Integer getValue() {
        return h();
    }

    @Override
    public void setValue(Integer value) {
        i(value);
    }

    @Override
    public Integer component1() {
        return h();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            i(value);
            return Unit.INSTANCE;
        };
    }
}
