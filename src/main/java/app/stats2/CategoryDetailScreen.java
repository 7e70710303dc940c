/*
 * Screen model for one category's statistics over a month or an explicit range. Content remembers
 * a LoadStatsCoroutine for this instance and hands it to S.d_2.f. It then renders a StatisticsCard
 * whose header comes from title() and the uppercased category name, with a MonthStatsContent as
 * its body. toStartInstant converts a LocalDate to the Instant at the start of that day in
 * TimeUtils.systemZone.
 */
package app.stats2;

import S.Composer;
import S.MutableState;
import a0.ComposableLambda;
import a0.ComposableLambdaKt;
import app.stats.NoteUtils;
import app.stats.TimeUtils;
import app.sync.RowCacheRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Locale;

public final class CategoryDetailScreen extends StoreViewModel {
    public boolean started;
    public final String categoryId;
    public final int year;
    public final int monthIndex;
    /**
     * When non-null, range supplies the two Instants that title() formats; the same Pair is also
     * kept as selectedWeek.
     */
    public final Pair range;
    public final S.g0_2 hoursState;
    public final MutableState titleState;
    public final MutableState barsState;
    public final S.g0_2 visibleState;
    public final MutableState detailState;
    public final S.g0_2 dailyState;
    public final Pair selectedWeek;

    public CategoryDetailScreen(RowCacheRepository store, String categoryId, int year, int monthIndex, Pair range) {
        super(store);
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.year = year;
        this.monthIndex = monthIndex;
        this.range = range;
        // hoursState, barsState and dailyState start as empty lists, titleState and detailState as
        // null, and visibleState as TRUE, so each has a defined value from construction on.
        this.hoursState = S.d_2.mutableStateOf(EmptyList.INSTANCE, S.S_2.i);
        this.titleState = S.d_2.mutableStateOf(null, S.S_2.i);
        this.barsState = S.d_2.mutableStateOf(EmptyList.INSTANCE, S.S_2.i);
        this.visibleState = S.d_2.mutableStateOf(Boolean.TRUE, S.S_2.i);
        this.detailState = S.d_2.mutableStateOf(null, S.S_2.i);
        this.dailyState = S.d_2.mutableStateOf(EmptyList.INSTANCE, S.S_2.i);
        this.selectedWeek = range;
    }

    /**
     * The result is midnight at the start of localDate in TimeUtils.systemZone, so the same date
     * maps to different Instants under different zones.
     */
    public static Instant toStartInstant(LocalDate localDate) {
        Instant instant = localDate.atStartOfDay(TimeUtils.systemZone).toInstant();
        Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
        return instant;
    }

    @Override // app.stats2.StoreViewModel
    public final void Content(ReportActionDispatcher statsCallback, S.p_2 composer, int i) {
        composer.startReplaceableGroup(1960774641);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(215131017);
        boolean changed = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        // A new LoadStatsCoroutine is built only when changedInstance reports a different screen
        // instance or the slot still holds S.l_2.a. Otherwise the remembered one is reused across
        // recompositions.
        if (changed || rememberedValue == S.l_2.a) {
            rememberedValue = new LoadStatsCoroutine(this, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        composer.end(false);
        S.d_2.f(composer, unit, function2);
        String title = title();
        String categoryName = this.store.categoryName(this.categoryId);
        // A null category name becomes an empty header, and Locale.ROOT keeps the uppercase
        // mapping the same whatever the device locale.
        String upperCase = (categoryName == null ? "" : categoryName).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        ComposableLambda content = ComposableLambdaKt.composableLambda(-1337547008, new MonthStatsContent(this, statsCallback, 1), composer);
        WidgetsKt.StatisticsCard(title, cache, null, upperCase, content, composer, 24576, 4);
        composer.end(false);
    }

    /**
     * The range takes priority: with a Pair present, the result is formatDateRange(first, second)
     * followed by ", " and the year. Without one, it is the month name at monthIndex, a space and
     * the year, so monthIndex must be a valid index into TimeUtils.monthFullNames.
     */
    public final String title() {
        int i = this.year;
        Pair dateRangeFor = this.range;
        String str;
        if (dateRangeFor != null) {
            str = NoteUtils.formatDateRange((Instant) dateRangeFor.getFirst(), (Instant) dateRangeFor.getSecond()) + ", " + i;
            if (str != null) {
                return str;
            }
        }
        str = TimeUtils.monthFullNames.get(this.monthIndex) + " " + i;
        return str;
    }
}
