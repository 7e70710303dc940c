package app.input;

/** Stand-in for the default KeyMapping. */
public class n0_2 implements m0_2 {
}
