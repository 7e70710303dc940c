package app.settings;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.background.HomeLocals;
import app.core.RowsAppComponents;
import app.export.BackStackState;
import app.export.CacheInfoRows;
import app.export.GroupSectionLambda;
import app.export.ExportFormat;
import app.export.RowsLoadAction;
import app.export.OptionList;
import app.map.MapSearchAction;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.TimeUtils;
import app.sync.DeletedRow;
import app.sync.RowCacheRepository;
import app.sync2.CacheInfo;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens that start the export and settings jobs: recover deleted rows, export, the
 * local cache. Each reads the app's components from LocalSyncState and pops the back stack on Back.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** remember { init() } in a group of its own. */
    static Object remember(S.Composer composer, int key, Function0 init) {
        composer.V(key);
        Object value = composer.L();
        if (value == S.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        composer.q(false);
        return value;
    }

    static S.Y_2 state(S.Composer composer, int key, Object initial) {
        return (S.Y_2) remember(composer, key, () -> S.d_2.L(initial, S.S_2.i));
    }

    /** The rows a group's build block adds, one after the other. */
    static void group(Function1 build, S.Composer composer) {
        OptionList list = new OptionList();
        build.invoke(list);
        for (Object item : list.items) {
            ((kotlin.jvm.functions.Function2) ((Pair) item).getSecond()).invoke(composer, 0);
        }
    }

    static Function0 pop(BackStackState settings) {
        return () -> {
            settings.pop();
            return Unit.INSTANCE;
        };
    }

    /** The page: the toolbar with Back, then the content; the error, when set, with its OK. */
    static void page(String title, String parentTitle, BackStackState settings, S.Y_2 error, S.Composer composer, Runnable content) {
        ComposeHelpers.toolbar(title, parentTitle, pop(settings), null, new a0.a_2(title.hashCode(), (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            content.run();
            return Unit.INSTANCE;
        }, true), composer, 0, 0);
        composer.V(-1349218350);
        String message = (String) error.getValue();
        if (message != null) {
            ComposeHelpers.errorDialog(message, () -> {
                error.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
    }

    /**
     * Recover Rows: the rows deleted on the server (loaded when the screen opens, LoadListJob),
     * each with Recover (RemoveItemJob), which brings it back and drops it from the list.
     */
    public static void RecoverRowsSection(BackStackState settings, String parentTitle, S.Composer composer, int changed) {
        RowsAppComponents components = (RowsAppComponents) composer.l(HomeLocals.syncState);
        RowCacheRepository repo = components.syncManager;
        S.Y_2 loading = state(composer, 1836225021, Boolean.FALSE);
        S.Y_2 rows = state(composer, 1836226644, null);
        S.Y_2 error = state(composer, 1836228103, null);
        S.Y_2 busyId = state(composer, 1836229770, null);
        S.d_2.f(composer, repo, (kotlin.jvm.functions.Function2) (scope, continuation) -> new RowsLoadAction(loading, rows, error, components, repo).invoke());
        page("Recover Rows", parentTitle, settings, error, composer, () -> {
            ComposeHelpers.sectionTitle("Rows deleted in the last 30 days can be recovered here.", composer, 0);
            List list = (List) rows.getValue();
            composer.V(1836240188);
            if (list == null) {
                ComposeHelpers.text(composer, (Boolean) loading.getValue() ? "Loading..." : "", null);
            } else if (list.isEmpty()) {
                ComposeHelpers.text(composer, "No deleted rows to recover.", null);
            }
            composer.q(false);
            if (list != null) {
                for (Object item : list) {
                    DeletedRow row = (DeletedRow) item;
                    composer.V(row.id.hashCode());
                    String category = repo.categoryName(row.categoryId);
                    String when = BreakdownScreen.formatDate(row.start) + " " + TimeUtils.formatClock(row.start)
                            + (row.end != null ? "-" + TimeUtils.formatClock(row.end) : "");
                    ComposeHelpers.row(composer, e0.n_2.a, () -> {
                        ComposeHelpers.text(composer, when, null);
                        composer.V(-1178520385);
                        if (category != null) {
                            ComposeHelpers.text(composer, category, null);
                        }
                        if (row.notes != null) {
                            ComposeHelpers.text(composer, row.notes, null);
                        }
                        composer.q(false);
                        ComposeHelpers.textButton(composer, "Recover", busyId.getValue() == null,
                                new MapSearchAction(busyId, rows, error, components, row, repo));
                    });
                    composer.q(false);
                }
            }
        });
    }

    /** A date typed as YYYY-MM-DD, as the instant its day starts; null while it isn't one. */
    static Instant parseDay(String text) {
        try {
            return TimeUtils.parseDateKey(LocalDate.parse(text.trim()).toString());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Export: the format (a spreadsheet or a database file) and, for the spreadsheet, a filter (the
     * first and last day); the group's row (ExportSectionContent) starts the export.
     */
    public static void ExportSection(BackStackState settings, String parentTitle, S.Composer composer, int changed) {
        RowsAppComponents components = (RowsAppComponents) composer.l(HomeLocals.syncState);
        RowCacheRepository repo = components.syncManager;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        S.Y_2 error = state(composer, -1604183551, null);
        S.Y_2 format = state(composer, -1604181884, ExportFormat.Excel);
        S.Y_2 filtered = state(composer, -1604180217, Boolean.FALSE);
        S.Y_2 categoryId = state(composer, -1604178550, null);
        S.Y_2 subcategoryId = state(composer, -1604176883, null);
        S.Y_2 from = state(composer, -1604175216, TimeUtils.addDays(Instant.now(), -30));
        S.Y_2 to = state(composer, -1604173549, Instant.now());
        S.Y_2 fromText = state(composer, -1604171882, TimeUtils.formatDate((Instant) from.getValue()));
        S.Y_2 toText = state(composer, -1604170215, TimeUtils.formatDate((Instant) to.getValue()));
        S.Y_2 progress = state(composer, -1604168548, new Pair(0, 0));
        S.Y_2 status = state(composer, -1604166881, null);
        S.Y_2 job = state(composer, -1604165214, null);
        page("Export", parentTitle, settings, error, composer, () -> {
            ComposeHelpers.sectionTitle("Export your diary entries. Notes are decrypted and category names are resolved. By default everything is exported — use the filter below to export a subset for a report.", composer, 0);
            for (ExportFormat choice : ExportFormat.values()) {
                composer.V(choice.ordinal());
                String label = (choice == ExportFormat.Excel ? "Excel (.xlsx)" : "SQLite (.sqlite)") + (format.getValue() == choice ? " ✓" : "");
                ComposeHelpers.textButton(composer, label, true, () -> {
                    format.setValue(choice);
                    return Unit.INSTANCE;
                });
                composer.q(false);
            }
            composer.V(-1604150178);
            if (format.getValue() == ExportFormat.Excel) {
                boolean on = (Boolean) filtered.getValue();
                ComposeHelpers.textButton(composer, "Filter what to export (for a report)" + (on ? " ✓" : ""), true, () -> {
                    filtered.setValue(!on);
                    return Unit.INSTANCE;
                });
                if (on) {
                    dayField(composer, "From", fromText, from);
                    dayField(composer, "To", toText, to);
                }
            }
            composer.q(false);
            group(new GroupSectionLambda(error, format, filtered, categoryId, subcategoryId, from, to, progress, status, job, components,
                    context, repo), composer);
        });
    }

    /** A day typed as YYYY-MM-DD; a whole date sets [day]. */
    static void dayField(S.Composer composer, String label, S.Y_2 text, S.Y_2 day) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, label, null);
            Function1 onChange = value -> {
                text.setValue(value);
                Instant parsed = parseDay((String) value);
                if (parsed != null) {
                    day.setValue(parsed);
                }
                return Unit.INSTANCE;
            };
            C.n_2.b((String) text.getValue(), onChange, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null,
                    composer, 0, 0, 4 | 32768);
        });
    }

    /**
     * Local cache: what the phone keeps of the rows (counted when the screen opens), Download all
     * rows and Clear; each runs LocalCacheJob.
     */
    public static void LocalCacheSection(BackStackState settings, String parentTitle, S.Composer composer, int changed) {
        RowsAppComponents components = (RowsAppComponents) composer.l(HomeLocals.syncState);
        RowCacheRepository repo = components.syncManager;
        S.Y_2 info = state(composer, 553418751, null);
        S.Y_2 busy = state(composer, 553420418, Boolean.TRUE);
        S.Y_2 error = state(composer, 553422085, null);
        S.d_2.f(composer, repo, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                kotlinx.coroutines.BuildersKt.launch(components.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocalCacheJob(repo, null, info, busy, error, null)));
        page("Local cache", parentTitle, settings, error, composer, () -> {
            ComposeHelpers.sectionTitle("This phone keeps a decrypted copy of the rows you view so they're there offline. Signing out deletes it.", composer, 0);
            CacheInfo cache = (CacheInfo) info.getValue();
            composer.V(553431088);
            if (cache != null) {
                for (int variant = 0; variant <= 7; variant++) {
                    new CacheInfoRows(cache, variant).invoke(composer, 0);
                }
            }
            composer.q(false);
            boolean idle = !(Boolean) busy.getValue();
            for (String action : new String[]{"download", "clear"}) {
                composer.V(action.hashCode());
                ComposeHelpers.textButton(composer, action.equals("clear") ? "Clear" : "Download all rows", idle, () -> {
                    busy.setValue(Boolean.TRUE);
                    kotlinx.coroutines.BuildersKt.launch(components.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocalCacheJob(repo, action, info, busy, error, null));
                    return Unit.INSTANCE;
                });
                composer.q(false);
            }
        });
    }
}
