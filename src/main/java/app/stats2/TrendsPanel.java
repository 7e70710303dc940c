/*
 * Holds the state behind a trends card and draws it: a time range, a bucket size, selected
 * category keys, highlighted metric keys ("rows", "notes"), the fetched ApiTrends, a loading flag
 * and a cursor instant, each read with getValue and written with setValue. refresh cancels the
 * previous fetch job and, unless nothing is selected, launches a TrendsLoader on the store's scope
 * over the window from currentRange. renderChart turns the fetched series into one point per date
 * of the given list, shows either a readout for the date nearest the cursor or a hint, then calls
 * renderPlot and lists chips. renderPlot derives the y ticks, time ticks, tick labels, padding,
 * drag handler and drawer, reusing each from the composer until its inputs change. renderLegend
 * draws the two metric toggles.
 */
package app.stats2;

import O.k3_2;

import app.background.AppTheme;
import app.datepicker.ContentLambda;
import app.datepicker.ScreenLambda;
import app.input.TextUtils2;
import app.map.AreaOverlayLambda;
import app.map.MapScreenLambda;
import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import app.stats.ChartKit;
import app.stats.RowCategory;
import app.stats.TimeUtils;
import app.stats.TrackUiHelpers;
import app.sync.RowCacheRepository;
import app.tracking.ActionRunner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import life.rows.app.api.ApiTrendPoint;
import life.rows.app.api.ApiTrendSeries;
import life.rows.app.api.ApiTrends;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Panel view-model over a RowCacheRepository; the store passed to the constructor serves category
 * lookups and the coroutine scope for fetches.
 */
public final class TrendsPanel extends StoreViewModel {

    public boolean initialized;

    public final S.g0_2 selectedRange;
    public final S.g0_2 granularity;

    public final S.g0_2 selectedSeries;   //  list of keys
    public final S.g0_2 highlightedSeries;    //  list of keys

    /**
     * First calendar year reachable by the All range; set to ten years before the current year in
     * TimeUtils' zone.
     */
    public int startYear;
    public final S.g0_2 trendsState;
    public final S.g0_2 loadingFlag;
    public final S.g0_2 hoverTime;
    /**
     * Instant chosen by dragging the chart; renderChart maps it to the closest date key for the
     * readout.
     */
    public final S.g0_2 cursorTime;

    /**
     * The loader launched by the latest refresh, kept so the next refresh can cancel it first.
     */
    public Job fetchJob;
    /** Set when the first load of years and preselected series is started. */
    public boolean pendingFetch;
    /** The same states under the names the pickers and the content use. */
    public final S.g0_2 range;
    public final S.g0_2 metric;
    public final S.g0_2 selectedItems;
    public final S.g0_2 trends;
    public final S.g0_2 loading;
    public final S.g0_2 errorMessage;
    /** The metrics (rows, notes) drawn beside the categories, as the legend's toggles name them. */
    public final S.g0_2 filters;

    /**
     * Map from metric key to its legend label and colour, built in the constructor with the "rows"
     * entry before "notes"; it is typed Object, so each reader casts it to Map.
     */
    public final Object labelsByKey;


    public TrendsPanel(RowCacheRepository store) {
        super(store);
        // Defaults: three-month range, weekly buckets, both key lists empty, no trends yet, not
        // loading, no cursor.
        TimeRange defaultRange = TimeRange.M3;
        S.S_2 policy = S.S_2.i;
        this.selectedRange = S.d_2.L(defaultRange, policy);
        this.granularity = S.d_2.L(BucketSize.Week, policy);
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.selectedSeries = S.d_2.L(emptyList, policy);
        this.highlightedSeries = S.d_2.L(emptyList, policy);

        ZoneId zone = TimeUtils.zone;
        Instant now = Instant.now();

        // For a current year Y, the All range starts on January 1 of Y minus 10.
        this.startYear = TimeUtils.toZoned(now).getYear() - 10;
        this.trendsState = S.d_2.L(null, policy);
        this.loadingFlag = S.d_2.L(Boolean.FALSE, policy);
        this.hoverTime = S.d_2.L(null, policy);
        this.cursorTime = S.d_2.L(null, policy);
        // The aliases share the same state objects, so a write through either name is seen by
        // both.
        this.range = this.selectedRange;
        this.metric = this.granularity;
        this.selectedItems = this.selectedSeries;
        this.trends = this.trendsState;
        this.loading = this.loadingFlag;
        this.errorMessage = this.hoverTime;
        this.filters = this.highlightedSeries;
        // Only "rows" and "notes" get entries; renderChart shows any other series metric as a
        // category.
        Pair[] entries = new Pair[2];
        LabeledTimestamp rowsLabel = new LabeledTimestamp("Total Rows", ComposeHelpers.rgb(6514417L));
        entries[0] = new Pair("rows", rowsLabel);
        LabeledTimestamp notesLabel = new LabeledTimestamp("Rows with Notes", ComposeHelpers.rgb(16096779L));
        entries[1] = new Pair("notes", notesLabel);
        this.labelsByKey = kotlin.collections.MapsKt.mapOf(entries);

    }

    // Maps an instant to its horizontal position inside the given bounds.
    public static final float xForTime(k0.d_2 bounds, double startMs, double spanMs, Instant instant) {
        // Offset is the instant's share of the span scaled by bounds.d(), added to bounds.a; with
        // startMs 0, spanMs 1000, an instant at 250 ms and d() of 400, the result is bounds.a plus
        // 100.
        float offset = (float) ((instant.toEpochMilli() - startMs) / spanMs * bounds.d());
        return bounds.a + offset;
    }

    // Returns the date string nearest to the target instant, or "" when there is none.
    public static String closestTimestamp(List dates, Instant target) {
        // A list with one element returns it without parsing; an empty list gives null, turned
        // into "" at the end.
        Iterator iterator = dates.iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                String first = (String) closest;
                ZoneId zone = TimeUtils.zone;
                Instant firstInstant = TimeUtils.parseDateKey(first);
                // A first key that does not parse counts as the target itself, so its distance is
                // zero and no later key can replace it.
                double bestDistance = Math.abs((double) ((firstInstant == null ? target : firstInstant).toEpochMilli()
                        - target.toEpochMilli()));
                do {
                    Object candidate = iterator.next();
                    String candidateText = (String) candidate;
                    ZoneId candidateZone = TimeUtils.zone;
                    Instant candidateInstant = TimeUtils.parseDateKey(candidateText);
                    // Any key that fails to parse is likewise measured as zero distance from the
                    // target.
                    if (candidateInstant == null) {
                        candidateInstant = target;
                    }
                    double distance = Math.abs((double) (candidateInstant.toEpochMilli() - target.toEpochMilli()));
                    // Only a strictly smaller distance replaces the best, so ties keep the earlier
                    // key: distances 5, 2, 2 pick the second key.
                    if (Double.compare(bestDistance, distance) > 0) {
                        closest = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        String result = (String) closest;
        return result == null ? "" : result;
    }

    @Override
    public final void Content(ReportActionDispatcher dispatcher, S.p_2 composer, int changed) {
        composer.V(1656169492);
        Unit unit = e2.y_2.a;
        composer.V(-467385165);
        boolean thisChanged = composer.i(this);
        Object cachedEffect = composer.L();
        // The RefreshCoroutine is rebuilt only when composer.i(this) reports a change or the slot
        // holds the empty marker; it is then passed to S.d_2.f together with Unit.
        if (thisChanged || cachedEffect == S.l_2.a) {
            cachedEffect = new RefreshCoroutine(this, null);
            composer.f0(cachedEffect);
        }
        Function2 effect = (Function2) cachedEffect;
        composer.q(false);
        S.d_2.f(composer, unit, effect);
        // The card body is a StatsLambda bound to this panel, shown under the "Trends" title.
        a0.a_2 content = a0.b_2.b(-1965318749, new StatsLambda(this, 1), composer);
        WidgetsKt.StatisticsCard("Trends", cache, null, null, content, composer, 24582, 12);
        composer.q(false);
    }

    public final void renderChart(List dates, S.p_2 composer, int changed) {
        composer.X(2093701791);
        int dirty;
        // Each parameter owns a two-bit group in dirty (dates in 0x6, this in 0x30); a group the
        // caller left at zero is filled with 4 or 2 from composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.i(dates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }

        // When both groups hold the low value (0x2 and 0x10, i.e. 18 under mask 0x13) and
        // composer.C() is true, P() runs instead of the body.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ApiTrends trends = (ApiTrends) this.trendsState.getValue();
            List seriesList;
            // Without fetched trends the chart, readout and chips all get an empty series list.
            if (trends == null) {
                seriesList = kotlin.collections.CollectionsKt.emptyList();
            } else {
                Iterable apiSeries = trends.series;
                int seriesCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(apiSeries, 10);
                ArrayList built = new ArrayList<>(seriesCapacity);
                int index = 0;
                for (Object item : apiSeries) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ApiTrendSeries series = (ApiTrendSeries) item;
                    Iterable points = series.dataPoints;
                    // The map is sized from the point count but never below 16 buckets.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap valuesByDate = new LinkedHashMap<>(capacity);
                    Iterator pointIterator = points.iterator();
                    while (pointIterator.hasNext()) {
                        ApiTrendPoint point = (ApiTrendPoint) pointIterator.next();
                        String date = point.date;
                        Double pointValue = point.hours;
                        // Hours win over count; a point with neither is stored as 0.0, and a
                        // repeated date keeps the value of its last point.
                        if (pointValue == null) {
                            pointValue = point.count;
                        }
                        double y = pointValue != null ? pointValue : 0.0;
                        valuesByDate.put(date, y);
                    }

                    // Points are realigned onto the caller's dates, not the API's: with points {d1
                    // count 3} and dates [d1, d2], the series becomes 3 at d1 and 0 at d2.
                    ArrayList seriesPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dates, 10));
                    for (String dateStr : (List<String>) dates) {
                        ZoneId dateZone = TimeUtils.zone;
                        Instant instant = TimeUtils.parseDateKey(dateStr);
                        // A date key that does not parse is placed at the current instant.
                        if (instant == null) {
                            instant = Instant.now();
                        }
                        Double stored = (Double) valuesByDate.get(dateStr);
                        double y = stored != null ? stored : 0.0;
                        seriesPoints.add(new TimedPoint(instant, dateStr, y));
                    }

                    String metric = series.metric;
                    LabeledTimestamp meta;
                    // A metric known to labelsByKey becomes a metric series keyed "m:" plus the
                    // metric, taking its label and colour from the map and passing true as the
                    // fifth CategoryItem2 argument.
                    if (metric != null) {
                        meta = (LabeledTimestamp) ((Map) this.labelsByKey).get(metric);
                    } else {
                        meta = null;
                    }

                    CategoryItem2 entry;
                    if (meta != null) {
                        String key = TextUtils2.concat("m:", metric);
                        entry = new CategoryItem2(key, meta.label, meta.millis, false, true, seriesPoints);
                    } else {
                        String category = series.categoryId;
                        // A series with neither a known metric nor a category id gets a key built
                        // by appendIndex from its position and "?".
                        if (category == null) {
                            category = TextUtils2.appendIndex(index, "?");
                        }

                        RowCacheRepository repository = this.store;
                        RowCategory rowCategory = repository.findCategory(category);
                        // The icon flag is true only when the repository knows the category and
                        // that category has an emoji.
                        boolean hasIcon = (rowCategory != null ? rowCategory.emoji : null) != null;
                        String name = NoteUtils.displayName(repository, category);
                        long color = NoteUtils.colorFor(repository, category);
                        entry = new CategoryItem2(category, name, color, hasIcon, false, seriesPoints);
                    }

                    built.add(entry);
                    index = nextIndex;
                }
                seriesList = built;
            }

            Instant cursor = (Instant) this.cursorTime.getValue();
            // With no cursor there is no readout date, and the hint text is shown instead.
            String selectedTs = cursor != null ? closestTimestamp(dates, cursor) : null;
            v.h_2 spacing = v.k.g(10);
            e0.n_2 modifier = e0.n_2.a;
            e0.g_2 start = e0.b_2.p;
            // An outer column spaced 10 holds the readout or hint, the plot and the chips, in that
            // order.
            v.v_2 columnPolicy = v.u_2.a(spacing, start, composer, 6);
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

            D0.h_2 setPolicy = D0.i_2.e;
            S.d_2.S(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.S(composer, locals, setLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, materialized, setModifier);
            // The readout heads with the chosen date key, then one row per series that has a point
            // on that exact date.
            if (selectedTs != null) {
                composer.V(2000869145);
                v.v_2 innerPolicy = v.u_2.a(v.k.g(3), start, composer, 6);
                int innerKeyHash = composer.P;
                S.j0_2 innerLocals = composer.n();
                e0.q_2 innerModifier = e0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }

                S.d_2.S(composer, innerPolicy, setPolicy);
                S.d_2.S(composer, innerLocals, setLocals);
                if (composer.O || !s2.m_2.a(composer.L(), innerKeyHash)) {
                    TextUtils2.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }

                S.d_2.S(composer, innerModifier, setModifier);
                AppTheme headerTheme = AppTheme.INSTANCE;
                M0.O_2 headerStyle = AppTheme.monoStyle(11, R0.y_2.j);
                k3_2.b(selectedTs, null, AppTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headerStyle, composer, 384, 0, 65530);
                composer.V(2039927452);

                for (CategoryItem2 entry : (List<CategoryItem2>) seriesList) {
                    composer.V(-1186744011);
                    Iterator pointIterator = entry.children.iterator();
                    Object found;
                    // Linear search for the first point whose label equals the readout date; no
                    // match leaves found null and the series is skipped.
                    do {
                        if (!pointIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = pointIterator.next();
                    } while (!((TimedPoint) found).label.equals(selectedTs));

                    TimedPoint point = (TimedPoint) found;
                    if (point == null) {
                        composer.q(false);
                    } else {
                        v.W_2 rowPolicy = v.U_2.a(v.k.g(6), e0.b_2.n, composer, 54);
                        int rowKeyHash = composer.P;
                        S.j0_2 rowLocals = composer.n();
                        e0.q_2 rowModifier = e0.a_2.d(composer, modifier);

                        D0.n_2 rowFactory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }

                        S.d_2.S(composer, rowPolicy, D0.i_2.e);
                        S.d_2.S(composer, rowLocals, D0.i_2.d);
                        D0.h_2 rowSetKeyHash = D0.i_2.f;
                        if (composer.O || !s2.m_2.a(composer.L(), rowKeyHash)) {
                            TextUtils2.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }

                        S.d_2.S(composer, rowModifier, D0.i_2.c);
                        v.X_2 rowScope = v.X_2.a;
                        e0.q_2 dotSize = androidx.compose.foundation.layout.c_2.m(modifier, 7);
                        B.d_2 dotShape = B.e_2.a;
                        // A 7-sized dot filled with the series' amount, which holds the colour set
                        // when the entry was built.
                        v.o_2.a(androidx.compose.foundation.a_2.a(dotSize, entry.amount, dotShape), composer, 0);
                        AppTheme rowTheme = AppTheme.INSTANCE;
                        Integer labelSize = 11;
                        R0.y_2 weight = R0.y_2.h;
                        M0.O_2 labelStyle = AppTheme.textStyle(labelSize, weight);
                        long textColor = AppTheme.textPrimary;
                        e0.q_2 labelModifier = rowScope.a(1.0F, false);
                        k3_2.b(entry.name, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, labelStyle, composer, 384, 3120, 55288);
                        v.d_2.b(composer, rowScope.a(1.0F, true));
                        // Metric series (isSelected true) always show a rounded integer;
                        // categories show formatHours unless no category is selected and some
                        // metric is highlighted, in which case they too show integers, so a value
                        // of 2.6 reads "3".
                        boolean isCount = entry.isSelected;
                        double value = point.value;
                        String valueText;
                        if (!isCount && (!((List) this.selectedSeries.getValue()).isEmpty()
                                || getHighlightedSeries().isEmpty())) {
                            ZoneId valueZone = TimeUtils.zone;
                            valueText = TimeUtils.formatHours(value);
                        } else {
                            valueText = String.valueOf(kotlin.math.MathKt.roundToInt(value));
                        }

                        k3_2.b(valueText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.monoStyle(11, weight), composer, 384, 0, 65530);
                        composer.q(true);
                        composer.q(false);
                    }
                }

                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(2001798711);
                AppTheme hintTheme = AppTheme.INSTANCE;
                M0.O_2 hintStyle = AppTheme.textStyle(12, R0.y_2.h);
                k3_2.b("Drag across the chart to read the values", null, AppTheme.textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                composer.q(false);
            }

            Iterable chipSource = seriesList;
            // dirty << 3 & 0x70 moves the dates group (0x6) into renderPlot's dates slot (0x30),
            // and dirty << 6 & 0x1c00 moves the this group (0x30) into its 0xC00 slot; the
            // seriesList and selectedTs groups stay zero, so renderPlot compares those itself.
            this.renderPlot(seriesList, dates, selectedTs, composer, dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
            // One chip per series, carrying its name, its colour wrapped in l0.v_2 and its
            // hasNotes flag.
            ArrayList chips = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chipSource, 10));
            for (CategoryItem2 entry : (Iterable<CategoryItem2>) chipSource) {
                String label = entry.name;
                l0.v_2 color = new l0.v_2(entry.amount);
                Boolean hasIcon = entry.hasNotes;
                chips.add(new Triple(label, color, hasIcon));
            }

            TrackUiHelpers.TrackChips(chips, composer, 0);
            composer.q(true);
        }

        S.o0_2 scope = composer.u();
        if (scope != null) {
            // Stores a ContentLambda carrying changed, tag 27, this and dates in the scope
            // returned by composer.u(), when there is one.
            scope.d = new ContentLambda(changed, 27, this, dates);
        }

    }

    /**
     * Same output as renderMessage; it only forwards its arguments.
     */
    public final void renderTitle(String message, S.p_2 composer, int changed) {
        renderMessage(message, composer, changed);
    }

    public final void renderMessage(String message, S.p_2 composer, int changed) {
        composer.X(-462030085);
        int dirty;
        // Only the message has a dirty group here; it is compared with composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            M0.O_2 style = AppTheme.textStyle(13, R0.y_2.h);
            long color = AppTheme.textSecondary;
            // The message is set in a size-13 textSecondary style, and its low dirty bits are
            // merged into the call's flags.
            k3_2.b(message,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0F),
                    0.0F, 40, 1), color, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x1b0, 0, 65016);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // Tag 26 marks the stored lambda for this method; the same ContentLambda class is used
            // with tag 27 for renderChart.
            scope.d = new ContentLambda(changed, 26, this, message);
        }
    }

    public final void renderPlot(List seriesList, List dates, String selectedTs, S.p_2 composer, int changed) {
        composer.X(795015672);
        int dirty;
        // Dirty groups: seriesList 0x6, dates 0x30, selectedTs 0x180, this 0xC00.
        if ((changed & 6) == 0) {
            dirty = (composer.i(seriesList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dates) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedTs) ? 256 : 128;
        }

        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(this) ? 2048 : 1024) : dirty;
        // Mask 0x493 keeps the low bit of each group; 1170 (0x492) means all four hold the low
        // value, and the body is skipped only if composer.C() also holds.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            M0.M tm = u3.l_2.S(composer);
            t0.a_2 haptics = (t0.a_2) composer.l(E0.z0_2.j);
            Y0.b_2 density = (Y0.b_2) composer.l(E0.z0_2.f);
            AppTheme theme = AppTheme.INSTANCE;
            M0.O_2 labelStyle = AppTheme.monoStyle(9, R0.y_2.h);
            ArrayList allValues = new ArrayList<>();
            Iterator seriesIterator = seriesList.iterator();
            while (seriesIterator.hasNext()) {
                ArrayList points = ((CategoryItem2) seriesIterator.next()).children;
                ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
                for (TimedPoint point : (ArrayList<TimedPoint>) points) {
                    values.add(Double.valueOf(point.value));
                }
                kotlin.collections.CollectionsKt.addAll(allValues, values);
            }

            // The y range covers every value of every series; with no points at all yMax is 0.0.
            Double maxValue = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) allValues);
            double yMax;
            if (maxValue != null) {
                yMax = maxValue;
            } else {
                yMax = 0.0;
            }

            // Same condition that switches category readouts to integers: no category selected
            // while a metric is highlighted.
            boolean autoFrame = ((List) this.selectedSeries.getValue()).isEmpty() && !this.getHighlightedSeries().isEmpty();
            composer.V(-1219495198);
            boolean yLimitChanged = composer.c(yMax);
            Object cachedTicks = composer.L();
            S.S_2 empty = S.l_2.a;
            if (yLimitChanged || cachedTicks == empty) {
                // Ticks are recomputed only when yMax changes, asking niceTicks for five from that
                // maximum.
                cachedTicks = ChartKit.niceTicks(5, yMax);
                composer.f0(cachedTicks);
            }

            Axis ticks = (Axis) cachedTicks;
            composer.q(false);
            Boolean autoFrameBoxed = autoFrame;
            composer.V(-1219491280);
            boolean autoFrameChanged = composer.h(autoFrame);
            Object cachedFormatter = composer.L();
            if (autoFrameChanged || cachedFormatter == empty) {
                // The value formatter depends only on autoFrame, so it is rebuilt just when that
                // flag flips.
                cachedFormatter = new AreaOverlayLambda(2, autoFrame);
                composer.f0(cachedFormatter);
            }

            Function1 valueFormatter = (Function1) cachedFormatter;
            composer.q(false);
            ChartAxisLayout axes = ChartKit.rememberValueAxis(ticks, labelStyle, tm, autoFrameBoxed, valueFormatter,
                    composer, 0, 0);

            ZoneId zone = TimeUtils.zone;
            // The time axis runs from the first to the last date key; either end falls back to now
            // if it fails to parse, and dates must be non-empty because last() throws on an empty
            // list.
            Instant startInstant = TimeUtils.parseDateKey((String) kotlin.collections.CollectionsKt.firstOrNull(dates));
            if (startInstant == null) {
                startInstant = Instant.now();
            }

            Instant endInstant = TimeUtils.parseDateKey((String) kotlin.collections.CollectionsKt.last(dates));
            if (endInstant == null) {
                endInstant = Instant.now();
            }

            double baseStartMs = startInstant.toEpochMilli();
            // The span is floored at 1 ms. If both ends land on the same instant, xForTime then
            // divides by 1 instead of 0.
            double baseSpanMs = Math.max(1.0, endInstant.toEpochMilli() - startInstant.toEpochMilli());
            // Monthly buckets label ticks "MMM yy"; every other bucket size uses "M/d", both in
            // the default locale.
            boolean isMonthly = this.getGranularity() == BucketSize.Month;
            composer.V(-1219478358);
            boolean rangeChanged = composer.g(startInstant) | composer.g(endInstant);
            Object cachedInstants = composer.L();
            if (rangeChanged || cachedInstants == empty) {
                // Tick instants come from timeTicks and are recomputed only when either end of the
                // axis changes.
                cachedInstants = ChartKit.timeTicks(startInstant, endInstant);
                composer.f0(cachedInstants);
            }

            List tickInstants = (List) cachedInstants;
            composer.q(false);
            composer.V(-1219476107);
            boolean monthlyChanged = composer.h(isMonthly);
            Object cachedPattern = composer.L();
            if (monthlyChanged || cachedPattern == empty) {
                cachedPattern = DateTimeFormatter.ofPattern(isMonthly ? "MMM yy" : "M/d", Locale.getDefault());
                composer.f0(cachedPattern);
            }

            DateTimeFormatter formatter = (DateTimeFormatter) cachedPattern;
            composer.q(false);
            composer.V(-1219471390);
            boolean labelsChanged = composer.g(tickInstants) | composer.g(formatter);
            Object cachedLayouts = composer.L();
            // Each tick instant is formatted in TimeUtils' zone and measured with the label style;
            // the list is rebuilt when the ticks or the formatter change.
            if (labelsChanged || cachedLayouts == empty) {
                ArrayList layouts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tickInstants, 10));
                cachedLayouts = layouts;
                for (Instant tick : (List<Instant>) tickInstants) {
                    ZoneId tickZone = TimeUtils.zone;
                    String text = formatter.format(tick.atZone(TimeUtils.zone));
                    layouts.add(M0.M.a(tm, text, labelStyle, 0, 1020));
                }

                composer.f0(cachedLayouts);
            }

            List tickLayouts = (List) cachedLayouts;
            composer.q(false);
            float gap = 6;
            float edgeInset = density.O(gap);
            float axisWidth = axes.maxLabelWidth;
            Iterator layoutIterator = tickLayouts.iterator();
            Integer maxHeight;
            // Keeps the largest low 32 bits of c across the tick layouts; with no tick labels, 12
            // is used for the label height.
            if (!layoutIterator.hasNext()) {
                maxHeight = null;
            } else {
                maxHeight = (int) (((M0.K) layoutIterator.next()).c & 0xffffffffL);
                while (layoutIterator.hasNext()) {
                    Integer height = (int) (((M0.K) layoutIterator.next()).c & 0xffffffffL);
                    if (maxHeight.compareTo(height) < 0) {
                        maxHeight = height;
                    }
                }
            }

            float labelHeight = maxHeight != null ? maxHeight.intValue() : 12;
            // The bottom inset reserves the gap plus the tallest tick label; the left side uses
            // the value axis' widest label.
            float bottomInset = density.O(gap) + labelHeight;
            ChartGeometry padding = new ChartGeometry(edgeInset, axisWidth, bottomInset);
            composer.V(-1219461405);
            Object cachedDrag = composer.L();
            // Checked only against the empty marker, so the drag holder is created once and kept
            // across recompositions.
            if (cachedDrag == empty) {
                cachedDrag = S.d_2.L(null, S.S_2.i);
                composer.f0(cachedDrag);
            }

            S.Y_2 dragInfo = (S.Y_2) cachedDrag;
            composer.q(false);
            e0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(e0.n_2.a,
                    1.0F), 260);
            composer.V(-1219456882);
            // The drag handler is rebuilt when the axis start or span, the panel, the dates or
            // haptics change, so it always maps positions with the current axis.
            boolean dragChanged = composer.c(baseStartMs) | composer.c(baseSpanMs) | composer.i(this) | composer.i(dates)
                    | composer.i(haptics);
            Object cachedHandler = composer.L();
            if (dragChanged || cachedHandler == empty) {
                SliderChangeHandler handler = new SliderChangeHandler(baseStartMs, baseSpanMs, this, dates, haptics,
                        dragInfo, 1);
                composer.f0(handler);
                cachedHandler = handler;
            }

            Function1 onDrag = (Function1) cachedHandler;
            composer.q(false);
            e0.q_2 chartModifier = ChartKit.chartGestures(modifier, padding, onDrag, composer, 6);
            composer.V(-1219446025);
            // The last term checks whether the caller flagged selectedTs as changed (256 in its
            // group), which is how a new readout date forces a new drawer.
            boolean drawChanged = composer.g(padding) | composer.c(baseStartMs) | composer.c(baseSpanMs)
                    | composer.i(ticks) | composer.i(tickInstants) | composer.i(tickLayouts) | composer.i(axes)
                    | composer.i(seriesList) | (dirtyAll & 0x380) == 256;
            Object cachedDrawer = composer.L();
            if (drawChanged || cachedDrawer == empty) {
                cachedDrawer = new TimelineDrawer(padding, tickInstants, axes, seriesList, selectedTs, tickLayouts,
                        baseStartMs, baseSpanMs, ticks);
                composer.f0(cachedDrawer);
            }

            Function1 onDraw = (Function1) cachedDrawer;
            composer.q(false);
            // The canvas takes the gesture modifier and the cached drawer.
            ChartKit.ChartCanvas(chartModifier, onDraw, composer, 0);
        }

        S.o0_2 scope = composer.u();
        if (scope != null) {
            // Tag 7 marks the stored MapScreenLambda, which carries all four arguments plus
            // changed.
            scope.d = new MapScreenLambda((Object) this, (Object) seriesList, (Object) dates, (Object) selectedTs, changed,
                    7);
        }

    }

    public final void renderLegend(int changed, S.p_2 composer) {
        composer.X(-2039697130);
        // Only this panel has a dirty group; the body is skipped when it holds 2 and composer.C()
        // is true.
        if ((((changed & 6) == 0 ? (composer.i(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            v.h_2 spacing = v.k.g(8);
            e0.h_2 verticalAlignment = e0.b_2.n;
            e0.n_2 modifier = e0.n_2.a;
            v.W_2 rowPolicy = v.U_2.a(spacing, verticalAlignment, composer, 54);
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

            S.d_2.S(composer, rowPolicy, D0.i_2.e);
            S.d_2.S(composer, locals, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            S.d_2.S(composer, materialized, D0.i_2.c);
            composer.V(-1250877222);
            // Toggles always appear in the fixed order rows, then notes; getValue cannot miss
            // because labelsByKey holds both keys.
            for (String metricKey : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"rows", "notes"})) {
                LabeledTimestamp meta = (LabeledTimestamp) kotlin.collections.MapsKt.getValue((Map) this.labelsByKey, metricKey);
                String label = meta.label;
                // A toggle shows as selected while its key is in the highlighted list.
                boolean selected = this.getHighlightedSeries().contains(metricKey);
                composer.V(-1250872152);
                boolean keyChanged = composer.i(this) | composer.g(metricKey);
                Object cachedToggle = composer.L();
                // Each toggle's ActionRunner (tag 13) is cached per key and rebuilt only when the
                // panel or the key changes.
                if (keyChanged || cachedToggle == S.l_2.a) {
                    cachedToggle = new ActionRunner(this, 13, metricKey);
                    composer.f0(cachedToggle);
                }

                Function0 onToggle = (Function0) cachedToggle;
                composer.q(false);
                WidgetsKt.TitledButton(label, selected, null, meta.millis, false, null, onToggle, composer, 0, 52);
            }

            composer.q(false);
            // A thin vertical bar in the divider colour ends the legend row.
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.l(modifier,
                    2, 0.0F, 2), 1), 24), AppTheme.divider, app.graphics.N_2.a), composer, 6);
            composer.q(true);
        }

        S.o0_2 scope = composer.u();
        if (scope != null) {
            // ScreenLambda with tag 14 carries only changed and the panel.
            scope.d = new ScreenLambda(changed, 14, this);
        }

    }

    /**
     * Returns (start, now) for the selected range, with both ends as instants.
     */
    public final Pair currentRange() {
        Instant now = Instant.now();
        ZoneId zone = TimeUtils.zone;
        ZonedDateTime zonedNow = TimeUtils.toZoned(now);
        TimeRange range = (TimeRange) this.selectedRange.getValue();
        Instant start;
        // Month and year steps use ZonedDateTime arithmetic in TimeUtils' zone, so the day is
        // clamped: stepping back one month from the 31st into a 30-day month lands on the 30th.
        switch (range) {
            case M1:
                start = zonedNow.minusMonths(1L).toInstant();
                break;
            case M3:
                start = zonedNow.minusMonths(3L).toInstant();
                break;
            case M6:
                start = zonedNow.minusMonths(6L).toInstant();
                break;
            case Y1:
                start = zonedNow.minusYears(1L).toInstant();
                break;
            case All:
                // All starts at midnight on January 1 of startYear in TimeUtils' zone, not a fixed
                // span back from now.
                start = LocalDate.of(this.startYear, 1, 1).atStartOfDay(TimeUtils.zone).toInstant();
                break;
            default:
                // Reached only if TimeRange gains a value this switch does not handle.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return new Pair(start, now);
    }



    public final BucketSize getGranularity() {
        return (BucketSize) this.granularity.getValue();
    }

    /**
     * getMetric and getGranularity return the same value.
     */
    public final BucketSize getMetric() {
        return getGranularity();
    }

    public final List getHighlightedSeries() {
        return (List) this.highlightedSeries.getValue();
    }

    /**
     * getFilters and getHighlightedSeries return the same list.
     */
    public final List getFilters() {
        return getHighlightedSeries();
    }

    /**
     * Loads trends for the current range and buckets; call it again after any change to range,
     * buckets or keys, since the loader gets the values read at launch.
     */
    public final void refresh() {
        Job previousJob = this.fetchJob;
        if (previousJob != null) {
            // Cancelling first keeps a slower, older load from running on alongside the new one.
            previousJob.cancel(null);
        }

        S.g0_2 selectedState = this.selectedSeries;
        // With no category and no metric chosen, no request is made: trends are cleared and
        // loading is reset to false.
        if (((List) selectedState.getValue()).isEmpty() && this.getHighlightedSeries().isEmpty()) {
            this.trendsState.setValue(null);
            Boolean idle = Boolean.FALSE;
            this.loadingFlag.setValue(idle);
            return;
        }
        Pair range = this.currentRange();
        Instant start = (Instant) range.getFirst();
        Instant end = (Instant) range.getSecond();
        BucketSize granularity = this.getGranularity();
        List selected = (List) selectedState.getValue();
        List highlight = this.getHighlightedSeries();
        // The loader receives the range, bucket size and both key lists as read now, and runs on
        // the store's scope; its job is kept for the next refresh to cancel.
        this.fetchJob = kotlinx.coroutines.BuildersKt.launch(this.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TrendsLoader(this, start, end, granularity, selected, highlight, null));
    }
}
