package o;

/** Stand-in for TransitionData: fade, slide, change size, scale, hold and effects of an enter or exit, kept (nothing animates). */
public class b0_2 {
    public final Object fade;
    public final Z_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    public b0_2(Object fade, Z_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }
}
