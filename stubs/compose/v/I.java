package v;

/** Stand-in for IntrinsicSize. */
public enum I {
    Min,
    Max
}
