/*
 * Holds two shared a0.a_2 values, created once at class load. One is from
 * ReportSectionContent.howToRecordReadings and the other from LabelContent.TOTAL_LABEL, each with
 * its own fixed int key and false.
 */
package app.stats2;

public abstract class StatsLambdas {

    public static final a0.a_2 firstLambda;
    public static final a0.a_2 secondLambda;

    static {
        ReportSectionContent reportContent = ReportSectionContent.howToRecordReadings;
        firstLambda = new a0.a_2(973865214, reportContent, false);
        LabelContent summaryContent = LabelContent.TOTAL_LABEL;
        secondLambda = new a0.a_2(-209301819, summaryContent, false);
    }
}
