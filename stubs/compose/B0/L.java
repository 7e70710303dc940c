package B0;

/** Stand-in for Compose's MeasurePolicy: the stand-in's policies only say how a node lays out its children (row, column, box). */
public interface L {
    /** "Row", "Column", "Box" or the like. */
    String kind();
}
