/*
 * Turns a single argument into an edit result, with kind choosing one of two behaviours fixed by
 * the constructor used. Kind 0 comes from the five-argument constructor. It takes an M0.g_2 text
 * and writes it into the field only when primaryFlag is false and secondaryFlag is true, then
 * returns whether it did. The write goes either through the state's session or by splicing the
 * text into the stored value. Kind 1 builds a z2_2 from the stored flags, subject and payload plus
 * the given A2_2.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import O.A2_2;
import O.z2_2;

import java.util.List;

public final class EditActionFunction extends Lambda implements Function1 {
    /**
     * Set only by the constructors: 1 for the density form and 0 for the state form. invoke sends
     * every value other than 0 to the z2_2 branch.
     */
    public final int kind;
    public final boolean primaryFlag;
    /**
     * Holds a Y0.b_2 for kind 1 and a u0_2 for kind 0, and payload holds the callback or the
     * S0.C_2 value the same way, so the casts in invoke must match kind.
     */
    public final Object subject;
    public final Object payload;
    public final boolean secondaryFlag;

    public EditActionFunction(boolean primaryFlag, Y0.b_2 density, Function1 callback, boolean secondaryFlag) {
        super(1);
        this.kind = 1;
        this.primaryFlag = primaryFlag;
        this.subject = density;
        this.payload = callback;
        this.secondaryFlag = secondaryFlag;
    }

    public EditActionFunction(boolean primaryFlag, boolean secondaryFlag, u0_2 state, K0.k options, S0.C_2 value) {
        super(1);
        this.kind = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.subject = state;
        this.payload = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                M0.g_2 text = (M0.g_2) obj;
                boolean handled = false;
                // With any other pair of flags nothing is written and false is returned.
                if (!this.primaryFlag && this.secondaryFlag) {
                    u0_2 state = (u0_2) this.subject;
                    S0.I session = state.e;
                    K sink = state.t;
                    Unit unit = null;
                    if (session != null) {
                        // The edit goes as a two-command list, an S0.l_2 followed by an S0.a_2
                        // built from text.a and 1, into state.d.q. The result is passed both to
                        // session.a and to sink.h.
                        List commands = kotlin.collections.CollectionsKt.listOf(new S0.i_2[]{new S0.l_2(), new S0.a_2(text.a, 1)});
                        S0.C_2 newValue = state.d.q(commands);
                        session.a(null, newValue);
                        sink.h(newValue);
                        unit = e2.y_2.a;
                    }
                    // Without a session the text replaces the current selection directly.
                    if (unit == null) {
                        // The selection long carries the start in its high 32 bits and the end in
                        // its low 32 bits. For "hello" with start 1, end 3 and text "XY", replaced
                        // is "hXYlo" and cursor is 2 + 1 = 3, just after the inserted text.
                        S0.C_2 value = (S0.C_2) this.payload;
                        String current = value.a_3.a;
                        long selection = value.b;
                        String replaced = kotlin.text.StringsKt.replaceRange(current, (int) (selection >> 32), (int) (selection & 4294967295L), text).toString();
                        int cursor = text.a.length() + ((int) (selection >> 32));
                        // The new value carries the collapsed range a.a_2.a(cursor, cursor) and
                        // goes to sink; payload itself is left as it was.
                        sink.h(new S0.C_2(4, a.a_2.a(cursor, cursor), replaced));
                    }
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                A2_2 input = (A2_2) obj;
                result = new z2_2(this.primaryFlag, (Y0.b_2) this.subject, input, (Function1) this.payload, this.secondaryFlag);
                break;
        }
        return result;
    }
}
