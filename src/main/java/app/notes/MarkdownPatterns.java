package app.notes;

public abstract class MarkdownPatterns {
    public static final A2.p_2 IMAGE_PATTERN = new A2.p_2("!\\[[^\\]]*\\]\\([^)]*\\)?");
    public static final A2.p_2 LINK_PATTERN = new A2.p_2("\\[([^\\]]*)\\]\\([^)]*\\)");
    public static final A2.p_2 MARKDOWN_SYMBOLS = new A2.p_2("[#>*_`~-]");
    /**
     * (?m) makes ^ match at every line start, so each numbered line counts.
     */
    public static final A2.p_2 ORDERED_LIST_PATTERN = new A2.p_2("(?m)^\\s*\\d+\\.\\s");
    /**
     * Group 1 captures the 36-character id from either reference kind.
     */
    public static final A2.p_2 ROWS_REF_PATTERN = new A2.p_2("rows(?:img|file)://([0-9a-fA-F-]{36})");
    /**
     * (?U) makes \s match Unicode whitespace, not only ASCII.
     */
    public static final A2.p_2 WHITESPACE_PATTERN = new A2.p_2("(?U)\\s+");
}
