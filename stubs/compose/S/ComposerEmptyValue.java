package S;

/** Stand-in for the type of Composer.Empty under the name some files use; S.S_2 implements it. */
public interface ComposerEmptyValue {
}
