package R1;

/** Stand-in for coil's SizeResolver. */
public interface h_2 {
}
