package B0;

/** Stand-in for MeasureResult: the size a layout reported (nothing is measured). */
public interface M {
}
