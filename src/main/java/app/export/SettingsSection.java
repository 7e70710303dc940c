/*
 * Builds one GroupSection entry: an item whose content is a SaveButton. The SaveButton is built
 * from the host, the repository, the subject, the visible flag and five shared states. Everything
 * is captured at construction, so each invoke adds an item that works on the same states.
 */
package app.export;

import a0.ComposableLambda;
import app.sync.RowCacheRepository;
import app.core.RowsAppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import S.MutableState;

public final class SettingsSection implements Function1 {
    public final /* synthetic */ MutableState $dialogOpen$delegate;
    public final /* synthetic */ MutableState $error$delegate;
    public final /* synthetic */ MutableState $loading$delegate;
    public final /* synthetic */ MutableState $pickerOpen$delegate;
    public final /* synthetic */ MutableState $selected$delegate;
    public final /* synthetic */ String $subject;
    public final /* synthetic */ boolean $visible;
    public final /* synthetic */ RowsAppComponents this$0;
    public final /* synthetic */ RowCacheRepository viewModel;

    /**
     * The five states arrive in the order selected, error, loading, pickerOpen and dialogOpen, and
     * SaveButton gets them in the same order.
     */
    public SettingsSection(RowsAppComponents settingsHost, RowCacheRepository rowCacheRepository, String str, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.this$0 = settingsHost;
        this.viewModel = rowCacheRepository;
        this.$subject = str;
        this.$visible = z;
        this.$selected$delegate = mutableState;
        this.$error$delegate = mutableState2;
        this.$loading$delegate = mutableState3;
        this.$pickerOpen$delegate = mutableState4;
        this.$dialogOpen$delegate = mutableState5;
    }

    @Override // r2.Function1
    public final Object invoke(Object obj) {
        OptionList optionList = (OptionList) obj;
        Intrinsics.checkNotNullParameter(optionList, "$this$GroupSection");
        // Each state is cast to S.Y_2 only here, so a state of any other type throws
        // ClassCastException when the section is built, not at construction. The item's
        // ComposableLambda uses the fixed key 1586966188.
        OptionList.item(optionList, new ComposableLambda(1586966188, new SaveButton(this.this$0, this.viewModel, this.$subject, this.$visible, (S.Y_2) this.$selected$delegate, (S.Y_2) this.$error$delegate, (S.Y_2) this.$loading$delegate, (S.Y_2) this.$pickerOpen$delegate, (S.Y_2) this.$dialogOpen$delegate), true));
        return Unit.INSTANCE;
    }
}
