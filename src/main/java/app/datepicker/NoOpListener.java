package app.datepicker;

import O.r2_2;

/**
 * Implements r2_2 while declaring no members of its own.
 */
public final class NoOpListener implements r2_2 {}
