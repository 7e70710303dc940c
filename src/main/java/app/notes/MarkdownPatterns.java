package app.notes;

import kotlin.text.Regex;

/**
 * Holds shared regular expressions for markdown link, image, list and symbol matching. They are
 * compiled once and held as constants.
 */
public abstract class MarkdownPatterns {
    public static final Regex IMAGE_PATTERN = new Regex("!\\[[^\\]]*\\]\\([^)]*\\)?");
    public static final Regex LINK_PATTERN = new Regex("\\[([^\\]]*)\\]\\([^)]*\\)");
    public static final Regex MARKDOWN_SYMBOLS = new Regex("[#>*_`~-]");
    public static final Regex ORDERED_LIST_PATTERN = new Regex("(?m)^\\s*\\d+\\.\\s");
    /**
     * Group 1 captures only the 36-character id, whether the reference is an image or a file.
     */
    public static final Regex ROWS_REF_PATTERN = new Regex("rows(?:img|file)://([0-9a-fA-F-]{36})");
    public static final Regex WHITESPACE_PATTERN = new Regex("(?U)\\s+");
}
