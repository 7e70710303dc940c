/*
 * Re-invokes one of three settings-screen composables with stored arguments, picked by type: 0 is
 * a setting row with a Function0, 1 is a choice list with a List, and any other value is a small
 * caps caption with a modifier. The incoming changed argument is only unboxed or null-checked.
 * Each call instead passes S.d_2.W applied to stored bits with bit 0 set.
 */
package app.map;

import app.stats.BreakdownScreen;
import app.stats2.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScreenContent implements Function2 {
    public final int type;
    public final String text;
    public final int number;
    public final boolean flag;
    public final Object content;
    public final int flags;

    public ScreenContent(String text, Object content, boolean flag, int number, int flags, int type) {
        this.type = type;
        this.text = text;
        this.content = content;
        this.flag = flag;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int type = this.type;
        S.p_2 composerImpl = (S.p_2) composer;
        Integer changedValue = (Integer) changed;
        switch (type) {
            case 0:
                changedValue.intValue();
                // Example: flags 6 becomes 6 | 1 = 7 before S.d_2.W, while the changed value from
                // the caller is ignored.
                int rowFlags = S.d_2.W(this.flags | 1);
                BreakdownScreen.SettingRow(this.text, this.number, this.flag, (Function0) this.content, composerImpl, rowFlags);
                return Unit.INSTANCE;
            case 1:
                changedValue.getClass();
                int listFlags = S.d_2.W(this.flags | 1);
                BreakdownScreen.ChoiceList(this.text, (List) this.content, this.flag, this.number, composerImpl, listFlags);
                return Unit.INSTANCE;
            default:
                changedValue.getClass();
                // In the caption branch the roles swap: number supplies the bits for S.d_2.W and
                // flags goes as the final argument.
                int captionFlags = S.d_2.W(this.number | 1);
                WidgetsKt.SmallCapsText(this.text, (ui.Modifier) this.content, this.flag, composerImpl, captionFlags, this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for the setting row: always type 0, with the same field meanings as case 0.
     */
    public ScreenContent(String text, int number, boolean flag, Function0 content, int flags) {
        this.type = 0;
        this.text = text;
        this.number = number;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }
}
