/*
 * Builds two shared a0.a_2 instances at class load from fixed keys and SectionHelpContent values.
 */
package app.export;

public abstract class ListHeaderLambdas {
    public static final a0.a_2 listLambdaA;
    public static final a0.a_2 listLambdaB;

    static {
        listLambdaA = new a0.a_2(-2089753432, SectionHelpContent.OFFLINE_CACHE, false);
        listLambdaB = new a0.a_2(71413301, SectionHelpContent.LAYOUT_SECTION_A, false);
    }
}
