package Y0;

/** Stand-in for LayoutDirection: a Ltr, b Rtl. */
public enum k implements unit.LayoutDirection {
    a,
    b
}
