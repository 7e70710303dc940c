package e0;

/** Stand-in for BiasAlignment and its one-axis forms: a bias of -1 is start/top, 0 center, 1 end/bottom. */
public class d_2 implements i_2, g_2, h_2, ui.HorizontalAlignment, modifiers.HorizontalAlignment, app.modifier.HorizontalAlignment,
        ui.VerticalAlignment, modifiers.VerticalAlignment, app.modifier.VerticalAlignment, modifiers.BiasAlignment,
        app.modifier.BoxAlignment, ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public d_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
