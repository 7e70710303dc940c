package app.export;

/**
 * Base for settings entries, holding the label each subclass passes up.
 */
public abstract class SettingsOption {
    public final String label;

    public SettingsOption(String str) {
        this.label = str;
    }
}
