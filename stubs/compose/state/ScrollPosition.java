package state;

/** Stand-in for MutableIntState under the name some files use; it is a S.d0_2. */
public class ScrollPosition extends S.d0_2 {
    public ScrollPosition(int value) {
        super(value);
    }
}
