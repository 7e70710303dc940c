package app.runtime;

/** Stand-in for MutableIntState under the name some files use; S.d0_2 implements it. */
public interface MutableIntState {
    int intValue();
}
