package app.modifier;

/** Stand-in for Alignment.Companion under the name some files use. */
public interface Alignment {
    e0.d_2 Center = (e0.d_2) e0.b_2.h;
    e0.d_2 CenterStart = (e0.d_2) e0.b_2.g;
    e0.d_2 CenterVertical = (e0.d_2) e0.b_2.n;
    e0.d_2 Start = (e0.d_2) e0.b_2.p;
    e0.d_2 Top = (e0.d_2) e0.b_2.m;
    e0.d_2 TopCenter = (e0.d_2) e0.b_2.e;
}
