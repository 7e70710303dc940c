/*
 * Holds the label, role and click handler of one dialog button. Bit flags in defaults can replace
 * the passed role and handler.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButton {
    public final String label;
    public final ButtonRole role;
    public final Function0 onClick;

    public DialogButton(String label, ButtonRole role, Function0 onClick, int defaults) {
        // Bits in defaults select the default role and click handler
        if ((defaults & 2) != 0) {
            role = ButtonRole.Default;
        }
        if ((defaults & 4) != 0) {
            onClick = new DefaultIntCallback(10);
        }
        // Example: defaults 6 sets both bits, so Default and DefaultIntCallback(10) replace the
        // passed values; defaults 0 keeps both. Role and onClick must be non-null after this;
        // label is stored unchecked.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
