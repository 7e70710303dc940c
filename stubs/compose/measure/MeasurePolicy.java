package measure;

/** Stand-in for MeasurePolicy under the name some files use; the stand-in's policies implement it. */
public interface MeasurePolicy extends B0.L {
}
