package app.export;

import app.settings.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills a settings section (an OptionList) with a row per setting of the settings list, each opening it. */
public final class SectionLambda implements Function1 {
    public final BackStackState settings;
    public final int kind;

    public SectionLambda(BackStackState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionList optionList = (OptionList) obj;
        for (SettingsOption option : SettingsScreens.options) {
            OptionList.addItem(optionList, new a0.a_2(option.label.hashCode(), (kotlin.jvm.functions.Function2) (composer, changed) -> {
                SettingsScreens.SettingsOptionRow(this.settings, option, null, (S.Composer) composer, 0);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }
}
