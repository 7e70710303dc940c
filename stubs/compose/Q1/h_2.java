package Q1;

/** Stand-in for ImageRequest.Builder: c is the data; a builds. */
public class h_2 {
    public final android.content.Context context;
    public Object c;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    /** build */
    public i_2 a() {
        return new i_2(context, c);
    }
}
