package vectors;

/** Stand-in for PathBuilder under the name some files use; it is a builders.PathBuilder. */
public class PathCommands extends builders.PathBuilder {
    public PathCommands() {
    }

    public PathCommands(int unused) {
    }
}
