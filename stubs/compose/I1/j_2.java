package I1;

/** Stand-in for coil's ExifInterfaceInputStream: the stream it wraps. */
public class j_2 extends java.io.FilterInputStream {
    public j_2(java.io.InputStream in) {
        super(in);
    }
}
