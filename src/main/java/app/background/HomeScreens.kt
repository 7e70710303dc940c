package app.background

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.core.RowsAppComponents
import app.export.StateSetter
import app.home.HomeController
import app.map.ExportSettingsLambda
import app.map.MapComposableLambda
import app.notes.ui.SurveySheetContent
import app.notes.ui.ScreenComposable
import app.stats.ComposeHelpers
import app.stats.ComposeHelpers2
import app.stats.NoteUtils
import app.stats.TrackUiHelpers
import app.stats2.ReportsKt
import app.survey.LifecycleSurveyCollector
import app.survey.SubmitState
import app.survey.SurveyManager
import life.rows.app.RowsApp
import app.settings.SettingsScreens
import app.tracking.ActionRunner
import app.tracking.RowsScreen
import kotlinx.coroutines.CoroutineScope

/** The app's components (RowsAppComponents), provided by the home shell to every screen below it. */
@JvmField val LocalSyncState: S.Q0_2 = HomeLocals.syncState

/** The same local as LocalSyncState. */
@JvmField val localAppComponents: S.Q0_2 = HomeLocals.syncState

@JvmField val LocalRouter: S.Q0_2 = HomeLocals.router

@JvmField val LocalHome: S.Q0_2 = HomeLocals.home

/**
 * The home shell of an unlocked session: the tab and world restored from the preferences
 * (AppState), the components provided as LocalSyncState and LocalHome the shell's controller,
 * the first sync started when nothing is cached yet and the update check run on every resume;
 * then the shell itself (ScreenComposable's root kind).
 */
fun HomeShell(components: RowsAppComponents, composer: S.p_2, changed: Int) {
    val context = composer.l(LocalContext) as Context
    composer.V(-1664217046)
    var appState = composer.L()
    if (appState === S.l_2.a) {
        appState = AppState(context)
        composer.f0(appState)
    }
    var home = composer.L()
    if (home === S.l_2.a) {
        home = HomeController()
        composer.f0(home)
    }
    composer.q(false)
    composer.V(-1664209750)
    composer.provide(LocalSyncState, components)
    composer.provide(LocalHome, home)
    composer.provide(LocalRouter, appState)
    val firstSync: suspend CoroutineScope.() -> Unit = { scopeWaitJob(components) }
    @Suppress("UNCHECKED_CAST")
    S.d_2.f(composer, components, firstSync as Function2<Any?, Any?, Any?>)
    val owner = composer.l(LocalLifecycleOwner) as LifecycleOwner?
    if (owner != null) {
        val updates: suspend CoroutineScope.() -> Unit = { lifecycleUpdateJob(owner, context) }
        @Suppress("UNCHECKED_CAST")
        S.d_2.f(composer, owner, updates as Function2<Any?, Any?, Any?>)
        val survey: suspend CoroutineScope.() -> Unit = {
            LifecycleSurveyCollector(owner, components.uploader, components, appState as AppState, E0.q1_2(), RowsApp.instance.appComponent, S.d_2.L(false, S.S_2.i)).invoke(this)
        }
        @Suppress("UNCHECKED_CAST")
        S.d_2.g(owner, components, survey as Function2<Any?, Any?, Any?>, composer)
    }
    ScreenComposable(components, home, appState, 4).invoke(composer, 0)
    SurveySheet(components.uploader, composer)
    composer.q(false)
}

/**
 * The survey sheet while the survey manager holds a pending survey: its form (SurveySheetContent) over the chosen option,
 * the error, the comment, the send step and whether the sheet is closing; back puts the survey off (ActionLambda kind 19).
 */
fun SurveySheet(manager: SurveyManager, composer: S.p_2) {
    val survey = manager.pendingSurveyState.value
    composer.V(-1887918460)
    if (survey != null) {
        val sheet = remembered(composer, -1887918461) { O.z2_2(true, null, O.A2_2.Expanded) }
        val option = remembered(composer, -1887918462) { S.d_2.L("", S.S_2.i) }
        val error = remembered(composer, -1887918463) { S.d_2.L(null, S.S_2.i) }
        val comment = remembered(composer, -1887918464) { S.d_2.L("", S.S_2.i) }
        val step = remembered(composer, -1887918465) { S.d_2.L(SubmitState.Asking, S.S_2.i) }
        val closing = remembered(composer, -1887918466) { S.d_2.L(false, S.S_2.i) }
        NoteUtils.BackHandlerEffect(true, app.datepicker.ActionLambda(manager, closing, survey, 19), composer, 0)
        SurveySheetContent(manager.scope, sheet, option, error, comment, step, closing, manager, survey).invoke(v.w_2.a, composer, 0)
    }
    composer.q(false)
}

/** The Notes section. */
fun notesScreen(changed: Int, composer: S.p_2) = ComposeHelpers2.NotesNavHost(changed, composer)

fun rowsScreen(changed: Int, composer: S.p_2) = RowsScreen.show(composer, changed)

fun diaryScreen(changed: Int, composer: S.p_2) = ComposeHelpers2.DiaryScreen(changed, composer)

fun statsScreen(changed: Int, composer: S.p_2) = ReportsKt.StatsNavHost(changed, composer)

fun mapScreen(changed: Int, composer: S.p_2) = TrackUiHelpers.TrackScreen(changed, composer)

fun settingsScreen(changed: Int, composer: S.p_2) = SettingsScreens.settingsScreen(changed, composer)

/** One item per tab; a tap selects the tab (AppState.selectTab). */
fun navigationBar(appState: AppState, composer: S.p_2, changed: Int) {
    ComposeHelpers.row(composer, e0.n_2.a) {
        for (tab in Tab.entries) {
            NavItem(appState, tab, tab.name, null, null, composer, 0, 0)
        }
    }
}

fun NavItem(appState: AppState, tab: Tab, title: String, icon: r0.f_2?, section: Section?, composer: S.p_2, flags: Int, changed: Int) {
    composer.V(-1040112345)
    val changedItem = composer.g(appState) or composer.g(tab)
    var onClick = composer.L()
    if (changedItem || onClick === S.l_2.a) {
        onClick = ActionRunner(appState, 17, tab)
        composer.f0(onClick)
    }
    composer.q(false)
    ComposeHelpers.textButton(composer, title, true, onClick as () -> Any?)
}

/** The floating actions at the bottom end of the screens: Menu opens the home's menu (MainMenu) there, or closes it. */
fun floatingActions(modifier: e0.q_2, composer: S.p_2, changed: Int) {
    val appState = composer.l(LocalRouter) as AppState
    val open = remembered(composer, -1979432371) { S.d_2.L(false, S.S_2.i) }
    ComposeHelpers.row(composer, modifier) {
        ComposeHelpers.textButton(composer, "Menu", true) { open.value = !(open.value as Boolean) }
        O.q_2.a(open.value as Boolean, { open.value = false }, null, 0L, null, null, null, 0L, 0f, 0f, null,
            { _: Any?, c: Any?, _: Any? -> MainMenu(appState, c as S.p_2, 0) }, composer, 0, 0, 0)
    }
}

/**
 * The home's menu: one item per world (Rows, Notes), a tap switching to it with a haptic tick; then Sign out, which asks
 * first: the dialog's Sign out signs the session out (MapComposableLambda's), its Cancel closes it (ExportSettingsLambda's).
 */
fun MainMenu(appState: AppState, composer: S.p_2, changed: Int) {
    val haptics = composer.l(E0.z0_2.j)
    val signingOut = remembered(composer, -1882175581) { S.d_2.L(false, S.S_2.i) }
    ComposeHelpers.column(composer, e0.n_2.a) {
        for (world in World.entries) {
            ComposeHelpers.textButton(composer, world.name, true, app.datepicker.ActionLambda(appState, world, haptics, 20))
        }
        composer.V(-1882175582)
        if (signingOut.value as Boolean) {
            X2.z0_2.u(StateSetter(15, signingOut), null, { c: Any?, _: Any? ->
                ComposeHelpers.column(c as S.p_2, e0.n_2.a) {
                    ComposeHelpers.text(c, "Sign out?", null)
                    ComposeHelpers.row(c, e0.n_2.a) {
                        MapComposableLambda(RowsApp.instance.appComponent, 14, signingOut).invoke(c, 0)
                        ExportSettingsLambda(20, signingOut).invoke(c, 0)
                    }
                }
            }, composer, 0, 2)
        } else {
            ComposeHelpers.textButton(composer, "Sign out", true) { signingOut.value = true }
        }
        composer.q(false)
    }
}

fun CaptionText(modifier: e0.q_2, composer: S.p_2, changed: Int) = ComposeHelpers.text(composer, "Rows", modifier)

/** A card: the header content, then the body. */
fun SectionCard(modifier: e0.q_2, header: Function3<Any?, Any?, Any?, Any?>?, content: a0.a_2, composer: S.p_2, changed: Int, defaults: Int) {
    ComposeHelpers.column(composer, modifier) {
        header?.invoke(modifier, composer, 0)
        content.invoke(composer, 0)
    }
}

/** The sync state of the session's rows (offline, pending changes). */
fun SyncStatusBanner(changed: Int, composer: S.p_2) {
    val components = composer.l(LocalSyncState) as RowsAppComponents? ?: return
    ComposeHelpers2.OfflineBanner(components.syncManager, composer, 0)
}

fun TabRow(changed: Int, composer: S.p_2) = navigationBar(AppState(composer.l(LocalContext) as Context), composer, 0)

fun PreviewTopBar(changed: Int, composer: S.p_2) = ComposeHelpers.text(composer, "Rows", null)

fun PreviewBottomBar(changed: Int, composer: S.p_2) = TabRow(changed, composer)

fun PreviewErrorState(changed: Int, composer: S.p_2) = ComposeHelpers.text(composer, "Couldn't load.", null)

fun PreviewSignInScreen(changed: Int, composer: S.p_2) = ComposeHelpers.textButton(composer, "Sign in", true) { }

fun PreviewEmptyState(changed: Int, composer: S.p_2) = ComposeHelpers.text(composer, "Nothing here yet.", null)

fun PreviewLoadingIndicator(changed: Int, composer: S.p_2) = ComposeHelpers.text(composer, "Loading\u2026", null)
