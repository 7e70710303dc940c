/*
 * Holds everything a text field's key handling reads for one event: the field state, current
 * value, editability, offset mapping, undo manager, dead-key combiner and value-change sink.
 * KeyEventFunction kind 0 reads these fields and calls applyCommands to apply typed text.
 */
package app.input;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventProcessor {

    public final u0_2 state;
    public final G.x0_2 manager;
    public final S0.C_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final G.C0_2 preparedSelectionState;
    public final S0.u_2 offsetMapping;
    public final o1_2 undoManager;
    public final d0_2 deadKeyCombiner;
    public final m0_2 keyMapping;
    public final K onValueChange;
    public final int imeAction;

    public KeyEventProcessor(u0_2 state, G.x0_2 manager, S0.C_2 value, boolean editable, boolean singleLine, G.C0_2 preparedSelectionState, S0.u_2 offsetMapping, o1_2 undoManager, d0_2 deadKeyCombiner, K onValueChange, int imeAction) {
        n0_2 defaultKeyMapping = q0_2.a;
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.deadKeyCombiner = deadKeyCombiner;
        // The mapping is always q0_2.a; no constructor argument changes it.
        this.keyMapping = defaultKeyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    // Prepends an S0.l_2 command, applies all commands and reports the resulting value.
    public final void applyCommands(List list) {
        // The caller's list is copied first, so inserting at index 0 leaves it untouched.
        ArrayList commands = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(list);
        commands.add(0, new S0.l_2());
        S0.C_2 newValue = this.state.d.q(commands);
        // The result goes only to onValueChange; the value field of this processor keeps the
        // S0.C_2 it was built with.
        this.onValueChange.h(newValue);
    }
}
