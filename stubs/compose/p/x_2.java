package p;

/** Stand-in for DecayAnimationSpec (the spline-based decay a fling uses; nothing flings). */
public class x_2 {
}
