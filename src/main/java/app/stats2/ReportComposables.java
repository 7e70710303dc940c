/*
 * Builds three a0.a_2 values once during class initialization, each from a fixed int key, a
 * content object and false. The first two wrap ReportSectionContent indices 0 and 1, and the third
 * wraps LabelContent.PERIOD_LABEL.
 */
package app.stats2;

public abstract class ReportComposables {
    public static final a0.a_2 measurementSeriesSection;
    public static final a0.a_2 measurementHelpSection;
    public static final a0.a_2 odometerHelpSection;

    static {
        ReportSectionContent measurementHelp = ReportSectionContent.howToRecordMeasurements;
        int i = 1742632310;
        boolean delayRecomposition = false;
        // The three keys differ from each other, and delayRecomposition is false for all three.
        a0.a_2 composable = new a0.a_2(i, measurementHelp, delayRecomposition);
        measurementHelpSection = composable;

        ReportSectionContent measurementSeries = ReportSectionContent.turnNumericRows;
        a0.a_2 composable$1 = new a0.a_2(1026456295, measurementSeries, delayRecomposition);
        measurementSeriesSection = composable$1;

        LabelContent odometer = LabelContent.PERIOD_LABEL;
        a0.a_2 composable$2 = new a0.a_2(-1380653918, odometer, delayRecomposition);
        odometerHelpSection = composable$2;
    }
}
