package app.settings;

import app.datepicker.ComposableAdapter;
import app.export.BackStackState;
import app.export.CategoriesTab;
import app.export.CategoryTab;
import app.export.ExportTab;
import app.export.LocalCacheTab;
import app.export.LocationsTab;
import app.export.NewRowsTab;
import app.export.RecoverRowsOption;
import app.export.ScreenContent;
import app.export.SettingsOption;
import app.export.SubcategoriesOption;
import app.export.SubcategoryOption;
import app.export.TextContent;
import app.export.TodoModeOption;
import app.stats.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings tab: the list of settings and, over it, the setting opened last. The back stack
 * (BackStackState) keeps the way there; each screen's Back pops it.
 */
public final class SettingsScreens {
    /** The settings the list offers, in order. */
    public static final List<SettingsOption> options = List.of(NewRowsTab.NEW_ROWS, CategoriesTab.CATEGORIES, LocationsTab.LOCATIONS,
            LocalCacheTab.LOCAL_CACHE, ExportTab.EXPORT, TodoModeOption.TodoMode, RecoverRowsOption.RecoverRows);

    private SettingsScreens() {
    }

    /** The tab: its back stack is remembered; an empty stack shows the list, else the top screen. */
    public static void settingsScreen(int changed, S.Composer composer) {
        composer.V(-1171432602);
        Object slot = composer.L();
        if (slot == S.l_2.a) {
            slot = new BackStackState();
            composer.f0(slot);
        }
        composer.q(false);
        BackStackState settings = (BackStackState) slot;
        int depth = settings.backstack.size();
        app.stats.NoteUtils.BackHandlerEffect(depth > 0, () -> {
            settings.pop();
            return Unit.INSTANCE;
        }, composer, 0);
        if (depth == 0) {
            composer.V(-1171428114);
            SettingsHome(settings, composer, 0);
            composer.q(false);
        } else {
            composer.V(-1171426367);
            SettingsOption option = (SettingsOption) settings.backstack.get(depth - 1);
            String parentTitle = depth > 1 ? ((SettingsOption) settings.backstack.get(depth - 2)).label : "Settings";
            SettingsDetail(settings, option, parentTitle, composer, 0);
            composer.q(false);
        }
    }

    /** The list: one row per setting, opening it. */
    public static void SettingsHome(BackStackState settings, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, "Settings", null);
            for (SettingsOption option : options) {
                SettingsOptionRow(settings, option, null, composer, 0);
            }
        });
    }

    /** A row naming the setting (and the subtitle when given); a tap opens it. */
    public static void SettingsOptionRow(BackStackState settings, SettingsOption option, String subtitle, S.Composer composer, int changed) {
        Function0 open = () -> {
            settings.canPop.setValue(Boolean.TRUE);
            settings.backStack.add(option);
            return Unit.INSTANCE;
        };
        ComposeHelpers.row(composer, androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, open, 0), () -> {
            ComposeHelpers.text(composer, option.label, null);
            composer.V(-2011675389);
            if (subtitle != null) {
                ComposeHelpers.text(composer, subtitle, null);
            }
            composer.q(false);
        });
    }

    /**
     * The screen of one setting; [parentTitle] names the screen Back returns to. The screens are
     * the ones their restart lambdas (ScreenContent, TextContent) compose again.
     */
    public static void SettingsDetail(BackStackState settings, SettingsOption option, String parentTitle, S.Composer composer, int changed) {
        composer.V(option.getClass().getName().hashCode());
        if (option instanceof CategoryTab) {
            String id = ((CategoryTab) option).id;
            new TextContent(settings, id, parentTitle, 0, 1).invoke(composer, 0);
            // The category's subcategories, under it on the back stack, open with it as their parent.
            SubcategoriesOption subcategories = new SubcategoriesOption();
            subcategories.subcategories.setValue(id);
            SettingsOptionRow(settings, subcategories, null, composer, 0);
        } else if (option instanceof SubcategoriesOption) {
            new ComposableAdapter(settings, option, parentTitle, 0, 19).invoke(composer, 0);
        } else if (option instanceof SubcategoryOption) {
            new TextContent(settings, ((SubcategoryOption) option).subcategoryId, parentTitle, 0, 0).invoke(composer, 0);
        } else {
            int kind = option instanceof CategoriesTab ? 0 : option instanceof ExportTab ? 1 : option instanceof RecoverRowsOption ? 2
                    : option instanceof LocalCacheTab ? 3 : option instanceof LocationsTab ? 4 : option instanceof TodoModeOption ? 5
                    : option instanceof NewRowsTab ? 6 : -1;
            if (kind >= 0) {
                new ScreenContent(settings, parentTitle, 0, kind).invoke(composer, 0);
            }
        }
        composer.q(false);
    }
}
