package E0;

/** Stand-in for AndroidComposeView as the copied focus code reads it (the stand-in's view is E0.y0_2): t0 the pending callbacks, x the focused bounds, getFocusOwner. */
public abstract class C_2 extends android.view.ViewGroup {
    public final U.d_2 t0 = new U.d_2(new Object[0]);

    public C_2(android.content.Context context) {
        super(context);
    }

    public k0.d_2 x() {
        return null;
    }

    public abstract j0.i_2 getFocusOwner();
}
