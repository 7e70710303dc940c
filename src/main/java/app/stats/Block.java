package app.stats;

/** A block of a note's markdown text as the note view lays it out: plain lines or a table. */
public abstract class Block {
}
