package runtime;

/** Stand-in for CompositionLocal under the name some files use; S.Q0_2 implements it. */
public interface CompositionLocal {
}
