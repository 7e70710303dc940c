package G;

/** Stand-in for TextPreparedSelectionState: a is the cached x position of a vertical caret move. */
public class C0_2 {
    public Float a;
}
