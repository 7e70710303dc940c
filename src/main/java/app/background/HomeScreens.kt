package app.background

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.core.RowsAppComponents
import app.home.HomeController
import app.notes.ui.ScreenComposable
import app.stats.ComposeHelpers
import app.stats.ComposeHelpers2
import app.stats.TrackUiHelpers
import app.stats2.ReportsKt
import app.survey.LifecycleSurveyCollector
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

/** The floating actions' place at the bottom end of the screens. */
fun floatingActions(modifier: e0.q_2, composer: S.p_2, changed: Int) {
    ComposeHelpers.row(composer, modifier) {}
}

/** The home's menu: one item per world (Rows, Notes); a tap switches to it with a haptic tick. */
fun MainMenu(appState: AppState, composer: S.p_2, changed: Int) {
    val haptics = composer.l(E0.z0_2.j)
    ComposeHelpers.column(composer, e0.n_2.a) {
        for (world in World.entries) {
            ComposeHelpers.textButton(composer, world.name, true, app.datepicker.ActionLambda(appState, world, haptics, 20))
        }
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
