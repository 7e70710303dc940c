package app.stats;

/**
 * The opening and closing marker characters of one text style.
 */
public final class CharPair {
    public final char first;
    public final char second;

    public CharPair(char first, char second) {
        this.first = first;
        this.second = second;
    }
}
