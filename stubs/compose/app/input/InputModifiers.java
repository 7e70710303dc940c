package app.input;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.semantics(mergeDescendants, properties) under the name some files use: kept, not run. */
public final class InputModifiers {
    public static AnyModifier onTap(q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierElement.on(modifier, "semantics", mergeDescendants, properties);
    }

    private InputModifiers() {
    }
}
