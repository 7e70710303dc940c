package w0;

/** Stand-in for NestedScrollConnection: r is onPreScroll, K onPostScroll; by default nothing is consumed (Offset.Zero). */
public interface NestedScrollConnection {
    default long r(long available, int source) {
        return 0L;
    }

    default long K(long consumed, long available, int source) {
        return 0L;
    }
}
