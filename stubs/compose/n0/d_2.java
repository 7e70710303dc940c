package n0;

/**
 * Stand-in for DrawScope: its size (j) and center (z) and, as statics, the draw calls with a $default mask; the stand-in
 * draws nothing, so the draw lambdas that receive one are never run.
 */
public interface d_2 extends Y0.b_2 {
    /** getSize */
    long j();

    /** getCenter */
    default long z() {
        return k0.c_2.pack(k0.f_2.d(j()) / 2, k0.f_2.b(j()) / 2);
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) */
    default void a0(l0.q_2 brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    static void H(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawPath(path, color, alpha, style) */
    static void b0(d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha) */
    static void j0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void k(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, style) */
    static void l0(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) */
    static void p(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }
}
