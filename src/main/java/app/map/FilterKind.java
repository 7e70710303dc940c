package app.map;

/** Which map items a list shows: all, visits stayed in, visits passed through, or pins. */
public enum FilterKind {
    All, Stayed, Passed, Pins
}
