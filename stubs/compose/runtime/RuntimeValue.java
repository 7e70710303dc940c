package runtime;

/** Stand-in for the type of Composer.Empty and of the state policies under the name some files use; S.S_2 implements it. */
public interface RuntimeValue {
    S.S_2 structuralPolicy = S.S_2.i;
}
