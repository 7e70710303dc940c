/*
 * Builds the UI for one of six bodies chosen by the integer kind, casting the three untyped slots
 * to the types that kind expects. Kinds 1, 4 and 5 are drawn inline: a single labeled button, an
 * action sheet with an optional title and a Cancel button, and a subcategory picker that writes
 * two MutableState values. Kinds 11 and 12, and every other kind, go to private helpers that draw
 * a measurements table, a trend card or a subcategory hours breakdown. Each loop passes its item,
 * id or index to startMovableGroup as the key.
 */
package app.image

import app.map.MapItem
import app.notes.ui.ActionItem
import app.stats.CategoryRow
import app.stats.ComposeHelpers
import app.stats.Report2
import app.stats.RowCategory
import app.stats.TimeUtils
import app.stats2.Aggregation
import app.stats2.MeasurementsScreen
import app.stats2.YearReviewScreen
import app.sync.RowCacheRepository
import kotlin.math.roundToInt
import life.rows.app.api.ApiSubcategoryStat

/**
 * Renders one of several composable bodies picked by kind. primary, secondary and tertiary take a
 * different type for each kind, and a value of the wrong type fails with a ClassCastException when
 * it is cast or used. It is the content lambda (scope, composer, changed) of a card, a sheet, a
 * menu or a list item.
 */
@Suppress("UNCHECKED_CAST")
class StatsContent(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * scope and changed are never read, and the result is always Unit whichever branch runs.
     */
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as S.p_2
        when (kind) {
            1 -> {
                val entry = primary as MapItem
                val store = secondary as RowCacheRepository
                val onOpen = tertiary as Function2<Any?, Any?, Any?>
                // The click passes the same entry and store back to onOpen, so one callback can
                // serve every map entry.
                ComposeHelpers.textButton(composer, entry.label, true) { onOpen(entry, store) }
            }
            4 -> {
                val title = primary as String?
                val options = secondary as List<ActionItem>
                val onDismiss = tertiary as Function0<Any?>
                ComposeHelpers.column(composer, e0.n_2.a) {
                    composer.V(-1129347112)
                    // A null title only drops the heading; the options and Cancel still render.
                    if (title != null) {
                        ComposeHelpers.text(composer, title, null)
                    }
                    composer.q(false)
                    for (option in options) {
                        composer.startMovableGroup(-1129345512, option)
                        ComposeHelpers.textButton(composer, option.title, true) {
                            // onDismiss runs before the option's own onClick.
                            onDismiss()
                            option.onClick.invoke()
                        }
                        composer.endMovableGroup()
                    }
                    // Cancel sits below the options and only dismisses the sheet.
                    ComposeHelpers.textButton(composer, "Cancel", true) { onDismiss() }
                }
            }
            5 -> {
                val categories = primary as List<RowCategory>
                val expanded = secondary as androidx.compose.runtime.MutableState<Any?>
                val selected = tertiary as androidx.compose.runtime.MutableState<Any?>
                // A null selection stands for all subcategories, and every choice in this menu
                // also collapses it by setting expanded to false.
                ComposeHelpers.textButton(composer, "All subcategories", true) {
                    selected.value = null
                    expanded.value = false
                }
                for (category in categories) {
                    composer.startMovableGroup(-1129339720, category.id)
                    ComposeHelpers.textButton(composer, category.name, true) {
                        selected.value = category.id
                        expanded.value = false
                    }
                    composer.endMovableGroup()
                }
            }
            // Any kind other than 1, 4, 5, 11 or 12 falls through to SubcategoryBreakdown, not
            // just one reserved value.
            11 -> MeasurementsTable(composer)
            12 -> TrendCard(composer)
            else -> SubcategoryBreakdown(composer)
        }
        return Unit
    }

    /**
     * secondary is not read here; every row, the header included, has eight cells, so the columns
     * line up.
     */
    private fun MeasurementsTable(composer: S.p_2) {
        val buckets = primary as List<app.stats.Bucket2>
        val unit = tertiary as String
        ComposeHelpers.column(composer, e0.n_2.a) {
            val rows = ArrayList<List<String>>()
            // The empty first cell sits above the bucket label column.
            rows.add(listOf("") + listOf("Measurements", "Average", "Min", "Max", "First", "Last", "Change"))
            // reversed() returns a new list, so the last bucket in primary is drawn first and
            // primary itself is untouched.
            for (bucket in buckets.reversed()) {
                rows.add(
                    listOf(
                        bucket.label,
                        bucket.count.toString(),
                        MeasurementsScreen.formatValue(bucket.average, unit),
                        MeasurementsScreen.formatValue(bucket.min, unit),
                        MeasurementsScreen.formatValue(bucket.max, unit),
                        MeasurementsScreen.formatValue(bucket.first, unit),
                        MeasurementsScreen.formatValue(bucket.last, unit),
                        MeasurementsScreen.formatSigned(bucket.change, unit),
                    ),
                )
            }
            for ((index, cells) in rows.withIndex()) {
                // The index is the key, so the header is always group 0 and data rows start at 1.
                composer.startMovableGroup(-1129331144, index)
                ComposeHelpers.row(composer, e0.n_2.a) {
                    for (cell in cells) {
                        ComposeHelpers.text(composer, cell, null)
                    }
                }
                composer.endMovableGroup()
            }
        }
    }

    private fun TrendCard(composer: S.p_2) {
        val buckets = primary as ArrayList<Any?>
        val view = secondary as MeasurementsScreen
        val type = tertiary as Report2
        val unit = type.unit
        ComposeHelpers.column(composer, e0.n_2.a) {
            ComposeHelpers.row(composer, e0.n_2.a) {
                ComposeHelpers.column(composer, e0.n_2.a) {
                    ComposeHelpers.text(composer, MeasurementsScreen.title(view) + " trend", null)
                    // Raw gets a fixed subtitle; otherwise a granularity label such as "week"
                    // would read "Weekly average with observed min–max".
                    val subtitle = if (view.getGranularity() == Aggregation.Raw) {
                        "Every recorded measurement"
                    } else {
                        view.getGranularity().label.replaceFirstChar { it.uppercase() } + "ly average with observed min\u2013max"
                    }
                    ComposeHelpers.text(composer, subtitle, null)
                }
                // An empty unit is shown as "unitless", but the empty string itself is still what
                // Chart receives.
                ComposeHelpers.text(composer, if (unit.isEmpty()) "unitless" else unit, null)
            }
            composer.V(-1129318248)
            // With no buckets the chart and its footnote are both replaced by a single message.
            if (buckets.isEmpty()) {
                ComposeHelpers.text(composer, "No measurements in this range.", null)
            } else {
                view.Chart(buckets, unit, composer, 0)
                ComposeHelpers.text(composer, "Only actual measurements are used. Missing periods are omitted, never interpolated.", null)
            }
            composer.q(false)
        }
    }

    /**
     * The name, hours and percentage of each subcategory are shown against the hours of the
     * CategoryRow in tertiary.
     */
    private fun SubcategoryBreakdown(composer: S.p_2) {
        val stats = primary as List<ApiSubcategoryStat>
        val state = secondary as YearReviewScreen
        val totals = tertiary as CategoryRow
        ComposeHelpers.column(composer, e0.n_2.a) {
            ComposeHelpers.text(composer, "Subcategories", null)
            for (stat in stats) {
                composer.startMovableGroup(-1129309000, stat.subcategoryId)
                ComposeHelpers.row(composer, e0.n_2.a) {
                    // An id the repository cannot name is shown as "[unknown]" rather than
                    // skipped.
                    val name = state.repository.categoryName(stat.subcategoryId) ?: "[unknown]"
                    ComposeHelpers.text(composer, name, null)
                    ComposeHelpers.text(composer, TimeUtils.formatHours(stat.hours), null)
                    // Each percentage is computed on its own and rounded, so the column need not
                    // sum to exactly 100%.
                    ComposeHelpers.text(composer, percentOf(stat.hours, totals.hours), null)
                }
                composer.endMovableGroup()
            }
        }
    }

    /**
     * Rounding goes to the nearest whole percent: 1 of 3 gives 33.3 and shows "33%", while 2 of 3
     * gives 66.7 and shows "67%". A negative or zero total gives "0%". A NaN value with a positive
     * total makes roundToInt throw.
     */
    companion object {
        /** value as a whole percent of total, e.g. 3 of 12 is "25%"; nothing of nothing is "0%". */
        @JvmStatic
        fun percentOf(value: Double, total: Double): String =
            if (total > 0.0) "${(value * 100.0 / total).roundToInt()}%" else "0%"
    }
}
