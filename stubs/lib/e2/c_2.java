package e2;

/**
 * Stands in for the compiler's marker on generated serializers (kotlin.Deprecated, hidden), which
 * Java can't write without its message. It has no effect at run time.
 */
public @interface c_2 {
}
