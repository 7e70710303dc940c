package app.tracking

import app.api.LifeApiClient
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import life.rows.app.api.ApiActivityGraph
import life.rows.app.api.ApiAllYears
import life.rows.app.api.ApiAvailableYears
import life.rows.app.api.ApiCategoryAllTime
import life.rows.app.api.ApiCategoryPeriod
import life.rows.app.api.ApiCategoryYearStats
import life.rows.app.api.ApiTrends
import life.rows.app.api.ApiYearStats

/** Helpers the screens share: the stats calls to the Rows API and the UI pieces around them. */
object UiHelpers {
    /** A row as one line: its time span and category, checked when [selected]; a tap runs [onClick]. */
    @JvmStatic
    fun TimeEntryRow(repository: app.sync.RowCacheRepository, entry: app.stats.TimeEntry, selected: Boolean, onClick: Function0<Any?>, composer: S.Composer, changed: Int) {
        val span = app.stats.TimeUtils.formatClock(entry.start) + "\u2013" + (entry.end?.let { app.stats.TimeUtils.formatClock(it) } ?: "")
        val label = span + " " + (repository.categoryName(entry.categoryId) ?: "")
        app.stats.ComposeHelpers.textButton(composer, if (selected) "\u2713 $label" else label, true, onClick)
    }

    /** A text button: the label, tapped to run [onClick]. */
    @JvmStatic
    fun ActionButton(text: String, onClick: Function0<Any?>, composer: S.Composer, changed: Int) {
        app.stats.ComposeHelpers.textButton(composer, text, true, onClick)
    }

    /** A card showing [title] (a picked category or subcategory), tapped to run [action] when [enabled]. */
    @JvmStatic
    fun ValueCard(title: String?, enabled: Boolean, duration: Long, action: Function0<Any?>, composer: S.Composer, changed: Int, defaults: Int) {
        app.stats.ComposeHelpers.textButton(composer, title ?: "None", enabled, action)
    }

    /**
     * A picker: [label] (the picked item's name), tapped to run [onToggle]; then an entry per
     * item of [items] (RowCategory) that runs [onPick] with it, and [newLabel] that runs [onNew].
     */
    @JvmStatic
    fun ToggleSection(
        label: String?, enabled: Boolean, items: List<*>, onLongClick: Function1<Any?, Any?>?, onToggle: Function0<Any?>,
        onPick: Function1<Any?, Any?>, newLabel: String?, onNew: Function0<Any?>, composer: S.Composer, changed: Int,
    ) {
        app.stats.ComposeHelpers.column(composer, e0.n_2.a) {
            app.stats.ComposeHelpers.textButton(composer, label ?: "None", enabled, onToggle)
            for (item in items) {
                val name = (item as? app.stats.RowCategory)?.name ?: item.toString()
                composer.startMovableGroup(-1402118490, item)
                app.stats.ComposeHelpers.textButton(composer, name, enabled) { onPick.invoke(item) }
                composer.endMovableGroup()
            }
            composer.V(-1402118491)
            if (newLabel != null) {
                app.stats.ComposeHelpers.textButton(composer, newLabel, enabled, onNew)
            }
            composer.q(false)
        }
    }

    /** A name input: the field ([placeholder] its label) with OK running [onConfirm] and Cancel [onDismiss]. */
    @JvmStatic
    fun NamedInputDialog(
        value: String?, onChange: Function1<Any?, Any?>, placeholder: String, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>,
        composer: S.Composer, changed: Int,
    ) {
        app.stats.ComposeHelpers.column(composer, e0.n_2.a) {
            RowsScreen.field(composer, placeholder, value ?: "", onChange)
            app.stats.ComposeHelpers.row(composer, e0.n_2.a) {
                app.stats.ComposeHelpers.textButton(composer, "OK", true, onConfirm)
                app.stats.ComposeHelpers.textButton(composer, "Cancel", true, onDismiss)
            }
        }
    }

    /** A location point: its coordinates and time, tapped to run [onClick], and Remove running [onRemove]. */
    @JvmStatic
    fun LocationRow(point: app.stats.LocationPoint, onClick: Function0<Any?>, onRemove: Function0<Any?>, composer: S.Composer, changed: Int) {
        app.stats.ComposeHelpers.row(composer, e0.n_2.a) {
            app.stats.ComposeHelpers.textButton(composer, pointLabel(point), true, onClick)
            app.stats.ComposeHelpers.textButton(composer, "Remove", true, onRemove)
        }
    }

    /** A day; see app.stats.BreakdownScreen.DateField. */
    @JvmStatic
    fun DateField(value: java.time.Instant, onChange: Function1<Any?, Any?>, composer: S.Composer, changed: Int) {
        app.stats.BreakdownScreen.DateField("Date", value, onChange, composer, changed)
    }

    /** A time of day (hour and minute): Earlier and Later hand [onChange] the time five minutes before or after. */
    @JvmStatic
    fun TimePickerRow(time: Pair<*, *>, onChange: Function2<Any?, Any?, Any?>, composer: S.Composer, changed: Int) {
        val minutes = (time.first as Number).toInt() * 60 + (time.second as Number).toInt()
        val shift = { by: Int ->
            val next = Math.floorMod(minutes + by, 24 * 60)
            onChange.invoke(next / 60, next % 60)
            Unit
        }
        app.stats.ComposeHelpers.row(composer, e0.n_2.a) {
            app.stats.ComposeHelpers.textButton(composer, "Earlier", true) { shift(-5) }
            app.stats.ComposeHelpers.text(composer, String.format("%02d:%02d", minutes / 60, minutes % 60), null)
            app.stats.ComposeHelpers.textButton(composer, "Later", true) { shift(5) }
        }
    }

    /** The location points, each tapped to hand it to [onSelect]. */
    @JvmStatic
    fun LocationPointList(points: List<*>, onSelect: Function1<Any?, Any?>, composer: S.Composer, changed: Int) {
        app.stats.ComposeHelpers.column(composer, e0.n_2.a) {
            for (item in points) {
                val point = item as app.stats.LocationPoint
                composer.startMovableGroup(-1402119000, point.id)
                app.stats.ComposeHelpers.textButton(composer, pointLabel(point), true) { onSelect.invoke(point) }
                composer.endMovableGroup()
            }
        }
    }

    /** The notes field, then each suggestion of [suggestions], tapped to hand it to [onPick]. */
    @JvmStatic
    fun NotesField(value: String, onChange: Function1<Any?, Any?>, modifier: e0.q_2?, suggestions: List<*>, onPick: Function1<Any?, Any?>,
            composer: S.Composer, changed: Int) {
        app.stats.ComposeHelpers.column(composer, modifier ?: e0.n_2.a) {
            RowsScreen.field(composer, "Notes", value, onChange)
            for (suggestion in suggestions) {
                composer.startMovableGroup(-1402119100, suggestion)
                app.stats.ComposeHelpers.textButton(composer, suggestion.toString(), true) { onPick.invoke(suggestion) }
                composer.endMovableGroup()
            }
        }
    }

    private fun pointLabel(point: app.stats.LocationPoint): String =
        String.format(java.util.Locale.ROOT, "%.5f, %.5f", point.latitude, point.longitude) +
            (point.timestamp?.let { " " + app.stats.TimeUtils.formatClock(it) } ?: "")

    /** A section's header text. */
    @JvmStatic
    fun SectionHeader(text: String, modifier: a0.a_2?, composer: S.Composer, changed: Int) {
        app.stats.ComposeHelpers.text(composer, text, null)
    }

    /** state.value = value */
    @JvmStatic
    fun setStateValue(state: androidx.compose.runtime.MutableState<Any?>, value: Any?) {
        state.value = value
    }

    /** The hour and minute of [d] in the system zone. */
    @JvmStatic
    fun toHourMinutePair(d: java.time.Instant): Pair<Int, Int> {
        val t = app.stats.TimeUtils.atLocalZone(d)
        return Pair(t.hour, t.minute)
    }

    /** Icons built on first use and kept (Outlined.GridOn, Outlined.Speed, Outlined.CalendarToday). */
    @JvmField var gridOnIcon: r0.f_2? = null
    @JvmField var speedIcon: r0.f_2? = null
    @JvmField var calendarTodayIcon: r0.f_2? = null

    /** A calendar page: its outline, the band under the rings and today's square. */
    @JvmStatic
    fun getCalendarTodayIcon(): r0.f_2 {
        calendarTodayIcon?.let { return it }
        val builder = r0.e_2("Outlined.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val page = S.O0_2(3)
        page.l(5.0f, 4.0f)
        page.j(19.0f, 4.0f)
        page.j(19.0f, 20.0f)
        page.j(5.0f, 20.0f)
        page.e()
        page.l(5.0f, 8.0f)
        page.j(19.0f, 8.0f)
        page.l(7.0f, 10.0f)
        page.j(12.0f, 10.0f)
        page.j(12.0f, 15.0f)
        page.j(7.0f, 15.0f)
        page.e()
        r0.e_2.a(builder, page.d, app.graphics.V_2(l0.v_2.b))
        return builder.b().also { calendarTodayIcon = it }
    }

    @JvmField var cancelIcon: icons.VectorIcon? = null

    /** Rounded.Cancel: a circle with an x in it. */
    @JvmStatic
    fun getCancelIcon(): icons.VectorIcon {
        cancelIcon?.let { return it }
        val builder = r0.e_2("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val path = S.O0_2(3)
        path.l(12.0f, 2.0f)
        path.j(22.0f, 12.0f)
        path.j(12.0f, 22.0f)
        path.j(2.0f, 12.0f)
        path.e()
        path.l(8.5f, 8.5f)
        path.j(15.5f, 15.5f)
        path.l(15.5f, 8.5f)
        path.j(8.5f, 15.5f)
        r0.e_2.a(builder, path.d, app.graphics.V_2(l0.v_2.b))
        return builder.b().also { cancelIcon = it }
    }

    /** GET /api/stats/activity: tracked hours per day of one year, optionally for one category or subcategory. */
    @JvmStatic
    suspend fun fetchActivityGraph(api: LifeApiClient, year: Int, categoryId: String?, subcategoryId: String?): ApiActivityGraph {
        val query = arrayListOf(Pair("year", year.toString()))
        if (categoryId != null) query.add(Pair("categoryId", categoryId))
        if (subcategoryId != null) query.add(Pair("subcategoryId", subcategoryId))
        return get(api, "/api/stats/activity", query, ApiActivityGraph.`$serializer`.INSTANCE)
    }

    @JvmStatic
    suspend fun activityGraph(api: LifeApiClient, year: Int, categoryId: String?, subcategoryId: String?): ApiActivityGraph =
        fetchActivityGraph(api, year, categoryId, subcategoryId)

    /** GET /api/stats/years: the years that have rows, oldest first. */
    @JvmStatic
    suspend fun fetchAvailableYears(api: LifeApiClient): List<Int> {
        val response = get<ApiAvailableYears>(api, "/api/stats/years", emptyList(), ApiAvailableYears.`$serializer`.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        return response.years as List<Int>
    }

    /** GET /api/stats/all-years: one ApiYearStats per year with rows. */
    @JvmStatic
    suspend fun fetchAllYears(api: LifeApiClient): List<ApiYearStats> {
        val response = get<ApiAllYears>(api, "/api/stats/all-years", emptyList(), ApiAllYears.`$serializer`.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        return response.years as List<ApiYearStats>
    }

    /** GET /api/stats/year?year=: hours and tracked days of one year by category and subcategory. */
    @JvmStatic
    suspend fun fetchYearStats(api: LifeApiClient, year: Int): ApiYearStats =
        get(api, "/api/stats/year", listOf(Pair("year", year.toString())), ApiYearStats.`$serializer`.INSTANCE)

    /** GET /api/stats/categories/{id}/year?year=: one category's year by month and subcategory. */
    @JvmStatic
    suspend fun fetchCategoryYearStats(api: LifeApiClient, categoryId: String, year: Int): ApiCategoryYearStats =
        get(api, "/api/stats/categories/$categoryId/year", listOf(Pair("year", year.toString())),
            ApiCategoryYearStats.`$serializer`.INSTANCE)

    /** GET /api/stats/categories/{id}/period?from=&to=: dates YYYY-MM-DD, both inclusive. */
    @JvmStatic
    suspend fun fetchCategoryPeriod(api: LifeApiClient, categoryId: String, from: String, to: String): ApiCategoryPeriod =
        get(api, "/api/stats/categories/$categoryId/period", listOf(Pair("from", from), Pair("to", to)),
            ApiCategoryPeriod.`$serializer`.INSTANCE)

    /** GET /api/stats/categories/{id}/all-time: a category's hours over all its rows. */
    @JvmStatic
    suspend fun fetchCategoryAllTime(api: LifeApiClient, categoryId: String): ApiCategoryAllTime =
        get(api, "/api/stats/categories/$categoryId/all-time", emptyList(), ApiCategoryAllTime.`$serializer`.INSTANCE)

    /**
     * GET /api/stats/trends: one series per category id and per search, each point one period
     * (day, week, month or year) between start and end (YYYY-MM-DD).
     */
    @JvmStatic
    suspend fun fetchTrends(
        api: LifeApiClient,
        start: String,
        end: String,
        period: String,
        categories: List<String>,
        searches: List<String>
    ): ApiTrends {
        val query = arrayListOf(Pair("start", start), Pair("end", end), Pair("period", period))
        for (id in categories) query.add(Pair("categoryId", id))
        for (search in searches) query.add(Pair("search", search))
        return get(api, "/api/stats/trends", query, ApiTrends.`$serializer`.INSTANCE)
    }

    private suspend fun <T> get(api: LifeApiClient, path: String, query: List<Pair<String, String>>, serializer: Any): T {
        val bytes = api.get(path, query)
        @Suppress("UNCHECKED_CAST")
        return api.decode(serializer as KSerializer<T>, bytes)
    }

    /** Adds a picked place to the row: kept in [pending] while the row is new, else sent as a location point. */
    @JvmStatic
    fun addOrEditLocation(repository: app.sync.RowCacheRepository, entry: app.stats.TimeEntry?, scope: kotlinx.coroutines.CoroutineScope,
                          pending: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>,
                          latitude: Double, longitude: Double) {
        if (entry == null) {
            pending.value = (pending.value as List<*>) + kotlin.Pair(latitude, longitude)
        } else {
            @Suppress("UNCHECKED_CAST")
            val adder = LocationPointAdder(repository, entry, latitude, longitude, error as androidx.compose.runtime.MutableState<String?>)
            scope.launch { adder(this) }
        }
    }
}
