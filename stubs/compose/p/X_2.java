package p;

/** Stand-in for SpringSpec: stiffness and visibility threshold, kept (nothing animates). */
public class X_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public X_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
