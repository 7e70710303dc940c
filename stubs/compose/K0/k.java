package K0;

/** Stand-in for SemanticsPropertyReceiver: the properties a semantics block sets (content description, role). */
public class k {
    public String contentDescription;
    public Integer role;

    @Override
    public String toString() {
        return "semantics(" + contentDescription + ", " + role + ")";
    }
}
