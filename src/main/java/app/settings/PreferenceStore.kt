package app.settings

/**
 * The window's state the survey reads before it shows (whether the app's window has the focus,
 * WindowInfo), under the name the survey's classes take it.
 */
typealias PreferenceStore = E0.p1_2
