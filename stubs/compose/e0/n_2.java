package e0;

import java.util.List;

/** Stand-in for Modifier.Companion, the empty modifier (a). */
public class n_2 implements AnyModifier, ui.ModifierCompanion, modifiers.ModifierCompanion, app.modifier.ModifierCompanion {
    public static final n_2 a = new n_2();

    @Override
    public void collect(List<ModifierElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
