package D0;

/** Stand-in for Owner (the compose host view) as the files pass it along. */
public interface E0_2 {
}
