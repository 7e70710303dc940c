package app.export;

/**
 * Four shared a0.a_2 instances, each built once at class load from a fixed integer key, a
 * SectionHelpContent or CellContent value and a false flag.
 */
public abstract class SaveSheetLambdas {
    public static final a0.a_2 saveLambdaA = new a0.a_2(-636891015, SectionHelpContent.START_TIME, false);
    public static final a0.a_2 saveLambdaB = new a0.a_2(-187815218, CellContent.START_TIME_CONTINUE_OPTION, false);
    public static final a0.a_2 saveLambdaC = new a0.a_2(1883496837, CellContent.END_CONTINUE_OPTION, false);
    public static final a0.a_2 saveLambdaD = new a0.a_2(102903929, SectionHelpContent.DONE_CHECKBOX, false);
}
