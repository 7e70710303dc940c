package app.export;

/** A title with its value and a clickable row, under the names the local-cache and category rows use; those of AppComponents. */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    public static void TitledText(String title, String value, S.p_2 composer, int changed) {
        AppComponents.TitledText(title, value, composer, changed);
    }

    public static void ClickableRow(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean highlighted,
            R0.y_2 fontWeight, int fontSize, S.p_2 composer, int changed, int defaults) {
        AppComponents.ClickableRow(label, onClick, enabled, highlighted, fontWeight, fontSize, composer, changed, defaults);
    }
}
