/*
 * A Function2 taking a Composer and an Integer. The Integer is unboxed, but the header call gets
 * flags rebuilt from the stored value rather than from that argument.
 */
package app.tracking;

import S.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.stats.ComposeHelpers;
import app.stats2.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a text header using the stored modifier. Kinds 0 and 1 call SectionHeader, and any other
 * kind calls IconTitleRow, all with the same arguments.
 */
public final class SectionTextContent implements Function2 {
    public final int kind;
    public final int flags;
    public final String text;
    /**
     * This object is passed unchanged as the second argument of each header call.
     */
    public final a0.a_2 modifier;

    /**
     * The argument order differs from the field order: the third argument becomes flags and the
     * fourth becomes kind.
     */
    public SectionTextContent(String str, a0.a_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = composableLambda;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is forced on before updateChangedFlags. For example, a stored 0 becomes 1,
                // and a stored 5 stays 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.SectionHeader(this.text, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.SectionHeader(this.text, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WidgetsKt.IconTitleRow(this.text, this.modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
