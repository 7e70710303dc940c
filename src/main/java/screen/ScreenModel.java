package screen;

/** The state a long-press action hands on: the item currently shown. */
public final class ScreenModel {
    public final Object current;

    public ScreenModel(Object current) {
        this.current = current;
    }
}
