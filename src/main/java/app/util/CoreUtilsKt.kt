/*
 * Gathers stand-alone helpers that share no state except the two cached icon fields. Durations are
 * held in one Long whose low bit gives the unit, 0 for nanoseconds and 1 for milliseconds:
 * durationOf, durationOfMillis and durationOfMillisNormalized build that encoding, and
 * parseIsoDuration walks an ISO-8601 string one component at a time, passing each through
 * parseLongValue and durationOf. Text ranges are also packed into one Long by packTextRange, which
 * coerceTextRange reuses after clamping, while the EditorValue extensions cut styled text around a
 * selection. The rest sets up library objects (serial descriptors, an image loader, a font
 * resolver, two lazily built vector icons) or does small checks and sums on lists, bounds, bitmaps
 * and scale factors. runScopedBlock runs a block against a job and turns its outcome into a value,
 * a rethrown cause or the suspension marker.
 */
@file:JvmName("CoreUtilsKt")

package app.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import descriptors.BuiltDescriptor
import descriptors.DescriptorBuilder
import descriptors.StructureKindValues
import duration.DurationValues
import duration.TimeSpanUnit
import editing.EditorValue
import app.stats.RowFilter
import fonts.ContextFontLoader
import fonts.FontResolver
import fonts.FontWeightCompat
import fonts.WeightAdjustingInterceptor
import geometry.Bounds
import graphics.ColorValues
import graphics.SolidBrush
import icons.IconBuilder
import icons.VectorIcon
import images.CacheProvider
import images.CallFactoryProvider
import images.ComponentLists
import images.ImageLoaderImpl
import imaging.ImageDefaults
import imaging.LoaderOptions
import jobs.ExceptionalCompletion
import jobs.JobStates
import kinds.DescriptorKind
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToLong
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import life.rows.app.api.ApiCategory
import life.rows.app.api.ApiDeletedRow
import life.rows.app.api.ApiExportPage
import life.rows.app.api.EntryCountResponse
import life.rows.app.api.UpdateCategoryBody
import loading.LoaderConfig
import app.api.LifeApiClient as ApiClient
import requests.RequestOptions
import scaling.FitMode
import scopes.ScopeJob
import text.StyledText
import text.TextSpan
import vectors.PathCommands

/**
 * Throws an [IllegalArgumentException] with the specified [message].
 */
public fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/**
 * Returning Nothing lets a call stand where any type is expected, such as after ?:, and tells the
 * compiler that code after it is unreachable.
 */
public fun throwIllegalState(msg: String): Nothing {
    throw IllegalStateException(msg)
}

public fun throwStateException(msg: String): Nothing {
    throw IllegalStateException(msg)
}

/**
 * Creates an encoded duration equal to [value] in the given [unit].
 * Values that fit are stored as nanoseconds, the rest as clamped milliseconds.
 */
public fun durationOf(value: Long, unit: TimeSpanUnit): Long {
    // Converts the nanosecond limit into unit, giving the largest magnitude in that unit that
    // still fits the nanosecond form; for SECONDS the truncating conversion gives 4611686018.
    val maxNsInUnit = unit.toTimeUnit().convert(4611686018426999999L, TimeSpanUnit.NANOSECONDS.toTimeUnit())
    if (-maxNsInUnit <= value && value <= maxNsInUnit) {
        // In range, the value becomes nanoseconds shifted left, which leaves the low bit 0; for
        // example 90 MINUTES is 5_400_000_000_000 ns, encoded as 10_800_000_000_000.
        return TimeSpanUnit.NANOSECONDS.toTimeUnit().convert(value, unit.toTimeUnit()) shl 1
    }
    // Too large for nanoseconds, the value is converted to milliseconds, clamped and tagged with
    // low bit 1 by durationOfMillis.
    return durationOfMillis(
        TimeSpanUnit.MILLISECONDS.toTimeUnit().convert(value, unit.toTimeUnit())
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Parses an ISO-8601 duration string such as "PT1H30M" or "-P2DT0.5S" into an encoded duration.
 */
public fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val firstChar = value[0]
    // An optional leading '+' or '-' takes one character, and only '-' makes the result negative.
    val signLength = if (firstChar != '+' && firstChar != '-') 0 else 1
    val isNegative = signLength > 0 && value.startsWith('-')
    if (length <= signLength) {
        throw IllegalArgumentException("No components")
    }
    // The designator 'P' is required right after the sign, and something must follow it, so "P"
    // and "-P" alone are rejected.
    if (value[signLength] != 'P') {
        throw IllegalArgumentException()
    }
    var index = signLength + 1
    if (index == length) {
        throw IllegalArgumentException()
    }

    var prevUnit: TimeSpanUnit? = null
    var result = 0L
    var inTimeComponent = false

    while (index < length) {
        // 'T' switches to the time units H, M and S and may appear once; a 'T' at the very end is
        // rejected because nothing follows it.
        if (value[index] == 'T') {
            if (inTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            inTimeComponent = true
            continue
        }
        var componentEnd = index
        // The numeric part runs over digits and the characters '+', '-' and '.', so checking their
        // placement is left to the number parsers below.
        while (componentEnd < value.length) {
            val current = value[componentEnd]
            if (current !in '0'..'9' && !"+-.".contains(current)) {
                break
            }
            componentEnd++
        }
        val component = value.substring(index, componentEnd)
        if (component.isEmpty()) {
            throw IllegalArgumentException()
        }
        // The unit letter sits right after the number; a string that ends on digits, such as
        // "PT5", has no unit and fails here.
        val unitIndex = component.length + index
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        // Before 'T' only 'D' is accepted, so components such as "P1Y" or "P2W" throw.
        val unit = if (!inTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            TimeSpanUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> TimeSpanUnit.HOURS
                'M' -> TimeSpanUnit.MINUTES
                'S' -> TimeSpanUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // Each unit must compare strictly below the one before it, which rejects repeats such as
        // "PT1M2M" as well as any unit that compares above its predecessor.
        if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val integerSeparatorIndex = component.indexOf('.')
        // Only seconds may carry a fraction, and only with digits before the dot: for "PT2.5S" the
        // whole 2 s is added first, then ".5" is parsed as a double and converted to nanoseconds.
        // A fraction on any other unit, or one like ".5S", reaches parseLongValue and fails there
        // with a NumberFormatException.
        if (unit == TimeSpanUnit.SECONDS && integerSeparatorIndex > 0) {
            val wholePart = component.substring(0, integerSeparatorIndex)
            val wholeResult = DurationValues.plus(result, durationOf(wholePart.parseLongValue(), unit))
            val fractionValue = component.substring(integerSeparatorIndex)
            val fractionValueDouble = java.lang.Double.parseDouble(fractionValue)
            val nanos = DescriptorKind.convertUnit(fractionValueDouble, unit, TimeSpanUnit.NANOSECONDS)
            if (nanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val roundedNanos = nanos.roundToLong()
            // Rounded nanoseconds inside the nanosecond limit keep the nanosecond form; otherwise
            // the fraction is recomputed in milliseconds and encoded by
            // durationOfMillisNormalized.
            val fractionDuration = if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                roundedNanos shl 1
            } else {
                durationOfMillisNormalized(
                    DescriptorKind.convertUnit(fractionValueDouble, unit, TimeSpanUnit.MILLISECONDS).roundToLong()
                )
            }
            result = DurationValues.plus(wholeResult, fractionDuration)
        } else {
            result = DurationValues.plus(result, durationOf(component.parseLongValue(), unit))
        }
        prevUnit = unit
    }
    // The sign is applied once at the end: the magnitude (result shr 1) is negated and shifted
    // back, and the unit bit is added again, so 7 (3 ms) becomes -5, that is -3 shifted left plus
    // bit 1.
    if (isNegative) {
        // Negate the value while keeping the unit bit
        result = (-(result shr 1) shl 1) + (result.toInt() and 1)
    }
    return result
}

public fun buildSerialDescriptor(
    serialName: String,
    kind: DescriptorKind,
    vararg typeParameters: SerialDescriptor,
    builder: (DescriptorBuilder) -> Unit
): BuiltDescriptor {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    if (kind == StructureKindValues.classKind) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val sdBuilder = DescriptorBuilder(serialName)
    // The element count is read only after builder has run on the fresh DescriptorBuilder, so
    // every element it adds is counted.
    builder(sdBuilder)
    return BuiltDescriptor(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

/**
 * Returns an estimated in-memory byte size of this bitmap.
 */
public fun bitmapByteSize(bitmap: Bitmap): Int {
    check(!bitmap.isRecycled) {
        "Cannot obtain size for recycled bitmap: $bitmap " +
            "[${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
    }

    // allocationByteCount is used first; if reading it throws, the size is estimated as width ×
    // height × bytes per pixel, so a 100×50 RGB_565 bitmap gives 10_000, and a null or unlisted
    // config counts 4 bytes.
    return try {
        bitmap.allocationByteCount
    } catch (_: Exception) {
        val config: Bitmap.Config? = bitmap.config
        bitmap.width * bitmap.height * when (config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
    }
}

public fun createImageLoader(context: Context): ImageLoaderImpl {
    val config = LoaderConfig()
    config.applicationContext = context.applicationContext
    config.defaults = ImageDefaults.requestOptions
    config.options = LoaderOptions()
    // Both caches and the call factory are wrapped in lazy, so their providers run only when the
    // loader first asks for the value; all component lists start empty.
    val memoryCache = lazy(CacheProvider(config, 0))
    val diskCache = lazy(CacheProvider(config, 1))
    val callFactory = lazy(CallFactoryProvider(0))
    val components = ComponentLists(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    val options = config.options as LoaderOptions
    val applicationContext = config.applicationContext as Context
    val defaults = config.defaults as RequestOptions
    return ImageLoaderImpl(applicationContext, defaults, memoryCache, diskCache, callFactory, components, options)
}

/**
 * The icon is built on first read and stored in folderIcon, and later reads return the stored
 * icon; because folderIcon is a public var, setting it to null makes the next read build it again.
 */
public val Folder: VectorIcon
    get() {
        val current = folderIcon
        if (current != null) return current
        val builder = IconBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val fill = SolidBrush(ColorValues.black)
        val path = PathCommands(3)
        path.moveTo(9.17f, 6.0f)
        path.lineToRelative(2.0f, 2.0f)
        path.horizontalLineTo(20.0f)
        path.verticalLineToRelative(10.0f)
        path.horizontalLineTo(4.0f)
        path.verticalLineTo(6.0f)
        path.horizontalLineToRelative(5.17f)
        path.moveTo(10.0f, 4.0f)
        path.horizontalLineTo(4.0f)
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.lineTo(2.0f, 18.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineTo(8.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.horizontalLineToRelative(-8.0f)
        path.lineToRelative(-2.0f, -2.0f)
        path.close()
        // All recorded path commands go in as one path filled with the solid black brush.
        IconBuilder.addPath(builder, path.nodes, fill)
        val built = builder.build()
        folderIcon = built
        return built
    }

/**
 * Caches its icon in lockIcon the same way Folder does; three closed subpaths go into a single
 * path node list.
 */
public val Lock: VectorIcon
    get() {
        val current = lockIcon
        if (current != null) return current
        val builder = IconBuilder("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val fill = SolidBrush(ColorValues.black)
        val path = PathCommands(3)
        path.moveTo(18.0f, 8.0f)
        path.horizontalLineToRelative(-1.0f)
        path.lineTo(17.0f, 6.0f)
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
        path.verticalLineToRelative(2.0f)
        path.lineTo(6.0f, 8.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(10.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(20.0f, 10.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(12.0f, 17.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
        path.close()
        path.moveTo(9.0f, 8.0f)
        path.lineTo(9.0f, 6.0f)
        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
        path.verticalLineToRelative(2.0f)
        path.lineTo(9.0f, 8.0f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, fill)
        val built = builder.build()
        lockIcon = built
        return built
    }

/**
 * Backing cache for Folder, null until the first read.
 */
public var folderIcon: VectorIcon? = null

/**
 * Backing cache for Lock, null until the first read.
 */
public var lockIcon: VectorIcon? = null

/**
 * Takes up to n characters after the far end of the selection and stops at the end of the text:
 * with text length 10, selection 3..5 and n = 8 the result spans 5..10.
 */
public fun EditorValue.getTextAfter(n: Int): StyledText = annotatedString.subSequence(
    TextSpan.max(selection),
    minOf(TextSpan.max(selection) + n, annotatedString.text.length),
)

/**
 * Takes up to n characters before the near end of the selection and never goes below 0: selection
 * 3..5 with n = 5 gives 0..3.
 */
public fun EditorValue.getTextBefore(n: Int): StyledText = annotatedString.subSequence(
    maxOf(0, TextSpan.min(selection) - n),
    TextSpan.min(selection),
)

/**
 * A collapsed selection yields empty text, because both ends are equal.
 */
public fun EditorValue.getSelectedText(): StyledText = annotatedString.subSequence(
    TextSpan.min(selection),
    TextSpan.max(selection),
)

/**
 * Clamps both ends of a packed text range to `0..length`.
 */
public fun coerceTextRange(range: Long, length: Int): Long {
    // Start is read from the high 32 bits and end from the low 32, as packTextRange stores them;
    // for example a range holding (2, 12) with length 10 becomes (2, 10).
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, length)
    val end = (range and 0xffffffffL).toInt()
    val coercedEnd = end.coerceIn(0, length)
    // An unchanged range is returned as the same Long; otherwise both ends are now at least 0, so
    // repacking cannot throw, while a negative length makes coerceIn throw first.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

/**
 * Parses a whole-number duration component; overly long digit strings saturate to the Long limits.
 */
public fun String.parseLongValue(): Long {
    val length = length
    // A single leading sign is skipped when counting digits.
    val startIndex = if (length > 0 && "+-".contains(this[0])) 1 else 0
    // With more than 16 characters after the sign, an all-digit string saturates to Long.MIN_VALUE
    // for '-' and Long.MAX_VALUE otherwise, so "99999999999999999999" gives Long.MAX_VALUE rather
    // than an error; any other character falls back to parseLong, which reports it.
    if (length - startIndex > 16) {
        for (index in startIndex..lastIndex) {
            val current = this[index]
            if (current !in '0'..'9') {
                return java.lang.Long.parseLong(if (startsWith("+")) drop(1) else this)
            }
        }
        return if (this[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    // A leading '+' is removed before Long.parseLong is called.
    return java.lang.Long.parseLong(if (startsWith("+")) drop(1) else this)
}

/**
 * Encodes [millis] as a millisecond duration: the value shifted left with the low bit set.
 */
public fun durationOfMillis(millis: Long): Long {
    // For example 3 ms becomes 7; both callers shown clamp the input before calling.
    return (millis shl 1) + 1L
}

/**
 * Encodes [millis] as nanoseconds when that fits, otherwise as clamped milliseconds.
 */
public fun durationOfMillisNormalized(millis: Long): Long {
    // Milliseconds in this range fit as nanoseconds: 1500 ms becomes 1_500_000_000 ns, encoded as
    // 3_000_000_000 with low bit 0, while larger values keep the millisecond form with low bit 1.
    return if (-4611686018426L <= millis && millis < 4611686018427L) {
        millis * 1000000 shl 1
    } else {
        durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

public fun Int.sameValueAs(other: Int): Boolean = this == other

/**
 * Packs [start] and [end] into one value, start in the high 32 bits.
 */
public fun packTextRange(start: Int, end: Int): Long {
    // Both ends must be non-negative, but start may exceed end; (1, 3) packs to
    // 0x0000_0001_0000_0003.
    if (start < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
    }
    if (end < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
    }
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

public fun checkIndex(list: List<*>, index: Int) {
    val size = list.size
    // Valid indices run from 0 up to size - 1, so an empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

public fun checkSubListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    // The checks run in this order, so (5, 3) on a two-element list throws
    // IllegalArgumentException rather than IndexOutOfBoundsException, and fromIndex == toIndex ==
    // size passes as an empty range.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

public fun computeSizeMultiplier(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    mode: FitMode,
): Double {
    // Each axis gets the ratio of destination to source: 200×100 into 100×100 gives 0.5 and 1.0,
    // so FILL returns 1.0, where both scaled sides reach the box, and FIT returns 0.5, where both
    // stay within it. A zero source side gives Infinity or NaN from the double division.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (mode) {
        FitMode.FILL -> Math.max(widthPercent, heightPercent)
        FitMode.FIT -> Math.min(widthPercent, heightPercent)
    }
}

public fun isInside(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    // All four edges count as inside, so a point lying exactly on the right or bottom edge returns
    // true.
    return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
}

public fun createFontResolver(context: Context): FontResolver {
    val loader = ContextFontLoader(context, 0)
    // The adjustment is read from the context only on API 31 and later, and earlier versions pass
    // 0 to the interceptor.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
        FontWeightCompat.INSTANCE.fontWeightAdjustment(context)
    } else {
        0
    }
    val interceptor = WeightAdjustingInterceptor(weightAdjustment)
    return FontResolver(loader, interceptor)
}

/**
 * Runs [block] with [receiver] and [scope] as its continuation. Returns the completed value,
 * or [COROUTINE_SUSPENDED] when the block suspended or children are still running.
 */
public fun runScopedBlock(scope: ScopeJob, receiver: ScopeJob, block: (ScopeJob, ScopeJob) -> Any?): Any? {
    // Any throwable from block is wrapped in an ExceptionalCompletion rather than thrown, so it
    // goes through scope's completion like a normal result.
    val outcome: Any? = try {
        block(receiver, scope)
    } catch (e: Throwable) {
        ExceptionalCompletion(e, false)
    }
    var result: Any? = COROUTINE_SUSPENDED
    // If the block suspended, scope is not completed here and COROUTINE_SUSPENDED is returned.
    if (outcome !== COROUTINE_SUSPENDED) {
        val state = scope.makeCompletingOnce(outcome)
        // When scope still waits for children, the caller also gets COROUTINE_SUSPENDED; an
        // exceptional final state rethrows its cause, and any other state is unboxed into the
        // plain result.
        if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
            if (state is ExceptionalCompletion) {
                throw state.cause
            }
            result = JobStates.unboxState(state)
        }
    }
    return result
}
