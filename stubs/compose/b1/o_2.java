package b1;

/** Stand-in for AndroidViewHolder: q is the view that has focus in it. */
public class o_2 {
    public android.view.View q;
}
