package graphics;

/** Stand-in for Shape under the name some files use. */
public interface Shape {
}
