package core;

/** Stands in for the compiler's marker on a generated serializer; it has no effect at run time. */
public @interface Generated {
}
