/*
 * Handles a pointer press at a position on a text field. It first calls focusRequester.b() when
 * the field state's b() is false, or the controller's b() otherwise. Then it either hands the
 * position to the manager in Selection mode or places a collapsed selection at the pressed offset.
 */
package app.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PointerSelectionHandler extends Lambda implements Function1 {
    public final u0_2 state;
    public final j0.q_2 focusRequester;
    public final boolean readOnly;
    public final boolean enabled;
    public final G.x0_2 manager;
    public final S0.u_2 offsetMapping;

    public PointerSelectionHandler(u0_2 state, j0.q_2 focusRequester, boolean readOnly, boolean enabled, G.x0_2 manager, S0.u_2 offsetMapping) {
        super(1);
        this.state = state;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object obj) {
        long position = ((k0.c_2) obj).a;
        u0_2 fieldState = this.state;
        // When b() is false only focusRequester.b() runs. The controller is used only when b() is
        // true and the field is not read-only, and a null controller is skipped.
        if (!fieldState.b()) {
            this.focusRequester.b();
        } else if (!this.readOnly) {
            E0.c1_2 controller = fieldState.c;
            if (controller != null) {
                ((E0.A0) controller).b();
            }
        }
        // b() is read again here rather than reused. Nothing below runs when enabled is false.
        if (fieldState.b() && this.enabled) {
            if (fieldState.a() == f0_2.Selection) {
                k0.c_2 pointerOffset = new k0.c_2(position);
                this.manager.e(pointerOffset);
            } else {
                f1_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    // The position maps to a layout offset and then through offsetMapping.h. The
                    // new value reuses fieldState.d.e with a collapsed range there, so a press
                    // mapped to 7 gives a.a_2.a(7, 7).
                    int offset = layoutResult.b(position, true);
                    int transformedOffset = this.offsetMapping.h(offset);
                    S0.C_2 newValue = S0.C_2.a((S0.C_2) fieldState.d.e, null, a.a_2.a(transformedOffset, transformedOffset), 5);
                    fieldState.t.h(newValue);
                    // The mode switches to Cursor only for non-empty text; with empty text it
                    // stays as it was.
                    if (fieldState.a.a.a.length() > 0) {
                        fieldState.k.setValue(f0_2.Cursor);
                    }
                }
            }
        }
        return e2.y_2.a;
    }
}
