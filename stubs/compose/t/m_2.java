package t;

/** Stand-in for SnapLayoutInfoProvider. */
public interface m_2 {
}
