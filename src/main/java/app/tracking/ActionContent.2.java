package app.tracking;

import S.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.stats.ComposeHelpers;
import app.stats.TrackUiHelpers;
import app.stats2.ReportsKt;
import app.stats2.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a text-and-action element chosen by kind. Kind 0 is ActionButton, 1 is ProgressPanel.show,
 * 2 is SearchField, 3 and 4 are both errorDialog, 5 is ErrorMessage, and anything else is
 * ReportCard.
 */
public final class ActionContent implements Function2 {
    public final int kind;
    public final Function0 modifier;
    public final String text;

    /**
     * The constructor takes the flags before the kind.
     */
    public ActionContent(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = function0;
        this.flags = i;
    }

    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch sets bit 0 of flags before passing them on, so 2 becomes 3. The text
                // and the Function0 are passed unchanged.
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
                ReportsKt.ReportCard(this.text, this.modifier, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
