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
        /** A date picked for the picker under [key]: [selected] takes it, and [open] closes when it holds that key. */
        @JvmStatic fun updateSelectedDate(key: String, selected: S.MutableState, open: S.MutableState, date: java.time.Instant) {
            selected.setValue(date)
            if (open.value == key) open.setValue(null)
        }
        /** A day tapped in the calendar: a haptic tick, then the breakdown editor opens for [day]. */
        @JvmStatic fun onDateSelected(haptics: t0.a_2, pendingEdit: S.MutableState, editorForDate: S.MutableState, day: Long) {
            haptics.a(9)
            editorForDate.setValue(day)
        }
        /** Modifier.verticalScroll(state): the reports list scrolls with the dispatcher's scroll state. */
        @JvmStatic fun withScrollPadding(modifier: e0.q_2, state: q.C0_2): e0.q_2 = stats.ModifierUtils.verticalScroll(modifier, state)
        @JvmStatic fun verticalScroll(modifier: e0.q_2, state: q.C0_2): e0.q_2 = stats.ModifierUtils.verticalScroll(modifier, state)
        /** Modifier.horizontalScroll(state) and rememberScrollState(): the stats chips scroll sideways. */
        @JvmStatic fun horizontalScroll(modifier: e0.q_2, state: q.C0_2): e0.q_2 = stats.ScrollModifiers.scroll(modifier, state)
        @JvmStatic fun rememberScrollState(composer: S.Composer): q.C0_2 = stats.ScrollModifiers.rememberScroll(composer)
        @JvmStatic fun minOf(a: Float, b: Float): Float = kotlin.comparisons.minOf(a, b)
        /** Modifier.clipToBounds() */
        @JvmStatic fun clipToBounds(modifier: e0.q_2): e0.AnyModifier = e0.ModifierElement.on(modifier, "clipToBounds")
        @JvmStatic fun longToDouble(v: Long): Double = app.stats.longToDouble(v)
        /**
         * The legs the map draws: each segment simplified with [tolerance] metres
         * (ComposeHelpers.simplifyRoute), then cut where the activity mode changes; with a [box],
         * segments with no fix in it are left out.
         */
        @JvmStatic fun simplifySegments(segments: List<*>, tolerance: Double, box: Box?): List<Leg> =
            segments.map { it as List<TrackFix> }
                .filter { seg -> box == null || seg.any { it.latitude in box.minLatitude..box.maxLatitude && it.longitude in box.minLongitude..box.maxLongitude } }
                .flatMap { TrackUiHelpers.groupByMode(ComposeHelpers.simplifyRoute(it, tolerance)) }
        /** The icon of [mode]'s legs: a plain 24 dp icon named after the mode. */
        @JvmStatic fun activityIcon(mode: ActivityMode): r0.f_2 = r0.e_2("Activity." + mode.name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b()
        /** The colour a route leg of [mode] is drawn in. */
        @JvmStatic fun activityColor(mode: ActivityMode): Long = ComposeHelpers.opaqueColor(
            when (mode) {
                ActivityMode.Walking -> 0x43A047L
                ActivityMode.Running -> 0xFB8C00L
                ActivityMode.Cycling -> 0x1E88E5L
                ActivityMode.Vehicle -> 0x8E24AAL
                else -> 0x9E9E9EL
            }
        )
        /**
         * The range from [center] - [span] to [center] + [span], widened to whole steps of the
         * power of two at or above [span], so small pans of a view give the same range.
         */
        @JvmStatic fun niceRange(center: Double, span: Double): Pair<Double, Double> {
            if (!(span > 0.0)) return center to center
            val step = Math.pow(2.0, Math.ceil(Math.log(span) / Math.log(2.0)))
            return Math.floor((center - span) / step) * step to Math.ceil((center + span) / step) * step
        }
        @JvmStatic fun coerceInRange(d: Double, d2: Double, d3: Double): Double = app.stats.coerceInRange(d, d2, d3)
        @JvmStatic fun coerceInRange(f: Float, f2: Float, f3: Float): Float = app.stats.coerceInRange(f, f2, f3)
        @JvmStatic fun coerceInRange(i: Int, i2: Int, i3: Int): Int = app.stats.coerceInRange(i, i2, i3)
        @JvmStatic fun coerceInRange(j: Long, j2: Long, j3: Long): Long = app.stats.coerceInRange(j, j2, j3)
        @JvmStatic fun packFloats(f: Float, f2: Float): Long = app.stats.packFloats(f, f2)
        @JvmStatic fun colorToHex(v: Long): String = app.stats.colorToHex(v)
        @JvmStatic fun rangeUntil(from: Int, until: Int): IntRange = from.rangeUntil(until)
        @JvmStatic fun rangeFromTo(from: Int, to: Int): IntRange = from..to
        @JvmStatic fun singletonListOf(element: Any?): List<Any?> = listOfSingle(element)
        @JvmStatic fun typeToIndex(type: Int): Int = app.stats.typeToIndex(type)
        /** The sync state of the Rows tab; see app.tracking.RowsScreen.OfflineBanner. */
        @JvmStatic fun OfflineBanner(repository: app.sync.RowCacheRepository, composer: S.Composer, changed: Int) =
            app.tracking.RowsScreen.OfflineBanner(repository, composer, changed)
        /** The Notes tab; see app.notes.ui.notesNavHost. */
        @JvmStatic fun NotesNavHost(changed: Int, composer: S.Composer) = app.notes.ui.notesNavHost(changed, composer)
        /** A label with its value beside it. */
        @JvmStatic fun LabeledValue(label: String, value: String, composer: S.Composer, changed: Int) =
            BreakdownScreen.TitledText(label, value, composer, changed)
        /** An activity mode with the distance and the time spent in it. */
        @JvmStatic fun ActivityStat(mode: ActivityMode, distance: Double, duration: Double, composer: S.Composer, changed: Int) =
            BreakdownScreen.TitledText(mode.name, NoteUtils.formatDistance(distance) + " \u00b7 " + NoteUtils.formatDuration(duration), composer, changed)
        /** The dot that marks a stop of a track: a circle filling [fraction] of its box. */
        @JvmStatic fun StopMarker(fraction: Float, composer: S.Composer, changed: Int) =
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, fraction), app.background.AppTheme.accentColor, B.e_2.a), composer, 0)
        /** The dot of a running recording: a circle of [color], [size] dp across. */
        @JvmStatic fun RecordingDot(color: Long, size: Float, pulsing: Boolean, alpha: Float, composer: S.Composer, changed: Int, defaults: Int) =
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(e0.n_2.a, size), color, B.e_2.a), composer, 0)
        /** A titled on/off setting: a tap hands onChange the other value. */
        @JvmStatic fun SwitchRow(title: String, checked: Boolean, onChange: Function1<Any?, Any?>, composer: S.Composer, changed: Int) =
            ComposeHelpers.textButton(composer, (if (checked) "\u2713 " else "") + title, true) { onChange.invoke(!checked) }

        /**
         * The Diary tab: the entries of one day (today first), Previous and Next moving a day back
         * or on. The day's entries are loaded again each time the day changes.
         */
        @JvmStatic fun DiaryScreen(changed: Int, composer: S.Composer) {
            val repository = (composer.l(app.background.HomeLocals.syncState) as app.core.RowsAppComponents).syncManager
            val dateState = app.background.remembered(composer, -1409230291) { S.d_2.L(java.time.LocalDate.now(), S.S_2.i) }
            val entriesState = app.background.remembered(composer, -1409227104) { S.d_2.L(null, S.S_2.i) }
            val errorState = app.background.remembered(composer, -1409224515) { S.d_2.L(null, S.S_2.i) }
            val date = dateState.value as java.time.LocalDate
            val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                app.background.diaryLoadJob(repository, date, entriesState, errorState)
            }
            @Suppress("UNCHECKED_CAST")
            S.d_2.f(composer, date, load as Function2<Any?, Any?, Any?>)
            ComposeHelpers.column(composer, e0.n_2.a) {
                ComposeHelpers.row(composer, e0.n_2.a) {
                    ComposeHelpers.textButton(composer, "Previous", true) { dateState.value = date.minusDays(1) }
                    DayHeader(date.atStartOfDay(TimeUtils.systemZone).toInstant(), composer, 0)
                    ComposeHelpers.textButton(composer, "Next", true) { dateState.value = date.plusDays(1) }
                }
                @Suppress("UNCHECKED_CAST")
                val entries = entriesState.value as List<app.sync.DiaryEntry>?
                val error = errorState.value as String?
                composer.V(-1409210112)
                if (error != null) {
                    ComposeHelpers.text(composer, error, null)
                } else if (entries == null) {
                    ComposeHelpers.text(composer, "Loading...", null)
                } else if (entries.isEmpty()) {
                    ComposeHelpers.text(composer, "No entries", null)
                } else {
                    for (entry in entries) {
                        composer.startMovableGroup(-1409205770, entry.id)
                        DiaryEntryRow(repository, entry, composer, 0)
                        composer.q(false)
                    }
                    DayTotalRow("Total", entries.sumOf { it.hours }, composer, 0)
                }
                composer.q(false)
            }
        }

        /** One diary entry: its times, category and subcategory, hours, and its notes below. */
        @JvmStatic fun DiaryEntryRow(repository: app.sync.RowCacheRepository, entry: app.sync.DiaryEntry, composer: S.Composer, changed: Int) {
            val times = TimeUtils.formatClock(entry.start) + (entry.end?.let { "\u2013" + TimeUtils.formatClock(it) } ?: "")
            val names = listOfNotNull(repository.categoryName(entry.categoryId), repository.categoryName(entry.subcategoryId))
            ComposeHelpers.column(composer, e0.n_2.a) {
                ComposeHelpers.row(composer, e0.n_2.a) {
                    ComposeHelpers.text(composer, times, null)
                    ComposeHelpers.text(composer, if (names.isEmpty()) "Uncategorized" else names.joinToString(" \u00b7 "), null)
                    ComposeHelpers.text(composer, TimeUtils.formatHours(entry.hours), null)
                }
                composer.V(-1409190046)
                if (entry.notes != null) {
                    ComposeHelpers.text(composer, entry.notes, null)
                }
                composer.q(false)
            }
        }

        /** The day of time, e.g. "Mon, Dec 16, 2024". */
        @JvmStatic fun DayHeader(time: java.time.Instant, composer: S.Composer, changed: Int) {
            ComposeHelpers.text(composer, TimeUtils.formatWeekdayDate(time, true), null)
        }

        /** A section: its title, tapped to run onClick, and the content under it. */
        @JvmStatic fun ClickableSection(title: String, onClick: Function0<Any?>, content: a0.a_2, composer: S.Composer, changed: Int) {
            ComposeHelpers.column(composer, e0.n_2.a) {
                ComposeHelpers.textButton(composer, title, true, onClick)
                content.invoke(composer, 0)
            }
        }

        /** A row: the label, then the leading and the trailing content. */
        @JvmStatic fun SlotRow(label: String, leading: Function2<Any?, Any?, Any?>, trailing: Function2<Any?, Any?, Any?>, composer: S.Composer, changed: Int) {
            ComposeHelpers.row(composer, e0.n_2.a) {
                ComposeHelpers.text(composer, label, null)
                leading.invoke(composer, 0)
                trailing.invoke(composer, 0)
            }
        }

        /** A label and its hours, a dash while there are none. */
        @JvmStatic fun ValueRow(repository: app.sync.RowCacheRepository, label: String, hours: Double?, composer: S.Composer, changed: Int) {
            ComposeHelpers.row(composer, e0.n_2.a) {
                ComposeHelpers.text(composer, label, null)
                ComposeHelpers.text(composer, if (hours == null) "\u2013" else TimeUtils.formatHours(hours), null)
            }
        }

        /** A banner: its content, then Dismiss running onDismiss. */
        @JvmStatic fun DismissibleBanner(onDismiss: Function0<Any?>, content: a0.a_2, composer: S.Composer, changed: Int) {
            ComposeHelpers.row(composer, e0.n_2.a) {
                content.invoke(composer, 0)
                ComposeHelpers.textButton(composer, "Dismiss", true, onDismiss)
            }
        }

        /** Asks before deleting: Delete runs onConfirm, Cancel onDismiss. */
        @JvmStatic fun DeleteDialog(onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: S.Composer, changed: Int) {
            ComposeHelpers.column(composer, e0.n_2.a) {
                ComposeHelpers.text(composer, "Delete?", null)
                ComposeHelpers.row(composer, e0.n_2.a) {
                    ComposeHelpers.textButton(composer, "Delete", true, onConfirm)
                    ComposeHelpers.textButton(composer, "Cancel", true, onDismiss)
                }
            }
        }

        /** A markdown table: the header row, then a row per table row, one text per cell. */
        @JvmStatic fun TableBlock(table: Table, composer: S.Composer, changed: Int) {
            ComposeHelpers.column(composer, e0.n_2.a) {
                for ((index, cells) in (listOf<Any?>(table.header) + table.rows).withIndex()) {
                    composer.startMovableGroup(-1409180000, index)
                    ComposeHelpers.row(composer, e0.n_2.a) {
                        for (cell in cells as List<*>) {
                            ComposeHelpers.text(composer, cell.toString(), null)
                        }
                    }
                    composer.q(false)
                }
            }
        }

        /** The rows of one day: Back running onBack and the day, then each row, tapped to hand it to onSelect. */
        @JvmStatic fun DayEntries(repository: app.sync.RowCacheRepository, picker: app.datepicker.DateStateMachine?, day: java.time.Instant,
                onBack: Function0<Any?>, onSelect: Function1<Any?, Any?>, composer: S.Composer, changed: Int) {
            val date = day.atZone(TimeUtils.systemZone).toLocalDate()
            ComposeHelpers.column(composer, e0.n_2.a) {
                ComposeHelpers.row(composer, e0.n_2.a) {
                    ComposeHelpers.textButton(composer, "Back", true, onBack)
                    DayHeader(day, composer, 0)
                }
                for (entry in repository.getRows()) {
                    if (entry.start.atZone(TimeUtils.systemZone).toLocalDate() != date) continue
                    composer.startMovableGroup(-1409170000, entry.id)
                    val times = TimeUtils.formatClock(entry.start) + (entry.end?.let { "\u2013" + TimeUtils.formatClock(it) } ?: "")
                    ComposeHelpers.textButton(composer, times + " " + (repository.categoryName(entry.categoryId) ?: "Uncategorized"), true) {
                        onSelect.invoke(entry)
                    }
                    composer.q(false)
                }
            }
        }

        /** A day field: the day of [day], tapped to run onClick; Previous and Next hand onChange the day before or after. */
        @JvmStatic fun DatePickerDay(day: java.time.Instant, onClick: Function0<Any?>, onChange: Function1<Any?, Any?>, composer: S.Composer, changed: Int) {
            ComposeHelpers.row(composer, e0.n_2.a) {
                ComposeHelpers.textButton(composer, "Previous", true) { onChange.invoke(TimeUtils.addDays(day, -1)) }
                ComposeHelpers.textButton(composer, TimeUtils.formatWeekdayDate(day, true), true, onClick)
                ComposeHelpers.textButton(composer, "Next", true) { onChange.invoke(TimeUtils.addDays(day, 1)) }
            }
        }

        /** A note's markdown blocks in order: each line of a Lines block as a text, a Table as [TableBlock]. */
        @JvmStatic fun MarkdownContent(blocks: List<*>, composer: S.Composer, changed: Int) {
            ComposeHelpers.column(composer, e0.n_2.a) {
                for ((index, block) in blocks.withIndex()) {
                    composer.startMovableGroup(-1409190000, index)
                    if (block is Table) {
                        TableBlock(block, composer, 0)
                    } else {
                        for (line in (block as Lines).lines) {
                            ComposeHelpers.text(composer, line.toString(), null)
                        }
                    }
                    composer.q(false)
                }
            }
        }

        @JvmStatic fun DayTotalRow(label: String, hours: Double?, composer: S.Composer, changed: Int) {
            ComposeHelpers.row(composer, e0.n_2.a) {
                ComposeHelpers.text(composer, label, null)
                ComposeHelpers.text(composer, TimeUtils.formatHours(hours ?: 0.0), null)
            }
        }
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
