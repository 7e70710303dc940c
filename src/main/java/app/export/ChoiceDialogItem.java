package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a CheckboxRow: hands onChange the opposite of the checked state it was built with. */
public final class ChoiceDialogItem implements Function0 {
    public final Function1 onChange;
    public final boolean checked;

    public ChoiceDialogItem(Function1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
