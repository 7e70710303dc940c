package O;

/** Stand-in for material3 SheetValue. */
public enum A2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
