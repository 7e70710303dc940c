/*
 * Exposes six shared a0.a_2 instances, each combining a fixed integer key, one SectionHelpContent
 * or CellContent value and a false flag. Two are set in field initializers and four in the static
 * block, all running in textual order when the class loads.
 */
package app.export;

public abstract class EditFormLambdas {
    public static final a0.a_2 formLambdaA = new a0.a_2(240974306, SectionHelpContent.DELETED_ROWS, false);
    public static final a0.a_2 formLambdaB = new a0.a_2(-1093506639, CellContent.DELETED_EMPTY, false);
    public static final a0.a_2 formLambdaC;
    public static final a0.a_2 formLambdaD;
    public static final a0.a_2 formLambdaE;
    public static final a0.a_2 formLambdaF;

    static {
        formLambdaC = new a0.a_2(742153557, SectionHelpContent.ACTION_PANEL_B, false);
        formLambdaD = new a0.a_2(-367405960, SectionHelpContent.EXPORT, false);
        formLambdaE = new a0.a_2(-1289708119, CellContent.EXCEL_OPTION, false);
        formLambdaF = new a0.a_2(781603936, CellContent.SQLITE_OPTION, false);
    }
}
