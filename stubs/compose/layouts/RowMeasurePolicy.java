package layouts;

/** Stand-in for RowMeasurePolicy under the name some files use; v.W_2 implements it. */
public interface RowMeasurePolicy extends B0.L {
}
