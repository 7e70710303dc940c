package B0;

/** Stand-in for ContentScale. */
public interface j_2 {
}
