package app.runtime;

/** Stand-in for PathBuilder under the name some files use; it is a runtime.PathBuilder. */
public class PathBuilder extends runtime.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
