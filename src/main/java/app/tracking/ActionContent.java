/*
 * Re-runs one saved composable call when invoked with a composer and an int, choosing the callee
 * from fields fixed at construction. The first constructor stores a RowCacheRepository for
 * ComposeHelpers2.OfflineBanner. The second stores a string and a Function0 that go to one of
 * several UI functions picked by kind. invoke checks textKind first, so the two field sets never
 * mix. Each path sets bit 0 of the saved flags and passes them through an updateChangedFlags
 * function before the call.
 */
package app.tracking;

import app.sync.RowCacheRepository;
import app.stats.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import S.RecomposeScopeImplKt;
import app.stats.ComposeHelpers;
import app.stats.TrackUiHelpers;
import app.stats2.ReportsKt;
import app.stats2.WidgetsKt;
import kotlin.jvm.functions.Function0;

public final class ActionContent implements Function2 {
    /**
     * Branch selector for the repository path; it is not read when textKind is true.
     */
    public final int classId;
    public final RowCacheRepository $repository;
    /**
     * Flags saved from the original call; invoke sets bit 0 before handing them to
     * ComposerKt.updateChangedFlags.
     */
    public final int $$changed;

    /**
     * Argument order is repository, flags, then classId. The text-path fields get null, zero and
     * false so that every final field is assigned.
     */
    public ActionContent(RowCacheRepository rowCacheRepository, int i, int i2) {
        this.classId = i2;
        this.$repository = rowCacheRepository;
        this.$$changed = i;
        this.textKind = false;
        this.kind = 0;
        this.text = null;
        this.modifier = null;
        this.flags = 0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // textKind is checked before classId because text-path instances leave classId at 0 and
        // would otherwise reach OfflineBanner with a null repository.
        if (this.textKind) {
            return invokeText(obj, obj2);
        }
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers2.OfflineBanner(this.$repository, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers2.OfflineBanner(this.$repository, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /** Whether this instance was built by the text-and-action constructor below. */
    public final boolean textKind;

    /**
     * Picks the callee in invokeText: 0 ActionButton, 1 ProgressPanel.show, 2 SearchField, 3 and 4
     * errorDialog, 5 ErrorMessage, and anything else ReportCard.
     */
    public final int kind;
    /**
     * Callback passed as the second argument to whichever callee kind selects.
     */
    public final Function0 modifier;
    public final String text;

    /**
     * Argument order is text, callback, flags, then kind; the repository-path fields get null and
     * zero.
     */
    public ActionContent(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = function0;
        this.flags = i;
        this.textKind = true;
        this.classId = 0;
        this.$repository = null;
        this.$$changed = 0;
    }

    public final int flags;

    private Object invokeText(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: saved flags 6 become 7 here before
                // RecomposeScopeImplKt.updateChangedFlags, while a value that is already odd is
                // unchanged by the OR.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.ActionButton(this.text, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProgressPanel.show(this.text, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TrackUiHelpers.SearchField(this.text, this.modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.errorDialog(this.text, this.modifier, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.errorDialog(this.text, this.modifier, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WidgetsKt.ErrorMessage(this.text, this.modifier, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReportsKt.ReportCard(this.text, this.modifier, (S.p_2) composer7, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
