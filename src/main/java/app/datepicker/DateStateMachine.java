package app.datepicker;

/**
 * The state of the day picker whose day's rows ComposeHelpers2.DayEntries lists.
 */
public final class DateStateMachine {
}
