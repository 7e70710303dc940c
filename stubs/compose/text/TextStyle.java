package text;

/** Stand-in for TextStyle under the name some files use; M0.O_2 implements it. */
public interface TextStyle extends M0.TextStyle {
}
