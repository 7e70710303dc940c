package t;

/** Stand-in for SnapLayoutInfoProvider(lazyListState, snapPosition): kept (nothing flings). */
public class b_2 implements m_2 {
    public final w.x_2 listState;
    public final n_2 snapPosition;

    public b_2(w.x_2 listState, n_2 snapPosition) {
        this.listState = listState;
        this.snapPosition = snapPosition;
    }
}
