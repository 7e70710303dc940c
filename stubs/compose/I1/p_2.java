package I1;

/** Stand-in for coil's ImageSource: a its metadata, b its buffered source. */
public interface p_2 {
    Object a();

    okio.BufferedSource b();
}
