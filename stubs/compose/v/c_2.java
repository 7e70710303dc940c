package v;

/** Stand-in for Arrangement.Horizontal. */
public interface c_2 {
}
