/*
 * Provides standalone helpers for text hit-testing and selection ranges, key and character
 * classification, view tags, accessibility collection items, font variations, semantics traversal,
 * bitmap conversion, array splicing and serializer class lookup. getNearestDistance is built on
 * getTextOffsetAt. applyCollectionItemInfo uses isDistanceSmall to pick the axis. setViewTagHolder
 * and getViewTagHolder share one tag key, so a holder set on an ancestor view is found from any
 * descendant. The array helpers return new arrays and leave their input untouched, and the only
 * file-level state is the cached icon.
 */
package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import app.api.ApiRowsAround
import app.api.LifeApiClient
import app.stats.RowFilter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import life.rows.app.api.AddLocationPointBody
import life.rows.app.api.ApiCategory
import life.rows.app.api.ApiDayStats
import life.rows.app.api.ApiPagedRows
import life.rows.app.api.ApiRow
import life.rows.app.api.ApiUserPreferences
import life.rows.app.api.ApiWeekStats
import life.rows.app.api.CountResponse
import life.rows.app.api.CreateCategoryBody
import life.rows.app.api.CreateRowBody
import life.rows.app.api.EmptyBody
import life.rows.app.api.UpdateRowBody
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Filled on the first getAttachFileIcon call and returned unchanged by every later call.
 */
private var cachedIcon0: r0.f_2? = null

internal fun findItemIndexAt(
    textLayoutResult: M0.p_2,
    position: Long,
    dragBeyondBoundsSlopPx: E0.i1_2?
): Int {
    // With no slop given, the bounds checks below are exact.
    val slop = dragBeyondBoundsSlopPx?.c() ?: 0.0f
    // The line is picked from the f component alone. The checks below then reject points outside
    // that line's d to b span, or outside 0 to textLayoutResult.d on the e component, each widened
    // by slop. Example: slop 2 with a line span of 10 to 30 accepts f = 9 but rejects f = 7, which
    // returns -1.
    val line = textLayoutResult.c(k0.c_2.f(position))
    return if (k0.c_2.f(position) < textLayoutResult.d(line) - slop ||
        k0.c_2.f(position) > textLayoutResult.b(line) + slop ||
        k0.c_2.e(position) < -slop ||
        k0.c_2.e(position) > textLayoutResult.d + slop
    ) {
        -1
    } else {
        line
    }
}

internal fun getTextOffsetAt(
    textLayoutResultProxy: C.u0_2,
    rect: k0.d_2,
    i: Int
): Long {
    val layoutResult = textLayoutResultProxy.d()
    val multiParagraph = if (layoutResult != null) layoutResult.a.b else null
    val coordinates = textLayoutResultProxy.c()
    val inclusionStrategy = M0.I.b
    // If either the paragraphs or the coordinates are missing, M0.N_2.b is returned;
    // getNearestDistance checks for that value with M0.N_2.b(...).
    if (multiParagraph == null || coordinates == null) {
        return M0.N_2.b
    }
    // rect is shifted by the position that coordinates.r reports for 0L before the paragraphs are
    // queried with i and strategy M0.I.b.
    val rootOffset = coordinates.r(0L)
    val translatedRect = rect.i(rootOffset)
    return multiParagraph.f(translatedRect, i, inclusionStrategy)
}

fun toKeyPressState(keyEvent: KeyEvent): Int {
    // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; any other action yields 0.
    return when (keyEvent.action) {
        0 -> 2
        1 -> 1
        else -> 0
    }
}

// Five bits of the index taken at the given shift.
internal fun extractBits(packed: Int, offset: Int): Int {
    // Example: packed 864 (binary 1101100000) with offset 5 gives 27 (binary 11011). The mask also
    // drops any sign bits carried in by shr.
    return packed shr offset and 0x1f
}

internal fun isPunctuationCodePoint(cp: Int): Boolean {
    val type = Character.getType(cp)
    // These are Character's punctuation categories: connector 23, dash 20, end 22, final quote 30,
    // initial quote 29, other 24 and start 21. Math symbols such as '+' return false.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

fun isWhitespaceChar(ch: Int): Boolean {
    // Adds U+00A0 no-break space, which Character.isWhitespace does not count.
    return Character.isWhitespace(ch) || ch == 160
}

fun isWhitespaceNotLineBreak(ch: Int): Boolean {
    val whitespace = isWhitespaceChar(ch)
    if (whitespace) {
        val type = Character.getType(ch)
        // Excludes paragraph (14) and line (13) separators and '\n'. '\r' is still reported as
        // whitespace that is not a line break.
        return type != 14 && type != 13 && ch != 10
    } else {
        return false
    }
}

fun View.setViewTagHolder(
    owner: B1.h_2
) {
    // The key must match the one read in getViewTagHolder.
    setTag(2131230830, owner)
}

fun o1.f_2.applyCollectionItemInfo(node: K0.q_2) {
    // A node carrying K0.t_2.g throws ClassCastException before any other check.
    if (node.i().d.get(K0.t_2.g) != null) {
        throw ClassCastException()
    }
    val parent = node.j() ?: return
    // Item info is set only under a parent with K0.t_2.e. A negative a or b in the parent's
    // K0.t_2.f info ends the call.
    if (parent.i().d.get(K0.t_2.e) != null) {
        val collectionInfo = parent.i().d.get(K0.t_2.f) as K0.b_2?
        if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
            return
        }
        // Only nodes holding K0.t_2.A count as items, and this node must be one of them.
        if (!node.i().d.containsKey(K0.t_2.A)) {
            return
        }
        val items = ArrayList<K0.q_2>()
        val children = K0.q_2.h(parent, true, 4)
        // index counts the sibling items whose c.t() is below this node's, which gives its
        // position among items. Example: items with t values 1, 4 and 7, with this node at 7, give
        // index 2.
        var index = 0
        for (position in 0 until children.size) {
            val child = children[position]
            if (child.i().d.containsKey(K0.t_2.A)) {
                items.add(child)
                if (child.c.t() < node.c.t()) {
                    index++
                }
            }
        }
        if (!items.isEmpty()) {
            // When isDistanceSmall is true, index becomes the column and the row is 0; otherwise
            // index is the row. Both spans are 1.
            val vertical = isDistanceSmall(items)
            val rowIndex = if (vertical) 0 else index
            val columnIndex = if (vertical) index else 0
            // A missing selected value counts as false.
            val selected = (node.i().d.get(K0.t_2.A) ?: false) as Boolean
            val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected)
            this.a.setCollectionItemInfo(info)
        }
    }
}

internal fun applyFontVariations(
    typeface: Typeface?,
    fontVariationSettings: R0.x_2,
    context: Context
): Typeface? {
    if (typeface == null) {
        return null
    }
    val settings = fontVariationSettings.a
    // With empty settings the typeface comes back unchanged and the shared paint is not touched.
    if (settings.isEmpty()) {
        return typeface
    }
    // A single Paint is kept in R0.H.a and created only when the holder is empty. The typeface is
    // set on it, the variations are applied, and the resulting typeface is read back.
    val paintHolder = R0.H.a
    var paint = paintHolder.get() as Paint?
    if (paint == null) {
        paint = Paint()
        paintHolder.set(paint)
    }
    paint.typeface = typeface
    // Context density goes into R0.G_2, which a0 uses when turning the settings into the string
    // for setFontVariationSettings.
    val density = X2.x0_2.f(context)
    paint.setFontVariationSettings(X2.H0_2.a0(settings, null, R0.G_2(0, density), 31))
    return paint.typeface
}

fun S0.C_2.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    val text = this.a_3.a
    extracted.text = text
    // The whole text is reported: offset 0 with partialStartOffset -1 marks a full snapshot rather
    // than a partial change.
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = this.b
    // Selection start and end are read from the packed range with e and d.
    extracted.selectionStart = M0.N_2.e(selection)
    extracted.selectionEnd = M0.N_2.d(selection)
    // Single-line flag when the text has no line break.
    extracted.flags = if (!this.a_3.a.contains('\n')) 1 else 0
    return extracted
}

fun collectSemanticsRecursive(
    collector: K0.q_2,
    depth: Int,
    stateNodes: J0.j_2
) {
    // Children are added at index f and taken from index f - 1, so the last added node is visited
    // first.
    val stack = U.d_2(arrayOfNulls<K0.q_2>(16))
    var children = collector.g(false, false, false)
    outer@ while (true) {
        stack.d(children, stack.f)
        while (stack.l()) {
            val child = stack.n(stack.f - 1)
            // Nodes failing E0.a0_2.w are dropped together with their subtrees.
            if (E0.a0_2.w(child)) {
                val config = child.d
                val properties = config.d
                // Nodes with K0.t_2.i are skipped, subtree included.
                if (properties.containsKey(K0.t_2.i)) {
                    continue
                }
                val coordinator = child.c()
                if (coordinator == null) {
                    // A missing coordinator is reported through a.a_2.A and then raised as
                    // NullPointerException.
                    a.a_2.A("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                val bounds = X2.x0_2.f0(B0.g0_2.e(coordinator))
                // Empty bounds, where a is not below c or b is not below d, skip the node and its
                // subtree.
                if (bounds.a < bounds.c && bounds.b < bounds.d) {
                    val scrollAction = config.d.get(K0.j_2.e) as Function2<*, *, *>?
                    val scrollRange = properties.get(K0.t_2.p) as K0.i_2?
                    if (scrollAction != null && scrollRange != null &&
                        ((scrollRange.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                    ) {
                        val childDepth = depth + 1
                        // The node is recorded one level deeper and its subtree is walked by a
                        // recursive call. As a result, depth grows once per nested recorded node.
                        stateNodes.h(J0.l_2(child, childDepth, bounds, coordinator))
                        collectSemanticsRecursive(child, childDepth, stateNodes)
                        continue
                    }
                    // Not scrollable: descend into its children instead.
                    children = child.g(false, false, false)
                    // Restarting outer pushes these children onto the same stack, so siblings
                    // still on it are visited after them.
                    continue@outer
                }
            }
        }
        // Reached once the stack is empty.
        return
    }
}

internal fun getNearestDistance(
    textLayoutResultProxy: C.u0_2,
    handlePosition: k0.d_2,
    draggingHandlePosition: k0.d_2,
    i: Int
): Long {
    val firstRange = getTextOffsetAt(textLayoutResultProxy, handlePosition, i)
    // A handle that hits no text makes the result M0.N_2.b at once.
    if (M0.N_2.b(firstRange)) {
        return M0.N_2.b
    }
    val secondRange = getTextOffsetAt(textLayoutResultProxy, draggingHandlePosition, i)
    if (M0.N_2.b(secondRange)) {
        return M0.N_2.b
    }
    // Start is the smaller of the high 32 bits of both ranges and end the larger of the low 32
    // bits. Example: first 0x0000000300000007 gives a start of at most 3.
    val start = (firstRange shr 32).toInt()
    val end = (secondRange and 0xffffffffL).toInt()
    // Example: ranges packed as (3,7) and (5,9) give min(3,5) = 3 and max(9,7) = 9, passed to
    // a.a_2.a.
    return a.a_2.a(
        Math.min(start, (secondRange shr 32).toInt()),
        Math.max(end, (firstRange and 0xffffffffL).toInt())
    )
}

internal fun insertPair(
    array: Array<Any?>,
    index: Int,
    first: Any?,
    second: Any?
): Array<Any?> {
    // The new array is two slots longer. Elements from index onward shift right by two. Example:
    // [A,B,C] with index 1 gives [A,first,second,B,C]. index may equal array.size to append.
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

fun isBoundaryAt(text: M0.K, pos: Int): Boolean {
    val line = text.f(pos)
    // Away from the line's i and e offsets, a(pos) is compared with a(pos - 1). At those edges it
    // is compared with j(pos), so the previous offset is read only inside a line.
    return if (pos != text.i(line) && pos != text.e(line, false)) {
        text.a(pos) != text.a(pos - 1)
    } else {
        text.j(pos) != text.a(pos)
    }
}

internal fun removePair(
    index: Int,
    array: Array<Any?>
): Array<Any?> {
    // Drops the elements at index and index + 1. Example: [A,B,C,D] with index 1 gives [A,D].
    // Requires index + 2 <= size, or copyInto throws.
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

fun removeElement(
    index: Int,
    array: Array<Any?>
): Array<Any?> {
    // Example: [A,B,C] with index 0 gives [B,C]. An empty array throws NegativeArraySizeException.
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

// True when the summed distances between neighbouring items are larger along the y axis than the x axis.
fun isDistanceSmall(
    collection: ArrayList<K0.q_2>
): Boolean {
    // Fewer than two items returns true without measuring.
    if (collection.size < 2) {
        return true
    }
    val distances: List<k0.c_2>
    if (collection.size != 0 && collection.size != 1) {
        val pairDistances = ArrayList<k0.c_2>()
        distances = pairDistances
        var previous = collection[0]
        val last = collection.lastIndex
        var index = 0
        // One distance per neighbouring pair, built from the absolute differences of each item's
        // e().b() components, so n items give n - 1 distances. Example: points (0,0), (0,10) and
        // (2,20) give (0,10) and (2,10).
        while (index < last) {
            index++
            val current = collection[index]
            val distance = X2.x0_2.p(
                Math.abs(k0.c_2.e(previous.e().b()) - k0.c_2.e(current.e().b())),
                Math.abs(k0.c_2.f(previous.e().b()) - k0.c_2.f(current.e().b()))
            )
            pairDistances.add(k0.c_2(distance))
            previous = current
        }
    } else {
        distances = emptyList()
    }
    val total: Long
    if (distances.size == 1) {
        total = distances.first().a
    } else {
        if (distances.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        // The distances are folded left to right with k0.c_2.i.
        var sum = distances.first()
        val last = distances.lastIndex
        for (index in 1..last) {
            sum = k0.c_2(k0.c_2.i(sum.a, distances[index].a))
        }
        total = sum.a
    }
    // True only when the total's f component is strictly below its e component.
    return k0.c_2.f(total) < k0.c_2.e(total)
}

fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: R1.g_2,
    scale: R1.f_2,
    allowInexactSize: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // Null or HARDWARE requests fall back to ARGB_8888 for the comparison.
        val wantedConfig = if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888
        if (bitmap.config == wantedConfig) {
            // The source bitmap itself is returned, not a copy, when inexact size is allowed or
            // the multiplier is exactly 1.0.
            if (allowInexactSize) {
                return bitmap
            }
            // Passing R1.g_2.c as size keeps the source dimensions; otherwise the target comes
            // from T1.g_2.d with scale.
            val original = R1.g_2.c
            val multiplier = a.a_2.h(
                bitmap.width,
                bitmap.height,
                if (size == original) bitmap.width else T1.g_2.d(size.a, scale),
                if (size == original) bitmap.height else T1.g_2.d(size.b, scale),
                scale
            )
            if (multiplier == 1.0) {
                return bitmap
            }
        }
    }
    // Mutating keeps the bounds change below from reaching other drawables that share state.
    val mutated = drawable.mutate()
    val widthBitmap = (mutated as? BitmapDrawable)?.bitmap
    var width = if (widthBitmap != null) widthBitmap.width else mutated.intrinsicWidth
    // Drawables without an intrinsic size fall back to 512 px per side.
    if (width <= 0) {
        width = 512
    }
    val heightBitmap = (mutated as? BitmapDrawable)?.bitmap
    var height = if (heightBitmap != null) heightBitmap.height else mutated.intrinsicHeight
    if (height <= 0) {
        height = 512
    }
    val original = R1.g_2.c
    val multiplier = a.a_2.h(
        width,
        height,
        if (size == original) width else T1.g_2.d(size.a, scale),
        if (size == original) height else T1.g_2.d(size.b, scale),
        scale
    )
    // Example: a 100x50 source with multiplier 2.0 gives a 200x100 bitmap.
    val bitmapWidth = (width * multiplier).roundToInt()
    val bitmapHeight = (multiplier * height).roundToInt()
    // A Canvas cannot draw into a HARDWARE bitmap, so ARGB_8888 is used instead.
    val result = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // Bounds are saved, widened to the whole bitmap for drawing, then restored.
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(result))
    mutated.setBounds(left, top, right, bottom)
    return result
}

internal fun n0.d_2.drawTextLayer(
    textSelectionLayout: M0.K,
    color: Long,
    textOffset: Long
) {
    val layoutInput = textSelectionLayout.a_3
    val spanStyle = layoutInput.b.a
    val shadow = spanStyle.n
    val textDecoration = spanStyle.m
    val drawStyle = spanStyle.p
    val drawContext = e0()
    val previousSize = drawContext.v()
    // Saving here is paired with o.O_2.i in finally, which resets the size even if drawing throws.
    drawContext.q().e()
    try {
        val transform = drawContext.d as A1.f_2
        transform.J(k0.c_2.e(textOffset), k0.c_2.f(textOffset))
        // The layout size is packed with width in the high 32 bits and height in the low 32 bits.
        if (textSelectionLayout.d() && !u3.d_2.j(layoutInput.f, 3)) {
            val layoutSize = textSelectionLayout.c
            transform.r(
                0.0f,
                0.0f,
                (layoutSize shr 32).toInt().toFloat(),
                (layoutSize and 0xffffffffL).toInt().toFloat(),
                1
            )
        }
        val brush = layoutInput.b.a.a.c()
        val multiParagraph = textSelectionLayout.b
        val alpha = Float.NaN
        val style = layoutInput.b
        // color 16L means no explicit color. Only then is the span's brush used, with the style's
        // own alpha because alpha is NaN. Otherwise the given color, or the style's color, is
        // used.
        if (brush != null && color == 16L) {
            multiParagraph.h(
                e0().q(),
                brush,
                if (alpha.isNaN()) style.a.a.a() else alpha,
                shadow,
                textDecoration,
                drawStyle,
                3
            )
        } else {
            multiParagraph.g(
                e0().q(),
                u2.b_2.y(Float.NaN, if (color != 16L) color else style.b()),
                shadow,
                textDecoration,
                drawStyle,
                3
            )
        }
    } finally {
        o.O_2.i(drawContext, previousSize)
    }
}

fun View.getViewTagHolder(): B1.h_2? {
    // Climbs parents while they are Views and returns the nearest holder stored with the shared
    // key. The result is null when no view up to the first non-View parent has one.
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(2131230830) as? B1.h_2 }
        .firstOrNull()
}

internal fun resolveTextDirection(
    layoutDirection: Int,
    style: R0.y_2
): Int {
    val bold = style.a(R0.y_2.g) >= 0
    val italic = R0.u_2.a(layoutDirection, 1)
    // Two flags combine into 0 to 3: 1 for bold, 2 for italic and 3 for both.
    return if (italic && bold) {
        3
    } else if (bold) {
        1
    } else if (italic) {
        2
    } else {
        0
    }
}

fun getAttachFileIcon(): r0.f_2 {
    val cached = cachedIcon0
    if (cached != null) {
        return cached
    }
    // Path data and fill are fixed, so one build serves all callers.
    val builder = r0.e_2("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = app.graphics.V_2(l0.v_2.b)
    val path = S.O0_2(3)
    path.l(16.5f, 6.0f)
    path.r(11.5f)
    path.g(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f)
    path.n(-4.0f, -1.79f, -4.0f, -4.0f)
    path.q(5.0f)
    path.g(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
    path.n(2.5f, 1.12f, 2.5f, 2.5f)
    path.r(10.5f)
    path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.n(-1.0f, -0.45f, -1.0f, -1.0f)
    path.q(6.0f)
    path.h(10.0f)
    path.r(9.5f)
    path.g(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f)
    path.n(2.5f, -1.12f, 2.5f, -2.5f)
    path.q(5.0f)
    path.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
    path.m(7.0f, 2.79f, 7.0f, 5.0f)
    path.r(12.5f)
    path.g(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f)
    path.n(5.5f, -2.46f, 5.5f, -5.5f)
    path.q(6.0f)
    path.i(-1.5f)
    path.e()
    r0.e_2.a(builder, path.d, fill)
    val icon = builder.b()
    // Cached before returning, so later calls skip the path building.
    cachedIcon0 = icon
    return icon
}

internal fun getSerialClass(descriptor: SerialDescriptor): KClass<*>? {
    // Nested Q2.Y_2 descriptors are unwrapped through a, one level per call; a contextual
    // descriptor gives the class it captured, and any other descriptor gives null.
    return if (descriptor is Q2.Y_2) {
        getSerialClass(descriptor.a)
    } else {
        descriptor.capturedKClass
    }
}

fun KeyEvent.toKeyCode(): Long {
    // The platform key code is converted by X2.N0_2.o into a Long key value.
    return X2.N0_2.o(keyCode)
}
