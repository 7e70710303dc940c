package ui;

/** Stand-in for Alignment.Companion under the name some files use. */
public final class Gravity {
    public static final e0.d_2 Center = (e0.d_2) e0.b_2.h;
    public static final e0.d_2 CenterHorizontally = (e0.d_2) e0.b_2.q;
    public static final e0.d_2 CenterVertically = (e0.d_2) e0.b_2.n;
    public static final e0.d_2 Start = (e0.d_2) e0.b_2.p;
    public static final e0.d_2 Top = (e0.d_2) e0.b_2.m;
    public static final e0.d_2 TopStart = (e0.d_2) e0.b_2.d;
}
