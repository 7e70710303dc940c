/*
 * Two callbacks, chosen by kind, that share the hidden flag and a label object. Kind 0 sets a
 * semantics description built from the label in lower case, prefixed "Hide " when hidden is true
 * and "Show " otherwise. Any other kind runs from a keyboard-actions scope and invokes the label
 * as a Function0, but only when hidden is true.
 */
package app.map;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowHideSemanticsLambda implements Function1 {
    public final int kind;
    public final boolean hidden;
    /**
     * A String for kind 0 and a Function0 for any other kind; the wrong type throws
     * ClassCastException when cast.
     */
    public final Object label;

    public ShowHideSemanticsLambda(int kind, Object label, boolean hidden) {
        this.kind = kind;
        this.hidden = hidden;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                describeToggle((K0.k)p1);
                return Unit.INSTANCE;
            }
            default: {
                runKeyboardAction((C.r0_2)p1);
                return Unit.INSTANCE;
            }
        }
    }

    private void describeToggle(K0.k semantics) {
        String action;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        if(this.hidden) {
            // Locale.ROOT makes the lowercasing independent of the device locale, so a label of
            // "Labels" gives "Hide labels".
            String lowerCase = ((String)this.label).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            action = "Hide ".concat(lowerCase);
        } else {
            String lowerCase = ((String)this.label).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            action = "Show ".concat(lowerCase);
        }
        K0.v_2.d(semantics, action);
    }

    private void runKeyboardAction(C.r0_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        // When hidden is false, the keyboard action does nothing.
        if(this.hidden) {
            ((Function0)this.label).invoke();
        }
    }
}
