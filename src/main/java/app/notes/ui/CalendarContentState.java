package app.notes.ui;

/**
 * The state of a calendar's content (BreakdownScreen.CalendarContent).
 */
public final class CalendarContentState {
}
