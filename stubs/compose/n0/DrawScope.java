package n0;

/** Stand-in for DrawScope under the name some files use; it is a n0.d_2. */
public interface DrawScope extends d_2 {
    static void j0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.j0(scope, color, topLeft, size, alpha, mask);
    }
}
