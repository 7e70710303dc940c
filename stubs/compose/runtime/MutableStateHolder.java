package runtime;

/** Stand-in for Compose's State under the name some files use; S.g0_2 implements it. */
public interface MutableStateHolder extends S.P0_2 {
}
