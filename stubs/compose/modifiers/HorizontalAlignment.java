package modifiers;

/** Stand-in for an Alignment type under the name some files use; e0.d_2 implements it. */
public interface HorizontalAlignment extends e0.g_2 {
}
