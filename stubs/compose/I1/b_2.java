package I1;

/** Stand-in for coil's ExceptionCatchingSource: e is the exception a read threw, kept instead of thrown. */
public class b_2 extends okio.ForwardingSource {
    public Exception e;

    public b_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception ex) {
            e = ex;
            throw new RuntimeException(ex);
        }
    }
}
