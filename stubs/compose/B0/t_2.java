package B0;

/** Stand-in for LayoutCoordinates (nothing is laid out, so nothing reads them). */
public interface t_2 {
    /** isAttached */
    default boolean s() {
        return false;
    }

    /** localBoundingBoxOf(source, clipBounds) */
    default k0.d_2 f(t_2 source, boolean clipBounds) {
        return new k0.d_2(0, 0, 0, 0);
    }
}
