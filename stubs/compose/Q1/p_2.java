package Q1;

/** Stand-in for coil's SuccessResult: the request it answers. */
public class p_2 {
    public final i_2 request;

    public p_2(i_2 request) {
        this.request = request;
    }
}
