package o;

/** Stand-in for AnimatedContentTransitionScope, the receiver of AnimatedContent's transitionSpec: initial and target state. */
public class o_2 {
    public final Object initialState;
    public final Object targetState;

    public o_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
