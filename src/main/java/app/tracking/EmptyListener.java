/*
 * Implements r2_2 without declaring any members of its own.
 */
package app.tracking;

import O.r2_2;

public final class EmptyListener implements r2_2 {}
