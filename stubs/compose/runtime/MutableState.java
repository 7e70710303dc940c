package runtime;

/** Stand-in for Compose's MutableState under the name some files use; S.Y_2 extends it and S.g0_2 implements it. */
public interface MutableState extends S.P0_2 {
    void setValue(Object value);
}
