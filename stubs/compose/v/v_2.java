package v;

/** Stand-in for ColumnMeasurePolicy: children one below another. */
public class v_2 implements B0.L, measure.MeasurePolicy, app.measure.MeasurePolicy, B0.MeasurePolicy,
        layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy, ColumnMeasurePolicy {
    public final e_2 verticalArrangement;
    public final e0.g_2 horizontalAlignment;

    public v_2(e_2 verticalArrangement, e0.g_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
