/*
 * Runs one of twenty small click or state actions, chosen by mode, using two untyped values,
 * receiver and sink, whose real types differ per case. Cases write to a holder, call a callback,
 * dispatch a report action, change navigation or launch work. Every case except 1 returns Unit,
 * and case 1 returns a Triple about list position and loading. Callers must pair each mode with
 * the types its case casts to, or a ClassCastException follows.
 */
package app.tracking;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.auth.SessionManager;
import app.background.AppState;
import app.background.HomeScreensKt;
import app.background.Tab;
import app.export.BackStackState;
import app.export.LocationScreens;
import app.export.ReassignAction;
import app.export.SettingHolder;
import app.export.SettingsOption;
import h3.FormatUtils;
import app.stats.Bucket;
import app.stats.Reading;
import app.stats.RowCategory;
import app.stats.TimeEntry;
import app.stats2.CategoryDetail;
import app.stats2.CategoryItem;
import app.stats2.MileageScreen;
import app.stats2.ReportActionDispatcher;
import app.stats2.TrendsPanel;
import app.stats2.YearInReview;
import app.survey.SafeSurveyAction;
import app.survey.SurveyDismissCoroutine;
import app.survey.SurveyManager;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import life.rows.app.api.ApiSurvey;
import life.rows.app.api.ApiSurveyOption;
import life.rows.app.api.ApiYearStats;
import life.rows.app.auth.DeviceFlow$DeviceCode;

public final class ActionRunner implements Function0 {
    /**
     * Cases 0 through 18 are listed. Any other value runs the default case, which opens a
     * device-code verification page.
     */
    public final int mode;
    public final Object receiver;
    public final Object sink;

    public ActionRunner(Object receiver, int mode, Object sink) {
        this.mode = mode;
        this.receiver = receiver;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object sink = this.sink;
        switch (this.mode) {
            // Stores the entry's start time in sink. It falls back to Instant.now() when the entry
            // is null or its start is null.
            case 0: {
                TimeEntry timeEntry = (TimeEntry) receiver;
                Instant instant = timeEntry != null ? timeEntry.start : null;
                if (instant == null) {
                    instant = Instant.now();
                }
                ((S.Y_2) sink).setValue(instant);
                return unit;
            }
            case 1: {
                w.o_2 layoutInfo = ((w.x_2) receiver).h();
                // lastOrNull takes the last entry of layoutInfo.j, or null for an empty list,
                // which becomes index -1 in the Triple.
                w.p_2 firstItem = (w.p_2) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.j);
                // The third element is true only when hasOlderState holds true and isLoading() is
                // false; both conditions are required.
                return new Triple(firstItem != null ? firstItem.a : -1, layoutInfo.m, ((Boolean) ((RowCacheRepository) sink).hasOlderState.getValue()).booleanValue() && !((RowCacheRepository) sink).isLoading());
            }
            // The receiver callback runs before the ReassignAction's onClick.
            case 2:
                ((Function0) receiver).invoke();
                ((ReassignAction) sink).onClick.invoke();
                return unit;
            case 3: {
                SettingHolder settingHolder = new SettingHolder((NamedLocation) receiver);
                List iconEmojis = LocationScreens.iconEmojis;
                ((S.Y_2) sink).setValue(settingHolder);
                return unit;
            }
            case 4: {
                BackStackState backStackState = (BackStackState) receiver;
                SettingsOption settingsOption = (SettingsOption) sink;
                // canPop is set to true before the option is pushed onto the back stack.
                backStackState.canPop.setValue(Boolean.TRUE);
                backStackState.backStack.add(settingsOption);
                return unit;
            }
            // Dispatches a CategoryDetail built from the category id. Case 12, by contrast,
            // dispatches the item's style object directly.
            case 5: {
                CategoryDetail categoryDetail = new CategoryDetail(((RowCategory) sink).id);
                ((ReportActionDispatcher) receiver).dispatch(categoryDetail);
                return unit;
            }
            case 6:
                ((S.Y_2) sink).setValue((RowCategory) receiver);
                return unit;
            case 7: {
                String id = ((RowCategory) sink).id;
                ((Function1) receiver).invoke(id);
                return unit;
            }
            case 8: {
                MileageScreen mileageScreen = (MileageScreen) receiver;
                mileageScreen.getClass();
                List formats = FormatUtils.units;
                Bucket bucket = (Bucket) sink;
                String fromDate = FormatUtils.formatDate(bucket.from.timestamp);
                String fromValue = FormatUtils.formatDistance(bucket.from.value);
                Reading to = bucket.to;
                // Builds text like "<from date> (<from distance>) → <to date> (<to distance>)",
                // which every flag branch below appends.
                String range = fromDate + " (" + fromValue + ") → " + FormatUtils.formatDate(to.timestamp) + " (" + FormatUtils.formatDistance(to.value) + ")";
                String message;
                switch (bucket.flag) {
                    case Interpolated:
                        // maxGapDays is rounded to the nearest whole day, e.g. 13.6 reads as a
                        // 14-day stretch.
                        message = "Estimated: spread evenly across a " + Math.round(bucket.maxGapDays)
                                + "-day stretch between readings " + range;
                        break;
                    // Allocated and Measured each pass their own leading text and the range to
                    // C.g0_2.y.
                    case Allocated:
                        message = C.g0_2.y("No reading inside this period — its share of ", range);
                        break;
                    case Measured:
                        message = C.g0_2.y("From readings ", range);
                        break;
                    // Any other flag value throws NoWhenBranchMatchedException, so a new Bucket
                    // flag needs its own branch here.
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The message is written to the screen's infoMessage holder, and the case returns
                // Unit.
                mileageScreen.infoMessage.setValue(message);
                return unit;
            }
            case 9: {
                String id = ((RowCategory) sink).id;
                ((MileageScreen) receiver).selectCategory(id);
                return unit;
            }
            // Dispatches a YearInReview for the year of the ApiYearStats in sink.
            case 10: {
                YearInReview yearInReview = new YearInReview(((ApiYearStats) sink).year);
                ((ReportActionDispatcher) receiver).dispatch(yearInReview);
                return unit;
            }
            case 11:
                ((Function1) receiver).invoke(sink);
                return unit;
            case 12:
                ((ReportActionDispatcher) receiver).dispatch(((CategoryItem) sink).style);
                return unit;
            case 13: {
                TrendsPanel trendsPanel = (TrendsPanel) receiver;
                List current = trendsPanel.getFilters();
                String filter = (String) sink;
                ArrayList updated;
                // Toggles the filter: if present it is removed, if absent it is added. For
                // example, filters [walk] with filter walk give an empty list.
                if (current.contains(filter)) {
                    updated = (ArrayList) kotlin.collections.CollectionsKt.minus(trendsPanel.getFilters(), filter);
                } else {
                    updated = (ArrayList) kotlin.collections.CollectionsKt.plus(trendsPanel.getFilters(), filter);
                }
                // The holder is written and refresh() is called only when the new list differs
                // from the current one.
                if (!updated.equals(trendsPanel.getFilters())) {
                    trendsPanel.filters.setValue(updated);
                    trendsPanel.refresh();
                }
                return unit;
            }
            // Passes the chosen survey option's id to the receiver callback.
            case 14: {
                String id = ((ApiSurveyOption) sink).id;
                ((Function1) receiver).invoke(id);
                return unit;
            }
            case 15: {
                SurveyManager surveyManager = (SurveyManager) receiver;
                surveyManager.getClass();
                ApiSurvey survey = (ApiSurvey) sink;
                // Dismissal runs as a coroutine in the manager's scope, wrapped in
                // SafeSurveyAction with the label "dismiss", so this click returns before the
                // dismissal finishes.
                SurveyDismissCoroutine surveyDismissCoroutine = new SurveyDismissCoroutine(surveyManager, survey, null, 0);
                SafeSurveyAction safeSurveyAction = new SafeSurveyAction(surveyDismissCoroutine, "dismiss", null);
                kotlinx.coroutines.BuildersKt.launch(surveyManager.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, safeSurveyAction);
                return unit;
            }
            // receiver.a(9) is called first, then the Rows tab is selected or reselected.
            case 16: {
                ((t0.b_2) (t0.a_2) receiver).a(9);
                AppState appState = (AppState) sink;
                Tab currentTab = (Tab) appState.tab$delegate.getValue();
                Tab rows = Tab.Rows;
                // selecting the already active tab signals a reselect instead
                if (currentTab == rows) {
                    appState.reselectEvents.offer(unit);
                } else {
                    appState.selectTab(rows);
                }
                return unit;
            }
            // Selects the tab in sink directly, without the reselect check of case 16.
            case 17:
                ((AppState) receiver).selectTab((Tab) sink);
                return unit;
            case 18: {
                S.Y_2 dialogVisible = (S.Y_2) sink;
                S.Q0_2 localHome = HomeScreensKt.LocalHome;
                // Hides the dialog before signing out, then stores true under "rows.promptLogin"
                // and commits it with apply().
                dialogVisible.setValue(Boolean.FALSE);
                SessionManager sessionManager = (SessionManager) receiver;
                sessionManager.signOut();
                sessionManager.prefs.edit().putBoolean("rows.promptLogin", true).apply();
                return unit;
            }
            // Opens a VIEW intent on verificationUriComplete, falling back to verificationUri when
            // the complete form is null.
            default: {
                DeviceFlow$DeviceCode deviceCode = (DeviceFlow$DeviceCode) sink;
                String completeUri = deviceCode.verificationUriComplete;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(completeUri == null ? deviceCode.verificationUri : completeUri));
                ((Context) receiver).startActivity(intent);
                return unit;
            }
        }
    }
}
