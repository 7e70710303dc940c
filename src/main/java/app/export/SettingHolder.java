/*
 * Immutable wrapper carrying a single NamedLocation in the holder field.
 */
package app.export;

import app.sync.NamedLocation;

public final class SettingHolder {
    public final NamedLocation holder;

    public SettingHolder(NamedLocation namedLocation) {
        this.holder = namedLocation;
    }
}
