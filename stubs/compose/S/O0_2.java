package S;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: each call adds its r0.PathNode to d (the node list); nothing is drawn. */
public class O0_2 {
    public final ArrayList d = new ArrayList<>(32);
    /** d, under the name some files read */
    public final ArrayList nodes = d;

    public O0_2() {
    }

    /** PathBuilder() as the files build it (the argument is unused) */
    public O0_2(int unused) {
    }

    private O0_2 add(String kind, Object... values) {
        d.add(new r0.PathNode(kind, values));
        return this;
    }

    /** arcToRelative(a, b, 0, largeArc, sweep, dx, dy) */
    public void c(float a, float b, boolean largeArc, boolean sweep, float dx, float dy) {
        d.add(new r0.r_2(a, b, 0.0F, largeArc, sweep, dx, dy));
    }

    /** close */
    public void e() {
        d.add(r0.j_2.c);
    }

    /** curveTo */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void h(float x) {
        add("HorizontalTo", x);
    }

    /** horizontalLineToRelative */
    public void i(float dx) {
        d.add(new r0.t_2(dx));
    }

    /** lineTo */
    public void j(float x, float y) {
        add("LineTo", x, y);
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
        d.add(new r0.u_2(dx, dy));
    }

    /** moveTo */
    public void l(float x, float y) {
        d.add(new r0.n_2(x, y));
    }

    /** reflectiveCurveTo */
    public void m(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void n(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void q(float y) {
        add("VerticalTo", y);
    }

    /** verticalLineToRelative */
    public void r(float dy) {
        d.add(new r0.z_2(dy));
    }

    public void close() {
        e();
    }

    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void lineTo(float x, float y) {
        j(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public void horizontalLineTo(float x) {
        h(x);
    }

    public void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public void verticalLineTo(float y) {
        q(y);
    }

    public void verticalLineToRelative(float dy) {
        r(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        m(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public void arcToRelative(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        d.add(new r0.r_2(a, b, theta, largeArc, sweep, dx, dy));
    }
}
