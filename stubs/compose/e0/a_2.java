package e0;

import S.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** Stand-in for ComposedModifierKt: b is Modifier.composed, d materializes (runs the composed factories in the composition). */
public final class a_2 {
    /** composed(factory) */
    public static AnyModifier b(q_2 modifier, Function3 factory) {
        return ModifierElement.on(modifier, "composed", factory);
    }

    /** materializeModifier */
    public static AnyModifier d(Composer composer, q_2 modifier) {
        List<ModifierElement> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (ModifierElement e : elements) {
            composed |= e.name.equals("composed");
        }
        if (!composed) {
            return (AnyModifier) modifier;
        }
        composer.V(1219399079);
        q_2 result = n_2.a;
        for (ModifierElement e : elements) {
            if (e.name.equals("composed")) {
                q_2 made = (q_2) ((Function3) e.values[0]).invoke(n_2.a, composer, 0);
                result = result.i(d(composer, made));
            } else {
                result = result.i(e);
            }
        }
        composer.q(false);
        return (AnyModifier) result;
    }
}
