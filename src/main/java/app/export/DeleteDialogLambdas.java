/*
 * Holds four shared a0.a_2 instances. The static initializer builds each one once from a fixed
 * integer key, a SectionHelpContent or CellContent value and a false flag.
 */
package app.export;

public abstract class DeleteDialogLambdas {
    public static final a0.a_2 deleteLambdaA;
    public static final a0.a_2 deleteLambdaB;
    public static final a0.a_2 deleteLambdaC;
    public static final a0.a_2 deleteLambdaD;

    static {
        deleteLambdaA = new a0.a_2(-1025102440, SectionHelpContent.PLACES, false);
        deleteLambdaB = new a0.a_2(-29504612, SectionHelpContent.LAYOUT_SECTION_B, false);
        deleteLambdaC = new a0.a_2(-425060759, CellContent.LOCATIONS_EMPTY, false);
        deleteLambdaD = new a0.a_2(-1150798779, SectionHelpContent.ACTION_PANEL_C, false);
    }
}
