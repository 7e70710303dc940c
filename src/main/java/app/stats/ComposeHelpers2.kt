package app.stats

import androidx.compose.ui.graphics.Color
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import kotlin.math.sqrt

abstract class ComposeHelpers2 {
    abstract fun resolveMethod(t: Class<*>?, u: Field?): Method?
    abstract fun resolveConstructor(t: Class<*>?): Constructor<*>?
    abstract fun listNames(t: Class<*>?): Array<String?>?
    abstract fun isSupported(t: Class<*>?): Boolean

    companion object {
        @JvmStatic fun longToDouble(v: Long): Double = app.stats.longToDouble(v)
    }
}

internal fun coerceInRange(d: Double, d2: Double, d3: Double): Double {
    if (d2 > d3) {
        throw java.lang.IllegalArgumentException("Cannot coerce value to an empty range: maximum $d3 is less than minimum $d2.")
    }
    return if (d < d2) d2 else if (d > d3) d3 else d
}

internal fun maxOf(f: Float, f2: Float): Float {
    return if (f < f2) f2 else f
}


internal fun minOf(f: Float, f2: Float): Float {
    return if (f > f2) f2 else f
}

internal fun coerceInRange(f: Float, f2: Float, f3: Float): Float {
    if (f2 > f3) {
        throw java.lang.IllegalArgumentException("Cannot coerce value to an empty range: maximum $f3 is less than minimum $f2.")
    }
    return if (f < f2) f2 else if (f > f3) f3 else f
}

internal fun coerceInRange(i: Int, i2: Int, i3: Int): Int {
    if (i2 > i3) {
        throw java.lang.IllegalArgumentException("Cannot coerce value to an empty range: maximum $i3 is less than minimum $i2.")
    }
    return if (i < i2) i2 else if (i > i3) i3 else i
}

internal fun coerceInRange(j: Long, j2: Long, j3: Long): Long {
    if (j2 > j3) {
        throw java.lang.IllegalArgumentException("Cannot coerce value to an empty range: maximum $j3 is less than minimum $j2.")
    }
    return if (j < j2) j2 else if (j > j3) j3 else j
}

fun coerceInRange(value: Float, range: ClosedFloatingPointRange<Float>): Float {
    if (range.isEmpty()) {
        throw java.lang.IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    val start = range.start
    // Both comparisons are needed because a NaN value compares false both ways, so it is returned
    // unchanged.
    if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
        return start
    }
    val end = range.endInclusive
    if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
        return end
    }
    return value
}

// The first value goes into the high 32 bits, the second into the low 32 bits.
internal fun packFloats(f: Float, f2: Float): Long {
    val j = java.lang.Float.floatToRawIntBits(f).toLong()
    // The mask stops sign extension of a negative bit pattern from overwriting the high half.
    val j2 = java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL
    return j2 or (j shl 32)
}

fun packIntPair(v1: Int): Long {
    return v1.toLong() shl 32 or (0L and 0xffffffffL)
}

// Reads the bits of the value as an unsigned number.
fun longToDouble(v: Long): Double {
    // The low 11 bits and the remaining 53 bits each fit exactly in a double, so rounding happens
    // only in the final sum.
    val mantissa = (v and 0x7ffL).toDouble()
    val exponent = (v ushr 11).toDouble()
    return exponent * 2048 + mantissa
}

fun dotProduct(fs1: FloatArray, fs2: FloatArray): Float {
    var sum = 0.0f

    // Length comes from fs1, so fs2 must be at least as long. Empty arrays give 0.
    for (i in fs1.indices) {
        sum += fs1[i] * fs2[i]
    }
    return sum
}

fun sameInt(v1: Int, v2: Int): Boolean {
    return v1 == v2
}

fun colorToHex(v: Long): String {

    val color = Color(v.toULong())

    return String.format(Locale.ROOT,"#%06X", ((color.alpha * 255).toInt() shl 24) or
            ((color.red * 255).toInt() shl 16) or
            ((color.green * 255).toInt() shl 8) or
            (color.blue * 255).toInt() and 0xFFFFFF)
}

/**
 * Maps a single-bit flag to its bit position, for example 16 to 4. Zero or combined flags throw.
 */
fun typeToIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

fun listOfSingle(element: Any?): List<Any?> {
    return Collections.singletonList(element)
}

fun withStep(progression: IntRange, step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(progression.first, progression.last, if (progression.step <= 0) -step else step)
}

fun unsaveableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

// Least-squares polynomial fit of degree at most 2; the results go into coefficients.
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        throw IllegalArgumentException("At least one point must be provided")
    }
    val degree = if (2 >= sampleCount) sampleCount - 1 else 2
    val m = degree + 1
    val a = Array(m) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        a[0][h] = 1.0f
        for (i in 1 until m) {
            a[i][h] = a[i - 1][h] * x[h]
        }
    }
    val q = Array(m) { FloatArray(sampleCount) }
    val r = Array(m) { FloatArray(m) }
    // Gram-Schmidt builds Q with orthonormal rows and R upper triangular, so that A = R^T Q.
    for (j in 0 until m) {
        val qj = q[j]
        a[j].copyInto(qj, 0, 0, sampleCount)
        for (i in 0 until j) {
            val qi = q[i]
            val dot = dotProduct(qj, qi)
            for (h in 0 until sampleCount) {
                qj[h] -= qi[h] * dot
            }
        }
        var norm = sqrt(dotProduct(qj, qj))
        // Duplicate x values make a row collapse to zero; the floor keeps the division finite.
        if (norm < 1e-6f) {
            norm = 1e-6f
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until sampleCount) {
            qj[h] *= inverseNorm
        }
        val rj = r[j]
        for (i in 0 until m) {
            rj[i] = if (i < j) 0.0f else dotProduct(qj, a[i])
        }
    }
    // Back substitution from the highest term, because each coefficient needs the higher ones
    // already solved.
    for (i in degree downTo 0) {
        var value = dotProduct(q[i], y)
        val ri = r[i]
        for (j in degree downTo i + 1) {
            value -= ri[j] * coefficients[j]
        }
        coefficients[i] = value / ri[i]
    }
}

internal fun Array<Any?>.clearAt(index: Int) {
    // Indices at or past size are ignored rather than thrown.
    if (index < size) {
        this[index] = null
    }
}

internal fun fail(message: String): Nothing = throw IllegalArgumentException(message)

internal infix fun Int.rangeUntil(other: Int): IntRange {
    // Subtracting 1 from Int.MIN_VALUE would wrap to Int.MAX_VALUE, so that bound gives an empty
    // range.
    return if (other <= Int.MIN_VALUE) IntRange.EMPTY else this..other - 1
}
