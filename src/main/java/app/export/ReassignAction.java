package app.export;

public final class ReassignAction {
    public final String label;
    public final boolean enabled;
    public final r2.a_2 onClick;

    public ReassignAction(String label, boolean enabled, r2.a_2 onClick) {
        s2.m_2.e(onClick, "onClick");
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ReassignAction(r2.a_2 onClick) {
        this("Reassign", false, onClick);
    }
}
