package runtime;

/** Stand-in for CompositionLocalMap under the name some files use; S.j0_2 implements it. */
public interface LocalMap {
}
