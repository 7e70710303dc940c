package layout;

/** Stand-in for BoxWithConstraintsScope under the name some files use: constraints (none are measured, so 0) and density; v.t_2 extends it. */
public class BoxWithConstraintsScope implements v.r_2 {
    public long constraints;
    public Object density;
}
