package runtime;

/** Stand-in for the type of Composer.Empty and of the state policies under the name some files use; S.S_2 implements it. */
public interface RuntimeSingleton {
    S.S_2 STRUCTURAL_EQUALITY = S.S_2.i;
}
