package state;

/** Stand-in for MutableState<Boolean> under the name some files use; S.g0_2 implements it. */
public interface BooleanState extends S.Y_2 {
}
