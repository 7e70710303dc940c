package O

/**
 * Stand-in for material3 SheetState: the sheet's value in a snapshot state, so a change shows or hides the sheet on the
 * next pass; show, hide and expand jump to their target at once (nothing animates), and confirmValueChange can refuse.
 */
open class z2_2 @JvmOverloads constructor(
    @JvmField val skipPartiallyExpanded: Boolean,
    @JvmField val density: Y0.b_2?,
    initialValue: A2_2 = A2_2.Hidden,
    @JvmField val confirmValueChange: ((A2_2) -> Boolean)? = null,
    @JvmField val skipHiddenState: Boolean = false,
) : app.material.SheetDismissHandler() {
    private val value = androidx.compose.runtime.mutableStateOf(initialValue)

    val currentValue: A2_2
        get() = value.value

    val targetValue: A2_2
        get() = value.value

    override val isVisible: Boolean
        get() = value.value != A2_2.Hidden

    val hasExpandedState: Boolean
        get() = true

    private fun moveTo(target: A2_2) {
        if (target == value.value) return
        if (confirmValueChange?.invoke(target) == false) return
        value.value = target
    }

    override suspend fun show() {
        moveTo(if (skipPartiallyExpanded) A2_2.Expanded else A2_2.PartiallyExpanded)
    }

    override suspend fun hide() {
        if (!skipHiddenState) moveTo(A2_2.Hidden)
    }

    suspend fun expand() {
        moveTo(A2_2.Expanded)
    }

    suspend fun partialExpand() {
        moveTo(if (skipPartiallyExpanded) A2_2.Expanded else A2_2.PartiallyExpanded)
    }

    /** Sets the value without asking confirmValueChange (the sheet's own show on entering the composition). */
    fun snapTo(target: A2_2) {
        value.value = target
    }
}
