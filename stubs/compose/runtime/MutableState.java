package runtime;

/** Stand-in for Compose's MutableState under the name some files use; S.g0_2 implements it. */
public interface MutableState extends S.Y_2 {
}
