package animation;

/** Stand-in for AnimatedContentScope under the name some files use; o.t_2 (o.j_2) implements it. */
public interface AnimatedContentScope {
}
