package runtime;

/** Stand-in for Compose's State under the name some files use; S.P0_2 extends it. */
public interface State {
    Object getValue();
}
