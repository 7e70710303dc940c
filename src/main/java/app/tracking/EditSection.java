package app.tracking;

public enum EditSection {
    Notes,
    Location;

    /**
     * Built from values(), so it follows declaration order: Notes, then Location.
     */
    private static final l2.a_2 $ENTRIES = new l2.b_2(values());
}
