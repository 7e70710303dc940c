package S;

/** Stand-in for PathBuilder under the name some files use; S.O0_2 is the builder. */
public class PathBuilder extends O0_2 {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
