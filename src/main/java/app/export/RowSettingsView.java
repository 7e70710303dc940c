package app.export;

import java.util.List;

/** The new-rows screen's helpers under the names its rows use; those of RowsSectionsKt. */
public final class RowSettingsView {
    /** The long-gap choices, in hours: RowsSectionsKt.gridSizes. */
    public static final List gapHourOptions = RowsSectionsKt.gridSizes;

    private RowSettingsView() {
    }

    public static boolean readBoolean(S.Y_2 state) {
        return RowsSectionsKt.getBooleanValue(state);
    }
}
