package S0;

/** Stand-in for OffsetMapping: b maps an original offset to the transformed text, a back (the identity, since no transformation is drawn). */
public interface u_2 {
    default int a(int offset) {
        return offset;
    }

    default int b(int offset) {
        return offset;
    }

    /** originalToTransformed, as another file calls it */
    default int h(int offset) {
        return offset;
    }
}
