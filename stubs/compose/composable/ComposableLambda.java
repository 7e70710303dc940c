package composable;

/** Stand-in for ComposableLambda under the name some files use; a0.a_2 implements it. */
public interface ComposableLambda {
    Object invoke(Object composer, Object changed);

    Object invoke(Object p1, Object composer, Object changed);
}
