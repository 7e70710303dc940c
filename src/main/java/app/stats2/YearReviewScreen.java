/*
 * Builds a yearly statistics view for one selected year: a header that steps between years, four
 * summary tiles, category totals, and a card per category listing its subcategories. The selected
 * year is held in yearState; setYear changes it and calls loadStats, which cancels any earlier
 * loadJob and launches a YearStatsLoader for that year in store.scope. Content builds the titled,
 * swipeable card, and renderYearStats turns an ApiYearStats into sorted rows through store lookups
 * before handing them to the widgets. Each render method tests flag bits in changed to choose
 * between calling composer.P() and building its body.
 */
package app.stats2;

import O.k3_2;

import app.tracking.Direction;
import app.background.AppTheme;
import app.stats.CategoryRow;
import app.datepicker.ComposableAdapter;
import app.datepicker.ContentLambda;
import app.datepicker.StatsContentLambda;
import app.input.TextUtils2;
import app.stats.NoteUtils;
import app.stats.RowCategory;
import app.stats.TimeUtils;
import app.sync.RowCacheRepository;
import app.text.LambdaDispatcher;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import life.rows.app.api.ApiCategoryStat;
import life.rows.app.api.ApiSubcategoryStat;
import life.rows.app.api.ApiYearStats;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * getYear is overridden to report the value held in yearState, so the base class sees the year
 * chosen here.
 */
public final class YearReviewScreen extends YearlyStatsScreen {
    public Integer yearOverride;
    /**
     * Upper limit for stepping forward: renderYearHeader enables the next arrow only while the
     * shown year is below this.
     */
    public final int currentYear;
    /**
     * Set to the same value as currentYear in the constructor, so the index limit and the year
     * limit are the same number.
     */
    public final int maxIndex;
    public final S.g0_2 yearState;
    /**
     * Starts as null; selectedSubcategoryId starts the same way.
     */
    public final S.g0_2 selectedCategoryId;
    public final S.g0_2 isExpanded;
    public final S.g0_2 selectedSubcategoryId;
    /**
     * Starts as an empty set of category ids; renderCategory hides a category's subcategories when
     * its id is in this set.
     */
    public final S.g0_2 expandedCategories;

    public YearReviewScreen(RowCacheRepository store, Integer yearOverride) {
        super(store);
        ZoneId zone = TimeUtils.systemZone;
        Instant instant = Instant.now();
        // The current year comes from the present instant converted through TimeUtils, and it is
        // also copied into maxIndex.
        int year = currentYear = TimeUtils.toZonedDateTime(instant).getYear();
        maxIndex = year;
        // Start on the requested year, or on the current one
        Integer initialYear = yearOverride != null ? yearOverride.intValue() : year;
        // Every state holder below is created with this same policy object; only the initial
        // values differ.
        S.S_2 policy = S.S_2.i;
        yearState = S.d_2.L(initialYear, policy);
        selectedCategoryId = S.d_2.L(null, policy);
        isExpanded = S.d_2.L(Boolean.TRUE, policy);
        selectedSubcategoryId = S.d_2.L(null, policy);
        expandedCategories = S.d_2.L(kotlin.collections.SetsKt.emptySet(), policy);
    }

    @Override
    public final void Content(ReportActionDispatcher callback, S.p_2 composer, int changed) {
        composer.V(2134845713);
        Unit unit = e2.y_2.a;
        composer.V(-554380921);
        // The cached SyncCoroutine is rebuilt when composer.i(this) reports true or when the slot
        // still holds the empty sentinel; otherwise the stored instance is reused.
        boolean changedKey1 = composer.i(this);
        Object value = composer.L();
        S.S_2 empty = S.l_2.a;
        if (changedKey1 || value == empty) {
            value = new SyncCoroutine(this, null);
            composer.f0(value);
        }
        Function2 effect = (Function2) value;
        composer.q(false);
        S.d_2.f(composer, unit, effect);
        // The title is the shown year joined to a fixed prefix, so it changes whenever yearState
        // changes.
        String str = TextUtils2.prefixed(getYear2(), "Year in Review — ");
        e0.n_2 companion = e0.n_2.a;
        // The threshold of 30 is passed to WidgetsKt.swipe together with a LambdaDispatcher cached
        // per screen, built the same way as the effect above.
        float swipeThreshold = 30;
        composer.V(-554375418);
        boolean changedKey2 = composer.i(this);
        Object value2 = composer.L();
        if (changedKey2 || value2 == empty) {
            value2 = new LambdaDispatcher(24, this);
            composer.f0(value2);
        }
        Function1 function1 = (Function1) value2;
        composer.q(false);
        e0.q_2 modifier = WidgetsKt.swipe(companion, swipeThreshold, function1, composer);
        a0.a_2 content = a0.b_2.b(462987426, new StatsContentLambda(9, this), composer);
        WidgetsKt.StatisticsCard(str, cache, (ui.Modifier) modifier, null, content, composer, 24576, 8);
        composer.q(false);
    }

    /**
     * Turns one ApiYearStats into summary tiles, a category totals card and subcategory cards, in
     * that order.
     */
    public final void renderYearStats(ApiYearStats yearStats, S.p_2 composer, int changed) {
        composer.X(-146731248);
        int dirty;
        // Bit pattern 4 means composer.i(yearStats) reported true and 2 means false; this check
        // runs only when the caller left bits 1 and 2 of changed clear.
        if ((changed & 6) == 0) {
            dirty = (composer.i(yearStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithThis = (changed & 0x30) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty;
        // The mask 0x13 keeps bits 1, 2 and 16. With changed 0 and both checks false, dirty is 2
        // and then 2|16 = 18, which matches, so composer.P() runs when composer.C() also returns
        // true.
        if ((dirtyWithThis & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Iterable byCategory = yearStats.byCategory;
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(byCategory, 10);
            ArrayList destination = new ArrayList<>(capacity);
            for (ApiCategoryStat stat : (Iterable<ApiCategoryStat>) byCategory) {
                String categoryId = stat.categoryId;
                RowCacheRepository repository = store;
                // A category missing from the store still gets a row, shown as "[unknown]", so its
                // hours are not dropped.
                String name = repository.categoryName(categoryId);
                if (name == null) {
                    name = "[unknown]";
                }
                String accentCategoryId = stat.categoryId;
                long accent = NoteUtils.categoryAccent(repository, accentCategoryId);
                // The tag is the category's emoji, or null when the store has no such category.
                RowCategory category = repository.findCategory(accentCategoryId);
                String tag = category != null ? category.emoji : null;
                double hours = stat.hours;
                destination.add(new CategoryRow(categoryId, name, hours, accent, tag));
            }
            List rows = kotlin.collections.CollectionsKt.sortedWith(destination, new StatComparator(4));
            double total = yearStats.totalHours;
            int days = yearStats.daysTracked;
            // Zero tracked days yields 0.0 instead of dividing by zero; for example, 730 hours
            // over 365 days gives 2.0.
            double avgPerDay = days > 0 ? total / days : 0.0;
            // The top category is the first row after sorting with StatComparator(4); an empty
            // list gives null and falls through to the dash.
            CategoryRow topRow = (CategoryRow) kotlin.collections.CollectionsKt.firstOrNull(rows);
            String transform;
            if (topRow != null) {
                // Tag and name of the leading category, skipping a missing tag
                String[] parts = new String[2];
                String topName = topRow.name;
                parts[0] = topRow.tagId;
                parts[1] = topName;
                // With tag null and name "Work", filterNotNull leaves one element and the result
                // is "Work"; with both present they are joined by a single space.
                transform = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " ", "", "", -1, "...", null);
                if (transform == null) {
                    transform = "—";
                }
            } else {
                transform = "—";
            }
            // Each tile is a label, its value text and a text style; three styles use size 26 and
            // the top category uses 20, all with the same weight.
            Triple[] tiles = new Triple[4];
            ZoneId zone = TimeUtils.systemZone;
            String formatHours = TimeUtils.formatHours(total);
            AppTheme appTheme = AppTheme.instance;
            Integer valueSize = 26;
            R0.y_2 weight = R0.y_2.i;
            M0.O_2 totalStyle = AppTheme.createStyle(valueSize, weight);
            tiles[0] = new Triple("Total Hours", formatHours, totalStyle);
            String avgText = TimeUtils.formatHours(avgPerDay);
            M0.O_2 avgStyle = AppTheme.createStyle(26, weight);
            tiles[1] = new Triple("Avg Hours / Day", avgText, avgStyle);
            M0.O_2 topStyle = AppTheme.createStyle(20, weight);
            tiles[2] = new Triple("Top Category", transform, topStyle);
            String daysText = String.valueOf(days);
            M0.O_2 daysStyle = AppTheme.createStyle(26, weight);
            tiles[3] = new Triple("Days Tracked", daysText, daysStyle);
            // The four tiles are passed as one list along with the fixed argument 2.
            WidgetsKt.ItemGrid(kotlin.collections.CollectionsKt.listOf(tiles), 2, 0.0F, YearReviewSingletons.tileContent, composer, 3120, 4);
            WidgetsKt.SectionCaption("Category Totals", composer, 6);
            WidgetsKt.PaddedCard(null, 0, a0.b_2.b(-741208222, new app.stats2.StatsContentLambda(rows, 18, yearStats), composer), composer, 432, 1);
            WidgetsKt.SectionCaption("Subcategory Breakdown", composer, 6);
            v.h_2 spacing = v.k.g(8);
            e0.n_2 companion = e0.n_2.a;
            v.v_2 columnMeasurePolicy = v.u_2.a(spacing, e0.b_2.p, composer, 6);
            // Column layout node holding one card per category
            int currentCompositeKeyHash = composer.P;
            S.j0_2 compositionLocalMap = composer.n();
            e0.q_2 material = e0.a_2.d(composer, companion);
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, columnMeasurePolicy, D0.i_2.e);
            S.d_2.S(composer, compositionLocalMap, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            // The key hash is written again when composer.O is true or when the stored value
            // differs from currentCompositeKeyHash.
            if (composer.O || !s2.m_2.a(composer.L(), currentCompositeKeyHash)) {
                TextUtils2.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            S.d_2.S(composer, material, D0.i_2.c);
            composer.V(-160382237);
            for (CategoryRow row : (List<CategoryRow>) rows) {
                Iterable bySubcategory = yearStats.bySubcategory;
                // A missing subcategory list is treated as empty, so every category then yields no
                // card.
                if (bySubcategory == null) {
                    bySubcategory = kotlin.collections.CollectionsKt.emptyList();
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : bySubcategory) {
                    // Only subcategory stats whose categoryId checks against the row's id are
                    // kept, and they are sorted with StatComparator(3).
                    if (s2.m_2.a(((ApiSubcategoryStat) item).categoryId, row.categoryId)) {
                        matching.add(item);
                    }
                }
                List subcategories = kotlin.collections.CollectionsKt.sortedWith(matching, new StatComparator(3));
                composer.V(-160377322);
                // Categories with no matching subcategories get no card at all.
                if (!subcategories.isEmpty()) {
                    // Shifting by 3 moves the screen's own flag bits into renderCategory's third
                    // slot: 16 becomes 128 and 32 becomes 256, so renderCategory does not need to
                    // run composer.i(this) again.
                    renderCategory(row, subcategories, composer, dirtyWithThis << 3 & 0x380);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The ContentLambda carries the original changed flags and yearStats, so the same call
            // can be rebuilt with the same arguments.
            endRestartGroup.d = new ContentLambda(changed, 29, this, yearStats);
        }
    }

    /**
     * Draws one category card whose content shows or hides the category's sorted subcategory list.
     */
    public final void renderCategory(CategoryRow row, List list, S.p_2 composer, int changed) {
        composer.X(-779544405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128; a value of 146 (128+16+2) means the row, the list
        // and the screen were all reported unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            boolean contains = ((Set) expandedCategories.getValue()).contains(row.categoryId);
            // Presence in expandedCategories hides the subcategories, and absence shows them.
            boolean showSubcategories = !contains;
            // The chevron target is 90 while the subcategories show and 0 while they are hidden.
            S.P0_2 chevronRotation = p.g_2.b(!contains ? 90.0F : 0.0F, p.d_2.q(150, 0, null, 6), "chevron", composer, 3120, 20);
            WidgetsKt.PaddedCard(null, 0, a0.b_2.b(-2028461415, new StatsCardContent(this, showSubcategories, row, chevronRotation, list), composer), composer, 432, 1);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAdapter(this, row, list, changed, 28);
        }
    }

    /**
     * Lays out the previous arrow, the year text and the next arrow in a row spaced by 12.
     */
    public final void renderYearHeader(e0.q_2 modifier, S.p_2 composer, int changed) {
        composer.X(-1667394089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            v.W_2 rowMeasurePolicy = v.U_2.a(v.k.g(12), e0.b_2.n, composer, 54);
            // Row layout node: previous arrow, year, next arrow
            int currentCompositeKeyHash = composer.P;
            S.j0_2 compositionLocalMap = composer.n();
            e0.q_2 material = e0.a_2.d(composer, modifier);
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, rowMeasurePolicy, D0.i_2.e);
            S.d_2.S(composer, compositionLocalMap, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), currentCompositeKeyHash)) {
                TextUtils2.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            S.d_2.S(composer, material, D0.i_2.c);
            Direction direction = Direction.Left;
            composer.V(556302094);
            boolean changedKey3 = composer.i(this);
            Object rememberedValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (changedKey3 || rememberedValue == empty) {
                rememberedValue = new StepperAction(this, 0);
                composer.f0(rememberedValue);
            }
            Function0 onPrevious = (Function0) rememberedValue;
            composer.q(false);
            // The previous arrow is always enabled; this code sets no lower year bound.
            NoteUtils.ArrowButton(direction, true, onPrevious, composer, 54);
            String string = String.valueOf(getYear2());
            AppTheme appTheme = AppTheme.instance;
            M0.O_2 yearStyle = AppTheme.createWeightedStyle(14, R0.y_2.j);
            long color = AppTheme.cancelColor;
            // The year text is sized to width 50, drawn in cancelColor with a weighted style of
            // size 14.
            k3_2.b(string, androidx.compose.foundation.layout.c_2.r(e0.n_2.a, 50, 0.0F, 2), color, 0L, null, null, null, 0L,
                    null, new X0.i_2(3), 0L, 0, false, 0, 0, null, yearStyle, composer, 432, 0, 65016);
            Direction nextDirection = Direction.Right;
            // Years after the current one cannot be selected
            boolean canGoNext = getYear2() < currentYear;
            composer.V(556312462);
            boolean changedKey4 = composer.i(this);
            Object rememberedValue2 = composer.L();
            if (changedKey4 || rememberedValue2 == empty) {
                // StepperAction is cached per screen, with 1 for the next arrow and 0 for the
                // previous one.
                rememberedValue2 = new StepperAction(this, 1);
                composer.f0(rememberedValue2);
            }
            Function0 onNext = (Function0) rememberedValue2;
            composer.q(false);
            NoteUtils.ArrowButton(nextDirection, canGoNext, onNext, composer, 6);
            composer.q(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(changed, 28, this, modifier);
        }
    }

    public final int getYear2() {
        // The stored value is read as a Number and narrowed to int.
        return ((Number) yearState.getValue()).intValue();
    }

    @Override
    public final int getYear() {
        return getYear2();
    }

    /** The year as the swipe steps it: no later than currentYear (maxIndex). */
    public final int getIndex() {
        // Index and year are the same number here, which is why setIndex simply forwards to
        // setYear.
        return getYear2();
    }

    public final void setIndex(int year) {
        setYear(year);
    }

    public final void loadStats() {
        // Cancelling the earlier job first means a load for a year the user has already left does
        // not keep running next to the new one.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        int year = getYear2();
        // The year is read before launch and handed to YearStatsLoader, so each load is tied to
        // the year that was selected when it started.
        this.loadJob = kotlinx.coroutines.BuildersKt.launch(store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new YearStatsLoader(this, year, null));
    }

    public final void setYear(int value) {
        // Setting the year already shown returns early, so no new load is launched.
        if (value == getYear2()) {
            return;
        }
        Integer boxed = value;
        // The state is updated before loadStats runs, so the loader and the UI both read the new
        // year.
        yearState.setValue(boxed);
        loadStats();
    }
}
