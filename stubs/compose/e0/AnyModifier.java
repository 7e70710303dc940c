package e0;

/** The stand-in's modifiers as one type that every name the files give Modifier accepts. */
public interface AnyModifier extends q_2, Modifier, ui.Modifier, modifiers.Modifier, app.modifier.Modifier, app.ui.Modifier,
        layout.FillElement {
}
