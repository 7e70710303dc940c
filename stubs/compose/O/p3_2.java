package O;

import M0.O_2;

/** Stand-in for material3 Typography: its fifteen text styles, display (a-c) to label (m-o). */
public class p3_2 {
    public final O_2 a;
    public final O_2 b;
    public final O_2 c;
    public final O_2 d;
    public final O_2 e;
    public final O_2 f;
    public final O_2 g;
    public final O_2 h;
    public final O_2 i;
    public final O_2 j;
    public final O_2 k;
    public final O_2 l;
    public final O_2 m;
    public final O_2 n;
    public final O_2 o;

    public p3_2(O_2 a, O_2 b, O_2 c, O_2 d, O_2 e, O_2 f, O_2 g, O_2 h, O_2 i, O_2 j, O_2 k, O_2 l, O_2 m, O_2 n, O_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The material3 type scale's sizes (sp) with the default weights. */
    static p3_2 defaults() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        O_2[] styles = new O_2[sizes.length];
        for (int x = 0; x < sizes.length; x++) {
            R0.y_2 weight = x >= 7 && x <= 8 || x >= 12 ? R0.y_2.i : R0.y_2.h;
            styles[x] = new O_2(0L, X2.TextTools.textUnit(sizes[x], 4294967296L), weight, null, 0L, 0, 0L, 16777177 | 32);
        }
        return new p3_2(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8],
                styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
    }
}
