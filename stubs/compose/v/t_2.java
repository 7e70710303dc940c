package v;

/** Stand-in for BoxWithConstraintsScope: b holds the constraints (none are measured, so 0). */
public class t_2 extends layout.BoxWithConstraintsScope implements r_2, BoxWithConstraintsScope {
    public long b;

    public t_2(long constraints) {
        this.b = constraints;
        this.constraints = constraints;
    }
}
