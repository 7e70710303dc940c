package app.material

/** Stand-in for material3 SheetState under the name some files use; O.z2_2 is the sheet state. */
abstract class SheetDismissHandler {
    abstract val isVisible: Boolean

    abstract suspend fun show()

    abstract suspend fun hide()
}
