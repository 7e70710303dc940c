package v;

/** Stand-in for BoxWithConstraintsScope under the name some files use; v.t_2 implements it. */
public interface BoxWithConstraintsScope extends v.r_2 {
}
