package animation;

/** Stand-in for ContentTransform under the name some files use: zIndex is its target z-index state; it is an o.w_2. */
public class ContentTransform extends o.w_2 {
    public final S.MutableFloatState zIndex = new S.MutableFloatState(0.0F);

    public ContentTransform(o.L targetContentEnter, o.M initialContentExit) {
        super(targetContentEnter, initialContentExit);
    }
}
