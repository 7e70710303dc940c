package o;

/** Stand-in for AnimatedContentScope, the receiver of AnimatedContent's content. */
public class j_2 extends t_2 implements animation.AnimatedContentScope {
    public static final j_2 INSTANCE = new j_2();
}
