package app.stats2;

/** One square of the activity heatmap: its week column, weekday row, shade level 0-4, date and hours. */
public final class ActivityPoint {
    public final int column;
    public final int row;
    public final int level;
    public final String date;
    public final double hours;
    /** The date, as the tapped square's day is labelled. */
    public final String label;

    public ActivityPoint(int column, int row, int level, String date, double hours) {
        this.column = column;
        this.row = row;
        this.level = level;
        this.date = date;
        this.hours = hours;
        this.label = date;
    }
}
