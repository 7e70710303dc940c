/*
 * Holds the state behind a statistics screen that charts one numeric measurement series and
 * renders it through composable methods that share that state. A category choice in selectCategory
 * resolves a subtype, persists both ids through savePreferences and calls reload, which clears the
 * old report and launches LoadReportTask on the store's coroutine scope. NotesContent picks
 * between a progress notice, an error, a help card or the full report from the loading flag, error
 * text and loaded report. The report method filters readings by the chosen range, groups them by
 * the chosen resolution into chart points, and passes them to Chart, BucketTable and SkippedNotes.
 * The static xOf and yOf helpers map a time and a value onto chart bounds.
 */
package app.stats2;

import android.content.SharedPreferences;

import app.background.AppTheme;
import app.background.HomeScreensKt;
import app.core.RowsAppComponents;
import app.datepicker.ComposableAdapter;
import app.datepicker.PickerCallbackLambda;
import app.datepicker.ScreenLambda;
import app.image.StatsContent;
import app.input.TextUtils2;
import app.stats.Bucket2;
import app.stats.ChartKit;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.DialogComposables;
import app.stats.NoteUtils;
import app.stats.Period;
import app.stats.Reading2;
import app.stats.ReadingAggregator;
import app.stats.Report2;
import app.stats.RowCategory;
import app.stats.SkipReason;
import app.stats.Skipped2;
import app.stats.Summary;
import app.stats.TimeUtils;
import app.stats.TrackAnalyzer;
import app.sync.RowCacheRepository;
import app.text.LambdaDispatcher;
import app.tracking.ActionRunner;
import app.tracking.LabelContent;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import life.rows.app.RowsApp;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.Job;

public final class MeasurementsScreen extends StatsScreen {
    /**
     * Id of the selected parent category, or null when none is chosen; reload does nothing while
     * it is null.
     */
    public final S.g0_2 categoryId;
    /**
     * Chart resolution, starting at Aggregation.Month; report re-reads it for bucketing, gap
     * thresholds and the per-bucket table.
     */
    public final S.g0_2 granularity;
    /**
     * True from reload until the load finishes; while true, NotesContent shows the progress notice
     * and selectCategory ignores new choices.
     */
    public final S.g0_2 loading;
    /**
     * Flag field; no method here reads or writes it.
     */
    public boolean loaded;
    /**
     * Handle of the running report load, kept so the next reload can cancel it before starting
     * another.
     */
    public Job loadJob;
    /**
     * Error text for a failed load; when not null and not loading, NotesContent shows it with a
     * retry action. reload resets it to null.
     */
    public final S.g0_2 noteText;
    /**
     * Pair passed as-is to DialogComposables.ProgressNotice while loading.
     */
    public final S.g0_2 noticeColor;
    /**
     * Time range for the report, starting at StatsPeriod.Y1; StatsPeriod.All skips the date filter
     * in report.
     */
    public final S.g0_2 rangeState;
    /**
     * Loaded Report2, or null before the first load and during each reload.
     */
    public final S.g0_2 reportState;
    /**
     * Instant the user is reading on the chart; Chart highlights the point nearest to it, and
     * reload clears it.
     */
    public final S.g0_2 selectedTime;
    /**
     * Id of the selected child series under categoryId, or null when the category has no children.
     */
    public final S.g0_2 subtypeId;
    /**
     * Color for a positive change in the report's summary rows; negative changes use
     * AppTheme.signOutColor.
     */
    public final long accentColor = ComposeHelpers.opaqueColor(1409085L);
    /**
     * Preferences that savePreferences writes to; while null, nothing is persisted.
     */
    public SharedPreferences prefs;

    /**
     * Creates each state holder with S.S_2.i as its second argument. Every id, the report, the
     * error, the notice and the selection start null, and loading starts false.
     */
    public MeasurementsScreen(RowCacheRepository store) {
        super(store);
        S.S_2 initialValue = S.S_2.i;
        this.categoryId = S.d_2.L(null, initialValue);
        this.subtypeId = S.d_2.L(null, initialValue);
        this.reportState = S.d_2.L(null, initialValue);
        this.rangeState = S.d_2.L(StatsPeriod.Y1, initialValue);
        this.granularity = S.d_2.L(Aggregation.Month, initialValue);
        this.loading = S.d_2.L(Boolean.FALSE, initialValue);
        this.noticeColor = S.d_2.L(null, initialValue);
        this.noteText = S.d_2.L(null, initialValue);
        this.selectedTime = S.d_2.L(null, initialValue);
    }

    /**
     * Maps an instant linearly onto the chart's horizontal extent: the elapsed share of the span,
     * scaled by bounds.d() and offset from bounds.a. For example, an instant 25% into the span
     * with bounds.d() of 400 and bounds.a of 10 gives 110. spanMillis must be non-zero, which
     * Chart ensures by widening a single-instant span.
     */
    public static final float xOf(k0.d_2 bounds, double startMillis, double spanMillis, Instant instant) {
        float offset = (float) ((instant.toEpochMilli() - startMillis) / spanMillis * bounds.d());
        return bounds.a + offset;
    }

    /**
     * Maps a value onto the chart's vertical extent, subtracting from bounds.d so a larger
     * fraction gives a smaller coordinate. For example, a fraction of 0.5 with bounds.c() of 200
     * and bounds.d of 300 gives 200.
     */
    public static final float yOf(k0.d_2 bounds, Axis axis, double value) {
        float offset = (float) (axis.fractionOf(value) * bounds.c());
        return bounds.d - offset;
    }

    /**
     * Adds a "+" only for strictly positive values. Negative values get their minus sign from the
     * number format, and zero gets no sign, so 1.5 kg reads "+1.5 kg", -1.5 reads "-1.5 kg" and 0
     * reads "0 kg".
     */
    public static String formatSigned(double value, String unit) {
        return TextUtils2.concat(value > 0.0 ? "+" : "", formatValue(value, unit));
    }

    /**
     * Formats with the default locale and between zero and two fraction digits, so 5.0 prints as
     * "5" and 3.14159 as "3.14" in an English locale. A new NumberFormat is built on each call
     * because NumberFormat instances are not thread-safe. An empty unit returns the bare number;
     * otherwise the unit follows after a space.
     */
    public static String formatValue(double value, String unit) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setMaximumFractionDigits(2);
        String formatted = numberInstance.format(value);
        return unit.length() != 0 ? TextUtils2.concat3(formatted, " ", unit) : formatted;
    }

    public final String getCategoryId() {
        return (String) this.categoryId.getValue();
    }

    public final Aggregation getGranularity() {
        return (Aggregation) this.granularity.getValue();
    }

    /**
     * Registers RestoreSelectionCoroutine as an effect keyed on Unit, then wraps TypeSubtypeLambda
     * variant 0 in a card titled "Measurements". The coroutine object is remembered and rebuilt
     * only when this screen or the RowsApp taken from HomeScreensKt.LocalSyncState changes.
     */
    @Override
    public final void Content(ReportActionDispatcher context, S.p_2 composer, int changed) {
        composer.V(696904756);
        RowsApp app = ((RowsAppComponents) composer.l(HomeScreensKt.LocalSyncState)).app;
        Unit unit = e2.y_2.a;
        composer.V(-678266636);
        boolean appChanged = composer.i(this) | composer.i(app);
        Object value = composer.L();
        if (appChanged || value == S.l_2.a) {
            value = new RestoreSelectionCoroutine(this, app, null);
            composer.f0(value);
        }
        Function2 effect = (Function2) value;
        composer.q(false);
        S.d_2.f(composer, unit, effect);
        a0.a_2 content = a0.b_2.b(1693550403, new TypeSubtypeLambda(this, 0), composer);
        WidgetsKt.StatisticsCard("Measurements", cache, null, null, content, composer, 24582, 12);
        composer.q(false);
    }

    /**
     * The branches are checked in a fixed order: loading first, then the error text, then a loaded
     * report with a chosen category, and the series-selection help last. An error is therefore
     * never shown during a load, and a stale report is never shown over an error.
     */
    public final void NotesContent(int changed, S.p_2 composer) {
        composer.X(52659229);
        int dirty;
        if ((changed & 6) == 0) {
            // Records whether this screen changed unless the caller already supplied that bit; the
            // body is skipped only when the result is 2 and composer.C() allows it.
            dirty = (composer.i(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Report2 report = (Report2) this.reportState.getValue();
            String message = (String) this.noteText.getValue();
            if ((Boolean) this.loading.getValue()) {
                composer.V(-523683110);
                DialogComposables.ProgressNotice((Pair) this.noticeColor.getValue(),
                        "Notes are decrypted on your phone \u2014 the server never sees the values.", composer, 48);
                composer.q(false);
            } else if (message != null) {
                composer.V(-523545408);
                composer.V(-432529700);
                boolean thisChanged = composer.i(this);
                Object value = composer.L();
                if (thisChanged || value == S.l_2.a) {
                    // The retry action is remembered and rebuilt only when this screen changes, so
                    // repeated draws reuse one callback.
                    value = new RetryAction(20, this);
                    composer.f0(value);
                }
                Function0 onRetry = (Function0) value;
                composer.q(false);
                WidgetsKt.ErrorMessage(message, onRetry, composer, 0);
                composer.q(false);
            } else if (report != null && getCategoryId() != null) {
                composer.V(-523422927);
                // With fewer than two readings there is no change or line to chart, so a short
                // summary card from StatsContentLambda is shown above the measurement help section
                // instead of the full report.
                if (report.readings.size() < 2) {
                    composer.V(-523387215);
                    WidgetsKt.PaddedCard(null, 0.0F, a0.b_2.b(-383190451, new StatsContentLambda(this, 15, report), composer),
                            composer, 384, 3);
                    v.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(e0.n_2.a, 12));
                    WidgetsKt.PaddedCard(null, 20, ReportComposables.measurementHelpSection, composer, 432, 1);
                    composer.q(false);
                } else {
                    composer.V(-522427641);
                    // Passes the recorded bits for this screen up one position, where report
                    // expects its second parameter's bits.
                    report(report, composer, dirty << 3 & 0x70);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.V(-522326116);
                WidgetsKt.PaddedCard(null, 20, ReportComposables.measurementSeriesSection, composer, 432, 1);
                composer.q(false);
            }
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // Stores a lambda carrying the same changed value, so this method can be run again
            // with identical arguments.
            scope.d = new ScreenLambda(changed, 11, this);
        }
    }

    /**
     * Builds the full report for a series with at least two readings. It filters readings to the
     * selected range, turns them into chart points (one per reading for Raw, or one per bucket
     * otherwise), then renders the controls, summary rows, chart, skipped-reading notes,
     * per-bucket table and explanation. The summary and the points use the filtered readings, so
     * every figure reflects the chosen range.
     */
    public final void report(Report2 report, S.p_2 composer, int changed) {
        composer.X(38412780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithThis = (changed & 0x30) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty;
        if ((dirtyWithThis & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ArrayList readings = report.readings;
            Reading2 last = (Reading2) kotlin.collections.CollectionsKt.lastOrNull(readings);
            // The range is measured back from the newest reading, not from now, so an older series
            // still shows a full period. When there are no readings or the range is All, the list
            // passes through unfiltered.
            if ((StatsPeriod) this.rangeState.getValue() != StatsPeriod.All && last != null) {
                Instant lastInstant = TrackAnalyzer.toInstant(last.t);
                // The subtraction happens in TimeUtils.zone, so month and year steps follow that
                // zone's calendar. For example, 31 May minus three months clamps to the last day
                // of February.
                ZonedDateTime range = lastInstant.atZone(TimeUtils.zone);
                StatsPeriod period = (StatsPeriod) this.rangeState.getValue();
                switch (period) {
                    case M3:
                        range = range.minusMonths(3L);
                        break;
                    case M6:
                        range = range.minusMonths(6L);
                        break;
                    case Y1:
                        range = range.minusYears(1L);
                        break;
                    case Y2:
                        range = range.minusYears(2L);
                        break;
                    case Y3:
                        range = range.minusYears(3L);
                        break;
                    case Y5:
                        range = range.minusYears(5L);
                        break;
                    case All:
                        break;
                    default:
                        // Unreachable while every StatsPeriod value has a branch; the throw only
                        // fires if a new period is added without a case here.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                Instant instant = range.toInstant();
                double rangeStartMillis = TrackAnalyzer.toEpochMillis(instant);
                ArrayList filtered = new ArrayList<>();
                for (Object element : readings) {
                    // The cutoff is inclusive, so a reading exactly at the range start is kept.
                    if (((Reading2) element).t >= rangeStartMillis) {
                        filtered.add(element);
                    }
                }
                readings = filtered;
            }

            Aggregation selected = getGranularity();
            List rangeStart;
            // rangeStart holds the aggregated buckets, not a time. Raw leaves it empty, which also
            // hides the per-bucket table further down.
            switch (selected) {
                case Week:
                    rangeStart = ReadingAggregator.aggregate(readings, Period.Week);
                    break;
                case Month:
                    rangeStart = ReadingAggregator.aggregate(readings, Period.Month);
                    break;
                case Raw:
                    rangeStart = kotlin.collections.CollectionsKt.emptyList();
                    break;
                case Year:
                    rangeStart = ReadingAggregator.aggregate(readings, Period.Year);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            ArrayList points;
            if (getGranularity() == Aggregation.Raw) {
                // Each raw reading becomes its own point: average, min and max all equal the
                // value, count is 1, and every point shares segment 0, so raw lines are never
                // broken by gaps.
                points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(readings, 10));
                for (Reading2 reading : (ArrayList<Reading2>) readings) {
                    Instant instant = TrackAnalyzer.toInstant(reading.t);
                    String label = h3.FormatUtils.formatDate(reading.t);
                    double value = reading.value;
                    points.add(new ChartPoint(instant, value, value, value, 1, label, 0));
                }
            } else {
                double gapDays;
                // Gap thresholds in days per resolution: Week 15, Month 63, and 732 for any other
                // value, which here means Year. They are a little over two bucket widths, so one
                // missing bucket still joins the line but a longer silence breaks it.
                switch (getGranularity()) {
                    case Week:
                        gapDays = 15.0;
                        break;
                    case Month:
                        gapDays = 63.0;
                        break;
                    default:
                        gapDays = 732.0;
                        break;
                }
                points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeStart, 10));
                Iterator iterator = rangeStart.iterator();
                int segment = 0;
                Double previousMid = null;
                while (iterator.hasNext()) {
                    Bucket2 bucket = (Bucket2) iterator.next();
                    double start = bucket.t0;
                    // Each point sits at the midpoint of its bucket's t0 to t1 span, so it is
                    // centred under its bucket rather than at the bucket start.
                    double mid = (bucket.t1 - start) / 2 + start;
                    // A gap longer than the threshold starts a new line segment.
                    if (previousMid != null && mid - previousMid > 86400000 * gapDays) {
                        segment++;
                    }
                    previousMid = mid;
                    Instant instant = TrackAnalyzer.toInstant(mid);
                    points.add(new ChartPoint(instant, bucket.average, bucket.min, bucket.max, bucket.count,
                            bucket.label, segment));
                }
            }

            e0.n_2 modifier = e0.n_2.a;
            float spacing = 16;
            e0.q_2 padded = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            v.v_2 measurePolicy = v.u_2.a(v.k.g(12), e0.b_2.p, composer, 6);
            int keyHash = composer.P;
            S.j0_2 locals = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, locals, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            // The Range and Resolution controls come from SectionComposable variants 0 and 1;
            // variant 2 supplies the explanation section at the end.
            WidgetsKt.IconTitleRow("Range", a0.b_2.b(-781764081, new SectionComposable(this, 0), composer), composer, 54);
            WidgetsKt.IconTitleRow("Resolution", a0.b_2.b(-1559601224, new SectionComposable(this, 1), composer),
                    composer, 54);
            composer.q(true);
            // The summary is computed from the range-filtered readings; a null summary leaves out
            // all four stat rows.
            Summary summary = ReadingAggregator.summarize(readings);
            composer.V(867963369);
            if (summary != null) {
                String latestValue = formatValue(summary.latest.value, report.unit);
                String latestDate = h3.FormatUtils.formatDate(summary.latest.t);
                DetailRow latestRow = new DetailRow("Latest", latestValue, latestDate, true, null, 16);
                String changeText = formatSigned(summary.change, report.unit);
                double change = summary.change;
                l0.v_2 changeColor;
                // The change color carries the sign: positive uses accentColor and negative uses
                // AppTheme.signOutColor. Zero passes null, which makes statRow fall back to
                // AppTheme.cancelColor.
                if (change > 0.0) {
                    changeColor = new l0.v_2(this.accentColor);
                } else if (change < 0.0) {
                    changeColor = new l0.v_2(AppTheme.signOutColor);
                } else {
                    changeColor = null;
                }
                DetailRow changeRow = new DetailRow("Change", changeText, "first to latest in range", false, changeColor, 8);
                String averageText = formatValue(summary.average, report.unit);
                String countText = summary.count + " measurements";
                DetailRow averageRow = new DetailRow("Average", averageText, countText, false, null, 24);
                DetailRow[] rows = new DetailRow[4];
                rows[0] = latestRow;
                rows[1] = changeRow;
                rows[2] = averageRow;
                // Shown as "min–max" with an en dash between the two formatted values, each with
                // the series unit.
                String observed = TextUtils2.concat3(formatValue(summary.min, report.unit), "\u2013",
                        formatValue(summary.max, report.unit));
                rows[3] = new DetailRow("Observed range", observed, "minimum to maximum", false, null, 24);
                // The four rows are passed to ItemGrid with 2, and TypeSubtypeLambda variant 1 as
                // the item content.
                WidgetsKt.ItemGrid(kotlin.collections.CollectionsKt.listOf(rows), 2, 0.0F, a0.b_2.b(-414476278, new TypeSubtypeLambda(this, 1), composer),
                        composer, 3120, 4);
            }
            composer.q(false);
            v.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            WidgetsKt.PaddedCard(null, 0.0F, a0.b_2.b(-1210504230, new StatsContent(points, this, report, 12), composer), composer,
                    384, 3);
            // Masks the recorded bits to the report and this-screen positions for SkippedNotes.
            SkippedNotes(report, composer, dirtyWithThis & 0x7e);
            composer.V(868032085);
            // The per-bucket table only makes sense for aggregated data; the caption uses the
            // resolution's label, for example "Per " followed by the Month label.
            if (getGranularity() != Aggregation.Raw && !rangeStart.isEmpty()) {
                WidgetsKt.SectionCaption("Per " + getGranularity().label(), composer, 0);
                BucketTable(rangeStart, report.unit, composer, dirtyWithThis << 3 & 0x380);
            }
            composer.q(false);
            WidgetsKt.ExpandableSection("How this report reads rows",
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                    a0.b_2.b(1458623216, new SectionComposable(this, 2), composer), composer, 438);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(this, report, changed, 0);
        }
    }

    /**
     * Wraps the bucket list and unit in a card whose body comes from StatsContent variant 11. The
     * list, unit and screen are compared in turn to decide whether the body can be skipped.
     */
    public final void BucketTable(List list, String string, S.p_2 composer, int n) {
        composer.X(1998920200);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.g(string) ? 32 : 16;
        }
        if ((((n & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            a0.a_2 composable2 = a0.b_2.b(1020990070, new StatsContent(list, this, string, 11), composer);
            WidgetsKt.PaddedCard(null, 0, composable2, composer, 432, 1);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAdapter(this, list, string, n, 24);
        }
    }

    /**
     * Draws the interactive chart for a list of points, with a readout line above the canvas. The
     * list must not be empty: each of the min, max, earliest and latest scans throws
     * NoSuchElementException on an empty list. The value axis, tick texts and measured labels are
     * remembered and rebuilt only when their inputs change. The gesture handler and drawer are
     * rebuilt whenever the points, the time span or the selection change.
     */
    public final void Chart(ArrayList arrayList, String string, S.p_2 composer, int n) {
        composer.X(-1364290962);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.i(arrayList) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.g(string) ? 32 : 16;
        }
        if ((((n & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The axis bounds cover the lowest min and highest max across all points, not the
            // averages, so bucket whiskers always fit.
            Iterator minIterator = arrayList.iterator();
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minValue = ((ChartPoint) minIterator.next()).min;
            while (minIterator.hasNext()) {
                minValue = Math.min(minValue, ((ChartPoint) minIterator.next()).min);
            }
            Iterator maxIterator = arrayList.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxValue = ((ChartPoint) maxIterator.next()).max;
            while (maxIterator.hasNext()) {
                maxValue = Math.max(maxValue, ((ChartPoint) maxIterator.next()).max);
            }
            composer.V(153892143);
            // The axis is remembered, keyed on the two extreme values, and recomputed only when
            // either of them changes.
            boolean rangeChanged = composer.c(minValue) | composer.c(maxValue);
            Object axisValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (rangeChanged || axisValue == empty) {
                double floor = Math.floor(minValue);
                double ceil = Math.ceil(maxValue);
                // Aims for about seven intervals between whole-number bounds, with a step of at
                // least 1. For values 62.3 to 71.8, floor 62 and ceil 72 give 10/7 ≈ 1.43, which
                // rounds up to 2.
                double rawStep = Math.max(1.0, Math.ceil(Math.max(1.0, ceil - floor) / 7));
                double pow = Math.pow(10.0, Math.floor(Math.log10(rawStep)));
                // Round the step to 1, 2, 5 or 10 times a power of ten.
                double fraction = rawStep / pow;
                double factor;
                if (fraction <= 1.0) {
                    factor = 1.0;
                } else if (fraction <= 2.0) {
                    factor = 2.0;
                } else if (fraction <= 5.0) {
                    factor = 5.0;
                } else {
                    factor = 10.0;
                }
                // The step never drops below 1, so sub-unit series still tick in whole units. For
                // values 0.2 to 0.4 the axis runs 0 to 1 with step 1. For 0 to 1000, rawStep 143
                // has a fraction of 1.43 over 100, which gives step 200.
                double step = Math.max(1.0, factor * pow);
                // Bounds snap outward to step multiples. If everything collapses to one tick, the
                // top is raised by one step: values all equal to 5 give step 1, axisMin 5 and top
                // 5, so axisMax becomes 6.
                double axisMin = Math.floor(floor / step) * step;
                double top = Math.ceil(ceil / step) * step;
                double axisMax = top == axisMin ? top + step : top;
                // Tick values are axisMin plus i times step for each i that
                // ComposeHelpers2.rangeFromTo yields from 0 to the interval count plus one.
                IntProgression rangeFromTo = ComposeHelpers2.rangeFromTo(0, (int) Math.round((axisMax - axisMin) / step) + 1);
                ArrayList ticks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeFromTo, 10));
                Iterator tickIterator = rangeFromTo.iterator();
                while (((IntProgressionIterator) tickIterator).hasNext()) {
                    ticks.add(Double.valueOf(((IntProgressionIterator) tickIterator).nextInt() * step + axisMin));
                }
                axisValue = new Axis(axisMin, axisMax, ticks);
                composer.f0(axisValue);
            }
            Axis axis = (Axis) axisValue;
            composer.q(false);
            Iterator startIterator = arrayList.iterator();
            if (!startIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Instant minTime = ((ChartPoint) startIterator.next()).time;
            while (startIterator.hasNext()) {
                Instant next = ((ChartPoint) startIterator.next()).time;
                if (minTime.compareTo(next) > 0) {
                    minTime = next;
                }
            }
            Iterator endIterator = arrayList.iterator();
            if (!endIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Instant maxTime = ((ChartPoint) endIterator.next()).time;
            while (endIterator.hasNext()) {
                Instant next = ((ChartPoint) endIterator.next()).time;
                if (maxTime.compareTo(next) < 0) {
                    maxTime = next;
                }
            }
            // Identical earliest and latest instants are widened by one day on each side, so
            // spanMillis is always positive in xOf.
            if (minTime.equals(maxTime)) {
                minTime = minTime.minusSeconds(86400L);
                maxTime = maxTime.plusSeconds(86400L);
            }
            Instant selected = (Instant) this.selectedTime.getValue();
            ChartPoint target;
            // Finds the point whose time is closest in milliseconds to the selected instant with a
            // single linear scan. Because the comparison is strict, ties keep the earlier point in
            // list order, and with no selection no point is highlighted.
            if (selected != null) {
                Iterator nearestIterator = arrayList.iterator();
                Object nearest;
                if (!nearestIterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = nearestIterator.next();
                    if (nearestIterator.hasNext()) {
                        long nearestDistance = Math.abs(((ChartPoint) nearest).time.toEpochMilli() - selected.toEpochMilli());
                        do {
                            Object candidate = nearestIterator.next();
                            long distance = Math.abs(((ChartPoint) candidate).time.toEpochMilli() - selected.toEpochMilli());
                            if (nearestDistance > distance) {
                                nearest = candidate;
                                nearestDistance = distance;
                            }
                        } while (nearestIterator.hasNext());
                    }
                }
                target = (ChartPoint) nearest;
            } else {
                target = null;
            }
            long highlight = l0.v_2.b(0.25F, AppTheme.signOutColor);
            boolean raw = getGranularity() == Aggregation.Raw;
            float spacing = 6;
            v.h_2 arrangement = v.k.g(spacing);
            e0.n_2 modifier = e0.n_2.a;
            v.v_2 measurePolicy = v.u_2.a(arrangement, e0.b_2.p, composer, 6);
            int keyHash = composer.P;
            S.j0_2 locals = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, locals, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            // Raw readouts show "value · date". Aggregated ones show "label: average X · low–high
            // · N measurement(s)", where the plural "s" is dropped only for a count of 1.
            if (target != null) {
                composer.V(1517661426);
                String label;
                if (raw) {
                    label = TextUtils2.concat3(formatValue(target.average, string), " \u00b7 ", target.label);
                } else {
                    String name = target.label;
                    String average = formatValue(target.average, string);
                    String low = formatValue(target.min, string);
                    String high = formatValue(target.max, string);
                    int count = target.count;
                    String plural = count == 1 ? "" : "s";
                    label = TextUtils2.appendAndBuild(new StringBuilder().append(name).append(": average ").append(average)
                            .append(" \u00b7 ").append(low).append("\u2013").append(high).append(" \u00b7 ").append(count),
                            " measurement", plural);
                }
                M0.O_2 style = AppTheme.createIconStyle(12, R0.y_2.i);
                O.k3_2.b(label, null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 384, 0, 65530);
                composer.q(false);
            } else {
                composer.V(1518073881);
                M0.O_2 style = AppTheme.createIconStyle(12, R0.y_2.h);
                O.k3_2.b("Drag across the chart to read a point", null, AppTheme.surfaceColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                composer.q(false);
            }
            M0.M measurer = u3.l_2.S(composer);
            t0.a_2 haptics = (t0.a_2) composer.l(E0.z0_2.j);
            Y0.b_2 density = (Y0.b_2) composer.l(E0.z0_2.f);
            M0.O_2 weightedStyle = AppTheme.createWeightedStyle(9, R0.y_2.h);
            composer.V(-89566226);
            // The integer formatter for value-axis labels is created once and kept for the whole
            // life of this composition.
            Object formatValue = composer.L();
            if (formatValue == empty) {
                formatValue = NumberFormat.getIntegerInstance(Locale.getDefault());
                composer.f0(formatValue);
            }
            NumberFormat format = (NumberFormat) formatValue;
            composer.q(false);
            composer.V(-89562005);
            boolean formatChanged = composer.i(format);
            Object labelerValue = composer.L();
            if (formatChanged || labelerValue == empty) {
                labelerValue = new LambdaDispatcher(21, format);
                composer.f0(labelerValue);
            }
            Function1 tickLabel = (Function1) labelerValue;
            composer.q(false);
            ChartAxisLayout axisLayout = ChartKit.rememberValueAxis(axis, weightedStyle, measurer, null, tickLabel, composer, 0, 8);
            composer.V(-89560226);
            // Time ticks are remembered, keyed on the earliest and latest instants, and recomputed
            // only when the span changes.
            boolean timeChanged = composer.g(minTime) | composer.g(maxTime);
            Object ticksValue = composer.L();
            if (timeChanged || ticksValue == empty) {
                ticksValue = ChartKit.timeTicks(minTime, maxTime);
                composer.f0(ticksValue);
            }
            List timeTicks = (List) ticksValue;
            Object formatterValue = TextUtils2.nextGroupValue(-89557900, composer, false);
            if (formatterValue == empty) {
                // Tick dates are formatted as "MMM yy" in the default locale, after converting
                // each instant into TimeUtils.zone.
                formatterValue = DateTimeFormatter.ofPattern("MMM yy", Locale.getDefault());
                composer.f0(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            composer.q(false);
            composer.V(-89554684);
            boolean ticksChanged = composer.g(timeTicks);
            Object layoutsValue = composer.L();
            // Each tick text is measured once per tick list, so drawing reuses the measured
            // layouts instead of measuring on every frame.
            if (ticksChanged || layoutsValue == empty) {
                ArrayList layouts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(timeTicks, 10));
                layoutsValue = layouts;
                for (Instant instant : (List<Instant>) timeTicks) {
                    String text = formatter.format(instant.atZone(TimeUtils.zone));
                    layouts.add(M0.M.a(measurer, text, weightedStyle, 0, 1020));
                }
                composer.f0(layoutsValue);
            }
            List tickLayouts = (List) layoutsValue;
            composer.q(false);
            float left = density.O(spacing);
            float axisWidth = axisLayout.maxLabelWidth;
            // Takes the largest of each layout's c field masked to its low 32 bits. With no time
            // ticks it falls back to 12, so the bottom inset is never missing the label allowance.
            Iterator heightIterator = tickLayouts.iterator();
            Integer tallest;
            if (!heightIterator.hasNext()) {
                tallest = null;
            } else {
                tallest = (int) (((M0.K) heightIterator.next()).c & 0xffffffffL);
                while (heightIterator.hasNext()) {
                    Integer height = (int) (((M0.K) heightIterator.next()).c & 0xffffffffL);
                    if (tallest.compareTo(height) < 0) {
                        tallest = height;
                    }
                }
            }
            float labelHeight = tallest != null ? tallest.intValue() : 12;
            // The bottom inset is the spacing converted by density.O plus that label height; the
            // left inset uses the same spacing, and the value-axis label width is passed along
            // with both.
            float bottom = density.O(spacing) + labelHeight;
            ChartGeometry insets = new ChartGeometry(left, axisWidth, bottom);
            double startMillis = minTime.toEpochMilli();
            // Always positive, because identical first and last instants were widened above; xOf
            // divides by it.
            double spanMillis = maxTime.toEpochMilli() - minTime.toEpochMilli();
            composer.V(-89539540);
            Object dragValue = composer.L();
            if (dragValue == empty) {
                // The drag index starts at -1 and is created only once, so it survives
                // recomposition and is shared between the gesture handler and nothing else here.
                dragValue = S.d_2.L(-1, S.S_2.i);
                composer.f0(dragValue);
            }
            S.Y_2 dragIndex = (S.Y_2) dragValue;
            composer.q(false);
            e0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 240);
            composer.V(-89535012);
            // The handler captures startMillis, spanMillis and the point list by value, so it must
            // be rebuilt whenever any of them changes, or drags would map onto stale data.
            boolean gestureChanged = composer.c(startMillis) | composer.c(spanMillis) | composer.i(this)
                    | composer.i(arrayList) | composer.i(haptics);
            Object gestureValue = composer.L();
            if (gestureChanged || gestureValue == empty) {
                SliderChangeHandler handler = new SliderChangeHandler(startMillis, spanMillis, this, arrayList, haptics,
                        dragIndex, 0);
                composer.f0(handler);
                gestureValue = handler;
            }
            Function1 onGesture = (Function1) gestureValue;
            composer.q(false);
            e0.q_2 gestureModifier = ChartKit.chartGestures(chartModifier, insets, onGesture, composer, 6);
            composer.V(-89521033);
            // The drawer captures every geometry and data input. Any change among them, including
            // a new highlighted point, rebuilds it so the canvas redraws with current values.
            boolean drawChanged = composer.g(insets) | composer.c(startMillis) | composer.c(spanMillis) | composer.i(axis)
                    | composer.i(axisLayout) | composer.i(timeTicks) | composer.i(tickLayouts) | composer.h(raw)
                    | composer.i(arrayList) | composer.i(target);
            Object drawValue = composer.L();
            if (drawChanged || drawValue == empty) {
                ChartDrawer drawer = new ChartDrawer(insets, axisLayout, timeTicks, raw, arrayList, highlight, target,
                        tickLayouts, startMillis, spanMillis, axis);
                composer.f0(drawer);
                drawValue = drawer;
            }
            Function1 onDraw = (Function1) drawValue;
            composer.q(false);
            ChartKit.ChartCanvas(gestureModifier, onDraw, composer, 0);
            composer.q(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAdapter(this, arrayList, string, n, 25);
        }
    }

    /**
     * Lays out one selectable chip per RowCategory in a horizontally scrolling row. A chip counts
     * as selected when its id equals s. Its color is the given colors override, or the store's
     * accent for that category id when colors is null. Clicking runs function1 with that category
     * through ActionRunner.
     */
    public final void seriesList(List list, String s, l0.v_2 colors, Function1 function1, S.p_2 composer, int n) {
        composer.X(1548610849);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.g(s) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.i(function1) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composer.i(this) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            e0.q_2 modifier = androidx.compose.foundation.layout.b_2.j(ComposeHelpers2.horizontalScroll(
                    androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0F), ComposeHelpers2.rememberScrollState(composer)), 1);
            v.W_2 measurePolicy = v.U_2.a(v.k.g(8), e0.b_2.m, composer, 6);
            int keyHash = composer.P;
            S.j0_2 locals = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, locals, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            composer.V(1660100470);
            for (RowCategory c : (List<RowCategory>) list) {
                String name = c.name;
                String id = c.id;
                boolean selected = s2.m_2.a(s, id);
                long chipColor = colors != null ? colors.a : NoteUtils.categoryAccent(store, id);
                composer.V(1660104004);
                // The click callback is rebuilt when the bits recorded for function1 above mark it
                // as changed, or when the category itself differs.
                boolean callbackChanged = (dirty & 0x1c00) == 2048 | composer.g(c);
                Object value = composer.L();
                if (callbackChanged || value == S.l_2.a) {
                    value = new ActionRunner(function1, 7, c);
                    composer.f0(value);
                }
                Function0 onClick = (Function0) value;
                composer.q(false);
                WidgetsKt.TitledButton(name, selected, c.emoji, chipColor, false, null, onClick, composer, 0, 48);
            }
            composer.q(false);
            composer.q(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PickerCallbackLambda(this, list, s, colors, function1, n, 6);
        }
    }

    /**
     * Renders one stat tile: an uppercased caption, the value, and a meta line. The border uses
     * the highlight color when dimmed is set and AppTheme.outlineColor otherwise. The value is
     * drawn in the row's marker color, or AppTheme.cancelColor when marker is null.
     */
    public final void statRow(DetailRow detailRow, S.p_2 composer, int n) {
        composer.X(96741189);
        if ((((n & 6) == 0 ? (composer.g(detailRow) ? 4 : 2) | n : n) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            float spacing = 4;
            B.d_2 shape = B.e_2.a(spacing);
            e0.q_2 m = androidx.compose.foundation.layout.b_2.k(NoteUtils.border(androidx.compose.foundation.a_2.a(
                    ComposeHelpers.clip(androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0F), shape), l0.v_2.d,
                    app.graphics.N_2.a), 1, detailRow.dimmed ? l0.v_2.b(0.25F, AppTheme.signOutColor) : AppTheme.outlineColor,
                    shape), 14, 12);
            v.v_2 measurePolicy = v.u_2.a(v.k.g(spacing), e0.b_2.p, composer, 6);
            int keyHash = composer.P;
            S.j0_2 locals = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, m);
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, locals, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            // Locale.ROOT keeps the uppercased caption the same in every device locale, avoiding
            // locale-specific case rules such as the Turkish dotted i.
            String upperCase = detailRow.label.toUpperCase(Locale.ROOT);
            R0.y_2 weight = R0.y_2.j;
            M0.O_2 labelStyle = AppTheme.createIconStyle(10, weight);
            long letterSpacing = TextUtils2.packTextUnit(4294967296L, 1);
            long muted = AppTheme.surfaceColor;
            O.k3_2.b(upperCase, null, muted, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 384, 3072, 57210);
            M0.O_2 valueStyle = AppTheme.createWeightedStyle(17, weight);
            l0.v_2 marker = detailRow.marker;
            long valueColor = marker != null ? marker.a : AppTheme.cancelColor;
            WidgetsKt.StyledText(detailRow.value, valueStyle, valueColor, null, 0.0F, composer, 0);
            M0.O_2 metaStyle = AppTheme.createIconStyle(11, R0.y_2.h);
            O.k3_2.b(detailRow.meta, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    metaStyle, composer, 384, 3072, 57338);
            composer.q(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.datepicker.ContentLambda(n, 20, this, detailRow);
        }
    }

    /**
     * Draws one line of text. When bit 2 of n2 is set, the color argument is ignored and
     * AppTheme.cancelColor is used instead.
     */
    public final void caption(String str, long arg2, S.p_2 composer, int n, int n2) {
        composer.X(-121212456);
        int dirty;
        if ((n & 6) == 0) {
            dirty = n | (composer.g(str) ? 4 : 2);
        } else {
            dirty = n;
        }
        int colorDefault = n2 & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((n & 0x30) == 0) {
            dirty |= composer.f(arg2) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // arg2 is replaced here before LabelContent captures it below, but n2 is passed along
            // unchanged, so a rerun applies the same default.
            arg2 = colorDefault != 0 ? AppTheme.cancelColor : arg2;
            O.k3_2.b(str, null, arg2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    AppTheme.createWeightedStyle(12, R0.y_2.h), composer, dirty & 0xe | dirty << 3 & 0x380, 3072, 57338);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelContent(this, str, arg2, n, n2);
        }
    }

    /**
     * Explains omitted data below the chart: a count of exact duplicates from the report, and
     * counts of skipped readings with the DifferentUnit and NotNumeric reasons. Each message
     * appears only when its count is positive, and the column is not emitted at all when all three
     * are zero.
     */
    public final void SkippedNotes(Report2 report2, S.p_2 composer, int n) {
        composer.X(516659006);
        if ((((n & 6) == 0 ? (composer.i(report2) ? 4 : 2) | n : n) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ArrayList skipped = report2.skipped;
            int differentUnit;
            if (skipped.isEmpty()) {
                differentUnit = 0;
            } else {
                differentUnit = 0;
                for (Skipped2 skipped2 : (ArrayList<Skipped2>) skipped) {
                    // The count is checked for wrapping past Integer.MAX_VALUE, and
                    // CollectionsKt.throwCountOverflow throws in that case.
                    if (skipped2.reason == SkipReason.DifferentUnit && ++differentUnit < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int notNumeric;
            if (skipped.isEmpty()) {
                notNumeric = 0;
            } else {
                notNumeric = 0;
                for (Skipped2 skipped2 : (ArrayList<Skipped2>) skipped) {
                    if (skipped2.reason == SkipReason.NotNumeric && ++notNumeric < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int duplicates = report2.duplicates;
            // This early return bypasses the shared tail, so it registers its own ContentLambda
            // (variant 1) before leaving; without it this method could not be run again on its
            // own.
            if (duplicates == 0 && differentUnit == 0 && notNumeric == 0) {
                S.o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentLambda(this, report2, n, 1);
                }
                return;
            }
            e0.q_2 padded = androidx.compose.foundation.layout.b_2.n(e0.n_2.a, 0.0F, 16, 0.0F, 0.0F, 13);
            v.v_2 measurePolicy = v.u_2.a(v.k.g(6), e0.b_2.p, composer, 6);
            int keyHash = composer.P;
            S.j0_2 locals = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, locals, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            composer.V(55048964);
            String plural = "s";
            if (duplicates > 0) {
                M0.d_2 builder = new M0.d_2();
                builder.c(duplicates + " exact duplicate measurement" + (duplicates == 1 ? "" : "s") + " omitted.");
                WidgetsKt.HighlightedText(builder.g(), false, composer, 0, 2);
            }
            composer.q(false);
            composer.V(55055613);
            if (differentUnit > 0) {
                M0.d_2 builder2 = new M0.d_2();
                builder2.c(differentUnit + " reading" + (differentUnit == 1 ? "" : "s")
                        + " used a different unit and were omitted. This series uses ");
                String unit = report2.unit;
                // The series unit is set in bold, and an empty unit reads "no unit" so the
                // sentence never ends with a blank.
                WidgetsKt.appendBoldText(builder2, unit.length() == 0 ? "no unit" : unit);
                builder2.c(".");
                WidgetsKt.HighlightedText(builder2.g(), false, composer, 0, 2);
            }
            composer.q(false);
            composer.V(55066851);
            if (notNumeric > 0) {
                M0.d_2 builder3 = new M0.d_2();
                builder3.c(notNumeric + " non-numeric note" + (notNumeric == 1 ? "" : plural) + " were ignored.");
                WidgetsKt.HighlightedText(builder3.g(), true, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(this, report2, n, 2);
        }
    }

    /**
     * Starts a fresh report load for the current category and subtype, with no effect when no
     * category is chosen. Any running load is cancelled first, so a slow earlier result cannot
     * overwrite the new one. The report, error and chart selection are cleared and loading is set
     * before the launch, so NotesContent shows the progress notice at once. The subtype may be
     * null and is passed to LoadReportTask as is.
     */
    public final void reload() {
        final String category = this.getCategoryId();
        if (category == null) {
            return;
        }

        final String subtype = (String) this.subtypeId.getValue();

        final Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        this.loading.setValue(Boolean.TRUE);
        this.noteText.setValue(null);
        this.reportState.setValue(null);
        this.selectedTime.setValue(null);

        this.loadJob = kotlinx.coroutines.BuildersKt.launch(store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadReportTask(this, category, subtype, null));
    }

    /**
     * Persists both ids under "measurements.categoryId" and "measurements.subtypeId", writing null
     * as an empty string. apply() commits the edit asynchronously, and a null prefs field makes
     * this do nothing.
     */
    public final void savePreferences() {
        SharedPreferences preferences = this.prefs;
        if (preferences != null) {
            SharedPreferences.Editor edit = preferences.edit();
            if (edit != null) {
                String category = this.getCategoryId();
                SharedPreferences.Editor categoriesPref = edit.putString("measurements.categoryId",
                        category == null ? "" : category);
                if (categoriesPref != null) {
                    String subtype = (String) this.subtypeId.getValue();
                    SharedPreferences.Editor subtypesPref = categoriesPref.putString("measurements.subtypeId",
                            subtype != null ? subtype : "");
                    if (subtypesPref != null) {
                        subtypesPref.apply();
                    }
                }
            }
        }
    }

    /**
     * Selecting during a load is ignored, so an in-flight load is never cancelled by a fast second
     * tap. The subtype resolves among children whose parentId equals id: the one whose id matches
     * seriesKey, otherwise the first child in store order, otherwise null. Both ids are set before
     * savePreferences and reload because both read them from state.
     */
    public final void selectCategory(final String id, final String seriesKey) {
        if ((Boolean) this.loading.getValue()) {
            return;
        }

        this.categoryId.setValue(id);

        Iterable cats = store.getCategories();
        ArrayList matches = new ArrayList<>();
        for (Object item : cats) {
            RowCategory which = (RowCategory) item;
            if (s2.m_2.a(which.parentId, id)) {
                matches.add(which);
            }
        }

        RowCategory ch = null;
        Iterator iterator = matches.iterator();
        while (true) {
            if (!iterator.hasNext()) { break; }
            Object next = iterator.next();
            RowCategory c = (RowCategory) next;
            if (s2.m_2.a(c.id, seriesKey)) {
                ch = c;
                break;
            }
        }

        String resolvedSubtype;
        // A match whose id is null falls through to the first child rather than storing a null
        // subtype.
        if (ch != null && ch.id != null) {
            resolvedSubtype = ch.id;
        } else if (!matches.isEmpty()) {
            resolvedSubtype = ((RowCategory) matches.get(0)).id;
        } else {
            resolvedSubtype = null;
        }

        this.subtypeId.setValue(resolvedSubtype);

        this.savePreferences();

        this.reload();
    }

    /**
     * Prefers the subtype's name, then the category's name, then the fixed "Measurements"; either
     * id may be null and is passed straight to categoryName.
     */
    public static final String title(MeasurementsScreen screen) {
        String subtype = (String) screen.subtypeId.getValue();
        RowCacheRepository repository = screen.store;
        String title = repository.categoryName(subtype);
        if (title == null) {
            title = repository.categoryName(screen.getCategoryId());
            if (title == null) {
                title = "Measurements";
            }
        }
        return title;
    }
}
