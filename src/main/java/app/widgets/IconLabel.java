package app.widgets;

import app.export.SettingsOption;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a settings option's card: its icon and its label. */
public final class IconLabel implements Function2 {
    public final SettingsOption item;
    public final int kind;
    public final r0.f_2 icon;

    public IconLabel(SettingsOption item, int kind, r0.f_2 icon) {
        this.item = item;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        S.p_2 composer = (S.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                O.a1.a(this.icon, null, null, 0L, composer, 48, 12);
                ComposeHelpers.text(composer, this.item.label, null);
            });
        }
        return Unit.INSTANCE;
    }
}
