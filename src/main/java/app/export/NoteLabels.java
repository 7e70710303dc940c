/*
 * Builds the category and subcategory screens. Each screen reads RowsAppComponents from
 * HomeScreensKt.localAppComponents and takes its RowCacheRepository. It then passes
 * ComposeHelpers.toolbar a title, the subtitle, a back action bound to BackStackState.pop, and a
 * content object built from the repository and the back stack. The two detail screens keep their
 * dialog flags, and for categories their edited values, in holders that are made once and then
 * reused. They start a load object built from those holders, then show a reassign dialog while
 * reassignTarget holds a category, a delete dialog while confirmDelete is true, and the error
 * dialog fed by errorState. CategoryRow draws one row, and displayName builds the icon-prefixed
 * label used by labelOf.
 */
package app.export;

import O.k3_2;

import app.background.AppTheme;
import app.background.HomeScreensKt;
import app.datepicker.ComposableAdapter;
import app.datepicker.ScreenLambda;
import app.core.RowsAppComponents;
import app.stats.ComposeHelpers;
import app.stats.RowCategory;
import app.stats.DialogComposables;
import app.sync.RowCacheRepository;
import app.input.TextUtils2;
import app.tracking.StateSetAction;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public abstract class NoteLabels {
    /**
     * Fixed list of icon strings in the order shown. The labels field points at this same list
     * object, so both names always read the same content in the same order.
     */
    public static final List categoryIcons = CollectionsKt.listOf(new String[]{"\uD83D\uDCBC", "\uD83C\uDFE0", "\uD83D\uDCAA", "\uD83D\uDCDA", "\uD83C\uDFAE", "\uD83C\uDFB5", "\u2708\uFE0F", "\uD83C\uDF7D\uFE0F", "\uD83D\uDCBB", "\uD83D\uDCE7", "\uD83D\uDCDE", "\uD83D\uDED2", "\uD83D\uDE97", "\uD83C\uDFC3", "\uD83D\uDE34", "\uD83E\uDDD8", "\uD83D\uDCDD", "\uD83C\uDFAF", "\uD83D\uDCA1", "\uD83D\uDD27", "\uD83C\uDFA8", "\uD83D\uDCF8", "\uD83C\uDFAC", "\uD83C\uDF31", "\u2615", "\uD83C\uDF55", "\uD83C\uDFA4", "\uD83C\uDFA7", "\uD83D\uDCF1", "\uD83D\uDDA5\uFE0F", "\uD83C\uDFCB\uFE0F", "\uD83D\uDEB4", "\uD83E\uDDD1\u200D\uD83D\uDCBB", "\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67", "\uD83D\uDC15", "\uD83D\uDC08", "\uD83C\uDF0D", "\uD83C\uDFD6\uFE0F", "\uD83C\uDF93", "\uD83D\uDCB0", "\uD83D\uDEE0\uFE0F", "\uD83E\uDDF9", "\uD83D\uDECF\uFE0F", "\uD83D\uDEBF", "\uD83C\uDFE5", "\uD83D\uDC8A", "\uD83E\uDDE0", "\u2764\uFE0F"});

    /** The icons a category can take, as the reassign rows read them. */
    public static final List labels = categoryIcons;

    /**
     * Category list screen. It shows a toolbar titled Categories with the caller's subtitle, a
     * back action bound to backStackState.pop, and SettingsComposable content built from the
     * repository and the back stack.
     */
    public static final void CategoriesScreen(BackStackState backStackState, String subtitle, S.p_2 composer, int changed) {
        composer.X(654894968);
        int dirty;
        // Bits 0x6 of changed hold the caller's value for backStackState. When they are zero,
        // composer.g picks 4 or 2 and ORs it in; otherwise changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(backStackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Subtitle follows the same scheme in bits 0x30, with 32 or 16. For example, changed 0
        // with composer.g false for both parameters gives 2 | 16 = 18.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bits 0x1, 0x2 and 0x10. The result equals 18 only when both parameters
        // took the lower value and bit 0x1 is clear; only then, and if composer.C() is also true,
        // does composer.P() run instead of the body.
        if ((dirty1 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            RowCacheRepository repository = ((RowsAppComponents) composer.l(HomeScreensKt.localAppComponents)).syncManager;
            composer.V(-389416565);
            // A new PopReference is made and stored through composer.f0 when the back-stack bits
            // came out as 4 or the slot from composer.L() still equals S.l_2.a. Otherwise the
            // stored reference is reused, so the same back action object survives repeated passes.
            boolean backStackChanged = (dirty1 & 0xe) == 4;
            Object popSlot = composer.L();
            if (backStackChanged || popSlot == S.l_2.a) {
                PopReference popReference = new PopReference(0, backStackState, BackStackState.class, "pop", "pop()V", 0, 14);
                composer.f0(popReference);
                popSlot = popReference;
            }
            FunctionReferenceImpl onBack = (FunctionReferenceImpl) popSlot;
            composer.q(false);
            // The flag argument keeps only the subtitle bits (dirty1 & 0x70) and ORs in the
            // constant 0x6006.
            ComposeHelpers.toolbar("Categories", subtitle, (Function0) onBack, null, a0.b_2.b(703295698, new SettingsComposable(repository, backStackState, 1), composer), composer,
                    dirty1 & 0x70 | 0x6006, 8);
        }
        // This runs after both the skip path and the body path. When composer.u() returns a scope,
        // its d field gets a ScreenContent holding the same arguments and the original changed
        // value rather than the computed dirty bits.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(backStackState, subtitle, changed, 0);
        }
    }

    /**
     * Draws one category row. The icon is drawn as text sized with DialogComposables.sp(16), or a
     * filled dot is drawn instead when there is no icon. The name follows in
     * AppTheme.textStyle(15, R0.y_2.h) with AppTheme.textColor.
     */
    public static final void CategoryRow(RowCategory category, S.p_2 composer, int changed) {
        s2.m_2.e(category, "cat");
        composer.X(-1582820867);
        // There is only one parameter here. Its bits come from changed or from the 4/2 chosen by
        // composer.g(category). Masking with 3 gives 2 only for the lower value with bit 0x1
        // clear, which, together with composer.C(), lets the row skip its body.
        if ((((changed & 6) == 0 ? (composer.g(category) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The value 10 is used both as the gap passed to v.k.g and as the size given to the
            // dot modifier, so changing it changes both at once.
            float spacing = 10;
            v.h_2 arrangement = v.k.g(spacing);
            e0.h_2 alignment = e0.b_2.n;
            e0.n_2 modifier = e0.n_2.a;
            v.W_2 measurePolicy = v.U_2.a(arrangement, alignment, composer, 54);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 materializedModifier = e0.a_2.d(composer, modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, localMap, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            // TextUtils2.applyNode runs when composer.O is set or when the value read from
            // composer.L() differs from keyHash, the number taken from composer.P before the node
            // was opened.
            if (composer.O || !s2.m_2.a(composer.L(), keyHash)) {
                TextUtils2.applyNode(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.S(composer, materializedModifier, D0.i_2.c);
            String icon = category.emoji;
            // A null emoji and an empty emoji both take the dot branch; only a non-empty string is
            // drawn as text.
            if (icon != null && icon.length() != 0) {
                composer.V(151426895);
                k3_2.b(icon, null, 0L, DialogComposables.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                composer.q(false);
            } else {
                // No icon: show a coloured dot instead
                composer.V(151428218);
                e0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.m(modifier, spacing);
                List palette = HexColors.hexPalette;
                // When HexColors.parseHexColor returns null, the dot is filled with
                // AppTheme.defaultColor instead of color.a.
                l0.v_2 color = HexColors.parseHexColor(category.color);
                v.o_2.a(androidx.compose.foundation.a_2.a(dotModifier, color != null ? color.a : AppTheme.defaultColor, B.e_2.a), composer, 0);
                composer.q(false);
            }
            AppTheme theme = AppTheme.INSTANCE;
            M0.O_2 nameStyle = AppTheme.textStyle(15, R0.y_2.h);
            long textColor = AppTheme.textColor;
            k3_2.b(category.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0,
                    65530);
            composer.q(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // The scope gets a ScreenLambda built from the original changed value, the constant 9
            // and the category.
            scope.d = new ScreenLambda(changed, 9, category);
        }
    }

    /**
     * Category edit screen. It creates the state holders, starts CategoryLoadEffect keyed on the
     * repository and categoryId, and works out whether the edits differ from the stored category.
     * It then shows the toolbar content plus whichever of the reassign, delete and error dialogs
     * the holders switch on.
     */
    public static final void CategoryDetail(BackStackState backStackState, String categoryId, String subtitle, S.p_2 composer, int changed) {
        s2.m_2.e(categoryId, "categoryId");
        composer.X(-1295335902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(backStackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(categoryId) ? 32 : 16;
        }
        // There are three parameters: backStackState in 0x6 (4 or 2), categoryId in 0x30 (32 or
        // 16) and subtitle in 0x180 (256 or 128).
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.g(subtitle) ? 256 : 128) : dirty;
        // Mask 0x93 keeps 0x80, 0x10, 0x2 and 0x1, and 146 = 128 + 16 + 2. The skip test therefore
        // passes only when all three parameters took the lower value and bit 0x1 is clear.
        if ((dirty1 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            RowsAppComponents components = (RowsAppComponents) composer.l(HomeScreensKt.localAppComponents);
            RowCacheRepository repository = components.syncManager;
            // findCategory may give null. Every later use checks for this, giving the title
            // "Category", empty names in dialog messages, and hasChanges false.
            RowCategory category = repository.findCategory(categoryId);
            Iterable categories = repository.uncategorizedCategories();
            // This is uncategorizedCategories() in its original order, with the entry whose id
            // equals categoryId left out. It is handed to CategorySettingsContent.
            ArrayList otherCategories = new ArrayList<>();
            for (Object item : categories) {
                if (!s2.m_2.a(((RowCategory) item).id, categoryId)) {
                    otherCategories.add(item);
                }
            }
            composer.V(53019157);
            Object nameSlot = composer.L();
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.i;
            // Each holder is created with S.d_2.L and stored through composer.f0 only while its
            // slot still equals S.l_2.a, so values kept from an earlier pass are reused rather
            // than reset. The initial values are: name "", icon null, colour hexPalette.get(0),
            // count null, picker false, error null, target null, delete false and menu false.
            if (nameSlot == empty) {
                nameSlot = S.d_2.L("", policy);
                composer.f0(nameSlot);
            }
            S.Y_2 nameState = (S.Y_2) nameSlot;
            // rememberKeyed is called with a distinct integer for each holder. Its result is
            // tested against empty in the same way as the composer.L() read used for the name
            // holder.
            Object iconSlot = TextUtils2.rememberKeyed(53020736, composer, false);
            if (iconSlot == empty) {
                iconSlot = S.d_2.L(null, policy);
                composer.f0(iconSlot);
            }
            S.Y_2 iconState = (S.Y_2) iconSlot;
            Object colorSlot = TextUtils2.rememberKeyed(53022668, composer, false);
            if (colorSlot == empty) {
                // HexColors.hexPalette must hold at least one entry, because get(0) supplies the
                // starting colour here and is also the fallback for a stored null colour.
                colorSlot = S.d_2.L(HexColors.hexPalette.get(0), policy);
                composer.f0(colorSlot);
            }
            S.Y_2 colorState = (S.Y_2) colorSlot;
            Object countSlot = TextUtils2.rememberKeyed(53025117, composer, false);
            if (countSlot == empty) {
                countSlot = S.d_2.L(null, policy);
                composer.f0(countSlot);
            }
            S.Y_2 entryCountState = (S.Y_2) countSlot;
            Object pickerSlot = TextUtils2.rememberKeyed(53026968, composer, false);
            if (pickerSlot == empty) {
                pickerSlot = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(pickerSlot);
            }
            S.Y_2 showPicker = (S.Y_2) pickerSlot;
            Object errorSlot = TextUtils2.rememberKeyed(53028640, composer, false);
            if (errorSlot == empty) {
                errorSlot = S.d_2.L(null, policy);
                composer.f0(errorSlot);
            }
            S.Y_2 errorState = (S.Y_2) errorSlot;
            Object targetSlot = TextUtils2.rememberKeyed(53030853, composer, false);
            if (targetSlot == empty) {
                targetSlot = S.d_2.L(null, policy);
                composer.f0(targetSlot);
            }
            S.Y_2 reassignTarget = (S.Y_2) targetSlot;
            Object deleteSlot = TextUtils2.rememberKeyed(53033176, composer, false);
            if (deleteSlot == empty) {
                deleteSlot = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(deleteSlot);
            }
            S.Y_2 confirmDelete = (S.Y_2) deleteSlot;
            Object menuSlot = TextUtils2.rememberKeyed(53035064, composer, false);
            if (menuSlot == empty) {
                menuSlot = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(menuSlot);
            }
            S.Y_2 showMenu = (S.Y_2) menuSlot;
            composer.q(false);
            Unit unit = e2.y_2.a;
            composer.V(53037274);
            boolean repositoryChanged = composer.i(repository);
            int idBits = dirty1 & 0x70;
            boolean effectChanged = repositoryChanged | idBits == 32;
            Object effectSlot = composer.L();
            // effectChanged is true when composer.i(repository) is true or the categoryId bits
            // equal 32. A fresh CategoryLoadEffect, capturing the repository, the id and the name,
            // icon, colour and count holders, then replaces the stored one.
            if (effectChanged || effectSlot == empty) {
                CategoryLoadEffect loadEffect = new CategoryLoadEffect(repository, categoryId, nameState, iconState, colorState, entryCountState, null);
                composer.f0(loadEffect);
                effectSlot = loadEffect;
            }
            Function2 effect = (Function2) effectSlot;
            composer.q(false);
            // S.d_2.f receives unit as its key together with the effect object chosen above.
            S.d_2.f(composer, unit, effect);
            // Unsaved edits: icon, colour or trimmed name differ from the stored category
            boolean hasChanges;
            // A null stored icon and a null edited icon both count as "". A null stored colour
            // counts as hexPalette.get(0), and colours are compared ignoring case, so "#A0B0C0"
            // equals "#a0b0c0". Example: a stored name "Work" and an edited name " Work " trim to
            // the same value, so with the same icon and colour hasChanges stays false.
            if (category != null) {
                String storedIcon = category.emoji;
                String currentIcon = storedIcon == null ? "" : storedIcon;
                String editedIcon = (String) iconState.getValue();
                if (currentIcon.equals(editedIcon == null ? "" : editedIcon)) {
                    String storedColor = category.color;
                    if (kotlin.text.StringsKt.equals(storedColor == null ? (String) HexColors.hexPalette.get(0) : storedColor, (String) colorState.getValue(), true)) {
                        String trimmedName = kotlin.text.StringsKt.trim((String) nameState.getValue()).toString();
                        if (s2.m_2.a(category.name, trimmedName)) {
                            hasChanges = false;
                        } else {
                            hasChanges = true;
                        }
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = false;
            }
            String title;
            if (category == null || (title = category.name) == null) {
                title = "Category";
            }
            composer.V(53075134);
            int backStackBits = dirty1 & 0xe;
            boolean backStackChanged = backStackBits == 4;
            Object popSlot = composer.L();
            if (backStackChanged || popSlot == empty) {
                PopReference popReference = new PopReference(0, backStackState, BackStackState.class, "pop", "pop()V", 0, 15);
                composer.f0(popReference);
                popSlot = popReference;
            }
            FunctionReferenceImpl onBack = (FunctionReferenceImpl) popSlot;
            composer.q(false);
            // The shift dirty1 >> 3 moves subtitle's 0x180 bits down into 0x30 before masking with
            // 0x70. For example, subtitle bits 256 become 32, so subtitle lines up with the
            // toolbar's second parameter.
            ComposeHelpers.toolbar(title, subtitle, (Function0) onBack, null,
                    a0.b_2.b(882686088,
                    new CategorySettingsContent(components, repository, categoryId, hasChanges, otherCategories, nameState, entryCountState, iconState, colorState, showPicker, errorState, showMenu, reassignTarget, confirmDelete, 1), composer), composer,
                    dirty1 >> 3 & 0x70 | 0x6000, 8);
            // The reassign dialog and its action are built only while reassignTarget holds a
            // category.
            RowCategory target = (RowCategory) reassignTarget.getValue();
            composer.V(53163999);
            if (target != null) {
                // A null count is shown as 0, giving for example "Move all 0 entries from Work to
                // Home?".
                Integer count = (Integer) entryCountState.getValue();
                int entryCount;
                if (count != null) {
                    entryCount = count;
                } else {
                    entryCount = 0;
                }
                String fromName;
                if (category == null || (fromName = category.name) == null) {
                    fromName = "";
                }
                String message = "Move all " + entryCount + " entries from " + fromName + " to " + target.name + "?";
                composer.V(1337631394);
                // The reassign action captures components, repository, categoryId and target. It
                // is rebuilt when composer.i for components or repository, or composer.g for
                // target, is true, or when the id bits equal 32.
                boolean actionChanged = composer.i(components) | composer.i(repository) | idBits == 32 | composer.g(target);
                Object actionSlot = composer.L();
                if (actionChanged || actionSlot == empty) {
                    LaunchActionRunnable reassign = new LaunchActionRunnable(components, repository, categoryId, target, entryCountState, errorState, 0);
                    composer.f0(reassign);
                    actionSlot = reassign;
                }
                Function0 onReassign = (Function0) actionSlot;
                composer.q(false);
                List buttons = CollectionsKt.listOf(new ReassignAction(onReassign));
                composer.V(1337647566);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // The dismiss action captures only the reassignTarget holder, which keeps the
                    // same object across passes, so it is built once while the slot is empty.
                    dismissSlot = new StateSetAction(8, reassignTarget);
                    composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.q(false);
                AppComponents.ChoiceDialog("Reassign Entries", message, buttons, onDismiss, composer, 3078);
            }
            composer.q(false);
            composer.V(53189226);
            if ((Boolean) confirmDelete.getValue()) {
                Integer count = (Integer) entryCountState.getValue();
                String message;
                // Only a positive count adds the entry count and the warning about entries losing
                // their category. A null or zero count gives the short question built by
                // TextUtils2.concat3.
                if (count != null && count.intValue() > 0) {
                    String name;
                    if (category == null || (name = category.name) == null) {
                        name = "";
                    }
                    message = "Are you sure you want to delete " + name + "? This category has " + count
                            + " entries. You should reassign entries to another category first, or they will lose their category.";
                } else {
                    String name;
                    if (category == null || (name = category.name) == null) {
                        name = "";
                    }
                    message = TextUtils2.concat3("Are you sure you want to delete ", name, "?");
                }
                composer.V(53204750);
                // Unlike the reassign action, the delete action also depends on the back-stack
                // bits, because ActionLauncher is given backStackState along with the components,
                // repository, id and error holder.
                boolean actionChanged = composer.i(components) | composer.i(repository) | idBits == 32 | backStackBits == 4;
                Object actionSlot = composer.L();
                if (actionChanged || actionSlot == empty) {
                    ActionLauncher delete = new ActionLauncher(components, repository, categoryId, backStackState, errorState, 1);
                    composer.f0(delete);
                    actionSlot = delete;
                }
                Function0 onDelete = (Function0) actionSlot;
                composer.q(false);
                List buttons = CollectionsKt.listOf(new ReassignAction("Delete", true, onDelete));
                composer.V(53218287);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetAction(9, confirmDelete);
                    composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.q(false);
                AppComponents.ChoiceDialog("Delete Category", message, buttons, onDismiss, composer, 3078);
            }
            composer.q(false);
            // errorDialog is called on every pass, with error possibly null. Its dismiss action is
            // made only once, while the slot is empty.
            String error = (String) errorState.getValue();
            composer.V(53220614);
            Object errorDismissSlot = composer.L();
            if (errorDismissSlot == empty) {
                errorDismissSlot = new StateSetAction(10, errorState);
                composer.f0(errorDismissSlot);
            }
            Function0 onErrorDismiss = (Function0) errorDismissSlot;
            composer.q(false);
            ComposeHelpers.errorDialog(error, onErrorDismiss, composer, 48);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // TextContent gets the tag 1 here, while DetailScreen passes 0 for the same three
            // arguments.
            scope.d = new TextContent(backStackState, categoryId, subtitle, changed, 1);
        }
    }

    /**
     * Subcategory list screen. It picks a selected id and hands the categories, that id, the
     * route, the repository and the back stack to FolderContent inside the toolbar.
     */
    public static final void SubcategoryList(BackStackState backStackState, SubcategoriesOption route, String subtitle, S.p_2 composer, int changed) {
        s2.m_2.e(route, "route");
        composer.X(1322024388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(backStackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(route) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.g(subtitle) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            RowCacheRepository repository = ((RowsAppComponents) composer.l(HomeScreensKt.localAppComponents)).syncManager;
            // The same list is used both for choosing the fallback selection and as the content's
            // categories, so the default always comes from what is shown.
            List categories = repository.uncategorizedCategories();
            String selectedId = (String) route.subcategories.getValue();
            // Without a selection in the route, the id of the result of CollectionsKt.firstOrNull(categories) is
            // used, and a null result leaves selectedId null.
            if (selectedId == null) {
                RowCategory firstCategory = (RowCategory) CollectionsKt.firstOrNull(categories);
                if (firstCategory != null) {
                    selectedId = firstCategory.id;
                } else {
                    selectedId = null;
                }
            }
            composer.V(1034977773);
            boolean backStackChanged = (dirty1 & 0xe) == 4;
            Object popSlot = composer.L();
            if (backStackChanged || popSlot == S.l_2.a) {
                popSlot = new PopReference(0, backStackState, BackStackState.class, "pop", "pop()V", 0, 16);
                composer.f0(popSlot);
            }
            FunctionReferenceImpl onBack = (FunctionReferenceImpl) popSlot;
            composer.q(false);
            // As in CategoryDetail, dirty1 >> 3 & 0x70 moves subtitle's bits into 0x30; the
            // constant ORed in here is 0x6006.
            ComposeHelpers.toolbar("Subcategories", subtitle, (Function0) onBack, null,
                    a0.b_2.b(1500943274, new FolderContent(categories, selectedId, route, repository, backStackState, 1), composer), composer, dirty1 >> 3 & 0x70 | 0x6006, 8);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // ComposableAdapter receives the original arguments, changed and the constant 19.
            scope.d = new ComposableAdapter(backStackState, route, subtitle, changed, 19);
        }
    }

    /**
     * Subcategory detail screen. It keeps only count, reassign target, delete flag, error and menu
     * holders, and takes its siblings from categoriesMatching with the subcategory's parentId. It
     * has no edit comparison and no name, icon or colour state.
     */
    public static final void DetailScreen(BackStackState backStackState, String subId, String subtitle, S.p_2 composer, int changed) {
        s2.m_2.e(subId, "subId");
        composer.X(-1467582653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(backStackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        // This test uses dirty directly, with the same 0x93 mask and value 146 as the other
        // three-parameter screens.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            RowsAppComponents components = (RowsAppComponents) composer.l(HomeScreensKt.localAppComponents);
            RowCacheRepository repository = components.syncManager;
            RowCategory subcategory = repository.findCategory(subId);
            // When findCategory returns null, categoriesMatching is called with a null parent id.
            // Whatever it returns is then filtered so that subId itself is left out.
            Iterable siblings = repository.categoriesMatching(subcategory != null ? subcategory.parentId : null);
            ArrayList otherSubcategories = new ArrayList<>();
            for (Object item : siblings) {
                if (!s2.m_2.a(((RowCategory) item).id, subId)) {
                    otherSubcategories.add(item);
                }
            }
            composer.V(1288623708);
            Object countSlot = composer.L();
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.i;
            if (countSlot == empty) {
                // The holders are made and reused by the same empty-slot rule as in
                // CategoryDetail: count, target and error start as null, and delete and menu start
                // as false.
                countSlot = S.d_2.L(null, policy);
                composer.f0(countSlot);
            }
            S.Y_2 entryCountState = (S.Y_2) countSlot;
            Object targetSlot = TextUtils2.rememberKeyed(1288625828, composer, false);
            if (targetSlot == empty) {
                targetSlot = S.d_2.L(null, policy);
                composer.f0(targetSlot);
            }
            S.Y_2 reassignTarget = (S.Y_2) targetSlot;
            Object deleteSlot = TextUtils2.rememberKeyed(1288628151, composer, false);
            if (deleteSlot == empty) {
                deleteSlot = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(deleteSlot);
            }
            S.Y_2 confirmDelete = (S.Y_2) deleteSlot;
            Object errorSlot = TextUtils2.rememberKeyed(1288629823, composer, false);
            if (errorSlot == empty) {
                errorSlot = S.d_2.L(null, policy);
                composer.f0(errorSlot);
            }
            S.Y_2 errorState = (S.Y_2) errorSlot;
            Object menuSlot = TextUtils2.rememberKeyed(1288631959, composer, false);
            if (menuSlot == empty) {
                menuSlot = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(menuSlot);
            }
            S.Y_2 showMenu = (S.Y_2) menuSlot;
            composer.q(false);
            Unit unit = e2.y_2.a;
            composer.V(1288633957);
            boolean repositoryChanged = composer.i(repository);
            int idBits = dirty & 0x70;
            boolean effectChanged = repositoryChanged | idBits == 32;
            Object effectSlot = composer.L();
            // SubcategoryLoadJob captures only the repository, subId and the count holder. It is
            // rebuilt when composer.i(repository) is true or the subId bits equal 32.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SubcategoryLoadJob(repository, subId, entryCountState, null);
                composer.f0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.q(false);
            S.d_2.f(composer, unit, effect);
            // This is read once per pass and passed to FolderDeleteSection, so the content sees
            // the count as it stood when the toolbar was built.
            Integer entryCount = (Integer) entryCountState.getValue();
            String title;
            if (subcategory == null || (title = subcategory.name) == null) {
                title = "Subcategory";
            }
            composer.V(1288639165);
            int backStackBits = dirty & 0xe;
            boolean backStackChanged = backStackBits == 4;
            Object popSlot = composer.L();
            if (backStackChanged || popSlot == empty) {
                popSlot = new PopReference(0, backStackState, BackStackState.class, "pop", "pop()V", 0, 17);
                composer.f0(popSlot);
            }
            FunctionReferenceImpl onBack = (FunctionReferenceImpl) popSlot;
            composer.q(false);
            Function0 onBackAction = (Function0) onBack;
            // FolderDeleteSection gets the possibly null subcategory and count together with the
            // menu, target and delete holders, so the toolbar content can change the dialog state
            // shown below.
            FolderDeleteSection content = new FolderDeleteSection(subcategory, entryCount, otherSubcategories, showMenu, reassignTarget, confirmDelete, 1);
            ComposeHelpers.toolbar(title, subtitle, onBackAction, null, a0.b_2.b(1217336605, content, composer), composer, dirty >> 3 & 0x70 | 0x6000, 8);
            RowCategory target = (RowCategory) reassignTarget.getValue();
            composer.V(1288682149);
            if (target != null) {
                Integer count = (Integer) entryCountState.getValue();
                // A null count becomes 0 in the reassign message, in the same way as in
                // CategoryDetail.
                int movedCount = count != null ? count.intValue() : 0;
                String fromName;
                if (subcategory == null || (fromName = subcategory.name) == null) {
                    fromName = "";
                }
                String message = "Move all " + movedCount + " entries from " + fromName + " to " + target.name + "?";
                composer.V(1766444466);
                boolean actionChanged = composer.i(components) | composer.i(repository) | idBits == 32 | composer.g(target);
                Object actionSlot = composer.L();
                if (actionChanged || actionSlot == empty) {
                    LaunchActionRunnable reassign = new LaunchActionRunnable(components, repository, subId, target, entryCountState, errorState, 1);
                    composer.f0(reassign);
                    actionSlot = reassign;
                }
                Function0 onReassign = (Function0) actionSlot;
                composer.q(false);
                List buttons = CollectionsKt.listOf(new ReassignAction(onReassign));
                composer.V(1766460173);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetAction(11, reassignTarget);
                    composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.q(false);
                AppComponents.ChoiceDialog("Reassign Entries", message, buttons, onDismiss, composer, 3078);
            }
            composer.q(false);
            composer.V(1288706306);
            // Unlike CategoryDetail, the delete message here never mentions an entry count,
            // whatever the count holder holds.
            if ((Boolean) confirmDelete.getValue()) {
                String name;
                if (subcategory == null || (name = subcategory.name) == null) {
                    name = "";
                }
                String message = "Are you sure you want to delete " + name + "?";
                composer.V(1288712840);
                // The delete action captures backStackState along with the components, repository,
                // subId and error holder, so the back-stack bits are part of its rebuild test.
                boolean actionChanged = composer.i(components) | composer.i(repository) | idBits == 32 | backStackBits == 4;
                Object actionSlot = composer.L();
                if (actionChanged || actionSlot == empty) {
                    ActionLauncher delete = new ActionLauncher(components, repository, subId, backStackState, errorState, 0);
                    composer.f0(delete);
                    actionSlot = delete;
                }
                Function0 onDelete = (Function0) actionSlot;
                composer.q(false);
                List buttons = CollectionsKt.listOf(new ReassignAction("Delete", true, onDelete));
                composer.V(1288726222);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetAction(6, confirmDelete);
                    composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.q(false);
                AppComponents.ChoiceDialog("Delete Subcategory", message, buttons, onDismiss, composer, 3078);
            }
            composer.q(false);
            String error = (String) errorState.getValue();
            composer.V(1288728549);
            Object errorDismissSlot = composer.L();
            if (errorDismissSlot == empty) {
                // The error dismiss action captures only errorState and is made once, while the
                // slot is empty.
                errorDismissSlot = new StateSetAction(7, errorState);
                composer.f0(errorDismissSlot);
            }
            Function0 onErrorDismiss = (Function0) errorDismissSlot;
            composer.q(false);
            ComposeHelpers.errorDialog(error, onErrorDismiss, composer, 48);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // TextContent is rebuilt with the tag 0 and the original changed value.
            scope.d = new TextContent(backStackState, subId, subtitle, changed, 0);
        }
    }

    /** A category's label in the reassign menu: its name after its icon. */
    public static String labelOf(RowCategory category) {
        // This returns exactly what displayName returns, so a category without an icon gets its
        // bare name.
        return displayName(category);
    }

    // Prefixes the name with the icon when one is set
    public static final String displayName(RowCategory category) {
        String icon = category.emoji;
        String name = category.name;
        // An empty icon counts as unset. When TextUtils2.joinWith returns null, the bare name is
        // kept. Example: icon "" with name "Work" returns "Work", and a null name with no icon
        // returns null.
        if (icon != null) {
            if (icon.length() <= 0) {
                icon = null;
            }
            if (icon != null) {
                String joined = TextUtils2.joinWith(icon, " ", name);
                if (joined != null) {
                    name = joined;
                }
            }
        }
        return name;
    }
}
