package o;

/** Stand-in for AnimatedVisibilityScope, the receiver of AnimatedVisibility's content. */
public class t_2 implements AnimatedVisibilityScope, animation.AnimatedVisibilityScope {
    public static final t_2 INSTANCE = new t_2();
}
