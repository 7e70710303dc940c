package Q1;

/** Stand-in for coil's ErrorResult: the request it answers. */
public class e_2 {
    public final i_2 request;

    public e_2(i_2 request) {
        this.request = request;
    }
}
