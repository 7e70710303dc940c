package v;

/** Stand-in for BoxScope; androidx.compose.foundation.layout.a_2.a is its instance. */
public interface r_2 {
}
