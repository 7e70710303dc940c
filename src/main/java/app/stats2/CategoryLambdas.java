/*
 * Holds one shared a0.a_2, built once when the class loads, from
 * ReportSectionContent.howToRecordMeasurements, a fixed int key and false.
 */
package app.stats2;

public abstract class CategoryLambdas {

    public static final a0.a_2 categoryLambda;

    static {
        ReportSectionContent categoryContent = ReportSectionContent.howToRecordMeasurements;
        categoryLambda = new a0.a_2(-746110708, categoryContent, false);
    }
}
