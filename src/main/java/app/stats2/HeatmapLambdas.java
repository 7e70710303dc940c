/*
 * Holds one shared a0.a_2, created once at class load from ReportSectionContent.textLine, a fixed
 * int key and false.
 */
package app.stats2;

public abstract class HeatmapLambdas {

    public static final a0.a_2 heatmapLambda;

    static {
        ReportSectionContent heatmapContent = ReportSectionContent.textLine;
        heatmapLambda = new a0.a_2(-264068927, heatmapContent, false);
    }
}
