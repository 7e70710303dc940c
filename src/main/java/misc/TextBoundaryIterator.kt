/*
 * Holds standalone helpers that share no state except module-level slots. Typeface synthesis, the
 * boundary-iterator adapter, hex formatting, header merging, style caching, string appending and
 * directory deletion each work from their arguments alone. Style entries and vector icons are
 * memoised in module-level vars: each is rebuilt only while its slot is null or, for styles, when
 * the inputs differ. Header merging relies on the end-to-end check to decide which headers may
 * come from the network response.
 */
package misc

import boundary.TextIterator
import font.Canvas2
import font.FontDescriptor
import font.FontResolver
import font.FontStyles
import font.FontSynthesisFlags
import font.TypefaceFactory
import textstyle.TextStyle
import builders.PathBuilder
import unit.Density
import unit.DensityImpl
import unit.LayoutDirection
import layout.StyleCacheEntry
import app.text.HexDigits
import app.tracking.UiHelpers
import geometry.Rect2
import app.graphics.ColorFilter
import app.graphics.Colors
import okhttp3.Headers
import okhttp3.RequestBody.Companion.toRequestBody
import vector.IconBuilder
import vector.IconPainter
import vector.PathNodeRelativeMoveTo
import app.api.LifeApiClient
import okio.Path as FileEntry
import okio.FileSystem
import android.graphics.Typeface
import android.os.Build
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer
import life.rows.app.api.ApiMapTrack
import life.rows.app.api.ApiNamedLocation
import life.rows.app.api.ApiPagedRows
import life.rows.app.api.ApiTrack
import life.rows.app.api.ApiTrackChunk
import life.rows.app.api.SaveNamedLocationBody

fun synthesizeTypeface(
    synthesis: Int,
    typeface: Any?,
    descriptor: FontDescriptor,
    fontWeight: Canvas2,
    fontStyle: Int
): Any? {
    // Any value that is not an Android Typeface, including null, is returned unchanged without
    // synthesis.
    if (typeface !is Typeface) return typeface

    // Faux bold applies only when synthesis is 1 or 2, the requested weight differs from the
    // font's own, the request is at least Bold and the font is lighter than Bold.
    val needsFauxBold =
        (FontSynthesisFlags.isSame(synthesis, 1) || FontSynthesisFlags.isSame(synthesis, 2)) &&
                descriptor.weight != fontWeight &&
                fontWeight >= Canvas2.Bold &&
                descriptor.weight.value < Canvas2.Bold.value

    // Faux style applies when synthesis is 1 or 3 and the requested style is not already present
    // in the descriptor's style.
    val needsFauxStyle =
        (FontSynthesisFlags.isSame(synthesis, 1) || FontSynthesisFlags.isSame(synthesis, 3)) &&
                !FontStyles.has(fontStyle, descriptor.style)

    // Neither synthesis applies, so the same Typeface instance is returned and no new one is
    // created.
    if (!needsFauxBold && !needsFauxStyle) return typeface

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Only the axis being synthesised takes the requested value; the other keeps the font's
        // own, so faux style alone leaves the descriptor weight untouched.
        val weightApi26 = if (needsFauxBold) {
            fontWeight.value
        } else {
            descriptor.weight.value
        }
        // The flag comes from the requested style only when faux style is needed; otherwise the
        // descriptor's own style decides it.
        val italicApi26 =
            if (needsFauxStyle) FontStyles.has(
                fontStyle,
                1
            ) else FontStyles.has(descriptor.style, 1)
        TypefaceFactory.impl.create(typeface, weightApi26, italicApi26)
    } else {
        val requestItalic = needsFauxStyle && FontStyles.has(fontStyle, 1)
        // Below P only the four Typeface style constants are available, so weight collapses to
        // bold or not. For example, faux bold with no italic request gives Typeface.BOLD.
        val targetStyle = when {
            needsFauxBold && requestItalic -> Typeface.BOLD_ITALIC
            needsFauxBold -> Typeface.BOLD
            requestItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        Typeface.create(typeface, targetStyle)
    }
}

/**
 * Iterator over text boundaries built on [previousBoundary] and [nextBoundary]; -1 means no boundary.
 */
abstract class TextBoundaryIterator : TextIterator {
    /**
     * Implementations return -1 when no boundary follows. secondFollowing calls this twice, first
     * on the offset and then on the result, so the result must be a valid offset to call it again.
     */
    abstract fun nextBoundary(offset: Int): Int

    override fun preceding(offset: Int): Int = previousBoundary(offset)

    override fun following(offset: Int): Int = nextBoundary(offset)

    // Returns the previous boundary only if another boundary precedes it.
    override fun secondPreceding(offset: Int): Int =
        previousBoundary(offset).let { if (it == -1 || previousBoundary(it) == -1) -1 else it }

    // Returns the next boundary only if another boundary follows it.
    override fun secondFollowing(offset: Int): Int =
        nextBoundary(offset).let { if (it == -1 || nextBoundary(it) == -1) -1 else it }

    /**
     * Must return -1 when nothing precedes the offset; secondPreceding chains it on its own
     * result.
     */
    abstract fun previousBoundary(offset: Int): Int
}

/**
 * An out-of-range index throws from text[index] before require runs; a wrong character throws
 * IllegalArgumentException with both the index and the found character.
 */
fun checkHyphenAt(index: Int, text: String) {
    require(text[index] == '-') { "Expected '-' (hyphen) at index $index, but was '${text[index]}'" }
}

// Writes the lowest byteCount bytes of value as hex digit pairs ending at offset + 2 * byteCount.
fun formatBytesInto(value: Long, destination: ByteArray, offset: Int, byteCount: Int) {
    var remaining = value
    // Writing runs right to left, so the least significant byte lands in the last pair. Bytes of
    // value beyond byteCount are never written.
    var position = byteCount * 2 + offset
    for (index in 0 until byteCount) {
        // Each table entry packs two characters: the high byte goes to the first slot and the low
        // byte to the second. For value 0x1A2B with byteCount 2 and offset 0, byte 0x2B fills
        // indices 2 and 3, then 0x1A fills 0 and 1.
        val digits = HexDigits.pairs[(remaining and 0xffL).toInt()]
        destination[position - 1] = digits.toByte()
        position -= 2
        destination[position] = (digits shr 8).toByte()
        remaining = remaining shr 8
    }
}

// Keeps cached headers unless the network response replaces them; 1xx warnings are dropped.
fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
    val result = Headers.Builder()
    for (index in 0 until cachedHeaders.size) {
        val fieldName = cachedHeaders.name(index)
        val value = cachedHeaders.value(index)
        // A cached header survives unless it is a Warning whose value starts with "1". It must
        // also be a content header, a hop-by-hop header, or a header absent from the network
        // response.
        if ((!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1")) &&
            ("Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isEndToEnd(fieldName) ||
                    networkHeaders.get(fieldName) == null)
        ) {
            // Values are added without the builder's ASCII check, so stored bytes pass through as
            // they are.
            result.addUnsafeNonAscii(fieldName, value)
        }
    }
    // Network headers come after cached ones. Content headers and hop-by-hop headers never come
    // from the network side, so those always keep their cached values.
    for (index in 0 until networkHeaders.size) {
        val fieldName = networkHeaders.name(index)
        if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
            !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
            !"Content-Type".equals(fieldName, ignoreCase = true) &&
            isEndToEnd(fieldName)
        ) {
            result.addUnsafeNonAscii(fieldName, networkHeaders.value(index))
        }
    }
    return result.build()
}

/**
 * Matching ignores case, so "connection" and "CONNECTION" are both treated as hop-by-hop.
 */
fun isEndToEnd(fieldName: String): Boolean {
    return !"Connection".equals(fieldName, ignoreCase = true) &&
            !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
            !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
            !"TE".equals(fieldName, ignoreCase = true) &&
            !"Trailers".equals(fieldName, ignoreCase = true) &&
            !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
            !"Upgrade".equals(fieldName, ignoreCase = true)
}

fun isSeven(value: Int): Boolean = value == 7

fun isSameValue(value: Int, other: Int): Boolean = value == other

/**
 * Both ranges include their edges, so a point on the border counts as inside. A rect whose left
 * exceeds right contains nothing.
 */
fun rectContains(rect: Rect2, x: Float, y: Float) =
    x in rect.left..rect.right && y in rect.top..rect.bottom

/**
 * Only 1, 2 and 3 have names; every other value, including 0 and negatives, gives "Invalid".
 */
fun overflowName(value: Int): String = when {
    isSameValue(value, 1) -> "Clip"
    isSameValue(value, 2) -> "Ellipsis"
    isSameValue(value, 3) -> "Visible"
    else -> "Invalid"
}

fun isDebugMode(): Boolean = DebugFlags.debugModeEnabled

// Reuses the given entry or the last created one when all inputs match.
fun resolveStyleCache(
    cached: StyleCacheEntry?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontResolver: FontResolver,
): StyleCacheEntry {
    // Layout direction and font resolver must be the identical instances, while the style is
    // compared by equals.
    if (cached != null && layoutDirection === cached.layoutDirection && style == cached.style &&
        density.density == cached.density.density && fontResolver === cached.fontResolver
    ) {
        return cached
    }
    // The shared last slot lets a caller with no entry of its own still reuse the most recent
    // result.
    val last = StyleCacheEntry.last
    if (last != null && layoutDirection === last.layoutDirection && style == last.style &&
        density.density == last.density.density && fontResolver === last.fontResolver
    ) {
        return last
    }
    // Defaults are resolved only on a miss, so both hits skip that work.
    val resolvedStyle = UiHelpers.resolveDefaults(style, layoutDirection)
    // The entry gets a fresh DensityImpl built from the two values rather than the caller's
    // Density object.
    val entry = StyleCacheEntry(
        layoutDirection,
        resolvedStyle,
        DensityImpl(density.density, density.fontScale),
        fontResolver
    )
    // Overwriting the slot means only the newest entry is kept; a call with different inputs
    // evicts it.
    StyleCacheEntry.last = entry
    return entry
}

/**
 * The painter is built on the first call and kept in closeIcon, so later calls return that same
 * instance.
 */
fun getCloseIcon(): IconPainter {
    closeIcon?.let { return it }
    val builder = IconBuilder("Outlined.Close", 24f, 24f, 24f, 24f, autoMirror = false)
    val fill = ColorFilter(Colors.fill)
    val path = PathBuilder(3).apply {
        moveTo(19f, 6.41f)
        lineTo(17.59f, 5f)
        lineTo(12f, 10.59f)
        lineTo(6.41f, 5f)
        lineTo(5f, 6.41f)
        lineTo(10.59f, 12f)
        lineTo(5f, 17.59f)
        lineTo(6.41f, 19f)
        lineTo(12f, 13.41f)
        lineTo(17.59f, 19f)
        lineTo(19f, 17.59f)
        lineTo(13.41f, 12f)
        lineTo(19f, 6.41f)
        close()
    }
    builder.addPath(path.nodes, fill)
    val icon = builder.build()
    closeIcon = icon
    return icon
}

fun getImageIcon(): IconPainter {
    imageIcon?.let { return it }
    val builder = IconBuilder("Outlined.Image", 24f, 24f, 24f, 24f, autoMirror = false)
    val fill = ColorFilter(Colors.fill)
    val path = PathBuilder(3).apply {
        moveTo(19f, 5f)
        verticalLineToRelative(14f)
        lineTo(5f, 19f)
        lineTo(5f, 5f)
        horizontalLineToRelative(14f)
        // A relative move node is added directly to the node list and starts a new subpath. From
        // (19, 5) reached by the previous line, it moves to (19, 3).
        nodes.add(PathNodeRelativeMoveTo(0f, -2f))
        lineTo(5f, 3f)
        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        verticalLineToRelative(14f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        horizontalLineToRelative(14f)
        curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        lineTo(21f, 5f)
        curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        close()
        // After close, this absolute move starts the second filled shape inside the outline.
        moveTo(14.14f, 11.86f)
        lineToRelative(-3f, 3.87f)
        lineTo(9f, 13.14f)
        lineTo(6f, 17f)
        horizontalLineToRelative(12f)
        lineToRelative(-3.86f, -5.14f)
        close()
    }
    builder.addPath(path.nodes, fill)
    val icon = builder.build()
    imageIcon = icon
    return icon
}

fun getAddIcon(): IconPainter {
    addIcon?.let { return it }
    val builder = IconBuilder("Rounded.Add", 24f, 24f, 24f, 24f, autoMirror = false)
    val fill = ColorFilter(Colors.fill)
    val path = PathBuilder(3).apply {
        moveTo(18f, 13f)
        horizontalLineToRelative(-5f)
        verticalLineToRelative(5f)
        curveToRelative(0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        // The smooth curve reflects the previous curve's second control point, so only one control
        // point and the end point are given.
        smoothCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
        verticalLineToRelative(-5f)
        horizontalLineTo(6f)
        curveToRelative(-0.55f, 0f, -1.0f, -0.45f, -1.0f, -1.0f)
        smoothCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        horizontalLineToRelative(5f)
        verticalLineTo(6f)
        curveToRelative(0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        smoothCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        verticalLineToRelative(5f)
        horizontalLineToRelative(5f)
        curveToRelative(0.55f, 0f, 1.0f, 0.45f, 1.0f, 1.0f)
        smoothCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        close()
    }
    builder.addPath(path.nodes, fill)
    val icon = builder.build()
    addIcon = icon
    return icon
}

fun getChevronRightIcon(): IconPainter {
    chevronRightIcon?.let { return it }
    val builder = IconBuilder("Rounded.ChevronRight", 24f, 24f, 24f, 24f, autoMirror = false)
    val fill = ColorFilter(Colors.fill)
    val path = PathBuilder(3).apply {
        moveTo(9.29f, 6.71f)
        curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
        lineTo(13.17f, 12f)
        lineToRelative(-3.88f, 3.88f)
        curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
        curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
        lineToRelative(4.59f, -4.59f)
        curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
        lineTo(10.7f, 6.7f)
        curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
        close()
    }
    builder.addPath(path.nodes, fill)
    val icon = builder.build()
    chevronRightIcon = icon
    return icon
}

// -- Cached icons --

var cachedIconD: IconPainter? = null

var cachedIconE: IconPainter? = null

var cachedIconF: IconPainter? = null

var cachedIconG: IconPainter? = null

var cachedIconH: IconPainter? = null

var cachedIconI: IconPainter? = null

var cachedIconK: IconPainter? = null

var cachedIconM: IconPainter? = null

var cachedIconN: IconPainter? = null

var cachedIconO: IconPainter? = null

var cachedIconR: IconPainter? = null

var cachedIconS: IconPainter? = null

/**
 * The slot stays null until getAddIcon first runs; assigning null forces a rebuild on the next
 * call.
 */
var addIcon: IconPainter? = null

var chevronRightIcon: IconPainter? = null

var closeIcon: IconPainter? = null

var imageIcon: IconPainter? = null

fun StringBuilder.appendValue(element: Any?, transform: ((Any?) -> Any?)?) {
    // With a transform, its result is cast to CharSequence, so a non-text result throws
    // ClassCastException.
    if (transform != null) append(transform(element) as CharSequence)
    else when (element) {
        // A null element goes through append(CharSequence?), which writes "null".
        null, is CharSequence -> append(element as CharSequence?)
        is Char -> append(element)
        else -> append(element.toString())
    }
}

fun deleteRecursively(fileSystem: FileSystem, dir: FileEntry) {
    var firstError: IOException? = null
    // A directory that does not exist is treated as already deleted and returns without error.
    val entries = try {
        fileSystem.list(dir)
    } catch (e: FileNotFoundException) {
        return
    }
    for (entry in entries) {
        try {
            if (fileSystem.metadata(entry).isDirectory) {
                deleteRecursively(fileSystem, entry)
            }
            // Subdirectories are emptied before their own delete, because deleting a non-empty
            // directory would fail.
            fileSystem.delete(entry)
        } catch (error: IOException) {
            // One failing entry does not stop the loop; only the first error is kept and later
            // ones are discarded.
            if (firstError == null) {
                firstError = error
            }
        }
    }
    // The error is thrown only after every entry has been tried. The directory passed in is never
    // deleted itself, only its contents.
    if (firstError != null) {
        throw firstError
    }
}
