package S;

/** Stand-in for Compose's State, as the files name it: getValue reads through the snapshot system. */
public interface P0_2 extends State, runtime.State, runtime.StateValue, runtime.MutableStateHolder, androidx.compose.runtime.State {
    @Override
    Object getValue();
}
