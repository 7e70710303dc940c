package S;

/** Stand-in for Compose's State under the name some files use. */
public interface State {
    Object getValue();
}
