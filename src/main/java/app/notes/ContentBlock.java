package app.notes;

/**
 * A piece of a note's markdown as MarkdownParser splits it: a TextBlock, an ImageBlock or a
 * FileBlock.
 */
public abstract class ContentBlock {
}
