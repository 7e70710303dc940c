package unit;

/** Stand-in for LayoutDirection under the name some files use; Y0.k implements it. */
public interface LayoutDirection {
}
