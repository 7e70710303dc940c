package v;

/** Stand-in for Arrangement.HorizontalOrVertical. */
public interface h_2 extends c_2, e_2 {
}
