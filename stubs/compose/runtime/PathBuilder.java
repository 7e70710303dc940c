package runtime;

/** Stand-in for PathBuilder under the name some files use; it is a S.PathBuilder. */
public class PathBuilder extends S.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
