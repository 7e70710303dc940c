package o;

/** Stand-in for Slide(animationSpec, slideOffset), kept. */
public class Z_2 {
    public final Object animationSpec;
    public final Object slideOffset;

    public Z_2(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
