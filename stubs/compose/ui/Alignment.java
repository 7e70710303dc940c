package ui;

/** Stand-in for Alignment.Companion under the name some files use. */
public interface Alignment {
    e0.d_2 CENTER = (e0.d_2) e0.b_2.h;
    e0.d_2 CENTER_HORIZONTALLY = (e0.d_2) e0.b_2.q;
    e0.d_2 CENTER_VERTICALLY = (e0.d_2) e0.b_2.n;
    e0.d_2 Center = (e0.d_2) e0.b_2.h;
    e0.d_2 CenterVertically = (e0.d_2) e0.b_2.n;
    e0.d_2 Start = (e0.d_2) e0.b_2.p;
    e0.d_2 TOP = (e0.d_2) e0.b_2.m;
    e0.d_2 topStart = (e0.d_2) e0.b_2.d;
}
