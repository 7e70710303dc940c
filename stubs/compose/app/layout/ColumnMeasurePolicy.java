package app.layout;

/** Stand-in for ColumnMeasurePolicy under the name some files use; v.v_2 implements it. */
public interface ColumnMeasurePolicy extends B0.L {
}
