/*
 * Holds the state of the "Activity Overview" statistics card and reloads its activity graph when
 * the category filter changes. The constructor seeds the delegates with the current year, empty
 * lists, null selections and a true visible flag. Content wraps StatsContent2 in a StatisticsCard
 * and attaches an ActivityOverviewEffect, while pickSelected writes the titles list and calls
 * refresh. refresh resolves the first title to a category through the store, cancels the previous
 * job and launches an ActivityGraphLoader on the store's scope.
 */
package app.stats2;

import app.stats.RowCategory;
import app.stats.TimeUtils;
import app.sync.RowCacheRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlinx.coroutines.Job;

public final class ActivityOverviewViewModel extends StoreViewModel {
    public boolean loading;
    /**
     * Job of the latest load; refresh cancels it before replacing it, so only the newest load is
     * left uncancelled.
     */
    public Job refreshJob;
    public final S.g0_2 year$delegate;
    public final S.g0_2 events$delegate;
    public final S.g0_2 titles$delegate;
    public final S.g0_2 items$delegate;
    public final S.g0_2 selectedItem$delegate;
    public final S.g0_2 visible$delegate;
    public final S.g0_2 selectedDay$delegate;
    public final S.g0_2 selectedMonth$delegate;
    /** The same states under the names the content and the loaders use. */
    public final S.g0_2 year;
    public final S.g0_2 events;
    public final S.g0_2 titles;
    public final S.g0_2 items;
    public final S.g0_2 selectedItem;
    public final S.g0_2 visible;
    public final S.g0_2 selectedDay;
    public final S.g0_2 selectedMonth;
    public final S.g0_2 selection;
    public final S.g0_2 selectedItems;

    public ActivityOverviewViewModel(RowCacheRepository store) {
        super(store);
        ZoneId zoneId = TimeUtils.systemZone;
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
        // The initial year is taken from the current instant after TimeUtils.toZonedDateTime
        // converts it, so the card opens on the present year.
        Integer year = TimeUtils.toZonedDateTime(instant).getYear();
        S.S_2 policy = S.S_2.i;
        // Every delegate below is built by S.d_2.L from its initial value and the same policy
        // object S.S_2.i.
        this.year$delegate = S.d_2.L(year, policy);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.events$delegate = S.d_2.L(emptyList, policy);
        this.titles$delegate = S.d_2.L(emptyList, policy);
        this.items$delegate = S.d_2.L(emptyList, policy);
        this.selectedItem$delegate = S.d_2.L(null, policy);
        this.visible$delegate = S.d_2.L(Boolean.TRUE, policy);
        this.selectedDay$delegate = S.d_2.L(null, policy);
        this.selectedMonth$delegate = S.d_2.L(null, policy);
        this.year = this.year$delegate;
        this.events = this.events$delegate;
        this.titles = this.titles$delegate;
        this.items = this.items$delegate;
        this.selectedItem = this.selectedItem$delegate;
        this.visible = this.visible$delegate;
        this.selectedDay = this.selectedDay$delegate;
        this.selectedMonth = this.selectedMonth$delegate;
        // selection and selectedItems are not separate states: both point at the titles delegate,
        // so reading or writing them reads or writes the category filter.
        this.selection = this.titles$delegate;
        this.selectedItems = this.titles$delegate;
    }

    @Override
    public final void Content(ReportActionDispatcher actions, S.p_2 $composer, int $changed) {
        $composer.V(754641460);
        Unit unit = Unit.INSTANCE;
        $composer.V(600786124);
        boolean changed = $composer.i(this);
        // The remembered slot is read here, and together with $composer.i(this) it decides below
        // whether a new ActivityOverviewEffect has to be built and stored with $composer.f0.
        Object effect = $composer.L();
        // Remember the launch effect until this view model changes.
        if (changed || effect == S.l_2.a) {
            effect = new ActivityOverviewEffect(this, null);
            $composer.f0(effect);
        }
        Function2 block = (Function2) effect;
        $composer.q(false);
        S.d_2.f($composer, unit, block);
        a0.a_2 content = a0.b_2.b(1410991171, new StatsContent2(this, 1), $composer);
        // The card is titled "Activity Overview", takes the cache inherited from StoreViewModel,
        // and renders the StatsContent2 lambda built above for this view model.
        WidgetsKt.StatisticsCard("Activity Overview", cache, null, null, content, $composer, 24582, 12);
        $composer.q(false);
    }

    public final RowCategory findPage() {
        // Only the first title counts; an empty titles list gives null here, so findPage returns
        // null without asking the store.
        String title = (String) CollectionsKt.firstOrNull((List) this.titles$delegate.getValue());
        return title != null ? this.store.findCategory(title) : null;
    }

    public final int getYear() {
        // year$delegate holds a boxed Integer, which is read as a Number and unboxed.
        return ((Number) this.year$delegate.getValue()).intValue();
    }

    /**
     * Both selectedYear and currentYear return the value held in year$delegate rather than reading
     * the clock again.
     */
    public final int selectedYear() {
        return getYear();
    }

    public final int currentYear() {
        return getYear();
    }

    /** The category the graph is filtered by, or null for all activity. */
    public final RowCategory selectedCategory() {
        return findPage();
    }

    /** Filters the graph by the picked category ids (only the first counts); an empty list shows all activity. */
    public final void pickSelected(List ids) {
        this.titles$delegate.setValue(ids);
        // Reloads at once, so the graph follows the new filter without a separate call.
        refresh();
    }

    // Cancels a running load and starts a new one for the selected year and category.
    public final void refresh() {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // The year and the ids are read now and handed to the loader by value, so later state
        // changes do not reach a load that has already started.
        int year = getYear();
        ObjectRef topId = new ObjectRef();
        ObjectRef scopeId = new ObjectRef();
        RowCategory selectedPage = findPage();
        // A child category sends its parent as topId and its own id as scopeId, and a top-level
        // one sends its id as topId with a null scopeId. With no category, both stay null.
        // Example: id "b" with parentId "a" gives topId "a" and scopeId "b".
        if (selectedPage != null) {
            String id = selectedPage.id;
            String parent = selectedPage.parentId;
            if (parent != null) {
                topId.element = parent;
                scopeId.element = id;
            } else {
                topId.element = id;
            }
        }
        // The new job runs on the store's scope with the default start and an empty context, and
        // is kept so the next refresh can cancel it.
        this.refreshJob = kotlinx.coroutines.BuildersKt.launch(this.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivityGraphLoader(this, year, (String) topId.element, (String) scopeId.element, null));
    }
}
