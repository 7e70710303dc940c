package app.stats;

/** What a reference points at; FileRef is a file. */
public abstract class Source2 {
}
