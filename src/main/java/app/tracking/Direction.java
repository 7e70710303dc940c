package app.tracking;

public enum Direction {
    Left,
    Right,
    Down;

    /**
     * Wraps values() in declaration order: Left, Right, Down.
     */
    private static final l2.a_2 $ENTRIES = new l2.b_2(values());

    private Direction() {
    }
}
