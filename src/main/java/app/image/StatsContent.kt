package app.image

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.AuthState
import app.controls.DateField
import app.controls.MenuOption
import app.controls.TableHeaderCell
import app.format.MonthNames
import app.format.percentOf
import app.sheet.DestructiveColor
import app.sheet.SheetButton
import app.sheet.SheetDivider
import app.sheet.SheetOption
import app.sheet.SheetTitleColor
import app.stats.Aggregation
import app.stats.BreakdownTotal
import app.stats.MeasurementTableCorner
import app.stats.MeasurementView
import app.stats.MonthsState
import app.stats.StatsNavigator
import app.stats.StatsTable
import app.stats.SubcategoryHeader
import app.stats.SubcategoryState
import app.stats.YearsState
import app.store.RowsStore
import app.store.UndoNotice
import app.theme.AppIcon
import app.theme.AppStyle
import app.theme.SignOutIcon
import app.theme.SignOutLabel
import app.timeline.AllCategoriesLabel
import app.timeline.CategoryMenuLabel
import app.timeline.EntryItem
import app.timeline.TimelineController
import app.ui.Category
import app.ui.GroupCard
import app.ui.HeaderChip
import app.ui.MeasurementBucket
import app.ui.MeasurementType
import app.ui.RecordCard
import app.ui.SectionHeader
import app.ui.StatsLinkRow
import app.ui.formatValue
import app.ui.rgb
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import java.text.NumberFormat
import java.time.Instant
import life.rows.app.api.ApiMonthStat
import life.rows.app.api.ApiSubcategoryStat
import life.rows.app.api.ApiYearRange

/**
 * Renders one of several composable bodies picked by kind. primary, secondary and tertiary take a
 * different type for each kind, and a value of the wrong type fails with a ClassCastException when
 * it is cast or used.
 */
@Suppress("UNCHECKED_CAST")
class StatsContent(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int,
) {

    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val imageScope = scope as SubcomposeAsyncImageScope
                val loading = primary as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?
                val success = secondary as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)?
                val error = tertiary as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?
                // Falls back to the default content when no slot handles the current state.
                val drawn = when (val state = imageScope.painter.state) {
                    is AsyncImagePainter.State.Loading -> if (loading != null) {
                        loading(imageScope, state)
                        true
                    } else {
                        false
                    }
                    is AsyncImagePainter.State.Success -> if (success != null) {
                        success(imageScope, state)
                        true
                    } else {
                        false
                    }
                    is AsyncImagePainter.State.Error -> if (error != null) {
                        error(imageScope, state)
                        true
                    } else {
                        false
                    }
                    is AsyncImagePainter.State.Empty -> false
                }
                // The Empty state, and any state whose slot is null, is drawn with the default
                // content.
                if (!drawn) {
                    imageScope.SubcomposeAsyncImageContent()
                }
            }
            1 -> {
                val entry = primary as EntryItem
                val store = secondary as RowsStore
                val onOpen = tertiary as (EntryItem) -> Unit
                when (entry) {
                    is EntryItem.Record -> RecordCard(store, entry.record, remember(onOpen, entry) { { onOpen(entry) } })
                    is EntryItem.Group -> GroupCard(store, entry.group, remember(onOpen, entry) { { onOpen(entry) } })
                }
            }
            2 -> {
                val controller = primary as TimelineController
                val store = secondary as RowsStore
                val expanded = tertiary as MutableState<Boolean>
                DropdownMenuItem(
                    text = AllCategoriesLabel,
                    onClick = remember(controller) {
                        {
                            controller.selectCategory(null)
                            expanded.value = false
                        }
                    },
                )
                // Only top-level categories, the ones without a parent, are listed. The "all" item
                // clears the selection by passing null.
                for (category in store.categories().filter { it.parentId == null }) {
                    DropdownMenuItem(
                        text = { CategoryMenuLabel(store, category) },
                        onClick = remember(controller, category) {
                            {
                                controller.selectCategory(category)
                                expanded.value = false
                            }
                        },
                    )
                }
            }
            3 -> {
                val constraintsScope = scope as BoxWithConstraintsScope
                val text = primary as String
                val style = secondary as TextStyle
                val measurer = tertiary as TextMeasurer
                val maxWidth = constraintsScope.constraints.maxWidth
                // The result is recomputed only when the text, style or available width changes,
                // because each fitsWidth call is a full text measurement.
                val shown = remember(text, style, maxWidth) {
                    if (fitsWidth(measurer, style, maxWidth, text)) {
                        text
                    } else {
                        // Binary search for the longest tail that still fits behind a leading ellipsis.
                        var low = 0
                        var high = text.length
                        // The invariant is that a tail of length low behind the ellipsis fits and
                        // one longer than high does not. For a 40-character text whose
                        // 25-character tail is the longest that fits, the loop ends with low and
                        // high both at 25. If even the ellipsis alone is too wide, low ends at 0
                        // and only the ellipsis is shown.
                        while (low < high) {
                            // Rounding the midpoint up keeps the search moving when high is one
                            // above low; rounding down would set low to its own value and loop
                            // forever.
                            val mid = (low + high + 1) / 2
                            if (fitsWidth(measurer, style, maxWidth, "\u2026" + text.takeLast(mid))) {
                                low = mid
                            } else {
                                high = mid - 1
                            }
                        }
                        "\u2026" + text.takeLast(low)
                    }
                }
                // softWrap and maxLines must stay in step with fitsWidth, or the chosen tail may
                // no longer fit when drawn.
                Text(shown, softWrap = false, maxLines = 1, style = style)
            }
            4 -> {
                val title = primary as String?
                val options = secondary as List<SheetOption>
                val onDismiss = tertiary as () -> Unit
                Column(
                    Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                        // Swallows taps so they don't reach the scrim behind the sheet.
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember { {} },
                        ),
                ) {
                    // Title and options share one rounded background.
                    Column(Modifier.fillMaxWidth().background(Color(0xF7F7F7F7), RoundedCornerShape(13.dp))) {
                        if (title != null) {
                            Text(
                                title,
                                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                                color = SheetTitleColor,
                                textAlign = TextAlign.Center,
                                style = AppStyle.text(13, FontWeight.SemiBold),
                            )
                        }
                        options.forEachIndexed { index, option ->
                            if (index > 0 || title != null) {
                                SheetDivider(color = Color(0xFFD1D1D6))
                            }
                            SheetButton(
                                option.label,
                                if (option.destructive) DestructiveColor else AppStyle.accent,
                                FontWeight.Normal,
                                remember(onDismiss, option) {
                                    {
                                        // The sheet is dismissed before the option's action runs.
                                        onDismiss()
                                        option.onClick()
                                    }
                                },
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    // Cancel sits in its own rounded box below the options and only dismisses the
                    // sheet.
                    Box(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(13.dp))) {
                        SheetButton("Cancel", AppStyle.accent, FontWeight.SemiBold, onDismiss)
                    }
                }
            }
            5 -> {
                val categories = primary as List<Category>
                val selected = secondary as MutableState<Category?>
                val expanded = tertiary as MutableState<Boolean>
                MenuOption(
                    "All subcategories",
                    remember {
                        {
                            selected.value = null
                            expanded.value = false
                        }
                    },
                )
                for (category in categories) {
                    MenuOption(
                        category.name,
                        remember(category) {
                            {
                                selected.value = category
                                expanded.value = false
                            }
                        },
                    )
                }
            }
            6 -> {
                val store = primary as RowsStore
                // The larger of the index count and the number of loaded rows is shown. The
                // integer format uses the default locale's digit grouping, so 12345 appears as
                // "12,345" in a US English locale.
                val count = maxOf(store.index.count(), store.rows().size)
                Text(
                    NumberFormat.getIntegerInstance().format(count) + " rows",
                    Modifier.padding(end = 8.dp),
                    color = AppStyle.textMuted,
                    style = AppStyle.text(10, FontWeight.Normal),
                )
                HeaderChip(
                    selected = store.activeFilter() != null,
                    icon = Icons.Outlined.FilterList,
                    label = "Filter",
                    onClick = secondary as () -> Unit,
                )
                Spacer(Modifier.width(6.dp))
                HeaderChip(
                    selected = false,
                    glyph = AppIcon.Stats,
                    label = "Day stats",
                    onClick = tertiary as () -> Unit,
                )
            }
            7 -> {
                // Keeps showing the last notice while the exit animation runs.
                val notice = primary as UndoNotice? ?: (secondary as MutableState<UndoNotice?>).value ?: return
                val store = tertiary as RowsStore
                val coroutineScope = rememberCoroutineScope()
                Row(
                    Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                        .shadow(
                            6.dp,
                            RoundedCornerShape(8.dp),
                            ambientColor = Color.Black.copy(alpha = 0.15f),
                            spotColor = Color.Black.copy(alpha = 0.15f),
                        )
                        .background(rgb(0x1F2937L), RoundedCornerShape(8.dp))
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        notice.message,
                        Modifier.weight(1f, fill = false),
                        color = rgb(0xF9FAFBL),
                        style = AppStyle.text(13, FontWeight.Normal),
                    )
                    val undoId = notice.undoId
                    // The Undo action appears only when the notice carries an undo id.
                    if (undoId != null) {
                        Text(
                            "Undo",
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember(coroutineScope, store, undoId) { { store.undo(coroutineScope, undoId) } },
                            ),
                            color = rgb(0xFCA5A5L),
                            style = AppStyle.text(13, FontWeight.SemiBold),
                        )
                    }
                }
            }
            // The scope has to be a RowScope for the weighted spacer, which pushes the date field
            // to the end of the row.
            8 -> with(scope as RowScope) {
                Text(primary as String, color = AppStyle.textPrimary, style = AppStyle.text(14, FontWeight.Normal))
                Spacer(Modifier.weight(1f))
                DateField(secondary as Instant, tertiary as (Instant) -> Unit)
            }
            9 -> {
                val range = primary as ApiYearRange
                val navigator = secondary as StatsNavigator
                val state = tertiary as YearsState
                // Years are listed newest first and both ends of the range are included. If
                // maxYear is below minYear, no rows are shown.
                for (year in range.maxYear downTo range.minYear) {
                    StatsLinkRow(
                        year.toString(),
                        onClick = remember(navigator, state, year) { { navigator.openYear(state, year) } },
                    )
                }
            }
            10 -> {
                val navigator = secondary as StatsNavigator
                val state = tertiary as MonthsState
                for (stat in primary as List<ApiMonthStat>) {
                    StatsLinkRow(
                        MonthNames[stat.month - 1],
                        formatValue(stat.value),
                        remember(navigator, state, stat) { { navigator.openMonth(state, stat) } },
                    )
                }
            }
            11 -> MeasurementsTable()
            12 -> TrendCard()
            13 -> SubcategoryBreakdown()
            else -> {
                val profile = (primary as AuthState).profile.value
                if (profile != null) {
                    val name = profile.name
                    if (name != null) {
                        Text(
                            name,
                            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                            style = AppStyle.text(13, FontWeight.SemiBold),
                        )
                    }
                    // The email is hidden when it equals the name, so the same text is never shown
                    // twice.
                    val email = profile.email?.takeIf { it != name }
                    if (email != null) {
                        Text(
                            email,
                            Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
                            color = AppStyle.textSecondary,
                            style = AppStyle.text(12, FontWeight.Normal),
                        )
                    }
                    // This divider appears only when a profile is present, separating it from the
                    // sign-out item.
                    HorizontalDivider(Modifier.padding(vertical = 6.dp), color = AppStyle.divider)
                }
                val expanded = secondary as MutableState<Boolean>
                val confirmSignOut = tertiary as MutableState<Boolean>
                // Sign-out closes the menu and asks for confirmation instead of signing out
                // directly.
                DropdownMenuItem(
                    text = SignOutLabel,
                    onClick = remember {
                        {
                            expanded.value = false
                            confirmSignOut.value = true
                        }
                    },
                    leadingIcon = SignOutIcon,
                )
            }
        }
    }

    @Composable
    private fun MeasurementsTable() {
        val buckets = primary as List<MeasurementBucket>
        val view = secondary as MeasurementView
        val unit = tertiary as String
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 14.dp)) {
            // The first row is the header: the corner cell followed by seven titles. Each bucket
            // row adds exactly eight cells in the same column order, so a new column needs both a
            // header title and a matching bucket cell.
            val rows = ArrayList<List<@Composable () -> Unit>>()
            rows.add(
                buildList<@Composable () -> Unit> {
                    add(MeasurementTableCorner)
                    for (title in listOf("Measurements", "Average", "Min", "Max", "First", "Last", "Change")) {
                        add { TableHeaderCell(title) }
                    }
                },
            )
            // Buckets are listed in the reverse of their given order.
            for (bucket in buckets.reversed()) {
                rows.add(
                    buildList<@Composable () -> Unit> {
                        add { view.PeriodCell(bucket) }
                        add { view.CountCell(bucket) }
                        add { view.AverageCell(bucket, unit) }
                        add { view.MinCell(bucket, unit) }
                        add { view.MaxCell(bucket, unit) }
                        add { view.FirstCell(bucket, unit) }
                        add { view.LastCell(bucket, unit) }
                        add { view.ChangeCell(bucket, unit) }
                    },
                )
            }
            StatsTable(rows)
        }
    }

    @Composable
    private fun TrendCard() {
        val buckets = primary as List<MeasurementBucket>
        val view = secondary as MeasurementView
        val type = tertiary as MeasurementType
        val unit = type.unit
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        view.title + " trend",
                        color = AppStyle.textPrimary,
                        style = AppStyle.display(19, FontWeight.Medium),
                    )
                    val subtitle = if (view.aggregation == Aggregation.Raw) {
                        "Every recorded measurement"
                    } else {
                        // The label gets its first letter capitalised and "ly" appended, so a
                        // label of "week" becomes "Weekly average with observed min–max".
                        view.aggregation.label.replaceFirstChar { it.uppercase() } + "ly average with observed min\u2013max"
                    }
                    Text(subtitle, color = AppStyle.textMuted, style = AppStyle.text(12, FontWeight.Normal))
                }
                Text(
                    if (unit.isEmpty()) "unitless" else unit,
                    color = AppStyle.textMuted,
                    style = AppStyle.numeric(11, FontWeight.Normal),
                )
            }
            // When there are no buckets, a message is shown in place of the chart and the
            // footnote.
            if (buckets.isEmpty()) {
                Text(
                    "No measurements in this range.",
                    Modifier.fillMaxWidth().padding(vertical = 30.dp),
                    color = AppStyle.textMuted,
                    textAlign = TextAlign.Center,
                    style = AppStyle.text(13, FontWeight.Normal),
                )
            } else {
                view.TrendChart(buckets, unit)
                Text(
                    "Only actual measurements are used. Missing periods are omitted, never interpolated.",
                    color = AppStyle.textMuted,
                    style = AppStyle.text(11, FontWeight.Normal),
                )
            }
        }
    }

    @Composable
    private fun SubcategoryBreakdown() {
        val stats = primary as List<ApiSubcategoryStat>
        val state = secondary as SubcategoryState
        val totals = tertiary as BreakdownTotal
        Column {
            SectionHeader(content = SubcategoryHeader)
            for (stat in stats) {
                Row(
                    Modifier.padding(start = 42.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An id the catalog cannot name is shown as "[unknown]" so the row is still
                    // drawn.
                    val name = state.catalog.nameOf(stat.subcategoryId) ?: "[unknown]"
                    Text(
                        name,
                        Modifier.weight(1f),
                        color = AppStyle.textSecondary,
                        style = AppStyle.text(12, FontWeight.Normal),
                    )
                    Text(
                        formatValue(stat.value),
                        color = AppStyle.textPrimary,
                        style = AppStyle.numeric(12, FontWeight.Normal),
                    )
                    // The percentage column has a fixed width, so values line up across rows
                    // whatever the name and value lengths. requiredWidth keeps that width even
                    // under tighter parent constraints.
                    Text(
                        percentOf(stat.value, totals.total),
                        Modifier.requiredWidth(48.dp),
                        color = AppStyle.textMuted,
                        textAlign = TextAlign.End,
                        style = AppStyle.numeric(11, FontWeight.Normal),
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun fitsWidth(measurer: TextMeasurer, style: TextStyle, maxWidth: Int, text: String): Boolean =
            measurer.measure(text, style, softWrap = false, maxLines = 1).size.width <= maxWidth
    }
}
