package app.survey

import app.material.SheetDismissHandler

/** Closes the survey sheet (its sheet state's hide). */
internal suspend fun SheetDismissHandler.dismiss() = hide()
