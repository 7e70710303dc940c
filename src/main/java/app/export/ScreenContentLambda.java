/*
 * Builds the body of an export settings screen as a Function3 over a scope, a composer and change
 * flags. The default kind wraps a fresh kind-0 copy of itself, with the same fields, in
 * ContentContainer; kind 0 lays out SectionWithItems groups. The first group always shows
 * EditFormLambdas.formLambdaD; then a Pair in errorState replaces everything else with one
 * MapActionHandler group, while no Pair gives a sourceState group, a NoteListBuilder group only
 * for ExportFormat.Excel, and a GroupSectionLambda group holding every state. Each group lambda is
 * cached through L() and f0 and rebuilt only when its checked inputs report a change.
 */
package app.export;

import android.content.Context;

import app.core.RowsAppComponents;
import app.datepicker.MapActionHandler;
import app.notes.ui.NoteListBuilder;
import app.sync.RowCacheRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final RowCacheRepository session;
    public final RowsAppComponents viewModel;
    public final Context context;
    public final S.Y_2 rowsState;
    public final S.Y_2 errorState;
    public final S.Y_2 modeState;
    public final S.Y_2 colorState;
    public final S.Y_2 sourceState;
    public final S.Y_2 countState;
    public final S.Y_2 filterState;
    public final S.Y_2 selectionState;
    public final S.Y_2 dialogState;
    public final S.Y_2 loadingState;

    /**
     * The trailing int selects kind: 0 lays out the groups, any other value wraps a kind-0 copy.
     */
    public ScreenContentLambda(RowCacheRepository session, RowsAppComponents viewModel, Context context, S.Y_2 rowsState, S.Y_2 errorState, S.Y_2 modeState, S.Y_2 colorState, S.Y_2 sourceState, S.Y_2 countState, S.Y_2 filterState, S.Y_2 selectionState, S.Y_2 dialogState, S.Y_2 loadingState, int i) {
        this.kind = i;
        this.session = session;
        this.viewModel = viewModel;
        this.context = context;
        this.rowsState = rowsState;
        this.errorState = errorState;
        this.modeState = modeState;
        this.colorState = colorState;
        this.sourceState = sourceState;
        this.countState = countState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        int changed;
        switch (this.kind) {
            case 0:
                v.w_2 $this$GroupedList = (v.w_2) obj;
                S.p_2 p1 = (S.p_2) p2;
                changed = ((Number) p3).intValue();
                s2.m_2.e($this$GroupedList, "$this$GroupedList");
                // Skips only when bit 16 of changed is set, bit 1 is clear and C() is true:
                // changed 16 can skip, while 17 or 0 always renders.
                if ((changed & 17) == 16 && p1.C()) {
                    p1.P();
                } else {
                    a0.a_2 lambda$2 = EditFormLambdas.formLambdaD;
                    p1.V(667777782);
                    Object value$iv = p1.L();
                    if (value$iv == S.l_2.a) {
                        // Built once and kept, since it depends only on rowsState, which stays the
                        // same object for this instance's lifetime.
                        value$iv = new SettingsCallbacks(5, this.rowsState);
                        p1.f0(value$iv);
                    }
                    p1.q(false);
                    AppComponents.SectionWithItems(null, lambda$2, null, (Function1) value$iv, p1, 3120, 5);
                    // A non-null Pair means only the MapActionHandler group follows; the
                    // sourceState, Excel and group sections are not drawn on that pass.
                    Pair errorDialog = (Pair) this.errorState.getValue();
                    if (errorDialog != null) {
                        // Two V calls open nested groups; the inner one closes after the cache
                        // step and the outer one after SectionWithItems.
                        p1.V(-773514684);
                        p1.V(667785521);
                        // Rebuilt when g reports the Pair changed, so a different Pair gets a new
                        // handler.
                        boolean invalid$iv = p1.g(errorDialog);
                        Object it = p1.L();
                        if (invalid$iv || it == S.l_2.a) {
                            it = new MapActionHandler(errorDialog, this.modeState, this.colorState, 12);
                            p1.f0(it);
                        }
                        p1.q(false);
                        AppComponents.SectionWithItems(null, null, null, (Function1) it, p1, 0, 7);
                        p1.q(false);
                    } else {
                        p1.V(-772414711);
                        p1.V(667819207);
                        Object value$iv2 = p1.L();
                        if (value$iv2 == S.l_2.a) {
                            value$iv2 = new SettingsCallbacks(6, this.sourceState);
                            p1.f0(value$iv2);
                        }
                        p1.q(false);
                        AppComponents.SectionWithItems(null, null, null, (Function1) value$iv2, p1, 3072, 7);
                        p1.V(667838625);
                        // Identity check on the enum constant; any other format skips this group,
                        // but V(667838625) is closed by the q(false) below either way.
                        if (this.sourceState.getValue() == ExportFormat.Excel) {
                            p1.V(667840746);
                            // Only the session is checked; the five states it also holds are the
                            // same objects for this instance's lifetime.
                            boolean invalid$iv2 = p1.i(this.session);
                            Object it2 = p1.L();
                            if (invalid$iv2 || it2 == S.l_2.a) {
                                it2 = new NoteListBuilder(this.countState, this.filterState, this.selectionState, this.session, this.dialogState, this.loadingState);
                                p1.f0(it2);
                            }
                            p1.q(false);
                            AppComponents.SectionWithItems(null, null, null, (Function1) it2, p1, 0, 7);
                        }
                        p1.q(false);
                        p1.V(667888615);
                        // Non-short-circuit | makes all three i() calls run on every pass, rather
                        // than stopping at the first true result.
                        boolean invalid$iv3 = p1.i(this.viewModel) | p1.i(this.session) | p1.i(this.context);
                        Object it3 = p1.L();
                        if (invalid$iv3 || it3 == S.l_2.a) {
                            // Gets all ten states together with viewModel, context and session.
                            it3 = new GroupSectionLambda(this.sourceState, this.rowsState, this.countState, this.dialogState, this.loadingState, this.filterState, this.selectionState, this.errorState, this.modeState, this.colorState, this.viewModel, this.context, this.session);
                            p1.f0(it3);
                        }
                        p1.q(false);
                        AppComponents.SectionWithItems(null, null, null, (Function1) it3, p1, 0, 7);
                        p1.q(false);
                    }
                }
                Unit unit = e2.y_2.a;
                return unit;
                
            default:
                v.w_2 $this$SettingsScaffold = (v.w_2) obj;
                S.p_2 $composer = (S.p_2) p2;
                changed = ((Number) p3).intValue();
                s2.m_2.e($this$SettingsScaffold, "$this$SettingsScaffold");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // Allocates a new kind-0 instance on every pass that is not skipped, copying
                    // all fields, and passes it through a0.b_2.b with a fixed integer.
                    AppComponents.ContentContainer(null, a0.b_2.b(-111355220, new ScreenContentLambda(this.session, this.viewModel, this.context, this.rowsState, this.errorState, this.modeState, this.colorState, this.sourceState, this.countState, this.filterState, this.selectionState, this.dialogState, this.loadingState, 0), $composer), $composer, 48, 1);
                }
                Unit unit2 = e2.y_2.a;
                return unit2;
        }
    }
}
