package builders;

/** Stand-in for PathBuilder under the name some files use; it is a app.runtime.PathBuilder. */
public class PathBuilder extends app.runtime.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
