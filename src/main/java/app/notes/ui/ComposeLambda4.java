/*
 * Emits Compose content for animated screen switches and for a full-screen cover, picking the body
 * from caseIndex and casting data to the type that body needs. Each branch that creates a layout
 * node follows the same sequence on the composer: read the key hash and locals, materialize the
 * modifier, call Z, then create the node with the shared factory when O is set or call i0
 * otherwise. It then applies measure policy, locals, key hash and modifier through the
 * LayoutNodeCompanion setters and ends with q(true). Branches that choose between alternatives
 * wrap each choice in V with a distinct int and q(false).
 */
package app.notes.ui;

import kotlin.NoWhenBranchMatchedException;
import layout.FillElement;
import e0.Modifier;
import measure.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.export.BackStackState;
import app.export.NavEntry;
import app.export.SettingsOption;
import app.stats2.ReportActionDispatcher;
import app.stats2.ReportsKt;
import app.stats2.StoreViewModel;
import app.stats2.PopBackStackAction;
import app.stats.ComposeHelpers;
import app.stats.DialogComposables;
import app.stats.BreakdownScreen;
import app.stats.NoteUtils;
import app.background.AppTheme;
import app.graphics.CanvasDefaults;
import kotlin.collections.CollectionsKt;
import app.notes.repo.ComposeNodeFactory;
import app.notes.repo.LayoutNodeCompanion;
import app.notes.repo.NodeSetter;
import app.settings.SettingsScreens;

/**
 * One Function4 class for four content lambdas chosen by caseIndex. The type of data depends on
 * the case: NavHistory, a0.a_2, BackStackState or ReportActionDispatcher. Indices above 2 use the
 * default branch.
 */
public final class ComposeLambda4 implements Function4 {
    public final int caseIndex;
    /**
     * Cast anew on each invoke, so a value of the wrong type for caseIndex fails with
     * ClassCastException at the cast.
     */
    public final Object data;

    public ComposeLambda4(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            case 0:
                {
                    o.j_2 scope = (o.j_2) o1;
                    ListEntry entry = (ListEntry) o2;
                    S.p_2 composer = (S.p_2) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxPolicy = v.o_2.e(e0.b_2.d, false);
                    int keyHash = composer.P;
                    S.j0_2 locals = composer.n();
                    Modifier modifier = e0.a_2.d(composer, fill);
                    ComposeNodeFactory factory = LayoutNodeCompanion.nodeFactory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, boxPolicy, LayoutNodeCompanion.setMeasurePolicy);
                    S.d_2.S(composer, locals, LayoutNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when O is set or the value returned by L()
                    // differs from keyHash, so an unchanged hash skips the setter.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(composer, modifier, LayoutNodeCompanion.setModifier);
                    // The entry's type picks the screen: notebooks, folder or note editor. Any
                    // other ListEntry subtype throws NoWhenBranchMatchedException after its V/q
                    // pair.
                    boolean isNotebooks = entry instanceof NotebooksTitleItem;
                    NavHistory notesList = (NavHistory) data;
                    if (isNotebooks) {
                        composer.V(1916467946);
                        DialogComposables.NotebookContent(notesList, notesList.noteTracker, composer, 0);
                        composer.q(false);
                    } else {
                        boolean isFolder = entry instanceof FolderTitleItem;
                        c0.u_2 backStack = notesList.stack;
                        if (isFolder) {
                            composer.V(1916470490);
                            FolderTitleItem folderItem = (FolderTitleItem) entry;
                            // The parent is the back-stack entry one slot below. getOrNull returns
                            // null at slot 0 (index -1) or past the end, and the folder browser
                            // then receives a null parent title.
                            ListEntry parent = (ListEntry) CollectionsKt.getOrNull(backStack, entry.slot - 1);
                            String parentTitle = parent != null ? parent.getTitle() : null;
                            BreakdownScreen.FolderBrowser(notesList, folderItem.folder, parentTitle, composer, 0);
                            composer.q(false);
                        } else {
                            if (!(entry instanceof EditorTitleItem)) {
                                composer.V(1916466414);
                                composer.q(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.V(1916473468);
                            EditorTitleItem blankItem = (EditorTitleItem) entry;
                            ListEntry parent = (ListEntry) CollectionsKt.getOrNull(backStack, entry.slot - 1);
                            String parentTitle = parent != null ? parent.getTitle() : null;
                            // The editor screen receives only the history and the item's editor.
                            NotesScreensKt.noteScreen(notesList, blankItem.editor, composer);
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.r_2 scope = (v.r_2) o1;
                    Function0 hide = (Function0) o2;
                    S.p_2 composer = (S.p_2) o3;
                    int changed = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FullScreenCover");
                    Intrinsics.checkNotNullParameter(hide, "hide");
                    // When neither bit of 0x30 is set, one is filled in from composer.i(hide): 32
                    // if it returns true, 16 if false.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.i(hide) ? 32 : 16;
                    }
                    // Masking with 0x91 tests bits 0x80, 0x10 and 0x01, and 144 means 0x80 and
                    // 0x10 are set with 0x01 clear. For example, changed 0x80 with
                    // composer.i(hide) false becomes 0x90 and takes composer.P() when composer.C()
                    // is true, while 0xA0 goes on to compose.
                    if ((changed & 0x91) == 144 && composer.C()) {
                        composer.P();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0F), 1.0F);
                        v.v_2 columnPolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        S.j0_2 locals = composer.n();
                        Modifier materialized = e0.a_2.d(composer, modifier);
                        ComposeNodeFactory factory = LayoutNodeCompanion.nodeFactory;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.S(composer, columnPolicy, LayoutNodeCompanion.setMeasurePolicy);
                        S.d_2.S(composer, locals, LayoutNodeCompanion.setCompositionLocals);
                        NodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.S(composer, materialized, LayoutNodeCompanion.setModifier);
                        v.w_2 columnScope = v.w_2.a;
                        // Only bits 0x70 of changed pass on, plus 6: 0x20 becomes 0x26 (38).
                        Integer flags = changed & 0x70 | 6;
                        ((a0.a_2) data).e(columnScope, hide, composer, flags);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o.j_2 scope = (o.j_2) o1;
                    NavEntry navEntry = (NavEntry) o2;
                    S.p_2 composer = (S.p_2) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(navEntry, "e");
                    Modifier modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            AppTheme.backgroundColor, CanvasDefaults.rectangleShape);
                    MeasurePolicy boxPolicy = v.o_2.e(e0.b_2.d, false);
                    int keyHash = composer.P;
                    S.j0_2 locals = composer.n();
                    Modifier materialized = e0.a_2.d(composer, modifier);
                    ComposeNodeFactory factory = LayoutNodeCompanion.nodeFactory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, boxPolicy, LayoutNodeCompanion.setMeasurePolicy);
                    S.d_2.S(composer, locals, LayoutNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(composer, materialized, LayoutNodeCompanion.setModifier);
                    BackStackState settings = (BackStackState) data;
                    SettingsOption option = navEntry.route;
                    // A null route shows the settings home. Otherwise the detail screen for the
                    // route gets the label of the entry below, or "Settings" when below is null.
                    if (option == null) {
                        composer.V(-1059216426);
                        SettingsScreens.SettingsHome(settings, composer, 6);
                        composer.q(false);
                    } else {
                        composer.V(-1059215250);
                        SettingsOption parentOption = navEntry.below;
                        SettingsScreens.SettingsDetail(settings, option, parentOption != null ? parentOption.label : "Settings",
                                composer, 6);
                        composer.q(false);
                    }
                    composer.q(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o.j_2 scope = (o.j_2) o1;
                    StoreViewModel screen = (StoreViewModel) o2;
                    S.p_2 composer = (S.p_2) o3;
                    int changed = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    ReportActionDispatcher viewModel = (ReportActionDispatcher) data;
                    // A null screen shows the reports home; any other screen gets a top bar and
                    // its own content under two nested nodes.
                    if (screen == null) {
                        composer.V(-1938299667);
                        ReportsKt.ReportsHome(viewModel, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(-1938252547);
                        Modifier modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                AppTheme.backgroundColor, CanvasDefaults.rectangleShape);
                        v.v_2 columnPolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        S.j0_2 locals = composer.n();
                        Modifier materialized = e0.a_2.d(composer, modifier);
                        ComposeNodeFactory factory = LayoutNodeCompanion.nodeFactory;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                        S.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = LayoutNodeCompanion.setCompositionLocals;
                        S.d_2.S(composer, locals, setLocals);
                        NodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeCompanion.setModifier;
                        S.d_2.S(composer, materialized, setModifier);
                        v.w_2 columnScope = v.w_2.a;
                        String title = screen.counter == 0 ? "Reports" : "Back";
                        composer.V(737795617);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.L();
                        // The back action is rebuilt and stored with f0 only when
                        // composer.i(viewModel) is true or L() returns S.l_2.a; otherwise the
                        // instance from L() is reused.
                        if (viewModelChanged || remembered == S.l_2.a) {
                            remembered = new PopBackStackAction(viewModel, 1);
                            composer.f0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        composer.q(false);
                        ReportsKt.ReportsTopBar(title, onBack, composer, 0);
                        // A second node nests inside the first, with columnScope.b(true) as its
                        // modifier, and it reuses the setter locals held above.
                        Modifier contentModifier = columnScope.b(true);
                        MeasurePolicy boxPolicy = v.o_2.e(e0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        S.j0_2 boxLocals = composer.n();
                        Modifier boxModifier = e0.a_2.d(composer, contentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.S(composer, boxPolicy, setMeasurePolicy);
                        S.d_2.S(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            C.g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        S.d_2.S(composer, boxModifier, setModifier);
                        // Only bits 0x70 of changed go on to the screen's content.
                        screen.Content(viewModel, composer, changed & 0x70);
                        // There is one q(true) for each of the two nodes built above, then
                        // q(false) for the V(-1938252547) choice.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
