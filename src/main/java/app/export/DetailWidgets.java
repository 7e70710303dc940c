package app.export;

/** A title with its value, under the name the local-cache rows use; AppComponents.TitledText. */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    public static void TitledText(String title, String value, S.p_2 composer, int changed) {
        AppComponents.TitledText(title, value, composer, changed);
    }
}
