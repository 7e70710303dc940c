package app.compose;

/** Stand-in for a composable lambda type under the name some files use; a0.a_2 implements it. */
public interface ComposableContent {
    Object invoke(Object composer, Object changed);
}
