/*
 * Provides four shared a0.a_2 instances keyed by fixed integers and bound to SectionHelpContent or
 * CellContent values; the field initializers and the static block run in textual order at class
 * load.
 */
package app.export;

public abstract class EditSheetLambdas {
    public static final a0.a_2 fieldLambda;
    public static final a0.a_2 footerLambda;
    public static final a0.a_2 cancelLambda = new a0.a_2(-563855330, SectionHelpContent.CATEGORIES, false);
    public static final a0.a_2 headerLambda = new a0.a_2(1965344222, SectionHelpContent.SUBCATEGORIES, false);

    static {
        fieldLambda = new a0.a_2(1036926765, CellContent.SUBCATEGORIES_EMPTY, false);
        footerLambda = new a0.a_2(1756183505, SectionHelpContent.ACTION_PANEL_A, false);
    }
}
