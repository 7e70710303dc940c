package ui;

/** Stand-in for an Alignment type under the name some files use; e0.d_2 implements it. */
public interface VerticalAlignment extends e0.h_2 {
}
