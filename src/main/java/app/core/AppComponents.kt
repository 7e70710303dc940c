package app.core

/** The app's components under the name the survey code uses. */
typealias AppComponents = RowsAppComponents
