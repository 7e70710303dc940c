/*
 * Calls AppComponents.CheckboxRow again with the values captured at construction. It reads the
 * second argument only as an Integer, which must not be null.
 */
package app.export;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import S.Composer;
import kotlin.Unit;

public final class SettingsItem implements Function2 {
    public final /* synthetic */ Function1 $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $handleClicks;
    public final /* synthetic */ String $label;
    public final /* synthetic */ int $tabletUniformWidth;
    public final /* synthetic */ int $traversalGroup;
    public final /* synthetic */ int $useCardStyle;

    /**
     * The constructor takes three ints in field order. $traversalGroup supplies the changed flags,
     * and $useCardStyle is passed last to CheckboxRow.
     */
    public SettingsItem(String str, boolean z, Function1 function1, boolean z2, int i, int i2, int i3) {
        this.$label = str;
        this.$enabled = z;
        this.$content = function1;
        this.$handleClicks = z2;
        this.$tabletUniformWidth = i;
        this.$traversalGroup = i2;
        this.$useCardStyle = i3;
    }

    @Override // r2.Function2
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before S.d_2.W; for example, 0 becomes 1 and 6 becomes 7.
        int changedFlags = S.d_2.W(this.$traversalGroup | 1);
        String str = this.$label;
        boolean z = this.$enabled;
        Function1 function1 = this.$content;
        boolean z2 = this.$handleClicks;
        int i = this.$tabletUniformWidth;
        int i3 = this.$useCardStyle;
        AppComponents.CheckboxRow(str, z, function1, z2, i, composer, changedFlags, i3);
        return Unit.INSTANCE;
    }
}
