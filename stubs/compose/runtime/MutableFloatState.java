package runtime;

/** Stand-in for MutableFloatState under the name some files use; S.MutableFloatState implements it. */
public interface MutableFloatState {
    float getFloatValue();
}
