package w

/**
 * Stand-in for LazyListState: the first visible item (d.b, d.c) and the layout info the last pass of the stand-in's
 * LazyColumn left (h / layoutInfo); every item counts as visible, since nothing is measured.
 */
class x_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The scroll position: b the first visible item's index, c its scroll offset. */
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b = S.d0_2(index)
        @JvmField val c = S.d0_2(offset)
    }

    @JvmField val d = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** The first visible item index as another file reads it (i.e()). */
    inner class Index {
        fun e(): Int = d.b.h()
    }

    @JvmField val i = Index()

    private var info = o_2(ArrayList<Any>(), 0, 0, 0)

    /** getLayoutInfo */
    fun h(): o_2 = info

    val layoutInfo: o_2
        get() = info

    val firstVisibleItemIndex: Int
        get() = d.b.h()

    val firstVisibleItemScrollOffset: Int
        get() = d.c.h()

    val isScrollInProgress: Boolean
        get() = false

    /** The stand-in's LazyColumn sets what it composed. */
    fun setLayout(layout: o_2) {
        info = layout
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        d.b.i(index)
        d.c.i(scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }

    /** Nothing scrolls: the whole delta counts as consumed. */
    suspend fun scrollBy(value: Float): Float = value
}
