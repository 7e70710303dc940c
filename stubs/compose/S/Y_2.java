package S;

/** Stand-in for Compose's MutableState, as the files name it; S.g0_2 implements it. */
public interface Y_2 extends P0_2, androidx.compose.runtime.MutableState, MutableState, runtime.MutableState, runtime.WritableState,
        runtime.ObservableState, app.runtime.MutableState, app.compose.MutableState {
    @Override
    void setValue(Object value);
}
