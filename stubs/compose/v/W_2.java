package v;

/** Stand-in for RowMeasurePolicy: children side by side. */
public class W_2 implements B0.L, measure.MeasurePolicy, app.measure.MeasurePolicy, B0.MeasurePolicy,
        layout.RowMeasurePolicy, layouts.RowMeasurePolicy, app.layout.RowMeasurePolicy, RowMeasurePolicy {
    public final c_2 horizontalArrangement;
    public final e0.h_2 verticalAlignment;

    public W_2(c_2 horizontalArrangement, e0.h_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
