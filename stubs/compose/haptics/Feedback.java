package haptics;

/** Stand-in for HapticFeedback under the name some files use; t0.b_2 implements it. */
public interface Feedback extends t0.a_2 {}
