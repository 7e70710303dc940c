package app.export;

public abstract class MapLambdas {
    /**
     * Two shared a0.a_2 instances built from fixed keys and CellContent values.
     */
    public static final a0.a_2 mapLambdaA = new a0.a_2(844587209, CellContent.SETTINGS_HEADER, false);
    public static final a0.a_2 mapLambdaB = new a0.a_2(1702743103, CellContent.EMPTY_CELL, false);
}
