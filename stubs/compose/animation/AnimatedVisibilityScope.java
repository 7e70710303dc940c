package animation;

/** Stand-in for AnimatedVisibilityScope under the name some files use; o.t_2 (o.j_2) implements it. */
public interface AnimatedVisibilityScope {
}
