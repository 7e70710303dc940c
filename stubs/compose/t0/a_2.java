package t0;

/** Stand-in for HapticFeedback: a performs a feedback of a type (E0.y0_2 provides t0.b_2 on its view). */
public interface a_2 {
    void a(int type);
}
