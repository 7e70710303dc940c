package t;

/** Stand-in for SnapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec): kept (nothing flings). */
public class h_2 {
    public final m_2 layoutInfo;
    public final Object decay;
    public final Object snapSpec;

    public h_2(m_2 layoutInfo, Object decay, Object snapSpec) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
