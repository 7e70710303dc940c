package runtime;

/** Stand-in for the type of Composer.Empty and of the state policies under the name some files use; S.S_2 implements it. */
public interface ComposerEmptyValue {
    S.S_2 StructuralEquality = S.S_2.i;
    S.S_2 neverEqual = S.S_2.neverEqual;
}
