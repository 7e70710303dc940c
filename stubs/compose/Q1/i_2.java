package Q1;

/** Stand-in for coil's ImageRequest: the context and the data (model) it asks for. */
public class i_2 {
    public final android.content.Context context;
    public final Object data;

    public i_2(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
