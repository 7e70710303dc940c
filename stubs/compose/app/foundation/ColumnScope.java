package app.foundation;

/** Stand-in for ColumnScope under the name some files use; v.w_2 implements it. */
public interface ColumnScope {
}
