/*
 * Builds the fixed list of seven statistics report entries, plus the composables that show that
 * list, the bar above an open report, and the host that switches between them. A static
 * initializer pairs each entry's title and description with an icon and an action; six of the
 * icons are drawn here on first use and kept in shared holder fields. StatsNavHost keeps one
 * ReportActionDispatcher per sync manager. The last element of the dispatcher's actionList picks
 * what SelectionRow shows, and a non-empty list turns on back handling that pops it. ReportList,
 * ReportCard, ReportItem and StatsNavHost each open a group, decide from change bits whether to
 * skip, emit layout nodes, and end by storing a lambda in the scope returned by composer.u().
 */
package app.stats2;

import O.k3_2;

import layout.FillElement;

import app.background.AppTheme;
import app.background.HomeScreensKt;
import app.core.RowsAppComponents;
import app.datepicker.DelegatingComposable;
import app.datepicker.ScreenLambda;
import app.datepicker.StatsContentLambda;
import app.input.TextUtils2;
import app.notes.ui.ComposeLambda4;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import app.sync.RowCacheRepository;
import app.text.LambdaDispatcher;
import misc.TimeUtilsKt;
import app.tracking.ActionRunner;
import app.tracking.Direction;
import app.tracking.UiHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reports screen: the list of statistics reports and the navigation host that shows the selected one.
 */
public abstract class ReportsKt {
    /**
     * The seven report entries in display order: Year in Review, Activity, Categories, Overall,
     * Trends, Mileage, Measurements. The static initializer sets it once, and ReportList iterates
     * it to build one card per entry.
     */
    public static final List reports;

    static {
        // This icon comes from a getter and is not drawn here; the other six are drawn below only
        // when their holder field is still null.
        r0.f_2 calendarIcon = UiHelpers.getCalendarTodayIcon();
        YearInReview yearInReview = new YearInReview(null);
        CategoryItem yearInReviewItem = new CategoryItem("Year in Review",
                "Category totals, subcategory breakdowns, percentages", calendarIcon, yearInReview);
        // Each icon is built on first use and cached in its holder field.
        r0.f_2 gridOnIcon = UiHelpers.gridOnIcon;
        if (gridOnIcon == null) {
            // Every builder in this initializer passes the same four 24s, 0L, 0 and 96. Only the
            // name string and the eighth argument differ, and that argument is true only for the
            // ShowChart builder.
            r0.e_2 builder = new r0.e_2("Outlined.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = l0.v_2.b;
            app.graphics.V_2 fill = new app.graphics.V_2(black);
            // Each path call appends a node to path.d, and each path.e() ends one subpath. The
            // whole list goes to the builder in one call at the end, so the calls must stay in
            // drawing order.
            S.O0_2 path = new S.O0_2(3);
            path.l(20.0F, 2.0F);
            path.j(4.0F, 2.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(16.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(16.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(22.0F, 4.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.l(8.0F, 20.0F);
            path.j(4.0F, 20.0F);
            path.r(-4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            path.l(8.0F, 14.0F);
            path.j(4.0F, 14.0F);
            path.r(-4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            path.l(8.0F, 8.0F);
            path.j(4.0F, 8.0F);
            path.j(4.0F, 4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            path.l(14.0F, 20.0F);
            path.i(-4.0F);
            path.r(-4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            path.l(14.0F, 14.0F);
            path.i(-4.0F);
            path.r(-4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            path.l(14.0F, 8.0F);
            path.i(-4.0F);
            path.j(10.0F, 4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            path.l(20.0F, 20.0F);
            path.i(-4.0F);
            path.r(-4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            path.l(20.0F, 14.0F);
            path.i(-4.0F);
            path.r(-4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            path.l(20.0F, 8.0F);
            path.i(-4.0F);
            path.j(16.0F, 4.0F);
            path.i(4.0F);
            path.r(4.0F);
            path.e();
            // The accumulated nodes are added with their fill, then builder.b() produces the icon.
            // The result is written back to the holder, so any later reader of
            // UiHelpers.gridOnIcon gets this same instance.
            r0.e_2.a(builder, path.d, fill);
            gridOnIcon = builder.b();
            UiHelpers.gridOnIcon = gridOnIcon;
        }
        // From Activity onward each entry takes a ReportAction constant as its fourth argument,
        // while Year in Review takes the YearInReview instance built above.
        ReportAction activityAction = ReportAction.refreshAction;
        CategoryItem activityItem = new CategoryItem("Activity",
                "GitHub-style activity graph showing tracked days by category", gridOnIcon, activityAction);
        // The holder fields are spread over UiHelpers, OutlinedIcons and TimeUtilsKt. Each check
        // reads and writes the same class, so an icon is drawn at most once per holder while that
        // holder stays non-null.
        r0.f_2 layersIcon = OutlinedIcons.layersIcon;
        if (layersIcon == null) {
            r0.e_2 builder = new r0.e_2("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = l0.v_2.b;
            app.graphics.V_2 fill = new app.graphics.V_2(black);
            S.O0_2 path = new S.O0_2(3);
            path.l(11.99F, 18.54F);
            path.k(-7.37F, -5.73F);
            path.j(3.0F, 14.07F);
            path.k(9.0F, 7.0F);
            path.k(9.0F, -7.0F);
            path.k(-1.63F, -1.27F);
            path.e();
            path.l(12.0F, 16.0F);
            path.k(7.36F, -5.73F);
            path.j(21.0F, 9.0F);
            path.k(-9.0F, -7.0F);
            path.k(-9.0F, 7.0F);
            path.k(1.63F, 1.27F);
            path.j(12.0F, 16.0F);
            path.e();
            path.l(12.0F, 4.53F);
            path.j(17.74F, 9.0F);
            path.j(12.0F, 13.47F);
            path.j(6.26F, 9.0F);
            path.j(12.0F, 4.53F);
            path.e();
            r0.e_2.a(builder, path.d, fill);
            layersIcon = builder.b();
            OutlinedIcons.layersIcon = layersIcon;
        }
        ReportAction categoriesAction = ReportAction.reloadAction;
        CategoryItem categoriesItem = new CategoryItem("Categories",
                "Explore each category in detail by year, month, week", layersIcon, categoriesAction);
        r0.f_2 barChartIcon = OutlinedIcons.barChartIcon;
        if (barChartIcon == null) {
            r0.e_2 builder = new r0.e_2("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = l0.v_2.b;
            app.graphics.V_2 fill = new app.graphics.V_2(black);
            // Here the node lists are built by hand instead of through a path builder. Each bar is
            // its own list with its own V_2 fill, so the builder receives three separate paths.
            ArrayList firstBar = new ArrayList<>(32);
            firstBar.add(new r0.n_2(4.0F, 9.0F));
            firstBar.add(new r0.t_2(4.0F));
            firstBar.add(new r0.z_2(11.0F));
            firstBar.add(new r0.t_2(-4.0F));
            // A single close-node instance is read once and appended to all three lists.
            r0.j_2 close = r0.j_2.c;
            firstBar.add(close);
            r0.e_2.a(builder, firstBar, fill);
            app.graphics.V_2 fill2 = new app.graphics.V_2(black);
            ArrayList secondBar = new ArrayList<>(32);
            secondBar.add(new r0.n_2(16.0F, 13.0F));
            secondBar.add(new r0.t_2(4.0F));
            secondBar.add(new r0.z_2(7.0F));
            secondBar.add(new r0.t_2(-4.0F));
            secondBar.add(close);
            r0.e_2.a(builder, secondBar, fill2);
            app.graphics.V_2 fill3 = new app.graphics.V_2(black);
            ArrayList thirdBar = new ArrayList<>(32);
            thirdBar.add(new r0.n_2(10.0F, 4.0F));
            thirdBar.add(new r0.t_2(4.0F));
            thirdBar.add(new r0.z_2(16.0F));
            thirdBar.add(new r0.t_2(-4.0F));
            thirdBar.add(close);
            r0.e_2.a(builder, thirdBar, fill3);
            barChartIcon = builder.b();
            OutlinedIcons.barChartIcon = barChartIcon;
        }
        ReportAction overallAction = ReportAction.backAction;
        CategoryItem overallItem = new CategoryItem("Overall", "All years at a glance with trends and comparisons",
                barChartIcon, overallAction);
        // Apart from the name, this builder differs from the others only in passing true as its
        // eighth argument.
        r0.f_2 showChartIcon = TimeUtilsKt.showChartIcon;
        if (showChartIcon == null) {
            r0.e_2 builder = new r0.e_2("AutoMirrored.Outlined.ShowChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            long black = l0.v_2.b;
            app.graphics.V_2 fill = new app.graphics.V_2(black);
            S.O0_2 path = new S.O0_2(3);
            path.l(3.5F, 18.49F);
            path.k(6.0F, -6.01F);
            path.k(4.0F, 4.0F);
            path.j(22.0F, 6.92F);
            path.k(-1.41F, -1.41F);
            path.k(-7.09F, 7.97F);
            path.k(-4.0F, -4.0F);
            path.j(2.0F, 16.99F);
            path.k(1.5F, 1.5F);
            path.e();
            r0.e_2.a(builder, path.d, fill);
            showChartIcon = builder.b();
            TimeUtilsKt.showChartIcon = showChartIcon;
        }
        ReportAction trendsAction = ReportAction.dismissAction;
        CategoryItem trendsItem = new CategoryItem("Trends",
                "Line charts of categories over time, compare and explore patterns", showChartIcon, trendsAction);
        r0.f_2 speedIcon = UiHelpers.speedIcon;
        if (speedIcon == null) {
            r0.e_2 builder = new r0.e_2("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = l0.v_2.b;
            app.graphics.V_2 fill = new app.graphics.V_2(black);
            S.O0_2 path = new S.O0_2(3);
            path.l(20.38F, 8.57F);
            path.k(-1.23F, 1.85F);
            path.c(8.0F, 8.0F, false, true, -0.22F, 7.58F);
            path.h(5.07F);
            // nodes is the same list object as path.d. The arcs added directly and the nodes added
            // by the path calls that follow land in one list in call order, so these lines cannot
            // be reordered independently.
            ArrayList nodes = path.d;
            nodes.add(new r0.i_2(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
            path.k(1.85F, -1.23F);
            nodes.add(new r0.i_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
            path.c(2.0F, 2.0F, false, false, 1.72F, 1.0F);
            path.i(13.85F);
            path.c(2.0F, 2.0F, false, false, 1.74F, -1.0F);
            path.c(10.0F, 10.0F, false, false, -0.27F, -10.44F);
            path.e();
            r0.e_2.a(builder, nodes, fill);
            app.graphics.V_2 fill2 = new app.graphics.V_2(black);
            // The second shape is a separate list with its own fill and goes to the builder after
            // the first path.
            ArrayList needle = new ArrayList<>(32);
            needle.add(new r0.n_2(10.59F, 15.41F));
            needle.add(new r0.r_2(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
            needle.add(new r0.u_2(5.66F, -8.49F));
            needle.add(new r0.u_2(-8.49F, 5.66F));
            needle.add(new r0.r_2(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
            needle.add(r0.j_2.c);
            r0.e_2.a(builder, needle, fill2);
            speedIcon = builder.b();
            UiHelpers.speedIcon = speedIcon;
        }
        ReportAction mileageAction = ReportAction.deleteAction;
        CategoryItem mileageItem = new CategoryItem("Mileage",
                "Odometer readings logged as rows become km per year, month and vehicle", speedIcon, mileageAction);
        r0.f_2 monitorHeartIcon = TimeUtilsKt.monitorHeartIcon;
        if (monitorHeartIcon == null) {
            // This icon is made of three paths, each with its own fill, added to the builder in
            // order.
            r0.e_2 builder = new r0.e_2("Outlined.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = l0.v_2.b;
            app.graphics.V_2 fill = new app.graphics.V_2(black);
            S.O0_2 path = new S.O0_2(3);
            path.l(20.0F, 4.0F);
            path.h(4.0F);
            path.f(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.r(3.0F);
            path.i(2.0F);
            path.q(6.0F);
            path.i(16.0F);
            path.r(3.0F);
            path.i(2.0F);
            path.q(6.0F);
            path.f(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
            path.e();
            r0.e_2.a(builder, path.d, fill);
            app.graphics.V_2 fill2 = new app.graphics.V_2(black);
            S.O0_2 path2 = new S.O0_2(3);
            path2.l(20.0F, 18.0F);
            path2.h(4.0F);
            path2.r(-3.0F);
            path2.h(2.0F);
            path2.r(3.0F);
            path2.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path2.i(16.0F);
            path2.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path2.r(-3.0F);
            path2.i(-2.0F);
            path2.q(18.0F);
            path2.e();
            r0.e_2.a(builder, path2.d, fill2);
            app.graphics.V_2 fill3 = new app.graphics.V_2(black);
            // The third path is started through TextUtils2.startPath with its first point instead
            // of through new S.O0_2(3) and a separate move call.
            S.O0_2 path3 = TextUtils2.startPath(14.89F, 7.55F);
            path3.g(-0.34F, -0.68F, -1.45F, -0.68F, -1.79F, 0.0F);
            path3.j(10.0F, 13.76F);
            path3.k(-1.11F, -2.21F);
            path3.f(8.72F, 11.21F, 8.38F, 11.0F, 8.0F, 11.0F);
            path3.h(2.0F);
            path3.r(2.0F);
            path3.i(5.38F);
            path3.k(1.72F, 3.45F);
            path3.f(9.28F, 16.79F, 9.62F, 17.0F, 10.0F, 17.0F);
            path3.n(0.72F, -0.21F, 0.89F, -0.55F);
            path3.j(14.0F, 10.24F);
            path3.k(1.11F, 2.21F);
            path3.f(15.28F, 12.79F, 15.62F, 13.0F, 16.0F, 13.0F);
            path3.i(6.0F);
            path3.r(-2.0F);
            path3.i(-5.38F);
            path3.j(14.89F, 7.55F);
            path3.e();
            r0.e_2.a(builder, path3.d, fill3);
            monitorHeartIcon = builder.b();
            TimeUtilsKt.monitorHeartIcon = monitorHeartIcon;
        }
        // The array index, not the order in which entries are created, fixes the display order.
        // measurementsItem is built after the first four slots are filled and still ends up last
        // at index 6.
        CategoryItem[] items = new CategoryItem[7];
        items[0] = yearInReviewItem;
        items[1] = activityItem;
        items[2] = categoriesItem;
        items[3] = overallItem;
        ReportAction measurementsAction = ReportAction.saveAction;
        CategoryItem measurementsItem = new CategoryItem("Measurements",
                "Changing numeric values such as weight, heart rate and body fat over time", monitorHeartIcon,
                measurementsAction);
        items[4] = trendsItem;
        items[5] = mileageItem;
        items[6] = measurementsItem;
        // The static field is set only here, after all seven slots hold an entry.
        reports = kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The reports list, shown while no report is open. */
    public static final void ReportsHome(ReportActionDispatcher dispatcher, S.p_2 composer, int changed) {
        // The dispatcher, composer and change bits are forwarded unchanged, so ReportList makes
        // its own skip decision.
        ReportList(dispatcher, composer, changed);
    }

    /** The bar above an open report: a back arrow and the title, the whole bar going back. */
    public static final void ReportsTopBar(String title, Function0 onBack, S.p_2 composer, int changed) {
        // ReportCard receives onBack as its onClick, so the click handler built inside ReportCard
        // is the back action.
        ReportCard(title, onBack, composer, changed);
    }

    public static final void ReportList(ReportActionDispatcher reportActionDispatcher, S.p_2 composer, int changed) {
        composer.X(141132031);
        // Skip recomposition when the dispatcher is unchanged.
        if ((((changed & 6) == 0 ? (composer.i(reportActionDispatcher) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            // Worked example: with changed = 0 and composer.i(dispatcher) false, the bits become
            // 2, and 2 & 3 == 2, so composer.C() alone decides the skip. If composer.i is true,
            // the bits are 4, 4 & 3 == 0, and the body always runs. A caller that sets a bit in
            // mask 6 bypasses the probe entirely.
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The base is full size on the primary background, and the scroll padding is keyed to
            // the dispatcher's counter field.
            e0.q_2 scrolled = ComposeHelpers2.withScrollPadding(
                    androidx.compose.foundation.a_2.a(fillMaxSize, AppTheme.primaryColor, app.graphics.N_2.a),
                    reportActionDispatcher.counter);
            float padding = 16;
            // Three sides get 16 and the last argument gets 48.
            e0.q_2 padded = androidx.compose.foundation.layout.b_2.m(scrolled, padding, padding, padding, 48);
            v.e_2 top = v.k.c;
            e0.g_2 start = e0.b_2.p;
            v.v_2 columnPolicy = v.u_2.a(top, start, composer, 0);
            // The key hash is captured before the locals and modifier are read, so the comparison
            // at the key-hash step uses this node's value.
            int keyHash = composer.P;
            S.j0_2 locals = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            // Emitting a node follows a fixed order: start the node, then create it or reuse it
            // depending on composer.O. After that, set the measure policy and the locals, set the
            // key hash if needed, and set the modifier last. ReportList repeats this order for the
            // column, the card list and each card box.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.S(composer, locals, setLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            // The key hash is written only in the creation branch or when the stored value no
            // longer matches, which avoids a redundant write on reuse.
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.updateFrameKey(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, materialized, setModifier);
            // Three texts form the heading: a spaced-out label, the title, and a description with
            // 20 of bottom padding that separates the heading from the cards.
            M0.O_2 labelStyle = AppTheme.createIconStyle(10, R0.y_2.j);
            long labelSpacing = TextUtils2.textUnit(4294967296L, 2);
            k3_2.b("STATISTICS", null, AppTheme.signOutColor, 0L, null, null, null, labelSpacing, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 390, 0, 65402);
            M0.O_2 titleStyle = AppTheme.createStyle(30, R0.y_2.i);
            long titleSpacing = TextUtils2.textUnit(4294967296L, -1);
            long titleColor = AppTheme.cancelColor;
            k3_2.b("Reports", androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    titleColor, 0L, null, null, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 438, 0, 65400);
            M0.O_2 bodyStyle = AppTheme.createIconStyle(13, R0.y_2.h);
            long bodyColor = AppTheme.disabledColor;
            k3_2.b("Choose a report to explore your time tracking data.",
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, 20, 7), bodyColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65528);
            // Column of report cards, 12dp apart.
            v.v_2 listPolicy = v.u_2.a(v.k.g(12), start, composer, 6);
            // This second column is nested inside the first and holds only the cards, so the 12
            // spacing applies between cards and not around the heading.
            int listKeyHash = composer.P;
            S.j0_2 listLocals = composer.n();
            e0.q_2 listMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, listPolicy, setMeasurePolicy);
            S.d_2.S(composer, listLocals, setLocals);
            if (composer.O || !s2.m_2.a(composer.L(), listKeyHash)) {
                TextUtils2.updateFrameKey(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            S.d_2.S(composer, listMaterialized, setModifier);
            // This group brackets the whole loop and is closed by composer.q(false) after it.
            composer.V(1825351873);
            for (CategoryItem categoryItem : (List<CategoryItem>) reports) {
                composer.V(1825354911);
                // The interaction source is created only when the slot holds the empty sentinel
                // S.l_2.a; otherwise the stored one is reused for this card.
                Object rememberedSource = composer.L();
                S.S_2 empty = S.l_2.a;
                if (rememberedSource == empty) {
                    rememberedSource = o.O_2.f(composer);
                }
                u.k interactionSource = (u.k) rememberedSource;
                composer.q(false);
                composer.V(1825356813);
                // The non-short-circuit | makes both composer.i and composer.g run on every pass.
                // The click lambda is rebuilt when either result is true, or when the slot is
                // still empty.
                boolean inputsChanged = composer.i(reportActionDispatcher) | composer.g(categoryItem);
                Object rememberedClick = composer.L();
                if (inputsChanged || rememberedClick == empty) {
                    // Clicking a card runs an ActionRunner that holds the dispatcher, the number
                    // 12 and that card's entry.
                    rememberedClick = new ActionRunner(reportActionDispatcher, 12, categoryItem);
                    composer.f0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.q(false);
                // The clickable modifier is on the box around each card, so the whole card area
                // takes the click.
                e0.q_2 clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null,
                        null, onClick, 28);
                B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
                int itemKeyHash = composer.P;
                S.j0_2 itemLocals = composer.n();
                e0.q_2 itemMaterialized = e0.a_2.d(composer, clickable);
                D0.j_2.a_3.getClass();
                D0.n_2 itemConstructor = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.S(composer, boxPolicy, D0.i_2.e);
                S.d_2.S(composer, itemLocals, D0.i_2.d);
                D0.h_2 itemSetKeyHash = D0.i_2.f;
                if (composer.O || !s2.m_2.a(composer.L(), itemKeyHash)) {
                    TextUtils2.updateFrameKey(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                S.d_2.S(composer, itemMaterialized, D0.i_2.c);
                // The card content is drawn by ReportItem inside the box with change bits 0.
                ReportItem(categoryItem, composer, 0);
                // This closes the box for the current card; it must come before the next iteration
                // opens another one.
                composer.q(true);
            }
            // The closes unwind in reverse order: first the loop group, then the card column, then
            // the outer column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // The lambda is stored only when a scope is returned, and it captures the same changed
        // bits and dispatcher this call received.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 12, reportActionDispatcher);
        }
    }

    public static final void ReportCard(String title, Function0 onClick, S.p_2 composer, int changed) {
        composer.X(398317469);
        int dirty;
        // Each parameter has its own two bits of change state: mask 6 for title, probed with
        // composer.g, and mask 0x30 for onClick, probed with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Worked example: with changed = 0 and both probes false, dirty = 2 | 16 = 18, and 18 &
        // 0x13 == 18, so a skip is possible. If the title probe is true, dirty = 4 | 16 = 20, 20 &
        // 0x13 == 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // The outer box is full width and 44 high, with 8 of padding on the axis chosen by the
            // builder's last argument.
            e0.q_2 sized = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 44);
            float spacing = 8;
            e0.q_2 padded = androidx.compose.foundation.layout.b_2.l(sized, spacing, 0.0F, 2);
            B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
            int keyHash = composer.P;
            S.j0_2 locals = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, boxPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.S(composer, locals, setLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.updateFrameKey(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, materialized, setModifier);
            // The click handler sits on this aligned row of arrow and title inside the box, not on
            // the 44-high outer box itself.
            e0.q_2 aligned = androidx.compose.foundation.layout.a_2.a.a(modifier, e0.b_2.g);
            composer.V(-348193551);
            Object remembered = composer.L();
            // As in ReportList, a new interaction source is made only when the slot returns the
            // empty sentinel.
            u.k interactionSource = (u.k) (remembered == S.l_2.a ? o.O_2.f(composer) : remembered);
            composer.q(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.d(aligned, interactionSource, null, false, null, null,
                    onClick, 28);
            float gap = 4;
            // The padding is chained after clickable, so the padded space around the arrow and
            // title is still inside the click area.
            e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(clickable, gap, spacing);
            e0.h_2 centerVertically = e0.b_2.n;
            // The row spaces its children by the same 4 as its padding and centres them
            // vertically.
            v.W_2 rowPolicy = v.U_2.a(v.k.g(gap), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            S.j0_2 rowLocals = composer.n();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, rowPolicy, setMeasurePolicy);
            S.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !s2.m_2.a(composer.L(), rowKeyHash)) {
                TextUtils2.updateFrameKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.S(composer, rowMaterialized, setModifier);
            Direction direction = Direction.Left;
            long color = AppTheme.signOutColor;
            // The arrow points left, is 20 in size, has stroke 2.2, and shares signOutColor with
            // the title text.
            DirectionIcons.arrowIcon(direction, 20, color, (float) 2.2, null, composer, 3510, 16);
            // dirty & 0xe passes the title's change bits on to the text call, ORed with the fixed
            // 0x180.
            k3_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.createIconStyle(17, R0.y_2.h), composer, dirty & 0xe | 0x180, 0, 65530);
            // The first close ends the row and the second ends the outer box, matching the two
            // nodes opened above.
            composer.q(true);
            composer.q(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda holds title, onClick, the original changed bits and 6.
            scope.d = new ReportCardLambda(title, onClick, changed, 6);
        }
    }

    public static final void ReportItem(CategoryItem categoryItem, S.p_2 composer, int changed) {
        composer.X(1507589914);
        // The skip rule matches ReportList's, except that the entry is probed with composer.g: a
        // false probe gives 2, which satisfies & 3 == 2, and a true probe gives 4, which forces
        // the body.
        if ((((changed & 6) == 0 ? (composer.g(categoryItem) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.P();
        } else {
            // The card's content comes from a StatsContentLambda over this entry, wrapped through
            // a0.b_2.b so it can be passed to WidgetsKt.PaddedCard.
            WidgetsKt.PaddedCard(null, 20, a0.b_2.b(-896172664, new StatsContentLambda(8, categoryItem), composer),
                    composer, 432, 1);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // ScreenLambda is also used by ReportList; here it carries 13 and the entry instead of
            // 12 and the dispatcher.
            scope.d = new ScreenLambda(changed, 13, categoryItem);
        }
    }

    public static final void StatsNavHost(int changed, S.p_2 composer) {
        composer.X(1578398181);
        // The only input is changed, so the skip depends on it being 0 and on composer.C().
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            // The sync manager is read from the LocalSyncState value on every pass that is not
            // skipped.
            RowCacheRepository syncManager = ((RowsAppComponents) composer.l(HomeScreensKt.LocalSyncState)).syncManager;
            composer.V(-507115271);
            boolean syncManagerChanged = composer.g(syncManager);
            Object rememberedDispatcher = composer.L();
            S.S_2 empty = S.l_2.a;
            // The dispatcher is remembered in its slot and replaced only when composer.g reports a
            // change in the sync manager or the slot is empty. A different sync manager therefore
            // yields a new dispatcher, and the actionList read below comes from that new instance.
            if (syncManagerChanged || rememberedDispatcher == empty) {
                rememberedDispatcher = new ReportActionDispatcher(syncManager);
                composer.f0(rememberedDispatcher);
            }
            ReportActionDispatcher reportActionDispatcher = (ReportActionDispatcher) rememberedDispatcher;
            composer.q(false);
            // Back handling is only active while a report is open.
            boolean canGoBack = !reportActionDispatcher.actionList.isEmpty();
            composer.V(-507112541);
            boolean dispatcherChanged = composer.i(reportActionDispatcher);
            Object rememberedBack = composer.L();
            // The back action is rebuilt only when composer.i reports a change in the dispatcher,
            // which keeps one PopBackStackAction per dispatcher.
            if (dispatcherChanged || rememberedBack == empty) {
                rememberedBack = new PopBackStackAction(reportActionDispatcher, 0);
                composer.f0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.q(false);
            // Back handling is passed canGoBack, so an empty actionList leaves the stats screen's
            // own back handling off.
            NoteUtils.BackHandlerEffect(canGoBack, onBack, composer, 0);
            // The last entry of actionList is the one given to SelectionRow; when the list is
            // empty, lastOrNull yields null.
            StoreViewModel current = (StoreViewModel) kotlin.collections.CollectionsKt.lastOrNull(reportActionDispatcher.actionList);
            // The full-size primary background matches the base that ReportList draws.
            e0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppTheme.primaryColor, app.graphics.N_2.a);
            composer.V(-507108766);
            boolean dispatcherChangedAgain = composer.i(reportActionDispatcher);
            Object rememberedNavigate = composer.L();
            // A separate remembered lambda, rebuilt under the same dispatcher check, becomes the
            // navigate callback passed to SelectionRow.
            if (dispatcherChangedAgain || rememberedNavigate == empty) {
                rememberedNavigate = new LambdaDispatcher(23, reportActionDispatcher);
                composer.f0(rememberedNavigate);
            }
            Function1 onNavigate = (Function1) rememberedNavigate;
            composer.q(false);
            // SelectionRow receives the current entry, the background, the navigate callback, the
            // label "stats-nav", and content built from ComposeLambda4 over the dispatcher.
            BreakdownScreen.SelectionRow(current, background, onNavigate, null, "stats-nav", null,
                    a0.b_2.b(-1910945057, new ComposeLambda4(3, reportActionDispatcher), composer), composer,
                    1597488, 40);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other scope lambdas in this file, this one captures only the changed bits
            // and 13, since StatsNavHost takes no other parameter.
            scope.d = new DelegatingComposable(changed, 13);
        }
    }
}
