package app.export;

/** The new-rows and todo-mode screens' fixed contents under the names they use; those of SaveSheetLambdas. */
public final class RowSettingsSingletons {
    /** "Control how new rows fill in their start and end times." and "Start time". */
    public static final a0.a_2 optionsHeader = SaveSheetLambdas.saveLambdaA;
    /** The label of the long-gap choice. */
    public static final a0.a_2 firstOptionLabel = SaveSheetLambdas.saveLambdaB;
    /** The label of the always-continue choice. */
    public static final a0.a_2 secondOptionLabel = SaveSheetLambdas.saveLambdaC;
    /** The done-checkbox help of the todo-mode screen. */
    public static final a0.a_2 doneStateHeader = SaveSheetLambdas.saveLambdaD;

    private RowSettingsSingletons() {
    }
}
