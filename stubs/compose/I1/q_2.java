package I1;

/** Stand-in for coil's ResourceMetadata: p is the density. */
public class q_2 {
    public int p;
}
